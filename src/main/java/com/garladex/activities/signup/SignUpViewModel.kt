/*
 * Backs a sign-up screen by turning view actions into one-shot Event values on LiveData that the
 * view observes, and by deriving an input border state from focus and error flags. The saved
 * country is read from settings once, when the ViewModel is built. signup and validatePhoneNumber
 * each start a coroutine in viewModelScope, so the request is cancelled when the ViewModel is
 * cleared. Each returns its own LiveData, which first gets LOADING and then SUCCESS with the
 * response data or FAILED with the exception message.
 */
package com.garladex.activities.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.Status
import com.garladex.models.Country
import com.garladex.utils.Event
import com.garladex.utils.ReCaptchaCookie
import com.garladex.utils.SettingsUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignUpViewModel @Inject constructor(
    internal val remoteDataSource: RemoteDataSource,
    private val settingsUtils: SettingsUtils
) : ViewModel() {

    val TAG: String = "SignInViewModel"

    // Create account button clicked event
    private val _createAccountClicked = MutableLiveData<Event<Unit>>()
    val createAccountClicked: LiveData<Event<Unit>> = _createAccountClicked

    private val _hideKeyboardEvent = MutableLiveData<Event<Unit>>()
    val hideKeyboardEvent: LiveData<Event<Unit>> = _hideKeyboardEvent

    private val _changeCountryEvent = MutableLiveData<Event<Unit>>()
    val changeCountryEvent: LiveData<Event<Unit>> = _changeCountryEvent

    private val _borderState = MutableLiveData<BorderState>(BorderState.DEFAULT)
    val borderState: LiveData<BorderState> = _borderState

    /**
     * Evaluated once at construction, so later changes to these settings are not picked up. It
     * stays null unless all three stored values are non-empty.
     */
    val savedCountry: Country? = run {
        val countryDialCode = settingsUtils.getValue("current_country_dial_code", "")
        val countryName = settingsUtils.getValue("current_country_name", "")
        val countryIsoCode = settingsUtils.getValue("current_country_iso", "")

        if (!countryDialCode.isNullOrEmpty() && !countryName.isNullOrEmpty() && !countryIsoCode.isNullOrEmpty()) {
            Country(countryIsoCode, countryName, countryDialCode)
        } else {
            null
        }
    }

    fun onCreateAccountClicked() {
        // A new Event is built on every click, so each click is posted even though the payload is
        // always Unit.
        _createAccountClicked.value = Event(Unit)
    }

    fun onChangeCountryClicked() {
        _changeCountryEvent.value = Event(Unit)
    }

    fun hideKeyboard() {
        _hideKeyboardEvent.value = Event(Unit)
    }

    /**
     * A fresh LiveData is made per call, so the caller must observe the returned instance; calling
     * again gives an independent stream. postValue is used because the value is set from inside
     * the coroutine.
     */
    fun signup(recaptchaToken: ReCaptchaCookie, params: Map<String, Any>): MutableLiveData<NetworkState> {
        val networkState = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            networkState.postValue(NetworkState.LOADING)
            when (val response = remoteDataSource.signup(recaptchaToken, params)) {
                is Result.Success -> {
                    networkState.postValue(NetworkState(Status.SUCCESS, msg = response.data))
                }
                is Result.Error -> {
                    networkState.postValue(NetworkState(Status.FAILED, msg = response.exception.message))
                }
            }
        }
        return networkState
    }

    fun validatePhoneNumber(phoneNumber: String): MutableLiveData<NetworkState> {
        val networkState = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            networkState.postValue(NetworkState.LOADING)
            when (val response = remoteDataSource.validateUserPhoneNumber(phoneNumber)) {
                is Result.Success -> {
                    networkState.postValue(NetworkState(Status.SUCCESS, msg = response.data))
                }
                is Result.Error -> {
                    networkState.postValue(NetworkState(Status.FAILED, msg = response.exception.message))
                }
            }
        }
        return networkState
    }

    fun onFocusChanged(hasFocus: Boolean, hasError: Boolean = false) {
        // Error wins over focus: onFocusChanged(true, true) gives ERROR, and the default hasError
        // gives FOCUSED or DEFAULT.
        _borderState.value = when {
            hasError -> BorderState.ERROR
            hasFocus -> BorderState.FOCUSED
            else -> BorderState.DEFAULT
        }
    }
}
