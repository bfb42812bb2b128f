/*
 * Requests the checkout session for one trip and reports the result through the caller's LiveData:
 * LOADING first, then SUCCESS with the response data or FAILED with the exception message.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun TripViewModel.getCheckoutSession(call: MutableLiveData<NetworkState>, tripPk: String) {
    call.postValue(NetworkState.LOADING)
    val result = remoteDataSource.getCheckoutSession(tripPk)
    if (result is Result.Success) {
        call.postValue(NetworkState(Status.SUCCESS, result.data))
    } else if (result is Result.Error) {
        call.postValue(NetworkState(Status.FAILED, result.exception.message))
    }
}
