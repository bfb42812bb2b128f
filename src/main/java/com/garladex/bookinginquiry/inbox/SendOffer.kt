/*
 * Submits an offer map for a trip through the remote data source and reports progress on the
 * caller's LiveData. It posts LOADING, then SUCCESS with the response data or FAILED with the
 * exception message.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

internal suspend fun sendOffer(
    call: MutableLiveData<NetworkState>,
    viewModel: TripViewModel,
    tripPk: String,
    odm: Map<String, Any?>
) {
    call.postValue(NetworkState.LOADING)
    val response = viewModel.remoteDataSource.sendOffer(tripPk, odm)
    if (response is Result.Success) {
        call.postValue(
            NetworkState(
                status = Status.SUCCESS,
                msg = response.data
            )
        )
    } else if (response is Result.Error) {
        call.postValue(
            NetworkState(
                status = Status.FAILED,
                msg = response.exception.message
            )
        )
    }
}
