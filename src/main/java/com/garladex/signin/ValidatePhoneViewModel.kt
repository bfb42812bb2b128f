/*
 * Drives a phone code screen: it submits one-time codes for two-factor sign-in or for a phone
 * number change, requests SMS codes, loads the available two-factor methods, and runs a resend
 * countdown. Each network call runs in viewModelScope and turns the RemoteDataSource Result into a
 * NetworkState published through LiveData. Both submit methods clear the progress and button flags
 * again only on error. A single countdown job is shared by setAuthMethod, requestSmsCode and
 * cancelResendTimer, and starting a new countdown cancels the old one.
 */
package com.garladex.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.Status
import com.garladex.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ValidatePhoneViewModel @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
) : ViewModel() {

    private val _isValidateCodeInProgress = MutableLiveData<Boolean>()
    val isValidateCodeInProgress: LiveData<Boolean> = _isValidateCodeInProgress

    private val _isValidateCodeButtonEnabled = MutableLiveData<Boolean>()
    val isValidateCodeButtonEnabled: LiveData<Boolean> = _isValidateCodeButtonEnabled

    private val _validationOtpResult = MutableLiveData<NetworkState>()
    val validationOtpResult: LiveData<NetworkState> = _validationOtpResult

    private val _requestCodeResult = MutableLiveData<NetworkState>()
    val requestCodeResult: LiveData<NetworkState> = _requestCodeResult

    private val _resendTimerText = MutableLiveData<String>()
    val resendTimerText: LiveData<String> = _resendTimerText

    private val _isResendButtonEnabled = MutableLiveData<Boolean>()
    val isResendButtonEnabled: LiveData<Boolean> = _isResendButtonEnabled

    private val _authMethod = MutableLiveData<Event<TwoFactorMethod>>()
    val authMethod: LiveData<Event<TwoFactorMethod>> = _authMethod

    private var countdownJob: Job? = null
    /**
     * The countdown shows every value from 60 down to 0, one second apart, so resend is re-enabled
     * about 61 seconds after it starts.
     */
    private val initialResendTime = 60 // Set the initial resend time in seconds

    init {
        // Only the method is published at construction; no countdown starts until setAuthMethod or
        // requestSmsCode runs.
        _authMethod.value = Event(TwoFactorMethod.SMS)
    }

    fun setAuthMethod(method: TwoFactorMethod) {
        _authMethod.value = Event(method)
        // Choosing SMS restarts the countdown. Any other method stops it and enables resend at
        // once.
        when (method) {
            TwoFactorMethod.SMS -> resetResendTimer()
            else -> cancelResendTimer()
        }
    }

    private fun resetResendTimer() {
        // Cancelling first keeps two loops from writing the timer text at the same time.
        countdownJob?.cancel()
        _resendTimerText.value = "Resend SMS ($initialResendTime)"
        _isResendButtonEnabled.value = false
        countdownJob = viewModelScope.launch {
            for (i in initialResendTime downTo 0) {
                // A cancelled job normally stops at delay by throwing, which also skips the two
                // final assignments; cancelResendTimer sets those values itself.
                if (!isActive) break
                _resendTimerText.value = "Resend SMS ($i)"
                delay(1000L)
            }
            _resendTimerText.value = "Resend SMS"
            _isResendButtonEnabled.value = true
        }
    }

    fun verifyTwoFactorAuthentication(method: TwoFactorMethod, code: String) {
        _isValidateCodeInProgress.value = true
        _isValidateCodeButtonEnabled.value = false
        // On Result.EmptySuccess the in-progress flag stays true and the button stays disabled,
        // because nothing resets them.
        viewModelScope.launch {
            val data = mapOf(
                "method" to method.toApiString(),
                "otp" to code
            )
            val result = remoteDataSource.verifyTwoFactorAuthentication(data)

            when (result) {
                is Result.Success -> {
                    // On success both flags are left in their in-progress state.
                    _validationOtpResult.value = NetworkState(Status.SUCCESS, result.data)
                }
                is Result.Error -> {
                    _validationOtpResult.value = NetworkState(Status.FAILED, result.exception.message)
                    _isValidateCodeInProgress.value = false
                    _isValidateCodeButtonEnabled.value = true
                }
                Result.EmptySuccess -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Uses the same flags and the same validationOtpResult as verifyTwoFactorAuthentication, so an
     * observer cannot tell which call produced a result.
     */
    fun confirmNumberChangeCode(code: String) {
        _isValidateCodeInProgress.value = true
        _isValidateCodeButtonEnabled.value = false
        viewModelScope.launch {
            val data = mapOf("code" to code)
            val result = remoteDataSource.confirmPhoneNumberChange(data)

            when (result) {
                is Result.Success -> {
                    _validationOtpResult.value = NetworkState(Status.SUCCESS, result.data)
                }
                is Result.Error -> {
                    _validationOtpResult.value = NetworkState(Status.FAILED, result.exception.message)
                    _isValidateCodeInProgress.value = false
                    _isValidateCodeButtonEnabled.value = true
                }
                Result.EmptySuccess -> {
                    // Do nothing
                }
            }
        }
    }

    fun requestSmsCode() {
        // The countdown restarts before the request is sent, so it also runs when the request
        // fails. This path sets no progress flags.
        resetResendTimer()
        viewModelScope.launch {
            val result = remoteDataSource.requestSmsCode()

            when (result) {
                is Result.Success -> {
                    _requestCodeResult.value = NetworkState(Status.SUCCESS, result.data)
                }
                is Result.Error -> {
                    _requestCodeResult.value = NetworkState(Status.FAILED, result.exception.message)
                }
                Result.EmptySuccess -> {
                    // Do nothing
                }
            }
        }
    }

    fun getTwoFactorMethods(): MutableLiveData<NetworkState> {
        // A new LiveData is made on each call and is not kept, so each caller must observe the one
        // it gets back. It is returned before the response arrives, and on EmptySuccess it never
        // receives a value.
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            val response = remoteDataSource.getTwoFactorMethods()

            when (response) {
                is Result.Success -> {
                    result.postValue(NetworkState(Status.SUCCESS, response.data))
                }
                is Result.Error -> {
                    result.postValue(NetworkState(Status.FAILED, response.exception.message))
                }
                else -> {
                    // Nothing is posted for other results
                }
            }
        }
        return result
    }

    /**
     * Stops the countdown and enables resend at once, without waiting for the timer to reach zero.
     */
    fun cancelResendTimer() {
        countdownJob?.cancel()
        _resendTimerText.value = "Resend SMS"
        _isResendButtonEnabled.value = true
    }
}
