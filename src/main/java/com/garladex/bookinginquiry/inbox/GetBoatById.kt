/*
 * Fetches a boat by id and currency, publishes it to the view model's shared boat LiveData, and
 * reports progress through the caller's LiveData as LOADING, then SUCCESS or FAILED.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun TripViewModel.getBoatById(call: MutableLiveData<NetworkState>,
                                      boatId: String?,
                                      currency: String?) {
    call.postValue(NetworkState.LOADING)
    val result = remoteDataSource.getBoatById(boatId, currency)
    // isBoatLoading is cleared once the boat has loaded or the request has failed.
    if (result is Result.Success) {
        isBoatLoading.set(false)
        // Only a successful fetch replaces the shared boat value, so on failure the previous boat
        // stays.
        _boatResponse.postValue(result.data)
        call.postValue(NetworkState(Status.SUCCESS, result.data))
    } else if (result is Result.Error) {
        isBoatLoading.set(false)
        call.postValue(NetworkState(Status.FAILED, result.exception.message))
    }
}
