package com.garladex.bookinginquiry.inbox

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.responses.v4.BoatResponse
import com.garladex.api.responses.v4.MinimalBoat
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.TripAddOn
import com.garladex.api.responses.v4.TripBoat
import com.garladex.api.responses.v4.TripTransaction
import com.garladex.bookinginquiry.inbox.repository.TripsRepository
import com.garladex.models.CurrentUser
import com.garladex.ui.inquiries.TripsFilter
import com.garladex.utils.CaptainOptions
import com.garladex.utils.CaptainUtils
import com.garladex.utils.DateUtils
import com.garladex.utils.Event
import com.garladex.utils.getCaptainedBodyCopy
import com.garladex.utils.getCaptainedLongCopy
import com.garladex.utils.getTripPeriod
import java.util.TimeZone
import javax.inject.Inject
import org.joda.time.Period

class TripViewModel @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val priceCardDelegate: PriceCardDelegate,
    private var currentUser: CurrentUser,
    private val tripsRepository: TripsRepository
) : ViewModel(),
    PriceCardDelegate by priceCardDelegate,
    RenterBlockEventListener,
    PaymentInfoEventListener {

    private val _trip = MutableLiveData<Trip>()

    /**
     * Accumulates the offer fields to send as a map keyed by parameter name.
     */
    private var modifiedOfferParams = HashMap<String, Any>()

    /**
     * Paging for trip lists starts at the first page.
     */
    private var nextPage: Int = 1

    private val _availabilityStartTime = MutableLiveData<String>()
    private val availabilityStartTime: LiveData<String> = _availabilityStartTime

    private val _availabilityEndTime = MutableLiveData<String>()
    private val availabilityEndTime: LiveData<String> = _availabilityEndTime

    private val _availabilityStartDate = MutableLiveData<String>()
    private val availabilityStartDate: LiveData<String> = _availabilityStartDate

    private val _availabilityEndDate = MutableLiveData<String>()
    private val availabilityEndDate: LiveData<String> = _availabilityEndDate

    val _boatResponse = MutableLiveData<BoatResponse>()

    private val _listings = MutableLiveData<List<MinimalBoat>>()

    /**
     * Track Confirmation of Boat Availability Input
     */
    private val _availabilityConfirmed = MutableLiveData<Unit>()
    private val availabilityConfirmed: LiveData<Unit> = _availabilityConfirmed

    /**
     * Hide associated note
     */
    private val _dismissAvailabilityNote = MutableLiveData<Event<Unit>>()
    private val dismissAvailabilityNote: LiveData<Event<Unit>> = _dismissAvailabilityNote

    private val _onOpenInCalendar = MutableLiveData<Event<Unit>>()
    private val onOpenInCalendar: LiveData<Event<Unit>> = _onOpenInCalendar

    /**
     * Recomputed whenever either the start date or the end date changes, so either date can be
     * filled in first.
     */
    private val isFromDateAfterToDate: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(_availabilityStartDate) {
                isFromDateAfterToDateUpdate(this)
            }
            addSource(_availabilityEndDate) {
                isFromDateAfterToDateUpdate(this)
            }
        }

    /**
     * Working copy of the trip that holds the user's local edits.
     */
    val editableTrip: MutableLiveData<Trip> by lazy {
        MutableLiveData<Trip>().apply {
            val modified = _trip.value?.modified?.copy()
            val tripGuests = _trip.value?.tripGuests?.copy()
            val boat = _trip.value?.boat?.copy()
            value = _trip.value?.copy(boat = boat, tripGuests = tripGuests, modified = modified)
        }
    }

    /**
     * This and the other lazy values read _trip once, on first access. A later change to _trip
     * does not update them, so read them only after the trip is loaded.
     */
    val isRenter: Boolean by lazy {
        _trip.value?.tripState?.role == "renter"
    }

    val isOwner: Boolean by lazy {
        _trip.value?.tripState?.role == "owner"
    }

    val isGuestRenter: Boolean by lazy {
        _trip.value?.renter?.isGuest == true
    }

    val deviceTimeZoneID: String by lazy {
        TimeZone.getDefault().id
    }

    val boatTimeZoneID: String? by lazy {
        _trip.value?.boat?.timeZoneId
    }

    private val _navigator = MutableLiveData<NavigateTo>()
    private val navigator: LiveData<NavigateTo> = _navigator

    private val tripTransaction: MutableLiveData<TripTransaction> = MutableLiveData()

    private val tripUpdated: MutableLiveData<Boolean> = MutableLiveData()

    private val canProceedToNextStep: ObservableBoolean = ObservableBoolean()

    private val canRequestOfferChanges: ObservableBoolean = ObservableBoolean()

    val isBoatLoading: ObservableBoolean = ObservableBoolean()

    val showRequestOfferChangesProgress: ObservableBoolean = ObservableBoolean()

    val hasUnreadMessages: MutableLiveData<Boolean> = MutableLiveData()

    private var filter: TripsFilter = TripsFilter.SHOW_ALL

    private var trips: LiveData<NetworkState> = MutableLiveData()

    public var ownerBoats: List<TripBoat> = ArrayList()

    val _createdTripAddOn: MutableLiveData<TripAddOn> = MutableLiveData()

    /**
     * Sets starting states before any UI binding. Offer-change requests start enabled, and
     * progress, loading and next-step start off.
     */
    init {
        tripUpdated.value = false
        canProceedToNextStep.set(false)
        canRequestOfferChanges.set(true)
        showRequestOfferChangesProgress.set(false)
        isBoatLoading.set(false)
    }

    /**
     * Offers can be accepted by default until something clears this flag.
     */
    private val _canAcceptOffer = MutableLiveData<Boolean>().apply { value = true }
    val canAcceptOffer: LiveData<Boolean> = _canAcceptOffer

    private val triggerFetchTrips = MutableLiveData<Unit>()

    /**
     * Each trigger starts a new repository load using the filter current at that time. switchMap
     * drops the earlier result source, so only the latest load feeds initialTrips.
     */
    private val initialTrips: LiveData<NetworkState> = triggerFetchTrips.switchMap {
        tripsRepository.loadTrips(filter, viewModelScope = viewModelScope)
    }

    private val triggerLoadMoreTrips = MutableLiveData<Unit>()

    /**
     * Same as initialTrips, but with withLoadMore set so the repository fetches the following page
     * instead of restarting.
     */
    private val loadMoreTrips: LiveData<NetworkState> = triggerLoadMoreTrips.switchMap {
        tripsRepository.loadTrips(filter, withLoadMore = true, viewModelScope = viewModelScope)
    }

    private val triggerLoadMessages = MutableLiveData<Unit>()

    /**
     * The liveData block keeps collecting the repository's message stream for as long as it is
     * observed. A new trigger replaces the collector through switchMap.
     */
    private val tripMessages: LiveData<NetworkState> = triggerLoadMessages.switchMap {
        liveData {
            tripsRepository.tripMessages.asFlow().collect {
                emit(it)
            }
        }
    }

    private val triggerLoadMoreMessages = MutableLiveData<Unit>()

    private val loadMoreMessages: LiveData<NetworkState> = triggerLoadMoreMessages.switchMap {
        liveData {
            tripsRepository.loadMoreMessages<NetworkState>().asFlow().collect {
                emit(it as NetworkState)
            }
        }
    }

    private val _viewTitleChanged = MutableLiveData<String>()
    val viewTitleChanged: LiveData<String> = _viewTitleChanged

    private val _navigateToOptionsMenu = MutableLiveData<Event<Boolean>>()
    private val navigateToOptionsMenu: LiveData<Event<Boolean>> = _navigateToOptionsMenu

    private val _sendOfferClicked = MutableLiveData<Event<Unit>>()
    private val sendOfferClicked: LiveData<Event<Unit>> = _sendOfferClicked

    private val _requestChangesClicked = MutableLiveData<Event<Unit>>()
    private val requestChangesClicked: LiveData<Event<Unit>> = _requestChangesClicked

    private val _navigateToReviewYourBooking = MutableLiveData<Event<Unit>>()
    private val navigateToReviewYourBooking: LiveData<Event<Unit>> = _navigateToReviewYourBooking

    private val _cancelOfferChangesRequestClicked = MutableLiveData<Event<Unit>>()
    private val cancelOfferChangesRequestClicked: LiveData<Event<Unit>> =
        _cancelOfferChangesRequestClicked

    private val _navigateToPaymentsPage = MutableLiveData<Event<Unit>>()
    private val navigateToPaymentsPage: LiveData<Event<Unit>> = _navigateToPaymentsPage

    val _navigateToChildTrip = MutableLiveData<Event<Unit>>()
    val navigateToChildTrip: LiveData<Event<Unit>> = _navigateToChildTrip

    val _navigateToAutoCancellingTrip = MutableLiveData<Event<Int>>()
    val navigateToAutoCancellingTrip: LiveData<Event<Int>> = _navigateToAutoCancellingTrip

    private val _archiveTripClicked = MutableLiveData<Event<Unit>>()
    private val archiveTripClicked: LiveData<Event<Unit>> = _archiveTripClicked

    private val _unArchiveTripClicked = MutableLiveData<Event<Unit>>()
    private val unArchiveTripClicked: LiveData<Event<Unit>> = _unArchiveTripClicked

    private val _navigateToSendInquiry = MutableLiveData<Event<Unit>>()
    private val navigateToSendInquiry: LiveData<Event<Unit>> = _navigateToSendInquiry

    /**
     * postValue delivers the initial None asynchronously on the main thread. An observer attaching
     * immediately may briefly see no value.
     */
    private val _offerCreationError = MutableLiveData<OfferCreationError>().apply {
        postValue(OfferCreationError.None)
    }

    private val offerCreationError: LiveData<OfferCreationError> = _offerCreationError


    val _navigateToTripListing = MutableLiveData<Event<Unit>>()
    val navigateToTripListing: LiveData<Event<Unit>> = _navigateToTripListing

    /**
     * Set with postValue, so the initial false arrives asynchronously, as with
     * _toggleCustomOfferExpiry below.
     */
    val _toggleConflictingTrips = MutableLiveData<Boolean>().apply {
        postValue(false)
    }
    val toggleConflictingTrips: LiveData<Boolean> = _toggleConflictingTrips

    private val _navigateToConflictingTrip = MutableLiveData<Event<Unit>>()

    val navigateToConflictingTrip: LiveData<Event<Unit>> = _navigateToConflictingTrip

    val _openInCalendar = MutableLiveData<Event<Unit>>()
    val openInCalendar: LiveData<Event<Unit>> = _openInCalendar

    val _openMessagesTab = MutableLiveData<Event<Unit>>()
    val openMessagesTab: LiveData<Event<Unit>> = _openMessagesTab

    val _openTripDetailsTab = MutableLiveData<Event<Unit>>()
    val openTripDetailsTab: LiveData<Event<Unit>> = _openTripDetailsTab


    val _hideKeyboardEvent = MutableLiveData<Event<Unit>>()
    val hideKeyboardEvent: LiveData<Event<Unit>> = _hideKeyboardEvent

    val _returnToInbox = MutableLiveData<Event<Unit>>()
    val returnToInbox: LiveData<Event<Unit>> = _returnToInbox

    val _ownerBoatsUpdated = MutableLiveData<Event<Unit>>()
    val ownerBoatsUpdated: LiveData<Event<Unit>> = _ownerBoatsUpdated

    val _tripBoatsError = MutableLiveData<Event<Unit>>()
    val tripBoatsError: LiveData<Event<Unit>> = _tripBoatsError

    val _hasNext = MutableLiveData<Boolean>()
    val hasNext: LiveData<Boolean> = _hasNext

    val _cancellationReasonChoices = MutableLiveData<Event<Unit>>()
    val cancellationReasonChoices: LiveData<Event<Unit>> = _cancellationReasonChoices

    val _toggleCustomOfferExpiry = MutableLiveData<Boolean>().apply {
        postValue(false)
    }
    val toggleCustomOfferExpiry: LiveData<Boolean> = _toggleCustomOfferExpiry

    val _scrollToCustomOfferExpiry = MutableLiveData<Event<Unit>>()
    val scrollToCustomOfferExpiry: LiveData<Event<Unit>> = _scrollToCustomOfferExpiry

    val _streamNotificationReceived = MutableLiveData<Event<Unit>>()
    val streamNotificationEntityReceived: LiveData<Event<Unit>> = _streamNotificationReceived

    val _streamTypingMessageReceived = MutableLiveData<Event<Unit>>()
    val streamTypingMessageReceived: LiveData<Event<Unit>> = _streamTypingMessageReceived

    val _navigateToAvailabilityManagerEvent = MutableLiveData<Event<Unit>>()
    val navigateToAvailabilityManagerEvent: LiveData<Event<Unit>> = _navigateToAvailabilityManagerEvent

    val _tripAddOns = MutableLiveData<Event<Unit>>()
    val tripAddOns: LiveData<Event<Unit>> = _tripAddOns

    val streetLatitude: Double? by lazy {
        _trip.value?.boat?.locations?.firstOrNull()?.streetLatitude?.toDouble()
    }

    val streetLongitude: Double? by lazy {
        _trip.value?.boat?.locations?.firstOrNull()?.streetLongitude?.toDouble()
    }

    val departureLatitude: Double? by lazy {
        _trip.value?.boat?.locations?.firstOrNull()?.departureLatitude?.toDouble()
    }

    val departureLongitude: Double? by lazy {
        _trip.value?.boat?.locations?.firstOrNull()?.departureLongitude?.toDouble()
    }

    val isDirectBooking: Boolean by lazy {
        _trip.value?.directBooking == true
    }

    private val _boatEdited = MutableLiveData<Event<Unit>>()

    private val _groupSizeEdited = MutableLiveData<Event<Unit>>()

    private val _timeEdited = MutableLiveData<Event<Unit>>()

    /**
     * Pickup time in 12-hour format, falling back to 9:00 AM
     */
    val displayPickupTime: LiveData<String> =
        _timeEdited.map {
            try {
                DateUtils.formatTimeTo12HourClock(editableTrip.value?.pickupTime
                    ?: "09:00:00")
            } catch (ex: Exception) {
                "9:00 AM"
            }
        }

    val timeNotSetObservable: LiveData<Boolean> =
        _timeEdited.map { pickupTimeAndReturnTimeNotSet() }

    private val _captainEdited = MutableLiveData<Event<Unit>>()
    val captainEditedLocally: LiveData<Boolean> =
        _captainEdited.map { outerEvent ->
            editableTrip.value?.captained != _trip.value?.captained || editableTrip.value?.captainCostIncluded != _trip.value?.captainCostIncluded
        }

    /**
     * The captain option is editable only when the boat offers more than one captain option. A
     * boat whose options cannot be read counts as having none, and a missing boat gives false.
     */
    var isCaptainOptionEditable: LiveData<Boolean> = _captainEdited.map {
        editableTrip.value?.boat?.let { boat ->
            ((try {
                CaptainUtils.getCaptainOptions(boat)
            } catch (ex: Exception) {
                emptySet<CaptainOptions>()
            }).size > 1)
        } ?: run {
            false
        }
    }

    private val _captainOptionSelection = MutableLiveData<Event<Unit>>()

    private val _datesEdited = MutableLiveData<Event<Unit>>()

    private val _durationEdited = MutableLiveData<Event<Unit>>()

    /**
     * Nights and minutes come from tripLength, while hours come from getTripPeriod(). A null trip
     * length is passed through to convertTripLengthToPeriod unchanged.
     */
    val durationNights: LiveData<Int?> =
        _durationEdited.map {
            DateUtils.convertTripLengthToPeriod(editableTrip.value?.tripLength).days
        }

    val durationHours: LiveData<Int?> =
        _durationEdited.map { editableTrip.value?.getTripPeriod()?.hours }

    val durationMinutes: LiveData<Int?> =
        _durationEdited.map {
            DateUtils.convertTripLengthToPeriod(editableTrip.value?.tripLength).minutes
        }

    val tripDuration: LiveData<String> =
        _durationEdited.map {
            DateUtils.determinePricingDisplay(editableTrip.value?.getTripPeriod() ?: Period())
        }

    val _commentsEdited = MutableLiveData<Event<Unit>>()

    /**
     * A missing comment maps to an empty string, and hasOwnerComments is false for both null and
     * empty.
     */
    val ownerComments: LiveData<String> =
        _commentsEdited.map { editableTrip.value?.ownerComment ?: "" }

    val hasOwnerComments: LiveData<Boolean> =
        _commentsEdited.map { editableTrip.value?.ownerComment?.isNotEmpty() == true }

    /**
     * A renter always starts on ONE. Otherwise the preferred date is matched against the first
     * three suggested dates in order. If none is present, or there is no match, the option is
     * CUSTOM. When preferredDate is null and fewer than three suggestions exist, getOrNull returns
     * null, so a null preferredDate matches the first missing slot.
     */
    private val defaultSelectedDateOption: SelectedDateOption by lazy {
        when {
            isRenter -> SelectedDateOption.ONE
            else -> {
                val preferredDate = editableTrip.value?.preferredDate
                when (preferredDate) {
                    editableTrip.value?.suggestedDates?.getOrNull(0) -> SelectedDateOption.ONE
                    editableTrip.value?.suggestedDates?.getOrNull(1) -> SelectedDateOption.TWO
                    editableTrip.value?.suggestedDates?.getOrNull(2) -> SelectedDateOption.THREE
                    else -> SelectedDateOption.CUSTOM
                }
            }
        }
    }

    /**
     * Seeded once from defaultSelectedDateOption. After that, the date selection is owned by
     * whoever writes to this LiveData.
     */
    public val selectedDateOption: MutableLiveData<SelectedDateOption> by lazy {
        MutableLiveData<SelectedDateOption>().apply {
            value = defaultSelectedDateOption
        }
    }

    /**
     * Local unsent edits take priority over changes requested from the other side. If neither
     * applies, the label is blank. The time and date labels follow the same order.
     */
    val durationWarningLabel: LiveData<String> =
        getDurationEditedLocally().map {
            when {
                it -> "Unsent Changes"
                requestedDurationChanges -> "Requested Changes"
                else -> ""
            }
        }

    /**
     * The missing-time prompt appears only when there are no unsent or requested time changes.
     */
    val timeWarningLabel: LiveData<String> =
        getTimeEditedLocally().map {
            when {
                it -> "Unsent Changes"
                requestedTimeChanges -> "Requested Changes"
                timeNotSet -> "Please suggest a departure and return time."
                else -> ""
            }
        }

    val dateWarningLabel: LiveData<String> =
        getDatesEditedLocally().map {
            when {
                it -> "Unsent Changes"
                requestedDateChanges -> "Requested Changes"
                else -> ""
            }
        }

    val captainedHeading: LiveData<String?> =
        _captainEdited.map { editableTrip.value?.getCaptainedLongCopy() }

    val captainedDescription: LiveData<String?> =
        _captainEdited.map { editableTrip.value?.getCaptainedBodyCopy() }

    /**
     * Reads captainEditedLocally.value rather than the mapped argument. The result is the same,
     * because the map runs only after that value is set.
     */
    val captainWarningLabel: LiveData<String> =
        captainEditedLocally.map {
            when {
                captainEditedLocally.value == true -> "Unsent Changes"
                hasCaptainConflict -> "Please select a captain charter type."
                else -> ""
            }
        }

    /**
     * Each source overwrites the value with its own latest result, so this holds whichever edit
     * flag changed last, not an OR of all seven. A later false from one section can hide a true
     * still held by another.
     */
    private val hasUnsentChanges: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(getBoatEditedLocally()) { value = it }
        addSource(captainEditedLocally) { value = it }
        addSource(getCommentsEditedLocally()) { value = it }
        addSource(getDatesEditedLocally()) { value = it }
        addSource(getGroupSizeEditedLocally()) { value = it }
        addSource(getTimeEditedLocally()) { value = it }
        addSource(getDurationEditedLocally()) { value = it }
    }
}
