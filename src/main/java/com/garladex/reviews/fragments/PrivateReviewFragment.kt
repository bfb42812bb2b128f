/*
 * Collects an optional private note and passes it to the hosting activity, and adapts button and
 * heading texts to the trip and the wizard mode. ReviewWizardActivity.shouldSkipPublicReview, a
 * flag shared across the wizard, decides whether the positive button reads as publish and whether
 * pressing it shows the spinner and disables the button. onResume chooses owner or renter texts
 * from the trip returned by the listener. The fragment passes itself with each submission so the
 * activity can later hide the spinner or re-enable the button.
 */
package com.garladex.reviews.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garladex.R
import com.garladex.databinding.FragmentPrivateReviewBinding
import com.garladex.reviews.activities.ReviewWizardActivity
import com.garladex.reviews.interfaces.OnRequestCompleteCallbacks
import com.garladex.reviews.interfaces.ReviewsParentActivityCallbacks
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivateReviewFragment : Hilt_PrivateReviewFragment(), View.OnClickListener, OnRequestCompleteCallbacks {

    /** ============================================================================================
     *  Global Variables
     *  ============================================================================================*/
    private lateinit var binding: FragmentPrivateReviewBinding
    /**
     * Stays null if the host does not implement ReviewsParentActivityCallbacks, which makes every
     * listener call a no-op.
     */
    private var listener: ReviewsParentActivityCallbacks? = null

    /**
     * Looked up from the inflated view rather than taken from the binding, and must be set in
     * onViewCreated before onResume writes to it.
     */
    private lateinit var privateNoteViewTitle: TextView

    /** ============================================================================================
     *  Overridden Methods
     *  ============================================================================================*/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPrivateReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        privateNoteViewTitle = view.findViewById(R.id.privateNoteViewTitle)

        binding.layoutForReviewsCtaButtons.reviewsCtaPositiveButton.setOnClickListener(this)
        binding.layoutForReviewsCtaButtons.reviewsCtaNegativeButton.setOnClickListener(this)
        binding.privateReviewLayout.setOnClickListener(this)

        // When the public review step is skipped, this step is the last one, so the positive
        // button gets the publish label.
        if (ReviewWizardActivity.shouldSkipPublicReview) {
            binding.layoutForReviewsCtaButtons.reviewsCtaPositiveButton.text =
                getString(R.string.cta_publish_label)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.reviewsCtaPositiveButton -> {
                listener?.hideKeyboard()

                // Inside this block `this` is the note string, which is why the fragment itself
                // has to be named as this@PrivateReviewFragment further down.
                with(binding.privateNoteField.text.toString()) {

                    val reviewData: HashMap<String, Any> = hashMapOf()

                    // An empty note leaves the map empty rather than storing an empty string.
                    if (this.isNotEmpty()) {
                        reviewData["private_note"] = this
                    }

                    // The spinner and disabled button are used only when this press publishes;
                    // otherwise the click just moves on to the next step.
                    if (ReviewWizardActivity.shouldSkipPublicReview) {
                        binding.layoutForReviewsCtaButtons.reviewsProgressBar.visibility = View.VISIBLE
                        setNextButtonState(false)
                    }

                    listener?.onNextButtonPressed(reviewData, this@PrivateReviewFragment)
                }
            }

            R.id.reviewsCtaNegativeButton -> {
                // The negative button is wired here, unlike in the platform feedback step, and it
                // asks the activity to go back.
                listener?.onBackButtonPressed()
            }

            R.id.privateReviewLayout -> {
                listener?.hideKeyboard()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the callbacks leaves the listener null.
        if (context is ReviewsParentActivityCallbacks) listener = context
    }

    /** ============================================================================================
     *  OnRequestCompleteCallbacks
     *  ============================================================================================*/
    override fun hideProgressBar() {
        binding.layoutForReviewsCtaButtons.reviewsProgressBar.visibility = View.GONE
    }

    /**
     * The activity can call this through OnRequestCompleteCallbacks to re-enable the button once
     * its request completes.
     */
    override fun setNextButtonState(enabled: Boolean) {
        binding.layoutForReviewsCtaButtons.reviewsCtaPositiveButton.isEnabled = enabled
    }

    override fun onResume() {
        super.onResume()
        listener?.setPrimaryProgressBarVisibility(true)
        listener?.setPrimaryProgressBarColor(R.color.pale_grey_two)

        // If the trip, its state or the ownership flag is null, the whole block is skipped and the
        // texts keep their layout defaults.
        listener?.getTripInstance()?.tripState?.isOwner()?.let { isOwner ->
            if (isOwner) {

                binding.privateNoteOtherUserInfo.text =
                    getString(R.string.review_private_note_view_info_for_owner)

                // Only owners get wording that depends on the skip flag; for example, an owner
                // with the flag set sees the negative title and subtitle.
                if (ReviewWizardActivity.shouldSkipPublicReview) {
                    privateNoteViewTitle.text =
                        getString(R.string.private_note_view_title_for_owner_negative)
                    binding.privateNoteViewSubtitle.text =
                        getString(R.string.private_note_view_subtitle_for_owner_negative)
                } else {
                    privateNoteViewTitle.text =
                        getString(R.string.private_note_view_title_for_owner)
                    binding.privateNoteViewSubtitle.text =
                        getString(R.string.private_note_view_subtitle_for_owner)
                }

            } else {
                // Renters get the same three texts whatever the value of shouldSkipPublicReview.
                binding.privateNoteOtherUserInfo.text =
                    getString(R.string.review_private_note_view_info_for_renter)
                privateNoteViewTitle.text =
                    getString(R.string.private_note_view_title_for_renter)
                binding.privateNoteViewSubtitle.text =
                    getString(R.string.private_note_view_subtitle_for_renter)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = PrivateReviewFragment()
    }
}
