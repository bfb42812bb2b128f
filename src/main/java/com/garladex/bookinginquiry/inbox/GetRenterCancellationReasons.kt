/*
 * Loads the renter-side cancellation reasons for the trip currently held in the view model,
 * reporting through the caller's LiveData as LOADING, then SUCCESS or FAILED.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun TripViewModel.getRenterCancellationReasons(call: MutableLiveData<NetworkState>) {
    call.postValue(NetworkState.LOADING)
    // Without a loaded trip pk, report failure and stop.
    val result = remoteDataSource.getRenterCancellationReasons(_trip.value?.pk?.toString() ?: run {
        call.postValue(NetworkState(Status.FAILED, "Trip not available"))
        return
    })
    if (result is Result.Success) {
        call.postValue(NetworkState(Status.SUCCESS, result.data))
    } else if (result is Result.Error) {
        call.postValue(NetworkState(Status.FAILED, result.exception.message))
    }
}
