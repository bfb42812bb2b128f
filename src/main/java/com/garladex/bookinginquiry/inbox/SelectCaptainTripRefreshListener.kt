/*
 * Passes each trip reported through RefreshedTripListener to the fragment's tripViewModel via
 * setTrip.
 */
package com.garladex.bookinginquiry.inbox

import com.garladex.api.responses.v4.Trip
import com.garladex.bookinginquiry.captain_selection.RefreshedTripListener

class SelectCaptainTripRefreshListener(private val fragment: TripCompleteFragment) : RefreshedTripListener {
    override fun onRefreshedTrip(trip: Trip) {
        fragment.tripViewModel.setTrip(trip)
    }
}
