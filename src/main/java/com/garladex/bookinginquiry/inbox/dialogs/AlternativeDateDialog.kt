/*
 * Shows a full-screen panel that slides in from the right and lets a host either offer another
 * date or decline a booking inquiry, logging an analytics event for each action. The data-bound
 * layout calls ViewActionHandlers. Declining runs a chain: declineInquiry LiveData, then fetchTrip
 * on success, and only once a Trip arrives does it toast, notify the caller, dismiss and broadcast
 * a calendar refresh. Both observers use the activity as lifecycle owner, so they can fire after
 * dismiss, which is why late UI updates go through the nullable binding field.
 */
package com.garladex.bookinginquiry.inbox.dialogs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.Trip
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.databinding.AlternativeDateDialogBinding
import com.garladex.databinding.AlternativeDateDialogBindingImpl
import com.garladex.utils.FirebaseAnalyticsUserEventsUtil

/**
 * comment and cancelReason are passed unchanged to declineInquiry. forActivity is the lifecycle
 * owner for every observer and the context for the refresh broadcast.
 */
class AlternativeDateDialog(
    context: Context,
    private val forActivity: AppCompatActivity,
    private val tripViewModel: TripViewModel,
    private val tripPk: String,
    private val comment: String,
    private val cancelReason: String,
    private val editOfferCallback: () -> Unit,
    private val declineInquiryCallback: () -> Unit
) : Dialog(context, R.style.AppDialogTheme) {

    /**
     * Set in onCreate and cleared in dismiss. binding throws once it is null, so code reachable
     * from late LiveData emissions uses _binding directly.
     */
    private var _binding: AlternativeDateDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = AlternativeDateDialogBindingImpl.inflate(layoutInflater)
        setContentView(binding.root)
        setupWindow()
        setupClickListeners()
        enableEdgeToEdge()
        FirebaseAnalyticsUserEventsUtil.offerDateModalOpen()
    }

    interface ViewActionHandlers {
        fun closeDialog()
        fun offerAlternativeDate()
        fun declineInquiry()
    }

    private fun setupClickListeners() {
        // uiActions is a data-binding variable, so the click wiring lives in the layout and only
        // these handlers are supplied here.
        binding.uiActions = object : ViewActionHandlers {
            override fun closeDialog() {
                FirebaseAnalyticsUserEventsUtil.offerDateModalClose()
                dismiss()
            }

            override fun offerAlternativeDate() {
                FirebaseAnalyticsUserEventsUtil.offerDateModalOfferDate()
                editOfferCallback()
                dismiss()
            }

            override fun declineInquiry() {
                FirebaseAnalyticsUserEventsUtil.offerDateModalDecline()
                // Unlike the other two actions, declining does not dismiss here. The dialog stays
                // open until the decline and the trip refetch both succeed.
                handleDeclineInquiry()
            }
        }
    }

    private fun setupWindow() {
        window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            // With MATCH_PARENT on both axes and the slide-in animation, END gravity makes the
            // dialog cover the screen as a panel entering from the right.
            setGravity(Gravity.END)

            attributes.windowAnimations = R.style.SlideInFromRightAnimation
            
            // Leave fullscreen and let the window draw the system bar backgrounds
            clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    private fun enableEdgeToEdge() {
        window!!.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                
                // Apply bottom padding to root view for navigation bar
                view.updatePadding(bottom = navigationBarInsets.bottom)
                
                // Returning the insets unconsumed lets child views receive them too.
                insets
            }
        }
    }

    private fun handleDeclineInquiry() {
        tripViewModel.declineInquiry(tripPk, comment, cancelReason)
            .observe(forActivity) { response ->
                response?.let { handleDeclineInquiryResult(it.status) }
            }
    }

    private fun handleDeclineInquiryResult(status: Status?) {
        when (status) {
            // LOADING shows the spinner and disables the close and offer-date buttons until a
            // result arrives.
            Status.LOADING -> setLoadingState(true)
            // Loading is not cleared here. It stays on until the follow-up trip fetch reports
            // SUCCESS or FAILED.
            Status.SUCCESS -> handleDeclineSuccess()
            Status.FAILED -> handleDeclineFailure()
            else -> {;}
        }
    }

    private fun setLoadingState(isLoading: Boolean) {
        _binding?.apply {
            // The safe call makes this a no-op once dismiss has cleared the binding.
            cancellationInProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
            closeDialog.isEnabled = !isLoading
            offerAnotherDate.isEnabled = !isLoading
        }
    }

    private fun handleDeclineSuccess() {
        // The callback runs only after a Trip is received. If the refetch fails, the decline has
        // still gone through, but the dialog stays open with an error toast.
        fetchTrip {
            showToast(R.string.inquiry_declined_successfully)
            declineInquiryCallback()
            dismiss()
            // Runs after dismiss. It uses the activity rather than the binding, so the cleared
            // _binding does not affect it. Receivers must match the action string exactly.
            refreshCalendar()
        }
    }

    private fun handleDeclineFailure() {
        // A failed decline only re-enables the buttons. No message is shown and the dialog stays
        // open for another try.
        setLoadingState(false)
    }

    private fun refreshCalendar() {
        LocalBroadcastManager.getInstance(forActivity)
            .sendBroadcast(Intent("calendar_needs_refresh"))
    }

    private fun fetchTrip(callback: () -> Unit) {
        tripViewModel.fetchTrip().observe(forActivity) {
            it?.let { handleFetchTripResult(it.status, it.data, callback) }
        }
    }

    private fun handleFetchTripResult(
        status: Status?,
        data: Any?,
        callback: () -> Unit
    ) {
        when (status) {
            Status.SUCCESS -> {
                setLoadingState(false)
                // A SUCCESS whose data is not a Trip clears loading but skips the callback,
                // leaving the dialog open with no message.
                if (data is Trip) callback()
            }
            Status.FAILED -> {
                setLoadingState(false)
                showToast(R.string.error_connecting_to_server)
            }
            else -> {;}
        }
    }

    private fun showToast(messageResId: Int, duration: Int = Toast.LENGTH_LONG) {
        Toast.makeText(context, context.getString(messageResId), duration).show()
    }

    override fun dismiss() {
        super.dismiss()
        // Dropping the binding here means later observer callbacks skip their UI updates via the
        // nullable field.
        _binding = null
    }
}
