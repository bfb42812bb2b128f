/*
 * A full-screen dialog, shown over a TripActivity, that lets the user cancel the current trip
 * inquiry with an optional comment. Every button tap goes through onClick. The cancel button sends
 * the comment through the view model, and the dialog observes the returned LiveData with the
 * activity as lifecycle owner. On success it refetches the trip and only then shows a toast and
 * closes. On failure it shows the error and turns the buttons back on.
 */
package com.garladex.bookinginquiry.inbox.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.Trip
import com.garladex.bookinginquiry.inbox.TripActivity
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.databinding.CancelInquiryDialogBinding
import com.garladex.utils.StringUtils
import com.garladex.utils.hideView
import com.garladex.utils.showView

/**
 * Both parameters are the activity. forActivity supplies strings, starts the browser intent and
 * serves as lifecycle owner for every observer.
 */
class CancelInquiry(
    context: TripActivity,
    private val forActivity: TripActivity,
    private val tripViewModel: TripViewModel
) : Dialog(context, R.style.AppDialogTheme ), View.OnClickListener{

    /**
     * This is assigned in onCreate, so any member that reads it before then throws.
     */
    private lateinit var binding: CancelInquiryDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = CancelInquiryDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupWindow()

        binding.cancelDialogButton.setOnClickListener(this)
        binding.dontCancelInquiry.setOnClickListener(this)
        binding.cancelInquiry.setOnClickListener(this)

        linkifySafetyCopy()
    }

    private fun setupWindow() {
        window?.apply {
            // Full width and height, a white background and bottom gravity make the dialog cover
            // the screen, and it slides up through the animation style.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            setGravity(Gravity.BOTTOM)
            attributes.windowAnimations = R.style.SlideUpAnimation
            clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    private fun linkifySafetyCopy() {
        // Add link to safety copy
        binding.safetyNoticeLabel.text = StringUtils.fromHtml(forActivity.getString(R.string.safety_details))
        // LinkMovementMethod makes the link spans in the HTML text clickable. The listener below
        // also opens the safety link URL with ACTION_VIEW whenever the label is tapped.
        binding.safetyNoticeLabel.movementMethod = LinkMovementMethod.getInstance()
        StringUtils.stripUnderlines(binding.safetyNoticeLabel)

        binding.safetyNoticeLabel.setOnClickListener {
            val safetyDetailsIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    forActivity.getString(
                        R.string.safety_details_link
                    )
                )
            )
            forActivity.startActivity(safetyDetailsIntent)
        }
    }

    private fun cancelInquiry() {

        // If no trip is loaded, tapping the button does nothing.
        val currentTrip = tripViewModel.currentTrip.value ?: return

        val cancellationLiveData = tripViewModel.cancelInquiry(
            currentTrip.pk.toString(),
            binding.cancellationComment.text.toString()
        )

        // Each tap makes a new LiveData and observer tied to the activity's lifecycle. They stay
        // registered after the dialog is dismissed, until the activity is destroyed.
        cancellationLiveData.observe(forActivity){ resource ->
            when (resource?.status) {
                Status.LOADING -> {
                    binding.cancellationInProgress.showView()
                    binding.errorCancellingLabel.hideView()
                    // Only the two cancel-related buttons are disabled during loading.
                    // dontCancelInquiry stays usable.
                    binding.cancelDialogButton.isEnabled = false
                    binding.cancelInquiry.isEnabled = false
                }
                Status.SUCCESS -> {
                    binding.cancellationInProgress.hideView()
                    // The buttons stay disabled here. The toast and dismiss wait for a refetch
                    // that returns a Trip. If the refetch fails, only an error toast appears and
                    // the dialog stays open.
                    fetchTrip {
                        Toast.makeText(forActivity, "Inquiry cancelled successfully", Toast.LENGTH_LONG).show()
                        dismiss()
                    }
                }
                Status.FAILED -> {
                    binding.cancellationInProgress.hideView()
                    // This uses toString on the data, so a null payload shows the text "null".
                    binding.errorCancellingLabel.text = resource?.data.toString()
                    binding.errorCancellingLabel.showView()
                    binding.cancelDialogButton.isEnabled = true
                    binding.cancelInquiry.isEnabled = true
                }
                else -> {}
            }

        }
    }

    private fun fetchTrip(callback: () -> Unit) {
        tripViewModel.fetchTrip().observe(forActivity) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    // A SUCCESS whose data is null or not a Trip runs no callback, and the dialog
                    // stays open.
                    if (resource?.data is Trip) {
                        callback()
                    }
                }
                Status.FAILED -> {
                    Toast.makeText(forActivity, forActivity.getString(R.string.error_connecting_to_server), Toast.LENGTH_LONG).show()
                }
                else -> {}
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            // Both close buttons dismiss without sending anything.
            R.id.cancelDialogButton, R.id.dontCancelInquiry -> dismiss()
            R.id.cancelInquiry -> cancelInquiry()
        }
    }
}
