/*
 * Wraps two remote calls, trip booking and checkout-session lookup, and each call returns a fresh
 * LiveData for the caller to observe. Both launch in viewModelScope, post LOADING, await the data
 * source, then post SUCCESS with the response data or FAILED with the exception message; no state
 * is shared between calls.
 */
package com.garladex.instabook

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.Status
import javax.inject.Inject
import kotlinx.coroutines.launch

class RedirectToCheckoutViewModel @Inject constructor(private val remoteDataSource: RemoteDataSource) : ViewModel() {


    fun bookInstabookTrip(
        tripId: String,
        params: Map<String, Any>
    ): MutableLiveData<NetworkState> {
        val data: MutableLiveData<NetworkState> = MutableLiveData()
        // The coroutine is cancelled when this ViewModel is cleared, so a pending request then
        // posts nothing further.
        viewModelScope.launch {
            data.postValue(NetworkState.LOADING)
            val response = remoteDataSource.bookInstabookTrip(tripId, params)
            // Any other result type posts nothing, which leaves LOADING as the last value.
            if (response is Result.Success) {
                data.postValue(NetworkState(Status.SUCCESS, response.data))
            } else if (response is Result.Error) {
                data.postValue(NetworkState(Status.FAILED, response.exception.message))
            }

        }
        // This is returned before the coroutine posts anything, so observers first see no value.
        return data
    }

    fun getCheckoutSession(tripPk: String): MutableLiveData<NetworkState> {
        val data: MutableLiveData<NetworkState> = MutableLiveData()
        viewModelScope.launch {
            data.postValue(NetworkState.LOADING)
            val response = remoteDataSource.getCheckoutSession(tripPk)
            // This matches bookInstabookTrip, so an error with a null message posts FAILED with
            // null data.
            if (response is Result.Success) {
                data.postValue(NetworkState(Status.SUCCESS, response.data))
            } else if (response is Result.Error) {
                data.postValue(NetworkState(Status.FAILED, response.exception.message))
            }

        }
        return data
    }

}
