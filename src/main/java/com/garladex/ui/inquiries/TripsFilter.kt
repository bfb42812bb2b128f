/*
 * Lists the filter choices for the trips and inquiries list, each carrying the value sent to the
 * API, the label shown to the user and the message shown when that filter returns nothing.
 */
package com.garladex.ui.inquiries

/**
 * Filter options for trips/inquiries list
 */
enum class TripsFilter(val apiParam: String, val label: String, val message: String) {
    SHOW_ALL("show_all", "All Active", "You have no inquiries."),
    UPCOMING_DATES("upcoming", "Upcoming Dates", "You have no upcoming trips."),
    UNREAD("unread", "Unread", "You have no unread inquiries."),
    WAITING_OFFER("waiting_offer", "Waiting for Offer", "You have no inquiries waiting for an offer."),
    OPEN_OFFERS("open_offers", "Open Offers", "You have no open offers."),
    /**
     * Shown to the user as "Bookings", but sent to the API as "confirmed".
     */
    CONFIRMED("confirmed", "Bookings", "You have no confirmed bookings."),
    COMPLETED("completed", "Completed", "You have no completed bookings."),
    ARCHIVED("archived", "Archive", "You have no archived inquiries.")
}
