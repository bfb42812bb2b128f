/*
 * Edits a trip's length in a dialog whose clicks reach the TripViewModel through a data-bound
 * handler object. Save stores the editable trip's length as the trip_length request param,
 * recomputes the end time from the pickup time, then refreshes dates and length in the view model
 * before dismissing. Closing without saving puts back the last saved trip_length param or clears
 * the length, and Clear removes that param and the length but keeps the dialog open.
 */
package com.garladex.bookinginquiry.inbox.n.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.garladex.R
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.databinding.EditDurationDialogBinding
import com.garladex.utils.DateUtils
import com.garladex.utils.getTripPeriod

class EditDurationDialog(
    context: Context,
    private val forActivity: FragmentActivity,
    private val tripViewModel: TripViewModel
) : Dialog(context, R.style.AppDialogTheme) {

    private lateinit var binding: EditDurationDialogBinding

    /**
     * Called by the layout through data binding; onCreate gives the only implementation.
     */
    interface ViewActionHandlers {
        fun dismissDialog()
        fun saveChanges()
        fun clearChanges()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = EditDurationDialogBinding.inflate(LayoutInflater.from(context)).apply {
            viewModel = tripViewModel
            lifecycleOwner = forActivity
            viewActionHandlers = object: ViewActionHandlers {
                override fun dismissDialog() {
                    // On close the trip length goes back to the "trip_length" request param saved
                    // earlier, or is reset when none has been saved.
                    val savedLength = tripViewModel.modifiedOfferParams["trip_length"] as? String
                    // A null length stored by saveChanges fails the String cast, so it counts as
                    // unsaved and the length is cleared.
                    if (savedLength == null) tripViewModel.clearTripLength() else tripViewModel.modifyTripLength(savedLength)
                    dismiss()
                }
                override fun saveChanges() {
                    // store the new trip length as a request param
                    val tripLength = tripViewModel.returnEditableTrip()?.tripLength
                    // Stored even when tripLength is null, in which case a later close clears the
                    // length.
                    val param = mapOf("trip_length" to tripLength)
                    tripViewModel.addRequestParams(param)

                    // modify pickup time with respect to new trip length
                    val originalPickupTime = DateUtils.timeStringToLocalTime(tripViewModel.returnEditableTrip()?.pickupTime)
                    val activityPeriod = tripViewModel.returnEditableTrip()?.getTripPeriod()

                    ( activityPeriod?.run {
                        originalPickupTime?.run {
                            plusHours(hours)?.run {
                                plusMinutes(minutes)?.run {
                                    tripViewModel.modifyTime(
                                        originalPickupTime.toString("HH:mm:ss"), // convert pickup time to required format as original
                                        this.toString("HH:mm:ss")
                                    )
                                }
                            }
                        }
                    })

                    // update the dates with the new trip length
                    val date = tripViewModel.returnEditableTrip()?.preferredDate
                    // Dates are refreshed only when both a preferred date and a length exist.
                    if ((date != null) && tripLength != null) {
                        tripViewModel.modifyDates(preferredDate = date, tripLength = tripLength)
                    }

                    tripLength?.run {
                        tripViewModel.modifyTripLength(tripLength)
                    }
                    dismiss()
                }
                override fun clearChanges() {
                    // Unlike close, this does not dismiss; with the param removed, a later close
                    // also clears the length.
                    tripViewModel.clearRequestParams(listOf("trip_length"))
                    tripViewModel.clearTripLength()
                }
            }
        }

        setContentView(binding.root)
    }
}
