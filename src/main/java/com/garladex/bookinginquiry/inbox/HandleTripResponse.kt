/*
 * Applies a trip network result to the fragment: loading resets the view state, success stores the
 * fetched trip and refreshes reviews and the bottom CTA, and failure only clears the reload flag.
 */
package com.garladex.bookinginquiry.inbox

import com.garladex.api.NetworkState
import com.garladex.api.Status
import com.garladex.api.responses.v4.Trip

fun TripCompleteFragment.handleTripResponse(response: NetworkState?) {
    when (response?.status) {
        Status.LOADING -> resetViewState()
        Status.SUCCESS -> {
            TripCompleteFragment.shouldReloadTrip = false
            val trip = response!!.data as Trip
            // Carries the tripIndex of the previously held trip over to the fetched one before it
            // replaces it.
            this.trip?.let { trip.tripIndex = it.tripIndex }
            this.trip = trip
            trip.hasUnseenStateChange = false
            tripViewModel.updateTrip(trip)
            fetchBoatReviews()
            fetchRenterReviews()
            configureBottomCTA()
        }
        Status.FAILED -> {
            TripCompleteFragment.shouldReloadTrip = false
        }
        else -> {}
    }
}
