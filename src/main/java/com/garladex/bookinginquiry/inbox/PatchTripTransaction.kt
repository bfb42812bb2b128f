/*
 * Patches a trip's transaction and reports progress on the caller's LiveData. On success the
 * returned data goes to the view model's tripTransaction and onto the current trip before SUCCESS
 * is posted.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status
import com.garladex.api.responses.v4.TripTransaction

internal suspend fun patchTripTransaction(
    call: MutableLiveData<NetworkState>,
    viewModel: TripViewModel,
    tripPk: String,
    offerDataMap: Map<String, Any?>
) {
    call.postValue(NetworkState.LOADING)
    val response = viewModel.remoteDataSource.patchTripTransaction(tripPk, offerDataMap)
    if (response is Result.Success) {
        viewModel.tripTransaction.postValue(response.data)
        // This is skipped when no trip is loaded. The cast requires the response data to be a
        // TripTransaction.
        viewModel._trip.value?.transaction = response.data as TripTransaction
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
