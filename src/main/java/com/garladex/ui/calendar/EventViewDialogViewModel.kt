/*
 * Loads a trip or a boat for the event dialog, reporting each request's progress through its own
 * LiveData. Each fetch call creates a fresh MutableLiveData, starts a coroutine in viewModelScope,
 * and returns at once. The coroutine posts LOADING, then SUCCESS with the data or FAILED with the
 * exception message. Work is cancelled when the ViewModel is cleared. PriceCardDelegate calls are
 * forwarded to the injected instance.
 */
package com.garladex.ui.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.Status
import com.garladex.api.responses.v4.Trip
import com.garladex.bookinginquiry.inbox.PriceCardDelegate

import javax.inject.Inject

import kotlinx.coroutines.launch

class EventViewDialogViewModel @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val priceCardDelegate: PriceCardDelegate
) : ViewModel(),
    PriceCardDelegate by priceCardDelegate {

    /**
     * Holds the last trip fetched successfully; a failed fetch leaves the earlier value in place.
     */
    var eventTrip: Trip? = null

    /**
     * Callers must observe the returned LiveData, since each call returns a new one. postValue may
     * merge quick updates, so an observer can miss LOADING and see only the final state.
     */
    fun fetchTrip(tripId: String): MutableLiveData<NetworkState> {
        val networkState = MutableLiveData<NetworkState>()

        viewModelScope.launch {
            networkState.postValue(NetworkState.LOADING)
            when (val result = remoteDataSource.getTrip(tripId)) {
                is Result.Success -> {
                    eventTrip = result.data
                    networkState.postValue(NetworkState(Status.SUCCESS, result.data))
                }
                is Result.Error -> {
                    networkState.postValue(
                        NetworkState(
                            Status.FAILED,
                            result.exception.message
                        )
                    )
                }
            }
        }
        return networkState
    }

    /**
     * The result is only posted, not stored, unlike fetchTrip; both ids are passed through to the
     * data source unchecked, even when null.
     */
    fun getBoatById(boatId: String?, currency: String?): MutableLiveData<NetworkState> {
        val networkState = MutableLiveData<NetworkState>()

        viewModelScope.launch {
            networkState.postValue(NetworkState.LOADING)
            when (val result = remoteDataSource.getBoatById(boatId, currency)) {
                is Result.Success -> {
                    networkState.postValue(NetworkState(Status.SUCCESS, result.data))
                }
                is Result.Error -> {
                    networkState.postValue(NetworkState(Status.FAILED, result.exception.message))
                }
            }
        }
        return networkState
    }
}
