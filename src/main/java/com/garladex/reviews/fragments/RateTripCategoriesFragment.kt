/*
 * Collects a star rating and an optional private note for six trip categories and hands them to
 * the hosting activity as one map. Each category block links its stars to a text label, its edit
 * button to onClick, and its note field's hide-keyboard callback to toggleRatingNoteControls. A
 * note therefore alternates between a read-only text view and an editable field inside one
 * ViewSwitcher. The host, kept in onAttach, receives the map from the positive button and the back
 * action from the negative one. It also gets this fragment as the callback that can later hide the
 * progress bar or enable the next button, and the title is picked from the wizard's overall rating
 * on every resume.
 */
package com.garladex.reviews.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.fragment.app.Fragment
import com.garladex.R
import com.garladex.databinding.FragmentRateCategoriesTripBinding
import com.garladex.reviews.activities.ReviewWizardActivity
import com.garladex.reviews.interfaces.OnRequestCompleteCallbacks
import com.garladex.reviews.interfaces.ReviewsParentActivityCallbacks
import com.garladex.views.RatingDetailsEditText
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

/**
 * Fragment with no arguments whose state lives in the view binding and in companion values read
 * from ReviewWizardActivity. It handles its own button taps as the View.OnClickListener and
 * implements OnRequestCompleteCallbacks so the host can update its button area after a request.
 */
@AndroidEntryPoint
class RateTripCategoriesFragment : Hilt_RateTripCategoriesFragment(), View.OnClickListener, OnRequestCompleteCallbacks {
    /**
     * Set in onCreateView and used by every later callback, so touching it before the view is
     * inflated throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRateCategoriesTripBinding
    /**
     * Stays null if the hosting context does not implement ReviewsParentActivityCallbacks; every
     * use goes through ?. so the progress bar, next and back calls then do nothing.
     */
    private var listener: ReviewsParentActivityCallbacks? = null

    /**
     * Takes no arguments, so there is no Bundle to restore; the fragment reads what it needs from
     * its views and from ReviewWizardActivity.
     */
    companion object {
        fun newInstance() = RateTripCategoriesFragment()
    }

    /**
     * Inflates with attachToRoot false, as the fragment manager adds the returned root to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRateCategoriesTripBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    /**
     * Wiring here must come after onCreateView, since every listener reaches its views through
     * binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All six edit-note buttons and both CTA buttons share this fragment as click listener,
        // and onClick tells them apart by view id.
        binding.layoutListingDepartureReturn.listingDepartureReturnRatingEditNoteButton.setOnClickListener(this)
        binding.layoutListingAccuracyRating.listingAccuracyRatingEditNoteButton.setOnClickListener(this)
        binding.layoutListingVesselEquipment.listingVesselEquipmentRatingEditNoteButton.setOnClickListener(this)
        binding.layoutListingCommunication.listingCommunicationRatingEditNoteButton.setOnClickListener(this)
        binding.layoutListingValue.listingValueRatingEditNoteButton.setOnClickListener(this)
        binding.layoutListingItineraryExperience.listingItineraryExperienceRatingEditNoteButton.setOnClickListener(this)
        binding.layoutForReviewsCtaButtons.reviewsCtaPositiveButton.setOnClickListener(this)
        binding.layoutForReviewsCtaButtons.reviewsCtaNegativeButton.setOnClickListener(this)
        // Each star bar shows a label from ReviewWizardActivity.ratingLabels indexed by the
        // rounded rating, so ratingLabels needs an entry for every whole value from zero to the
        // bar's maximum; for example 2.5 stars rounds to 3 and shows ratingLabels[3], and 0 stars
        // reads ratingLabels[0].
        binding.layoutListingAccuracyRating.listingAccuracyRatingStars.setOnRatingBarChangeListener { _, rating, _ ->
            binding.layoutListingAccuracyRating.listingAccuracyRatingValue.text = ReviewWizardActivity.ratingLabels[rating.roundToInt()]
        }
        binding.layoutListingDepartureReturn.listingDepartureReturnRatingStars.setOnRatingBarChangeListener { _, rating, _ ->
            binding.layoutListingDepartureReturn.listingDepartureReturnRatingValue.text = ReviewWizardActivity.ratingLabels[rating.roundToInt()]
        }
        binding.layoutListingAccuracyRating.listingAccuracyRatingStars.setOnRatingBarChangeListener { _, rating, _ ->
            binding.layoutListingAccuracyRating.listingAccuracyRatingValue.text = ReviewWizardActivity.ratingLabels[rating.roundToInt()]
        }
        binding.layoutListingVesselEquipment.listingVesselEquipmentRatingStars.setOnRatingBarChangeListener { _, rating, _ ->
            binding.layoutListingVesselEquipment.listingVesselEquipmentRatingValue.text = ReviewWizardActivity.ratingLabels[rating.roundToInt()]
        }
        binding.layoutListingCommunication.listingCommunicationRatingStars.setOnRatingBarChangeListener { _, rating, _ ->
            binding.layoutListingCommunication.listingCommunicationRatingValue.text = ReviewWizardActivity.ratingLabels[rating.roundToInt()]
        }
        binding.layoutListingValue.listingValueRatingStars.setOnRatingBarChangeListener { _, rating, _ ->
            binding.layoutListingValue.listingValueRatingValue.text = ReviewWizardActivity.ratingLabels[rating.roundToInt()]
        }
        binding.layoutListingItineraryExperience.listingItineraryExperienceRatingStars.setOnRatingBarChangeListener { _, rating, _ ->
            binding.layoutListingItineraryExperience.listingItineraryExperienceRatingValue.text = ReviewWizardActivity.ratingLabels[rating.roundToInt()]
        }

        // When the note field reports that the keyboard went away, the block switches back from
        // the field to its read-only view; each of the six blocks passes its own switcher, text
        // view, field and button, so one helper serves them all.
        binding.layoutListingAccuracyRating.listingAccuracyRatingNote.setOnHideKeyboardListener(object : RatingDetailsEditText.OnHideKeyboardCallbacks {
            override fun hideIt() {
                toggleRatingNoteControls(
                    binding.layoutListingAccuracyRating.listingAccuracyRatingViewSwitcher,
                    binding.layoutListingAccuracyRating.listingAccuracyRatingNoteView,
                    binding.layoutListingAccuracyRating.listingAccuracyRatingNote,
                    binding.layoutListingAccuracyRating.listingAccuracyRatingEditNoteButton
                )
            }
        })
        binding.layoutListingDepartureReturn.listingDepartureReturnRatingNote.setOnHideKeyboardListener(object : RatingDetailsEditText.OnHideKeyboardCallbacks {
            override fun hideIt() {
                toggleRatingNoteControls(
                    binding.layoutListingDepartureReturn.listingDepartureReturnRatingViewSwitcher,
                    binding.layoutListingDepartureReturn.listingDepartureReturnRatingNoteView,
                    binding.layoutListingDepartureReturn.listingDepartureReturnRatingNote,
                    binding.layoutListingDepartureReturn.listingDepartureReturnRatingEditNoteButton
                )
            }
        })
        binding.layoutListingVesselEquipment.listingVesselEquipmentRatingNote.setOnHideKeyboardListener(object : RatingDetailsEditText.OnHideKeyboardCallbacks {
            override fun hideIt() {
                toggleRatingNoteControls(
                    binding.layoutListingVesselEquipment.listingVesselEquipmentRatingViewSwitcher,
                    binding.layoutListingVesselEquipment.listingVesselEquipmentRatingNoteView,
                    binding.layoutListingVesselEquipment.listingVesselEquipmentRatingNote,
                    binding.layoutListingVesselEquipment.listingVesselEquipmentRatingEditNoteButton
                )
            }
        })
        binding.layoutListingCommunication.listingCommunicationRatingNote.setOnHideKeyboardListener(object : RatingDetailsEditText.OnHideKeyboardCallbacks {
            override fun hideIt() {
                toggleRatingNoteControls(
                    binding.layoutListingCommunication.listingCommunicationRatingViewSwitcher,
                    binding.layoutListingCommunication.listingCommunicationRatingNoteView,
                    binding.layoutListingCommunication.listingCommunicationRatingNote,
                    binding.layoutListingCommunication.listingCommunicationRatingEditNoteButton
                )
            }
        })
        binding.layoutListingValue.listingValueRatingNote.setOnHideKeyboardListener(object : RatingDetailsEditText.OnHideKeyboardCallbacks {
            override fun hideIt() {
                toggleRatingNoteControls(
                    binding.layoutListingValue.listingValueRatingViewSwitcher,
                    binding.layoutListingValue.listingValueRatingNoteView,
                    binding.layoutListingValue.listingValueRatingNote,
                    binding.layoutListingValue.listingValueRatingEditNoteButton
                )
            }
        })
        binding.layoutListingItineraryExperience.listingItineraryExperienceRatingNote.setOnHideKeyboardListener(object : RatingDetailsEditText.OnHideKeyboardCallbacks {
            override fun hideIt() {
                toggleRatingNoteControls(
                    binding.layoutListingItineraryExperience.listingItineraryExperienceRatingViewSwitcher,
                    binding.layoutListingItineraryExperience.listingItineraryExperienceRatingNoteView,
                    binding.layoutListingItineraryExperience.listingItineraryExperienceRatingNote,
                    binding.layoutListingItineraryExperience.listingItineraryExperienceRatingEditNoteButton
                )
            }
        })
    }

    /**
     * Runs on every return to this page, so the title follows the wizard's current overall rating
     * even after a back step, and the host's progress bar is shown in the pale grey colour.
     */
    override fun onResume() {
        super.onResume()
        showContextualTitle()
        listener?.setPrimaryProgressBarVisibility(true)
        listener?.setPrimaryProgressBarColor(R.color.pale_grey_two)
    }

    /**
     * A rating of 3 or above picks the okay-or-better title, so 3 gives the positive wording and 2
     * the less-than-okay one.
     */
    private fun showContextualTitle() {
        if (ReviewWizardActivity.rating >= 3) {
            binding.rateTripViewTitle.text =
                resources.getString(R.string.rate_trip_view_title_okay_or_better)
        } else {
            binding.rateTripViewTitle.text =
                resources.getString(R.string.rate_trip_view_title_less_than_okay)
        }
    }

    /**
     * Only a host that implements ReviewsParentActivityCallbacks is kept; any other context leaves
     * listener null without an error.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ReviewsParentActivityCallbacks) {
            listener = context
        }
    }

    /**
     * Closes a note after editing: the edit button comes back, its label reflects whether a note
     * exists, and the switcher flips back to the read-only child.
     */
    private fun toggleRatingNoteControls(
        viewSwitcher: ViewSwitcher,
        textView: TextView,
        editText: RatingDetailsEditText,
        editButton: Button
    ) {
        // The button was hidden in onClick while the field was open, so it is shown again
        // whichever branch follows.
        editButton.visibility = View.VISIBLE
        // A non-empty note is copied into the read-only view and the button becomes an edit
        // action; an empty note turns the button back into the add-details action.
        if (editText.text.toString().isNotEmpty()) {
            textView.text = editText.text.toString()
            editButton.text = getString(R.string.edit_label)
        } else {
            editButton.text = getString(R.string.label_add_private_details)
            // With nothing to show, the whole switcher is hidden, and onClick makes it visible
            // again on the next tap.
            viewSwitcher.visibility = View.GONE
        }
        // The flip happens in both branches, so even a hidden switcher is left on the read-only
        // view, which is the state the currentView check in onClick expects on the next tap.
        viewSwitcher.showPrevious()
    }

    /**
     * Each edit-note case follows the same steps, and the two CTA cases hand control to the host;
     * any other id falls through to the empty else.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.listingAccuracyRatingEditNoteButton -> {
                // Visibility is restored first because toggleRatingNoteControls hides the switcher
                // when a note is left empty.
                binding.layoutListingAccuracyRating.listingAccuracyRatingViewSwitcher.visibility = View.VISIBLE
                // The flip runs only while the read-only view is current, so a tap while the field
                // is already open just keeps the switcher visible and never flips it back.
                if (binding.layoutListingAccuracyRating.listingAccuracyRatingViewSwitcher.currentView == binding.layoutListingAccuracyRating.listingAccuracyRatingNoteView) {
                    binding.layoutListingAccuracyRating.listingAccuracyRatingViewSwitcher.showNext()
                    binding.layoutListingAccuracyRating.listingAccuracyRatingNote.requestFocus()
                    // Hidden until the note field's hide-keyboard callback runs
                    // toggleRatingNoteControls and shows it again.
                    binding.layoutListingAccuracyRating.listingAccuracyRatingEditNoteButton.visibility = View.GONE
                    openKeyboard()
                }
            }
            // Same steps as the accuracy case, for the departure and return block; the three cases
            // below repeat them for their own blocks.
            R.id.listingDepartureReturnRatingEditNoteButton -> {
                binding.layoutListingDepartureReturn.listingDepartureReturnRatingViewSwitcher.visibility = View.VISIBLE
                if (binding.layoutListingDepartureReturn.listingDepartureReturnRatingViewSwitcher.currentView == binding.layoutListingDepartureReturn.listingDepartureReturnRatingNoteView) {
                    binding.layoutListingDepartureReturn.listingDepartureReturnRatingViewSwitcher.showNext()
                    binding.layoutListingDepartureReturn.listingDepartureReturnRatingNote.requestFocus()
                    binding.layoutListingDepartureReturn.listingDepartureReturnRatingEditNoteButton.visibility = View.GONE
                    openKeyboard()
                }
            }
            R.id.listingVesselEquipmentRatingEditNoteButton -> {
                binding.layoutListingVesselEquipment.listingVesselEquipmentRatingViewSwitcher.visibility = View.VISIBLE
                if (binding.layoutListingVesselEquipment.listingVesselEquipmentRatingViewSwitcher.currentView == binding.layoutListingVesselEquipment.listingVesselEquipmentRatingNoteView) {
                    binding.layoutListingVesselEquipment.listingVesselEquipmentRatingViewSwitcher.showNext()
                    binding.layoutListingVesselEquipment.listingVesselEquipmentRatingNote.requestFocus()
                    binding.layoutListingVesselEquipment.listingVesselEquipmentRatingEditNoteButton.visibility = View.GONE
                    openKeyboard()
                }
            }
            R.id.listingCommunicationRatingEditNoteButton -> {
                binding.layoutListingCommunication.listingCommunicationRatingViewSwitcher.visibility = View.VISIBLE
                if (binding.layoutListingCommunication.listingCommunicationRatingViewSwitcher.currentView == binding.layoutListingCommunication.listingCommunicationRatingNoteView) {
                    binding.layoutListingCommunication.listingCommunicationRatingViewSwitcher.showNext()
                    binding.layoutListingCommunication.listingCommunicationRatingNote.requestFocus()
                    binding.layoutListingCommunication.listingCommunicationRatingEditNoteButton.visibility = View.GONE
                    openKeyboard()
                }
            }
            R.id.listingValueRatingEditNoteButton -> {
                binding.layoutListingValue.listingValueRatingViewSwitcher.visibility = View.VISIBLE
                if (binding.layoutListingValue.listingValueRatingViewSwitcher.currentView == binding.layoutListingValue.listingValueRatingNoteView) {
                    binding.layoutListingValue.listingValueRatingViewSwitcher.showNext()
                    binding.layoutListingValue.listingValueRatingNote.requestFocus()
                    binding.layoutListingValue.listingValueRatingEditNoteButton.visibility = View.GONE
                    openKeyboard()
                }
            }
            R.id.listingItineraryExperienceRatingEditNoteButton -> {
                binding.layoutListingItineraryExperience.listingItineraryExperienceRatingViewSwitcher.visibility = View.VISIBLE
                if (binding.layoutListingItineraryExperience.listingItineraryExperienceRatingViewSwitcher.currentView == binding.layoutListingItineraryExperience.listingItineraryExperienceRatingNoteView) {
                    binding.layoutListingItineraryExperience.listingItineraryExperienceRatingViewSwitcher.showNext()
                    binding.layoutListingItineraryExperience.listingItineraryExperienceRatingNote.requestFocus()
                    binding.layoutListingItineraryExperience.listingItineraryExperienceRatingEditNoteButton.visibility = View.GONE
                    openKeyboard()
                }
            }
            R.id.reviewsCtaPositiveButton -> {
                // Stars are sent rounded with roundToInt, as the labels are, so 3.5 is sent as 4
                // and matches the label shown.
                // Comments are sent as entered, and an untouched note is sent as an empty string.
                // The key names are the field names the parent activity receives.
                val map = hashMapOf<String, Any>(
                    "listing_accuracy" to binding.layoutListingAccuracyRating.listingAccuracyRatingStars.rating.roundToInt(),
                    "listing_accuracy_comment" to binding.layoutListingAccuracyRating.listingAccuracyRatingNote.text.toString(),
                    "departure_and_return" to binding.layoutListingDepartureReturn.listingDepartureReturnRatingStars.rating.roundToInt(),
                    "departure_and_return_comment" to binding.layoutListingDepartureReturn.listingDepartureReturnRatingNote.text.toString(),
                    "vessel_and_equipment" to binding.layoutListingVesselEquipment.listingVesselEquipmentRatingStars.rating.roundToInt(),
                    "vessel_and_equipment_comment" to binding.layoutListingVesselEquipment.listingVesselEquipmentRatingNote.text.toString(),
                    "communication" to binding.layoutListingCommunication.listingCommunicationRatingStars.rating.roundToInt(),
                    "communication_comment" to binding.layoutListingCommunication.listingCommunicationRatingNote.text.toString(),
                    "value" to binding.layoutListingValue.listingValueRatingStars.rating.roundToInt(),
                    "value_comment" to binding.layoutListingValue.listingValueRatingNote.text.toString(),
                    "itinerary_and_experience" to binding.layoutListingItineraryExperience.listingItineraryExperienceRatingStars.rating.roundToInt(),
                    "itinerary_and_experience_comment" to binding.layoutListingItineraryExperience.listingItineraryExperienceRatingNote.text.toString(),
                )
                // Passing this as the OnRequestCompleteCallbacks lets the receiver call back into
                // hideProgressBar and setNextButtonState; with no listener the map is built and
                // dropped.
                listener?.onNextButtonPressed(map, this)
            }
            // The back action is left to the host; this fragment does not pop itself.
            R.id.reviewsCtaNegativeButton -> {
                listener?.onBackButtonPressed()
            }
            else -> {}
        }
    }

    /**
     * Reaches the InputMethodManager through requireActivity, so it must only run while the
     * fragment is attached, as requireActivity throws otherwise.
     */
    private fun openKeyboard() {
        val inputManager: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard state; SHOW_FORCED keeps a shown keyboard up until it
        // is hidden explicitly, and HIDE_IMPLICIT_ONLY limits the hide side of the toggle to
        // keyboards that were shown implicitly.
        inputManager.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }

    /**
     * Part of OnRequestCompleteCallbacks; it hides the progress bar inside the CTA button layout,
     * not the host's primary bar set in onResume.
     */
    override fun hideProgressBar() {
        binding.layoutForReviewsCtaButtons.reviewsProgressBar.visibility = View.GONE
    }

    /**
     * Also from OnRequestCompleteCallbacks; it gates only the positive button, so the negative
     * button stays usable.
     */
    override fun setNextButtonState(enabled: Boolean) {
        binding.layoutForReviewsCtaButtons.reviewsCtaPositiveButton.isEnabled = enabled
    }
}
