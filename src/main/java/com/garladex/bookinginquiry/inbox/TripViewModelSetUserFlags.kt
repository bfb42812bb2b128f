package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData

import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.Status

/**
 * Sends the user flags in [params] to the backend and posts the call state to [call]
 */
internal suspend fun setUserFlags(
    call: MutableLiveData<NetworkState>,
    remoteDataSource: RemoteDataSource,
    params: Map<String, Any>
) {
    // LOADING is posted before the suspend call so observers see the pending state; postValue lets
    // this run off the main thread.
    call.postValue(NetworkState.LOADING)
    when (val response = remoteDataSource.setUserFlags(params)) {
        is Result.Success -> {
            call.postValue(NetworkState(Status.SUCCESS, response.data))
        }
        is Result.Error -> {
            // The error message may be null, so observers get a FAILED state possibly without
            // text.
            call.postValue(NetworkState(Status.FAILED, response.exception.message))
        }
    }
}
