/*
 * Callback that receives a refreshed Trip from its caller.
 */
package com.garladex.bookinginquiry.captain_selection

import com.garladex.api.responses.v4.Trip

interface RefreshedTripListener {
fun onRefreshedTrip(trip: Trip)
}
