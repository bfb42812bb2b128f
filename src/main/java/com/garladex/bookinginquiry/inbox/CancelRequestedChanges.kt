/*
 * Withdraws the requested changes on a trip through the parent view model's remote data source. It
 * posts loading, then success with the response or failure with the exception's message.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun cancelRequestedChanges(model: MutableLiveData<NetworkState>, parentViewModel: TripViewModel, tripId: String) {
    model.postValue(NetworkState.LOADING)
    when (val response = parentViewModel.remoteDataSource.cancelRequestedChanges(tripId)) {
        is Result.Success -> {
            // Observers get the response data as the success payload.
            model.postValue(NetworkState(Status.SUCCESS, response.data))
        }
        is Result.Error -> model.postValue(
            NetworkState(
                Status.FAILED,
                response.exception.message
            )
        )
    }
}
