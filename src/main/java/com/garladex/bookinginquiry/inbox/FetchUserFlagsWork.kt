/*
 * Fetches user flags and passes them to the caller in the success state without storing them on
 * the model.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun fetchUserFlagsWork(call: MutableLiveData<NetworkState>, model: TripViewModel) {
    // postValue keeps only the latest pending value, so a fast reply may hide LOADING from
    // observers.
    call.postValue(NetworkState.LOADING)
    when (val result = model.remoteDataSource.getUserFlags()) {
        is Result.Success -> {
            call.postValue(NetworkState(Status.SUCCESS, result.data))
        }
        is Result.Error -> {
            call.postValue(NetworkState(Status.FAILED, result.exception.message))
        }
    }
}
