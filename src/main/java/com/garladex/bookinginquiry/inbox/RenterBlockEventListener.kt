/*
 * Callbacks for offer editing, contacting the other party, booking review and trip navigation,
 * which implementers handle.
 */
package com.garladex.bookinginquiry.inbox

interface RenterBlockEventListener {
    fun onCancelEditOffer()
    fun onSendOffer()
    fun onRequestOfferChangesClicked()

    fun cancelLocalOfferEdits()

    fun onContactOtherParty()
    fun onCancelRequestOfferChangesClicked()
    fun openReviewBooking()
    fun openAutoCancellingTrip(tripId: Int)

    fun openChildTrip()
    fun openSendInquiry()
}
