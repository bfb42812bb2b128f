package com.garladex.bookinginquiry.inbox

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.GMBUser
import com.garladex.api.responses.v4.OfferReservation
import com.garladex.api.responses.v4.Trip
import com.garladex.databinding.FragmentTripCompleteBinding
import com.garladex.reviews.activities.ReviewWizardActivity
import com.garladex.reviews.adapters.PhotoGridAdapter
import com.garladex.reviews.interfaces.OnOpenPhotoChooser
import com.garladex.utils.DateUtils
import com.garladex.utils.SharedAppData
import com.garladex.utils.makeBold
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.math.roundToInt

@AndroidEntryPoint
class TripCompleteFragment : Hilt_TripCompleteFragment(), View.OnClickListener, OnOpenPhotoChooser, PhotoGridAdapter.PhotoCallbacks{

    private lateinit var binding: FragmentTripCompleteBinding

    private var fetchedBoatReviews = false
    private var fetchedRenterReviews = false

    private var trip: Trip? = null

    // Keys of photos that have finished uploading
    private val uploadedKeys = mutableListOf<String>()

    @Deprecated("No longer need to call this")
    private fun fetchReservation() {
        trip?.reservation?.let { reservationId ->
            getTripViewModel().getOfferReservation(reservationId).observe(viewLifecycleOwner) {
                if (it?.status == Status.SUCCESS && it.data is OfferReservation) {
                    binding.reviewOwnerReservationCompletionDate.text = "${DateUtils.formatWeekDayMonthDayYear(it.data.startDate)} in ${trip?.boat?.city}"
                    binding.reservationDetails.reservationBookingId.text = String.format(getString(R.string.booking_id_label), it.data.id.toString())
                    trip?.let { trip -> showTripDetails(trip, trip.transaction) }
                }
            }
        }
    }

    internal fun openReviewWizard() {
        // With no trip loaded, this becomes the text "null" instead of failing.
        val tripId = trip?.pk.toString()

        // The star rating is a float and is rounded to the nearest whole star.
        val firstRating = binding.reviewStarRating.rating.roundToInt()

        // -1 means neither thumb is checked; 0 is the starting value when one is, and only
        // thumbs-down leaves it at 0.
        var reviewRecommends = if (binding.reviewThumbsUpRating.isChecked || binding.reviewThumbsDownRating.isChecked) 0 else -1

        // Thumbs-up overrides the 0 set above, so the values sent are 1 up, 0 down, -1 none.
        if (binding.reviewThumbsUpRating.isChecked) {
            reviewRecommends = 1
        }

        // The trip is posted sticky before the wizard starts, so ReviewWizardActivity can still
        // receive it after it subscribes.
        EventBus.getDefault().postSticky(trip)
        getTripViewModel().tripUpdated.value = true

        ReviewWizardActivity.start(requireContext(), tripId, firstRating, recommended = reviewRecommends)
    }

    private fun showAvatarForView(user: GMBUser?, view: ImageView) {
        // A missing user leaves the image view as it is.
        user ?: return
        SharedAppData.loadAvatar(view, user, requireContext())
    }

    private fun shareTrip() {
        // Any failure to start the chooser is ignored, so sharing does nothing instead of
        // crashing.
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            val shareBody = getString(R.string.share_booking_review)
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody +
                    " https://www.charter-listings.example"+trip?.boat?.listingUrl)

            startActivity(Intent.createChooser(shareIntent, "Share your Trip"))
        } catch (ignored: Exception) {

        }
    }

    private fun showOtherPartyObfuscatedReviewText(forTextView: TextView) {
        // A one-character placeholder is needed because an ImageSpan must cover some text; the "*"
        // is drawn as the hidden-review icon.
        val spannable = SpannableString("*")
        val icon = ImageSpan(requireContext(), R.drawable.ic_other_party_message_hidden_review, DynamicDrawableSpan.ALIGN_BOTTOM)
        spannable.setSpan(icon, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        forTextView.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    private fun updateUpdateProgressLabel() {
        // The label is built with the same counts as the formatted summary, so makeBold can find
        // and bold that part; both must stay in step.
        val label = "${uploadedKeys.size} of ${getPhotoGridAdapter().size} complete"
        var summary = getString(R.string.photos_upload_progress_label)
        summary = String.format(summary, uploadedKeys.size, getPhotoGridAdapter().size)
        val text = makeBold(summary, label)
        binding.addPhotosLabel.text = text
    }

    internal fun resetViewState() {
        binding.loadingProgressBar.visibility = View.VISIBLE
        binding.reviewStarRating.visibility = View.GONE
        binding.reviewThumbsRating.visibility = View.GONE
        binding.reviewRenterPublicRatingAndReview.visibility = View.GONE
        binding.reviewOwnerPublicRatingAndReview.visibility = View.GONE
        binding.reviewPublicReviewLabel.visibility = View.GONE
        binding.reviewOtherPartyFeedbackLabel.visibility = View.GONE
        binding.reviewPrivateReviewLabel.visibility = View.GONE
        binding.reviewTripCategoriesReview.visibility = View.GONE
        binding.reviewOwnerPrivateRatingAndReview.visibility = View.GONE
        binding.reviewRenterPrivateRatingAndReview.visibility = View.GONE
        binding.reviewsCtaButtonsLayout.visibility = View.GONE
        binding.addReviewPhotosLayout.visibility = View.GONE
        // The fetched flags are cleared together with the views so the next load shows the review
        // sections again.
        fetchedBoatReviews = false
        fetchedRenterReviews = false
    }

    private fun fetchTrip() {
        // The trip is read from the shared view model, not from the field, and nothing is fetched
        // when it or its pk is null.
        val trip = getTripViewModel().currentTrip.value as Trip?
        trip?.pk?.let { tripId ->
            getTripViewModel().fetchTrip(tripId.toString()).observe(viewLifecycleOwner) {
                // The result is handled in a coroutine because fetchTripResult is launched from
                // the observer.
                lifecycleScope.launch {
                    fetchTripResult(it, this@TripCompleteFragment)
                }
            }
        }
    }
}
