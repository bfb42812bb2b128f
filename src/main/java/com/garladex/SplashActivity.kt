/*
 * Runs the launch screen: it records analytics and the display density, then routes the user to
 * MainActivity. With a network, it asks SplashViewModel for the API version check. If that
 * succeeds and a token is stored, it loads the user through AppViewModel before moving on. One
 * specific version-check failure text instead shows a non-cancelable update dialog, and this
 * activity acts as that dialog's click listener. Any other outcome either finishes the splash or
 * opens MainActivity, which also finishes it.
 */
package com.garladex

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.garladex.api.ApiInterface
import com.garladex.api.RemoteDataSource
import com.garladex.api.Status
import com.garladex.api.hasNetworkConnection
import com.garladex.api.responses.v4.AuthUser
import com.garladex.models.CurrentUser
import com.garladex.room.AppDatabase
import com.garladex.ui.MainActivity
import com.garladex.utils.FirebaseAnalyticsUserEventsUtil
import com.garladex.utils.SettingsUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), DialogInterface.OnClickListener {


    @Inject
    lateinit var appConfig: SettingsUtils

    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    @Inject
    lateinit var settingsUtils: SettingsUtils

    @Inject
    lateinit var appDatabase: AppDatabase

    /**
     * Built lazily so it is first touched after super.onCreate, by which point the injected fields
     * it passes on are set.
     */
    private val appViewModel: AppViewModel by lazy {
        AppViewModel.getInstance(
            application,
            apiInterface,
            remoteDataSource,
            currentUser,
            settingsUtils,
            appDatabase
        )
    }

    private val viewModel: SplashViewModel by viewModels()
    /**
     * Kept across emissions so a repeated FAILED result reuses one dialog instead of stacking new
     * ones.
     */
    private var alertDialog: AlertDialog? = null

    companion object {
        val TAG = "SplashActivity"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TheApp.trackView(R.string.ga_splash_activity)
        FirebaseAnalyticsUserEventsUtil.userLaunchedApp()
        //Store Phone Density in prefs
        val density = String.format(
            Locale("en"),
            "%.2f", resources.displayMetrics.density
        )
        // The English locale forces a dot separator, so a density of 2.625 is stored as "2.63".
        appConfig.putValue("density", density)
        if (hasNetworkConnection(this)) {
            checkIsAppUpdated()
        } else {
            // Without a network, both remote calls are skipped and the shared AppViewModel is
            // marked as having no connectivity.
            appViewModel.hasConnectivity.value = false
            startMainActivity()
        }
    }

    /**
     * LOADING is ignored. SUCCESS refreshes currentUser only when the payload is an AuthUser, but
     * it opens MainActivity either way.
     */
    private fun getUserDetails() {
        val userDetails = appViewModel.authUser
        userDetails.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data is AuthUser) {
                        currentUser.refresh(it.data)
                    }
                    startMainActivity()
                }
                // With a blocked account the splash just finishes, so MainActivity is never
                // opened.
                Status.FAILED -> {
                    //check if account is blocked
                    if (TheApp.getInstance().accountBlocked)
                        finish()
                    else
                        startMainActivity()
                }
                Status.LOADING -> {
                }
            }
        })
    }

    /**
     * A null or empty token means no one is signed in, so fetching user details is skipped.
     */
    private fun checkIsAppUpdated() {
        val versionCheck = viewModel.checkApiVersion()
        versionCheck.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    val token = currentUser.token()
                    if (token.isNullOrEmpty()) {
                        startMainActivity()
                    } else {
                        getUserDetails()
                    }
                }
                Status.FAILED -> {
                    // Only this exact message text blocks the launch. Any other failure, including
                    // a null message that becomes "null", falls through to MainActivity.
                    if (it.data.toString() == "Please update your app to benefit from all the latest updates") {
                        if (alertDialog == null) {
                            alertDialog = AlertDialog.Builder(this)
                                    .setTitle("Please update app!")
                                    .setMessage(it.data.toString())
                                    .setPositiveButton(
                                        "Google Play",
                                        this
                                    ).setNegativeButton("Cancel", this)
                                    .setCancelable(false)
                                    .create()
                        }
                        // The show is guarded so a second FAILED emission does not re-show a
                        // dialog that is already visible.
                        alertDialog?.let {
                            if (!it.isShowing)
                                it.show()
                        }
                    } else {
                        startMainActivity()
                    }
                }
                Status.LOADING -> {
                }
            }
        })
    }

    /**
     * The menu key is consumed so it has no effect on this screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_MENU) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * Finishing removes the splash from the back stack, so Back from MainActivity does not return
     * here.
     */
    private fun startMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Tries the market scheme first and, when no activity handles it, opens the web listing for
     * the same package name.
     */
    private fun showGooglePlay() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * Cancel closes the splash without continuing. The positive button opens the store listing and
     * then closes the splash. Other button codes are ignored.
     */
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        when (which) {
            AlertDialog.BUTTON_NEGATIVE -> finish()
            AlertDialog.BUTTON_POSITIVE -> {
                showGooglePlay()
                finish()
            }
        }
    }

}
