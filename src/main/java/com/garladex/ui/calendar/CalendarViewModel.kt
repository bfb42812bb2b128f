/*
 * Backs a calendar screen by loading its events one month at a time from the remote data source
 * and caching the unfiltered list for each month key in combinedEvents. fetchedMonths records
 * which months are loaded, kept in chronological order, and loading is allowed only within a
 * window that runs from twelve months back to six months ahead. Each result passes through
 * applyCurrentFilters, which combines the listing filter set and the status filter set; the result
 * is published as a single-month batch (loadedEvents) or as a full per-month list
 * (filteredEvents). Creating, updating or deleting an ad-hoc event rewrites the cache and then
 * republishes every month through the same filters. Clicks and navigation requests go out as
 * Event-wrapped or plain LiveData values for the screen to observe.
 */
package com.garladex.ui.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.Status
import com.garladex.api.responses.v4.CalendarEvent
import com.garladex.api.responses.v4.MinimalBoat
import com.garladex.models.CurrentUser
import com.garladex.ui.calendar.filters.Section
import com.garladex.utils.Event
import com.garladex.utils.copy
import com.garladex.utils.getApiFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.LocalDateTime
import ru.cleverpumpkin.calendar.CalendarDate

/**
 * Mutable state (combinedEvents, fetchedMonths, filter sets) is read and written from
 * viewModelScope coroutines and from direct calls without locking. It stays consistent only as
 * long as all of these run on the same thread as the LiveData setValue calls they make.
 */
class CalendarViewModel @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    val currentUser: CurrentUser
) : ViewModel() {

    companion object {
        const val PUBLISHED_LISTINGS = "Published Listings"
        const val UNPUBLISHED_LISTINGS = "Unpublished Listings"

        /**
         * Computed once, when the companion is initialized, as the current moment minus twelve
         * months. The window therefore does not move while the process keeps running.
         */
        val minDate = Calendar.getInstance(Locale.getDefault()).copy()
            .apply { add(Calendar.MONTH, -12) }

        val maxDate = Calendar.getInstance(Locale.getDefault()).copy()
            .apply { add(Calendar.MONTH, 6) }

        /**
         * Parses the key with Joda's ISO parser, which throws on a malformed string, and compares
         * it with the first day of the months of minDate and maxDate. Because the bounds are month
         * beginnings, callers pass month-start keys. For example, with current month M the bounds
         * are the first day of M-12 and the first day of M+6.
         */
        fun isWithinMinMaxDateRange(date: String): Boolean {
            val calendarDate = CalendarDate(LocalDateTime.parse(date).toDate())
            val minCalDate = CalendarDate(minDate.time).monthBeginning()
            val maxCalDate = CalendarDate(maxDate.time).monthBeginning()
            return calendarDate.isBetween(minCalDate, maxCalDate)
        }
    }

    /**
     * Keyed by the exact date string given to fetchEvents. The values are unfiltered, so a change
     * of filter can be reapplied without a refetch. deleteAdHocEventCall replaces the whole map,
     * so nothing should keep a reference to it.
     */
    private var combinedEvents = mutableMapOf<String, List<CalendarEvent>>()

    val statuses = setOf(
        "reservation",
        "offer",
        "booking_inquiry",
        "unavailable"
    )

    /**
     * Recomputed on every read. It flattens months in the map's insertion order, not in date
     * order.
     */
    val filteredCombinedEvents: List<CalendarEvent>
        get() = applyCurrentFilters(combinedEvents.values.flatten())

    private val _listings = MutableLiveData<List<MinimalBoat>>()
    val listings: LiveData<List<MinimalBoat>> get() = _listings

    /**
     * Kept sorted by date through addToFetchedMonths, so first() and last() are the earliest and
     * latest loaded months. previousMonth, nextMonth and the header and footer end checks depend
     * on this.
     */
    private var fetchedMonths = mutableSetOf<String>()

    /**
     * The header and footer states start as Loaded. They switch to Loading only for PREVIOUS and
     * NEXT fetches, and to ReachedEnd when the earliest or latest month hits a window bound.
     */
    private val _headerState = MutableLiveData<LoadingState>().apply {
        value = LoadingState.Loaded
    }
    val headerState: LiveData<LoadingState> get() = _headerState

    private val _footerState = MutableLiveData<LoadingState>().apply {
        value = LoadingState.Loaded
    }
    val footerState: LiveData<LoadingState> get() = _footerState

    /**
     * Carries the scroll direction, a map with only the month just fetched (already filtered) and
     * the reload flag, so the observer can prepend, append or replace that month.
     */
    private val _loadedEvents =
        MutableLiveData<Triple<ListScrollDirection, Map<String, List<CalendarEvent>>, Boolean>>()
    val loadedEvents: LiveData<Triple<ListScrollDirection, Map<String, List<CalendarEvent>>, Boolean>>
        get() = _loadedEvents

    /**
     * An empty set means "no filter": applyCurrentFilters then keeps every event, for listings and
     * statuses alike.
     */
    private val _filterListings = MutableLiveData<Set<String>>().apply {
        value = setOf()
    }
    val filterListings: LiveData<Set<String>> get() = _filterListings

    private val _filterStatuses = MutableLiveData<Set<String>>().apply {
        value = setOf()
    }

    val filterStatuses: LiveData<Set<String>> get() = _filterStatuses

    private val _filteredEvents = MutableLiveData<List<Pair<String, List<CalendarEvent>>>>()
    val filteredEvents: LiveData<List<Pair<String, List<CalendarEvent>>>>
        get() = _filteredEvents

    private val _openAdHocEventDialogClick = MutableLiveData<Event<Int>>()
    val openAdHocEventDialogClick: LiveData<Event<Int>> get() = _openAdHocEventDialogClick

    private val _openEventDialogClick = MutableLiveData<Event<AgendaItem.EventItem>>()
    val openEventDialogClick: LiveData<Event<AgendaItem.EventItem>> get() = _openEventDialogClick

    private val _openStatusFiltersClick = MutableLiveData<Event<Unit>>()
    val openStatusFiltersClick: LiveData<Event<Unit>> get() = _openStatusFiltersClick

    private val _openListingsFiltersClick = MutableLiveData<Event<Unit>>()
    val openListingsFiltersClick: LiveData<Event<Unit>> get() = _openListingsFiltersClick

    private val _scrollToEventWithTripId = MutableLiveData<Event<Int>>()
    val scrollToEventWithTripId: LiveData<Event<Int>> get() = _scrollToEventWithTripId

    private val _openDateSelectedClick = MutableLiveData<CalendarDate>()
    val openDateSelectedClick: LiveData<CalendarDate> get() = _openDateSelectedClick

    private val _scrollToDateClick = MutableLiveData<CalendarDate>()
    val scrollToDateClick: LiveData<CalendarDate> get() = _scrollToDateClick

    private val _eventInFocus = MutableLiveData<Event<Int>>()
    val eventInFocus: LiveData<Event<Int>> get() = _eventInFocus

    private val _clearEvents = MutableLiveData<Unit>()
    val clearEvents: LiveData<Unit> get() = _clearEvents

    /**
     * For each selected boat id it takes the last listing with that id. If no id matches, or no
     * listing filter is set, it falls back to every active listing; it is null while listings are
     * unloaded. For example, filter {"7"} with boat 7 loaded gives [boat 7], and filter {"99"}
     * with no such boat gives all active boats.
     */
    val selectedListings: List<MinimalBoat>?
        get() {
            val selected = mutableListOf<MinimalBoat>()
            filterListings.value?.forEach { boatId ->
                listings.value?.lastOrNull { it.boatId == boatId }?.let {
                    selected.add(it)
                }
            }
            return if (selected.isNotEmpty()) selected.toList()
            else listings.value?.filter { it.active == true }
        }

    /**
     * Listings whose active flag is null fall into neither section. An empty section is left out,
     * so unloaded listings give an empty list.
     */
    val sectionedListings: List<Section>
        get() {
            val boats = listings.value
            return boats?.filter { it.active == true }.let { publishedBoats ->
                boats?.filter { it.active == false }.let { unpublishedBoats ->
                    mutableListOf<Section>().apply {
                        if (!publishedBoats.isNullOrEmpty()) add(
                            Section(
                                PUBLISHED_LISTINGS,
                                publishedBoats
                            )
                        )
                        if (!unpublishedBoats.isNullOrEmpty()) add(
                            Section(
                                UNPUBLISHED_LISTINGS,
                                unpublishedBoats
                            )
                        )
                    }
                }
            }
        }

    // month before the earliest fetched one, or null if nothing has been fetched
    val previousMonth: String?
        get() = fetchedMonths.take(1).map {
            // take(1) yields the earliest month only because addToFetchedMonths keeps the set
            // sorted.
            CalendarDate(LocalDateTime.parse(it).toDate()).minusMonths(1)
        }.map { it.date.getApiFormat() }.firstOrNull()

    /**
     * Requires at least one fetched month: on an empty set, last() throws NoSuchElementException.
     */
    val nextMonth: String
        get() = CalendarDate(LocalDateTime.parse(fetchedMonths.last()).toDate())
            .plusMonths(1).date.getApiFormat()

    /**
     * A failed request leaves the listings unchanged and emits nothing.
     */
    fun fetchMinimalBoats() {
        viewModelScope.launch {
            val result = remoteDataSource.getMinimalBoats()
            if (result is Result.Success) {
                _listings.value = result.data
            }
        }
    }

    /**
     * Returns a new LiveData for each call, which reports only this request. A null date, an
     * already-fetched month without reload, or a date outside the window gets LOADED at once, with
     * no network call and no change of header or footer state.
     */
    fun fetchEvents(
        date: String?,
        reload: Boolean = false,
        direction: ListScrollDirection = ListScrollDirection.NONE
    ): MutableLiveData<NetworkState> {

        val callLiveData = MutableLiveData<NetworkState>()
        if (date == null ||
            (fetchedMonths.contains(date) && !reload) ||
            !isWithinMinMaxDateRange(date)
        ) {
            callLiveData.postValue(NetworkState.LOADED)
            return callLiveData
        }

        // The header or footer spinner is set to Loading synchronously, before the coroutine
        // starts, so the list can show it straight away.
        when (direction) {
            ListScrollDirection.PREVIOUS -> _headerState.setValue(LoadingState.Loading)
            ListScrollDirection.NEXT -> _footerState.setValue(LoadingState.Loading)
            else -> {
            }
        }

        viewModelScope.launch {
            callLiveData.postValue(NetworkState.LOADING)
            // The month is marked as fetched before the request suspends. A second fetchEvents for
            // the same month made meanwhile then takes the early LOADED return and does not
            // duplicate the call.
            addToFetchedMonths(date)
            when (val result = remoteDataSource.getCalendarEvents("month", date)) {
                is Result.Success -> {
                    // The month's entry is replaced, not merged, so a reload discards the old
                    // events of that month.
                    combinedEvents[date] = result.data
                    _loadedEvents.setValue(
                        Triple(
                            direction,
                            mapOf(date to applyCurrentFilters(result.data)),
                            reload
                        )
                    )
                    // The end checks use the whole sorted set. For example, once the earliest
                    // loaded key equals the first day of minDate's month, the header reports
                    // ReachedEnd.
                    _headerState.value =
                        if (isMinDate(fetchedMonths.first())) LoadingState.ReachedEnd else LoadingState.Loaded
                    _footerState.value =
                        if (isMaxDate(fetchedMonths.last())) LoadingState.ReachedEnd else LoadingState.Loaded
                    callLiveData.postValue(NetworkState.LOADED)
                }
                is Result.Error -> {
                    _headerState.value = LoadingState.Loaded
                    // Removing the month after a failure lets a later fetchEvents for the same
                    // date try the request again.
                    fetchedMonths.remove(date)
                    callLiveData.postValue(NetworkState(Status.FAILED))
                }
            }
        }
        return callLiveData
    }

    /**
     * True only when the key parses to the same CalendarDate as the first day of minDate's month.
     * Any other day in that month does not count.
     */
    private fun isMinDate(date: String): Boolean {
        val calDate = CalendarDate(LocalDateTime.parse(date).toDate())
        return calDate == CalendarDate(minDate.time).monthBeginning()
    }

    private fun isMaxDate(date: String): Boolean {
        val calDate = CalendarDate(LocalDateTime.parse(date).toDate())
        return calDate == CalendarDate(maxDate.time).monthBeginning()
    }

    /**
     * Sorting by epoch millis and rebuilding the set into a new insertion-ordered set keeps
     * chronological order. A duplicate collapses. For example, adding B to {A, C} with A < B < C
     * gives {A, B, C}.
     */
    private fun addToFetchedMonths(date: String) {
        fetchedMonths.add(date)
        fetchedMonths =
            fetchedMonths.sortedBy { LocalDateTime.parse(it).toDate().time }
                .toMutableSet()
    }

    /**
     * A null id is sent as -1, the same value clearEvents uses for the focused event.
     */
    fun openAdHocEventDialog(eventId: Int?) {
        _openAdHocEventDialogClick.value = Event(eventId ?: -1)
    }

    fun openEventDialog(eventItem: AgendaItem.EventItem) {
        _openEventDialogClick.value = Event(eventItem)
    }

    fun openStatusFilters() {
        _openStatusFiltersClick.value = Event(Unit)
    }

    fun openListingFilters() {
        _openListingsFiltersClick.value = Event(Unit)
    }

    /**
     * Posts the new event, refreshes every loaded month, and focuses the event's id (-1 if
     * absent). It widens any active filters so the event stays visible, republishes all months,
     * and finally selects the event's date.
     */
    fun createAdHocEventCall(params: Map<String, Any?>): MutableLiveData<NetworkState> {
        val callLiveData = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            callLiveData.postValue(NetworkState.LOADING)
            when (val result = remoteDataSource.postAdHocEvent(params)) {
                is Result.Success -> {
                    // All fetched months (a copy, as scrolling may fetch more meanwhile) are
                    // re-requested one after another so that combinedEvents reflects the new event
                    // wherever it lands. A month whose refresh fails keeps
                    // its old list, and a successful empty body becomes an empty list.
                    fetchedMonths.toList().forEach {
                        val res = remoteDataSource.rawGetCalendarEventsCall(
                            period = "month",
                            startDate = it
                        )
                        if (res.isSuccessful) {
                            combinedEvents[it] = res.body() ?: mutableListOf()
                        }
                    }
                    _eventInFocus.value = Event(result.data.id ?: -1)
                    // Runs only when status filtering is active. Adding "unavailable" makes
                    // applyCurrentFilters also admit all-day blocks, not only events of that type.
                    if (_filterStatuses.value?.isNotEmpty() == true) {
                        addStatusFilter("unavailable")
                    }
                    // The event's boats are added only to a non-empty listing filter. An empty
                    // filter already shows every boat, and adding ids to it would narrow it.
                    if (_filterListings.value?.isNotEmpty() == true) {
                        result.data.boatIds?.forEach {
                            addListingFilter(it)
                        }
                    }
                    _filteredEvents.value = combinedEvents.map { (key, value) ->
                        key to applyCurrentFilters(value)
                    }
                    // The event's date string is parsed the same way as month keys, so a malformed
                    // value throws.
                    _openDateSelectedClick.value =
                        CalendarDate(LocalDateTime.parse(result.data.eventDate).toDate())
                    callLiveData.postValue(NetworkState(Status.SUCCESS))
                }
                is Result.Error -> {
                    callLiveData.postValue(
                        NetworkState(
                            Status.FAILED,
                            result.exception.message
                        )
                    )
                }
            }
        }
        return callLiveData
    }

    /**
     * Follows the same refresh-and-republish path as creation, but it widens only the listing
     * filter and does not change the focused event.
     */
    fun updateAdHocEventCall(
        eventId: Int,
        params: Map<String, Any?>
    ): MutableLiveData<NetworkState> {
        val callLiveData = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            callLiveData.postValue(NetworkState.LOADING)
            when (val result = remoteDataSource.updateAdHocEvent(eventId, params)) {
                is Result.Success -> {
                    fetchedMonths.toList().forEach {
                        val res = remoteDataSource.rawGetCalendarEventsCall(
                            period = "month",
                            startDate = it
                        )
                        if (res.isSuccessful) {
                            combinedEvents[it] = res.body() ?: mutableListOf()
                        }
                    }
                    if (_filterListings.value?.isNotEmpty() == true) {
                        result.data.boatIds?.forEach {
                            addListingFilter(it)
                        }
                    }
                    _filteredEvents.value = combinedEvents.map { (key, value) ->
                        key to applyCurrentFilters(value)
                    }
                    _openDateSelectedClick.value =
                        CalendarDate(LocalDateTime.parse(result.data.eventDate).toDate())
                    callLiveData.postValue(NetworkState(Status.SUCCESS))
                }
                is Result.Error -> {
                    callLiveData.postValue(
                        NetworkState(
                            Status.FAILED,
                            result.exception.message
                        )
                    )
                }
            }
        }
        return callLiveData
    }

    /**
     * Returns the loaded event inside the NetworkState. Neither the cache nor any filter is
     * changed.
     */
    fun loadAdHocEventDetailsCall(eventId: Int): MutableLiveData<NetworkState> {
        val callLiveData = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            callLiveData.postValue(NetworkState.LOADING)
            when (val result = remoteDataSource.getAdHocEvent(eventId)) {
                is Result.Success -> {
                    callLiveData.postValue(NetworkState(Status.SUCCESS, result.data))
                }
                is Result.Error -> {
                    callLiveData.postValue(
                        NetworkState(
                            Status.FAILED,
                            result.exception.message
                        )
                    )
                }
            }
        }
        return callLiveData
    }

    /**
     * The delete succeeds on Result.EmptySuccess. The event is then removed from the cache
     * locally, without any refetch.
     */
    fun deleteAdHocEventCall(eventId: Int): MutableLiveData<NetworkState> {
        val callLiveData = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            callLiveData.postValue(NetworkState.LOADING)
            when (val result = remoteDataSource.deleteAdHocEvent(eventId)) {
                is Result.EmptySuccess -> {
                    // Builds a new map in which every month drops events with a matching ad-hoc
                    // id. Months without that id keep their lists.
                    combinedEvents = combinedEvents.mapValuesTo(mutableMapOf()) { (_, events) ->
                        events.filter { it.adhocCalendarEventId != eventId }
                    }
                    _filteredEvents.value = combinedEvents.map { (key, value) ->
                        key to applyCurrentFilters(value)
                    }
                    callLiveData.postValue(NetworkState(Status.SUCCESS))
                }
                is Result.Error -> {
                    callLiveData.postValue(
                        NetworkState(
                            Status.FAILED,
                            result.exception.message
                        )
                    )
                }
            }
        }
        return callLiveData
    }

    /**
     * Passes the server's data back inside the NetworkState. It does not touch the cached events
     * or refetch any month.
     */
    fun setUnavailabilityOption(params: Map<String, Any?>): MutableLiveData<NetworkState> {
        val callLiveData = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            callLiveData.postValue(NetworkState.LOADING)
            when (val result = remoteDataSource.postSetAvailabilityOnThread(params)) {
                is Result.Success -> {
                    callLiveData.postValue(NetworkState(Status.SUCCESS, result.data))
                }
                is Result.Error -> {
                    callLiveData.postValue(
                        NetworkState(
                            Status.FAILED,
                            result.exception.message
                        )
                    )
                }
            }
        }
        return callLiveData
    }

    /**
     * Replaces the whole listing filter and refilters every cached month from its unfiltered list.
     */
    fun applyListingsFilter(listings: Set<String>) {
        _filterListings.value = listings
        _filteredEvents.value = combinedEvents.map { (key, value) ->
            key to applyCurrentFilters(value)
        }
    }

    /**
     * Replaces the whole status filter and refilters every cached month, the same way as
     * applyListingsFilter.
     */
    fun applyStatusFilter(statuses: Set<String>) {
        _filterStatuses.value = statuses
        _filteredEvents.value = combinedEvents.map { (key, value) ->
            key to applyCurrentFilters(value)
        }
    }

    /**
     * Copies the current set before adding to it, so the LiveData always holds a new instance. If
     * the value were null it would stay null.
     */
    private fun addStatusFilter(status: String) {
        _filterStatuses.value =
            _filterStatuses.value?.toMutableSet()?.apply { add(status) }
    }

    private fun addListingFilter(listing: String) {
        _filterListings.value = _filterListings.value?.toMutableSet()?.apply { add(listing) }
    }

    // adds the event's status and listing to any active filters so the event stays visible
    fun updateAppliedFiltersForEvent(id: Int) {
        // Takes the first event with that id in map order. If none is found, only the republish at
        // the end takes place.
        val calEvent = combinedEvents.values.flatten().firstOrNull { it.id == id }
        if (_filterStatuses.value?.isNotEmpty() == true && calEvent != null) {
            calEvent.__eventType?.let { addStatusFilter(it) }
        }
        if (_filterListings.value?.isNotEmpty() == true && calEvent != null) {
            calEvent.boatId?.let { addListingFilter(it.toString()) }
        }
        _filteredEvents.value = combinedEvents.map { (key, value) ->
            key to applyCurrentFilters(value)
        }
    }

    /**
     * Compares threadId with the decimal string form of tripId, so "0042" would not match 42.
     */
    fun findEventByTripId(tripId: Int): CalendarEvent? {
        return combinedEvents.values.flatten().firstOrNull {
            it.threadId == tripId.toString()
        }
    }

    /**
     * Reads both filter sets at call time. A result computed before a filter changes is not
     * updated until something republishes it.
     */
    private fun applyCurrentFilters(events: List<CalendarEvent>): List<CalendarEvent> {

        val currentListingFilters = _filterListings.value ?: emptySet()
        val currentStatusesFilters = _filterStatuses.value ?: emptySet()

        // set listings filter
        val eventsWithListingsFilter = events.filter { calEvent ->
            currentListingFilters.isEmpty() ||
                    currentListingFilters.contains(calEvent.boatId.toString())
        }

        // set statuses filter
        val eventsWithStatusesFilter = eventsWithListingsFilter.filter { calEvent ->
            if (currentStatusesFilters.isNotEmpty()) {
                // Choosing "unavailable" also admits any all-day blocked event, whatever its type.
                // For example, with filter {"unavailable"}, a "reservation" with blockAllDay true
                // passes, while an "offer" with blockAllDay false fails.
                if (!currentStatusesFilters.contains("unavailable")) {
                    currentStatusesFilters.contains(calEvent.eventType)
                } else calEvent.blockAllDay == true || currentStatusesFilters.contains(calEvent.eventType)
            } else true
        }

        return eventsWithStatusesFilter
    }

    /**
     * The result depends only on isConflicted and on whether state is in the list. A null state
     * gives false.
     */
    fun showEventMessageCard(
        isConflicted: Boolean,
        state: String?,
        blockType: Int
    ): Boolean {
        val statuses = setOf(
            "owner_reservation_confirmed",
            "owner_trip_complete_review_pending",
            "owner_trip_complete_review_waiting",
            "owner_trip_complete_review_done",
            "owner_direct_inquiry",
            "owner_matching_inquiry",
            "owner_offer_expired",
            "owner_custom_offer_expired",
            "owner_offer_sent",
            "owner_changes_requested",
            "owner_offer_edited",
            "owner_offer_cancelled",
            "owner_offer_auto_cancelled"
        )
        return isConflicted && state in statuses
    }

    /**
     * Its list is shorter than the message card's. For example, a conflicted "owner_offer_expired"
     * shows the card but gives false here.
     */
    fun showEventConflictWarningIcon(
        isConflicted: Boolean,
        state: String?,
        blockType: Int
    ): Boolean {
        val statuses = setOf(
            "owner_reservation_confirmed",
            "owner_trip_complete_review_pending",
            "owner_trip_complete_review_waiting",
            "owner_trip_complete_review_done",
            "owner_direct_inquiry",
            "owner_matching_inquiry",
            "owner_offer_sent",
            "owner_changes_requested",
            "owner_offer_edited"
        )
        return isConflicted && state in statuses
    }

    /**
     * Clears the cache and the list of loaded months, so every month becomes fetchable again. The
     * filters and the header and footer states are not changed.
     */
    fun clearEvents() {
        fetchedMonths.clear()
        combinedEvents.clear()
        _eventInFocus.value = Event(-1)
        _clearEvents.value = Unit
    }

    fun dateSelected(date: CalendarDate) {
        _openDateSelectedClick.value = date
    }

    fun scrollToEvent(withTripId: Int) {
        _scrollToEventWithTripId.value = Event(withTripId)
    }

    fun scrollToDate(date: CalendarDate) {
        _scrollToDateClick.value = date
    }

    fun setEventInFocus(id: Int) {
        _eventInFocus.value = Event(id)
    }

    /**
     * Sets both spinners back to Loaded, including any ReachedEnd state.
     */
    fun resetHeaderAndFooterStates() {
        _headerState.value = LoadingState.Loaded
        _footerState.value = LoadingState.Loaded
    }

    /**
     * Clears only the listing filter; the status filter stays as it is. No filtered result is
     * republished.
     */
    fun clearFilters() {
        _filterListings.value = setOf()
    }
}
