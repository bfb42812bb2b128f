/*
 * Shows a month calendar whose day indicators come from a calendar view model shared with the host
 * activity. Paging to a new month asks that view model for that month's events, and date clicks
 * are passed back to it. Several LiveData streams then replace the indicators: loaded events,
 * filtered events, a clear signal, and a scroll-to-date request. groupDayIndicators turns events
 * into at most one indicator per date and event type, adding block and conflict flags.
 */
package com.garladex.ui.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.garladex.R
import com.garladex.api.responses.v4.CalendarEvent
import com.garladex.databinding.FragmentMonthViewBinding
import com.garladex.ui.calendar.dialogs.UnavailabilityItemEnum
import com.garladex.utils.CalendarUtils
import com.garladex.utils.getApiFormat
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import org.joda.time.LocalDateTime
import ru.cleverpumpkin.calendar.CalendarDate
import ru.cleverpumpkin.calendar.CalendarView

@AndroidEntryPoint
class MonthViewFragment : Hilt_MonthViewFragment(R.layout.fragment_month_view) {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: FragmentMonthViewBinding
    /**
     * Scoped to the activity, so other screens that share this view model see the same event
     * state.
     */
    private val calendarViewModel by activityViewModels<CalendarViewModel>()

    companion object {
        fun newInstance() = MonthViewFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // False because the fragment manager attaches the returned root itself.
        binding = FragmentMonthViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Browsing is limited to the view model's minDate to maxDate range, and no date stays
        // selected. Each visible-month change requests events from the first day of that month.
        binding.calendarView.setupCalendar(
            initialDate = CalendarDate.today,
            minDate = CalendarDate(CalendarViewModel.minDate.time),
            maxDate = CalendarDate(CalendarViewModel.maxDate.time),
            selectionMode = CalendarView.SelectionMode.NONE,
            firstDayOfWeek = Calendar.SUNDAY,
            showYearSelectionView = false,
            visibleDateChanged = { calendarDate: CalendarDate ->
                calendarViewModel.fetchEvents(getApiFormat(calendarDate.monthBeginning().date))
            }
        )

        binding.calendarView.setOnDateClickListener {
            calendarViewModel.dateSelected(it)
        }

        // An empty combined list leaves the previous indicators in place; only clearEvents wipes
        // them.
        calendarViewModel.loadedEvents.observe(viewLifecycleOwner) {
            val eventList = calendarViewModel.filteredCombinedEvents
            if (eventList.isNotEmpty()) {
                binding.calendarView.setDatesIndicators(groupDayIndicators(eventList))
            }
        }

        // Each pair's second element holds a list of events, and these lists are flattened into
        // one before grouping.
        calendarViewModel.filteredEvents.observe(viewLifecycleOwner) { filteredEventsList ->
            binding.calendarView.setDatesIndicators(
                groupDayIndicators(
                    filteredEventsList.map { it.second }.flatten()
                )
            )
        }

        calendarViewModel.scrollToDateClick.observe(viewLifecycleOwner) {
            binding.calendarView.moveToDate(it)
        }

        calendarViewModel.clearEvents.observe(viewLifecycleOwner) {
            binding.calendarView.setDatesIndicators(listOf())
        }
    }

    private fun groupDayIndicators(eventList: List<CalendarEvent>): List<IndicatorItem> {
        // Whole-day blocks are sorted first so they win when one indicator per date and type is kept
        val uniqueEventList = eventList.sortedWith(
            compareBy {
                // A null blockAllDay sorts with false. The sort is stable, so events of equal rank
                // keep their input order before distinctBy keeps the first of each date and type.
                if (it.blockAllDay == true) {
                    -1
                } else {
                    0
                }
            }
        ).distinctBy { Pair(it.eventDate, it.eventType) }

        return uniqueEventList.map {
            // A null conflicted flag counts as false, and a null blockType is passed as 0.
            val showEventConflictWarningIcon: Boolean =
                calendarViewModel.showEventConflictWarningIcon(
                    it.conflicted == true,
                    it.state?.state,
                    it.blockType ?: 0
                )
            // eventDate must be an ISO local date-time string, or parse throws. The result is read
            // in the device's time zone. The conflict icon needs both the event's flag and the
            // view model's approval.
            IndicatorItem(
                date = CalendarDate(LocalDateTime.parse(it.eventDate).toDate()),
                color = ContextCompat.getColor(
                    requireContext(),
                    CalendarUtils.agendaIndicatorColor(it.eventType)
                ),
                blocksDay = it.blockType == UnavailabilityItemEnum.BLOCK_WHOLE_DAY.block_type,
                partiallyUnavailable = it.blockType == UnavailabilityItemEnum.BLOCK_TIME_ONLY.block_type,
                eventType = it.eventType,
                hasDateConflict = it.conflicted == true && showEventConflictWarningIcon
            )
        }
    }

    /**
     * Holds all the values that the calendar view's DateIndicator declares for one marked day.
     */
    class IndicatorItem(
        override val date: CalendarDate,
        override val color: Int,
        override val blocksDay: Boolean,
        override val partiallyUnavailable: Boolean,
        override val hasDateConflict: Boolean,
        override val eventType: String,
    ) : CalendarView.DateIndicator
}
