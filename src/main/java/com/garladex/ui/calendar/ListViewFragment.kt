/*
 * Shows calendar events as a vertical agenda list driven by the activity-scoped CalendarViewModel.
 * Month-keyed event maps from the view model are flattened into AgendaItem lists and handed to
 * EventAdapter, which sits between a header and a footer loading adapter inside one ConcatAdapter.
 * After every data change the three item decorations are rebuilt from the adapter's current items.
 * Scrolling asks the view model for the previous or next month, and the view model's header and
 * footer states flow back into the two loading adapters. Bottom padding equal to the root view's
 * height is added, then removed on the first drag or once the footer reaches the end.
 */
package com.garladex.ui.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garladex.R
import com.garladex.api.responses.v4.CalendarEvent
import com.garladex.api.responses.v4.MinimalBoat
import com.garladex.databinding.FragmentListViewBinding
import com.garladex.models.CurrentUser
import com.garladex.ui.calendar.adapters.EventAdapter
import com.garladex.ui.calendar.adapters.FooterAdapter
import com.garladex.ui.calendar.adapters.HeaderAdapter
import com.garladex.utils.CalendarUtils
import com.garladex.utils.EventObserver
import com.garladex.utils.clearDecorations
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.LocalDateTime
import ru.cleverpumpkin.calendar.CalendarDate

/**
 * Fragment displaying the agenda view
 * uses the activity's CalendarViewModel
 */
@AndroidEntryPoint
class ListViewFragment : Hilt_ListViewFragment() {

    /**
     * Assigned in onCreateView; every other member reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: FragmentListViewBinding
    private val calendarViewModel: CalendarViewModel by activityViewModels()
    @Inject lateinit var currentUser: CurrentUser

    /**
     * Built lazily because viewLifecycleOwner only exists once the view does; the first access
     * happens inside onViewCreated.
     */
    private val eventsAdapter: EventAdapter by lazy {
        EventAdapter(calendarViewModel, viewLifecycleOwner)
    }

    companion object {
        fun newInstance(): ListViewFragment = ListViewFragment()
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentListViewBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Transform API response to a list of AgendaItem to be used in an adapter
     * @param events: map of date to list of events
     */
    private fun transformEventsResponse(events: Map<String, List<CalendarEvent>>): List<AgendaItem> {
        // Each month key becomes a pair of key and item list, and flatMap joins them in the map's
        // iteration order, so a map holding a month with 3 events and an empty month yields 4
        // items. An empty month gets a single EmptyItem dated at the end of that month, so the
        // month header still has an item to attach to.
        return events.map {
            if (it.value.isEmpty()) {
                // Fake event for empty months so we can render header
                return@map it.key to listOf(
                        AgendaItem.EmptyItem(
                                CalendarDate(LocalDateTime.parse(it.key).toDate()).monthEnd()
                        )
                )
            }

            // For all-day unavailable blocks the response object itself is mutated: adhocListings
            // is replaced by the ids of every boat in the same month list that shares the event
            // date and ad hoc id, the event's own boat included. Two boats blocked by one ad hoc
            // block on the same day therefore each carry a set holding both ids.
            return@map it.key to it.value.map { event ->

                if (event.eventType == "unavailable" && event.blockAllDay == true) {
                    // For all-day ad hoc blocks, collect the boats in the response with the same event date and ad hoc id as the block
                    event.adhocListings = it.value
                            .filter { other ->
                                event.eventDate == other.eventDate &&
                                        event.adhocCalendarEventId == other.adhocCalendarEventId
                            }
                            .map { boat -> boat.boatId.toString() }
                            .toMutableSet()
                }

                // The same test as above selects the ad hoc row; a null ad hoc id, day count or
                // block type becomes 0. Lists reaching this point are non-empty, so hasSiblings is
                // true here and in the other branch.
                if (
                    event.eventType == "unavailable" && event.blockAllDay == true
                ) {
                    AgendaItem.AdHocItem(
                        date = CalendarDate(LocalDateTime.parse(event.eventDate).toDate()),
                        id = event.id,
                        adhocEventId = event.adhocCalendarEventId ?: 0,
                        hasSiblings = it.value.isNotEmpty(),
                        boatRef = event.boatRef,
                        listings = event.adhocListings,
                        eventDurationLabel = event.adhocEventDuration,
                        multiDayEventLabel = event.multiDayEventLabel,
                        totalDays = event.totalDays ?: 0,
                        blockType = event.blockType ?: 0
                    )
                } else {
                    // Every other event becomes an EventItem, including blocks that are not
                    // all-day. Nulls fall back to an empty string, false or 0. The colour lookup
                    // calls requireContext, so this throws if it runs while the fragment is
                    // detached.
                    AgendaItem.EventItem(
                            date = CalendarDate(LocalDateTime.parse(event.eventDate).toDate()),
                            id = event.id,
                            renter = event.renter,
                            hasSiblings = it.value.isNotEmpty(),
                            boatRef = event.boatRef,
                            badge = event.state?.badge ?: "",
                            isConflicted = event.conflicted ?: false,
                            isBlockedAllDay = event.blockAllDay ?: false,
                            blockType = event.blockType ?: 0,
                            eventType = event.eventType,
                            threadId = event.threadId ?: "",
                            state = event.state,
                            eventDurationLabel = event.eventDuration,
                            blockedEventDurationLabel = event.blockedEventDuration,
                            multiDayEventLabel = event.multiDayEventLabel,
                            totalDays = event.totalDays ?: 0,
                            isAllDayEvent = event.isAllDayNonAdHocEvent,
                            isDepartureToBeDetermined = event.isToBeDetermined,
                            eventColour = CalendarUtils.getEventColour(requireContext(), event)
                    )
                }

            }
        }.flatMap { it.second }
    }


    /**
     * Increase bottom padding for recycler view by the height of the given view
     * @param view: should be the root view
     */
    private fun increaseListBottomPadding(view: View) {
        // The root's height is known only after layout, so the padding is applied on the next
        // global layout pass, and the listener unregisters itself so each call sets the padding
        // once. It overwrites all four paddings, leaving left, top and right at 0.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.eventsList.setPadding(0, 0, 0, view.height)
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pad the list while the user is logged in, otherwise clear it
        currentUser.observableIsLoggedIn().observe(viewLifecycleOwner, {
            // Logging out empties the agenda, while logging in restores the bottom padding.
            if (it) {
                increaseListBottomPadding(view)
            } else {
                eventsAdapter.clear()
            }
        })

        // Each action carries the scroll direction, the month-to-events map and a flag telling
        // whether that month replaces rows already shown.
        calendarViewModel.loadedEvents.observe(viewLifecycleOwner, { action ->

            // Transform
            val transformedEvents = transformEventsResponse(action.second)
            // Only the first key's month is removed, and this happens after the transform but
            // before the new items are added.
            if (action.third) {
                // Clear events for month
                eventsAdapter.removeEventsForMonth(action.second.keys.first())
            }
            // An empty result adds nothing and skips redecorating, but the TODAY scroll below
            // still runs.
            if (transformedEvents.isNotEmpty()) {
                // Render events
                if (action.first == ListScrollDirection.PREVIOUS) {
                    // Prepending shifts the content, so the jump is posted until after the adapter
                    // update has been laid out. It then places the first row of the concatenated
                    // list 10 pixels above the top edge.
                    eventsAdapter.addPreviousEvents(transformedEvents)
                    val eventsList = binding.eventsList
                    eventsList.post {
                        (eventsList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, -10)
                    }
                } else {
                    eventsAdapter.addEvents(transformedEvents)

                }

                // Decorate agenda
                decorateAgenda(eventsAdapter.getEvents(), calendarViewModel.listings.value.orEmpty())
            }

            if (action.first == ListScrollDirection.TODAY) {
                // Scroll back to today's date
                calendarViewModel.scrollToDate(CalendarDate.today)
            }
        })

        // Unlike loadedEvents, this replaces every row, so the adapter shows only the filtered
        // set.
        calendarViewModel.filteredEvents.observe(viewLifecycleOwner, {
            val agenda = transformEventsResponse(it.toMap())
            eventsAdapter.replaceEvents(agenda)
            decorateAgenda(eventsAdapter.getEvents(), calendarViewModel.listings.value.orEmpty())
        })

        calendarViewModel.scrollToEventWithTripId.observe(viewLifecycleOwner, EventObserver {
            // positionInAdapter counts rows across the whole list, while positionInEvents indexes
            // the adapter's own events; -1 or a null date means the trip was not found.
            val (positionInAdapter, date, positionInEvents) = eventsAdapter.findEventPositionAndDateByTripId(it)
            if (positionInAdapter == -1 || positionInEvents == -1 || date == null) return@EventObserver

            (binding.eventsList.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(
                            positionInAdapter,
                            when {
                                // When the date starts a month that gets a month header
                                // decoration, the row is pushed down by the header's height so the
                                // header does not cover it.
                                eventsAdapter.dateNeedsMonthHeader(date, it) -> resources.getDimensionPixelSize(R.dimen.month_header_item_height)
                                else -> 0
                            }
                    )

            // This passes the event index, not the list row, since the view model tracks focus
            // within the events.
            calendarViewModel.setEventInFocus(positionInEvents)
        })

        calendarViewModel.scrollToDateClick.observe(viewLifecycleOwner, {
            // Uses the same header offset rule as the trip scroll above, but without the not-found
            // check.
            val positionInAdapter = eventsAdapter.findDatePosition(it)

            (binding.eventsList.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(
                            positionInAdapter,
                            when {
                                eventsAdapter.dateNeedsMonthHeader(it) -> resources.getDimensionPixelSize(R.dimen.month_header_item_height)
                                else -> 0
                            }
                    )

        })

        val headerAdapter = HeaderAdapter()
        val footerAdapter = FooterAdapter()
        binding.eventsList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Row order is header, events, footer, so adapter positions of events are offset by
            // any header rows.
            adapter = ConcatAdapter(headerAdapter, eventsAdapter, footerAdapter)
            // The padding is added on every view creation, regardless of the login observer above.
            increaseListBottomPadding(view)
            setupScrollListener()
        }

        calendarViewModel.headerState.observe(viewLifecycleOwner, {
            // This maps each of the three states one-to-one onto the header adapter.
            when (it) {
                LoadingState.Loading -> headerAdapter.headerState = LoadingState.Loading
                LoadingState.Loaded -> headerAdapter.headerState = LoadingState.Loaded
                LoadingState.ReachedEnd -> headerAdapter.headerState = LoadingState.ReachedEnd
            }
        })

        calendarViewModel.footerState.observe(viewLifecycleOwner, {
            when (it) {
                LoadingState.Loading -> footerAdapter.footerState = LoadingState.Loading
                LoadingState.Loaded -> footerAdapter.footerState = LoadingState.Loaded
                // No more months will load, so the spare room at the bottom is dropped.
                LoadingState.ReachedEnd -> {
                    footerAdapter.footerState = LoadingState.ReachedEnd
                    // Clear padding from the bottom
                    binding.eventsList.setPadding(0, 0, 0, 0)
                }
            }
        })


        // Clear list and its decorations when events are cleared
        calendarViewModel.clearEvents.observe(viewLifecycleOwner, {
            // The decorations hold the old item list, so they are removed together with the rows.
            binding.eventsList.clearDecorations()
            eventsAdapter.clear()
        })
    }


    /**
     * Each decoration takes the item list, and two take the list's current width, as constructor
     * values. That is why all three are recreated on every data change rather than updated.
     * Decorations draw in the order added, so month headers are painted over listing names, which
     * are painted over day headers.
     */
    private fun decorateAgenda(agenda: List<AgendaItem>, boatNames: List<MinimalBoat>) {
        binding.eventsList.clearDecorations()
        binding.eventsList.addItemDecoration(DayStickyHeaderDecoration(binding.eventsList.context, agenda))
        binding.eventsList.addItemDecoration(ListingNameDecoration(binding.eventsList.context, binding.eventsList.width, agenda, boatNames))
        binding.eventsList.addItemDecoration(MonthHeaderDecoration(binding.eventsList.context, binding.eventsList.width, agenda))
    }


    /**
     * Loads the previous month when scrolling up at the top of the list, and the next month
     * while the footer is in the loaded state
     */
    private fun setupScrollListener() {
        binding.eventsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(view, dx, dy)
                // An earlier month is requested only on an upward scroll while the first row is
                // fully visible and no header load is in progress.
                val hasReachedPrevious = (binding.eventsList.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0 &&
                        dy < 0 &&
                        calendarViewModel.headerState.value == LoadingState.Loaded
                // The next month is requested on every onScrolled callback, including the
                // zero-distance ones RecyclerView sends after layout, for as long as the footer is
                // Loaded.
                val hasReachedNext = calendarViewModel.footerState.value == LoadingState.Loaded

                if (hasReachedPrevious) {
                    calendarViewModel.fetchEvents(calendarViewModel.previousMonth, direction = ListScrollDirection.PREVIOUS)
                }

                if (hasReachedNext) {
                    calendarViewModel.fetchEvents(calendarViewModel.nextMonth, direction = ListScrollDirection.NEXT)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reset the extra bottom padding once the user starts dragging
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && binding.eventsList.paddingBottom > 0) {
                    binding.eventsList.setPadding(0, 0, 0, 0)
                }
            }
        })
    }


}
