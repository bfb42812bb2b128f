/*
 * Fetches all renter reviews of a trip and posts LOADING, then SUCCESS with the data or FAILED
 * with the exception message.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun tripViewModelGetTripRenterReviews(call: MutableLiveData<NetworkState>, model: TripViewModel, tripPk: Int) {
    call.postValue(NetworkState.LOADING)

    val result = model.remoteDataSource.getTripRenterReviews(tripPk)

    // Observers get the whole data object as the SUCCESS payload.
    if (result is Result.Success) {
        call.postValue(NetworkState(Status.SUCCESS, result.data))
    } else if (result is Result.Error) {
        call.postValue(NetworkState(Status.FAILED, result.exception.message))
    }
}
