package com.garladex.bookinginquiry.inbox.n

import kotlinx.coroutines.delay

// Moves the cursor of the hours input to the end of its text.
private suspend fun AddPriceFragment.expiryHoursCursorReset() {
    // Short pause before moving the cursor; cancelling the coroutine skips the reset.
    delay(100)
    binding.customOfferExpiryCard.let {
        it.numberOfHours.setSelection(
            it.numberOfHours.text.length
        )
    }
}
