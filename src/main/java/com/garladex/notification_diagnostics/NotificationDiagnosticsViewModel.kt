/*
 * Checks whether this app can receive push notifications and builds a report about it. Three
 * checks (notification permission and channels, the Firebase device token, network connectivity)
 * each publish a Boolean through their own LiveData. getDiagnosticReport reads the current values
 * of those LiveData, so the checks should run and finish first; any unfinished check is reported
 * as false, or null for the token. The report map can be passed to sendDiagnosticReport. That call
 * and sendTestPushNotifications each return a new LiveData that gets LOADING and then SUCCESS or
 * FAILED.
 */
package com.garladex.notification_diagnostics

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.Status
import com.garladex.api.getNetworkType
import com.garladex.api.hasNetworkConnection
import com.garladex.utils.Logger
import com.garladex.utils.SettingsUtils
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationDiagnosticsViewModel @Inject constructor(
    private val application: Application,
    private val remoteDataSource: RemoteDataSource,
    private val settingsUtils: SettingsUtils) : AndroidViewModel(application) {

    private val _areNotificationsEnabled = MutableLiveData<Boolean>()
    val areNotificationsEnabled: LiveData<Boolean> = _areNotificationsEnabled

    private val _isDeviceTokenValid = MutableLiveData<Boolean>()
    val isDeviceTokenValid: LiveData<Boolean> = _isDeviceTokenValid

    private val _isConnected = MutableLiveData<Boolean>()
    val isConnected: LiveData<Boolean> = _isConnected

    /**
     * Set only when a non-blank token arrives, so a later blank result leaves the earlier token in
     * place for the report.
     */
    private val deviceToken = MutableLiveData<String>()

    private val TAG = NotificationDiagnosticsViewModel::class.java.simpleName

    /**
     * Uses setValue, so like checkNetworkConnection it must be called on the main thread.
     */
    fun checkNotificationEnabled() {
        //Check if notifications are enabled
        _areNotificationsEnabled.value = areNotificationsEnabled()
    }

    fun checkDeviceToken() {
        //Get device token
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            if (token.isNotBlank()) deviceToken.value = token
            _isDeviceTokenValid.value = token.isNotBlank()

        }.addOnFailureListener { it ->
            _isDeviceTokenValid.value = false
            Logger.d(TAG, "Unable to retrieve token${it.message}")
        }
    }

    fun checkNetworkConnection() {
        _isConnected.value = application.hasNetworkConnection()
    }

    /**
     * Notifications count as enabled only if no channel is blocked
     */
    private fun areNotificationsEnabled(): Boolean {
        // On API 26 and above, the app-level switch is not enough, because the user can block
        // single channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (!manager.areNotificationsEnabled()) return false
            // One channel at IMPORTANCE_NONE makes the result false: with three channels and one
            // blocked, this returns false. With no channels at all, firstOrNull gives null and the
            // result is true.
            return manager.notificationChannels.firstOrNull { it.importance == NotificationManager.IMPORTANCE_NONE } == null
        }
        // Below API 26 there are no channels, so only the app-level setting counts.
        return NotificationManagerCompat.from(application.applicationContext).areNotificationsEnabled()
    }

    /**
     * Send diagnostic report to the server
     */
    fun sendDiagnosticReport(params: HashMap<String,Any?>): MutableLiveData<NetworkState> {
        // Each call creates its own LiveData, so every caller observes only its own request.
        val diagnosticReportResult = MutableLiveData<NetworkState>()
        // The coroutine is cancelled when the ViewModel is cleared; the returned LiveData then
        // keeps its last posted state.
        viewModelScope.launch {
            diagnosticReportResult.postValue(NetworkState.LOADING)
            val result = remoteDataSource.postDiagnosticReportCall(params)
            // A result that is neither Success nor Error posts nothing after LOADING.
            if (result is Result.Success) {
                diagnosticReportResult.postValue(NetworkState(Status.SUCCESS, result.data))
            } else if (result is Result.Error) {
                // The posted message can be null if the exception has none.
                diagnosticReportResult.postValue(NetworkState(Status.FAILED, result.exception.message))
            }
        }
        return diagnosticReportResult
    }

    /**
     * Ask the server to send test push notifications
     */
    fun sendTestPushNotifications(): MutableLiveData<NetworkState> {
        val testNotificationResult = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            testNotificationResult.postValue(NetworkState.LOADING)
            val result = remoteDataSource.postTestPushNotificationsCall()
            if (result is Result.Success) {
                testNotificationResult.postValue(NetworkState(Status.SUCCESS, result.data))
            } else if (result is Result.Error) {
                testNotificationResult.postValue(NetworkState(Status.FAILED, result.exception.message))
            }
        }
        return testNotificationResult
    }

    fun getDiagnosticReport(): HashMap<String,Any?> {
        val data: HashMap<String,Any?>  = HashMap()
        data["device_info"] = getUserAgent()
        data["device_token"] = deviceToken.value
        data["app_version"] = getAppVersion()
        // Falls back to false when checkNotificationEnabled has not run yet; the next line does
        // the same for the token check.
        data["notifications_enabled"] = areNotificationsEnabled.value ?: false
        data["token_registration_successful"] = isDeviceTokenValid.value ?: false
        data["connection_type"] = application.getNetworkType()
        return data
    }

    /**
     * Get user agent
     */
    private fun getUserAgent(): String {
        // The Scale value comes from settingsUtils under the key "density", with "1.0" passed as
        // the default.
        return "GetMyBoat/" +
                "13.0.0".replace("-staging", "") +
                " (" + Build.MODEL +
                "; Android " + Build.VERSION.RELEASE + "; Scale/" + settingsUtils.getValue("density", "1.0") + ")"
    }

    /**
     * Get app version name
     */
    private fun getAppVersion(): String {
        return "13.0.0 (32821)"
    }
}
