/*
 * Lets the user change a trip's depart and return dates using two Calendar fields that reach the
 * TripViewModel only through the handlers. onCreate starts the depart date from the trip's
 * preferred date when that is later than now, derives the return date from the trip length, binds
 * the handlers to the layout and watches the selected date option. Picking a depart date marks the
 * option CUSTOM and pushes the date into the view model at once, while picking a return date
 * changes only the field and its text. Save turns the gap between the dates into a trip length and
 * stores both as request params, which a later close without saving restores.
 */
package com.garladex.bookinginquiry.inbox.n.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.garladex.R
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.databinding.EditDatesDialogBinding
import com.garladex.utils.BASIC_ISO_DATE
import com.garladex.utils.DateUtils
import com.garladex.utils.copy
import com.garladex.utils.showView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Locale
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.Period

class EditDatesDialog(
    context: Context,
    private val forActivity: FragmentActivity,
    private val tripViewModel: TripViewModel
) : Dialog(context, R.style.AppDialogTheme) {

    companion object {
        // Hours used as the trip length when depart and return fall on the same day and the trip
        // has no same-day length of its own
        const val FULL_DAY_HOURS = 8
    }

    private lateinit var binding: EditDatesDialogBinding
    /**
     * Working depart date, set from the current moment, the preferred date, a suggested date or
     * the picker; only its calendar day feeds the saved date and trip length.
     */
    private var departDate: Calendar = Calendar.getInstance()
    /**
     * Working return date, either departDate plus the trip length's whole days or a direct pick;
     * only its calendar day matters in calculateTripLength.
     */
    private var returnDate: Calendar = Calendar.getInstance()

    /**
     * Click handlers the layout calls through data binding; onCreate supplies the only
     * implementation.
     */
    interface ViewActionHandlers {
        fun dismissDialog()
        fun saveChanges()

        // opens date picker dialog
        fun pickDepartDate()
        fun pickReturnDate()
        fun clearChanges()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before calculateReturnDate, which adds days onto departDate.
        initializeDepartDate()

        returnDate = calculateReturnDate()

        binding = EditDatesDialogBinding.inflate(LayoutInflater.from(context)).apply {
            viewModel = tripViewModel
            lifecycleOwner = forActivity
            viewActionHandlers = object : ViewActionHandlers {
                override fun dismissDialog() {
                    // Clear out the depart date if user was booking with suggested date(s)
                    // and left the dialog without saving (clicked X); a date saved earlier is
                    // put back in place of an unsaved pick
                    val savedDate = tripViewModel.modifiedOfferParams["preferred_date"] as? String
                    // The saved value is the one saveChanges put under preferred_date, so closing
                    // after a save restores that save; closing before any save clears the dates.
                    if (savedDate == null) {
                        tripViewModel.clearDates()
                    } else {
                        tripViewModel.modifyDates(savedDate, tripViewModel.returnEditableTrip()?.tripLength ?: "")
                    }
                    this@EditDatesDialog.dismiss()
                }

                override fun saveChanges() {
                    if (tripViewModel.selectedDateOption.value == TripViewModel.SelectedDateOption.CUSTOM) {
                        // Only the custom option depends on this field; options ONE to THREE have
                        // already set departDate through the observer below.
                        if (binding.departDate.text.toString().isEmpty()) {
                            showView(binding.emptyDateWarning)
                            return // won't proceed with saving until user has picked a 'depart date'
                        }
                    }
                    // Example: depart Jun 1 and return Jun 4 with a stored length of 2 days 3
                    // hours give 3 days 3 hours.
                    val tripLength = calculateTripLength()
                    val preferredDate = this@EditDatesDialog.departDate.time.BASIC_ISO_DATE
                    val requestParams = mapOf(
                        "preferred_date" to preferredDate,
                        "trip_length" to tripLength
                    )
                    // The view model is updated before the params are stored, so the trip and the
                    // request params carry the same date and length.
                    tripViewModel.modifyDates(preferredDate, tripLength)
                    tripViewModel.addRequestParams(requestParams)
                    dismiss()
                }

                override fun pickDepartDate() {
                    openDepartDatePicker()
                }

                override fun pickReturnDate() {
                    openReturnDatePicker()
                }

                override fun clearChanges() {
                    binding.departDate.text?.clear()
                    binding.returnDate.text?.clear()

                    // With preferred_date removed, a later close clears the dates instead of
                    // restoring them; departDate and returnDate keep their values, but the empty
                    // depart field blocks a custom save.
                    tripViewModel.clearRequestParams(listOf("preferred_date"))
                    tripViewModel.clearDates()
                }
            }
        }

        setContentView(binding.root)

        // Fills the fields only for the CUSTOM option; the suggested options are applied by the
        // observer.
        preselectDateOption()

        // The observer follows the activity's lifecycle, not the dialog's; CUSTOM and any other
        // option leave the dates alone, since the picker already set them.
        tripViewModel.selectedDateOption.observe(forActivity, { option ->
            when (option) {
                TripViewModel.SelectedDateOption.ONE -> { // User selected option 1
                    departDate =
                        DateUtils.dateToCalendar(tripViewModel.returnEditableTrip()?.firstSuggestedDate)
                    returnDate = calculateReturnDate()
                }
                TripViewModel.SelectedDateOption.TWO -> {
                    departDate =
                        DateUtils.dateToCalendar(tripViewModel.returnEditableTrip()?.secondSuggestedDate)
                    returnDate = calculateReturnDate()
                }
                TripViewModel.SelectedDateOption.THREE -> {
                    departDate =
                        DateUtils.dateToCalendar(tripViewModel.returnEditableTrip()?.thirdSuggestedDate)
                    returnDate = calculateReturnDate()
                }
                else -> {}
            }
        })
    }

    /**
     * Keeps the current moment unless the trip's preferred date is later, so a preferred date that
     * is not after now is not used.
     */
    private fun initializeDepartDate() {
        if (DateUtils.dateStringToCalendar(tripViewModel.returnEditableTrip()?.preferredDate).after(
                departDate
            )
        ) {
            departDate =
                DateUtils.dateStringToCalendar(tripViewModel.returnEditableTrip()?.preferredDate)
        }
    }

    /**
     * Adds text to the depart and return date options
     * if the user has pre-selected the 'custom option'
     */
    private fun preselectDateOption() {
        if (tripViewModel.selectedDateOption.value == TripViewModel.SelectedDateOption.CUSTOM) {
            // User has booking request with custom option
            binding.departDate.setText(DateUtils.formatWeekDayMonthDayYear(departDate.time))
            // The local returnDate hides the field: only the text is set here, and the field keeps
            // the value computed in onCreate.
            val daysLength =
                DateUtils.convertTripLengthToPeriod(tripViewModel.returnEditableTrip()?.tripLength).days
            val returnDate = DateUtils.calculateReturnDate(daysLength, departDate.time)
            binding.returnDate.isEnabled = true
            binding.returnDate.setText(returnDate)
        }
    }

    /**
     * Counts whole days between the two calendar days and keeps the existing length's hours and
     * minutes only when that length already has days.
     */
    private fun calculateTripLength(): String {
        val days = Days.daysBetween(
            LocalDate.fromDateFields(departDate.time),
            LocalDate.fromDateFields(returnDate.time)
        ).days

        val existing =
            DateUtils.convertTripLengthToPeriod(tripViewModel.returnEditableTrip()?.tripLength)

        if (days > 0) {
            // Example: an existing 0 days 5 hours with a 2-day gap gives plain 2 days, the hours
            // dropped because the existing length has no days.
            val period = if (existing.days > 0) existing.withDays(days) else Period().withDays(days)
            return DateUtils.convertPeriodToTripLength(period)
        } else { // same-day trips keep their hours and minutes, or count as a full day of hours
            // A zero or negative gap lands here; for example, an existing 2-day length becomes 8
            // hours, while an existing 0 days 4 hours stays as it is.
            val period = if (existing.days == 0 && (existing.hours > 0 || existing.minutes > 0)) existing
                else Period().withHours(FULL_DAY_HOURS)
            return DateUtils.convertPeriodToTripLength(period)
        }
    }

    private fun calculateReturnDate(): Calendar {
        // Reads the day count from currentTrip, not from the editable trip the pickers use; the
        // length's hours and minutes are ignored.
        val days =
            DateUtils.convertTripLengthToPeriod(tripViewModel.currentTrip.value?.tripLength).days
        val calendar = departDate.copy().apply {
            add(Calendar.DAY_OF_MONTH, days)
        }
        return calendar
    }

    private fun openDepartDatePicker() {
        // The time is set to midnight so day differences and formatted dates depend only on the
        // picked day.
        DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth ->
            departDate = Calendar.getInstance(Locale.getDefault()).apply {
                set(year, monthOfYear, dayOfMonth, 0, 0, 0)
            }

            val daysLength =
                DateUtils.convertTripLengthToPeriod(tripViewModel.returnEditableTrip()?.tripLength).days
            // The return date follows the depart pick by the editable trip's whole days, e.g. the
            // 10th with a 3-day length gives the 13th, replacing any earlier return pick.
            returnDate = departDate.copy().apply {
                add(Calendar.DAY_OF_MONTH, daysLength)
            }
            binding.departDate.setText(DateUtils.formatWeekDayMonthDayYear(departDate.time))
            binding.returnDate.isEnabled = true
            binding.returnDate.setText(DateUtils.formatWeekDayMonthDayYear(returnDate.time))
            // Setting CUSTOM reaches the observer's else branch, so the dates just picked stay; it
            // also makes saveChanges require the depart field.
            tripViewModel.setSelectedDateOption(TripViewModel.SelectedDateOption.CUSTOM)
            val preferredDate = departDate.time.BASIC_ISO_DATE
            val tripLength = tripViewModel.returnEditableTrip()?.tripLength ?: ""
            // The trip changes immediately, before save; dismissDialog undoes this by restoring or
            // clearing the dates.
            tripViewModel.modifyDates(preferredDate, tripLength)
        }, departDate).apply {
            accentColor = ContextCompat.getColor(this@EditDatesDialog.context, R.color.app_blue)
            setStyle(DialogFragment.STYLE_NORMAL, R.style.DatePickerDialog)
            // Today is the earliest selectable depart date.
            minDate = Calendar.getInstance() // disable past dates
        }.also { it.show(forActivity.supportFragmentManager, "DepartDatePickerDialog") }
    }

    private fun openReturnDatePicker() {
        DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                returnDate = Calendar.getInstance(Locale.getDefault()).apply {
                    set(year, monthOfYear, dayOfMonth, 0, 0, 0)
                }
                // Only the field and text change here; the view model sees the new return date
                // only through the trip length that saveChanges derives.
                binding.returnDate.setText(DateUtils.formatWeekDayMonthDayYear(returnDate.time))
            },
            returnDate.get(Calendar.YEAR),
            returnDate.get(Calendar.MONTH),
            returnDate.get(Calendar.DAY_OF_MONTH)
        ).apply {
            accentColor = ContextCompat.getColor(this@EditDatesDialog.context, R.color.app_blue)
            setStyle(DialogFragment.STYLE_NORMAL, R.style.DatePickerDialog)
            // A return earlier than the current departDate cannot be picked.
            minDate = departDate // not allow before depart date
        }.also { it.show(forActivity.supportFragmentManager, "EditDatesDialog") }
    }
}
