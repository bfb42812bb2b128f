package com.garladex.bookinginquiry.inbox

import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.BoatReview
import com.garladex.api.responses.v4.BoatReviews
import com.garladex.api.responses.v4.GMBUser
import com.garladex.api.responses.v4.RenterReview
import com.garladex.api.responses.v4.RenterReviews
import com.garladex.api.responses.v4.Trip
import com.garladex.databinding.FragmentTripCompleteBinding
import com.garladex.reviews.adapters.PhotoGridAdapter
import com.garladex.reviews.interfaces.OnOpenPhotoChooser
import com.garladex.utils.CropCircleTransformation
import com.garladex.utils.SharedAppData
import com.garladex.utils.hideView
import com.garladex.utils.showView
import com.garladex.utils.smoothScrollTo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TripCompleteFragment : Hilt_TripCompleteFragment(),
        View.OnClickListener, OnOpenPhotoChooser, PhotoGridAdapter.PhotoCallbacks {

    private lateinit var binding: FragmentTripCompleteBinding
    private var trip: Trip? = null
    private var toggleDetails = false

    private fun showTripAddOns() {
        showView(binding.addOnRequests.avatarContainer)

        // check owner
        val otherUser = if (tripViewModel.isOwner()) {
            // The avatar shows the other party: renter when the current user owns the boat,
            // otherwise the owner. When the user is null, loadAvatar is skipped.
            GMBUser.from(tripViewModel.currentTrip.value?.renter)
        } else  GMBUser.from(tripViewModel.currentTrip.value?.owner)

        // set other user avatar
        otherUser?.let { smallUser ->
            SharedAppData.loadAvatar(binding.addOnRequests.leftAvatar, smallUser, requireContext())
        }

        // set boat avatar
        val boatAvatar = tripViewModel.currentTrip.value?.boat?.photoUrl
        // Falls back to the default circle drawable, cropped to a circle like the user avatar.
        SharedAppData.loadImage(
            binding.addOnRequests.rightAvatar,
            boatAvatar,
            R.drawable.ic_avatar_default_circle,
            CropCircleTransformation()
        )

        // add other user info
        val otherUserData = if (tripViewModel.isOwner()) {
            // Owners see the renter's email, while renters see a header built from the owner's
            // first name. A null email leaves the text empty.
            tripViewModel.currentTrip.value?.renter?.email
        } else {
            val firstName = tripViewModel.currentTrip.value?.owner?.firstName
            // A null first name is still formatted into the header string rather than skipped.
            String.format(getString(R.string.booking_summary_header), firstName)
        }
        binding.addOnRequests.otherUserDetails.text = otherUserData

        // add date
        binding.addOnRequests.tripDate.text = tripViewModel.displayDate

        // add time
        binding.addOnRequests.tripTime.text = tripViewModel.displayStartAndReturnTime

        // get add ons
        fetchTripAddOns()
    }

    /**
     * Unknown or null trip states keep whatever label the button already has.
     */
    private fun configureBottomCTA() {

        // make visible
        binding.reviewsCtaButtonsLayout.visibility = View.VISIBLE

        // check cases
        when (trip?.tripState?.state) {
            "renter_trip_complete_review_waiting",
            "renter_trip_complete_review_pending",
            "owner_trip_complete_review_pending",
            "owner_trip_complete_review_waiting" -> {
                binding.ctaOpenReviewWizard
                    .text = getString(R.string.review_add_your_review_label)
            }
            "renter_trip_complete_review_done", "owner_trip_complete_review_done" -> {
                binding.ctaOpenReviewWizard
                    .text = getString(R.string.review_share_your_trip_label)
            }
            else -> {}
        }

        // photos added to the adapter
        if (getPhotoGridAdapter().size > 0) {
            // Runs after the state switch, so pending photos override any review label set above.
            binding.ctaOpenReviewWizard.text = getString(R.string.save_photos_label)
        }
    }

    private fun toggleDetailsButton() {
        // get drawables
        val arrowDownDrawable = ContextCompat
            .getDrawable(requireContext(), R.drawable.ic_expand_more)
        val arrowUpDrawable = ContextCompat
            .getDrawable(requireContext(), R.drawable.ic_expand_less)

        // The flag holds the state to switch to, not the current one, and is flipped at the end.
        // The first call (false) therefore collapses the details and sets the down arrow.
        if (toggleDetails) {
            binding.reservationDetails.toggleTripDetailsButton.icon = arrowUpDrawable

            // show reservation
            showView(binding.reservationDetails.tripReservationDetailsLayout)

            // show details
            showView(binding.reservationDetails.tripDetailsLayout.root)

            // smooth scroll the reviews layout
            smoothScrollTo(
                binding.reviewsLayoutScrollview,
                binding.reviewsLayoutScrollview
            )
        } else {
            // The collapse branch does not scroll, so the scroll position is left where it is.
            binding.reservationDetails.toggleTripDetailsButton.icon = arrowDownDrawable

            // hide reservation
            hideView(binding.reservationDetails.tripReservationDetailsLayout)

            // hide details
            hideView(binding.reservationDetails.tripDetailsLayout.root)
        }

        // toggle state
        toggleDetails = !toggleDetails
    }

    /**
     * Null until the matching fetch succeeds; the fetched flags record that a request came back,
     * even when it returned an empty list.
     */
    private var boatReviews: List<BoatReview>? = null
    private var renterReviews: List<RenterReview>? = null
    private var fetchedBoatReviews = false
    private var fetchedRenterReviews = false

    /**
     * Loads boat reviews for the current trip's pk and does nothing when either is null. The
     * visibility check runs once per view owner, before subscribing, not on each result.
     */
    private fun fetchBoatReviews() {
        tripViewModel.currentTrip.value?.let { trip ->
            trip.pk?.let { tripId ->
                viewLifecycleOwnerLiveData.observe(this) { owner ->
                    if (view != null && isVisible) {
                        tripViewModel.getTripBoatReviews(tripId).observe(owner) { results ->
                            when (results?.status) {
                                Status.SUCCESS -> {
                                    // update boolean
                                    fetchedBoatReviews = true

                                    // update variable
                                    boatReviews = (results.data as BoatReviews).results ?: emptyList()

                                    // show reviews
                                    showReviews()
                                }
                                Status.FAILED -> {
                                    // show toast here
                                    Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                                        .show()
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Observes the view lifecycle owner, so each new view re-subscribes to the renter reviews;
     * results are dropped once that owner is destroyed or the fragment is hidden. Does nothing
     * when there is no current trip or it has no pk.
     */
    private fun fetchRenterReviews() {
        tripViewModel.currentTrip.value?.let { trip ->
            trip.pk?.let { tripId ->
                viewLifecycleOwnerLiveData.observe(this) { owner ->
                    tripViewModel.getTripRenterReviews(tripId).observe(owner) { results ->
                        if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED &&
                            isVisible) {
                            when (results?.status) {
                                Status.SUCCESS -> {
                                    // update boolean
                                    fetchedRenterReviews = true

                                    // update variable
                                    renterReviews = (results.data as RenterReviews).results ?: emptyList()

                                    // show reviews
                                    showReviews()
                                }
                                Status.FAILED -> {
                                    Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                                        .show()
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
        }
    }

}
