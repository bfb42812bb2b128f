/*
 * Shows the last step of the review wizard: a single Done button, a subtitle picked by whether the
 * trip state says the user is the owner, and, on resume, a delayed call to show the review prompt.
 * The host activity is stored in onAttach as listener only if it implements
 * ReviewsParentActivityCallbacks, and every later call goes through that nullable listener, so
 * under any other host the button and prompt do nothing. Pressing Done passes this fragment as
 * OnRequestCompleteCallbacks, so the activity can later hide the progress bar or toggle the
 * button.
 */
package com.garladex.reviews.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.garladex.R
import com.garladex.databinding.FragmentReviewDoneBinding
import com.garladex.reviews.activities.ReviewWizardActivity
import com.garladex.reviews.interfaces.OnRequestCompleteCallbacks
import com.garladex.reviews.interfaces.ReviewsParentActivityCallbacks
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReviewDoneFragment : Hilt_ReviewDoneFragment(), View.OnClickListener, OnRequestCompleteCallbacks {

    companion object {
        fun newInstance() = ReviewDoneFragment()
    }

    /**
     * Set in onCreateView; calling hideProgressBar or setNextButtonState before that throws,
     * because lateinit has no value yet.
     */
    private lateinit var binding: FragmentReviewDoneBinding
    private var listener: ReviewsParentActivityCallbacks? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        binding = FragmentReviewDoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutForReviewsCtaButtons.reviewsCtaPositiveButton.setOnClickListener(this)
        binding.layoutForReviewsCtaButtons.reviewsCtaPositiveButton.text = "Done"
        // This step offers one action only, so the negative button is removed from the layout
        // instead of just hidden.
        binding.layoutForReviewsCtaButtons.reviewsCtaNegativeButton.visibility = View.GONE

        // The subtitle is only set when the trip state is known
        listener?.getTripInstance()?.tripState?.let { tripState ->
            val subtitle = if (tripState.isOwner()) {
                HtmlCompat.fromHtml(getString(R.string.thank_you_view_owner_subtitle), 0)
            } else {
                HtmlCompat.fromHtml(getString(R.string.thank_you_view_renter_subtitle), 0)
            }

            binding.platformFeedbackViewSubtitle.text = subtitle
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The map is empty because this step collects no input.
            R.id.reviewsCtaPositiveButton -> listener?.onNextButtonPressed(hashMapOf(), this)
        }
    }

    override fun hideProgressBar() {
        binding.layoutForReviewsCtaButtons.reviewsProgressBar.visibility = View.GONE
    }

    override fun setNextButtonState(enabled: Boolean) {
        binding.layoutForReviewsCtaButtons.reviewsCtaPositiveButton.isEnabled = enabled
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves listener null, and each listener
        // call below is skipped.
        if (context is ReviewsParentActivityCallbacks) listener = context
    }

    override fun onResume() {
        super.onResume()
        listener?.setPrimaryProgressBarVisibility(false)
        // For example, a score of 4 with no earlier ask schedules the prompt, while a score of 3
        // does not.
        if (ReviewWizardActivity.netPromoterScore >= 4 && !ReviewWizardActivity.alreadyAskedForReview) {
            // lifecycleScope cancels this coroutine if the fragment is destroyed during the 800 ms
            // delay, so the prompt is then never requested.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(800L)
                listener?.shouldShowReviewPrompt()
            }
        }
    }
}
