/*
 * Asks the remote data source for a presigned URL for the given s3app and review id. It then posts
 * loading, followed by the result or the error message, to the caller's LiveData.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun fetchAwsPresignedUrlWork(call: MutableLiveData<NetworkState>, model: TripViewModel, s3app: String,reviewId:Int) {
    call.postValue(NetworkState.LOADING)
    when (val result = model.remoteDataSource.getAWSPresignedUrl(s3app, reviewId)) {
        is Result.Success -> {
            call.postValue(NetworkState(Status.SUCCESS, result.data))
        }
        is Result.Error -> {
            call.postValue(NetworkState(Status.FAILED, result.exception.message))
        }
    }
}
