/*
 * Runs the API version check in viewModelScope and reports it through LiveData. Success maps to
 * SUCCESS with the response data, and Error maps to FAILED with the exception message.
 */
package com.garladex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.Status
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(private val remoteDataSource: RemoteDataSource) :
    ViewModel() {

    /**
     * No LOADING state is ever posted, so observers see nothing until the request returns.
     */
    fun checkApiVersion(): MutableLiveData<NetworkState> {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            val response = remoteDataSource.checkApiVersion()
            when (response) {
                is Result.Success -> {
                    data.postValue(NetworkState(Status.SUCCESS, response.data))
                }
                is Result.Error -> {
                    data.postValue(NetworkState(Status.FAILED, response.exception.message))
                }
            }
        }
        // Returned before the request finishes, and a new LiveData is created per call, so each
        // call starts a separate request.
        return data
    }

}
