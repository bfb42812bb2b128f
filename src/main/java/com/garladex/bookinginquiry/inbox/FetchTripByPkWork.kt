/*
 * Loads a trip by an explicit pk and stores it as the model's current trip. Progress is reported
 * on the given LiveData.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun fetchTripByPkWork(call: MutableLiveData<NetworkState>, model: TripViewModel, tripPk: String) {
    call.postValue(NetworkState.LOADING)
    when (val result = model.remoteDataSource.getTrip(tripPk)) {
        is Result.Success -> {
            // The trip is posted before SUCCESS, so the trip update is queued ahead of the success
            // state.
            model._trip.postValue(result.data)
            call.postValue(NetworkState(Status.SUCCESS, result.data))
        }
        is Result.Error -> {
            call.postValue(NetworkState(Status.FAILED, result.exception.message))
        }
    }
}
