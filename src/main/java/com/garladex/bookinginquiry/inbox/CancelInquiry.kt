/*
 * Cancels one inquiry, given by trip id, with a message through the remote data source. The
 * caller's LiveData moves from loading to success or failure.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun cancelInquiry(model: MutableLiveData<NetworkState>, parentViewModel: TripViewModel, tripId: String, message: String) {
    model.postValue(NetworkState.LOADING)
    when(val response = parentViewModel.remoteDataSource.cancelInquiry(tripId, message)) {
        is Result.Success -> {
            // Success carries whatever data the remote call returned.
            model.postValue(NetworkState(Status.SUCCESS, response.data))
        }
        is Result.Error -> model.postValue(NetworkState(Status.FAILED, response.exception.message))
    }
}
