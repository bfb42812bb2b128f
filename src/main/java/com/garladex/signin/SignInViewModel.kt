/*
 * Runs the sign-in and terms-acceptance requests on the view model's coroutine scope and reports
 * each request's progress through its own LiveData of NetworkState. Each call returns that
 * LiveData at once, before the request finishes. The launched coroutine first posts LOADING, then
 * SUCCESS with the response data or FAILED with an error message. The injected remote data source
 * is the only state shared between calls.
 */
package com.garladex.signin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.Status
import com.garladex.utils.ReCaptchaCookie
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignInViewModel
@Inject
constructor(
    internal val remoteDataSource: RemoteDataSource
) : ViewModel() {
    val TAG = "SignInViewModel"

    fun login(
        recaptchaToken: ReCaptchaCookie,
        email: String,
        password: String
    ): MutableLiveData<NetworkState> {
        // A new LiveData is made on each call, so each caller observes only its own request and
        // the view model keeps no result.
        val networkState = MutableLiveData<NetworkState>()

        viewModelScope.launch {
            networkState.postValue(NetworkState.LOADING)

            when (val result = remoteDataSource.login(recaptchaToken, email, password)) {
                is Result.Success -> {
                    networkState.postValue(NetworkState(Status.SUCCESS, result.data))
                }
                is Result.Error -> {
                    // A 401 reports the server's error body and any other code reports the
                    // exception's message; both keep the code so the caller can tell them apart.
                    when (val responseCode = result.httpResponseCode) {
                        401 -> {
                            networkState.postValue(
                                NetworkState(
                                    Status.FAILED,
                                    result.errorData,
                                    responseCode
                                )
                            )
                        }
                        else -> {
                            networkState.postValue(
                                NetworkState(
                                    Status.FAILED,
                                    result.exception.message,
                                    responseCode
                                )
                            )
                        }
                    }
                }
                else -> {
                    // Ignore
                }
            }
        }
        // This is returned before the coroutine has posted anything, so an observer sees no value
        // until LOADING arrives; a result that is neither Success nor Error leaves it at LOADING.
        return networkState
    }

    fun acceptTerms(): MutableLiveData<NetworkState> {
        val networkState = MutableLiveData<NetworkState>()

        viewModelScope.launch {
            networkState.postValue(NetworkState.LOADING)

            // Only the terms flag is sent, and unlike login a failure carries no response code.
            val body = mapOf("terms_agreed" to true)
            when (val result = remoteDataSource.patchUser(body)) {
                is Result.Success -> {
                    networkState.postValue(NetworkState(Status.SUCCESS, result.data))
                }
                is Result.Error -> {
                    networkState.postValue(NetworkState(Status.FAILED, result.exception.message))
                }
                else -> {
                    // Ignore
                }
            }
        }
        return networkState
    }
}
