/*
 * Holds agenda items (events, ad-hoc unavailability blocks, a today marker and empty placeholders)
 * for a RecyclerView list, merging each new batch into one list ordered by date and, within a
 * date, by a fixed priority. Each item's subtype picks a layout id, which serves as the view type,
 * then a matching data-binding holder. Event and ad-hoc rows open a dialog through
 * CalendarViewModel when clicked and set the focused event while the owner is resumed. The lookup
 * helpers read the same list, and the positions they return are shifted up by one.
 */
package com.garladex.ui.calendar.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.garladex.R
import com.garladex.databinding.AdhocUnavailableBinding
import com.garladex.databinding.EventCardBinding
import com.garladex.databinding.NoEventBinding
import com.garladex.databinding.TodayCardBinding
import com.garladex.ui.calendar.AgendaItem
import com.garladex.ui.calendar.AgendaItem.AdHocItem
import com.garladex.ui.calendar.AgendaItem.EmptyItem
import com.garladex.ui.calendar.AgendaItem.EventItem
import com.garladex.ui.calendar.AgendaItem.TodayItem
import com.garladex.ui.calendar.CalendarViewModel
import com.garladex.ui.calendar.dialogs.UnavailabilityItemEnum
import com.garladex.utils.getApiFormat
import kotlinx.coroutines.launch
import ru.cleverpumpkin.calendar.CalendarDate

class EventAdapter(
    private val calendarViewModel: CalendarViewModel,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only replaced, never copied in place, by addAndSortEvents and removeEventsForMonth, so a
     * list obtained earlier from getEvents stops tracking the adapter after either call.
     */
    private var events: MutableList<AgendaItem> = mutableListOf()
    /**
     * Inserts at the front without sorting or adding a TodayItem, so the list stays in date order
     * only if the batch is already sorted and earlier than every current item.
     */
    fun addPreviousEvents(previousEvents: List<AgendaItem>) {
        events.addAll(0, previousEvents)
        notifyItemRangeInserted(0, previousEvents.size)
    }

    /**
     * Merging re-sorts the whole list, so any position can move, hence the full refresh rather
     * than a range notification.
     */
    fun addEvents(newEvents: List<AgendaItem>) {
        addAndSortEvents(newEvents)
        notifyDataSetChanged()
    }

    /**
     * Clearing first makes addAndSortEvents see an empty list and add a fresh TodayItem.
     */
    fun replaceEvents(newEvents: List<AgendaItem>) {
        events.clear()
        addAndSortEvents(newEvents)
        notifyDataSetChanged()
    }

    /**
     * Keeps items whose month-start date, formatted with getApiFormat, differs from month, so
     * month must use that same format; it reassigns the list without calling any notify method.
     */
    fun removeEventsForMonth(month: String) {
        events = events.filter { it.date.monthBeginning().date.getApiFormat() != month }.toMutableList()
    }

    /**
     * Returns the live backing list itself, not a snapshot.
     */
    fun getEvents(): List<AgendaItem>{
        return events
    }
    /**
     * After this, the next addEvents or replaceEvents adds the TodayItem again.
     */
    fun clear() {
        events.clear()
        notifyDataSetChanged()
    }

    /**
     * An EventItem not flagged all-day, departure-to-be-determined or blocked gets its state's
     * index here (0 to 12) as priority, so every state listed sorts after all negative priorities.
     */
    private val eventsSortingOrder = listOf(
        "owner_trip_complete_review_pending",
        "owner_trip_complete_review_waiting",
        "owner_trip_complete_review_done",
        "owner_reservation_confirmed",
        "owner_changes_requested",
        "owner_offer_sent",
        "owner_offer_edited",
        "owner_offer_expired",
        "owner_offer_cancelled",
        "owner_offer_auto_cancelled",
        "owner_direct_inquiry",
        "owner_matching_inquiry",
        "owner_inquiry_lapsed"
    )

    /**
     * Groups by exact date timestamp, then by boatRef, sorts each boat group by priority, flattens
     * in first-seen order, and finally stable-sorts by date, so items sharing a date keep their
     * boat grouping and priority order.
     */
    private fun addAndSortEvents(newEvents: List<AgendaItem>) {
        // Add mandatory today item if first time init
        if (events.isNullOrEmpty())
            // isNullOrEmpty on a non-null list acts as isEmpty here.
            events.add(TodayItem(CalendarDate.today))
        // Add to the current events list
        events.addAll(newEvents)
        // Group by day, then by boat, and sort each group
        events
            .groupBy {
                it.date.date.time
            }.map {
                it.key to it.value.groupBy { evt ->
                    evt.boatRef
                }
            }.map {
                it.first to it.second.mapValues { eventsList ->
                    sortEvents(eventsList.value)
                }
            }.also {
                events = it.flatMap { summary ->
                    summary.second.values.flatten()
                }.toMutableList().also { mutableList ->
                    if (mutableList.size > 1) mutableList.sortBy { agendaItem ->
                        agendaItem.date
                    }
                }
            }
    }

    // Lower priority values are listed first
    private fun sortEvents(events: List<AgendaItem>): List<AgendaItem> {
        // sortedWith is stable, so equal priorities keep input order. Example: a whole-day ad-hoc
        // block (-5), an all-day event (-4) and an event in state owner_offer_sent (5) sort in
        // that order.
        return events.sortedWith { event1, event2 ->
            val priority1 = when (event1) {
                is TodayItem -> -6
                is EventItem -> when {
                    // The branches are checked top to bottom, so an all-day event that is also
                    // blocked gets -4, not -1.
                    event1.isAllDayEvent -> -4
                    event1.isDepartureToBeDetermined -> -3
                    event1.isBlockedAllDay -> -1
                    else -> eventsSortingOrder.indexOf(event1.state?.state)
                }
                is AdHocItem -> when (event1.blockType) {
                    UnavailabilityItemEnum.BLOCK_WHOLE_DAY.block_type -> -5
                    UnavailabilityItemEnum.BLOCK_TIME_ONLY.block_type -> -2
                    else -> 0
                }
                else -> Integer.MAX_VALUE
            }
            val priority2 = when (event2) {
                is TodayItem -> -6
                is EventItem -> when {
                    event2.isAllDayEvent -> -4
                    event2.isDepartureToBeDetermined -> -3
                    event2.isBlockedAllDay -> -1
                    else -> eventsSortingOrder.indexOf(event2.state?.state)
                }
                is AdHocItem -> when (event2.blockType) {
                    UnavailabilityItemEnum.BLOCK_WHOLE_DAY.block_type -> -5
                    UnavailabilityItemEnum.BLOCK_TIME_ONLY.block_type -> -2
                    else -> 0
                }
                else -> Integer.MAX_VALUE
            }
            // Full order: today -6, whole-day ad-hoc -5, all-day event -4, departure TBD -3,
            // time-only ad-hoc -2, blocked all day or unknown state -1, other ad-hoc 0, listed
            // states 0 to 12, anything else last.
            priority1.compareTo(priority2)
        }
    }

    /**
     * viewType is the layout id from getItemViewType, so each branch matches one AgendaItem
     * subtype.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.event_card) {
            val binding =
                EventCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            EventViewHolder(binding)
        } else if (viewType == R.layout.adhoc_unavailable) {
            AdHocEventViewHolder(
                AdhocUnavailableBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        } else if (viewType == R.layout.no_event) {
            EmptyEventViewHolder(
                NoEventBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        } else if (viewType == R.layout.today_card) {
            TodayEventViewHolder(
                TodayCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        } else {
            // Throws IllegalStateException for any id not produced by getItemViewType.
            error("Unknown view type: $viewType")
        }
    }

    /**
     * The casts hold because the holder type was chosen from the same position's item type in
     * getItemViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EventViewHolder -> holder.bind(events[position] as EventItem)
            is AdHocEventViewHolder -> holder.bind(events[position] as AdHocItem)
            is TodayEventViewHolder -> holder.bind(events[position] as TodayItem)
            is EmptyEventViewHolder -> holder.bind(events[position] as EmptyItem)
        }
    }

    override fun getItemCount() = events.size

    /**
     * The when has no else branch, so it must cover every AgendaItem subtype for this to compile.
     */
    override fun getItemViewType(position: Int): Int =
        when (events[position]) {
            is EventItem -> R.layout.event_card
            is AdHocItem -> R.layout.adhoc_unavailable
            is TodayItem -> R.layout.today_card
            is EmptyItem -> R.layout.no_event
        }

    inner class EventViewHolder(private val binding: EventCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(event: EventItem) {
            binding.apply {
                eventItem = event
                viewModel = calendarViewModel
                lifecycleOwner = this@EventAdapter.lifecycleOwner
                // Each click launches another coroutine in the owner's lifecycleScope, and
                // repeatOnLifecycle reruns setEventInFocus every time the owner enters RESUMED
                // until that scope is cancelled.
                root.setOnClickListener {
                    calendarViewModel.openEventDialog(event)
                    this@EventAdapter.lifecycleOwner.lifecycleScope.launch {
                        this@EventAdapter.lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                            calendarViewModel.setEventInFocus(event.id)
                        }
                    }
                }
                // Applies the bindings now instead of on the next frame, so the recycled row shows
                // this item's data immediately.
                executePendingBindings()
            }
        }
    }

    inner class AdHocEventViewHolder(private val binding: AdhocUnavailableBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(event: AdHocItem) {
            binding.apply {
                adhocItem = event
                viewModel = calendarViewModel
                lifecycleOwner = this@EventAdapter.lifecycleOwner
                root.setOnClickListener {
                    // Only the ad-hoc id goes to the dialog, while focus uses the item's id, as in
                    // EventViewHolder.
                    calendarViewModel.openAdHocEventDialog(event.adhocEventId)
                    this@EventAdapter.lifecycleOwner.lifecycleScope.launch {
                        this@EventAdapter.lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                            calendarViewModel.setEventInFocus(event.id)
                        }
                    }
                }
                executePendingBindings()
            }
        }
    }

    inner class TodayEventViewHolder(private val binding: TodayCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TodayItem) {
            binding.apply {
                todayItem = item
                executePendingBindings()
            }
        }
    }

    inner class EmptyEventViewHolder(private val binding: NoEventBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EmptyItem) {
            binding.apply {
                emptyItem = item
                executePendingBindings()
            }
        }
    }

    /**
     * Returns the index of the first item dated on or after date, plus one. Example: dates 3, 5, 8
     * and date 4 give index 1, so 2. With no such item, indexOfFirst gives -1, so the result is 0.
     */
    fun findDatePosition(date: CalendarDate): Int =
        events.indexOfFirst { it.date >= date } + 1

    /**
     * Collects the day-of-month of every item in date's month and year, in list order.
     */
    fun dateNeedsMonthHeader(date: CalendarDate): Boolean =
        events.filter { eventItem -> eventItem.date.year == date.year && eventItem.date.month == date.month }
            .map { eventSorted -> eventSorted.date.dayOfMonth }.let {
                val firstDay = it.firstOrNull()
                // True only when date's day is present but is not the month's first day. Example:
                // days 2, 2, 9 give true for 9, false for 2, and false for 5, which is absent.
                if (it.contains(date.dayOfMonth) && firstDay != date.dayOfMonth) {
                    true
                } else {
                    false
                }
            }

    /**
     * Looks only at the first item of date's month. It returns false only when that item is an
     * EventItem whose threadId equals tripId as a string, and true for any other item or an empty
     * month.
     */
    fun dateNeedsMonthHeader(date: CalendarDate, tripId: Int): Boolean {
        val event = events.firstOrNull { eventItem -> eventItem.date.year == date.year && eventItem.date.month == date.month }
        if(event is EventItem) {
            return event.threadId != tripId.toString()
        } else {
            return true
        }
    }

    /**
     * Finds the first EventItem whose threadId equals tripId as a string. With no match, the index
     * is -1 and getOrNull gives null.
     */
    fun findEventPositionAndDateByTripId(tripId: Int): Triple<Int, CalendarDate?, Int> {
        val eventPosition = events.indexOfFirst { eventItem -> eventItem is EventItem && eventItem.threadId == tripId.toString() }
        val eventItem = events.getOrNull(eventPosition)
        val eventId = if (eventItem is EventItem) eventItem.id else -1
        // The position is offset by one like findDatePosition, so a miss yields (0, null, -1).
        return Triple(eventPosition + 1, eventItem?.date, eventId)
    }

}
