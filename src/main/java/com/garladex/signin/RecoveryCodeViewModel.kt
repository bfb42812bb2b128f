/*
 * Holds the recovery screen's progress and button flags and runs the verify request. A call sets
 * both flags at once and returns a new LiveData. A coroutine then posts LOADING, followed by
 * SUCCESS with the response data or FAILED with the exception message. Only the error branch puts
 * the flags back, and EmptySuccess posts nothing.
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
import javax.inject.Inject
import kotlinx.coroutines.launch

class RecoveryCodeViewModel @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) : ViewModel() {

    private val _isVerifyCodeInProgress = MutableLiveData<Boolean>()
    val isVerifyCodeInProgress: LiveData<Boolean> = _isVerifyCodeInProgress

    private val _isVerifyCodeButtonEnabled = MutableLiveData<Boolean>()
    val isVerifyCodeButtonEnabled: LiveData<Boolean> = _isVerifyCodeButtonEnabled

    /**
     * The screen starts idle with the button enabled, so it can be used when first bound.
     */
    init {
        _isVerifyCodeInProgress.value = false
        _isVerifyCodeButtonEnabled.value = true
    }

    fun verifyRecoveryCode(code: String): MutableLiveData<NetworkState> {
        val networkState = MutableLiveData<NetworkState>()
        
        // Start loading
        _isVerifyCodeInProgress.value = true
        // These flags are set synchronously, before launch, so bound views change before the
        // request begins.
        _isVerifyCodeButtonEnabled.value = false
        
        viewModelScope.launch {
            // postValue can merge values posted before the main thread runs them, so an observer
            // may never see LOADING.
            networkState.postValue(NetworkState(Status.LOADING))
            
            val requestBody = mapOf("code" to code)
            
            when (val result = remoteDataSource.verifyTotpRecoveryCode(requestBody)) {
                is Result.Success -> {
                    networkState.postValue(NetworkState(Status.SUCCESS, result.data))
                }
                is Result.Error -> {
                    // Setting .value directly works here because viewModelScope dispatches on the
                    // main thread.
                    _isVerifyCodeInProgress.value = false
                    _isVerifyCodeButtonEnabled.value = true
                    networkState.postValue(NetworkState(Status.FAILED, result.exception.message))
                }
                is Result.EmptySuccess -> {
                    // Nothing to post
                }
            }
        }
        
        return networkState
    }
}
