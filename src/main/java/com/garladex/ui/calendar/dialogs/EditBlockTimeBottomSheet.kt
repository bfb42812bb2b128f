/*
 * Bottom sheet for blocking off a date and time range, prefilled from the trip held by a shared
 * TripViewModel. onCreateView fills the date fields and time view from that trip and pushes the
 * same values into the view model, then wires the click handlers, pickers and error callbacks.
 * Each later picker choice updates both the on-screen text and the view model. Two flags, one set
 * by the time view's error callback and one by the view model's date-order LiveData, gate saving.
 * Saving hands the displayed values to updateAvailability and dismisses; "open in calendar"
 * instead sets an activity result and finishes the host activity.
 */
package com.garladex.ui.calendar.dialogs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import com.garladex.R
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.databinding.EditBlockTimeDialogLayoutBinding
import com.garladex.ui.calendar.CalendarViewModel
import com.garladex.utils.AvailabilityDateUtils
import com.garladex.utils.DateUtils
import com.garladex.utils.EventObserver
import com.garladex.utils.FirebaseAnalyticsUserEventsUtil
import com.garladex.utils.getApiFormat
import com.garladex.views.TimeSelectionViewErrors
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.LocalDateTime
import ru.cleverpumpkin.calendar.CalendarDate
import java.io.Serializable
import java.util.Calendar
import java.util.Locale

/**
 * Callers build the sheet through the secondary constructor so it works on their TripViewModel
 * instance; the no-argument primary constructor exists for the fragment manager.
 */
@AndroidEntryPoint
class EditBlockTimeBottomSheet() : Hilt_EditBlockTimeBottomSheet() {

    // Left unset when the fragment manager recreates the sheet (rotation, process restore) through
    // the no-argument constructor; onCreateView then dismisses the sheet.
    private lateinit var tripViewModel: TripViewModel

    constructor(tripViewModel: TripViewModel) : this() {
        this.tripViewModel = tripViewModel
    }

    private lateinit var binding: EditBlockTimeDialogLayoutBinding
    /**
     * Both flags start false, so saving is allowed until an observer reports an error;
     * createAdHocEvent returns early while either one is true.
     */
    private var hasDateValidationError = false
    private var hasTimeValidationError = false
    /**
     * These Calendars are mutated in place and never replaced; pickers receive copies made with
     * calendarCopy. fromDate also serves as the minimum for the to-date picker.
     */
    private var fromDate = Calendar.getInstance(Locale.getDefault())
    private var toDate = Calendar.getInstance(Locale.getDefault())

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reading the uninitialized lateinit would throw, so every init step below must stay after
        // this check.
        if (!::tripViewModel.isInitialized) return null.also { dismiss() }
        binding = EditBlockTimeDialogLayoutBinding.inflate(inflater, container, false)
        // initDate passes the freshly inflated field text to the resolver as existing values, so
        // it must run before anything writes those fields.
        initHeader()
        initDate()
        initTime()
        setupActionHandlers()
        setupTimePickers()
        setTimeComponentObservers()
        setOpenInCalenderObserver()
        return binding.root
    }

    private fun setOpenInCalenderObserver() {
        tripViewModel.openInCalendar.observe(viewLifecycleOwner, EventObserver { trip ->
            val monthBeginning = CalendarDate(LocalDateTime.parse(trip.preferredDate).toDate()).monthBeginning()
            val openInCalendarIntent = Intent().apply {
                putExtra("trip_id", trip.pk as Serializable?)
                putExtra("month_beginning", monthBeginning.date.getApiFormat())
                putExtra("open_in_calendar", true)
            }
            // The result carries the trip id, the month start in API format and a flag, and
            // finishing the activity takes this sheet down with it.
            activity?.setResult(Activity.RESULT_OK, openInCalendarIntent)
            activity?.finish()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseAnalyticsUserEventsUtil.unavailableEditorModalOpen()
        dialog?.let {
            // design_bottom_sheet is the Material container. Together with skipCollapsed, forcing
            // it expanded makes it open fully, and a downward drag hides it instead of stopping at
            // a peek height.
            val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.apply {
                    isFitToContents = true
                    skipCollapsed = true
                    isHideable = true
                    isDraggable = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
                (sheet as? FrameLayout)?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        // Registered here with viewLifecycleOwner, so the observer is removed when the sheet's
        // view is destroyed.
        setupDateValidationObserver()
    }

    private fun initHeader() {
        val boat = tripViewModel.boat.value
        // A missing boat or shortname leaves an empty name in the formatted header string.
        val boatName = boat?.shortname ?: ""
        binding.headerSubtext.text = HtmlCompat.fromHtml(
            requireContext().getString(R.string.block_time_prevent_booking_inquiries_for_this_period, boatName),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    private fun initTime() {
        // The same bypass rule picks the trip in initDate, so the dates and times come from the
        // same trip.
        val trip = if (tripViewModel.shouldBypassDeclineFlow()) {
            tripViewModel.originalTrip
        } else {
            tripViewModel.currentTrip.value
        }
        // Falls back to 09:00:00 when there is no trip or no pickup time. A blank return time, or
        // an empty converted result, becomes null, leaving the end time to the time view.
        val preFillStart = trip?.pickupTime ?: "09:00:00"
        val preFillEndTime = trip?.displayReturnTime
            ?.takeIf { it.isNotBlank() }
            ?.let { DateUtils.convert12HrTimeTo24Hr(it) }
            ?.takeIf { it.isNotEmpty() }
        binding.timeSelectionView.setExistingEventTime(
            startTimeValue = preFillStart,
            endTimeValue = preFillEndTime
        )

        // The view model receives the values read back from the view, not preFillStart, so it
        // matches whatever the view actually shows.
        tripViewModel.updateAvailabilityStartTime(binding.timeSelectionView.getStartTime())
        tripViewModel.updateAvailabilityEndTime(binding.timeSelectionView.getEndTime())
    }

    private fun initDate() {
        val trip = if (tripViewModel.shouldBypassDeclineFlow()) {
            tripViewModel.originalTrip
        } else {
            tripViewModel.currentTrip.value
        }
        val fetchedFrom = trip?.tripStartsAt
        val fetchedTo = trip?.tripEndsAt
        val (from, to) = AvailabilityDateUtils.resolveFromToDates(
            fetchedFrom = fetchedFrom,
            fetchedTo = fetchedTo,
            existingFrom = binding.fromDate.text,
            existingTo = binding.toDate.text,
            parseUiDate = AvailabilityDateUtils::parseUiDateOrString,
        )
        // Copying millis keeps fromDate and toDate as the sheet's own instances, which later
        // pickers copy from.
        fromDate.timeInMillis = from.timeInMillis
        toDate.timeInMillis = to.timeInMillis
        val dateFrom = DateUtils.formatWeekDayMonthDayYear(fromDate.time)
        val dateTo = DateUtils.formatWeekDayMonthDayYear(toDate.time)
        binding.fromDate.setText(dateFrom)
        binding.toDate.setText(dateTo)
        // The view model gets the display-format strings, the same text shown in the fields and
        // later sent on save.
        tripViewModel.updateAvailabilityStartDate(dateFrom)
        tripViewModel.updateAvailabilityEndDate(dateTo)
    }

    private fun setupActionHandlers() {
        binding.viewActionHandlers = object : ViewActionHandlers {
            override fun cancelAction() {
                FirebaseAnalyticsUserEventsUtil.unavailableEditorModalClose()
                dismiss()
            }

            override fun openInCalendar() {
                // Does nothing when there is no current trip. The activity result itself is
                // produced by the openInCalendar observer once the view model emits.
                tripViewModel.currentTrip.value?.let {
                    tripViewModel.onOpenInCalendarClicked(it)
                }
            }

            override fun createAdHocEvent() {
                if (hasDateValidationError || hasTimeValidationError) return
                FirebaseAnalyticsUserEventsUtil.unavailableEditorModalSave()
                val isAllDay = binding.timeSelectionView.isAllDayChecked()
                val startTime = binding.timeSelectionView.getStartTime()
                val endTime = binding.timeSelectionView.getEndTime()
                // Dates go out as the fields' display text rather than the Calendars, matching the
                // strings already pushed to the view model.
                val startDate = binding.fromDate.text.toString()
                val endDate = binding.toDate.text.toString()
                tripViewModel.updateAvailability(isAllDay, startTime, endTime, startDate, endDate)
                // The availability values are stored before confirming, and the sheet closes only
                // after both calls.
                tripViewModel.onAvailabilityConfirmed()
                dismiss()
            }

            override fun editFromDate() {
                // The earliest selectable from-date comes from getMinDateForFromDate, not from
                // toDate, so a from-date after the to-date is possible and is caught by the date
                // validation observer.
                val initial = AvailabilityDateUtils.calendarCopy(fromDate)
                val minDateCalendar = AvailabilityDateUtils.calendarCopy(AvailabilityDateUtils.getMinDateForFromDate())
                openDateDialog(
                    initial,
                    minDateCalendar,
                ) { selected ->
                    fromDate.time = selected.time
                    val formatted = DateUtils.formatWeekDayMonthDayYear(fromDate.time)
                    binding.fromDate.setText(formatted)
                    tripViewModel.updateAvailabilityStartDate(formatted)
                }
            }

            override fun editToDate() {
                val initial = AvailabilityDateUtils.calendarCopy(toDate)
                // The to-date picker cannot go earlier than the current fromDate; moving fromDate
                // later does not move toDate.
                val minDateCalendar = AvailabilityDateUtils.calendarCopy(fromDate)
                openDateDialog(
                    initial = initial,
                    minDate = minDateCalendar,
                ) { selected ->
                    toDate.time = selected.time
                    val formatted = DateUtils.formatWeekDayMonthDayYear(toDate.time)
                    binding.toDate.setText(formatted)
                    tripViewModel.updateAvailabilityEndDate(formatted)
                }
            }
        }
    }

    private fun setupTimePickers() {
        val timeView = binding.timeSelectionView
        timeView.onOpenStartTimeClicked = {
            val current = timeView.getStartTime()
            val picker = buildTimePicker(current) { h, m ->
                val formatted = DateUtils.formatDisplayTime(h, m)
                timeView.setStartTime(formatted)
                // The start time is read back through getStartTime, so the view model stores the
                // view's own format rather than the display string just set.
                tripViewModel.updateAvailabilityStartTime(timeView.getStartTime())
            }
            showPicker(picker)
        }

        timeView.onOpenEndTimeClicked = {
            val current = timeView.getEndTime()
            val picker = buildTimePicker(current) { h, m ->
                val formatted = DateUtils.formatDisplayTime(h, m)
                timeView.setEndTime(formatted)
                tripViewModel.updateAvailabilityEndTime(timeView.getEndTime())
            }
            showPicker(picker)
        }
    }

    /**
     * The final false opens the dialog in 12-hour mode, but the callback still delivers hourOfDay
     * in the 0–23 range. The callback's view and second arguments are ignored.
     */
    private fun buildTimePicker(initial24: String, onSet: (hour24: Int, minute: Int) -> Unit): TimePickerDialog {
        val (h, m) = DateUtils.parseHourMinute(initial24)
        return TimePickerDialog.newInstance(
            { _, hourOfDay, minute, _ -> onSet(hourOfDay, minute) },
            h,
            m,
            false
        )
    }

    private fun showPicker(dialog: TimePickerDialog) {
        dialog.apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.TimeDialogTheme)
            accentColor = ContextCompat.getColor(this@EditBlockTimeBottomSheet.requireContext(), R.color.app_blue)
            // Runs on every dismissal, whether a time was set or the picker was cancelled.
            setOnDismissListener {
                binding.timeSelectionView.onTimePickerDismissed()
            }
            // This return leaves showPicker entirely, so the posted accent update below is skipped
            // too.
            if (!this@EditBlockTimeBottomSheet.isAdded) return
            show(this@EditBlockTimeBottomSheet.childFragmentManager, "TimePickerDialog")
        }
        // Re-apply the accent color once the picker is attached
        binding.root.post {
            // The isAdded check skips the update if the picker was never attached or has already
            // closed.
            if (dialog.isAdded) {
                dialog.accentColor = ContextCompat.getColor(requireContext(), R.color.app_blue)
            }
        }
    }

    /**
     * Without a minDate argument, the earliest selectable day is the current day.
     */
    private fun openDateDialog(
        initial: Calendar,
        minDate: Calendar = Calendar.getInstance(),
        onDatePicked: (Calendar) -> Unit
    ) {
        val picker = DatePickerDialog.newInstance(
            { _, year, month, day ->
                val cal = Calendar.getInstance(Locale.getDefault()).apply {
                    set(year, month, day, 0, 0, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                onDatePicked(cal)
            },
            initial[Calendar.YEAR],
            initial[Calendar.MONTH],
            initial[Calendar.DAY_OF_MONTH]
        ).apply {
            accentColor = ContextCompat.getColor(this@EditBlockTimeBottomSheet.requireContext(), R.color.app_blue)
            setStyle(DialogFragment.STYLE_NORMAL, R.style.DatePickerDialog)
            this.minDate = minDate
            // The upper bound is shared with the calendar screen through
            // CalendarViewModel.maxDate.
            this.maxDate = CalendarViewModel.maxDate
        }
        if (!isAdded) return
        // Shown on parentFragmentManager, unlike the time pickers, which use childFragmentManager.
        picker.show(parentFragmentManager, "DateDialog")
    }


    private fun setTimeComponentObservers() {
        // Date and time errors share the single errorLabel. CLEAR hides it even while
        // hasDateValidationError is true, and that flag still blocks saving.
        binding.timeSelectionView.onTimeSelectionViewErrors = { error ->
            when (error) {
                TimeSelectionViewErrors.NO_TIME_INPUT -> {
                    val errorMessage = requireContext().getString(R.string.select_time_footer_error)
                    showTimeDateValidationError(errorMessage)
                    hasTimeValidationError = true
                }
                TimeSelectionViewErrors.START_TIME_AFTER_END_TIME -> {
                    val errorMessage = requireContext().getString(R.string.select_time_Should_be_after)
                    showTimeDateValidationError(errorMessage)
                    hasTimeValidationError = true
                }
                TimeSelectionViewErrors.CLEAR_TIME_SELECTION_ERROR -> {
                    binding.errorLabel.visibility = View.GONE
                    hasTimeValidationError = false
                }
            }
        }
    }

    private fun setupDateValidationObserver() {
        // While hasError is true the label shows the date message, and the most recent message
        // from either source replaces the text.
        tripViewModel.isFromDateAfterToDate().observe(viewLifecycleOwner) { hasError ->
            if (hasError) {
                val errorMessage = requireContext().getString(R.string.select_date_Should_be_after)
                showTimeDateValidationError(errorMessage)
                hasDateValidationError = true
            } else {
                binding.errorLabel.visibility = View.GONE
                hasDateValidationError = false
            }
        }
    }

    private fun showTimeDateValidationError(error: String) {
        binding.errorLabel.visibility = View.VISIBLE
        binding.errorLabel.text = error
    }

    /**
     * Bound into the layout through binding.viewActionHandlers; the layout calls these methods,
     * and setupActionHandlers supplies the one implementation.
     */
    interface ViewActionHandlers {
        fun cancelAction()
        fun createAdHocEvent()
        fun openInCalendar()
        fun editFromDate()
        fun editToDate()
    }
}
