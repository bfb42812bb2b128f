package com.garladex.bookinginquiry.inbox

import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.garladex.R
import com.garladex.api.responses.v4.BoatReview
import com.garladex.api.responses.v4.GMBUser
import com.garladex.api.responses.v4.RenterReview
import com.garladex.api.responses.v4.Trip
import com.garladex.databinding.FragmentTripCompleteBinding
import com.garladex.reviews.activities.ReviewWizardActivity
import com.garladex.reviews.adapters.PhotoGridAdapter
import com.garladex.reviews.interfaces.OnOpenPhotoChooser
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TripCompleteFragment : LocationMonitorFragment(), View.OnClickListener, OnOpenPhotoChooser, PhotoGridAdapter.PhotoCallbacks {

    lateinit var binding: FragmentTripCompleteBinding
    var trip: Trip? = null

    private var boatReviews: List<BoatReview> = emptyList()
    private var renterReviews: List<RenterReview> = emptyList()

    // Fills the owner and renter review sections from the first review of each kind.
    private fun showRenterTripCompleteState() {
        // Only the first review of each list is shown; any further reviews are ignored, and an
        // empty list leaves that whole section as laid out.
        if (renterReviews.isNotEmpty()) {
            val review = renterReviews.first()

            // renter's review of owner
            review.recommendation?.let {
                if (it) {
                    binding.reviewOwnerPublicRatingComponentsLayout.visibility = View.VISIBLE
                    binding.reviewOwnerPublicRecommendedButton.visibility = View.VISIBLE
                    binding.reviewOwnerPublicRatingAndReview.visibility = View.VISIBLE
                    binding.reviewOwnerPublicRecommendedLabel.visibility = View.VISIBLE
                    // If the trip or owner is null, the label reads "null recommended you!"
                    // because %s formats a null argument as "null".
                    binding.reviewOwnerPublicRecommendedLabel.text = String.format("%s recommended you!", trip?.owner?.firstName)
                } else {
                    binding.reviewPrivateReviewLabel.visibility = View.VISIBLE
                    binding.reviewOwnerPrivateRatingComponentsLayout.visibility = View.VISIBLE
                    binding.reviewOwnerPrivateRatingAndReview.visibility = View.VISIBLE
                    binding.reviewOwnerPrivateNotRecommendedButton.visibility = View.VISIBLE
                    binding.reviewOwnerPrivateRecommendedLabel.visibility = View.VISIBLE
                    binding.reviewOwnerPrivateRecommendedLabel.text = String.format("%s didn't recommend you!", trip?.owner?.firstName)
                }
            }
            // Input public review of owner
            binding.reviewOwnerPublicReview.visibility = View.GONE
            review.publicReview?.let {
                if (it.isNotEmpty()) {
                    binding.reviewPublicReviewLabel.visibility = View.VISIBLE
                    binding.reviewOwnerPublicReview.visibility = View.VISIBLE
                    binding.reviewOwnerPublicReview.text = it
                }
            }

            // Photos of owner
            val photos = review.photos ?: emptyList()
            if (photos.isNotEmpty()) {
                showOwnerReviewPhotos(photos)
            }
            // Input Private review of owner
            binding.reviewOwnerPrivateReviewNote.visibility = View.GONE
            review.privateNote?.let {
                if (it.isNotEmpty()) {
                    // A private note alone is enough to show the private label and layout, even
                    // when the renter recommended the owner.
                    binding.reviewPrivateReviewLabel.visibility = View.VISIBLE
                    binding.reviewOwnerPrivateRatingAndReview.visibility = View.VISIBLE
                    binding.reviewOwnerPrivateReviewNote.visibility = View.VISIBLE
                    binding.reviewOwnerPrivateReviewNote.text = it
                } else {
                    binding.reviewOwnerPrivateReviewNote.visibility = View.GONE
                }
            }

            // Avatar of owner
            val ownerUser = GMBUser.from(trip?.owner)
            showAvatarForView(ownerUser, binding.reviewOwnerPublicAvatar)
            showAvatarForView(ownerUser, binding.reviewOwnerPrivateReviewAvatar)

            // The same public review text also fills reviewPublicRenterReview; if boatReviews is
            // non-empty and rated 3 or more, the block further down overwrites it with the owner's
            // text.
            binding.reviewPublicRenterReview.visibility = View.GONE
            review.publicReview?.let {
                if (it.isNotEmpty()) {
                    binding.reviewPublicRenterReview.visibility = View.VISIBLE
                    binding.reviewPublicRenterReview.text = it
                }
            }
        }

        // owner's reviews of renter
        if (boatReviews.isNotEmpty()) {
            val review = boatReviews.first()
            // The renter is looked up the same way as the owner above and may also be null.
            val renterUser = GMBUser.from(trip?.renter)
            val ratingValue = review.rating ?: 0
            // Makes the right-hand avatar visible even when no category ratings exist, in which
            // case no image is set on it here.
            binding.reviewTripCategoriesReviewRightAvatar.visibility = View.VISIBLE
            showAvatarForView(renterUser, binding.reviewRenterPrivateAvatar)
            // Ratings of 3 or more show the owner's review of the renter publicly; anything lower,
            // including a missing rating, is shown only as a private review.
            if (ratingValue >= 3) {
                binding.reviewPublicReviewLabel.visibility = View.VISIBLE
                binding.reviewRenterPublicRatingComponentsLayout.visibility = View.VISIBLE
                binding.reviewRenterPublicStarRating.visibility = View.VISIBLE
                binding.reviewRenterPublicRecommendedLabel.visibility = View.VISIBLE
                binding.reviewRenterPublicRatingAndReview.visibility = View.VISIBLE
                binding.reviewRenterPublicStarRating.rating = ratingValue.toFloat()
                // ratingLabels is indexed by the raw rating, so a rating outside the array's
                // bounds throws; a missing rating becomes 0 and takes the private branch, where it
                // is used as index 0.
                binding.reviewRenterPublicRecommendedLabel.text = ReviewWizardActivity.ratingLabels[ratingValue]
                // Public view of renter - public review
                showAvatarForView(renterUser, binding.reviewRenterPublicAvatar)
                // orEmpty lets the null and empty cases share one check.
                review.publicReview.orEmpty().let {
                    if (it.isNotEmpty()) {
                        binding.reviewPublicRenterReview.visibility = View.VISIBLE
                        binding.reviewPublicRenterReview.text = it
                    }
                }
                // Public view of renter - public review
                binding.reviewPublicRenterReview.visibility = View.GONE
                review.publicReview?.let {
                    if (it.isNotEmpty()) {
                        binding.reviewPublicRenterReview.visibility = View.VISIBLE
                        binding.reviewPublicRenterReview.text = it
                    }
                }
                val photos = review.photos ?: emptyList()
                if (photos.isNotEmpty()) {
                    showRenterReviewPhotos(photos)
                }
            } else {
                // A low rating hides the review wizard button and the photo section, so the renter
                // cannot add to a private review from here.
                binding.ctaOpenReviewWizard.visibility = View.GONE
                binding.addReviewPhotosLayout.visibility = View.GONE
                binding.reviewPrivateReviewLabel.visibility = View.VISIBLE
                binding.reviewRenterPrivateAvatar.visibility = View.VISIBLE
                binding.reviewRenterPrivateRatingAndReview.visibility = View.VISIBLE
                binding.reviewRenterPrivateStarRating.visibility = View.VISIBLE
                binding.reviewRenterPrivateRecommendedLabel.visibility = View.VISIBLE
                binding.reviewRenterPrivateRatingComponentsLayout.visibility = View.VISIBLE
                binding.reviewRenterPrivateStarRating.rating = ratingValue.toFloat()
                binding.reviewRenterPrivateRecommendedLabel.text = ReviewWizardActivity.ratingLabels[ratingValue]
                review.privateNote.orEmpty().let {
                    if (it.isNotEmpty()) {
                        binding.reviewPrivateRenterReview.visibility = View.VISIBLE
                        binding.reviewPrivateRenterReview.text = it
                    }
                }
            }
            // category reviews
            if (review.hasListingCategoriesRatings()) {
                binding.reviewTripCategoriesReview.visibility = View.VISIBLE
                binding.reviewTripCategoriesReview.gravity = Gravity.END
                // The drawable is null while the fragment is detached, which clears the background
                // rather than failing.
                binding.reviewTripCategoriesReviewLayout.setBackground(context?.let { ContextCompat.getDrawable(it, R.drawable.message_renter_review_style) })
                showAvatarForView(renterUser, binding.reviewTripCategoriesReviewRightAvatar)
                // Listing accuracy rating
                review.listingAccuracy?.let {
                    binding.layoutListingAccuracyRatingView.layoutForListingAccuracyRating.visibility = View.VISIBLE
                    binding.layoutListingAccuracyRatingView.listingAccuracyRatingNoteView.text = review.listingAccuracyComment.orEmpty()
                    binding.layoutListingAccuracyRatingView.listingAccuracyRatingStars.rating = it.toFloat()
                    // Like the overall rating, each category score is a direct index into
                    // ratingLabels and must be within its bounds.
                    binding.layoutListingAccuracyRatingView.listingAccuracyRatingValue.text = ReviewWizardActivity.ratingLabels[it]
                }
                // Listing departure and return rating
                review.departureAndReturn?.let {
                    binding.layoutListingDepartureReturnView.layoutForDepartureReturnRating.visibility = View.VISIBLE
                    binding.layoutListingDepartureReturnView.listingDepartureReturnRatingNoteView.text = review.departureAndReturnComment.orEmpty()
                    binding.layoutListingDepartureReturnView.listingDepartureReturnRatingStars.rating = it.toFloat()
                    binding.layoutListingDepartureReturnView.listingDepartureReturnRatingValue.text = ReviewWizardActivity.ratingLabels[it]
                }
                // Listing vessel & equipment rating
                review.vesselAndEquipment?.let {
                    binding.layoutListingVesselEquipmentView.layoutForVesselEquipmentRating.visibility = View.VISIBLE
                    binding.layoutListingVesselEquipmentView.listingVesselEquipmentRatingNoteView.text = review.vesselAndEquipmentComment.orEmpty()
                    binding.layoutListingVesselEquipmentView.listingVesselEquipmentRatingStars.rating = it.toFloat()
                    binding.layoutListingVesselEquipmentView.listingVesselEquipmentRatingValue.text = ReviewWizardActivity.ratingLabels[it]
                }
                // Communication rating
                review.communication?.let {
                    binding.layoutListingCommunicationView.layoutForCommunicationRating.visibility = View.VISIBLE
                    binding.layoutListingCommunicationView.listingCommunicationRatingNoteView.text = review.communicationComment.orEmpty()
                    binding.layoutListingCommunicationView.listingCommunicationRatingStars.rating = it.toFloat()
                    binding.layoutListingCommunicationView.listingCommunicationRatingValue.text = ReviewWizardActivity.ratingLabels[it]
                }
                // Value rating
                review.value?.let {
                    binding.layoutListingValueView.layoutForValueRating.visibility = View.VISIBLE
                    binding.layoutListingValueView.listingValueRatingNoteView.text = review.valueComment.orEmpty()
                    binding.layoutListingValueView.listingValueRatingStars.rating = it.toFloat()
                    binding.layoutListingValueView.listingValueRatingValue.text = ReviewWizardActivity.ratingLabels[it]
                }
                // Itinerary and experience rating
                review.itineraryAndExperience?.let {
                    binding.layoutListingItineraryExperienceView.layoutForItineraryExperienceRating.visibility = View.VISIBLE
                    binding.layoutListingItineraryExperienceView.listingItineraryExperienceRatingNoteView.text = review.itineraryAndExperienceComment.orEmpty()
                    binding.layoutListingItineraryExperienceView.listingItineraryExperienceRatingStars.rating = it.toFloat()
                    binding.layoutListingItineraryExperienceView.listingItineraryExperienceRatingValue.text = ReviewWizardActivity.ratingLabels[it]
                }
            }
        }
    }
}
