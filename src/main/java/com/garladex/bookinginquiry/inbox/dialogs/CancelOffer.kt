/*
 * Shows a full-screen, bottom-anchored dialog that collects a cancellation reason and a comment,
 * then asks TripViewModel to cancel the current trip's offer. onCreate inflates the binding, sizes
 * the window, wires the listeners, starts observing the reason list and finally pads for the
 * navigation bar. Pressing cancelOffer validates both inputs and calls cancelOffer() only when
 * both pass. The LiveData status from that call then drives the loading state, the error label, or
 * on success a trip update, dismissal, an optional broadcast and the callback. The binding is set
 * in onCreate, so every other method relies on onCreate having run first.
 */
package com.garladex.bookinginquiry.inbox.dialogs

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.Trip
import com.garladex.bookinginquiry.inbox.TripActivity
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.databinding.CancelOfferDialogBinding
import com.garladex.ui.calendar.adapters.OptionsAdapter
import com.garladex.utils.StringUtils
import com.garladex.utils.hideView
import com.garladex.utils.showView

/**
 * A dialog for cancelling an offer.
 *
 * @param context The context of the activity.
 * @param forActivity The trip activity instance.
 * @param tripViewModel The view model for trip data.
 * @param availabilityManagerCallback A callback function to be executed upon successful cancellation.
 */
class CancelOffer(
    context: TripActivity,
    private val forActivity: TripActivity,
    private val tripViewModel: TripViewModel,
    private val availabilityManagerCallback: () -> Unit,
) : Dialog(context, R.style.AppDialogTheme), View.OnClickListener {

    /**
     * Starts empty and is filled by observeCancellationReasons, with the hint text always at
     * position 0 ahead of the real reasons.
     */
    private val adapter by lazy {
        OptionsAdapter(
            context,
            ArrayList()
        )
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: CancelOfferDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CancelOfferDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupWindow()

        setupUI()
        observeCancellationReasons()

        // Runs after setContentView, so binding.root already exists to receive the insets
        // listener.
        enableEdgeToEdge()
    }

    private fun setupWindow() {
        window?.apply {
            // Match-parent width and height make the dialog cover the screen, while the bottom
            // gravity and slide-up animation make it enter from below.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            setGravity(Gravity.BOTTOM)
            attributes.windowAnimations = R.style.SlideUpAnimation
            clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) // Let the window draw the system bar backgrounds
        }
    }

    private fun enableEdgeToEdge() {
        val window = window!!
        // With decor fitting turned off, content draws under the system bars. The listener
        // therefore replaces only the bottom padding with the navigation-bar height, for example a
        // 48px bar gives 48px bottom padding. The other padding is kept, and the insets are
        // returned unconsumed so child views still receive them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, navInsets.bottom)
            insets
        }
    }

    private fun setupUI() {
        binding.cancelDialogButton.setOnClickListener(this)
        binding.dontCancelOffer.setOnClickListener(this)
        binding.cancelOffer.setOnClickListener(this)
        binding.cancellationComment.addTextChangedListener(commentWatcher)
        binding.safetyNoticeLabel.apply {
            // The HTML text carries its own links, handled by LinkMovementMethod. Taps elsewhere
            // on the label open the configured link through an ACTION_VIEW intent started from the
            // activity.
            text = StringUtils.fromHtml(forActivity.getString(R.string.safety_details))
            movementMethod = LinkMovementMethod.getInstance()
            setOnClickListener {
                val safetyDetailsIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(forActivity.getString(R.string.safety_details_link))
                )
                forActivity.startActivity(safetyDetailsIntent)
            }
            StringUtils.stripUnderlines(this)
        }
        binding.cancellationReasons.optionsSpinner.apply {
            this.adapter = this@CancelOffer.adapter
            // Position 0 is the hint, so the spinner starts in the state that isInputValid treats
            // as invalid.
            setSelection(0)
            onItemSelectedListener = reasonSelectedListener
        }
    }

    private fun observeCancellationReasons() {
        // Observed with the activity as lifecycle owner, so updates keep arriving after the dialog
        // is dismissed. Only SUCCESS results change the adapter. Non-string entries are dropped
        // and null data gives just the hint, for example ["Late", 3, "Sick"] becomes [hint,
        // "Late", "Sick"].
        tripViewModel.ownerCancellationReasons.observe(forActivity) { result ->
            if (result?.status == Status.SUCCESS) {
                // Keep only the string entries and put the hint item first.
                val theme: List<String> =
                    (result.data as? List<*>)?.mapNotNull { it as? String } ?: emptyList()
                val adapterItems =
                    listOf(context.getString(R.string.cancellation_reason)) + theme
                adapter.updateItems(adapterItems)
            }
        }
    }

    private fun cancelOffer() {
        // Does nothing when there is no current trip or its pk is null.
        val id = tripViewModel.currentTrip.value?.pk?.toString() ?: return
        val notes = binding.cancellationComment.text.toString()
        val reason =
            adapter.getActualItem(binding.cancellationReasons.optionsSpinner.selectedItemPosition)

        // Each call creates and observes a fresh LiveData, again owned by the activity rather than
        // by the dialog.
        val cancel = tripViewModel.cancelOffer(id, notes, reason)
        cancel.observe(forActivity) {
            when (it?.status) {
                Status.LOADING -> disableInputs()
                Status.SUCCESS -> {
                    enableInputs()
                    // A non-null payload is cast to Trip and pushed into the view model before the
                    // dialog closes.
                    it.data?.let { field -> tripViewModel.updateTrip(field as Trip) }
                    dismiss()
                    // Create and send the broadcast
                    // Provided the current user is the Owner.
                    if (tripViewModel.isOwner()) {
                        // Receivers must register for this exact action string to refresh their
                        // calendar; the broadcast is sent only when the user is the owner.
                        val intent = Intent("calendar_needs_refresh")
                        LocalBroadcastManager.getInstance(forActivity).sendBroadcast(intent)
                    }
                    availabilityManagerCallback()
                }
                Status.FAILED -> {
                    enableInputs()
                    binding.errorCancellingLabel.apply {
                        // The message comes from the result data's toString; null data leaves the
                        // label without text, but the label is still shown.
                        text = it.data?.toString()
                        showView()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Hides any earlier error and disables both cancel buttons; dontCancelOffer stays enabled
     * during loading.
     */
    private fun disableInputs() {
        binding.cancellationInProgress.showView()
        binding.errorCancellingLabel.hideView()
        binding.cancelDialogButton.isEnabled = false
        binding.cancelOffer.isEnabled = false
    }

    private fun enableInputs() {
        binding.cancellationInProgress.hideView()
        binding.cancelDialogButton.isEnabled = true
        binding.cancelOffer.isEnabled = true
    }

    private fun isInputValid(): Boolean {
        // Both checks run before returning, so the comment error and the reason error can appear
        // together. This method only sets errors; the watcher, the selection listener and onClick
        // clear them.
        val commentIsInvalid = binding.cancellationComment.text.isNullOrBlank()
        val spinner = binding.cancellationReasons.optionsSpinner
        val spinnerIsInvalid = spinner.isHintSelected()
        if (commentIsInvalid) {
            binding.cancellationCommentLayout.apply {
                isErrorEnabled = true
                error = context.getString(R.string.reason_for_cancellation_error)
            }
        }
        if (spinnerIsInvalid) {
            spinner.setErrorState(true).also {
                binding.cancellationReasons.cancellationReasonsError.showView()
            }
            adapter.setErrorState(true)
        }
        return commentIsInvalid.not() && spinnerIsInvalid.not()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancelDialogButton, R.id.dontCancelOffer ->
                dismiss()

            R.id.cancelOffer ->
                if (isInputValid()) {
                    // The spinner, its message label and the adapter each keep their own error
                    // state, so all three are reset before submitting.
                    binding.cancellationReasons.optionsSpinner.setErrorState(false)
                    binding.cancellationReasons.cancellationReasonsError.hideView()
                    adapter.setErrorState(false)
                    cancelOffer()
                }
        }
    }

    private val commentWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // Only clears the error once the text is non-blank; emptying the field again does not
        // restore it.
        override fun afterTextChanged(s: Editable?) {
            if (!s.isNullOrBlank()) {
                binding.cancellationCommentLayout.apply {
                    isErrorEnabled = false
                    error = null
                }
            }
        }
    }

    private val reasonSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            // Hides only the message label; the spinner and adapter error styling remain until the
            // next valid submit in onClick.
            if (!binding.cancellationReasons.optionsSpinner.isHintSelected()) {
                binding.cancellationReasons.cancellationReasonsError.hideView()
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
