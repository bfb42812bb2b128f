package com.garladex.bookinginquiry.inbox

import kotlinx.coroutines.delay

/**
 * The wizard opens first; the thumbs stay checked for 500 ms afterwards.
 */
suspend fun TripCompleteFragment.openReviewWizardThenClearThumbs() {
    openReviewWizard()

    // Clear review thumbs after a delay
    delay(500)
    binding.reviewThumbsRating.clearCheck()
}
