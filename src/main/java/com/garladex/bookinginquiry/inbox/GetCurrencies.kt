/*
 * Loads the currency list from the remote source and reports it through the caller's LiveData as
 * LOADING, then SUCCESS with the data or FAILED with the error message.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun TripViewModel.getCurrencies(call: MutableLiveData<NetworkState>) {
    call.postValue(NetworkState.LOADING)
    val result = remoteDataSource.getCurrencies()
    if (result is Result.Success) {
        call.postValue(NetworkState(Status.SUCCESS, result.data))
    } else if (result is Result.Error) {
        call.postValue(NetworkState(Status.FAILED, result.exception.message))
    }
}
