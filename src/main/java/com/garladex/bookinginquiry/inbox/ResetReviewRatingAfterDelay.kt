package com.garladex.bookinginquiry.inbox

import kotlinx.coroutines.delay

// Waits briefly, opens the review wizard if a rating change asked for it, then resets the star rating
suspend fun TripCompleteFragment.resetReviewRatingAfterDelay() {
    delay(500)
    if (ratingChangeShouldOpenReviewWizard) openReviewWizard()
    // The flag is cleared on both paths, so a later reset never reopens the wizard unless it is
    // set again.
    ratingChangeShouldOpenReviewWizard = false
    binding.reviewStarRating.rating = 0F
}
