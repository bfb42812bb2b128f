/*
 * Lets the user change a trip's departure and return times in a dialog. Every pick writes straight
 * into TripViewModel, so the bound layout shows the change at once. Each pick goes through
 * pickTime, a five-minute-step picker, and writes back with modifyTime; a return pick also calls
 * modifyTripLength. Saving copies the departure, the derived return and the length into the
 * request params. Cancelling rebuilds the live state from modifiedOfferParams, so only values
 * saved earlier remain. A return pick is allowed only when the trip length counts as same-day.
 */
package com.garladex.bookinginquiry.inbox.n.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.garladex.R
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.bookinginquiry.inbox.n.TripLengthType
import com.garladex.databinding.EditTimeDialogBinding
import com.garladex.utils.DateUtils
import com.garladex.utils.StringUtils
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import org.joda.time.LocalTime
import org.joda.time.Minutes

/**
 * Dialog for editing the departure and return times. On a same-day trip a new departure moves the
 * return by the trip length, and a new return changes the trip length.
 */
class EditTimeDialog(
    context: Context,
    private val forActivity: FragmentActivity,
    private val tripViewModel: TripViewModel
) : Dialog(context, R.style.AppDialogTheme) {

    /**
     * Set in onCreate, which Dialog runs when it is first shown, so it cannot be read before
     * show().
     */
    private lateinit var binding: EditTimeDialogBinding

    /**
     * The layout's bindings call these handlers. A single anonymous object in onCreate implements
     * them and closes over this dialog and its view model.
     */
    interface ViewActionHandlers {
        fun dismissDialog()
        fun saveChanges()
        fun clearChanges()
        fun pickDepartTime()
        fun pickReturnTime()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = EditTimeDialogBinding.inflate(LayoutInflater.from(context)).apply {
            viewModel = tripViewModel
            // With the activity as lifecycle owner, the layout's LiveData expressions refresh as
            // the picks change the view model; without an owner they would stay at their first
            // values.
            lifecycleOwner = forActivity
            viewActionHandlers = object : ViewActionHandlers {
                override fun dismissDialog() {
                    // Times saved earlier survive a cancel; unsaved picks, and the trip length a
                    // return pick changed, are dropped.
                    val saved = tripViewModel.modifiedOfferParams
                    // The length to restore is the saved "trip_length" when it is a String,
                    // otherwise the current trip's own length. When both are null the length is
                    // left as it is.
                    val savedLength = saved["trip_length"] as? String ?: tripViewModel.currentTrip.value?.tripLength
                    savedLength?.let { tripViewModel.modifyTripLength(it) }
                    // Without a "pickup_time" key nothing was ever saved, so the live times are
                    // cleared. A key whose value is not a String falls back to the live departure.
                    if (!saved.containsKey("pickup_time")) tripViewModel.clearTime()
                    else {
                        val savedPickup = saved["pickup_time"] as? String ?: pickupTime()
                        // The return is worked out again from the restored length, not read from
                        // the saved "return_time", so the restored pair always agrees with that
                        // length.
                        tripViewModel.modifyTime(savedPickup, DateUtils.calculateReturnTime(savedLength, savedPickup))
                    }
                    dismiss()
                }

                override fun saveChanges() {
                    // The length comes from the editable trip, so a length changed by a return
                    // pick is what gets saved.
                    val trip = tripViewModel.returnEditableTrip()
                    // "trip_length" is saved with the times because a return pick may have changed
                    // it. dismissDialog restores from exactly these three keys.
                    tripViewModel.addRequestParams(mapOf(
                        "pickup_time" to pickupTime(),
                        "return_time" to DateUtils.calculateReturnTime(trip?.tripLength, pickupTime()),
                        "trip_length" to trip?.tripLength
                    ))
                    dismiss()
                }

                override fun clearChanges() {
                    // Only the two time keys are dropped; a saved "trip_length" stays. The dialog
                    // stays open afterwards.
                    tripViewModel.clearRequestParams(listOf("pickup_time", "return_time"))
                    tripViewModel.clearTime()
                }

                override fun pickDepartTime() {
                    // The picker opens at the current departure, or 09:00:00 when none is set. The
                    // return is then derived again from the unchanged trip length.
                    pickTime(pickupTime()) { picked ->
                        val tripLength = tripViewModel.returnEditableTrip()?.tripLength
                        tripViewModel.modifyTime(picked, DateUtils.calculateReturnTime(tripLength, picked))
                    }
                }

                override fun pickReturnTime() {
                    val tripLength = tripViewModel.returnEditableTrip()?.tripLength
                    // A multi-day trip's length is set by its dates, not by its return time.
                    if (DateUtils.returnTripLengthType(tripLength) != TripLengthType.SAME_DAY) return
                    // The picker starts at the current return, derived from the length and the
                    // departure rather than stored.
                    pickTime(DateUtils.calculateReturnTime(tripLength, pickupTime())) { picked ->
                        val departure = LocalTime.parse(pickupTime())
                        // A return before the departure is on the next day: 22:00 to 01:00 is 3 hours.
                        val minutes = Minutes.minutesBetween(departure, LocalTime.parse(picked)).minutes
                            .let { if (it <= 0) it + 24 * 60 else it }
                        // A pick equal to the departure gives 0, which becomes 1440 minutes and is
                        // stored as one day rather than 24 hours. Otherwise 180 minutes becomes 3
                        // hours and 0 minutes, and 95 minutes becomes 1 hour and 35 minutes.
                        val newLength = if (minutes == 24 * 60) StringUtils.convertTimeToDurationString(1, 0, 0)
                            else StringUtils.convertTimeToDurationString(0, minutes / 60, minutes % 60)
                        // The length is updated first; then the departure is sent again unchanged,
                        // together with the picked return.
                        tripViewModel.modifyTripLength(newLength)
                        tripViewModel.modifyTime(pickupTime(), picked)
                    }
                }
            }
        }

        // Called only after the binding has its view model, owner and handlers, so the first
        // layout pass already has data.
        setContentView(binding.root)
    }

    /** The editable trip's departure as "HH:mm:ss", 09:00 when none is set. */
    private fun pickupTime(): String = tripViewModel.returnEditableTrip()?.pickupTime ?: "09:00:00"

    /** Opens a time picker at the given "HH:mm:ss" time, in five-minute steps. */
    private fun pickTime(current: String, onPicked: (String) -> Unit) {
        // A string that does not parse opens the picker at 09:00, the same default that pickupTime
        // uses.
        val time = DateUtils.timeStringToLocalTime(current) ?: LocalTime(9, 0)
        // Seconds from the picker are ignored and always written as 00. The last argument, false,
        // asks for a 12-hour clock face.
        val picker = TimePickerDialog.newInstance({ _, hourOfDay, minute, _ ->
            onPicked(LocalTime(hourOfDay, minute).toString("HH:mm:ss"))
        }, time.hourOfDay, time.minuteOfHour, false)
        // Hours step by 1, minutes by 5, and seconds by 60, which leaves only :00 selectable.
        picker.setTimeInterval(1, 5, 60)
        // The picker is a DialogFragment, so it is shown through the activity's fragment manager;
        // a plain Dialog has none of its own.
        picker.show(forActivity.supportFragmentManager, "EditTimeDialogPicker")
    }
}
