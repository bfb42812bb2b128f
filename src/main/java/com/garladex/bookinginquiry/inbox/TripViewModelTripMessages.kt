/*
 * Streams the message-loading state for the trip held in the LiveData into a LiveData builder
 * scope. A positive trip id starts a repository load, and the LiveData it returns is turned into a
 * flow and re-emitted. Otherwise the bad trip is logged to Crashlytics and one failure state is
 * emitted.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow

import com.garladex.api.NetworkState
import com.garladex.api.Status
import com.garladex.api.responses.v4.Trip
import com.garladex.bookinginquiry.inbox.repository.TripsRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.flow.collectLatest

internal suspend fun tripMessages(
    scope: LiveDataScope<NetworkState>,
    tripLiveData: MutableLiveData<Trip?>,
    tripsRepository: TripsRepository
) {
    // A missing trip or a missing pk falls back to 0, which the check below treats as invalid.
    val tripId = tripLiveData.value?.pk ?: 0
    val cancelReason: String = tripLiveData.value?.cancelReason ?: ""
    if (tripId > 0) {
        tripsRepository.loadTripMessages(tripId.toString(), cancelReason, false)
            .asFlow().collectLatest {
                scope.emit(it)
            }
    } else {
        val tripLiveDataValue = tripLiveData.value
        FirebaseCrashlytics.getInstance()
            .recordException(Exception("Trip ID Empty: ${tripLiveDataValue?.pk}. Trip state: ${tripLiveDataValue?.tripState}"))
        val emptyErrorResponse =
            NetworkState(
                Status.FAILED,
                "Could not load messages for trip. Please try again later"
            )
        scope.emit(emptyErrorResponse)
    }
}
