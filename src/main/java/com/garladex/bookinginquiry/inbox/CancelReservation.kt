/*
 * Cancels a reservation by id, forwarding caller-built parameters to the remote data source.
 * Loading, then success or failure, is posted to the given LiveData.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun cancelReservation(model: MutableLiveData<NetworkState>, parentViewModel: TripViewModel, reservationId: String, params: Map<String, String>) {
    model.postValue(NetworkState.LOADING)
    // The params map is forwarded without checks, so the caller decides which fields go with the
    // cancellation.
    when(val response = parentViewModel.remoteDataSource.cancelReservation(reservationId, params)) {
        is Result.Success -> {
            model.postValue(NetworkState(Status.SUCCESS, response.data))
        }
        is Result.Error -> model.postValue(NetworkState(Status.FAILED, response.exception.message))
    }
}
