/*
 * Names the three screens that can host price entry and picks one from the running activity's
 * type; any other activity throws IllegalArgumentException.
 */
package com.garladex.directbooking

import android.app.Activity
import com.garladex.bookinginquiry.inbox.TripActivity
import com.garladex.directbooking.addon.TripAddOnActivity

sealed class PriceType {

    object Trip : PriceType()
    object DirectBooking : PriceType()
    object AddOn : PriceType()

    companion object {

        fun fromActivity(activity: Activity) = when (activity) {
            is TripActivity -> Trip
            is TripAddOnActivity -> AddOn
            is DirectBookingActivity -> DirectBooking
            else -> throw IllegalArgumentException("Unknown activity: $activity")
        }
    }
}
