/*
 * Archives one trip through the view model's remote data source and reports each stage to the
 * caller's LiveData.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun archiveTrip(call: MutableLiveData<NetworkState>, model: TripViewModel, tripPk: String) {
    // Loading is posted before the suspending call, so observers can show progress while it runs.
    call.postValue(NetworkState.LOADING)
    // The when checks each Result subtype, so every outcome posts a final state.
    when(val response = model.remoteDataSource.archiveTripCall(tripPk)) {
        is Result.Success -> call.postValue(NetworkState(Status.SUCCESS, response.data))
        is Result.Error -> call.postValue(NetworkState(Status.FAILED, response.exception.message))
    }
}
