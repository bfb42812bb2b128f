/*
 * Collects a cancellation reason and a comment for the current trip's reservation and submits them
 * through TripViewModel. onCreate sizes the window, wires the buttons and fills the reason spinner
 * from the owner's or the renter's list, depending on isOwner(). The cancel button runs
 * isInputValid() and calls cancelReservation() only if it passes; that call's LiveData drives the
 * progress and error views. Every observer is tied to forActivity, the activity, not the dialog,
 * so results still arrive after the dialog is dismissed.
 */
package com.garladex.bookinginquiry.inbox.dialogs

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.garladex.R
import com.garladex.api.Status
import com.garladex.bookinginquiry.inbox.TripActivity
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.databinding.CancelReservationDialogBinding
import com.garladex.ui.calendar.adapters.OptionsAdapter
import com.garladex.utils.hideView
import com.garladex.utils.showView

/**
 * A dialog for cancelling a confirmed reservation. A reason (from the owner's or the renter's list)
 * and a comment are both required; on success the trip is fetched again so it shows its cancelled
 * state, and the callback runs.
 */
class CancelReservation(
    context: TripActivity,
    private val forActivity: TripActivity,
    private val tripViewModel: TripViewModel,
    private val availabilityManagerCallback: () -> Unit,
) : Dialog(context, R.style.AppDialogTheme) {

    /** Type of the layout's handlers variable; the buttons are wired here in code. */
    interface ViewActionHandlers

    /**
     * Starts empty; the reasons arrive later from the view model's LiveData.
     */
    private val adapter by lazy { OptionsAdapter(context, ArrayList()) }

    private lateinit var binding: CancelReservationDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CancelReservationDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The window fills the screen on a white background and is anchored to the bottom.
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            setGravity(Gravity.BOTTOM)
        }

        binding.cancelDialogButton.setOnClickListener { dismiss() }
        binding.dontCancelReservation.setOnClickListener { dismiss() }
        binding.cancelReservation.setOnClickListener { if (isInputValid()) cancelReservation() }
        binding.cancellationReasons.optionsSpinner.adapter = adapter

        val reasons = if (tripViewModel.isOwner()) tripViewModel.ownerCancellationReasons
        else tripViewModel.getRenterCancellationReasons()
        // Only a SUCCESS result fills the spinner, and items that are not strings are dropped.
        reasons.observe(forActivity) { result ->
            if (result?.status == Status.SUCCESS) {
                val items = (result.data as? List<*>)?.filterIsInstance<String>() ?: emptyList()
                // The prompt string goes ahead of the reasons, so it is the spinner's first entry.
                adapter.updateItems(listOf(context.getString(R.string.cancellation_reason)) + items)
            }
        }
    }

    /**
     * Both fields are checked and flagged on every call, so both errors can show at once; a
     * comment of only spaces counts as blank. Returns true only when both checks pass.
     */
    private fun isInputValid(): Boolean {
        val commentIsInvalid = binding.cancellationComment.text.isNullOrBlank()
        val spinnerIsInvalid = binding.cancellationReasons.optionsSpinner.isHintSelected()
        binding.cancellationCommentLayout.error =
            if (commentIsInvalid) context.getString(R.string.reason_for_cancellation_error) else null
        binding.cancellationReasons.optionsSpinner.setErrorState(spinnerIsInvalid)
        adapter.setErrorState(spinnerIsInvalid)
        if (spinnerIsInvalid) binding.cancellationReasons.cancellationReasonsError.showView()
        else binding.cancellationReasons.cancellationReasonsError.hideView()
        return !commentIsInvalid && !spinnerIsInvalid
    }

    private fun cancelReservation() {
        // Without a reservation on the trip there is nothing to cancel.
        val reservationId = tripViewModel.currentTrip.value?.reservation?.toString() ?: return
        // The reason is taken from the adapter at the spinner's selected position, and the comment
        // is sent as the message.
        val params = mutableMapOf(
            "cancel_reason" to adapter.getActualItem(
                binding.cancellationReasons.optionsSpinner.selectedItemPosition
            ),
            "message" to binding.cancellationComment.text.toString()
        )
        tripViewModel.cancelReservation(reservationId, params).observe(forActivity) {
            when (it?.status) {
                // The button stays off while the request runs and any earlier error is hidden; a
                // failure turns the button back on and shows the error text.
                Status.LOADING -> {
                    binding.cancellationInProgress.showView()
                    binding.errorCancellingLabel.hideView()
                    binding.cancelReservation.isEnabled = false
                }
                Status.SUCCESS -> {
                    // The dialog closes first. The observers that follow are bound to the
                    // activity, so the refetch still completes and sets tripUpdated.
                    dismiss()
                    tripViewModel.fetchTrip().observe(forActivity) { fetched ->
                        if (fetched?.status == Status.SUCCESS) tripViewModel.tripUpdated.value = true
                    }
                    // Only an owner's cancellation asks the calendar to refresh.
                    if (tripViewModel.isOwner()) {
                        LocalBroadcastManager.getInstance(forActivity)
                            .sendBroadcast(Intent("calendar_needs_refresh"))
                    }
                    // Runs after every successful cancellation, without waiting for the trip to be
                    // fetched again.
                    availabilityManagerCallback()
                }
                Status.FAILED -> {
                    binding.cancellationInProgress.hideView()
                    binding.cancelReservation.isEnabled = true
                    binding.errorCancellingLabel.text = it.data?.toString()
                    binding.errorCancellingLabel.showView()
                }
                null -> {}
            }
        }
    }
}
