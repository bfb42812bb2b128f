/*
 * Runs a notification diagnostics screen that shows whether notifications are enabled, whether the
 * device token is valid and whether the network is up, and offers three actions. Data binding
 * links the layout to the view model and to the ViewActionHandlers object. The layout's buttons
 * call those handlers, which either open the system notification settings or pass the work to this
 * activity's methods. Three LiveData observers turn the view model's check results into titles,
 * icons and a network snackbar. When the user comes back from the settings screen, the enabled
 * check runs again, so that row refreshes.
 */
package com.garladex.notification_diagnostics

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.garladex.R
import com.garladex.api.Status
import com.garladex.databinding.ActivityNotificationDiagnosticsBinding
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationDiagnosticsActivity : Hilt_NotificationDiagnosticsActivity() {

    private lateinit var binding: ActivityNotificationDiagnosticsBinding

    private val viewModel: NotificationDiagnosticsViewModel by viewModels()

    /**
     * Set as the binding's viewActionHandlers in onCreate, so the layout's click bindings call
     * these methods.
     */
    private val diagnosticsCallbacks = object : ViewActionHandlers {
        override fun openNotificationSettings() {
            // On API 26 (O) and above, the app's own notification settings page opens, with the
            // package and channel ID passed as extras; older releases fall back to the app details
            // page, addressed by a "package:" URI.
            val intent = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                        putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                        putExtra(
                            Settings.EXTRA_CHANNEL_ID,
                            DEFAULT_NOTIFICATION_CHANNEL_ID
                        )
                    }
                }
                else -> {
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.parse("package:$packageName")
                    }
                }
            }
            // Started through the result launcher rather than startActivity, so the enabled check
            // runs again when the user returns.
            openNotificationSettingsResults.launch(intent)
        }

        override fun testNotifications() {
            onTestPushNotifications()
        }

        override fun sendDiagnosticsReport() {
            onSendDiagnosticsReport()
        }

    }

    /**
     * Registered as a property initializer, during construction, which is before the activity
     * starts, as the Activity Result API requires.
     */
    private val openNotificationSettingsResults =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code and data are ignored; the state is read again whatever the user did
            // in settings.
            viewModel.checkNotificationEnabled()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and not attached; setContentView below attaches the root.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.activity_notification_diagnostics,
            null,
            false
        )
        binding.viewModel = viewModel
        // With a lifecycle owner, binding expressions that read the view model's LiveData update
        // the views by themselves.
        binding.lifecycleOwner = this
        binding.viewActionHandlers = diagnosticsCallbacks
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The toolbar's up arrow takes the same path as the back button.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        initObservers()

        // Run the initial checks so the observers above get their first values.
        viewModel.apply {
            checkNotificationEnabled()
            checkDeviceToken()
            checkNetworkConnection()
        }

    }

    private fun initObservers() {

        // Each observer is tied to this activity's lifecycle; a null value reaches the setters and
        // is shown as a failed state.
        viewModel.areNotificationsEnabled.observe(this) {
            setNotificationsEnabledStates(it)
        }

        viewModel.isDeviceTokenValid.observe(this) {
            setDeviceTokenStates(it)
        }

        viewModel.isConnected.observe(this) {
            showNoNetworkSnackbar(it)
        }

    }

    private var noNetworkSnackbar: Snackbar? = null

    /**
     * The shown snackbar is kept so a later change can dismiss it; a null value counts as
     * connected.
     */
    private fun showNoNetworkSnackbar(connected: Boolean?) {
        // Only an explicit false shows the snackbar. Any earlier one is dismissed first, so
        // repeated false values never stack indefinite snackbars.
        if (connected == false) {
            noNetworkSnackbar?.dismiss()
            noNetworkSnackbar =
                Snackbar.make(binding.parentLayout, getString(R.string.no_network_error), Snackbar.LENGTH_INDEFINITE)
            noNetworkSnackbar?.show()
        } else {
            noNetworkSnackbar?.dismiss()
            noNetworkSnackbar = null
        }
    }

    private fun setDeviceTokenStates(isValid: Boolean?) {
        // Both null and false take the error branch, so an unknown token state reads as invalid.
        if (isValid == true) {
            binding.tokenTitle.text = getString(R.string.token_registration)
            binding.tokenRegistrationStateIcon.setImageResource(
                R.drawable.ic_tested_passed_icon
            )
        } else {
            binding.tokenTitle.text = getString(R.string.device_token_error_title)
            binding.tokenRegistrationStateIcon.setImageResource(R.drawable.ic_test_failed_icon)
        }
    }

    private fun setNotificationsEnabledStates(enabled: Boolean?) {
        // As with the token row, null is treated like false and shows the notifications-disabled
        // title.
        if (enabled == true) {
            binding.notificationsSettingsStateTitle.text = getString(R.string.device_settings)
            binding.notificationsSettingsStateIcon.setImageResource(R.drawable.ic_tested_passed_icon)
        } else {
            binding.notificationsSettingsStateTitle.text =
                getString(R.string.notifications_disabled)
            binding.notificationsSettingsStateIcon.setImageResource(R.drawable.ic_test_failed_icon)
        }
    }

    /**
     * Each call builds the report at that moment and observes a new LiveData from
     * sendDiagnosticReport. Its status goes from LOADING to either SUCCESS or FAILED.
     */
    fun onSendDiagnosticsReport() {
        viewModel.sendDiagnosticReport(viewModel.getDiagnosticReport()).observe(
            this
        ) {
            when (it.status) {

                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {

                    binding.progressBar.visibility = View.GONE
                    binding.sendDiagnosticReport.isEnabled = true

                    Snackbar.make(
                        binding.parentLayout,
                        getString(R.string.diagnostic_sent),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }

                Status.FAILED -> {
                    Snackbar.make(
                        binding.parentLayout,
                        getString(R.string.something_went_wrong),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Each tap observes a new request. The button is disabled during LOADING, which blocks repeat
     * taps, and enabled again on SUCCESS or FAILED.
     */
    fun onTestPushNotifications() {
        viewModel.sendTestPushNotifications().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.sendTestNotification.isEnabled = false
                    binding.progressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    binding.sendTestNotification.isEnabled = true
                    binding.progressBar.visibility = View.GONE
                }

                Status.FAILED -> {
                    binding.sendTestNotification.isEnabled = true
                    Snackbar.make(
                        binding.parentLayout,
                        getString(R.string.something_went_wrong),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }

        }
    }

    /**
     * The callbacks the layout calls through data binding; diagnosticsCallbacks implements them.
     */
    interface ViewActionHandlers {

        fun openNotificationSettings()

        fun testNotifications()

        fun sendDiagnosticsReport()

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    companion object {

        /**
         * Sent as EXTRA_CHANNEL_ID, so on API 26 and above the settings page names this channel.
         */
        private const val DEFAULT_NOTIFICATION_CHANNEL_ID = "gmb_messages_channel_custom_sound"

    }

}
