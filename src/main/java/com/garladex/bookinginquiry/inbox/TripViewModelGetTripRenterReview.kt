/*
 * Fetches one renter review by trip id and review id, and posts LOADING, then SUCCESS or FAILED,
 * to the given LiveData.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun tripViewModelGetTripRenterReview(call: MutableLiveData<NetworkState>, model: TripViewModel, tripPk: Int, reviewId: Int) {
    call.postValue(NetworkState.LOADING)

    // If the result is neither Success nor Error, nothing is posted after LOADING.
    val result = model.remoteDataSource.getTripRenterReview(tripPk, reviewId)

    if (result is Result.Success) {
        call.postValue(NetworkState(Status.SUCCESS, result.data))
    } else if (result is Result.Error) {
        call.postValue(NetworkState(Status.FAILED, result.exception.message))
    }
}
