/*
 * Stages of the offer flow, carried to screens by NavigateTo.
 */
package com.garladex.bookinginquiry.inbox

enum class OfferStage {
    AddPrice,
    OfferSent,
    ReviewBooking,
    Checkout,
    Booked,
    BookingCancelled,
    InquiryCancelled,
    Back,
    EditOffer
}
