package com.garladex.bookinginquiry.inbox

import kotlinx.coroutines.delay

/**
 * Waits 500 ms before unchecking the thumbs rating group, so the choice is briefly visible.
 */
suspend fun TripCompleteFragment.clearReviewThumbsAfterDelay() {
    // Clear review thumbs after a delay
    delay(500)
    binding.reviewThumbsRating.clearCheck()
}
