/*
 * Declines an inquiry through the remote data source and posts loading and then the outcome on the
 * caller's LiveData. No model state is changed.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun declineInquiryWork(call: MutableLiveData<NetworkState>, model: TripViewModel, offerPk: String, message: String, cancelReason: String) {
    call.postValue(NetworkState.LOADING)
    when (val result = model.remoteDataSource.declineInquiry(offerPk,  message, cancelReason)) {
        is Result.Success -> {
            // Success carries the response data so observers can read it.
            call.postValue(NetworkState(Status.SUCCESS, result.data))
        }
        is Result.Error -> {
            call.postValue(NetworkState(Status.FAILED, result.exception.message))
        }
    }
}
