/*
 * Shows a dialog for creating, editing or deleting an ad hoc "unavailable" calendar event for one
 * or more boats, and sends the result through the calendar view model. onCreate inflates a
 * data-binding layout, connects the listing selection delegate and adapter, and then either loads
 * the event for eventId or sets defaults for a new one. Three Calendar fields, fromDate, toDate
 * and repeatEndDate, hold the state: the date pickers change them in place, and each change
 * updates the labels, the weekly-recurrence radios, the occurrence count and the week buttons.
 * When the user submits, the fields become request parameters, and the dialog follows the LiveData
 * status of the network call (loading, success, failure) to update the UI or close.
 */
package com.garladex.ui.calendar.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.AdHocEvent
import com.garladex.api.responses.v4.MinimalBoat
import com.garladex.databinding.AdhocEventDialogLayoutBinding
import com.garladex.ui.calendar.CalendarViewModel
import com.garladex.ui.calendar.isWeeklyEvent
import com.garladex.ui.calendar.filters.ListingsAdapter
import com.garladex.utils.DateUtils
import com.garladex.utils.copy
import com.garladex.utils.getApiFormat
import com.garladex.utils.makeBold
import com.garladex.views.TimeSelectionViewErrors
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import java.util.Calendar
import java.util.Locale
import kotlin.math.ceil

/**
 * The class implements the UI actions given to the layout through binding.uiActions, so layout
 * clicks call the overrides below. An eventId of -1 opens the dialog for a new event; any other
 * value loads that event for editing.
 */
class AdHocEventDialog(context: Context,
                       private val fragment: Fragment,
                       private val boats: List<MinimalBoat>,
                       private val eventId: Int,
                       private val calendarViewModel: CalendarViewModel) : Dialog(context, R.style.AppDialogTheme),
        AdHocEventDialogUiActions {

    companion object {
        const val TIME_PICKER_TAG = "TimePickerDialog"
        const val DAYS_IN_A_WEEK = 7
        /**
         * Used only by setHeader: the header names a boat only when exactly this many boats are
         * passed in.
         */
        const val SINGLE_BOAT_SIZE = 1
    }

    private lateinit var binding: AdhocEventDialogLayoutBinding
    /**
     * Observable by the layout through binding.adHocEventRepeats. It controls whether occurrences
     * and the repeat end date are sent in buildRequestParams.
     */
    private val adHocEventRepeats = ObservableBoolean(false)

    /**
     * Starts at the current moment with its time of day. openDateDialog sets it to midnight of the
     * picked day, and loadAdHocEvent sets it from the loaded event.
     */
    private val fromDate: Calendar = Calendar.getInstance(Locale.getDefault())
    /**
     * This is a var because openFromDate assigns a new value when the picked start passes it.
     * fromDate is only changed in place.
     */
    private var toDate: Calendar = fromDate.copy()
    /**
     * The last day of a weekly series. updateRepeatEndDate keeps it at toDate plus whole weeks.
     */
    private var repeatEndDate: Calendar = toDate.copy()

    /**
     * Read once, when the dialog is built. The time pickers open at this hour and minute when the
     * time view has no parsable time yet.
     */
    private val currentTime = Calendar.getInstance()

    private val selectableListingsDelegate: SelectableListingsDelegate by lazy {
        SelectableListingsDelegate(boats)
    }
    /**
     * For a new event, the adapter is built only when the view model has selectedListings. If that
     * is null, this is null, the recycler view gets no adapter, and every ?. call below does
     * nothing.
     */
    private val listingsAdapter: ListingsAdapter? by lazy {
        if(eventId == -1){
            calendarViewModel.selectedListings?.let {
                ListingsAdapter(fragment.viewLifecycleOwner,
                    selectableListingsDelegate,
                    it
                )
            }
        } else {
            ListingsAdapter(fragment.viewLifecycleOwner,
                selectableListingsDelegate
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent, so the layout's root layout params are not applied until
        // setContentView attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.adhoc_event_dialog_layout, null, false)

        setContentView(binding.root)

        binding.lifecycleOwner = fragment.viewLifecycleOwner
        binding.eventId = eventId
        binding.uiActions = this
        binding.adHocEventRepeats = adHocEventRepeats
        binding.selectableListingsUiActions = selectableListingsDelegate
        binding.selectableListingsDelegate = selectableListingsDelegate

        binding.listingsRecyclerview.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listingsAdapter
            setHasFixedSize(true)
        }

        setHeader()

        // Runs after the adapter is set on the recycler view. The lazy adapter is created on its
        // first access here or above, and both uses get the same instance.
        listingsAdapter?.boats = this.boats

        // A select-all toggle changes many rows at once, so the whole adapter is refreshed instead
        // of single items.
        selectableListingsDelegate.toggledSelectAllClick.observe(fragment.viewLifecycleOwner) {
            listingsAdapter?.notifyDataSetChanged()
        }
        binding.hasMultipleListings = boats.size > 1

        if (eventId != -1) {
            loadAdHocEvent()
        } else {
            displayEventDates()
            disableOccurrenceButtonStates()
            // By default, select all boats when opening for new event
            selectableListingsDelegate.toggleSelectAllListings()
        }
        // Underlines the delete text with a paint flag instead of a styled string.
        binding.delete.paintFlags = binding.delete.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Runs after the new or existing event is set up. Selection changes made by
        // toggleSelectAllListings earlier in onCreate are still delivered to the observer added in
        // here, because LiveData sends the latest value when observation starts.
        setTimeComponentObservers()

        enableEdgeToEdge()
    }

    /** Edge to edge **/
    private fun enableEdgeToEdge() {
        // window is non-null once the dialog is being created. With decor fitting turned off,
        // content draws behind the system bars, and the insets listener below adds the padding.
        WindowCompat.setDecorFitsSystemWindows(window!!, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Only the bottom padding changes, to the navigation bar height. The other padding
            // values stay as they are, and the insets are returned unconsumed so child views still
            // receive them.
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, insets.bottom)
            windowInsets
        }
    }

    private fun setTimeComponentObservers() {
        // Each picker opens at the hour and minute already in the time view, or at currentTime if
        // there is none. The false argument asks the picker for 12-hour mode, and the ignored last
        // callback argument is seconds.
        binding.timeSelectionView.onOpenStartTimeClicked = {
            val tpd = TimePickerDialog.newInstance({ _, hourOfDay, minute, _ ->
                    binding.timeSelectionView.setStartTime(DateUtils.formatDisplayTime(hourOfDay, minute))
                },
                getSetHours(binding.timeSelectionView.getStartTime()),
                getSetMinutes(binding.timeSelectionView.getStartTime()),
                false
            )
            tpd.accentColor = ContextCompat.getColor(context, R.color.app_blue)
            tpd.setStyle(0, R.style.TimeDialogTheme)
            tpd.setOnDismissListener { binding.timeSelectionView.onTimePickerDismissed() }
            tpd.show(fragment.parentFragmentManager, TIME_PICKER_TAG)
        }

        // Same as the start picker, but it reads and writes the end time. Both pickers use the
        // same fragment tag.
        binding.timeSelectionView.onOpenEndTimeClicked = {
            val tpd = TimePickerDialog.newInstance({ _, hourOfDay, minute, _ ->
                    binding.timeSelectionView.setEndTime(DateUtils.formatDisplayTime(hourOfDay, minute))
                },
                getSetHours(binding.timeSelectionView.getEndTime()),
                getSetMinutes(binding.timeSelectionView.getEndTime()),
                false
            )
            tpd.accentColor = ContextCompat.getColor(context, R.color.app_blue)
            tpd.setStyle(0, R.style.TimeDialogTheme)
            tpd.setOnDismissListener { binding.timeSelectionView.onTimePickerDismissed() }
            tpd.show(fragment.parentFragmentManager, TIME_PICKER_TAG)
        }

        // The time view reports its validation result here. Each branch also checks the listing
        // selection, so the single error label can show a time error or a listing error.
        binding.timeSelectionView.onTimeSelectionViewErrors = {
            when (it) {
                TimeSelectionViewErrors.NO_TIME_INPUT -> {
                    showSelectTimeError()
                }

                TimeSelectionViewErrors.START_TIME_AFTER_END_TIME -> {
                    showStartTimeAfterEndTimeError()
                }

                TimeSelectionViewErrors.CLEAR_TIME_SELECTION_ERROR -> {
                    // A null selection value goes to the else branch and hides the label. Only a
                    // selection that is present and empty shows the listing message.
                    if (selectableListingsDelegate.selectedListings.value?.size == 0) {
                        binding.errorLabel.text =
                                context.getString(R.string.select_a_listing_to_mark_as_unavailable)
                        binding.errorLabel.visibility = View.VISIBLE
                    } else {
                        binding.errorLabel.visibility = View.GONE
                    }
                }
            }
        }

        // Runs the time validation again on every selection change, so the error label follows the
        // listings as well as the times.
        selectableListingsDelegate.selectedListings.observe(fragment.viewLifecycleOwner) {
            binding.timeSelectionView.validateErrors()
        }
    }

    private fun getSetHours(text: String) : Int{
        // Falls back to the current hour when DateUtils cannot read an hour from the text, for
        // example when the text is empty.
        return DateUtils.getTimeHour(text) ?: currentTime.get(Calendar.HOUR_OF_DAY)
    }

    private fun getSetMinutes(text: String) : Int{
        return DateUtils.getTimeMinutes(text) ?: currentTime.get(Calendar.MINUTE)
    }

    private fun setHeader() {
        if (boats.size == SINGLE_BOAT_SIZE) {
            // A null headline becomes an empty string, and the layout's default subtext is then
            // kept.
            val boatName = boats.first().headline ?: ""
            if (boatName.isNotEmpty()) {
                val text = context.getString(R.string.prevent_booking_inquiries_for_this_period_with_boat_name, boatName)
                binding.headerSubtext.text = text.makeBold(boatName)
            }
        }
    }

    private fun displayEventDates() {
        binding.fromDate.setText(DateUtils.formatWeekDayMonthDayYear(fromDate.time))
        binding.toDate.setText(DateUtils.formatWeekDayMonthDayYear(toDate.time))
        binding.repeatEndDate.setText(DateUtils.formatWeekDayMonthDayYear(repeatEndDate.time))
    }

    /**
     * Decrease is disabled only when occurrences reads exactly 1. Increase needs at least a full
     * week between repeatEndDate and maxDate. For example, with 6 days left, one more week would
     * pass maxDate, so the button is disabled.
     */
    private fun disableOccurrenceButtonStates() {
        binding.decreaseByWeek.isEnabled = binding.occurrences.text.toString().toInt() != 1
        val daysBetweenEndAndMaxDays =
                Days.daysBetween(LocalDate.fromCalendarFields(repeatEndDate), LocalDate.fromCalendarFields(CalendarViewModel.maxDate)).days
        binding.increaseByWeek.isEnabled = daysBetweenEndAndMaxDays >= DAYS_IN_A_WEEK
    }

    private fun calculateDurationDays(): Int {
        // Counts both ends. For example, the 3rd to the 3rd is 1 day and the 3rd to the 9th is 7
        // days.
        return Days.daysBetween(LocalDate.fromCalendarFields(fromDate), LocalDate.fromCalendarFields(toDate)).days + 1
    }

    private fun disableWeeklyRecurrence() {
        // A span longer than a week cannot repeat weekly without overlapping itself. At 8 days or
        // more, the "does not repeat" option is forced and both radios are locked; at 7 days or
        // fewer they are unlocked again.
        if (calculateDurationDays() > DAYS_IN_A_WEEK) {
            binding.doesNotRepeat.isChecked = true
            binding.doesNotRepeat.isEnabled = false
            binding.repeatsWeekly.isEnabled = false
        } else {
            binding.doesNotRepeat.isEnabled = true
            binding.repeatsWeekly.isEnabled = true
        }
    }

    override fun openFromDate() {
        openDateDialog(fromDate) {
            // The picker has already set fromDate to midnight of the picked day. toDate is moved
            // only if it now falls before that moment, which keeps the range in order without
            // changing its length otherwise.
            if (toDate.before(fromDate)) {
                toDate = fromDate.copy()
                binding.toDate.setText(DateUtils.formatWeekDayMonthDayYear(toDate.time))
            }
            binding.fromDate.setText(DateUtils.formatWeekDayMonthDayYear(fromDate.time))
            disableWeeklyRecurrence()
            disableOccurrenceButtonStates()
            // repeatEndDate is not moved here, so the count is recalculated from the new start to
            // the same repeat end.
            updateRecurrenceNumber()
        }
    }

    override fun openToDate() {
        // fromDate is the picker's minimum, so the end day cannot be set before the start day.
        openDateDialog(toDate, fromDate) {
            binding.toDate.setText(DateUtils.formatWeekDayMonthDayYear(toDate.time))
            disableWeeklyRecurrence()
            // The week buttons are not refreshed here, because they depend on repeatEndDate and
            // the occurrence text, and this method changes neither of them.
            updateRecurrenceNumber()
        }
    }

    override fun openRepeatEndDate() {
        // The repeat end picker cannot go earlier than toDate. The recalculated count may not
        // match updateRepeatEndDate's whole-week spacing, because any day can be picked.
        openDateDialog(repeatEndDate, toDate) {
            binding.repeatEndDate.setText(DateUtils.formatWeekDayMonthDayYear(repeatEndDate.time))
            updateRecurrenceNumber()
            disableOccurrenceButtonStates()
        }
    }

    private fun updateRecurrenceNumber() {
        binding.occurrences.text = calculateOccurrences().toString()
    }

    /**
     * The default minimum is created on each call, so the start date can be picked from today
     * onward. Every picker is capped at CalendarViewModel.maxDate.
     */
    private fun openDateDialog(
            date: Calendar,
            minDate: Calendar = Calendar.getInstance(),
            onDatePickedCallback: () -> Unit) {

        val dpd = DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth ->
            date.set(year, monthOfYear, dayOfMonth, 0, 0, 0)
            onDatePickedCallback()
        },
                date.get(Calendar.YEAR),
                date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH)
        )

        dpd.accentColor = ContextCompat.getColor(context, R.color.app_blue)
        dpd.setStyle(0, R.style.DatePickerDialog)
        dpd.minDate = minDate
        dpd.maxDate = CalendarViewModel.maxDate
        dpd.show(fragment.parentFragmentManager, "DateDialog")
    }

    override fun onChangedRepetition(repeats: Boolean) {
        adHocEventRepeats.set(repeats)
        if (repeats) {
            // Turning repetition on always starts at one occurrence, with repeatEndDate equal to
            // toDate.
            updateRepeatEndDate(1)
        } else {
            // Turning repetition off resets the count and the end date. Unlike
            // updateRepeatEndDate, it does not refresh the repeat end label or the week buttons.
            binding.occurrences.text = 1.toString()
            repeatEndDate = toDate.copy()
        }
    }

    override fun onIncreaseByWeek() {
        updateRepeatEndDate(binding.occurrences.text.toString().toInt() + 1)
    }

    override fun onDecreaseByWeek() {
        val i = binding.occurrences.text.toString().toInt() - 1
        // The guard keeps the count at 1 or more, even if the decrease button is clicked while it
        // is disabled.
        if (i > 0) {
            updateRepeatEndDate(i)
        }
    }

    private fun updateRepeatEndDate(occurrences: Int) {
        repeatEndDate = toDate.copy()
        // Each occurrence after the first adds one week to the end of the event. For example, 3
        // occurrences put repeatEndDate 14 days after toDate. With fromDate equal to toDate,
        // calculateOccurrences then counts 15 days, and ceil(15 / 7) gives back 3.
        repeatEndDate.add(Calendar.DAY_OF_MONTH, DAYS_IN_A_WEEK * (occurrences - 1))
        binding.occurrences.text = occurrences.toString()
        binding.repeatEndDate.setText(DateUtils.formatWeekDayMonthDayYear(repeatEndDate.time))
        disableOccurrenceButtonStates()
    }

    /**
     * Weeks touched from the start date to the repeat end date, counting both ends and rounding
     * up. For example, a repeat end 14 days after fromDate gives 14 + 1 = 15 days, 15 / 7 ≈ 2.14,
     * rounded up to 3 occurrences. The gap is counted in calendar days, so the time of day of
     * either date doesn't matter.
     */
    private fun calculateOccurrences(): Int {
        return ceil((Days.daysBetween(LocalDate.fromCalendarFields(fromDate),
                LocalDate.fromCalendarFields(repeatEndDate)).days + 1// we add one to be inclusive of the date
                ).toDouble().div(DAYS_IN_A_WEEK))
                .toInt()
    }

    private fun buildRequestParams(): Map<String, Any?> {

        // The selected listing ids are converted with toInt. An absent selection sends an empty
        // list.
        val boatIds = selectableListingsDelegate.selectedListings.value?.map { it.toInt() } ?: emptyList()

        val fromDateRequest = fromDate.time.getApiFormat()
        val toDateRequest = toDate.time.getApiFormat()
        val allDayChecked = binding.timeSelectionView.isAllDayChecked()

        // Times are sent only for events that are not all day and whose time input passes
        // validation. Otherwise both time keys are left out completely, not sent as null.
        val eventTimeMap = if (!allDayChecked) {
            if (binding.timeSelectionView.isInputValid()) {
                mapOf(
                        "event_start_time" to binding.timeSelectionView.getStartTime(),
                        "event_end_time" to binding.timeSelectionView.getEndTime()
                )
            } else {
                emptyMap()
            }
        } else {
            emptyMap()
        }

        // frequency and repetitions_end_date are always present, as null, unless the checks below
        // fill them in.
        val params = mutableMapOf(
                "all_day" to allDayChecked,
                "type" to "unavailable",
                "event_date" to fromDateRequest,
                "event_end_date" to toDateRequest,
                "boat_ids" to boatIds,
                "frequency" to null,
                "repetitions_end_date" to null)

        if (adHocEventRepeats.get()) {
            // A repeating event with only one occurrence is sent as a single event, not a weekly
            // one.
            if (binding.occurrences.text.toString().toInt() > 1) {
                params["frequency"] = "weekly"
                params["repetitions_end_date"] = repeatEndDate.time.getApiFormat()
            }
        }
        // The time keys never overlap the base keys, so the merge only adds entries.
        return params.toMap() + eventTimeMap
    }

    private fun loadAdHocEvent() {
        calendarViewModel.loadAdHocEventDetailsCall(eventId).observe(fragment.viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.loadingEvent.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    binding.loadingEvent.visibility = View.GONE
                    val event = it.data
                    when (event) {
                        is AdHocEvent -> {

                            // The API dates are parsed as Joda local date-times and converted in
                            // the device's default time zone. fromDate is changed in place, while
                            // toDate is a var and is also changed in place here.
                            fromDate.time = LocalDateTime.parse(event.eventDate).toDate()
                            toDate.time = LocalDateTime.parse(event.eventEndDate).toDate()

                            binding.timeSelectionView.setExistingEventTime(
                                event.eventStartTime,
                                event.eventEndTime)

                            // fromDate must be set before this block, because calculateOccurrences
                            // measures from it to the loaded repeat end date.
                            if (event.isWeeklyEvent()) {
                                binding.repeatsWeekly.isChecked = true
                                repeatEndDate.time = LocalDateTime.parse(event.repetitionsEndDate).toDate()
                                binding.occurrences.text = calculateOccurrences().toString()
                            }

                            displayEventDates()
                            // If the event has no boat ids, the selection becomes empty, and the
                            // adapter is then redrawn to match.
                            selectableListingsDelegate.setSelectedListings(
                                event.boatIds ?: emptyList()
                            )
                            listingsAdapter?.notifyDataSetChanged()
                        }
                    }
                }

                Status.FAILED -> {
                    // A failed load shows the response data as text and closes the dialog, because
                    // there is no event to edit.
                    Toast.makeText(context, it.data.toString(), Toast.LENGTH_LONG).show()
                    dismissDialog()
                }
            }
        }
    }

    override fun createAdHocEvent() {
        // A null selection counts as zero listings. Nothing is sent unless at least one listing is
        // selected and the time input is valid.
        val hasSelectedListings = (selectableListingsDelegate.selectedListings.value?.size ?: 0) > 0
        if (hasSelectedListings && binding.timeSelectionView.isInputValid()) {
            // Each submit observes a new LiveData from the view model. Disabling the done button
            // while loading stops a second submit until the call finishes.
            calendarViewModel.createAdHocEventCall(buildRequestParams()).observe(fragment.viewLifecycleOwner) {
                when (it.status) {

                    Status.LOADING -> {
                        binding.loading.visibility = View.VISIBLE
                        binding.doneButton.isEnabled = false
                    }

                    Status.SUCCESS -> {
                        binding.loading.visibility = View.GONE
                        binding.doneButton.isEnabled = true
                        dismissDialog()
                    }

                    Status.FAILED -> {
                        binding.loading.visibility = View.GONE
                        binding.doneButton.isEnabled = true
                        Toast.makeText(context, it.data.toString(), Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    override fun updateAdHocEvent() {
        val hasSelectedListings = (selectableListingsDelegate.selectedListings.value?.size ?: 0) > 0
        if (hasSelectedListings && binding.timeSelectionView.isInputValid()) {
            // Same flow as createAdHocEvent, but the same parameters are sent as an update to
            // eventId.
            calendarViewModel.updateAdHocEventCall(eventId, buildRequestParams()).observe(fragment.viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.loading.visibility = View.VISIBLE
                        binding.doneButton.isEnabled = false
                    }

                    Status.SUCCESS -> {
                        binding.loading.visibility = View.GONE
                        binding.doneButton.isEnabled = true
                        dismissDialog()
                    }

                    Status.FAILED -> {
                        binding.loading.visibility = View.GONE
                        binding.doneButton.isEnabled = true
                        Toast.makeText(context, it.data.toString(), Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    private fun showSelectTimeError() {
        binding.errorLabel.visibility = View.VISIBLE
        // The label is shown before its text is chosen. The message asks for a time, or for both a
        // time and a listing when the selection is empty.
        if (selectableListingsDelegate.selectedListings.value?.size == 0) {
            binding.errorLabel.text =
                (context.getString(R.string.select_time_and_listing_footer_error))
        } else {
            binding.errorLabel.text = context.getString(R.string.select_time_footer_error)
        }
    }

    private fun showStartTimeAfterEndTimeError() {
        // An empty selection takes priority, so the user is asked for a listing first. The
        // time-order message is shown only when listings are selected.
        if (selectableListingsDelegate.selectedListings.value?.size == 0) {
            binding.errorLabel.text =
                context.getString(R.string.select_a_listing_to_mark_as_unavailable)
        } else {
            binding.errorLabel.text = context.getString(R.string.select_time_Should_be_after)
        }
        binding.errorLabel.visibility = View.VISIBLE
    }

    override fun deleteAdHocEvent() {
        // Loading status is ignored, so deleting shows no progress indicator. Success confirms
        // with a short toast and closes the dialog; failure keeps it open.
        calendarViewModel.deleteAdHocEventCall(eventId)
            .observe(fragment.viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        Toast.makeText(
                            context,
                            context.getString(R.string.delete_blocked_time),
                            Toast.LENGTH_SHORT
                        ).show()
                        dismissDialog()
                    }

                    Status.FAILED -> Toast.makeText(context, it.data.toString(), Toast.LENGTH_LONG).show()

                    else -> {}
                }
            }
    }

    override fun dismissDialog() {
        dismiss()
    }
}
