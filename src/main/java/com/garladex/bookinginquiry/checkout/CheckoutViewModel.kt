/*
 * Fetches one trip by key on the view model's coroutine scope and reports progress through a
 * NetworkState LiveData. It emits LOADING first, then either SUCCESS carrying the trip data or
 * FAILED carrying the exception message.
 */
package com.garladex.bookinginquiry.checkout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.Status
import javax.inject.Inject
import kotlinx.coroutines.launch

class CheckoutViewModel @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) : ViewModel() {

    val TAG: String = CheckoutViewModel::class.java.simpleName

    /**
     * Each call creates its own LiveData and launches its own request, so calling twice gives two
     * independent streams that are not shared.
     */
    fun getTrip(tripPk: String): MutableLiveData<NetworkState> {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            data.postValue(NetworkState.LOADING)
            val response = remoteDataSource.getTrip(tripPk)
            when(response) {
                is Result.Success -> {
                    data.postValue(NetworkState(Status.SUCCESS, response.data))
                }
                is Result.Error -> {
                    data.postValue(NetworkState(Status.FAILED, response.exception.message))
                }
            }
        }
        return data
    }
}
