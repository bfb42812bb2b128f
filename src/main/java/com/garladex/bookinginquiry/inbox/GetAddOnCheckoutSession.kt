/*
 * Runs the remote add-on checkout-session request for one trip and reports its progress through
 * the caller's LiveData as LOADING, then SUCCESS with the data or FAILED.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun TripViewModel.getAddOnCheckoutSession(
    call: MutableLiveData<NetworkState>,
    tripPk: String,
    addOnHashId: String
) {
    call.postValue(NetworkState.LOADING)
    val result = remoteDataSource.getAddOnCheckoutSession(tripPk, addOnHashId)
    // Any other Result leaves LOADING as the last posted state.
    if (result is Result.Success) {
        call.postValue(NetworkState(Status.SUCCESS, result.data))
    } else if (result is Result.Error) {
        call.postValue(NetworkState(Status.FAILED, result.exception.message))
    }
}
