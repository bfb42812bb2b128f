/*
 * Marks a trip's messages as read through the remote data source and reports progress on the
 * caller's LiveData. It posts LOADING first, then SUCCESS with the response data or FAILED with
 * the exception message.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

internal suspend fun markMessagesAsSeen(call: MutableLiveData<NetworkState>, viewModel: TripViewModel, tripPk: Int) {
    // postValue hands values to the main thread, so a fast response may replace LOADING before
    // observers see it.
    call.postValue(NetworkState.LOADING)
    val response = viewModel.remoteDataSource.markMessagesAsRead(tripPk)
    if (response is Result.Success) {
        call.postValue(NetworkState(
            status = Status.SUCCESS,
            msg = response.data
        )
        )
    } else if (response is Result.Error) {
        call.postValue(NetworkState(
            status = Status.FAILED,
            msg = response.exception.message
        )
        )
    }
}
