/*
 * Fetches a trip's add-ons and posts LOADING, then SUCCESS with the data or FAILED with the
 * exception message, to the given LiveData.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun tripViewModelGetTripAddOns(call: MutableLiveData<NetworkState>, model: TripViewModel, tripPk: String) {
    call.postValue(NetworkState.LOADING)

    val result = model.remoteDataSource.getTripAddOns(tripPk)

    if (result is Result.Success) {
        // The add-ons are also kept on the model, which none of the other trip fetches here do.
        model._tripAddOns.value = result.data
        call.postValue(NetworkState(Status.SUCCESS, result.data))
    } else if (result is Result.Error) {
        call.postValue(NetworkState(Status.FAILED, result.exception.message))
    }
}
