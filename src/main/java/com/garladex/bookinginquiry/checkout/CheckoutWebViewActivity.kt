/*
 * Shows the checkout page for one boat and trip in a WebView and returns the outcome to the
 * activity that started it. onCreate reads the extras, sets cookies and then loads the page. When
 * the page navigates to the inbox or add-on charge path, the web client stops that navigation and
 * asks the view model for the trip. The trip's state decides between RESULT_OK with the trip
 * attached and RESULT_CANCELED, and then the activity finishes.
 */
package com.garladex.bookinginquiry.checkout

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.MenuItem
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.Trip
import com.garladex.utils.FirebaseAnalyticsUserEventsUtil
import com.garladex.utils.Logger
import com.garladex.utils.SettingsUtils
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutWebViewActivity : Hilt_CheckoutWebViewActivity() {

    companion object {
        /**
         * The caller receives the outcome in onActivityResult under the given requestCode. trip_pk
         * must be non-empty or the screen closes at once.
         */
        fun startForResult(
            activity: FragmentActivity,
            boatPk: String,
            tripPk: String,
            requestCode: Int
        ) {
            val starter = Intent(activity, CheckoutWebViewActivity::class.java)
            starter.putExtra("boat_pk", boatPk)
            starter.putExtra("trip_pk", tripPk)
            activity.startActivityForResult(starter, requestCode)
        }
    }

    @Inject
    lateinit var settingsUtils: SettingsUtils

    private val checkoutViewModel: CheckoutViewModel by viewModels()

    private lateinit var tripPk: String
    private lateinit var boatPk: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkout_web_view)
        setupToolbar()
        // Must run before setupWebView because the checkout URL is built from tripPk and boatPk.
        // finish() does not return early, so onCreate still continues into setupWebView.
        extractIntentExtras()
        setupWebView()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            title = ""
            setDisplayHomeAsUpEnabled(true)
        }
        toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun extractIntentExtras() {
        // Missing extras become empty strings, so both lateinit fields are always initialized.
        // Only tripPk is checked below.
        tripPk = intent.getStringExtra("trip_pk").orEmpty()
        boatPk = intent.getStringExtra("boat_pk").orEmpty()
        if (tripPk.isEmpty()) {
            Toast.makeText(this, "An error occurred when opening checkout", Toast.LENGTH_LONG).show()
            finish()
        }
    }

    private fun setupWebView() {
        val webView = findViewById<WebView>(R.id.webview)
        // The cookies are set before loadUrl so the first request for the page can carry them.
        setCookie()
        webView.webViewClient = CheckoutWebClient()
        webView.webChromeClient = createWebChromeClient()
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        val url = "https://www.charterdock.example/trips/$boatPk/checkout/$tripPk/"
        Log.d("QQQ", "Checkout URL is = $url")
        webView.loadUrl(url)
    }

    private fun setCookie() {
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            // Cookie domain is the site host without scheme or trailing slash
            val substring = "https://www.charterdock.example/".replace("https://", "")
                .replace("http://", "").trimEnd('/')
            val cookie = "gmb_features=add-ons; domain=$substring; path=/"
            setCookie("https://www.charterdock.example/", cookie)
            setCookie("https://www.charterdock.example/", "gmb_compact_mode=2")
            // flush writes the cookies to persistent storage so they outlive this process.
            flush()
            Logger.d("CheckoutWebViewActivity", "Set cookie: $cookie")
        }
    }

    private fun createWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                val level = consoleMessage?.messageLevel()
                val message = consoleMessage?.message()
                Logger.d("CheckoutWebViewActivity", "$level --> $message")
                return super.onConsoleMessage(consoleMessage)
            }
        }
    }

    /**
     * The home item ends the screen with RESULT_CANCELED. Even without a setResult call, the
     * caller would see RESULT_CANCELED by default.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                setResult(RESULT_CANCELED)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun fetchTrip() {
        // Each call observes a new LiveData tied to this activity's lifecycle. The LOADING state
        // falls into the empty else branch.
        val data = checkoutViewModel.getTrip(tripPk)
        data.observe(this) { networkState ->
            when(networkState?.status) {
                Status.SUCCESS -> {
                    if (networkState.data is Trip) {
                        // Only the renter_reservation_confirmed state counts as booked. Any other
                        // state, or a null tripState, yields RESULT_CANCELED, but the screen still
                        // finishes.
                        if (networkState.data.tripState?.state == "renter_reservation_confirmed") {
                            val result = Intent()
                            // The Trip is cast to Parcelable so it can travel in the result Intent
                            // under the key booked_trip.
                            result.putExtra("booked_trip", networkState.data as Parcelable)
                            setResult(RESULT_OK, result)
                        } else {
                            setResult(RESULT_CANCELED)
                        }
                        finish()
                    }
                }
                Status.FAILED -> {
                    // On failure no result is set and the screen stays open on the web page.
                    Toast.makeText(this, getString(R.string.error_refreshing_trip), Toast.LENGTH_LONG).show()
                }
                else -> {

                }
            }
        }
    }

    /**
     * Declared as an inner class so it can call fetchTrip on the enclosing activity.
     */
    inner class CheckoutWebClient : WebViewClient() {

        override fun onReceivedHttpAuthRequest(
            view: WebView?,
            handler: HttpAuthHandler?,
            host: String?,
            realm: String?
        ) {
            handler?.proceed("", "")
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A request with no URL is left to the WebView's default loading.
            val url = request?.url?.toString() ?: return false
            // Landing on the inbox or add-on charge page ends the checkout flow
            if (url.contains("charterdock.example/inbox/") || url.contains("charterdock.example/charge/add-on/")) {
                FirebaseAnalyticsUserEventsUtil.renterBookingConfirmed()
                fetchTrip()
                // Returning true cancels this navigation, so the inbox page never loads here. The
                // trip fetch then decides the result.
                return true
            }
            return false
        }
    }
}
