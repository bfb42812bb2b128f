/*
 * Wraps four server calls used to change the phone number and exposes a country restored from
 * settings. Each request method creates a new LiveData and starts a coroutine in viewModelScope.
 * That coroutine posts LOADING, awaits the RemoteDataSource call, then posts SUCCESS with the
 * result data or FAILED with the exception message. The ViewModel keeps no reference to these
 * LiveData objects, so a caller must observe the instance it gets back. The saved country is read
 * once, when the ViewModel is built, and is never reloaded.
 */
package com.garladex.activities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.Status
import com.garladex.models.Country
import com.garladex.utils.SettingsUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class EditMobileNumberViewModel @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val settingsUtils: SettingsUtils
) : ViewModel() {

    /**
     * The three settings reads run at construction, so values written to settings later are not
     * seen by this instance.
     */
    private val savedCountryDialCode = settingsUtils.getValue("current_country_dial_code", "")
    private val savedCountryName = settingsUtils.getValue("current_country_name", "")
    private val savedCountryIso = settingsUtils.getValue("current_country_iso", "")
    /**
     * A country is built only when the dial code, name and ISO are all non-null and non-empty. For
     * example, a stored name and ISO with an empty dial code yields null. The arguments reach
     * Country in ISO, name, dial-code order.
     */
    private val savedCountry = if (!savedCountryDialCode.isNullOrEmpty() &&
        !savedCountryName.isNullOrEmpty() &&
        !savedCountryIso.isNullOrEmpty()
    ) Country(savedCountryIso, savedCountryName, savedCountryDialCode)
    else null

    /**
     * Updates the user's phone number and reports the request state.
     */
    fun putPhoneNumberRequest(
        phoneNumber: String,
        userPassword: String
    ): MutableLiveData<NetworkState> {
        // Each call makes a new LiveData, so two calls give two independent streams, and nothing
        // here cancels or merges an earlier request.
        val requestState = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            // postValue hands values to the main thread, so if the result is posted before LOADING
            // is dispatched, observers may see only the final state.
            requestState.postValue(NetworkState.LOADING)
            val result = remoteDataSource.updateUserPhoneNumber(phoneNumber, userPassword)
            when (result) {

                is Result.Success -> {
                    requestState.postValue(
                        NetworkState(
                            Status.SUCCESS,
                            result.data
                        )
                    )
                }

                is Result.Error -> {
                    // Throwable.message is nullable, so a FAILED state can carry a null message.
                    requestState.postValue(
                        NetworkState(
                            Status.FAILED,
                            result.exception.message
                        )
                    )
                }
            }
        }
        return requestState
    }

    /**
     * Sends the user password to obtain permission to change the phone number.
     */
    fun requestPermissionToChangePhoneNumber(
        password: String
    ): MutableLiveData<NetworkState> {
        val requestState = MutableLiveData<NetworkState>()
        // The body pairs the password with the fixed section value "phone", and
        // requestChangeAuthorization receives both keys as given.
        val requestAuthorizationBody = mapOf("password" to password, "section" to "phone")
        viewModelScope.launch {
            requestState.postValue(NetworkState.LOADING)
            val result = remoteDataSource.requestChangeAuthorization(requestAuthorizationBody)
            when (result) {

                is Result.Success -> {
                    requestState.postValue(
                        NetworkState(
                            Status.SUCCESS,
                            result.data
                        )
                    )
                }

                is Result.Error -> {
                    requestState.postValue(
                        NetworkState(
                            Status.FAILED,
                            result.exception.message
                        )
                    )
                }
            }
        }

        return requestState
    }

    /**
     * Requests a verification code for the given phone number.
     */
    fun requestVerificationCodeForNumber(phoneNumber: String): MutableLiveData<NetworkState> {
        val requestState = MutableLiveData<NetworkState>()
        // The number goes out as the only "phone" entry of a request body, unlike
        // validatePhoneNumber and putPhoneNumberRequest, which pass it as a plain argument.
        val verifyHisNumberBody = mapOf("phone" to phoneNumber)
        viewModelScope.launch {
            requestState.postValue(NetworkState.LOADING)
            val result = remoteDataSource.requestVerificationCode(verifyHisNumberBody)
            when (result) {

                is Result.Success -> {
                    requestState.postValue(
                        NetworkState(
                            Status.SUCCESS,
                            result.data
                        )
                    )
                }

                is Result.Error -> {
                    requestState.postValue(
                        NetworkState(
                            Status.FAILED,
                            result.exception.message
                        )
                    )
                }
            }
        }
        return requestState
    }

    /**
     * Checks with the server whether the phone number can be used.
     */
    fun validatePhoneNumber(phoneNumber: String): MutableLiveData<NetworkState> {

        val requestState = MutableLiveData<NetworkState>()
        // The coroutine is tied to viewModelScope, so clearing the ViewModel cancels an unfinished
        // check and no final state is posted.
        viewModelScope.launch {
            requestState.postValue(NetworkState.LOADING)
            val result = remoteDataSource.validateUserPhoneNumber(phoneNumber)
            when (result) {

                is Result.Success -> {
                    requestState.postValue(
                        NetworkState(
                            Status.SUCCESS,
                            result.data
                        )
                    )
                }

                is Result.Error -> {
                    requestState.postValue(
                        NetworkState(
                            Status.FAILED,
                            result.exception.message
                        )
                    )
                }
            }
        }
        return requestState
    }

    /**
     * Returns the value computed at construction, or null when any of the three stored fields was
     * missing or empty.
     */
    fun getSavedCountry(): Country? {
        return savedCountry
    }

}
