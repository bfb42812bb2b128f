package com.garladex.bookinginquiry.inbox

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.Fragment
import com.garladex.R
import com.garladex.api.responses.v4.BoatReview
import com.garladex.api.responses.v4.GMBUser
import com.garladex.api.responses.v4.RenterReview
import com.garladex.api.responses.v4.Trip
import com.garladex.databinding.FragmentTripCompleteBinding
import com.garladex.reviews.adapters.PhotoGridAdapter
import com.garladex.reviews.interfaces.OnOpenPhotoChooser
import com.garladex.utils.createLink
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TripCompleteFragment : Fragment(), View.OnClickListener, OnOpenPhotoChooser, PhotoGridAdapter.PhotoCallbacks {

    companion object {
        /**
         * This flag lives in the companion object, so it is shared by every instance of the
         * fragment rather than held per screen.
         */
        var shouldReloadTrip = false

        fun newInstance(): TripCompleteFragment {
            return TripCompleteFragment()
        }
    }

    private var fetchedBoatReviews = false
    private var fetchedRenterReviews = false
    var trip: Trip? = null
    private var boatReviews: List<BoatReview>? = null
    private var renterReviews: List<RenterReview>? = null

    /*******ðŸ‘‡********* CREATE / DATA BINDING *******ðŸ‘‡*******/
    private lateinit var binding: FragmentTripCompleteBinding
    /*******ðŸ‘†********* CREATE / DATA BINDING *******ðŸ‘†*******/

    /*********ðŸ‘‡******CHOW  THE REVIEWS THAT ARE ALREADY DONE*******ðŸ‘‡********/
    private fun showReviews() {
        //Check if the fragment is visible before updating the UI
        if (!isVisible) return

        // Both rating views are hidden first so that a trip state that matches no branch, or a
        // fetch still in progress, leaves neither the star nor the thumbs rating showing.
        binding.reviewThumbsRating.visibility = GONE
        binding.reviewStarRating.visibility = GONE

        // Both fetches must have finished before the rest runs, so whichever fetch completes
        // second does the rendering; the one that completes first only hides the rating views.
        if (!fetchedBoatReviews || !fetchedRenterReviews) {
            return
        }
        // The review button is enabled only once both review lists have been fetched.
        binding.ctaOpenReviewWizard.isEnabled = true
        binding.loadingProgressBar.visibility = GONE
        showTripContextualTitle()
        setUpPhotoGridView()
        // A null trip, trip state or state string leaves the screen with only the loading hidden,
        // the button enabled, the title and photo grid set up, and both ratings hidden.
        trip?.tripState?.state?.let { tripState ->
            when (tripState) {
                "renter_trip_complete_review_waiting" -> {
                    binding.reviewStarRating.visibility = VISIBLE
                    // The non-null assertion relies on fetchedRenterReviews being true only after
                    // renterReviews has been assigned; a null list here throws instead of skipping
                    // the block.
                    if (renterReviews!!.isNotEmpty()) {
                        showAvatarForView(GMBUser.from(trip?.owner), binding.reviewOwnerPublicAvatar)
                        binding.reviewOwnerPublicRatingAndReview.visibility = VISIBLE
                        binding.reviewOtherPartyFeedbackLabel.visibility = VISIBLE
                        showOtherPartyObfuscatedReviewText(binding.reviewOwnerPublicReview)
                        binding.reviewOwnerPublicReview.visibility = VISIBLE
                        binding.reviewOwnerPublicRatingAndReview.visibility = VISIBLE
                        // A missing first name becomes an empty string, so the prompt is still
                        // formatted and shown rather than skipped.
                        val reviewPromptText = String.format(getString(R.string.review_prompt), trip?.owner?.firstName ?: "")
                        val cs: CharSequence = reviewPromptText
                        // The phrase passed here must appear in the formatted review_prompt text
                        // for the link to attach to it.
                        val spannableOtherPartyReview = cs.createLink("Add your review", requireContext()
                        ) { openReviewWizard() }
                        binding.reviewOtherPartyFeedbackLabel.text = spannableOtherPartyReview
                        // LinkMovementMethod is required for the clickable span to receive taps;
                        // without it the text renders but the link does nothing.
                        binding.reviewOtherPartyFeedbackLabel.movementMethod = LinkMovementMethod.getInstance()
                    }

                }

                "owner_trip_complete_review_pending" -> {
                    binding.reviewThumbsRating.visibility = VISIBLE
                }

                "renter_trip_complete_review_done" -> {
                    binding.addReviewPhotosLayout.visibility = VISIBLE
                    showRenterTripCompleteState()
                }

                "renter_trip_complete_review_pending" -> {
                    binding.reviewStarRating.visibility = VISIBLE
                    if (renterReviews!!.isNotEmpty()) {
                        showAvatarForView(GMBUser.from(trip?.owner), binding.reviewOwnerPublicAvatar)
                        binding.reviewOwnerPublicRatingAndReview.visibility = VISIBLE
                        binding.reviewOtherPartyFeedbackLabel.visibility = VISIBLE
                        showOtherPartyObfuscatedReviewText(binding.reviewOwnerPublicReview)
                        val reviewPromptText = String.format(getString(R.string.review_prompt), trip?.owner?.firstName ?: "")
                        val cs: CharSequence = reviewPromptText
                        val spannableOtherPartyReview = cs.createLink("Add your review", requireContext()
                        ) { openReviewWizard() }
                        binding.reviewOtherPartyFeedbackLabel.text = spannableOtherPartyReview
                        binding.reviewOtherPartyFeedbackLabel.movementMethod = LinkMovementMethod.getInstance()
                    }
                }

                "owner_trip_complete_review_done" -> {
                    binding.addReviewPhotosLayout.visibility = VISIBLE
                    showOwnerTripCompleteState()
                }

                "owner_trip_complete_review_waiting" -> {
                    binding.reviewThumbsRating.visibility = VISIBLE
                    // The owner branches check boatReviews and show the renter's avatar and name,
                    // while the renter branches check renterReviews and use the owner's.
                    if (boatReviews!!.isNotEmpty()) {
                        showAvatarForView(GMBUser.from(trip?.renter), binding.reviewOwnerPublicAvatar)
                        binding.reviewOwnerPublicRatingAndReview.visibility = VISIBLE
                        binding.reviewOtherPartyFeedbackLabel.visibility = VISIBLE
                        binding.reviewOwnerPublicReview.visibility = VISIBLE
                        showOtherPartyObfuscatedReviewText(binding.reviewOwnerPublicReview)
                        val reviewPromptText = String.format(getString(R.string.review_prompt), trip?.renter?.firstName ?: "")
                        val cs: CharSequence = reviewPromptText
                        val spannableOtherPartyReview = cs.createLink("Add your review", requireContext()
                        ) { openReviewWizard() }
                        binding.reviewOtherPartyFeedbackLabel.text = spannableOtherPartyReview
                        binding.reviewOtherPartyFeedbackLabel.movementMethod = LinkMovementMethod.getInstance()
                    }
                }

                else -> {}
            }
        }
    }

}
