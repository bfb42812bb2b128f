/*
 * Sends an ad hoc event built from the params map to the remote data source and reports progress
 * on the given LiveData: first loading, then success or failure.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun adHocEventCallWork(call: MutableLiveData<NetworkState>, model: TripViewModel,params:Map<String,Any>) {
    call.postValue(NetworkState.LOADING)
    when (val result = model.remoteDataSource.postAdHocEvent(params)) {
        is Result.Success -> {
            // Success carries no payload, and the response data is dropped.
            call.postValue(NetworkState(Status.SUCCESS))
        }
        is Result.Error -> {
            call.postValue(NetworkState(Status.FAILED, result.exception.message))
        }
    }
}
