/*
 * Fetches the trip list without any key and posts LOADING, then SUCCESS with the result data or
 * FAILED with the exception message, to the given LiveData.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun tripViewModelGetTrips(call: MutableLiveData<NetworkState>, model: TripViewModel) {
    call.postValue(NetworkState.LOADING)

    val result = model.remoteDataSource.getTrips()

    if (result is Result.Success) {
        call.postValue(NetworkState(Status.SUCCESS, result.data))
    } else if (result is Result.Error) {
        call.postValue(NetworkState(Status.FAILED, result.exception.message))
    }
}
