package com.garladex.ui.calendar.dialogs

import com.garladex.api.responses.v4.Trip

/**
 * UI callbacks for a trip event dialog.
 */
interface DialogUiActions {

    /**
     * Dismiss the Dialog
     */
    fun dismissDialog()

    fun toggleContactDetails()

    /**
     * Opens the trip, on its messages tab when requested.
     */
    fun openTrip(trip: Trip, openMessagesTab: Boolean)

    /**
     * Blocks or frees the event's days for inquiries.
     */
    fun toggleBlockEvent(blocked: Boolean)

}
