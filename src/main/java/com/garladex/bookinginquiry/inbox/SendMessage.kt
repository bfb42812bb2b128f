/*
 * Sends a text message on a trip and reports the outcome on the caller's LiveData. LOADING is
 * posted before the remote call suspends, then the when posts SUCCESS with the response data or
 * FAILED with the exception message.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

internal suspend fun sendMessage(
    call: MutableLiveData<NetworkState>,
    viewModel: TripViewModel,
    tripPk: String,
    message: String
) {
    call.postValue(NetworkState.LOADING)
    when (val response = viewModel.remoteDataSource.sendTripMessage(tripPk, message)) {
        is Result.Success -> {
            call.postValue(
                NetworkState(
                    status = Status.SUCCESS,
                    msg = response.data
                )
            )
        }
        is Result.Error -> {
            call.postValue(
                NetworkState(
                    status = Status.FAILED,
                    msg = response.exception.message
                )
            )
        }
    }
}
