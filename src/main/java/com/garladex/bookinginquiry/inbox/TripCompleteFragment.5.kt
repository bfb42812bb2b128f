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
class TripCompleteFragment : Hilt_TripCompleteFragment(),
    View.OnClickListener,
    OnOpenPhotoChooser, PhotoGridAdapter.PhotoCallbacks {

    /**
     * The binding object for this Fragment.
     */
    lateinit var binding: FragmentTripCompleteBinding

    /**
     * The full [Trip] that is being reviewed or the one for which user has already committed a review.
     */
    var trip: Trip? = null

    /**
     * The [BoatReview]s of this trip, as left by the Renter.
     */
    private var boatReviews: List<BoatReview> = emptyList()

    /**
     * The [RenterReview]s of this trip, as left by the Owner.
     */
    private var renterReviews: List<RenterReview> = emptyList()

    /**
     * Shows the TripComplete state for an Owner: the Owner's review of the renter (public when the
     * renter was recommended, private otherwise) and the Renter's review of the boat (public for a
     * rating of three and up, private otherwise), together with the private notes and the category
     * ratings of the boat review.
     */
    private fun showOwnerTripCompleteState() {
        if (renterReviews.isNotEmpty()) {
            // Only the first renter review is shown; any further entries in the list are ignored.
            val reviewRenterObj = renterReviews.first()
            val renterRecommendation = reviewRenterObj.recommendation
            /* Check: Was the renter recommended or not by Owner? */
            if(renterRecommendation != null){
                if (renterRecommendation) {
                    binding.reviewRenterPublicRatingAndReview.visibility = View.VISIBLE
                    binding.reviewRenterPublicRatingComponentsLayout.visibility = View.VISIBLE
                    binding.reviewPublicReviewLabel.visibility = View.VISIBLE

                    /* Show public review with the recommendation */
                    binding.reviewRenterPublicRatingComponentsLayout.visibility =
                        View.VISIBLE
                    // The public block is shown even with no comment, so a recommendation alone
                    // still renders the recommended button and label.
                    binding.reviewRenterPublicRecommendedButton.visibility = View.VISIBLE
                    binding.reviewRenterPublicRecommendedLabel.visibility = View.VISIBLE

                    /* Just to make sure it's hidden */
                    binding.reviewPublicRenterReview.visibility = View.GONE

                    /* Label naming the recommended renter */
                    binding.reviewRenterPublicRecommendedLabel.text =
                        String.format(
                            "You recommended %s!",
                            trip?.renter?.firstName
                        )

                    /* Show comment only if exists */
                    val publicReview = reviewRenterObj.publicReview ?: ""
                    // A null comment is turned into an empty string above, so null and blank-free
                    // empty comments are both skipped here.
                    if (publicReview.isNotEmpty()) {
                        binding.reviewRenterPublicRatingAndReview.visibility = View.VISIBLE
                        binding.reviewPublicReviewLabel.visibility = View.VISIBLE

                        /* Show optionally the comment */
                        binding.reviewPublicRenterReview.visibility = View.VISIBLE
                        binding.reviewPublicRenterReview.text = publicReview
                    }

                    // Show the photos, if any
                    val photoUrls = reviewRenterObj.photos ?: listOf()
                    // Photos are only bound when present, leaving the photo grid untouched for a
                    // review without photos.
                    if (photoUrls.isNotEmpty()) {
                        showRenterReviewPhotos(photoUrls)
                    }
                } else {
                    // A non-recommended renter hides the review wizard entry and the photo picker;
                    // the boat review branch below hides them too for ratings under three, so
                    // either path can remove them.
                    binding.ctaOpenReviewWizard.visibility = View.GONE
                    binding.addReviewPhotosLayout.visibility = View.GONE

                    binding.reviewPrivateReviewLabel.visibility = View.VISIBLE
                    binding.reviewRenterPrivateRatingAndReview.visibility = View.VISIBLE
                    binding.reviewRenterPrivateRatingComponentsLayout.visibility = View.VISIBLE
                    binding.reviewRenterPrivateNotRecommendedButton.visibility = View.VISIBLE
                    binding.reviewRenterPrivateRecommendedLabel.visibility = View.VISIBLE

                    /* Not recommended by Owner */
                    binding.reviewRenterPrivateRecommendedLabel.text =
                        String.format(
                            "You didn't recommend %s!",
                            trip?.renter?.firstName
                        )
                }
            }

            /* Private note from the owner, shown only if not empty */
            binding.reviewPrivateRenterReview.visibility = View.GONE
            val privateNote = reviewRenterObj.privateNote ?: ""
            // The private section label is turned on by a note even when the renter was
            // recommended, so a recommended renter can show both public and private sections.
            if (privateNote.isNotEmpty()) {
                binding.reviewPrivateReviewLabel.visibility = View.VISIBLE
                binding.reviewRenterPrivateRatingAndReview.visibility = View.VISIBLE

                binding.reviewPrivateRenterReview.visibility = View.VISIBLE
                binding.reviewPrivateRenterReview.text = privateNote
            }

            // Show the avatar for both public and private reviews
            val ownerGMBUser = GMBUser.from(trip?.owner)
            val avatarViewPublic = binding.reviewRenterPublicAvatar
            showAvatarForView(ownerGMBUser, avatarViewPublic)
            val avatarViewPrivate = binding.reviewRenterPrivateAvatar
            showAvatarForView(ownerGMBUser, avatarViewPrivate)
        }

        /* Review of the boat left by the renter */
        if (boatReviews.isNotEmpty()) {
            // Only the first boat review is shown, even when the Renter left more than one.
            val boatReviewObj = boatReviews.first()
            val renterUser = GMBUser.from(trip?.renter)
            val reviewValue = boatReviewObj.rating?.toFloat() ?: 0.0f
            binding.reviewTripCategoriesReviewLeftAvatar.visibility = View.VISIBLE
            showAvatarForView(renterUser, binding.reviewOwnerPublicAvatar)
            val reviewValueInt = reviewValue.toInt()
            // The rating is truncated toward zero before the threshold test: 2.9 becomes 2 and
            // goes to the private section, 3.0 and up to the public one. A missing rating is
            // treated as 0.0 and so always lands in the private section.
            if (reviewValueInt >= 3) {
                /* Ratings of three and up are shown in the public section */
                binding.reviewPublicReviewLabel.visibility = View.VISIBLE
                binding.reviewOwnerPublicRatingComponentsLayout.visibility = View.VISIBLE
                binding.reviewOwnerPublicStarRating.visibility = View.VISIBLE
                binding.reviewOwnerPublicRecommendedLabel.visibility = View.VISIBLE

                binding.reviewOwnerPublicRatingAndReview.visibility = View.VISIBLE
                // Send in the stars to the state
                binding.reviewOwnerPublicStarRating.rating = reviewValue
                // ratingLabels is indexed by the truncated rating, so a rating of 4.7 shows the
                // label at index 4 while the stars show 4.7. A rating outside the range of
                // ratingLabels throws here.
                binding.reviewOwnerPublicRecommendedLabel.text =
                    ReviewWizardActivity.ratingLabels[reviewValueInt]

                // Hidden before the check so an empty comment never leaves earlier text visible;
                // the else branch below repeats this.
                binding.reviewOwnerPublicReview.visibility = View.GONE
                val publicReview = boatReviewObj.publicReview ?: ""/* Show comment only if not empty */
                if (publicReview.isNotEmpty()) {
                    binding.reviewOwnerPublicReview.visibility = View.VISIBLE
                    binding.reviewOwnerPublicReview.text = publicReview
                } else {
                    binding.reviewOwnerPublicReview.visibility = View.GONE
                }
                // Add the photos, if any
                val photoUrls = boatReviewObj.photos ?: listOf()
                if (photoUrls.isNotEmpty()) {
                    showOwnerReviewPhotos(photoUrls)
                }
            } else {
                /* Lower ratings are shown in the private section */
                binding.ctaOpenReviewWizard.visibility = View.GONE
                binding.addReviewPhotosLayout.visibility = View.GONE
                /* Avatar of the renter */
                showAvatarForView(renterUser, binding.reviewOwnerPrivateReviewAvatar)
                binding.reviewPrivateReviewLabel.visibility = View.VISIBLE
                binding.reviewOwnerPrivateStarRating.visibility = View.VISIBLE
                binding.reviewOwnerPrivateRecommendedLabel.visibility = View.VISIBLE
                binding.reviewOwnerPrivateRatingComponentsLayout.visibility = View.VISIBLE

                binding.reviewOwnerPrivateRatingAndReview.visibility = View.VISIBLE
                binding.reviewOwnerPrivateStarRating.rating = reviewValue
                // Same truncated index as the public branch; a missing rating reads
                // ratingLabels[0], so that entry must exist.
                binding.reviewOwnerPrivateRecommendedLabel.text =
                    ReviewWizardActivity.ratingLabels[reviewValueInt]
            }
            /* Reset the private note first */
            binding.reviewOwnerPrivateReviewNote.visibility = View.GONE
            val privateNote = boatReviewObj.privateNote
            // A non-null but empty note still reveals the private rating block and avatar, only
            // the note text itself stays hidden.
            if (privateNote != null) {
                // This can make the private block visible alongside the public block for a rating
                // of three and up.
                binding.reviewOwnerPrivateRatingAndReview.visibility = View.VISIBLE
                /* Avatar of the renter */
                showAvatarForView(renterUser, binding.reviewOwnerPrivateReviewAvatar)
                /* Show comment only if not empty */
                if (privateNote.isNotEmpty()) {
                    /* Whole note from Renter */
                    binding.reviewPrivateReviewLabel.visibility = View.VISIBLE
                    binding.reviewOwnerPrivateReviewNote.visibility = View.VISIBLE
                    binding.reviewOwnerPrivateReviewNote.text = privateNote
                }
            }

            /* Render the category ratings of the boat review */
            if (boatReviewObj.hasListingCategoriesRatings()) {

                binding.reviewTripCategoriesReview.visibility = View.VISIBLE
                binding.reviewTripCategoriesReview.gravity = Gravity.START

                showAvatarForView(renterUser, binding.reviewTripCategoriesReviewLeftAvatar)
                // With no attached context the background is set to null rather than keeping the
                // styled bubble.
                binding.reviewTripCategoriesReviewLayout.background = context?.let {
                    ContextCompat.getDrawable(it, R.drawable.message_owner_review_style)
                }
                val listingAccuracy = boatReviewObj.listingAccuracy
                if (listingAccuracy != null) {
                    // Each category value is used both as the star count and as an index into
                    // ratingLabels, so it must stay within that array's range.
                    val ratingValue = listingAccuracy
                    binding.layoutListingAccuracyRatingView.layoutForListingAccuracyRating.visibility =
                        View.VISIBLE
                    binding.layoutListingAccuracyRatingView.listingAccuracyRatingNoteView.text =
                        boatReviewObj.listingAccuracyComment ?: ""
                    binding.layoutListingAccuracyRatingView.listingAccuracyRatingStars.rating =
                        ratingValue.toFloat()
                    binding.layoutListingAccuracyRatingView.listingAccuracyRatingValue.text =
                        ReviewWizardActivity.ratingLabels[ratingValue]
                }
                val departureAndReturn = boatReviewObj.departureAndReturn
                // Categories with a null value keep their layout in whatever visibility it had;
                // they are never hidden here.
                if (departureAndReturn != null) {
                    val ratingValue = departureAndReturn
                    binding.layoutListingDepartureReturnView.layoutForDepartureReturnRating.visibility =
                        View.VISIBLE
                    binding.layoutListingDepartureReturnView.listingDepartureReturnRatingNoteView.text =
                        boatReviewObj.departureAndReturnComment ?: ""
                    binding.layoutListingDepartureReturnView.listingDepartureReturnRatingStars.rating =
                        ratingValue.toFloat()
                    binding.layoutListingDepartureReturnView.listingDepartureReturnRatingValue.text =
                        ReviewWizardActivity.ratingLabels[ratingValue]
                }
                val vesselAndEquipment = boatReviewObj.vesselAndEquipment
                if (vesselAndEquipment != null) {
                    val ratingValue = vesselAndEquipment
                    binding.layoutListingVesselEquipmentView.layoutForVesselEquipmentRating.visibility =
                        View.VISIBLE
                    binding.layoutListingVesselEquipmentView.listingVesselEquipmentRatingNoteView.text =
                        boatReviewObj.vesselAndEquipmentComment ?: ""
                    binding.layoutListingVesselEquipmentView.listingVesselEquipmentRatingStars.rating =
                        ratingValue.toFloat()
                    binding.layoutListingVesselEquipmentView.listingVesselEquipmentRatingValue.text =
                        ReviewWizardActivity.ratingLabels[ratingValue]
                }
                val communication = boatReviewObj.communication
                if (communication != null) {
                    val ratingValue = communication
                    binding.layoutListingCommunicationView.layoutForCommunicationRating.visibility =
                        View.VISIBLE
                    binding.layoutListingCommunicationView.listingCommunicationRatingNoteView.text =
                        boatReviewObj.communicationComment ?: ""
                    binding.layoutListingCommunicationView.listingCommunicationRatingStars.rating =
                        ratingValue.toFloat()
                    binding.layoutListingCommunicationView.listingCommunicationRatingValue.text =
                        ReviewWizardActivity.ratingLabels[ratingValue]
                }
                val value = boatReviewObj.value
                if (value != null) {
                    val ratingValue = value
                    binding.layoutListingValueView.layoutForValueRating.visibility = View.VISIBLE
                    binding.layoutListingValueView.listingValueRatingNoteView.text =
                        boatReviewObj.valueComment ?: ""
                    binding.layoutListingValueView.listingValueRatingStars.rating =
                        ratingValue.toFloat()
                    binding.layoutListingValueView.listingValueRatingValue.text =
                        ReviewWizardActivity.ratingLabels[ratingValue]
                }
                val itineraryAndExperience = boatReviewObj.itineraryAndExperience
                if (itineraryAndExperience != null) {
                    val ratingValue = itineraryAndExperience
                    binding.layoutListingItineraryExperienceView.layoutForItineraryExperienceRating.visibility =
                        View.VISIBLE
                    binding.layoutListingItineraryExperienceView.listingItineraryExperienceRatingNoteView.text =
                        boatReviewObj.itineraryAndExperienceComment ?: ""
                    binding.layoutListingItineraryExperienceView.listingItineraryExperienceRatingStars.rating =
                        ratingValue.toFloat()
                    binding.layoutListingItineraryExperienceView.listingItineraryExperienceRatingValue.text =
                        ReviewWizardActivity.ratingLabels[ratingValue]
                }
            }
        }
    }

}
