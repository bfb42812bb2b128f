/*
 * Fetches one boat review by trip id and review id, and reports its progress through the given
 * LiveData.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun tripViewModelGetTripBoatReview(call: MutableLiveData<NetworkState>, model: TripViewModel, tripPk: Int, reviewId: Int) {
    // postValue delivers on the main thread later, so observers may skip LOADING if the result is
    // posted first.
    call.postValue(NetworkState.LOADING)

    val result = model.remoteDataSource.getTripBoatReview(tripPk, reviewId)

    if (result is Result.Success) {
        call.postValue(NetworkState(Status.SUCCESS, result.data))
    } else if (result is Result.Error) {
        call.postValue(NetworkState(Status.FAILED, result.exception.message))
    }
}
