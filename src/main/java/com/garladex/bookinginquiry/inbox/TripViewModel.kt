package com.garladex.bookinginquiry.inbox

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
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
import com.garladex.models.TypingMessage
import com.garladex.room.StreamNotificationEntity
import com.garladex.ui.inquiries.TripsFilter
import com.garladex.utils.CaptainOptions
import com.garladex.utils.Event
import java.util.HashMap
import java.util.TimeZone
import java.util.TimerTask

class TripViewModel(val remoteDataSource: RemoteDataSource,
                    private val priceCardDelegate: PriceCardDelegate,
                    private var currentUser: CurrentUser?,
                    private val tripsRepository: TripsRepository)
    : ViewModel(), PriceCardDelegate by priceCardDelegate, RenterBlockEventListener, PaymentInfoEventListener {

    private var bypassDeclineFlow: Boolean = false
    private var offerCountdown: TimerTask? = null
    private var originalTrip: Trip? = null
    private var shouldInterceptBackPress: Boolean = false

    private val _trip = MutableLiveData<Trip>()

    private var modifiedOfferParams: HashMap<String, Any?>? = null

    // used to track paging
    private var nextPage: Int = 0
    private var loadMore: Boolean = false

    private val _availabilityStartTime = MutableLiveData<String>()
    private val availabilityStartTime: LiveData<String>
        get() = _availabilityStartTime

    private val _availabilityEndTime = MutableLiveData<String>()
    private val availabilityEndTime: LiveData<String>
        get() = _availabilityEndTime

    private val _availabilityStartDate = MutableLiveData<String>()
    private val availabilityStartDate: LiveData<String>
        get() = _availabilityStartDate

    private val _availabilityEndDate = MutableLiveData<String>()
    private val availabilityEndDate: LiveData<String>
        get() = _availabilityEndDate

    private val _boatResponse = MutableLiveData<BoatResponse>()

    private val _listings = MutableLiveData<List<MinimalBoat>>()

    private val _availabilityConfirmed = MutableLiveData<Unit>()
    private val availabilityConfirmed: LiveData<Unit>
        get() = _availabilityConfirmed

    private val _dismissAvailabilityNote = MutableLiveData<Event<Unit>>()
    private val dismissAvailabilityNote: LiveData<Event<Unit>>
        get() = _dismissAvailabilityNote
    private val _onOpenInCalendar = MutableLiveData<Event<Unit>>()
    private val onOpenInCalendar: LiveData<Event<Unit>>
        get() = _onOpenInCalendar


    /**
     * Compares the two dates by the start of their calendar day, so times within a day never
     * decide it. A null date counts as 0 millis, so a trip with only a to-date reads as not
     * reversed. A null trip gives false.
     */
    private val isFromDateAfterToDate: LiveData<Boolean> = Transformations.map(trip) {
        when {
            (it != null) -> {
                // Uses UTC when the boat has a location and the viewer is not the owner; otherwise
                // the device zone. Changing this rule shifts which day a late-evening time lands
                // on.
                val timeZone: TimeZone = if (it.boat?.hasLocation == true && !it.isOwner) {
                    TimeZone.getTimeZone("UTC")
                } else {
                    TimeZone.getDefault()
                }
                (timeZone.millisAtStartOfDay(it.originalFromDate?.startOfDay()?.time
                        ?: 0L) > timeZone.millisAtStartOfDay(it.originalToDate?.startOfDay()?.time
                        ?: 0L))
            }
            else -> {
                false
            }
        }
    }

    /**
     * Captures trip.value on first access and keeps it for the life of the ViewModel; later values
     * posted to the trip do not replace it. If read before any trip is set it stays null for good.
     */
    private val editableTrip: Trip? by lazy {
        val trip = trip.value
        return@lazy when {
            trip != null -> trip
            else -> return@lazy null
        }
    }

    /**
     * Each of these lazy flags reads editableTrip once, so it stays null if editableTrip was null
     * on first access, and never follows later trip updates.
     */
    private val isRenter: Boolean? by lazy {
        editableTrip?.isRenter
    }

    private val isOwner: Boolean? by lazy {
        editableTrip?.isOwner
    }

    private val isGuestRenter: Boolean? by lazy {
        editableTrip?.isGuestRenter
    }

    private val deviceTimeZoneID: String by lazy { TripDates.deviceTimeZoneID }

    /**
     * Falls back to the device zone ID when the boat has none, so the result is never null.
     */
    private val boatTimeZoneID: String by lazy {
        editableTrip?.boat?.timeZoneID
                ?: deviceTimeZoneID
    }

    private val _navigator = MutableLiveData<NavigateTo>()
    private val navigator: LiveData<NavigateTo>
        get() = _navigator

    private val tripTransaction = MutableLiveData<TripTransaction>()
    private val tripUpdated = MutableLiveData<Boolean>()

    private val canProceedToNextStep = ObservableBoolean(false)
    private val canRequestOfferChanges = ObservableBoolean(true)
    private val isBoatLoading = ObservableBoolean(false)
    private val showRequestOfferChangesProgress = ObservableBoolean(false)

    private val hasUnreadMessages = MutableLiveData<Boolean>()

    private var filter: TripsFilter? = null
    private var trips: LiveData<NetworkState>? = null

    private var ownerBoats: List<TripBoat>? = null

    private val _createdTripAddOn = MutableLiveData<TripAddOn>()

    private var isEditingOffer: Boolean = false
    private val _canAcceptOffer: MutableLiveData<Boolean> = MutableLiveData(false)
    private val canAcceptOffer: LiveData<Boolean>
        get() = _canAcceptOffer
    private val triggerFetchTrips = MutableLiveData<Unit>()
    /**
     * Each value pushed to triggerFetchTrips starts a new repository request and drops the
     * previous source, using whatever filter holds at that moment. Set filter before triggering.
     */
    private val initialTrips:LiveData<NetworkState> = Transformations.switchMap(triggerFetchTrips) {
        return@switchMap tripsRepository.getInitialTrips(filter, viewModelScope)
    }

    private val triggerLoadMoreTrips = MutableLiveData<Unit>()
    /**
     * Same pattern as initialTrips: filter is read when the trigger fires, not when it was set.
     */
    private val loadMoreTrips: LiveData<NetworkState> = Transformations.switchMap(triggerLoadMoreTrips) {
        return@switchMap tripsRepository.getLoadMoreTrips(filter, viewModelScope)
    }

    private val triggerLoadMessages = MutableLiveData<Unit>()
    /**
     * Reads trip.value when triggered; if no trip is set yet the repository receives null.
     */
    private val tripMessages: LiveData<NetworkState> = Transformations.switchMap(triggerLoadMessages) {
        return@switchMap tripsRepository.getMessages(trip.value, viewModelScope)
    }

    private val triggerLoadMoreMessages = MutableLiveData<Unit>()
    /**
     * Reads trip.value when triggered, like tripMessages, so the trip must be set before asking
     * for more messages.
     */
    private val loadMoreMessages: LiveData<NetworkState> = Transformations.switchMap(triggerLoadMoreMessages) {
        return@switchMap tripsRepository.getLoadMoreMessages(trip.value, viewModelScope)
    }
    private val _viewTitleChanged = MutableLiveData<String>()
    private val viewTitleChanged: LiveData<String>
        get() = _viewTitleChanged
    private val _navigateToOptionsMenu = MutableLiveData<Event<Boolean>>()
    private val navigateToOptionsMenu: LiveData<Event<Boolean>>
        get() = _navigateToOptionsMenu
    private val _sendOfferClicked = MutableLiveData<Event<Unit>>()
    private val sendOfferClicked: LiveData<Event<Unit>>
        get() = _sendOfferClicked

    private val _requestChangesClicked = MutableLiveData<Event<Unit>>()
    private val requestChangesClicked: LiveData<Event<Unit>>
        get() = _requestChangesClicked

    private val _navigateToReviewYourBooking = MutableLiveData<Event<Unit>>()
    private val navigateToReviewYourBooking: LiveData<Event<Unit>>
        get() = _navigateToReviewYourBooking

    private val _cancelOfferChangesRequestClicked = MutableLiveData<Event<Unit>>()
    private val cancelOfferChangesRequestClicked: LiveData<Event<Unit>>
        get() = _cancelOfferChangesRequestClicked

    private val _navigateToPaymentsPage = MutableLiveData<Event<Unit>>()
    private val navigateToPaymentsPage: LiveData<Event<Unit>>
        get() = _navigateToPaymentsPage

    private val _navigateToChildTrip = MutableLiveData<Event<Unit>>()
    private val navigateToChildTrip: LiveData<Event<Unit>>
        get() = _navigateToChildTrip

    private val _navigateToAutoCancellingTrip = MutableLiveData<Event<Int>>()
    private val navigateToAutoCancellingTrip: LiveData<Event<Int>>
        get() = _navigateToAutoCancellingTrip

    private val _archiveTripClicked = MutableLiveData<Event<Unit>>()
    private val archiveTripClicked: LiveData<Event<Unit>>
        get() = _archiveTripClicked

    private val _unArchiveTripClicked = MutableLiveData<Event<Unit>>()
    private val unArchiveTripClicked: LiveData<Event<Unit>>
        get() = _unArchiveTripClicked

    private val _navigateToSendInquiry = MutableLiveData<Event<Unit>>()
    private val navigateToSendInquiry: LiveData<Event<Unit>>
        get() = _navigateToSendInquiry

    private val _offerCreationError = MutableLiveData<OfferCreationError>()
    private val offerCreationError: LiveData<OfferCreationError>
        get() = _offerCreationError

    private val _navigateToTripListing = MutableLiveData<Event<Unit>>()
    private val navigateToTripListing: LiveData<Event<Unit>>
        get() = _navigateToTripListing

    private val _toggleConflictingTrips = MutableLiveData<Boolean>()
    private val toggleConflictingTrips: LiveData<Boolean>
        get() = _toggleConflictingTrips

    private val _navigateToConflictingTrip = MutableLiveData<Event<Long>>()
    private val navigateToConflictingTrip: LiveData<Event<Long>>
        get() = _navigateToConflictingTrip

    private val _openInCalendar = MutableLiveData<Event<Trip>>()
    private val openInCalendar: LiveData<Event<Trip>>
        get() = _openInCalendar

    private val _openMessagesTab = MutableLiveData<Event<Unit>>()
    private val openMessagesTab: LiveData<Event<Unit>>
        get() = _openMessagesTab
    private val _openTripDetailsTab = MutableLiveData<Event<Unit>>()
    private val openTripDetailsTab: LiveData<Event<Unit>>
        get() = _openTripDetailsTab
    private val _hideKeyboardEvent = MutableLiveData<Event<Unit>>()
    private val hideKeyboardEvent: LiveData<Event<Unit>>
        get() = _hideKeyboardEvent

    private val _returnToInbox = MutableLiveData<Event<Unit>>()
    private val returnToInbox: LiveData<Event<Unit>>
        get() = _returnToInbox

    private val _ownerBoatsUpdated = MutableLiveData<Event<Unit>>()
    private val ownerBoatsUpdated: LiveData<Event<Unit>>
        get() = _ownerBoatsUpdated

    private val _tripBoatsError = MutableLiveData<Event<Unit>>()
    private val tripBoatsError: LiveData<Event<Unit>>
        get() = _tripBoatsError

    private val _hasNext = MutableLiveData<Boolean>()
    private val hasNext: LiveData<Boolean> get() = _hasNext

    private val _cancellationReasonChoices = MutableLiveData<List<String>>()
    private val cancellationReasonChoices: LiveData<List<String>>
        get() = _cancellationReasonChoices


    private val _toggleCustomOfferExpiry = MutableLiveData<Boolean>()
    private val toggleCustomOfferExpiry: LiveData<Boolean>
        get() = _toggleCustomOfferExpiry

    private val _scrollToCustomOfferExpiry = MutableLiveData<Event<Unit>>()
    private val scrollToCustomOfferExpiry: LiveData<Event<Unit>>
        get() = _scrollToCustomOfferExpiry

    private val _streamNotificationReceived = MutableLiveData<Event<StreamNotificationEntity>>()
    /**
     * Exposed as the same object as the mutable source rather than through a getter; the read-only
     * type is the only guard against writes.
     */
    private val streamNotificationEntityReceived: LiveData<Event<StreamNotificationEntity>> = _streamNotificationReceived

    private val _streamTypingMessageReceived = MutableLiveData<Event<TypingMessage>>()
    private val streamTypingMessageReceived: LiveData<Event<TypingMessage>> = _streamTypingMessageReceived

    private val _navigateToAvailabilityManagerEvent = MutableLiveData<Event<Unit>>()
    private val navigateToAvailabilityManagerEvent: LiveData<Event<Unit>> = _navigateToAvailabilityManagerEvent

    /**
     * Public and mutable, unlike the other backing fields, so code outside this class can post
     * add-ons directly.
     */
    val _tripAddOns = MutableLiveData<List<TripAddOn>>()
    private val tripAddOns: LiveData<List<TripAddOn>>
        get() = _tripAddOns

    /**
     * Each coordinate falls back to 0.0 when the trip or boat is missing, so 0.0 cannot be told
     * apart from a real zero coordinate.
     */
    private val streetLatitude: Double by lazy {
        editableTrip?.boat?.streetLatitude ?: 0.0
    }

    private val streetLongitude: Double by lazy {
        editableTrip?.boat?.streetLongitude ?: 0.0
    }

    private val departureLatitude: Double by lazy {
        editableTrip?.boat?.departureLatitude ?: 0.0
    }

    private val departureLongitude: Double by lazy {
        editableTrip?.boat?.departureLongitude ?: 0.0
    }

    /**
     * A missing trip counts as not a direct booking.
     */
    private val isDirectBooking: Boolean by lazy {
        editableTrip?.isDirectBooking ?: false
    }

    private var captainAutoEdited: Boolean = false
    private val _boatEdited = MutableLiveData<Event<Unit>>()

    private val _groupSizeEdited = MutableLiveData<Event<Unit>>()

    private val _timeEdited = MutableLiveData<Event<Unit>>()
    /**
     * Consumes the event content here, so only the first emission of a given event counts as an
     * edit. On an edit, or for any trip that is not a night booking, the pickup time is shown; an
     * unedited night booking gets the pickup time removed.
     */
    private val displayPickupTime = Transformations.switchMap(_timeEdited) {
        val edited = it?.getContentIfNotHandled()
        when {
            (edited != null) || !TripDates.isNightBooking(trip.value) -> TripDates.getPickupTime(trip.value)
            else -> TripDates.removePickupTime(trip.value)
        }
    }
    /**
     * Starts as true so the time is treated as unset until something changes it.
     */
    private val timeNotSetObservable: LiveData<Boolean> = MutableLiveData<Boolean>(true)

    private val _captainEdited = MutableLiveData<Event<Unit>>()
    /**
     * Emits true on every captain edit event and never false, so once edited it stays editable.
     */
    private val captainEditedLocally: LiveData<Boolean> = Transformations.map(_captainEdited) {
        return@map true
    }
    private val isCaptainOptionEditable: LiveData<Boolean> = captainEditedLocally
    private val _captainOptionSelection = MutableLiveData<CaptainOptions>()
    private val _datesEdited = MutableLiveData<Event<Unit>>()
    private val _durationEdited = MutableLiveData<Event<Unit>>()
    /**
     * These four maps all recompute from trip.value each time _durationEdited fires; they have no
     * value until the first emission.
     */
    private val durationNights: LiveData<Int> = Transformations.map(_durationEdited) {
        TripDates.getNightsDiff(trip.value)
    }
    private val durationHours: LiveData<Int> = Transformations.map(_durationEdited) {
        TripDates.getDurationHours(trip.value)
    }
    private val durationMinutes: LiveData<Int> = Transformations.map(_durationEdited) {
        TripDates.getDurationMinutes(trip.value)
    }
    private val tripDuration: LiveData<String> = Transformations.map(_durationEdited) {
        TripDates.getTripDuration(trip.value)
    }
    private val _commentsEdited: MutableLiveData<Event<Unit>> = MutableLiveData()
    /**
     * A null trip or null comments give an empty string, which hasOwnerComments reads as no
     * comments.
     */
    private val ownerComments: LiveData<String> = Transformations.map(_commentsEdited) {
        return@map trip.value?.ownerComments ?: ""
    }
    private val hasOwnerComments: LiveData<Boolean> = Transformations.map(ownerComments) {
        return@map it.isNotEmpty()
    }

    /**
     * ANYTIME only when the offer is flexible and the trip has booking date options; anything
     * else, including a null isFlexibleOffer, gives CONFIRMED.
     */
    private val defaultSelectedDateOption by lazy {
        when {
            ((isFlexibleOffer == true) && editableTrip?.hasBookingDateOptions == true) -> TripDateOption.ANYTIME.rawValue
            else -> TripDateOption.CONFIRMED.rawValue
        }
    }

    /**
     * A trip with date options uses its own selection, falling back to CONFIRMED when that is
     * null; a trip without options takes the default above.
     */
    private val selectedDateOption by lazy {
        when {
            editableTrip?.hasBookingDateOptions == true -> editableTrip?.selectedDateOption
                    ?: TripDateOption.CONFIRMED.rawValue
            else -> defaultSelectedDateOption
        }
    }

    private val durationWarningLabel: LiveData<String> = MutableLiveData()

    private val timeWarningLabel: LiveData<String> = MutableLiveData()

    private val dateWarningLabel: LiveData<String> = MutableLiveData()

    private val captainedHeading: LiveData<String> = MutableLiveData()

    private val captainedDescription: LiveData<String> = MutableLiveData()

    private val captainWarningLabel: LiveData<String> = MutableLiveData()

    /**
     * Has no sources attached at construction, so it holds no value until sources are added.
     */
    private val hasUnsentChanges = MediatorLiveData<Boolean>()

}
