/*
 * Outcomes of the offer checks, from both captain and time unset down to None.
 */
package com.garladex.bookinginquiry.inbox

enum class OfferCreationError {
    CaptainAndTimeNotSet,
    CaptainNotSet,
    TimeNotSet,
    None
}
