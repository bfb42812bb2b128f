/*
 * Fetches the owner-confirmed add-ons of a trip and posts its progress; unlike the plain add-on
 * fetch, it stores nothing on the model.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun tripViewModelGetTripOwnerAddOns(call: MutableLiveData<NetworkState>, model: TripViewModel, tripPk: String) {
    call.postValue(NetworkState.LOADING)

    // The call suspends until the data source returns, and LOADING has already been posted by
    // then.
    val result = model.remoteDataSource.getOwnerConfirmedTripAddOns(tripPk)

    if (result is Result.Success) {
        call.postValue(NetworkState(Status.SUCCESS, result.data))
    } else if (result is Result.Error) {
        call.postValue(NetworkState(Status.FAILED, result.exception.message))
    }
}
