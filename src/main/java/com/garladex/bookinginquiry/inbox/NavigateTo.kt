/*
 * Wraps the OfferStage that a screen should move to as one value.
 */
package com.garladex.bookinginquiry.inbox

data class NavigateTo(val stage: OfferStage)
