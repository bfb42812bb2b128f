/*
 * Hosts a web checkout in a WebView and turns its completion into an activity result. onCreate
 * reads the session id and trip pk extras, then loads the checkout page with the session and
 * device ids as query parameters. When CheckoutWebClient sees navigation to a completion page it
 * calls fetchTrip, which reloads the trip through CheckoutViewModel and finishes with RESULT_OK
 * plus the trip only when its state is confirmed, otherwise RESULT_CANCELED. The toolbar close
 * button also finishes with RESULT_CANCELED.
 */
package com.garladex.bookinginquiry.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.Trip
import com.garladex.utils.FirebaseAnalyticsUserEventsUtil
import com.garladex.utils.Logger
import com.garladex.utils.SettingsUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AddOnCheckoutWebViewActivity : Hilt_AddOnCheckoutWebViewActivity() {
    companion object {
        const val EXTRA_SESSION_ID = "session_id"
        const val EXTRA_TRIP_PK = "trip_pk"

        /**
         * Builds the launch intent; both extras are read back in onCreate.
         */
        fun createIntent(context: Context, sessionId: String, tripPk: String): Intent {
            val intent = Intent(context, AddOnCheckoutWebViewActivity::class.java)
            intent.putExtra(EXTRA_TRIP_PK, tripPk)
            intent.putExtra(EXTRA_SESSION_ID, sessionId)
            return intent
        }
    }

    @Inject
    lateinit var settingsUtils: SettingsUtils

    /**
     * Assigned in onCreate before the page loads, so it is set by the time navigation triggers
     * fetchTrip.
     */
    private lateinit var tripPk: String

    private val checkoutViewModel: CheckoutViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkout_web_view)
        setupToolbar()
        // Content now draws behind the system bars, so the listener below pads the root view's
        // bottom by the navigation bar height to keep the page clear of it.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView.rootView) { v, insets ->
            val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, navigationBarInsets.bottom)
            insets
        }
        tripPk = intent.getStringExtra(EXTRA_TRIP_PK) ?: ""
        val sessionId = intent.getStringExtra(EXTRA_SESSION_ID)
        // Closes early only when the session id is missing and a trip pk was given; a missing trip
        // pk has already become an empty string.
        if (sessionId == null && tripPk.isNotEmpty()) {
            Toast.makeText(this, "An error occurred when opening checkout", Toast.LENGTH_LONG).show()
            finish()
            return
        }
        val webView: WebView = findViewById(R.id.webview)
        webView.webViewClient = CheckoutWebClient()
        // JavaScript and DOM storage are enabled for the loaded page, and its console output is
        // forwarded to Logger.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                Logger.d("CheckoutWebViewActivity", "${consoleMessage?.messageLevel()} --> ${consoleMessage?.message()}")
                return super.onConsoleMessage(consoleMessage)
            }
        }
        // The device id from SettingsUtils is appended as a query parameter after the session id.
        webView.loadUrl("https://www.yachtbooking.example/utils/mobile-checkout/?session_id=$sessionId&device_id=" + settingsUtils.getDeviceId(this))
    }

    private fun setupToolbar() {
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_close))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Closing through the toolbar counts as a cancelled checkout.
            setResult(RESULT_CANCELED)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun fetchTrip() {
        // Loading and other states are ignored, and a failure only shows a toast, leaving the
        // activity open.
        checkoutViewModel.getTrip(tripPk).observe(this) { state ->
            when (state?.status) {
                Status.SUCCESS -> {
                    val data = state.data
                    if (data is Trip) {
                        // Only the renter_reservation_confirmed state yields RESULT_OK with the
                        // trip under booked_trip; any other state cancels, and both paths finish.
                        if (data.tripState?.state == "renter_reservation_confirmed") {
                            val intent = Intent()
                            intent.putExtra("booked_trip", data as Parcelable)
                            setResult(RESULT_OK, intent)
                        } else {
                            setResult(RESULT_CANCELED)
                        }
                        finish()
                    }
                }
                Status.FAILED -> {
                    Toast.makeText(this, getString(R.string.error_refreshing_trip), Toast.LENGTH_LONG).show()
                }
                else -> {}
            }
        }
    }

    inner class CheckoutWebClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Landing on one of these pages means the checkout has been completed
            val completionUrls = setOf("yachtbooking.example/inbox/", "yachtbooking.example/charge/add-on/")
            val url = request?.url?.toString()
            // Matching is by substring anywhere in the URL; a match logs the booking, starts
            // fetchTrip and returns true so the WebView does not load the page.
            if (completionUrls.any { url != null && url.contains(it) }) {
                FirebaseAnalyticsUserEventsUtil.renterBookingConfirmed()
                fetchTrip()
                return true
            }
            // Any other URL loads in the WebView as usual.
            return false
        }
    }
}
