package com.garladex.api.responses.v4

/**
 * Event type constants
 */
object EventType {
    const val INQUIRY = "booking_inquiry"
    const val OFFER = "offer"
    const val RESERVATION = "reservation"
    const val OFF_SEASON = "off_season"
    const val UNAVAILABLE = "unavailable"

    /**
     * Determine event type from a state, or null if the state maps to no type
     */
    @JvmStatic
    fun fromState(state: String?): String? {
        // Any state not listed, including null, gives null rather than a default type.
        return when (state) {
            // Inquiry states
            "owner_direct_inquiry",
            "owner_matching_inquiry",
            "owner_inquiry_lapsed",
            "owner_offer_cancelled",
            "owner_offer_auto_cancelled",
            "owner_custom_offer_expired" -> INQUIRY

            // Offer states
            "owner_offer_sent",
            "owner_changes_requested",
            "owner_offer_edited",
            "owner_offer_expired" -> OFFER

            // Reservation states
            "owner_reservation_confirmed",
            "owner_trip_complete_review_pending",
            "owner_trip_complete_review_waiting",
            "owner_trip_complete_review_done" -> RESERVATION

            else -> null
        }
    }
}
