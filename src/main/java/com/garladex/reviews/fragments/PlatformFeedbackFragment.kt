/*
 * Collects optional free-text feedback on the platform and hands it to the hosting activity as a
 * key/value map. The hosting activity is reached through the ReviewsParentActivityCallbacks
 * listener captured in onAttach. The positive button shows the spinner and disables itself before
 * the map is sent, and the fragment passes itself so the activity can re-enable the button or hide
 * the spinner through the OnRequestCompleteCallbacks methods.
 */
package com.garladex.reviews.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garladex.R
import com.garladex.databinding.FragmentPlatformFeedbackBinding
import com.garladex.reviews.interfaces.OnRequestCompleteCallbacks
import com.garladex.reviews.interfaces.ReviewsParentActivityCallbacks
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlatformFeedbackFragment : Hilt_PlatformFeedbackFragment(), View.OnClickListener,
    OnRequestCompleteCallbacks {

    /** ===========================================================================================
     *  Global Variables
     *  ===========================================================================================*/
    private lateinit var binding: FragmentPlatformFeedbackBinding
    /**
     * Stays null when the host context does not implement ReviewsParentActivityCallbacks, in which
     * case every listener call below does nothing.
     */
    private var listener: ReviewsParentActivityCallbacks? = null

    /** ============================================================================================
     *  Overridden Methods
     *  ============================================================================================*/

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned here, so hideProgressBar or setNextButtonState called before the view exists
        // would hit an uninitialized lateinit.
        binding = FragmentPlatformFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fragment is the click listener for both views, and onClick tells them apart by view
        // id.
        binding.layoutForReviewsCtaButtons.reviewsCtaPositiveButton.setOnClickListener(this)
        binding.platformFeedbackLayout.setOnClickListener(this)

        // hide the negative button
        binding.layoutForReviewsCtaButtons.reviewsCtaNegativeButton.visibility = View.GONE
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.reviewsCtaPositiveButton -> {
                // The spinner is shown and the button disabled before the request is handed off,
                // which stops repeated taps; only the activity's callbacks undo this.
                binding.layoutForReviewsCtaButtons.reviewsProgressBar.visibility = View.VISIBLE
                setNextButtonState(false)

                val reviewData: HashMap<String, Any> = hashMapOf()

                // check if the text field is not empty
                if (binding.platformFeedbackField.editText?.text.toString().isNotEmpty()) {
                    // The key is added only for non-empty text, so an empty field sends an empty
                    // map rather than an empty string.
                    reviewData["getmyboat_review"] =
                        binding.platformFeedbackField.editText?.text.toString()
                }

                // handled by the parent activity
                listener?.onNextButtonPressed(reviewData, this)
            }

            R.id.platformFeedbackLayout -> {
                // Taps on the background layout only dismiss the keyboard.
                listener?.hideKeyboard()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ReviewsParentActivityCallbacks) listener = context
    }

    /** ============================================================================================
     *  OnRequestCompleteCallbacks
     *  ============================================================================================*/

    override fun hideProgressBar() {
        binding.layoutForReviewsCtaButtons.reviewsProgressBar.visibility = View.GONE
    }

    /**
     * Also called by the host activity through OnRequestCompleteCallbacks to re-enable the button
     * after a request finishes.
     */
    override fun setNextButtonState(enabled: Boolean) {
        binding.layoutForReviewsCtaButtons.reviewsCtaPositiveButton.isEnabled = enabled
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this step restores the activity's progress bar and
        // its colour.
        listener?.setPrimaryProgressBarVisibility(true)
        listener?.setPrimaryProgressBarColor(R.color.ice_blue)
    }

    companion object {
        @JvmStatic
        fun newInstance() = PlatformFeedbackFragment()
    }
}
