/*
 * Shows a warning screen when the other party on the current trip has been suspended or banned,
 * and lets the user archive that trip. Once the view exists, the trip state read from
 * tripViewModel picks which title and linked subtitle to show. Any other state leaves the layout's
 * own text in place. Link phrases in the subtitle open web pages through openLink. Tapping the
 * archive button observes the archive request and, on success, hands the archived trip back to the
 * hosting activity with RESULT_OK and finishes it.
 */
package com.garladex.bookinginquiry.inbox

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.garladex.R
import com.garladex.api.Status
import com.garladex.databinding.FragmentAccountSuspendedOrBannedBinding
import com.garladex.utils.createLink
import com.garladex.utils.hideView
import com.garladex.utils.showView
import com.garladex.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountSuspendedOrBannedFragment : Hilt_AccountSuspendedOrBannedFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; onViewCreated, both show methods and onClick all read it, so they
     * must run after that or lateinit throws.
     */
    private lateinit var binding: FragmentAccountSuspendedOrBannedBinding

    companion object {
        fun newInstance(): AccountSuspendedOrBannedFragment {
            return AccountSuspendedOrBannedFragment()
        }
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAccountSuspendedOrBannedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.archiveTripButton.setOnClickListener(this)

        // Only these two exact state strings are handled; a null trip, a null state or any other
        // value matches no branch, so the labels keep their layout text.
        when (tripViewModel.currentTrip.value?.tripState?.state) {
            "they_been_suspended" -> showSuspendedWarningAndRefLinks()
            "they_been_banned" -> showBannedWarningAndRefLinks()
        }
    }

    private fun showSuspendedWarningAndRefLinks() {
        // Set title
        binding.otherPartySuspendedTitleLabel.text = StringUtils.fromHtml(resources.getString(R.string.other_party_suspended_title))

        // Create subtitle with clickable links
        var subtitleText: CharSequence = resources.getString(R.string.other_party_suspended_subtitle)
        // Each createLink result replaces subtitleText and feeds the next call, so both links end
        // up on one CharSequence.
        subtitleText = subtitleText.createLink("community guidelines", requireContext()) {
            (resources.getString(R.string.community_guidelines_link)).openLink()
        }
        subtitleText = subtitleText.createLink("contact support", requireContext()) {
            (resources.getString(R.string.contact_support_link)).openLink()
        }
        binding.otherPartySuspendedSubtitleLabel.text = subtitleText
        // Without LinkMovementMethod the TextView does not route touches to clickable spans, so
        // the links would not respond.
        binding.otherPartySuspendedSubtitleLabel.movementMethod = LinkMovementMethod.getInstance()
        // highlightColor is the colour drawn behind a link while it is being pressed.
        binding.otherPartySuspendedSubtitleLabel.highlightColor = ContextCompat.getColor(requireContext(), R.color.btn_blue_disabled)
    }

    private fun showBannedWarningAndRefLinks() {
        // Set title
        binding.otherPartySuspendedTitleLabel.text = StringUtils.fromHtml(resources.getString(R.string.other_party_banned_title))

        // Create subtitle with clickable links
        var subtitleText: CharSequence = resources.getString(R.string.other_party_banned_subtitle)
        // Three phrases are linked here, chained the same way as in the suspended case.
        subtitleText = subtitleText.createLink("terms and conditions", context = requireContext()) {
            (resources.getString(R.string.link_terms_of_use)).openLink()
        }
        subtitleText = subtitleText.createLink("community guidelines", context = requireContext()) {
            (resources.getString(R.string.community_guidelines_link)).openLink()
        }
        subtitleText = subtitleText.createLink("contact support", context = requireContext()) {
            (resources.getString(R.string.contact_support_link)).openLink()
        }
        binding.otherPartySuspendedSubtitleLabel.movementMethod = LinkMovementMethod.getInstance()
        // Unlike the suspended case, movementMethod is set before the text, and
        // BufferType.SPANNABLE stores the text as a Spannable.
        binding.otherPartySuspendedSubtitleLabel.setText(subtitleText, TextView.BufferType.SPANNABLE)
        binding.otherPartySuspendedSubtitleLabel.highlightColor = ContextCompat.getColor(requireContext(), R.color.btn_blue_disabled)
    }

    /**
     * Treats the receiver string as a URI and starts an ACTION_VIEW activity for it; any
     * exception, such as no app able to handle the URI, is swallowed, so the tap does nothing
     * instead of crashing.
     */
    private fun String.openLink() {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(this))
            startActivity(intent)
        } catch (exception: Exception) {
            // Ignore
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.archiveTripButton -> {
                // A null trip or null pk sends an empty string as the id; a new observer is
                // attached to the returned LiveData on each tap.
                tripViewModel.archiveTrip(tripViewModel.currentTrip.value?.pk?.toString() ?: "")
                    .observe(this) {
                        // A null resource or a status other than these three reaches the empty
                        // else branch and changes nothing.
                        when (it?.status) {
                            Status.LOADING -> {
                                binding.progressbarArchiveTrip.showView()
                                // The button stays disabled while loading so repeated taps cannot
                                // start another archive request.
                                binding.archiveTripButton.isEnabled = false
                            }
                            Status.SUCCESS -> {
                                binding.progressbarArchiveTrip.hideView()
                                binding.archiveTripButton.isEnabled = true

                                // If the fragment is no longer attached, activity is null and no
                                // result is returned.
                                activity?.apply {
                                    val returnIntent = Intent()
                                    // The current trip is returned under "archived_trip"; the cast
                                    // requires the trip object to be Parcelable, and a null trip
                                    // is put as null.
                                    returnIntent.putExtra("archived_trip", tripViewModel.currentTrip.value as Parcelable?)
                                    setResult(Activity.RESULT_OK, returnIntent)
                                    finish()
                                }
                            }
                            Status.FAILED -> {
                                binding.progressbarArchiveTrip.hideView()
                                binding.archiveTripButton.isEnabled = true
                                Toast.makeText(context, context?.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                            }
                            else -> {}
                        }
                    }
            }
        }
    }

}
