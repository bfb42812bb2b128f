/*
 * Cancels all active inquiries through the parent view model's remote data source. It reports
 * loading, then success with the returned data or failure with the error message, on the given
 * LiveData.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun cancelActiveInquiries(model: MutableLiveData<NetworkState>, parentViewModel: TripViewModel) {
    model.postValue(NetworkState.LOADING)
    when(val response = parentViewModel.remoteDataSource.cancelActiveInquiries()) {
        is Result.Success -> {
            // The response data is passed through unchanged as the success payload.
            model.postValue(NetworkState(Status.SUCCESS, response.data))
        }
        is Result.Error -> model.postValue(NetworkState(Status.FAILED, response.exception.message))
    }
}
