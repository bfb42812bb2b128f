/*
 * Collects the trip details for a direct booking (vessel, departure and return dates, start and
 * end times, captain arrangement, group size and comment) and writes them into the activity-scoped
 * DirectBookingViewModel. The date and time pickers update the Calendar and LocalDateTime fields
 * and then set the matching text inputs. Text watchers on those inputs recompute the trip duration
 * and copy dates, times and trip length into the view model. Vessel listings and the selected
 * vessel arrive through view model observers, which also decide which captain options are shown.
 * The Continue handler validates the form in a fixed order and only then stores the remaining
 * values and asks the view model to move to the next screen.
 */
package com.garladex.directbooking.fragments

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import coil.load
import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.MyVesselListing
import com.garladex.databinding.FragmentTripDetailsBinding
import com.garladex.directbooking.DirectBookingViewModel
import com.garladex.ui.calendar.CalendarViewModel
import com.garladex.utils.CaptainOptions
import com.garladex.utils.CaptainSelectionOptionsType
import com.garladex.utils.DateUtils
import com.garladex.utils.copy
import com.garladex.utils.getApiFormat
import com.garladex.utils.getCaptainOptionsFromListing
import com.garladex.utils.hideView
import com.garladex.utils.showView
import com.garladex.utils.smoothScrollTo
import com.garladex.views.vessel_selector.VesselSelectorActivity
import com.google.android.material.textfield.TextInputEditText
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import org.joda.time.LocalDateTime
import org.joda.time.Period

/**
 * Hilt injection is enabled by the annotation. The view model comes from activityViewModels, so
 * its state outlives this fragment and is shared with other fragments hosted by the same activity.
 */
@AndroidEntryPoint
class TripDetailsFragment : Hilt_TripDetailsFragment() {
    private lateinit var binding: FragmentTripDetailsBinding
    /**
     * Captured once when the fragment instance is created and never refreshed. It supplies the
     * date hints and the initial hour and minute of both time pickers.
     */
    private var now: Calendar = Calendar.getInstance()
    /**
     * Mutated in place by the date picker, which sets it to midnight of the chosen day. startTime
     * takes its date from here.
     */
    private val departDate: Calendar = Calendar.getInstance(Locale.US)
    /**
     * Starts as an independent copy, so picking a departure date does not move the return date. It
     * is replaced with a fresh copy whenever the departure lands after it.
     */
    private var returnDate: Calendar = departDate.copy()

    /**
     * Both times hold a full date plus the picked hour and minute, with milliseconds zeroed. Until
     * a time is picked they carry the clock time of fragment creation, and the date pickers keep
     * that hour and minute when they rebuild them.
     */
    private var startTime: LocalDateTime = LocalDateTime.fromCalendarFields(departDate).withMillisOfSecond(0)
    private var endTime: LocalDateTime = LocalDateTime.fromCalendarFields(returnDate).withMillisOfSecond(0)
    private val directBookingViewModel: DirectBookingViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTripDetailsBinding.inflate(inflater, container, false)
        binding.apply {
            // The layout calls these handlers through the binding, so the Continue button and the
            // captain radio group reach the view model only through this object.
            setViewActionHandlers(object : ViewActionHandlers {
                override fun continueButtonAction() {
                    // An absent vessel and a vessel with an empty id are treated alike, and both
                    // block Continue.
                    val id = directBookingViewModel.selectedVessel.value?.id ?: ""
                    if (id.isEmpty()) {
                        Toast.makeText(requireContext(), R.string.select_vessel_continue, Toast.LENGTH_LONG).show()
                        return
                    }
                    // Checks run in a fixed order: vessel, dates, times, captain, group size above
                    // zero, and group size within maxBoatCapacity. The first failure stops the
                    // handler and scrolls to or focuses the offending field, so later checks are
                    // not reached.
                    if (!isDateValid()) {
                        binding.scrollView.smoothScrollTo(binding.tripDuration.departDateInput)
                        return
                    }
                    if (!isTimeValid()) {
                        binding.scrollView.smoothScrollTo(binding.tripDuration.startTimeInput)
                        return
                    }

                    // An empty string means no captain option has been chosen.
                    // captainOptionChanged and setCaptainOption are the places that fill it.
                    if (directBookingViewModel.captainOption == "") {
                        Toast.makeText(requireContext(), R.string.please_select_captain_options, Toast.LENGTH_LONG).show()
                        binding.scrollView.smoothScrollTo(binding.captained)
                        return
                    }
                    if ((directBookingViewModel.boatCapacity.value ?: 0) <= 0) {
                        Toast.makeText(requireContext(), R.string.please_set_group_size, Toast.LENGTH_LONG).show()
                        binding.groupSizeWidget.root.requestFocus()
                        return
                    }
                    // Example: with maxBoatCapacity 8 and boatCapacity 10, the toast reports the
                    // maximum of 8 and navigation does not happen. A value of exactly 8 passes.
                    if ((directBookingViewModel.boatCapacity.value ?: 0) > directBookingViewModel.maxBoatCapacity) {
                        Toast.makeText(requireContext(), getString(R.string.maximum_boat_capacity, directBookingViewModel.maxBoatCapacity), Toast.LENGTH_LONG).show()
                        binding.groupSizeWidget.root.requestFocus()
                        return
                    }
                    // Group size is taken from the text field rather than from boatCapacity.
                    // Dates, times and trip length are not set here, because calculateTripDuration
                    // already wrote them whenever a date or time input changed.
                    directBookingViewModel.groupSize = binding.groupSizeWidget.groupSize.text.toString().toInt()
                    directBookingViewModel.boatId = id
                    directBookingViewModel.comment = binding.commentLayout.comment.text.toString()
                    // After the values are stored, the view model is asked to advance, then to
                    // refresh the booking summary, then to update any active custom expiry, in
                    // that order.
                    directBookingViewModel.navigateToNextScreen()
                    directBookingViewModel.shouldRenderBookingSummary()
                    directBookingViewModel.shouldUpdateCustomExpiryIfActive()


                }

                // Maps the radio selection to the API string stored in the view model. Any other
                // CaptainOptions value stores an empty string, which the Continue check then
                // rejects.
                override fun captainOptionChanged(selectedCaptionOption: CaptainOptions) {
                    directBookingViewModel.captainOption =
                        when (selectedCaptionOption) {
                            CaptainOptions.CaptainProvidedInPrice -> "provided_in_price"
                            CaptainOptions.CaptainArrangedSeparately -> "arranged_separately"
                            CaptainOptions.CaptainNotProvided -> "not_provided"
                            else -> ""
                        }
                }
            })
        }
        // Each of these setup calls reads the binding, so they run only after inflation.
        setInitialDates()
        setClickListeners()
        setDateTimeChangeListener()
        setGroupSize()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupVessel()
        // The callback is tied to the view lifecycle, so it is removed with the view. While it is
        // registered, back moves to the previous booking step in the view model instead of leaving
        // the screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                directBookingViewModel.navigateToPreviousScreen()
            }
        })
    }

    private fun setupToolbar() = binding.apply {
        toolbar.inflateMenu(R.menu.menu_close)

        toolbar.setOnMenuItemClickListener {
            // Closing finishes the host activity, which ends the whole booking flow rather than
            // just this step.
            if (it?.itemId == R.id.close) requireActivity().finish()
            true
        }
        // totalScrollRange plus the negative offset is zero only when the app bar is fully
        // collapsed. For a range of 200, an offset of -200 hides the subtitle, while -150 keeps it
        // visible.
        appbar.addOnOffsetChangedListener { _, verticalOffset ->
            subtitle.isVisible = appbar.totalScrollRange + verticalOffset != 0
        }
    }

    private fun setupVessel() {
        // A null vessel leaves the previous image and headline on screen. A missing cover photo or
        // a failed load shows the boat placeholder.
        directBookingViewModel.selectedVessel.observe(viewLifecycleOwner) {
            binding.selectVessel.apply {
                if (it != null) {
                    vesselImage.load(it.coverPhotoUrl) {
                        placeholder(R.drawable.ic_boat_placeholder)
                        error(R.drawable.ic_boat_placeholder)
                    }
                    vesselHeadline.text = it.headline
                }
            }
        }
        // Starts the listings request after the observer is in place, so the first listing chosen
        // by loadInitialVesselView is rendered by the observer above.
        loadInitialVesselView()
    }

    private fun setGroupSize() {
        binding.apply {
            // Shows the over-capacity warning live while the user types. Text that is not a number
            // counts as 0, which hides the warning.
            groupSizeWidget.groupSize.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun afterTextChanged(p0: Editable?) = Unit

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    val capInserted = (text.toString().toIntOrNull() ?: 0)
                    val maxCap = directBookingViewModel.maxBoatCapacity

                    if (capInserted > maxCap) {
                        binding.groupSizeWidget.warningGroupSizeView.showView()
                    } else {
                        binding.groupSizeWidget.warningGroupSizeView.hideView()
                    }
                }
            })
        }

        // Each capacity change from the view model rewrites the field, which fires the watcher
        // above and refreshes the warning. The label is also refreshed with the current maximum.
        directBookingViewModel.boatCapacity.observe(viewLifecycleOwner) {
            binding.groupSizeWidget.groupSize.setText(it.toString())
            binding.groupSizeWidget.boatWarningLabel.text = getString(R.string.maximum_boat_capacity, directBookingViewModel.maxBoatCapacity)
        }

        // Both buttons pass the current field value to the view model and leave the field alone.
        // The new value comes back through the boatCapacity observer, so any limits are applied by
        // the view model.
        binding.groupSizeWidget.increaseSize.setOnClickListener {
            val currentSize = binding.groupSizeWidget.groupSize.text.toString().toIntOrNull() ?: 0
            directBookingViewModel.increaseGroupSize(currentSize)
        }

        binding.groupSizeWidget.decreaseSize.setOnClickListener {
            val currentSize = binding.groupSizeWidget.groupSize.text.toString().toIntOrNull() ?: 0
            directBookingViewModel.decreaseGroupSize(currentSize)
        }
    }

    private fun loadInitialVesselView() {
        // Requests the owner's published listings and mirrors the request state on the vessel
        // card. The first listing becomes the selected vessel.
        directBookingViewModel.getOwnerPublishedListings(null).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.selectVessel.loader.showView()
                    binding.selectVessel.body.hideView()
                }
                Status.SUCCESS -> {
                    binding.selectVessel.loader.hideView()
                    binding.selectVessel.body.showView()
                    (it.data as List<MyVesselListing>?)?.let { listings ->
                        listings.firstOrNull()?.let { listing ->
                            directBookingViewModel.setVessel(listing)
                            // The card opens the selector only when there is more than one
                            // listing. With exactly one listing, the arrow is hidden and no click
                            // listener is set here. An empty list selects nothing, so Continue
                            // shows the select-vessel toast.
                            if (listings.size > 1) {
                                binding.selectVessel.moreArrow.showView()
                                binding.selectVessel.vesselCard.setOnClickListener {
                                    val intent = Intent(requireContext(), VesselSelectorActivity::class.java)
                                    vesselResult.launch(intent)
                                }
                            } else {
                                binding.selectVessel.moreArrow.hideView()
                            }
                        }
                    }
                }
                // On failure the loader is hidden but the body is left as it was. The toast shows
                // the string form of the data carried by the result.
                Status.FAILED -> {
                    binding.selectVessel.loader.hideView()
                    Toast.makeText(requireContext(), it.data.toString(), Toast.LENGTH_LONG).show()
                }
            }
        }

        // Each listing change rebuilds the captain choices. If the options cannot be read from the
        // listing, an empty set is used, which leaves all three captain options hidden.
        directBookingViewModel.listingBoat.observe(viewLifecycleOwner) {
            val setCaptainOptions: Set<CaptainSelectionOptionsType> = try {
                it.getCaptainOptionsFromListing()
            } catch (e: Exception) {
                setOf()
            }
            enableGroupSizeControls()
            setCaptainOption(setCaptainOptions)
        }
    }

    /**
     * Called once a listing is known, so the group size buttons are enabled from that point on.
     */
    private fun enableGroupSizeControls() {
        binding.groupSizeWidget.increaseSize.isEnabled = true
        binding.groupSizeWidget.decreaseSize.isEnabled = true
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * as the Activity Result API requires.
     */
    private val vesselResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // API 33 and above use the typed getParcelableExtra, while older releases read a
                // Parcelable and cast it. In both branches a missing or mismatched extra yields
                // null, and that null is still passed to setVessel.
                val resultPayLoad =
                    if (Build.VERSION.SDK_INT >= 33) data?.getParcelableExtra("MyVesselListingExtra", MyVesselListing::class.java)
                    else data?.getParcelableExtra<Parcelable>("MyVesselListingExtra") as? MyVesselListing
                directBookingViewModel.setVessel(resultPayLoad)
            }
        }

    /**
     * Shows only the offered captain options and pre-selects one only when exactly one is offered.
     * For example, a set holding only CaptainNotProvided shows, checks and stores "not_provided".
     * With two options, both are shown, none is checked, and the user must choose.
     */
    private fun setCaptainOption(currentOptions: Set<CaptainSelectionOptionsType>?) {
        binding.providedInPrice.hideView()
        binding.notProvided.hideView()
        binding.independentCaptain.hideView()

        clearSelection()
        // Number of offered options, or 0 for null. This count decides whether the single option
        // is checked automatically.
        val captainOpts = currentOptions?.size ?: 0
        currentOptions?.forEach { option ->
            if (option == CaptainSelectionOptionsType.CaptainProvidedInPrice) {
                binding.providedInPrice.showView()
                binding.providedInPrice.highlightText()
                if (captainOpts == 1) {
                    binding.providedInPrice.setChecked(true)
                    directBookingViewModel.captainOption = "provided_in_price"
                }
            } else if (option == CaptainSelectionOptionsType.CaptainNotProvided) {
                binding.notProvided.showView()
                binding.notProvided.highlightText()

                if (captainOpts == 1) {
                    binding.notProvided.setChecked(true)
                    directBookingViewModel.captainOption = "not_provided"
                }
            } else if (option == CaptainSelectionOptionsType.IndependentCaptain) {
                // IndependentCaptain stores the same "arranged_separately" string that
                // captainOptionChanged uses for CaptainArrangedSeparately.
                binding.independentCaptain.showView()
                binding.independentCaptain.highlightText()

                if (captainOpts == 1) {
                    binding.independentCaptain.setChecked(true)
                    directBookingViewModel.captainOption = "arranged_separately"
                }
            }
        }
    }

    /**
     * Resets both the view model choice and the radio group before the options are rebuilt, so a
     * choice made for a previous listing does not carry over to the new one.
     */
    private fun clearSelection() {
        directBookingViewModel.clearCaptainOptionSelection()
        binding.captained.invalidateCheckedId()
        binding.notProvided.hideView()
        binding.notProvided.setChecked(false)
        binding.independentCaptain.hideView()
        binding.independentCaptain.setChecked(false)
        binding.providedInPrice.hideView()
        binding.providedInPrice.setChecked(false)
    }

    private fun setDateTimeChangeListener() {
        binding.apply {
            // Local helper that runs the callback on every text change, including text set from
            // code by the pickers. Because of that, programmatic updates recompute the duration as
            // well.
            fun TextInputEditText.each(callback: () -> Unit) = addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) = callback()
                override fun afterTextChanged(editable: Editable?) {}
            })

            // A start time change recomputes only when an end time is present and the order is
            // valid. isTimeValid may show its toast here as a side effect.
            tripDuration.startTimeInput.each {
                if (isEndTimeSet() && isTimeValid()) {
                    calculateTripDuration()
                }
            }

            tripDuration.endTimeInput.each {
                if (isStartTimeSet() && isTimeValid()) {
                    calculateTripDuration()
                }
            }

            // Date changes recompute once both times are set, without running isTimeValid.
            tripDuration.returnDateInput.each {
                if (isStartTimeSet() && isEndTimeSet()) {
                    calculateTripDuration()
                }
            }

            // Changing the departure date also clears its error, but only when both times are set.
            tripDuration.departDateInput.each {
                if (isStartTimeSet() && isEndTimeSet()) {
                    tripDuration.departDate.error = null
                    calculateTripDuration()
                }
            }
        }
    }

    /**
     * Returns true only when both times are set and, on a same-day trip, the start is not after
     * the end. Otherwise it
     * flags the missing field, or shows a toast when the order is wrong. It is used both on
     * Continue and on every time edit, so the toast can appear while typing.
     */
    private fun isTimeValid(): Boolean = if (isStartTimeSet() && isEndTimeSet()) {
        // Only the calendar days are compared, so a trip ending on a later day is valid whatever
        // the clock times are, such as a 22:00 start with a 06:00 end the next day. On the same
        // day, the order is decided by DateUtils.isStartTimeAfterEndTime on the displayed text.
        val returnsLaterDay = LocalDateTime.fromCalendarFields(returnDate).toLocalDate()
            .isAfter(LocalDateTime.fromCalendarFields(departDate).toLocalDate())
        val result = !returnsLaterDay && DateUtils.isStartTimeAfterEndTime(binding.tripDuration.startTimeInput.text.toString(), binding.tripDuration.endTimeInput.text.toString())

        if (result) {
            Toast.makeText(requireContext(), getString(R.string.select_time_Should_be_after), Toast.LENGTH_LONG).show()
        }
        !result
    } else {
        // When both times are missing, only the start field gets the error. The end field is
        // flagged only once a start time exists.
        if (!isStartTimeSet()) {
            binding.tripDuration.startTime.error = requireContext().getString(R.string.select_time_error)
        } else binding.tripDuration.endTime.error = requireContext().getString(R.string.select_time_error)
        false
    }

    /**
     * Departure is checked before return, so only one date field is flagged per call. On success
     * both errors are cleared.
     */
    private fun isDateValid(): Boolean = if (!isDepartureDateSet()) {
        binding.tripDuration.departDate.error = requireContext().getString(R.string.select_date_error)
        false
    } else if (!isReturnDateSet()) {
        binding.tripDuration.returnDate.error = requireContext().getString(R.string.select_date_error)
        false
    } else {
        binding.tripDuration.departDate.error = null
        binding.tripDuration.returnDate.error = null
        true
    }

    /**
     * Only hints are set, showing the date held in now. The inputs stay empty, so the date checks
     * still fail until a date is picked.
     */
    private fun setInitialDates() {
        binding.tripDuration.departDateInput.hint = DateUtils.formatWeekDayMonthDayYear(now.time)
        binding.tripDuration.returnDateInput.hint = DateUtils.formatWeekDayMonthDayYear(now.time)
    }

    private fun setClickListeners() {
        // The picker opens at the hour and minute captured in now, not at the previously chosen
        // start time.
        binding.tripDuration.startTimeInput.setOnClickListener {
            val tpd = TimePickerDialog.newInstance(
                { _, hourOfDay, minute, _ ->
                    startTime = LocalDateTime.fromCalendarFields(departDate)
                        .withHourOfDay(hourOfDay)
                        .withMinuteOfHour(minute)
                        .withSecondOfMinute(0)
                        .withMillisOfSecond(0)
                    binding.tripDuration.startTime.error = null
                    binding.tripDuration.startTimeInput.setText(DateUtils.formatDisplayTime(hourOfDay, minute))

                    // Fills a default end time one hour after the start when none is set. For
                    // example, a 9:15 start gives a 10:15 end, and setting that text fires the end
                    // watcher, which computes the duration. A 23:30 start gives an end of 00:30 on
                    // the day after departure, while only the clock part is displayed.
                    if (!isEndTimeSet()) {
                        endTime = startTime.plusHours(1)
                        binding.tripDuration.endTimeInput.setText(DateUtils.formatDisplayTime(endTime.hourOfDay, endTime.minuteOfHour))
                    }
                },
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                false
            )
            tpd.setAccentColor(ContextCompat.getColor(requireContext(), R.color.app_blue))
            tpd.setStyle(DialogFragment.STYLE_NORMAL, R.style.TimeDialogTheme)
            tpd.show(parentFragmentManager, "TimePickerDialog")
        }

        // The end time takes its date from returnDate, whereas the start time takes its date from
        // departDate.
        binding.tripDuration.endTimeInput.setOnClickListener {
            val tpd = TimePickerDialog.newInstance(
                { _, hourOfDay, minute, _ ->
                    endTime = LocalDateTime.fromCalendarFields(returnDate)
                        .withHourOfDay(hourOfDay)
                        .withMinuteOfHour(minute)
                        .withSecondOfMinute(0)
                        .withMillisOfSecond(0)
                    binding.tripDuration.endTime.error = null
                    binding.tripDuration.endTimeInput.setText(DateUtils.formatDisplayTime(hourOfDay, minute))
                },
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                false
            )
            tpd.setAccentColor(ContextCompat.getColor(requireContext(), R.color.app_blue))
            tpd.setStyle(DialogFragment.STYLE_NORMAL, R.style.TimeDialogTheme)
            tpd.show(parentFragmentManager, "TimePickerDialog")
        }

        binding.tripDuration.departDateInput.setOnClickListener {
            // The minimum for this picker is the default of openDateDialog. departDate already
            // holds the chosen day when this callback runs.
            openDateDialog(departDate) {
                departDate.apply {
                    // Rebuilds startTime on the new day while keeping its hour and minute.
                    startTime = LocalDateTime.fromCalendarFields(this).withTime(
                        startTime.hourOfDay, startTime.minuteOfHour, 0, 0
                    )
                    // returnDate is pulled to a copy of the departure day when it falls before it
                    // or when no return date has been chosen, and endTime moves with it. Setting
                    // the return text here fires its watcher before the departure text below is
                    // set.
                    val returnDateBeforeDepartDate = returnDate.before(this)
                    if (returnDateBeforeDepartDate || !isReturnDateSet()) {
                        returnDate = departDate.copy()
                        endTime = LocalDateTime.fromCalendarFields(this@TripDetailsFragment.returnDate).withTime(
                            endTime.hourOfDay, endTime.minuteOfHour, 0, 0
                        )
                        binding.tripDuration.returnDateInput.setText(DateUtils.formatWeekDayMonthDayYear(returnDate.time))
                    }
                    binding.tripDuration.departDate.error = null
                    // Setting this text fires the departure watcher. The watcher clears the error
                    // again and recomputes the duration when both times exist.
                    binding.tripDuration.departDateInput.setText(DateUtils.formatWeekDayMonthDayYear(this.time))
                    if (binding.tripDuration.returnDateInput.text.toString().isEmpty()) {
                        binding.tripDuration.returnDateInput.setText(DateUtils.formatWeekDayMonthDayYear(returnDate.time))
                    }
                }
            }
        }

        // The return picker cannot go earlier than departDate, so the return day stays on or after
        // the departure day. endTime is rebuilt on the new day, keeping its hour and minute.
        binding.tripDuration.returnDateInput.setOnClickListener {
            openDateDialog(returnDate, departDate) {
                endTime = LocalDateTime.fromCalendarFields(returnDate).withTime(
                    endTime.hourOfDay, endTime.minuteOfHour, 0, 0
                )
                binding.tripDuration.returnDate.error = null
                binding.tripDuration.returnDateInput.setText(DateUtils.formatWeekDayMonthDayYear(returnDate.time))
            }
        }
    }

    /**
     * Opens a picker at the date held in the given calendar, writes the pick into that same
     * calendar at 00:00:00, and then runs the callback. Callers therefore read the new day from
     * their own field. The default minimum is evaluated at each call, so it is the current moment,
     * and the upper bound always comes from CalendarViewModel.maxDate.
     */
    private fun openDateDialog(
        date: Calendar,
        minDate: Calendar = Calendar.getInstance(),
        onDatePickedCallback: () -> Unit
    ) {
        DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                date.set(year, monthOfYear, dayOfMonth, 0, 0, 0)
                onDatePickedCallback()
            }, date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH]
        ).apply {
            setAccentColor(ContextCompat.getColor(this@TripDetailsFragment.requireContext(), R.color.app_blue))
            setStyle(DialogFragment.STYLE_NORMAL, R.style.DatePickerDialog)
            setMinDate(minDate)
            maxDate = CalendarViewModel.maxDate
            show(this@TripDetailsFragment.parentFragmentManager, "DateDialog")
        }
    }

    /**
     * Each of these treats a field as set only when its text is non-empty. The stored Calendar and
     * LocalDateTime values are ignored until the matching input shows text.
     */
    private fun isStartTimeSet(): Boolean = !binding.tripDuration.startTimeInput.text.isNullOrEmpty()
    private fun isEndTimeSet(): Boolean = !binding.tripDuration.endTimeInput.text.isNullOrEmpty()
    private fun isDepartureDateSet(): Boolean = !binding.tripDuration.departDateInput.text.isNullOrEmpty()
    private fun isReturnDateSet(): Boolean = !binding.tripDuration.returnDateInput.text.isNullOrEmpty()

    /**
     * Combines the day difference between the two dates with the hours between startTime and
     * endTime into a Period, then converts it to the trip length. It copies the dates, times and
     * length into the view model. Example: a same-day trip from 10:00 to 13:00 gives diffDays 0
     * and, if DateUtils counts 3 hours, the label "Duration 3 hours".
     */
    private fun calculateTripDuration() {
        val diffDays = DateUtils.differenceBetweenDates(departDate.time, returnDate.time)
        val noOfHours = DateUtils.calculateHoursBetweenDates(startTime, endTime)
        val duration = Period().withDays(diffDays).withHours(noOfHours)

        val tripLength = DateUtils.convertPeriodToTripLength(duration)
        directBookingViewModel.startDate = departDate.time.getApiFormat()
        directBookingViewModel.endDate = returnDate.time.getApiFormat()
        // Times are sent as 24-hour "HH:mm:ss" strings, while dates use the getApiFormat
        // extension.
        directBookingViewModel.startTime = startTime.toString("HH:mm:ss")
        directBookingViewModel.endTime = endTime.toString("HH:mm:ss")
        directBookingViewModel.tripLength = tripLength

        // Trips of one day or more show days only, and hours are shown only for same-day trips.
        // Any other combination, such as 0 days with 0 hours, leaves the previous label text
        // unchanged.
        when {
            diffDays > 1 -> binding.tripDuration.tripTotalDuration.text = "Duration $diffDays days"
            diffDays == 1 -> binding.tripDuration.tripTotalDuration.text = "Duration $diffDays day"

            diffDays == 0 && noOfHours > 1 -> binding.tripDuration.tripTotalDuration.text = "Duration $noOfHours hours"
            diffDays == 0 && noOfHours == 1 -> binding.tripDuration.tripTotalDuration.text = "Duration $noOfHours hour"
        }
    }

    /**
     * Implemented once in onCreateView and handed to the layout binding, which calls back into it
     * for Continue and for captain selection.
     */
    interface ViewActionHandlers {
        fun continueButtonAction()
        fun captainOptionChanged(selectedCaptionOption: CaptainOptions)
    }
}
