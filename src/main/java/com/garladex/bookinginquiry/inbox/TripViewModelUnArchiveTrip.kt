/*
 * Unarchives a trip by its key through the remote data source and reports LOADING, then SUCCESS
 * with the response data or FAILED with the exception message.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData

import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.Status

/**
 * Unarchives the trip and posts whether it was successful or not
 */
internal suspend fun unArchiveTrip(
    call: MutableLiveData<NetworkState>,
    remoteDataSource: RemoteDataSource,
    tripPk: String
) {
    // LOADING is posted before the suspending call, so observers see progress until the result
    // replaces it.
    call.postValue(NetworkState.LOADING)
    when (val response = remoteDataSource.unArchiveTrip(tripPk)) {
        is Result.Success -> {
            call.postValue(NetworkState(Status.SUCCESS, response.data))
        }
        is Result.Error -> {
            call.postValue(NetworkState(Status.FAILED, response.exception.message))
        }
    }
}
