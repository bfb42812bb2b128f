/*
 * Loads the transaction for the model's current trip, caches it in tripTransaction, and reports
 * loading, success with the data, or failure. It reads _trip, so that value must be set first, as
 * fetchTripWork or fetchTripByPkWork do.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun fetchTripTransactionWork(call: MutableLiveData<NetworkState>, model: TripViewModel) {
    call.postValue(NetworkState.LOADING)
    // Without a current trip the pk is sent as the string "null"
    when (val result = model.remoteDataSource.getTripTransaction(model._trip.value?.pk.toString())) {
        is Result.Success -> {
            model.tripTransaction.postValue(result.data)
            call.postValue(NetworkState(Status.SUCCESS, result.data))
        }
        is Result.Error -> {
            call.postValue(NetworkState(Status.FAILED, result.exception.message))
        }
    }
}
