/*
 * Cancels an offer by its key, passing a message and a source value to the remote data source.
 * Progress and outcome go to the caller's LiveData as network states.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun cancelOffer(model: MutableLiveData<NetworkState>, parentViewModel: TripViewModel, offerPk: String, message: String, source: String) {
    model.postValue(NetworkState.LOADING)
    when(val response = parentViewModel.remoteDataSource.cancelOffer(offerPk, message, source)) {
        is Result.Success -> {
            // The payload is the remote response data as returned.
            model.postValue(NetworkState(Status.SUCCESS, response.data))
        }
        is Result.Error -> model.postValue(NetworkState(Status.FAILED, response.exception.message))
    }
}
