/*
 * Fetches an offer reservation by its numeric id and reports it through the caller's LiveData as
 * LOADING, then SUCCESS with the data or FAILED.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun TripViewModel.getOfferReservation(call: MutableLiveData<NetworkState>, reservationId: Int) {
    call.postValue(NetworkState.LOADING)
    val result = remoteDataSource.getOfferReservationCall(reservationId)
    if (result is Result.Success) {
        call.postValue(NetworkState(Status.SUCCESS, result.data))
    } else if (result is Result.Error) {
        // The posted message may be null, since Throwable.message is nullable.
        call.postValue(NetworkState(Status.FAILED, result.exception.message))
    }
}
