/*
 * Loads further messages for the view model's current trip into a LiveData builder scope. A trip
 * id that is missing or not positive is reported once and leads to one FAILED emission. Otherwise
 * the repository's LiveData is turned into a flow and handed to loadMoreMessagesCollector.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asFlow
import com.garladex.api.NetworkState
import com.garladex.api.Status
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LiveDataScope<NetworkState>.loadMoreMessages(viewModel: TripViewModel) {
    // A null trip or pk yields 0, which the guard below rejects.
    val tripPk = viewModel._trip.value?.pk ?: 0
    val reason = viewModel._trip.value?.cancelReason ?: ""

    // Without a valid trip id nothing can be loaded: report it and emit a failure
    if (tripPk <= 0) {
        FirebaseCrashlytics.getInstance()
            .recordException(Exception("Trip ID Empty: ${viewModel._trip.value?.pk}. Trip state: ${viewModel._trip.value?.tripState}"))
        emit(NetworkState(
            status = Status.FAILED,
            msg = "Could not load more messages for trip. Please try again later"
        ))

        return
    }

    // collectLatest cancels the collector's work on an older value as soon as a newer one arrives.
    viewModel.tripsRepository.loadTripMessages(tripPk.toString(), reason, true).asFlow()
        .collectLatest(this.loadMoreMessagesCollector())
}
