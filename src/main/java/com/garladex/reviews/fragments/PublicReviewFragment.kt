/*
 * Collects an optional public review in one step of the reviews flow and passes it to the hosting
 * activity. The host is stored in onAttach as ReviewsParentActivityCallbacks. It supplies the trip
 * that picks owner or renter wording, and it receives the submitted data. While a submit is
 * pending, the publish button is disabled and a spinner is shown; the host undoes both through
 * hideProgressBar and setNextButtonState.
 */
package com.garladex.reviews.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garladex.R
import com.garladex.databinding.FragmentPublicReviewBinding
import com.garladex.reviews.interfaces.OnRequestCompleteCallbacks
import com.garladex.reviews.interfaces.ReviewsParentActivityCallbacks
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PublicReviewFragment : Hilt_PublicReviewFragment(), View.OnClickListener, OnRequestCompleteCallbacks {

    companion object {
        fun newInstance() = PublicReviewFragment()
    }

    /**
     * Set only when the attaching context implements the callbacks; every use is null-safe, so
     * without such a host the clicks do nothing.
     */
    private var listener: ReviewsParentActivityCallbacks? = null
    private lateinit var binding: FragmentPublicReviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPublicReviewBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layoutCtaBtn.reviewsCtaPositiveButton.setOnClickListener(this)
        binding.layoutCtaBtn.reviewsCtaNegativeButton.setOnClickListener(this)
        binding.publicReviewLayout.setOnClickListener(this)
        binding.layoutCtaBtn.reviewsCtaPositiveButton.text = getString(R.string.cta_publish_label)

        // Title and subtitle keep their layout text when the host returns no trip; a null trip
        // state gets the renter wording.
        listener?.getTripInstance()?.let { trip ->
            if (trip.tripState?.isOwner() == true) {
                binding.publicReviewViewTitle.text = getString(R.string.public_review_view_title_for_owner)
                binding.publicReviewViewSubtitle.text = getString(R.string.public_review_view_subtitle_for_owner)
            } else {
                binding.publicReviewViewTitle.text = getString(R.string.public_review_view_title_for_renter)
                binding.publicReviewViewSubtitle.text = getString(R.string.public_review_view_subtitle_for_renter)
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.reviewsCtaPositiveButton -> {
                val publicReviewText = binding.publicReviewField.text.toString()
                val data = HashMap<String, Any>()

                // An empty field sends an empty map rather than an empty string, which keeps the
                // review optional.
                if (publicReviewText.isNotEmpty()) {
                    data["public_review"] = publicReviewText
                }

                // Nothing in this class re-enables the button afterwards; the host must do that
                // through setNextButtonState.
                binding.layoutCtaBtn.reviewsProgressBar.visibility = View.VISIBLE
                setNextButtonState(false)

                listener?.onNextButtonPressed(data, this)
            }
            R.id.reviewsCtaNegativeButton -> listener?.onBackButtonPressed()
            // Tapping the background outside the field asks the host to dismiss the keyboard.
            R.id.publicReviewLayout -> listener?.hideKeyboard()
            else -> Unit
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ReviewsParentActivityCallbacks) {
            listener = context
        }
    }

    override fun hideProgressBar() {
        binding.layoutCtaBtn.reviewsProgressBar.visibility = View.GONE
    }

    override fun setNextButtonState(enabled: Boolean) {
        binding.layoutCtaBtn.reviewsCtaPositiveButton.isEnabled = enabled
    }

    /**
     * Each time this step resumes, the host's top progress bar is shown and recoloured.
     */
    override fun onResume() {
        super.onResume()
        listener?.setPrimaryProgressBarVisibility(true)
        listener?.setPrimaryProgressBarColor(R.color.pale_grey_two)
    }
}
