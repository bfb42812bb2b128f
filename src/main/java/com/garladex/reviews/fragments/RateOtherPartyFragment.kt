/*
 * Asks the user to rate the other party of a trip and hands the answer to the hosting activity.
 * The trip comes from the host that onAttach stored as ReviewsParentActivityCallbacks. Owners see
 * thumbs up and down for the renter; everyone else sees a star bar for the owner. Earlier answers
 * are read from the "rating" and "recommendation" arguments. On submit the fragment checks that an
 * answer exists, builds a one-entry map and passes itself as the callback the host uses to hide
 * the progress bar and toggle the button.
 */
package com.garladex.reviews.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.garladex.R
import com.garladex.api.responses.v4.Trip
import com.garladex.databinding.FragmentRateOtherPartyBinding
import com.garladex.reviews.activities.ReviewWizardActivity
import com.garladex.reviews.interfaces.OnRequestCompleteCallbacks
import com.garladex.reviews.interfaces.ReviewsParentActivityCallbacks
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class RateOtherPartyFragment : Hilt_RateOtherPartyFragment(), View.OnClickListener, OnRequestCompleteCallbacks {
    private lateinit var binding: FragmentRateOtherPartyBinding
    private var listener: ReviewsParentActivityCallbacks? = null
    /**
     * Cached in onViewCreated so onClick can pick which answer to send without asking the host
     * again.
     */
    private var tripInstance: Trip? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRateOtherPartyBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set the rating value if you have already set one
        val currentRating = arguments?.getInt("rating") ?: 0
        // With no stored value, getInt returns -1, which clears both thumbs. With no arguments at
        // all the result is null, no branch of the when below matches, and the thumbs keep their
        // layout state.
        val recommendation: Int? = arguments?.getInt("recommendation", -1)

        binding.layoutForReviewsCtaButtons.reviewsCtaNegativeButton.visibility = View.GONE
        binding.layoutForReviewsCtaButtons.reviewsCtaPositiveButton.setOnClickListener(this)

        // This local is captured by the rating listener, so later star changes overwrite the
        // preset value that seeded it.
        var updatedRating = currentRating

        // Stars round to the nearest whole number, so 3.6 becomes 4, and that integer indexes
        // ReviewWizardActivity.ratingLabels for the text under the bar.
        binding.rateOtherPartyViewRatingBar.setOnRatingBarChangeListener { _, rating, _ ->
            updatedRating = rating.roundToInt()
            binding.rateOtherPartyViewRatingValue.text = ReviewWizardActivity.ratingLabels[updatedRating]
        }

        tripInstance = listener?.getTripInstance()

        tripInstance?.let { trip ->

            if (trip.tripState?.isOwner() == true) {
                val heading = resources.getString(R.string.how_was_your_experience_with_s_label)
                // The first name fills the placeholder in the heading; a missing renter or name
                // leaves it empty.
                val ratingText = String.format(heading, trip.renter?.firstName ?: "")
                binding.rateOtherPartyViewTitle.text = ratingText

                binding.reviewOtherPartyRatingThumbs.visibility = View.VISIBLE

                // A stored 0 checks thumbs down and a stored 1 checks thumbs up.
                when (recommendation) {
                    -1 -> {
                        binding.reviewOtherPartyRatingThumbsUp.isChecked = false
                        binding.reviewOtherPartyRatingThumbsDown.isChecked = false
                    }
                    0 -> {
                        binding.reviewOtherPartyRatingThumbsUp.isChecked = false
                        binding.reviewOtherPartyRatingThumbsDown.isChecked = true
                    }
                    1 -> {
                        binding.reviewOtherPartyRatingThumbsUp.isChecked = true
                        binding.reviewOtherPartyRatingThumbsDown.isChecked = false
                    }
                }
            } else {
                val heading = resources.getString(R.string.how_was_your_trip_with_s_label)
                val ratingText = String.format(heading, trip.owner?.firstName ?: "")
                binding.rateOtherPartyViewTitle.text = ratingText

                binding.rateOtherPartyViewRatingBar.rating = updatedRating.toFloat()
                binding.rateOtherPartyViewRatingValue.text = ReviewWizardActivity.ratingLabels[updatedRating]

                binding.rateOtherPartyViewRatingBar.visibility = View.VISIBLE
                binding.rateOtherPartyViewRatingValue.visibility = View.VISIBLE
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ReviewsParentActivityCallbacks) {
            listener = context
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.reviewsCtaPositiveButton -> {
                // The rating is truncated, so 0.5 stars counts as 0 and fails this check unless a
                // thumb is checked.
                val rating: Int = binding.rateOtherPartyViewRatingBar.rating.toInt()
                if (rating >= 1
                    || binding.reviewOtherPartyRatingThumbsUp.isChecked
                    || binding.reviewOtherPartyRatingThumbsDown.isChecked) {
                    val data = HashMap<String, Any>()

                    val trip = tripInstance
                    if (trip != null) {
                        // Owners send true for thumbs up and false otherwise. Renters send the
                        // rounded star count: 4.5 becomes 5, while the check above truncated it to
                        // 4.
                        if (trip.tripState?.isOwner() == true) {
                            data["recommendation"] = binding.reviewOtherPartyRatingThumbsUp.isChecked
                        } else {
                            data["rating"] = binding.rateOtherPartyViewRatingBar.rating.roundToInt()
                        }
                    }

                    listener?.onNextButtonPressed(data, this)
                } else {

                    // No message is shown when the fragment is detached or no trip is known,
                    // because the wording depends on the trip role.
                    if (context == null || tripInstance == null) return

                    if (tripInstance?.tripState?.isOwner() == true) {
                        Toast.makeText(context, "Recommendation cannot be blank", Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(context, "Please provide a rating", Toast.LENGTH_LONG).show()
                    }
                }
            }
            else -> Unit
        }

    }

    override fun hideProgressBar() {
        binding.layoutForReviewsCtaButtons.reviewsProgressBar.visibility = View.GONE
    }

    override fun setNextButtonState(enabled: Boolean) {
        binding.layoutForReviewsCtaButtons.reviewsCtaPositiveButton.isEnabled = enabled
    }

    /**
     * Each time this step resumes, the host's top progress bar is shown and recoloured.
     */
    override fun onResume() {
        super.onResume()
        listener?.setPrimaryProgressBarVisibility(true)
        listener?.setPrimaryProgressBarColor(R.color.pale_grey_two)
    }

    companion object {
        fun newInstance(): RateOtherPartyFragment {
            return RateOtherPartyFragment()
        }
    }
}
