/*
 * Reloads the model's current trip by its own pk and replaces _trip with the fresh copy. Loading,
 * success or failure is reported on the given LiveData.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun fetchTripWork(call: MutableLiveData<NetworkState>, model: TripViewModel) {
    call.postValue(NetworkState.LOADING)
    // Without a current trip the pk is sent as the string "null"
    when (val result = model.remoteDataSource.getTrip(model._trip.value?.pk.toString())) {
        is Result.Success -> {
            // On failure, _trip keeps its previous value.
            model._trip.postValue(result.data)
            call.postValue(NetworkState(Status.SUCCESS, result.data))
        }
        is Result.Error -> {
            call.postValue(NetworkState(Status.FAILED, result.exception.message))
        }
    }
}
