/*
 * Lets the user withdraw requested changes to the current trip. onClick routes clicks by view id:
 * the close and keep buttons dismiss, and the cancel button asks TripViewModel to cancel and
 * watches the result. While the request loads, the buttons are disabled and progress shows. On
 * success, a returned Trip goes back to the view model; on failure, an error message shows.
 */
package com.garladex.bookinginquiry.inbox.n.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.Trip
import com.garladex.bookinginquiry.inbox.TripActivity
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.databinding.CancelRequestedChangesBinding
import com.garladex.utils.hideView
import com.garladex.utils.showView

class CancelRequestedChanges (
    private val forActivity: TripActivity,
    private val tripViewModel: TripViewModel
): Dialog(forActivity, R.style.AppDialogTheme), View.OnClickListener {
    private lateinit var binding: CancelRequestedChangesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CancelRequestedChangesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.cancelDialogButton.setOnClickListener(this)
        binding.dontCancelRequestedChanges.setOnClickListener(this)
        binding.cancelRequestedChanges.setOnClickListener(this)
    }

    private fun cancelRequestedChanges() {

       // With no trip loaded, the tap does nothing and the dialog stays open.
       val currentState = tripViewModel.currentTrip.value ?: return

        val rs = tripViewModel.cancelRequestedChanges(currentState.pk.toString())
        // The observer is tied to the activity's lifecycle, not the dialog's, and each tap adds a
        // fresh observer on the result returned for that call.
        rs.observe(
            forActivity,
            Observer { s ->
                when(s?.status) {
                    Status.LOADING -> {
                        binding.cancellationInProgress.showView()
                        binding.errorCancellingLabel.hideView()
                        // The keep button stays enabled, so the dialog can still be dismissed
                        // while the request runs.
                        binding.cancelDialogButton.isEnabled = false
                        binding.cancelRequestedChanges.isEnabled = false
                    }

                    Status.SUCCESS -> {
                        binding.cancellationInProgress.hideView()
                        val data = s.data
                        // Dismissal happens only when the data is a Trip. Otherwise the progress
                        // hides, but the buttons stay disabled and the dialog stays open.
                        if(data is Trip) {
                            tripViewModel.updateTrip(data)
                            dismiss()
                        }
                    }

                    Status.FAILED -> {
                        binding.cancellationInProgress.hideView()
                        // On failure, data holds the message to show, displayed as its toString
                        // text.
                        binding.errorCancellingLabel.text = s.data.toString()
                        binding.errorCancellingLabel.showView()
                        binding.cancelDialogButton.isEnabled = true
                        binding.cancelRequestedChanges.isEnabled = true
                    }

                    else -> {}
                }
            }

        )
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.cancelDialogButton, R.id.dontCancelRequestedChanges -> dismiss()
            R.id.cancelRequestedChanges -> cancelRequestedChanges()
        }
    }
}
