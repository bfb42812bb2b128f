/*
 * Lets the user choose how a captain is handled for a trip and queues that choice as offer request
 * parameters on the shared TripViewModel. onCreate first seeds the modal's selection from the
 * current trip when it is not in inquiry state. It then binds the view model and handlers, and
 * shows only the captain option rows the boat allows. A tapped option is held locally until
 * saveChanges writes it into the view model and queues the captained flags.
 */
package com.garladex.bookinginquiry.inbox.n.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.garladex.R
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.databinding.EditCaptainDialogBinding
import com.garladex.utils.CaptainOptions
import com.garladex.utils.CaptainSelectionOptionsType
import com.garladex.utils.CaptainUtils
import com.garladex.utils.getCaptainOptionsFromTripBoat
import com.garladex.utils.hideView
import com.garladex.utils.showView

class EditCaptainDialog(context: Context,
                        private val forActivity: FragmentActivity,
                        internal val tripViewModel: TripViewModel) : Dialog(context, R.style.AppDialogTheme){

    private lateinit var binding: EditCaptainDialogBinding

    interface ViewActionHandlers {
        fun captainOptionChanged(selectedCaptionOption: CaptainOptions)
        fun dismissDialog()
        fun saveChanges()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Outside inquiry, the trip's existing captain option preselects the modal; in inquiry
        // nothing is preselected, and a null trip skips this step.
        val inInquiry = tripViewModel.currentTrip.value?.tripState?.isInInquiryState() == true
        tripViewModel.currentTrip.value?.let {
            if(!inInquiry) {
                CaptainUtils.getTripCaptainOption(it)?.let { captainOption ->
                    tripViewModel.setEditCaptainModalCaptainOptionSelection(captainOption)
                }
            }
        }

        binding = EditCaptainDialogBinding.inflate(LayoutInflater.from(context))
        binding.viewModel = tripViewModel
        // Using the activity as lifecycle owner lets bound observable view model data keep the
        // layout current.
        binding.lifecycleOwner = forActivity

        // Holds the last tapped option and stays null if nothing is tapped, in which case
        // saveChanges leaves the selection unchanged.
        var captionOption: CaptainOptions? = null
        binding.viewActionHandlers = object: ViewActionHandlers {
            override fun captainOptionChanged(selectedCaptionOption: CaptainOptions) {
                captionOption = selectedCaptionOption
            }

            override fun dismissDialog() {
                // Cancelling clears the captain state only when neither key is already queued, so
                // a previously saved choice survives.
                val captainSetInTripViewModel = tripViewModel.modifiedOfferParams.containsKey("captained")
                val captainCostIncludedInTripViewModel = tripViewModel.modifiedOfferParams.containsKey("captain_cost_included")

                if(!captainSetInTripViewModel && !captainCostIncludedInTripViewModel) {
                    tripViewModel.clearCaptained()
                }
                dismiss()
            }
            override fun saveChanges() {
                captionOption?.let { tripViewModel.changeCaptainOptionSelection(it) }
                // Both values are read after the change, so the queued params match the editable
                // trip; each is null when there is no editable trip.
                val capained = tripViewModel.returnEditableTrip()?.captained
                val captainIncluded = tripViewModel.returnEditableTrip()?.captainCostIncluded
                tripViewModel.addRequestParams(mapOf(
                    "captained" to capained,
                    "captain_cost_included" to captainIncluded
                ))
                dismiss()
            }
        }

        setContentView(binding.root)

        // Any failure reading the boat's options falls back to an empty set, which leaves all
        // three rows hidden.
        val captainOptions = try {
            getCaptainOptionsFromTripBoat(tripViewModel.boat.value)
        } catch(exception: Exception) {
            emptySet()
        }

        setCaptainOption(captainOptions)
    }

    private fun setCaptainOption(currentOptions: Set<CaptainSelectionOptionsType>?) {
        // Every row is hidden first, so only options in the set end up visible; a null set shows
        // none.
        binding.provideInPrice.hideView()
        binding.notProvided.hideView()
        binding.independentCaptain.hideView()

        currentOptions?.forEach { captainSelection ->
            when(captainSelection) {
                CaptainSelectionOptionsType.CaptainProvidedInPrice -> {
                    binding.provideInPrice.showView()
                }
                CaptainSelectionOptionsType.CaptainNotProvided -> {
                    binding.notProvided.showView()
                }
                CaptainSelectionOptionsType.IndependentCaptain -> {
                    binding.independentCaptain.showView()
                }
                else -> {}
            }
        }
    }
}
