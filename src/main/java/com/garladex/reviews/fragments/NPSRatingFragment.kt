/*
 * Collects a net promoter score from a star rating bar and hands it to the hosting activity when
 * the user taps next. The host is captured in onAttach only if it implements
 * ReviewsParentActivityCallbacks. onNextButtonPressed receives this fragment as
 * OnRequestCompleteCallbacks, so the host can later call hideProgressBar and setNextButtonState to
 * end the busy state the click began.
 */
package com.garladex.reviews.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import com.garladex.R
import com.garladex.databinding.FragmentNpsratingBinding
import com.garladex.reviews.interfaces.OnRequestCompleteCallbacks
import com.garladex.reviews.interfaces.ReviewsParentActivityCallbacks
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NPSRatingFragment : Hilt_NPSRatingFragment(), View.OnClickListener,
    OnRequestCompleteCallbacks {

    /**
     * Stays null when the host does not implement the interface, in which case every call made
     * through it is skipped.
     */
    private var listener: ReviewsParentActivityCallbacks? = null
    private lateinit var binding: FragmentNpsratingBinding

    companion object {
        fun newInstance(): NPSRatingFragment {
            return NPSRatingFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNpsratingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutForReviewsCtaButtons.reviewsCtaPositiveButton.setOnClickListener(this)
        binding.layoutForReviewsCtaButtons.reviewsCtaNegativeButton.setOnClickListener(this)
        binding.npsRatingViewRatingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, _, _ -> }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.reviewsCtaPositiveButton -> {
                val attributes = hashMapOf<String, Any>()
                // The rating is truncated, so 3.5 stars is sent as 3; an untouched bar at 0 leaves
                // the key out and an empty map is sent.
                if (binding.npsRatingViewRatingBar.rating.toInt() > 0) {
                    attributes["net_promoter_score"] = binding.npsRatingViewRatingBar.rating.toInt()
                }
                binding.layoutForReviewsCtaButtons.reviewsProgressBar.visibility = View.VISIBLE
                // Disabled before the request so a second tap cannot send it twice; re-enabling is
                // left to the host through the callback.
                setNextButtonState(false)
                listener?.onNextButtonPressed(attributes, this)
            }

            R.id.reviewsCtaNegativeButton -> {
                listener?.onBackButtonPressed()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ReviewsParentActivityCallbacks) {
            listener = context
        }
    }

    override fun hideProgressBar() {
        binding.layoutForReviewsCtaButtons.reviewsProgressBar.visibility = View.GONE
    }

    override fun setNextButtonState(enabled: Boolean) {
        binding.layoutForReviewsCtaButtons.reviewsCtaPositiveButton.isEnabled = enabled
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this page restores the primary progress bar's
        // visibility and its ice blue color.
        listener?.setPrimaryProgressBarVisibility(true)
        listener?.setPrimaryProgressBarColor(R.color.ice_blue)
    }
}
