/*
 * UI callbacks; only openSelectCaptainAction must be implemented, the others default to doing
 * nothing.
 */
package com.garladex.bookinginquiry.inbox

interface BookingConfirmedUiActions {
    fun openSelectCaptainAction()
    fun openCoordinates(latitude: Double?, longitude: Double?) {}
    fun openAddOnChargeFlow() {}
    fun toggleContactDetails() {}
    fun toggleContactDetailsOwnerView() {}
}
