/*
 * Holds the state of one trip screen: the server's trip in _trip, a working copy in editableTrip
 * that edits change in place, and many LiveData streams the views observe. Each modify, clear,
 * increase or decrease method changes editableTrip and then fires an Event on that section's
 * trigger (_boatEdited, _timeEdited, _durationEdited and so on). Every EditedLocally flag, count
 * and warning label is a map over those triggers, so a change shows only once its trigger fires.
 * setTrip should run before the lazy role, location and date-option values are first read, because
 * they are fixed at that first read. Network actions launch a coroutine in viewModelScope and
 * return a new MutableLiveData<NetworkState> for the caller to observe.
 */
package com.garladex.bookinginquiry.inbox

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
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
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.garladex.utils.CaptainUtils
import com.garladex.utils.DateUtils
import com.garladex.utils.getCaptainedBodyCopy
import com.garladex.utils.getCaptainedLongCopy
import com.garladex.utils.getTripPeriod
import javax.inject.Inject
import org.joda.time.Period
import com.garladex.utils.AvailabilityDateUtils
import com.garladex.utils.FirebaseAnalyticsUserEventsUtil
import kotlinx.coroutines.launch
import android.app.Application
import com.garladex.api.responses.v4.TripMessage
import com.garladex.api.responses.v4.TripState
import javax.inject.Provider
import com.garladex.bookinginquiry.inbox.n.TripLengthType
import com.garladex.utils.getApiFormat
import com.garladex.utils.merge
import com.garladex.utils.calculateReturnDate
import com.garladex.utils.getGroupSizeTotal
import com.garladex.R
import timber.log.Timber
import com.garladex.api.Result
import com.garladex.api.Status
import java.util.Timer
import org.joda.time.LocalDateTime

/**
 * Interface calls not overridden here go through the `by` clause to the injected
 * priceCardDelegate. The open-review, child-trip, send-inquiry, cancel-edits and request-changes
 * callbacks are overridden below and feed this model's own navigation events instead. The two
 * listener interfaces supply the edit-offer, payments and contact callbacks, which are overridden
 * further down.
 */
class TripViewModel @Inject constructor(
    val remoteDataSource: RemoteDataSource,
    private val priceCardDelegate: PriceCardDelegate,
    private var currentUser: CurrentUser,
    val tripsRepository: TripsRepository
) : ViewModel(),
    PriceCardDelegate by priceCardDelegate,
    RenterBlockEventListener,
    PaymentInfoEventListener {

    /**
     * The server's version of the trip and the baseline that every EditedLocally comparison checks
     * editableTrip against. currentTrip and trip expose this same instance; trip is typed as
     * mutable, so code outside the class can also write it.
     */
    internal val _trip = MutableLiveData<Trip?>()
    val currentTrip: LiveData<Trip?> get() = _trip
    val trip : MutableLiveData<Trip?>
        get() = _trip

    /**
     * Set by onEditOfferClicked(isDecliningInquiry) and cleared only by clearBypassDeclineFlow.
     * While it is true, setTrip does not capture originalTrip, and createAdhocEvent blocks the
     * time of originalTrip instead of the current trip.
     */
    private var bypassDeclineFlow: Boolean = false
    /**
     * Captured from the first setTrip call made while bypassDeclineFlow is false, and never
     * replaced after that inside this class. The availability range and start time read it before
     * they fall back to _trip.
     */
    var originalTrip: Trip? = null
    /**
     * True from onEditOfferClicked until sendOffer, setTrip or onCancelEditOffer clears it. While
     * it is true, canEditOffer returns true whatever the trip state is.
     */
    var isEditingOffer: Boolean = false
    /**
     * Set when checkForChangedListingCaptainOptionsConflicts picked the captain option by itself.
     * clearListing then also restores the captain fields and removes their request params, and
     * resets this flag.
     */
    private var captainAutoEdited = false

    /**
     * Accumulates the offer fields to send as a map keyed by parameter name.
     */
    // Any modified offer params we should keep track of through the edit offer flow
    var modifiedOfferParams = hashMapOf<String, Any>()

    /**
     * Page number for the next getOwnerListings request. onGetOwnerListings raises it only when a
     * response has a next link, so pages are requested in order and this model never starts again
     * from page 1.
     */
    private var nextPage: Int = 1
    private var loadMore: Boolean = false

    /**
     * Raw text from the availability form. The date pair drives isFromDateAfterToDate and
     * availabilityDateRange, and the time pair drives the displayAvailability getters. Each of
     * these falls back to trip values while the field is unset.
     */
    private val _availabilityStartTime = MutableLiveData<String?>()
    val availabilityStartTime: LiveData<String?> = _availabilityStartTime

    private val _availabilityEndTime = MutableLiveData<String?>()
    val availabilityEndTime: LiveData<String?> = _availabilityEndTime

    private val _availabilityStartDate = MutableLiveData<String?>()
    val availabilityStartDate: LiveData<String?> = _availabilityStartDate

    private val _availabilityEndDate = MutableLiveData<String?>()
    val availabilityEndDate: LiveData<String?> = _availabilityEndDate


    /**
     * Track Confirmation of Boat Availability Input
     */
    private val _availabilityConfirmed = MutableLiveData<Unit?>()
    /**
     * Holds a plain Unit, not an Event, so an observer that attaches again receives the last
     * confirmation again.
     */
    val availabilityConfirmed: LiveData<Unit?> = _availabilityConfirmed

    /**
     * Hide associated note
     */
    private val _dismissAvailabilityNote = MutableLiveData<Event<Unit>>()
    val dismissAvailabilityNote: LiveData<Event<Unit>> = _dismissAvailabilityNote

    private val _onOpenInCalendar = MutableLiveData<Event<Unit>>()
    val onOpenInCalendar: LiveData<Event<Unit>> = _onOpenInCalendar

    val _boatResponse = MutableLiveData<BoatResponse?>()
    val boatResponse: LiveData<BoatResponse?> get() = _boatResponse

    private val _listings = MutableLiveData<List<MinimalBoat>>()
    val listings: LiveData<List<MinimalBoat>> get() = _listings

    /**
     * Kotlin runs property initializers in declaration order, and this one reads
     * _availabilityStartDate and _availabilityEndDate. Both must stay declared above it or they
     * would still be null here. At construction both dates are unset, so the first computed value
     * is false.
     */
    private val isFromDateAfterToDate: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            // Compute the initial value right away.
            updateIsFromDateAfterToDate(this@TripViewModel, this)

            addSource(_availabilityStartDate) {
                updateIsFromDateAfterToDate(this@TripViewModel, this)
            }
            addSource(_availabilityEndDate) {
                updateIsFromDateAfterToDate(this@TripViewModel, this)
            }
        }

    fun isFromDateAfterToDate(): LiveData<Boolean> {
        return isFromDateAfterToDate
    }

    /**
     * Working copy of the trip that holds the user's local edits.
     */
    val editableTrip: MutableLiveData<Trip> by lazy {
        // Built once, on first access, from the trip held at that moment; if _trip is still null
        // the value stays null until cancelLocalOfferEdits assigns a new copy. Calling copy() on
        // boat, tripGuests and modified as well means the in-place setters used below, such as
        // tripGuests.adults, change those copies and not the objects _trip points to.
        MutableLiveData<Trip>().apply {
            val modified = _trip.value?.modified?.copy()
            val tripGuests = _trip.value?.tripGuests?.copy()
            val boat = _trip.value?.boat?.copy()
            value = _trip.value?.copy(boat = boat, tripGuests = tripGuests, modified = modified)
        }
    }

    /**
     * Lazy values like this one and the two below are computed from the trip role on first read
     * and then kept. If read before setTrip they stay false, and a later trip with another role
     * does not change them.
     */
    val isRenter: Boolean by lazy {
        _trip.value?.tripState?.role == "renter"
    }

    private val isOwnerDelegate = lazy {
        _trip.value?.tripState?.role == "owner"
    }
    fun isOwner(): Boolean = isOwnerDelegate.value

    val isGuestRenter: Boolean by lazy {
        _trip.value?.renter?.isGuest == true
    }

    /**
     * Read from the device's default time zone once, on first access.
     */
    val deviceTimeZoneID: String by lazy {
        TimeZone.getDefault().id
    }

    /**
     * Captured from the boat of the trip held at first read; it is null if no trip or boat was set
     * yet.
     */
    val boatTimeZoneID: String? by lazy {
        _trip.value?.boat?.timeZoneId
    }

    /**
     * Uses the add-on's url when there is one, and otherwise the trip's directBookingUrl. If both
     * are null, string concatenation appends the text "null".
     */
    fun getQrCodeUrl(tripAddOn: TripAddOn? = null, trip:Trip? = null): String {
        val qrCodeUrl:String? = tripAddOn?.url ?: trip?.directBookingUrl
        return "https://www.harbor-app.example/api/qrcode/?url=" + qrCodeUrl
    }

    /**
     * Offer-flow stage to show. It is set by onEditOfferClicked, onNavigateToPriceClicked,
     * onNavigateBackClicked, navigateToDestination and openReviewBooking.
     */
    private val _navigator = MutableLiveData<NavigateTo>()
    val navigator: LiveData<NavigateTo>
        get() = _navigator

    /**
     * Written by loadTransaction, from the selected add-on or the trip, and by
     * fetchOfferTransaction after a successful quote.
     */
    val tripTransaction = MutableLiveData<TripTransaction>()

    val tripUpdated = MutableLiveData<Boolean>()

    val canProceedToNextStep = ObservableBoolean(false)
    val canRequestOfferChanges = ObservableBoolean(false)
    val isBoatLoading = ObservableBoolean(false)
    val showRequestOfferChangesProgress = ObservableBoolean(false)
    val hasUnreadMessages = MutableLiveData<Boolean>(false)

    /**
     * Filter that the loadTrips calls inside initialTrips and loadMoreTrips read. getCachedTrips
     * stores it before setting a trigger, so the switchMap block sees the new filter.
     */
    private var filter: TripsFilter = TripsFilter.SHOW_ALL

    var trips: LiveData<NetworkState> = MutableLiveData()

    /**
     * Active listings of the owner, with pages appended in the order they load. fetchOwnerListings
     * skips the network once this list is non-empty and no further page is flagged.
     */
    var ownerBoats: List<TripBoat> = emptyList()

    /**
     * When this holds an add-on with a transaction, loadTransaction shows that transaction instead
     * of the trip's own.
     */
    internal val _createdTripAddOn = MutableLiveData<TripAddOn?>()
    val createdTripAddOn: LiveData<TripAddOn?> get() = _createdTripAddOn

    /**
     * Kotlin runs init blocks in order with the property initializers, so this block runs after
     * the fields above and before those below. It turns canRequestOfferChanges to true although
     * that field was created false; the other values were already false.
     */
    init {
        tripUpdated.value = false
        canProceedToNextStep.set(false)
        canRequestOfferChanges.set(true)
        showRequestOfferChangesProgress.set(false)
        isBoatLoading.set(false)
    }

    /**
     * Starts true and is only ever changed here to false, by startOfferExpiryCountDown, either at
     * once or when its timer fires.
     */
    private val _canAcceptOffer = MutableLiveData<Boolean>().apply { value = true }
    val canAcceptOffer: LiveData<Boolean> = _canAcceptOffer

    private val triggerFetchTrips = MutableLiveData<Unit>()

    /**
     * Each write to triggerFetchTrips makes switchMap call loadTrips again and switch to the new
     * LiveData, dropping the old source. Nothing loads until getCachedTrips sets the trigger and
     * initialTrips has an active observer.
     */
    val initialTrips: LiveData<NetworkState> = triggerFetchTrips.switchMap {
        tripsRepository.loadTrips(filter, scope = viewModelScope)
    }

    private val triggerLoadMoreTrips = MutableLiveData<Unit>()

    /**
     * Same as initialTrips, but with loadMore set so the repository fetches the following page
     * instead of restarting.
     */
    val loadMoreTrips: LiveData<NetworkState> = triggerLoadMoreTrips.switchMap {
        // Fired by getCachedTrips(loadMore = true). It reads the same filter field, so a filter
        // change applies to the next page request as well.
        tripsRepository.loadTrips(filter, loadMore = true, scope = viewModelScope)
    }

    private val triggerLoadMessages = MutableLiveData<Unit>()

    val tripMessages: LiveData<NetworkState> = triggerLoadMessages.switchMap {
        // The liveData builder runs its block once tripMessages has an active observer. The block
        // gets this LiveDataScope to emit into, and _trip and the repository to read from. A new
        // trigger replaces the running builder with a fresh one.
        liveData {
            tripMessages(this, _trip, tripsRepository)
        }
    }

    private val triggerLoadMoreMessages = MutableLiveData<Unit>()

    /**
     * Same pattern as tripMessages, but the block passes the whole model to loadMoreMessages.
     */
    val loadMoreMessages: LiveData<NetworkState> = triggerLoadMoreMessages.switchMap {
        liveData {
            loadMoreMessages(this@TripViewModel)
        }
    }

    private val _viewTitleChanged = MutableLiveData<String>()
    val viewTitleChanged: LiveData<String> = _viewTitleChanged

    private val _navigateToOptionsMenu = MutableLiveData<Event<Boolean>>()
    val navigateToOptionsMenu: LiveData<Event<Boolean>> = _navigateToOptionsMenu

    private val _sendOfferClicked = MutableLiveData<Event<Unit>>()
    val sendOfferClicked: LiveData<Event<Unit>> = _sendOfferClicked

    private val _requestChangesClicked = MutableLiveData<Event<Unit>>()
    val requestChangesClicked: LiveData<Event<Unit>> = _requestChangesClicked

    private val _navigateToReviewYourBooking = MutableLiveData<Event<Unit>>()
    val navigateToReviewYourBooking: LiveData<Event<Unit>> = _navigateToReviewYourBooking

    private val _cancelOfferChangesRequestClicked = MutableLiveData<Event<Unit>>()
    val cancelOfferChangesRequestClicked: LiveData<Event<Unit>> =
        _cancelOfferChangesRequestClicked

    private val _navigateToPaymentsPage = MutableLiveData<Event<Unit>>()
    val navigateToPaymentsPage: LiveData<Event<Unit>> = _navigateToPaymentsPage

    val _navigateToChildTrip = MutableLiveData<Event<Unit>>()
    val navigateToChildTrip: LiveData<Event<Unit>> = _navigateToChildTrip

    val _navigateToAutoCancellingTrip = MutableLiveData<Event<Int>>()
    val navigateToAutoCancellingTrip: LiveData<Event<Int>> = _navigateToAutoCancellingTrip

    private val _archiveTripClicked = MutableLiveData<Event<Unit>>()
    val archiveTripClicked: LiveData<Event<Unit>> = _archiveTripClicked

    private val _unArchiveTripClicked = MutableLiveData<Event<Unit>>()
    val unArchiveTripClicked: LiveData<Event<Unit>> = _unArchiveTripClicked

    private val _navigateToSendInquiry = MutableLiveData<Event<Unit>>()
    val navigateToSendInquiry: LiveData<Event<Unit>> = _navigateToSendInquiry

    /**
     * postValue delivers None later, on the main thread, so reading value right after construction
     * can still return null. The two toggles below behave the same way, and
     * onToggleConflictingTripsClicked treats null as false.
     */
    private val _offerCreationError = MutableLiveData<OfferCreationError>().apply {
        postValue(OfferCreationError.None)
    }

    val offerCreationError: LiveData<OfferCreationError> = _offerCreationError

    val _navigateToTripListing = MutableLiveData<Event<Unit>>()
    val navigateToTripListing: LiveData<Event<Unit>> = _navigateToTripListing

    val _toggleConflictingTrips = MutableLiveData<Boolean>().apply {
        postValue(false)
    }
    val toggleConflictingTrips: LiveData<Boolean> = _toggleConflictingTrips

    private val _navigateToConflictingTrip = MutableLiveData<Event<Long>>()
    val navigateToConflictingTrip: LiveData<Event<Long>> = _navigateToConflictingTrip

    private val _openInCalendar = MutableLiveData<Event<Trip>>()
    val openInCalendar: LiveData<Event<Trip>> = _openInCalendar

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

    private val _cancellationReasonChoices = MutableLiveData<List<String>>()
    val cancellationReasonChoices: LiveData<List<String>>
        get() = _cancellationReasonChoices

    val _toggleCustomOfferExpiry = MutableLiveData<Boolean>().apply {
        postValue(false)
    }
    val toggleCustomOfferExpiry: LiveData<Boolean> = _toggleCustomOfferExpiry

    val _scrollToCustomOfferExpiry = MutableLiveData<Event<Unit>>()
    val scrollToCustomOfferExpiry: LiveData<Event<Unit>> = _scrollToCustomOfferExpiry

    private val _streamNotificationReceived = MutableLiveData<Event<StreamNotificationEntity>>()
    val streamNotificationEntityReceived: LiveData<Event<StreamNotificationEntity>> = _streamNotificationReceived

    private val _streamTypingMessageReceived = MutableLiveData<Event<TypingMessage>>()
    val streamTypingMessageReceived: LiveData<Event<TypingMessage>> = _streamTypingMessageReceived

    private val _navigateToAvailabilityManagerEvent = MutableLiveData<Event<Unit>>()
    val navigateToAvailabilityManagerEvent: LiveData<Event<Unit>> = _navigateToAvailabilityManagerEvent

    val _tripAddOns = MutableLiveData<List<TripAddOn>>()
    val tripAddOns: LiveData<List<TripAddOn>>
        get() = _tripAddOns

    val streetCoordinatesAndAddress: String?
        get() {
            // The call is .let, not ?.let, so the block also runs when there is no location. A
            // non-empty street address wins; otherwise the coordinates and city lines are built.
            // Example: blank address, lat "1.5", lng "2.5", city "A", state "B", zip "C" gives
            // "1.5, 2.5 \nA, B \nC". With no location, every slot reads null.
            return _trip.value?.boat?.locations?.firstOrNull().let { location ->
                location?.streetAddress?.takeIf { !it.isEmpty() } ?: "${location?.streetLatitude}, ${location?.streetLongitude} \n${location?.streetCity}, ${location?.streetState} \n${location?.streetZip}"
            }
        }

    private val streetLatitudeDelegate = lazy {
        _trip.value?.boat?.locations?.firstOrNull()?.streetLatitude?.toDoubleOrNull()
    }
    val streetLatitude: Double? by streetLatitudeDelegate

    private val streetLongitudeDelegate = lazy {
        _trip.value?.boat?.locations?.firstOrNull()?.streetLongitude?.toDoubleOrNull()
    }
    val streetLongitude: Double? by streetLongitudeDelegate

    private val departureLatitudeDelegate = lazy {
        _trip.value?.boat?.locations?.firstOrNull()?.departureLatitude?.toDoubleOrNull()
    }
    val departureLatitude: Double? by departureLatitudeDelegate

    private val departureLongitudeDelegate = lazy {
        _trip.value?.boat?.locations?.firstOrNull()?.departureLongitude?.toDoubleOrNull()
    }
    val departureLongitude: Double? by departureLongitudeDelegate

    val departureCoordinatesAndAddress: String?
        get() {
            // The order matters. When the departure and street coordinates are equal, the fixed
            // same-as-street text is returned before the departure address is checked. With no
            // location, both sides are null and equal, so that text is returned too.
            return _trip.value?.boat?.locations?.firstOrNull().let { location ->
                when {
                    location?.departureLatitude == location?.streetLatitude && location?.departureLongitude == location?.streetLongitude -> "Same as Street Address"
                    !location?.departureAddress.isNullOrEmpty() -> location?.departureAddress
                    else -> "${location?.departureLatitude}, ${location?.departureLongitude}\n${location?.departureCity}, ${location?.departureState}\n${location?.departureZip}"
                }
            }
        }
    val mapSnippetUrl: String
        get() {
            // A URL is built only when all four coordinates are non-blank, and each pair is
            // written longitude first, then latitude. Otherwise, or with no location, the result
            // is an empty string.
            _trip.value?.boat?.locations?.firstOrNull()?.let { location ->
                return when {
                    !location.departureLatitude.isNullOrBlank() && !location.departureLongitude.isNullOrBlank() && !location.streetLatitude.isNullOrBlank() && !location.streetLongitude.isNullOrBlank() ->
                        "https://www.charters.example/maps/locations/?depart_geo=" + location.departureLongitude + "," + location.departureLatitude + "&street_geo=" + location.streetLongitude + "," + location.streetLatitude
                    else -> ""
                }
            }
            return ""
        }
    val arrivalDirections: String
        get() {
            // Falls back to the literal "(Not set)" when there is no location or no instructions.
            return _trip.value?.boat?.locations?.firstOrNull()?.arrivalInstructions ?: "(Not set)"
        }

    /**
     * Lazy like the coordinates: fixed by whatever _trip holds on first access, false if the trip
     * was still null then.
     */
    private val isDirectBookingDelegate = lazy { _trip.value?.directBooking == true }
    fun isDirectBooking(): Boolean = isDirectBookingDelegate.value

    // Live data event for the edit trip fragments
    private val _boatEdited = MutableLiveData<Event<Unit>>()
    internal val boatEdited: LiveData<Event<Unit>> = _boatEdited

    private val _groupSizeEdited = MutableLiveData<Event<Unit>>()
    internal val groupSizeEdited: LiveData<Event<Unit>> = _groupSizeEdited

    private val _timeEdited = MutableLiveData<Event<Unit>>()
    internal val timeEdited: LiveData<Event<Unit>> = _timeEdited

    private val _captainEdited = MutableLiveData<Event<Unit>>()
    internal val captainEdited: LiveData<Event<Unit>> = _captainEdited

    // Captain option selected in the edit captain modal
    private val _captainOptionSelection = MutableLiveData<CaptainOptions?>()

    private val _datesEdited = MutableLiveData<Event<Unit>>()
    internal val datesEdited: LiveData<Event<Unit>> = _datesEdited

    private val _durationEdited = MutableLiveData<Event<Unit>>()
    internal val durationEdited: LiveData<Event<Unit>> = _durationEdited

    private val _commentsEdited = MutableLiveData<Event<Unit>>()
    internal val commentsEdited: LiveData<Event<Unit>> = _commentsEdited

    /**
     * These getters build a new map LiveData on every read, so every binding or source gets its
     * own instance. Each one changes only when _boatEdited fires. The flag compares only the boat
     * ids of the working copy and _trip.
     */
    val boatEditedLocally: LiveData<Boolean> get() = _boatEdited.map { editableTrip.value?.boat?.id != _trip.value?.boat?.id }
    val boat: LiveData<TripBoat?> get() = _boatEdited.map { editableTrip.value?.boat }

    /**
     * Compares only getGroupSizeTotal() of the two trips, not each category. An edit that leaves
     * that total unchanged therefore reads as not edited.
     */
    val groupSizeEditedLocally: LiveData<Boolean> get() = _groupSizeEdited.map { editableTrip.value?.getGroupSizeTotal() != _trip.value?.getGroupSizeTotal() }
    /**
     * The count getters convert each category with toInt(); a missing tripGuests or a null count
     * shows as 0.
     */
    val adultsCount: LiveData<Int> get() = _groupSizeEdited.map { editableTrip.value?.tripGuests?.adults?.toInt() ?: 0 }
    val seniorsCount: LiveData<Int> get() = _groupSizeEdited.map { editableTrip.value?.tripGuests?.seniors?.toInt() ?: 0 }
    val childrenCount: LiveData<Int> get() = _groupSizeEdited.map { editableTrip.value?.tripGuests?.children?.toInt() ?: 0 }
    val infantsCount: LiveData<Int> get() = _groupSizeEdited.map { editableTrip.value?.tripGuests?.infants?.toInt() ?: 0 }
    val groupSizeTotal: LiveData<Int?> get() = _groupSizeEdited.map { editableTrip.value?.getGroupSizeTotal() }
    val groupSizeBreakdown: LiveData<String?> get() = _groupSizeEdited.map { editableTrip.value?.tripGuests?.returnGroupSizeBreakdown() }

    val timeEditedLocally: LiveData<Boolean>
        get() = _timeEdited.map {
            // Both pairs are parsed to local times first, so string forms that parse to the same
            // time compare as equal.
            val pickupTime1 = DateUtils.timeStringToLocalTime(_trip.value?.pickupTime)
            val returnTime1 = DateUtils.timeStringToLocalTime(_trip.value?.returnTime)
            val pickupTime2 = DateUtils.timeStringToLocalTime(editableTrip.value?.pickupTime)
            val returnTime2 = DateUtils.timeStringToLocalTime(editableTrip.value?.returnTime)
            // pickUpTimeNull is true only when both sides fail to parse, and then the pickup
            // counts as not edited. If only one side is null, the two differ, so it counts as
            // edited. Example: original "10:00:00" and working null gives a one-item list, so the
            // pickup is edited. Return time follows the same rule.
            val pickUpTimeNull = listOfNotNull(pickupTime1, pickupTime2).isEmpty()
            var pickupTimeEdited = false
            val returnTimeNull = listOfNotNull(returnTime1, returnTime2).isEmpty()
            var returnTimeEdited = false
            if (!pickUpTimeNull && pickupTime1 != pickupTime2) pickupTimeEdited = true
            if (!returnTimeNull && returnTime1 != returnTime2) returnTimeEdited = true
            (!pickUpTimeNull && pickupTimeEdited) || (!returnTimeNull && returnTimeEdited)
        }

    /**
     * Pickup time in 12-hour format, falling back to 9:00 AM
     */
    val displayPickupTime: LiveData<String?> =
        _timeEdited.map {
            // A missing pickup time is formatted as the default "09:00:00". If the formatter
            // throws, the fixed text "9:00 AM" is shown instead.
            try {
                DateUtils.formatTimeTo12HourClock(editableTrip.value?.pickupTime
                    ?: "09:00:00")
            } catch (ex: Exception) {
                "9:00 AM"
            }
        }

    /**
     * Unlike the getter-based flags, this is one shared instance. It recomputes
     * pickupTimeAndReturnTimeNotSet each time _timeEdited fires.
     */
    val timeNotSetObservable: LiveData<Boolean> =
        _timeEdited.map { pickupTimeAndReturnTimeNotSet() }
    /**
     * merge makes the value recompute on a time edit or a duration edit, because the return time
     * comes from the pickup time and tripLength through calculateReturnTime. A missing pickup time
     * uses 09:00:00.
     */
    val displayReturnTime: LiveData<String?>
        get() = merge(_timeEdited, _durationEdited).map {
            val pickupTime = editableTrip.value?.pickupTime ?: "09:00:00"
            DateUtils.formatTimeTo12HourClock(DateUtils.calculateReturnTime(editableTrip.value?.tripLength, pickupTime))
        }
    val timeNotSet: Boolean get() = pickupTimeAndReturnTimeNotSet()

    /**
     * Counts as edited when either captained or captainCostIncluded differs from _trip, so
     * changing only who pays for the captain also counts.
     */
    private val captainEditedLocally: LiveData<Boolean> =
        _captainEdited.map { outerEvent ->
            editableTrip.value?.captained != _trip.value?.captained || editableTrip.value?.captainCostIncluded != _trip.value?.captainCostIncluded
        }

    /**
     * True only when the working copy's boat offers more than one captain option. A null boat
     * gives false, and an exception from getCaptainOptions becomes an empty set, which also gives
     * false.
     */
    private val isCaptainOptionEditable: LiveData<Boolean> = _captainEdited.map {
        editableTrip.value?.boat?.let { boat ->
            ((try {
                CaptainUtils.getCaptainOptions(boat).orEmpty()
            } catch (ex: Exception) {
                emptySet<CaptainOptions>()
            }).size > 1)
        } ?: run {
            false
        }
    }
    val isTripCaptained: LiveData<Boolean?> get() = _captainEdited.map { editableTrip.value?.captained }
    val captainModalOptions: LiveData<CaptainOptions?> get() = _captainEdited.map { _captainOptionSelection.value }

    val datesEditedLocally: LiveData<Boolean>
        get() = _datesEdited.map {
            // tripLength differences count here only for multi-day trips; same-day length changes
            // are left to durationEditedLocally. Example: default option ONE, and the user picks
            // TWO with the same date and length, so isUnchanged is false and the dates read as
            // edited. Reading this forces selectedDateOption and defaultSelectedDateOption to
            // initialise.
            val isMultiDay = DateUtils.returnTripLengthType(editableTrip.value?.tripLength) == TripLengthType.MULTI_DAY
            // Unchanged only with the default date option, the same length (or a non multi-day trip) and the same date
            val isUnchanged =
                selectedDateOption.value == defaultSelectedDateOption
                        && (editableTrip.value?.tripLength == _trip.value?.tripLength || !isMultiDay)
                        && (editableTrip.value?.preferredDate == _trip.value?.preferredDate)
            !isUnchanged
        }
    val formattedPreferredDate: LiveData<String?>
        get() = _datesEdited.map {
            // When dates are edited, shows the working preferredDate. Otherwise it shows the
            // trip's tripStartsAt, not its preferredDate. getPreferredDate below follows the same
            // rule without formatting.
            return@map if (datesEditedLocally.value == true) {
                DateUtils.formatWeekDayMonthDayYear(editableTrip.value?.preferredDate)
            } else DateUtils.formatWeekDayMonthDayYear(_trip.value?.tripStartsAt)
        }
    fun getPreferredDate(): String? {
        return if (datesEditedLocally.value == true)
            editableTrip.value?.preferredDate
        else _trip.value?.tripStartsAt
    }
    val formattedReturnDate: LiveData<String?>
        get() = _datesEdited.map {
            // When dates are edited, the edited branch returns the result of the working copy's
            // calculateReturnDate as it is. Otherwise it formats the trip's tripEndsAt.
            return@map if (datesEditedLocally.value == true) {
                editableTrip.value?.let { it.calculateReturnDate(editableTrip.value?.preferredDate) }
                return@map editableTrip.value?.let { it.calculateReturnDate(editableTrip.value?.preferredDate) }
            } else DateUtils.formatWeekDayMonthDayYear(_trip.value?.tripEndsAt)
        }
    fun getReturnDate(): String? {
        return if (datesEditedLocally.value == true) {
            // Returns an empty string, not null, when the working copy has no tripLength or its
            // preferredDate does not parse. Only the period's days go to
            // calculateReturnDateForDuration, so hours and minutes never move the return date.
            val tripLength = editableTrip.value?.tripLength ?: return ""
            val p = DateUtils.convertTripLengthToPeriod(tripLength)
            val start = DateUtils.dateStringToDateTime(editableTrip.value?.preferredDate)?.toDate() ?: return ""
            return DateUtils.calculateReturnDateForDuration(p.days, start).getApiFormat()
        } else _trip.value?.tripEndsAt
    }

    val durationEditedLocally: LiveData<Boolean>
        get() = _durationEdited.map {
            // Compares the two lengths as Joda standard durations, so equal lengths written
            // differently match. Example: one hour and sixty minutes compare equal, and so do one
            // day and twenty-four hours.
            val toMinutes = DateUtils.convertTripLengthToPeriod(_trip.value?.tripLength).toStandardDuration()
            val editable = editableTrip.value
            return@map !toMinutes.isEqual(DateUtils.convertTripLengthToPeriod(editable?.tripLength).toStandardDuration())
        }

    val durationNights: LiveData<Int?> =
        _durationEdited.map {
            // Nights and minutes come from convertTripLengthToPeriod, while hours come from the
            // trip's getTripPeriod(). All three change only when _durationEdited fires.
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
            // With no working trip or no period, an empty Period is formatted.
            DateUtils.determinePricingDisplay(editableTrip.value?.getTripPeriod() ?: Period())
        }

    val commentsEditedLocally: LiveData<Boolean>
        get() = _commentsEdited.map {
            // modifySpecialRequestsComment stores an empty comment as null. So clearing a comment
            // that was null on the trip reads as not edited.
            return@map editableTrip.value?.ownerComment != _trip.value?.ownerComment
        }

    val ownerComments: LiveData<String> =
        _commentsEdited.map { editableTrip.value?.ownerComment ?: "" }

    val hasOwnerComments: LiveData<Boolean> =
        _commentsEdited.map { editableTrip.value?.ownerComment?.isNotEmpty() == true }

    /**
     * Not LiveData: it reads the working copy at call time and counts an empty comment as none.
     */
    fun getHasRenterComments(): Boolean {
        val comments = editableTrip.value?.renterComment
        return !comments.isNullOrEmpty()
    }

    /**
     * ONE, TWO and THREE stand for suggestedDates indices 0, 1 and 2; CUSTOM means the date
     * matches none of them.
     */
    enum class SelectedDateOption() {
        ONE,
        TWO,
        THREE,
        CUSTOM
    }

    private val defaultSelectedDateOption: SelectedDateOption by lazy {
        // Fixed at first read. Renters always start at ONE. For owners, the working preferredDate
        // is checked against the suggestions in index order, so a date equal to two suggestions
        // picks the lower index. A null date with no suggestions matches getOrNull's null and
        // gives ONE.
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

    public val selectedDateOption: MutableLiveData<SelectedDateOption> by lazy {
        // Starts at the default option. setSelectedDateOption changes it, and clearDates and
        // cancelLocalOfferEdits set it back to the default.
        MutableLiveData<SelectedDateOption>().apply {
            value = defaultSelectedDateOption
        }
    }

    /**
     * Read from the working copy's tripState. Each requested flag below needs both its modified
     * field and a requested-changes state.
     */
    private val requestedChanges: Boolean get() = editableTrip.value?.tripState?.isRequestedChangedState() ?: false
    val requestedTimeChanges: Boolean
        get() = (editableTrip.value?.modified?.pickupTime == true || editableTrip.value?.modified?.returnTime == true)
                && requestedChanges
    val requestedDateChanges: Boolean
        get() = editableTrip.value?.modified?.preferredDate == true
                && requestedChanges
    val requestedDurationChanges: Boolean
        get() = editableTrip.value?.modified?.tripLength == true
                && requestedChanges

    /**
     * The trip cards' "modified" highlight: the fields the trip reports as modified, in any state.
     * The modified fields hold no boat, captain or group-size flag, so those cards are highlighted
     * by local edits only.
     */
    val datesModified: Boolean get() = editableTrip.value?.modified?.preferredDate == true
    /**
     * timeModified is true when either the pickup or the return time is marked modified; a missing
     * modified object gives false.
     */
    val timeModified: Boolean
        get() = editableTrip.value?.modified?.let { it.pickupTime == true || it.returnTime == true } == true
    val durationModified: Boolean get() = editableTrip.value?.modified?.tripLength == true
    val boatModified: Boolean get() = false
    val captainModified: Boolean get() = false
    val capacityModified: Boolean get() = false

    /**
     * The captain card's rows for a renter's own experience; the trip carries none of it, so
     * they stay hidden.
     */
    val captainedExperienceDisplay: String? get() = null
    val captainQualificationsDisplay: String? get() = null
    val shouldDisplayCaptainedExperience: Boolean get() = !captainedExperienceDisplay.isNullOrEmpty()
    val shouldDisplayCaptainQualifications: Boolean get() = !captainQualificationsDisplay.isNullOrEmpty()

    /**
     * A plain getter, evaluated at each read from the LiveData values and flags current at that
     * time. Owners also get the error when neither time is set.
     */
    val showTripDateTimeError: Boolean get() =
        datesEditedLocally.value == true || requestedDateChanges
                || timeEditedLocally.value == true || requestedTimeChanges
                || (isOwner() && timeNotSet)

    val durationWarningLabel: LiveData<String> =
        durationEditedLocally.map {
            when {
                it -> "Unsent Changes"
                requestedDurationChanges -> "Requested Changes"
                else -> ""
            }
        }

    val timeWarningLabel: LiveData<String> =
        timeEditedLocally.map {
            when {
                it -> "Unsent Changes"
                requestedTimeChanges -> "Requested Changes"
                timeNotSet -> "Please suggest a departure and return time."
                else -> ""
            }
        }

    val dateWarningLabel: LiveData<String> =
        datesEditedLocally.map {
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

    val captainWarningLabel: LiveData<String> =
        captainEditedLocally.map {
            when {
                captainEditedLocally.value == true -> "Unsent Changes"
                hasCaptainConflict -> "Please select a captain charter type."
                else -> ""
            }
        }

    /**
     * Each source writes its own latest value, so this holds whatever the most recently emitting
     * source produced. The getter-based sources each get their own new instance here when this
     * mediator is built.
     */
    val hasUnsentChanges: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(boatEditedLocally) { value = it }
        addSource(captainEditedLocally) { value = it }
        addSource(commentsEditedLocally) { value = it }
        addSource(datesEditedLocally) { value = it }
        addSource(groupSizeEditedLocally) { value = it }
        addSource(timeEditedLocally) { value = it }
        addSource(durationEditedLocally) { value = it }
    }

    /**
     * The analytics event is recorded before the confirmation is posted.
     */
    fun onAvailabilityConfirmed() {
        FirebaseAnalyticsUserEventsUtil.updateCalendarEventCreated()
        _availabilityConfirmed.value = Unit
    }
    fun onDismissAvailabilityNote() { _dismissAvailabilityNote.value = Event(Unit) }
    fun onOpenAvailabilityInCalendar() { _onOpenInCalendar.value = Event(Unit) }

    /**
     * Trims both dates; if either is empty the result is false. A parse failure of any kind is
     * caught and also counts as false. The mediator is written only when the result differs, so
     * observers are not told about repeated equal values.
     */
    private fun updateIsFromDateAfterToDate(
        model: TripViewModel,
        data: MediatorLiveData<Boolean>
    ) {

        val startDate: String = model._availabilityStartDate.value?.trim().orEmpty()
        val endDate: String = model._availabilityEndDate.value?.trim().orEmpty()

        val isEmpty: Boolean = startDate.isEmpty() || endDate.isEmpty()

        // Dates that fail to parse count as not after.
        val fromDateAfterToDate: Boolean = try {
            if (isEmpty) {
                false
            } else {
                val newerDate = AvailabilityDateUtils.parseUiDateOrString(startDate)
                val olderDate = AvailabilityDateUtils.parseUiDateOrString(endDate)
                newerDate.after(olderDate)
            }
        } catch (throwable: Throwable) {
            false
        }

        val current = data.value
        if (current != fromDateAfterToDate) {
            data.value = fromDateAfterToDate
        }
    }

    fun updateAvailabilityStartTime(time: String) { _availabilityStartTime.value = time }
    fun updateAvailabilityEndTime(time: String) {
        _availabilityEndTime.value = time
    }
    fun updateAvailabilityStartDate(date: String) { _availabilityStartDate.value = date }
    fun updateAvailabilityEndDate(date: String) { _availabilityEndDate.value = date }


    /**
     * Blank input counts as unset. With both unset it shows preferredDateReturnDate from
     * originalTrip, then from _trip, or else an empty string. With equal dates it shows one date.
     * Otherwise it joins the non-null ones: "Jan 1" and "Jan 3" give "Jan 1 to Jan 3", and a start
     * date alone gives just that date.
     */
    val availabilityDateRange: String get() {
        val start = availabilityStartDate.value?.takeIf { it.isNotBlank() }
        val end = availabilityEndDate.value?.takeIf { it.isNotBlank() }
        return when {
            start == null && end == null -> originalTrip?.preferredDateReturnDate ?: _trip.value?.preferredDateReturnDate ?: ""
            start == end -> start ?: ""
            else -> listOfNotNull(start, end).joinToString(" to ")
        }
    }

    val displayAvailabilityStartTime: String get() {
        // Uses the typed time first, then originalTrip's pickup time, then _trip's. The chosen
        // value is converted from 24-hour to 12-hour form, and null becomes an empty string.
        val original = _availabilityStartTime.value ?: originalTrip?.pickupTime ?: _trip.value?.pickupTime
        return original?.let { DateUtils.convert24HrTimeTo12Hr(it) } ?: ""
    }

    val displayAvailabilityEndTime: String get() {
        val original = _availabilityEndTime.value ?:
        originalTrip?.displayReturnTime ?:
        _trip.value?.displayReturnTime

        // A typed end time is returned in 12-hour form. Without one, _trip's displayReturnTime is
        // returned as it is, or an empty string.
        return if (!_availabilityEndTime.value.isNullOrEmpty()) {
            if (original != null) {
                DateUtils.convert24HrTimeTo12Hr(original) ?: ""
            } else ""
        } else {
            _trip.value?.displayReturnTime ?: ""
        }
    }

    /**
     * Only a success updates _listings; an error keeps the earlier list. buildRequestParams looks
     * up the boat id in this list, so it has to load before an ad hoc event is created.
     */
    fun fetchMinimalBoats() {
        viewModelScope.launch {
            val result = remoteDataSource.getMinimalBoats()
            if (result is com.garladex.api.Result.Success) {
                _listings.value = result.data
            }
        }
    }

    val isCaptainCostEnabled: Boolean
        get() {
            // True only when the trip is captained and the captain cost is not included; a null
            // captained value counts as false. Example: captained true with captainCostIncluded
            // null gives true.
            val trip1 = editableTrip.value
            return (trip1?.captained ?: false) && !(trip1?.captainCostIncluded ?: false)
        }

    val hasTripAddOns: Boolean
        get() = _trip.value?.tripState?.hasPendingCharges == true

    // For owners, true when any price line of the trip is an owner add-on.
    val hasOwnerOptionalAddOns: Boolean
        get() {
            // A null at any level on the way down gives false. At the first price line whose id
            // contains the owner add-on marker, ignoring case, it returns isOwner(), so a renter
            // always gets false.
            val trip = _trip.value ?: return false
            val transaction = trip.transaction ?: return false
            val amounts = transaction.amounts ?: return false
            val priceSections = amounts.priceSections ?: return false
            for (i in priceSections.indices) {
                val priceGroups = priceSections[i].priceGroups ?: continue
                for (j in priceGroups.indices) {
                    val priceLines = priceGroups[j].priceLines ?: continue
                    for (k in priceLines.indices) {
                        val id = priceLines[k].id ?: continue
                        if (id.contains("owner-add-on", ignoreCase = true)) {
                            return this.isOwner()
                        }
                    }
                }
            }
            return false
        }

    val hasCaptainSet: Boolean
        get() = _trip.value?.captain != null

    val captainFullName: String
        get() {
            // The join always adds the space. A missing last name gives "First ", and no captain
            // gives " ".
            val firstName = _trip.value?.captain?.firstName ?: ""
            val lastName = _trip.value?.captain?.lastName ?: ""
            return listOf(firstName, lastName).joinToString(" ")
        }

    fun updateAvailability(
        isAllDayChecked: Boolean,
        startTime: String,
        endTime: String,
        startDate: String,
        endDate: String
    ) {
        // Both dates go through convertToIsoDate. In the all-day branch the times are passed as
        // empty strings, and buildRequestParams then leaves the time keys out.
        val eventStart = DateUtils.convertToIsoDate(startDate)
        val eventEnd = DateUtils.convertToIsoDate(endDate)

        if (isAllDayChecked) {
            createAdHocEventCall(
                buildRequestParams(
                    isAllDay = true,
                    startTime = "",
                    endTime = "",
                    startDate = eventStart,
                    endDate = eventEnd
                )
            )
        } else {
            createAdHocEventCall(
                buildRequestParams(
                    isAllDay = false,
                    startTime = startTime,
                    endTime = endTime,
                    startDate = eventStart,
                    endDate = eventEnd
                )
            )
        }
    }

    fun createAdhocEvent() {
        // Uses originalTrip while the decline flow is bypassed and the current trip otherwise;
        // with no trip nothing is sent. preferredDate is sent unconverted, while the return date
        // goes through convertToIsoDate. The end time is the pickup plus tripLength from
        // calculateReturnTime, trimmed to hour and minute.
        val trip = if (shouldBypassDeclineFlow()) originalTrip else currentTrip.value
        trip?.let {
            val startTimeRaw = DateUtils.convertToHourMinute(it.pickupTime)
            val returnTimeRaw = DateUtils.calculateReturnTime(it.tripLength, startTimeRaw)

            val endTime = DateUtils.convertToHourMinute(returnTimeRaw)
            val startDate = it.preferredDate.orEmpty()
            val endDate = DateUtils.convertToIsoDate(it.preferredDateReturnDate.orEmpty())
            createAdHocEventCall(
                buildRequestParams(
                    startTime = startTimeRaw,
                    endTime = endTime,
                    startDate = startDate,
                    endDate = endDate
                )
            )
        }
    }

    fun createAdHocEventCall(
        params: Map<String, Any?>,
    ): MutableLiveData<NetworkState> {
        // The cast below is unchecked because of type erasure, so the null values that
        // buildRequestParams puts in the map stay in the map that is passed on.
        val response = MutableLiveData<NetworkState>()

        viewModelScope.launch {
            adHocEventCallWork(
                response,
                this@TripViewModel,
                params as Map<String, Any>
            )
        }
        return response
    }

    fun findMatchingMinimalBoatId(tripBoat: TripBoat?, minimalBoats: List<MinimalBoat>?): Int? {
        // Matches the MinimalBoat whose id equals the trip boat's id and returns its boatId as an
        // Int. The result is null when there is no list, no boat or no match.
        val matchedMinimal = minimalBoats?.find { it.id == tripBoat?.id }
        return matchedMinimal?.boatId?.toInt()
    }

    private fun buildRequestParams(
        isAllDay: Boolean = false,
        startTime: String = "",
        endTime: String = "",
        startDate: String,
        endDate: String,
    ): Map<String, @JvmSuppressWildcards Any?> {
        // The id is null until fetchMinimalBoats has filled listings, and it is sent as a
        // one-element boat_ids list either way.
        val matchingBoatId = findMatchingMinimalBoatId(currentTrip.value?.boat, listings.value)

        // Every request uses type unavailable with null frequency and repetitions end date. The
        // start and end time keys are added only when the event is not all day, and + makes a new
        // map.
        return mapOf(
            "all_day" to isAllDay,
            "type" to "unavailable",
            "event_date" to startDate,
            "event_end_date" to endDate,
            "boat_ids" to listOf(matchingBoatId),
            "frequency" to null,
            "repetitions_end_date" to null,

            ).let { baseParams ->
            if (!isAllDay) baseParams + mapOf(
                "event_start_time" to startTime,
                "event_end_time" to endTime,
            ) else baseParams
        }
    }

    /**
     * Needs hasPayoutMethod to be exactly false, so a null user or a null flag hides the message.
     * The trip state must also be one of PAYMENT_INFO_STATES.
     */
    val showPaymentInfoMessage: Boolean
        get() = currentUser.user?.hasPayoutMethod == false && TripState.PAYMENT_INFO_STATES.contains(
            _trip.value?.tripState?.state
        )


    val hasCaptainConflict: Boolean
        get() = (_trip.value?.tripState?.isInInquiryState() == true) and
                (editableTrip.value?.let { CaptainUtils.getCaptainOptionsConflict(it) } == true) and
                isOwner()

    val shouldShowPrimaryButton: Boolean
        get() = !listOf(
            "renter_direct_inquiry",
            "renter_matching_inquiry",
            "renter_offer_expired",
            "renter_reservation_cancelled_by_renter",
            "renter_reservation_cancelled_by_owner",
            "renter_changes_requested"

        ).contains(_trip.value?.tripState?.state)

    val canEditOffer: Boolean
        get() = listOf(
            "owner_direct_inquiry",
            "owner_matching_inquiry",
            "owner_offer_cancelled",
            "owner_offer_auto_cancelled",
            "owner_offer_expired",
            "owner_reservation_cancelled_by_owner",
            "owner_reservation_cancelled_by_renter",
            "owner_inquiry_declined",
            "owner_changes_requested",
            "owner_custom_offer_expired"
        ).contains(_trip.value?.tripState?.state) or isEditingOffer

    val canRequestChanges: Boolean
        get() = listOf(
            "renter_offer_received",
            "renter_offer_edited",
        ).contains(_trip.value?.tripState?.state)

    val shouldShowMessageCard: Boolean
        get() {
            // Each message counts only when its content is non-empty; a null message or null
            // content counts as absent.
            val declineMessage = _trip.value?.declineMessage?.content?.isNotEmpty()
            val cancelMessage = _trip.value?.cancelMessage?.content?.isNotEmpty()
            val inquiryCancelMessage = _trip.value?.inquiryCancelMessage?.content?.isNotEmpty()
            val reservationCancelMessage =
                _trip.value?.reservationCancelMessage?.content?.isNotEmpty()

            return listOf(
                declineMessage,
                cancelMessage,
                inquiryCancelMessage,
                reservationCancelMessage
            ).any {
                it == true
            }
        }

    val shouldShowAlternativeDates: Boolean
        get() {
            // Inquiry-phase states for both roles.
            return listOf(
                "owner_direct_inquiry",
                "owner_matching_inquiry",
                "owner_inquiry_cancelled",
                "owner_inquiry_declined",
                "owner_inquiry_lapsed",
                "renter_direct_inquiry",
                "renter_matching_inquiry",
                "renter_inquiry_cancelled",
                "renter_inquiry_declined",
                "renter_inquiry_lapsed",
            ).contains(_trip.value?.tripState?.state)
        }


    val tripOfferCreated: Boolean
        get() {
            // States that only exist once an offer was sent, for both roles.
            return listOf(
                "renter_offer_received",
                "renter_offer_edited",
                "renter_offer_expired",
                "renter_offer_cancelled",
                "renter_offer_auto_cancelled",
                "renter_custom_offer_expired",
                "renter_reservation_cancelled_by_renter",
                "renter_reservation_cancelled_by_owner",
                "owner_offer_sent",
                "owner_offer_edited",
                "owner_offer_expired",
                "owner_offer_cancelled",
                "owner_offer_auto_cancelled",

                "owner_custom_offer_expired",
                "owner_reservation_cancelled_by_owner",
                "owner_reservation_cancelled_by_renter",

                ).contains(_trip.value?.tripState?.state)
        }

    val messageCard: TripMessage?
        get() {
            val trip = _trip.value ?: return null
            val cancelReason = trip.cancelReason
            val tripState = trip.tripState?.state ?: return null

            // Each state maps to one message field, and states not listed return null. For the
            // reservation and moved states, a cancel reason is placed before the text. Example:
            // reason "Weather" and content "Sorry" give a copy with content "Weather: Sorry".
            // Without a reason or text, the stored message is returned unchanged.
            val message = when (tripState) {
                "owner_offer_cancelled",
                "renter_offer_cancelled",
                -> trip.cancelMessage

                "renter_inquiry_declined",
                "owner_inquiry_declined",
                -> trip.declineMessage

                "renter_inquiry_cancelled",
                "owner_inquiry_cancelled",
                -> trip.inquiryCancelMessage

                "owner_trip_moved",
                "renter_reservation_cancelled_by_renter",
                "owner_reservation_cancelled_by_renter",

                "renter_trip_moved",
                "owner_reservation_cancelled_by_owner",
                "renter_reservation_cancelled_by_owner",
                -> {
                    val reservationMsg = trip.reservationCancelMessage
                    val messageText = reservationMsg?.content

                    if (reservationMsg != null && !messageText.isNullOrEmpty() && !cancelReason.isNullOrEmpty()) {
                        reservationMsg.copy(content = "$cancelReason: $messageText")
                    } else {
                        trip.reservationCancelMessage
                    }
                }

                else -> null
            }

            return message
        }

    val displayDate: String
        get() {
            val trip = editableTrip.value
            // The template turns a null formatter result into the text "null".
            return "${
                DateUtils.formatFullWeekDayMonthDayYear(
                    trip?.preferredDate
                )
            }"
        }


    val displayStartAndReturnTime: String
        get() {

            val trip = editableTrip.value

            val tripPickuptime = trip?.pickupTime


            val tripLength = editableTrip.value?.tripLength

            // The return time comes from calculateReturnTime with the working copy's pickup time
            // and tripLength.
            val startTime = DateUtils.formatTimeTo12HourClock(tripPickuptime)
            val returnTime = DateUtils.formatTimeTo12HourClock(DateUtils.calculateReturnTime(
                tripLength,
                tripPickuptime

            ))

            // A null start time leaves only " - returnTime".
            return "${if (startTime != null) "${startTime}" else ""} - $returnTime"
        }

    /**
     * Returns a string describing the label for the date card
     */
    fun getDateCardLabel(): String {
        return if (_trip.value?.tripState?.state == "renter_changes_requested")
            "Requested Date"
        else if (_trip.value?.tripState?.state == "renter_changes_requested") {
            "${_trip.value!!.renter?.firstName ?: ""} Requested Date"
        } else ""
    }

    /**
     * Only when both pickup and return time are empty or null; one set time is enough to return
     * false.
     */
    private fun pickupTimeAndReturnTimeNotSet(): Boolean {
        val pickupTime = editableTrip.value?.pickupTime.isNullOrEmpty()
        val returnTime = editableTrip.value?.returnTime.isNullOrEmpty()
        return pickupTime && returnTime
    }

    fun getCaptainEditedLocally(): LiveData<Boolean> {
        return captainEditedLocally
    }

    fun isCaptainOptionEditable(): LiveData<Boolean> {
        return isCaptainOptionEditable
    }

    fun setCancellationReasonChoices(choices: List<String>) {
        _cancellationReasonChoices.value = choices
    }

    fun increaseAdults() {
        // When tripGuests or the count is null, the elvis gives 0. The assignment through ?. then
        // either stores 0 or does nothing, and the event fires either way. So the first tap on a
        // null count stores 0, not 1.
        val adults = editableTrip.value?.tripGuests?.adults?.plus(1) ?: 0
        editableTrip.value?.tripGuests?.adults = adults
        _groupSizeEdited.value = Event(Unit)
    }

    fun decreaseAdults() {
        // Keeps the count at zero or above: from 0 the subtraction gives -1 and the method returns
        // without firing. A null count gives 0 and stores 0. The seniors, children and infants
        // counters follow the same rules.
        val adults = editableTrip.value?.tripGuests?.adults?.minus(1) ?: 0
        if (adults == -1) {
            return
        }
        editableTrip.value?.tripGuests?.adults = adults
        _groupSizeEdited.value = Event(Unit)
    }

    fun increaseSeniors() {
        val seniors = editableTrip.value?.tripGuests?.seniors?.plus(1) ?: 0
        editableTrip.value?.tripGuests?.seniors = seniors
        _groupSizeEdited.value = Event(Unit)
    }

    fun decreaseSeniors() {
        val seniors = editableTrip.value?.tripGuests?.seniors?.minus(1) ?: 0
        if (seniors == -1) {
            return
        }
        editableTrip.value?.tripGuests?.seniors = seniors
        _groupSizeEdited.value = Event(Unit)
    }

    fun increaseChildren() {
        val children = editableTrip.value?.tripGuests?.children?.plus(1) ?: 0
        editableTrip.value?.tripGuests?.children = children
        _groupSizeEdited.value = Event(Unit)
    }

    fun decreaseChildren() {
        val children = editableTrip.value?.tripGuests?.children?.minus(1) ?: 0
        if (children == -1) {
            return
        }
        editableTrip.value?.tripGuests?.children = children
        _groupSizeEdited.value = Event(Unit)
    }

    fun increaseInfants() {
        val infants = editableTrip.value?.tripGuests?.infants?.plus(1) ?: 0
        editableTrip.value?.tripGuests?.infants = infants
        _groupSizeEdited.value = Event(Unit)
    }

    fun decreaseInfants() {
        val infants = editableTrip.value?.tripGuests?.infants?.minus(1) ?: 0
        if (infants == -1) {
            return
        }
        editableTrip.value?.tripGuests?.infants = infants
        _groupSizeEdited.value = Event(Unit)
    }

    // Changing hours or minutes drops the night count
    fun increaseHours() {
        // Example: a period of 1 day and 2 hours becomes 3 hours, because withDays(0) removes the
        // day. modifyTripLength stores the converted string and fires _durationEdited. If there is
        // no working copy or no period, nothing changes.
        editableTrip.value?.let { trip ->
            trip.getTripPeriod()?.let { period ->
                period.plusHours(1)?.let { newPeriod ->
                    newPeriod.withDays(0)?.let { finalPeriod ->
                        modifyTripLength(DateUtils.convertPeriodToTripLength(finalPeriod))
                    }
                }
            }
        }
    }

    fun decreaseHours() {
        // Stops when the hours field is 0 and looks at no other field, so 0 hours 30 minutes
        // cannot go down here. Any decrease still sets the days to zero.
        editableTrip.value?.getTripPeriod()?.hours?.let { hours ->
            if (hours == 0) return
            editableTrip.value?.let { trip ->
                trip.getTripPeriod()?.let { period ->
                    period.minusHours(1)?.let { newPeriod ->
                        newPeriod.withDays(0)?.let { finalPeriod ->
                            modifyTripLength(DateUtils.convertPeriodToTripLength(finalPeriod))
                        }
                    }
                }
            }
        }
    }

    fun increaseMinutes() {
        // Steps in 5-minute units. Joda's plusMinutes does not carry into hours, so 55 minutes
        // becomes a period with 60 minutes in the minutes field.
        editableTrip.value?.let { trip ->
            trip.getTripPeriod()?.let { period ->
                period.plusMinutes(5)?.let { newPeriod ->
                    newPeriod.withDays(0)?.let { finalPeriod ->
                        modifyTripLength(DateUtils.convertPeriodToTripLength(finalPeriod))
                    }
                }
            }
        }
    }

    fun decreaseMinutes() {
        // Stops when the minutes field is 0, so a length of 1 hour 0 minutes cannot be lowered by
        // minutes.
        editableTrip.value?.getTripPeriod()?.minutes?.let { minutes ->
            if (minutes == 0) return
            editableTrip.value?.let { trip ->
                trip.getTripPeriod()?.let { period ->
                    period.minusMinutes(5)?.let { newPeriod ->
                        newPeriod.withDays(0)?.let { finalPeriod ->
                            modifyTripLength(DateUtils.convertPeriodToTripLength(finalPeriod))
                        }
                    }
                }
            }
        }
    }

    // Changing nights drops the hours and minutes
    fun increaseNights() {
        // Example: 4 hours 30 minutes becomes 1 day with no hours or minutes.
        editableTrip.value?.let { trip ->
            trip.getTripPeriod()?.let { period ->
                period.plusDays(1)?.let { newPeriod ->
                    newPeriod.withHours(0)?.let { newPeriod2 ->
                        newPeriod2.withMinutes(0)?.let { finalPeriod ->
                            modifyTripLength(DateUtils.convertPeriodToTripLength(finalPeriod))
                        }
                    }
                }
            }
        }
    }

    fun decreaseNights() {
        // Stops at 0 days; each decrease also sets the hours and minutes to zero.
        editableTrip.value?.getTripPeriod()?.days?.let { days ->
            if (days == 0) return
            editableTrip.value?.let { trip ->
                trip.getTripPeriod()?.let { period ->
                    period.minusDays(1)?.let { newPeriod ->
                        newPeriod.withHours(0)?.let { newPeriod2 ->
                            newPeriod2.withMinutes(0)?.let { finalPeriod ->
                                modifyTripLength(DateUtils.convertPeriodToTripLength(finalPeriod))
                            }
                        }
                    }
                }
            }
        }
    }

    fun setSelectedDateOption(option: SelectedDateOption) {
        // Only changes the option; the working preferredDate is set separately through
        // modifyDates. Firing _datesEdited makes datesEditedLocally compare the new option with
        // the default again.
        selectedDateOption.value = option
        _datesEdited.value = Event(Unit)
    }

    fun returnEditableTrip(): Trip? {
        return editableTrip.value
    }

    fun headerBlockWarning(): LiveData<String> {
        // Returns a new map over hasUnsentChanges on each call. Owners get the text telling them
        // to send the offer, and others get the inquiry text.
        return hasUnsentChanges.map { hasChanges: Boolean ->
            if (!hasChanges) {
                return@map ""
            } else if (isOwner()) {
                return@map "You have made changes to this offer that have not been sent.\nPlease select \"Create Offer\" when you are ready to send your changes."
            } else {
                return@map "Your changes to this inquiry have not yet been sent."
            }
        }
    }

    fun getSpecialRequestsModified(): Boolean {
        return _trip.value?.modified?.ownerComment ?: false
    }

    private fun fetchTripTransaction(): MutableLiveData<NetworkState> {
        // Exceptions thrown by the work call are logged and turned into an error state with their
        // localized message. loadTransaction does not keep the returned LiveData.
        val _transaction = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            try {
                fetchTripTransactionWork(_transaction, this@TripViewModel)
            } catch (e: Exception) {
                Timber.e(e, "fetchTripTransaction")
                _transaction.value = NetworkState.error(e.localizedMessage)
            }
        }
        return _transaction
    }

    fun addRequestParams(params: Map<String, Any?>) {
        // Null values are skipped, so this never removes a key that already exists;
        // clearRequestParams is the way to remove one. Example: adding captained = null keeps an
        // earlier captained = true.
        params.forEach { (key, value) ->
            if (value != null) modifiedOfferParams[key] = value
        }
    }

    fun clearRequestParams(forKeys: List<String>) {
        // filterKeys makes a filtered copy, which is then put back into the same HashMap, so other
        // holders of modifiedOfferParams see the change.
        val filteredMap = modifiedOfferParams
                .filterKeys { key: String -> !forKeys.contains(key) }
        modifiedOfferParams.clear()
        modifiedOfferParams.putAll(filteredMap)
    }

    fun getCachedTrips(forFilter: TripsFilter = TripsFilter.SHOW_ALL, loadMore: Boolean = false) {
        // filter and loadMore are stored before the trigger is set, because the switchMap blocks
        // read the filter when they run.
        filter = forFilter
        this.loadMore = loadMore
        if (loadMore) {
            triggerLoadMoreTrips.value = Unit
        } else {
            triggerFetchTrips.value = Unit
        }
    }

    fun fetchTrips(): MutableLiveData<NetworkState> {
        // Like most request methods here, each call makes its own result LiveData, so observers of
        // an earlier call never see later results. The coroutine ends with viewModelScope when the
        // model is cleared.
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch { tripViewModelGetTrips(result, this@TripViewModel) }
        return result
    }

    fun cancelActiveInquiries(): MutableLiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            // Calls the two-argument cancelActiveInquiries, a different overload from this one,
            // and gives it the result and the model.
            cancelActiveInquiries(result, this@TripViewModel)
        }
        return result
    }

    fun getOfferReservation(reservationId: Int): MutableLiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch { getOfferReservation(result, reservationId) }
        return result
    }

    /**
     * A getter, so every read starts a new request and returns a new LiveData; currencies and the
     * two add-on properties below behave the same way.
     */
    val ownerCancellationReasons: MutableLiveData<NetworkState> get() {
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            getOwnerCancellationReasons(result)
        }
        return result
    }

    fun getRenterCancellationReasons(): MutableLiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            getRenterCancellationReasons(result)
        }
        return result
    }

    fun sendOffer(tripPk: String, params: Map<String, Any>): MutableLiveData<NetworkState> {
        // Cleared before the request starts, so a failed send also ends edit mode.
        isEditingOffer = false
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch { sendOffer(result, this@TripViewModel, tripPk, params) }
        return result
    }

    fun requestOfferChanges(tripPk: String, params: Map<String, Any>): MutableLiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch { requestOfferChanges(result, this@TripViewModel, tripPk, params) }
        return result
    }

    fun archiveTrip(tripPk: String): MutableLiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch { archiveTrip(result, this@TripViewModel, tripPk) }
        return result
    }

    fun unArchiveTrip(tripPk: String): MutableLiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch { unArchiveTrip(result, remoteDataSource, tripPk) }
        return result
    }

    fun sendMessage(tripPk: String, message: String): MutableLiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch { sendMessage(result, this@TripViewModel, tripPk, message) }
        return result
    }

    fun getTripMessages(getMore: Boolean = false) {
        // Picks the trigger for the matching switchMap stream. Results go to tripMessages or
        // loadMoreMessages, not to a return value.
        if (getMore) {
            triggerLoadMoreMessages.value = Unit
        } else {
            triggerLoadMessages.value = Unit
        }
    }

    fun fetchTrip(): MutableLiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            fetchTripWork(result, this@TripViewModel)
        }
        return result
    }

    fun fetchTrip(tripPk: String): MutableLiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            fetchTripByPkWork(result, this@TripViewModel, tripPk)
        }
        return result
    }

    fun fetchOfferTransaction(
        subtotal: Int,
        currency: String,
        captainSubtotal: Int? = null
    ): LiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        // LOADING is posted first. Only Success and Error replace it, so any other Result kind
        // leaves LOADING in place.
        result.postValue(NetworkState.LOADING)

        viewModelScope.launch {
            // Guests and tripLength are sent only when edited locally, and null otherwise. The
            // offer id is _trip's offer.toString(), which becomes the text "null" when there is no
            // offer. A success also updates tripTransaction.
            val guests =
                if (groupSizeEditedLocally.value == true) {
                    editableTrip.value?.tripGuests
                } else {
                    null
                }
            val tripLength =
                if (durationEditedLocally.value == true) {
                    DateUtils.toIso8601TripLength(editableTrip.value?.tripLength)
                } else {
                    null
                }

            val response = remoteDataSource.getOfferTransaction(
                _trip.value?.offer.toString(),
                subtotal,
                currency,
                editableTrip.value?.captained ?: false,
                captainSubtotal,
                guests?.adults,
                guests?.seniors,
                guests?.children,
                guests?.infants,
                tripLength
            )

            if (response is Result.Success) {
                tripTransaction.postValue(response.data)
                result.postValue(NetworkState(Status.SUCCESS, response.data))
            } else if (response is Result.Error) {
                result.postValue(NetworkState(Status.FAILED, response.exception.message))
            }
        }
        return result
    }

    fun calculateBoatPrice(
        boatId: String,
        startDate: String,
        currency: String,
        duration: String,
        guests: Int,
        captainOption: Int
    ): LiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        // Same LOADING-then-result flow as fetchOfferTransaction, but tripTransaction is left
        // untouched.
        result.postValue(NetworkState.LOADING)

        viewModelScope.launch {
            val response = remoteDataSource.calculateBoatPrice(
                boatId,
                startDate,
                currency,
                duration,
                guests,
                captainOption
            )

            if (response is Result.Success) {
                result.postValue(NetworkState(Status.SUCCESS, response.data))
            } else if (response is Result.Error) {
                result.postValue(NetworkState(Status.FAILED, response.exception.message))
            }
        }
        return result
    }

    fun patchTripTransaction(tripPk: String, params: Map<String, Any>): MutableLiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch { patchTripTransaction(result, this@TripViewModel, tripPk, params) }
        return result
    }

    fun cancelReservation(reservationId: String, params: MutableMap<String, String>): MutableLiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch { cancelReservation(result, this@TripViewModel, reservationId, params) }
        return result
    }

    fun cancelInquiry(tripPk: String, cancelReason: String): MutableLiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch { cancelInquiry(result, this@TripViewModel, tripPk, cancelReason) }
        return result
    }

    fun cancelRequestedChanges(tripPk: String): MutableLiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch { cancelRequestedChanges(result, this@TripViewModel, tripPk) }
        return result
    }

    fun cancelOffer(
        offerPk: String,
        message: String,
        cancelReason: String
    ): MutableLiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch { cancelOffer(result, this@TripViewModel, offerPk, message, cancelReason) }
        return result
    }

    fun declineInquiry(
        offerPk: String,
        message: String,
        cancelReason: String
    ): MutableLiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch { declineInquiryWork(result, this@TripViewModel, offerPk, message, cancelReason) }
        return result
    }

    fun fetchOwnerListings() {
        // Loads when the list is empty, or when hasNext is true. With boats already loaded and
        // hasNext false or null, it returns without a request.
        if (ownerBoats.isNotEmpty() && hasNext.value != true) {
            return
        }
        onGetOwnerListings()
    }

    private var offerCountdown: TimerTask? = null
    private fun startOfferExpiryCountDown() {

        // Returns only when hasCustomExpiry is exactly false; null goes on. An unexpired offer
        // whose expiry lies ahead gets a one-shot Timer task that posts false after that many
        // milliseconds. Example: 90,000 ms ahead gives false about 90 seconds later. Expired
        // offers, a null flag, a missing date or a past time post false at once.
        if (trip.value?.hasCustomExpiry == false){
            return
        }

        if (trip.value?.offerHasExpired == false) {
            // Offer has not expired
            val date = trip.value?.offerExpiryDateTime?.toDate()
            val durationUntilExpiry =
                if (trip.value != null && date != null) {
                    date.time - LocalDateTime.now().toDate().time
                } else {
                    0L
                }
            if (durationUntilExpiry > 0L) {
                offerCountdown = object : TimerTask() {
                    override fun run() {
                        // postValue is needed here because TimerTask.run executes on the Timer's
                        // own thread, not the main thread.
                        _canAcceptOffer.postValue(false)
                    }
                }
                Timer().schedule(offerCountdown, durationUntilExpiry)
                return
            }
        }
        _canAcceptOffer.postValue(false)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the task stops it from posting to _canAcceptOffer after the model is cleared.
        offerCountdown?.cancel()
    }

    private fun onGetOwnerListings() {
        viewModelScope.launch {
            when (val result = remoteDataSource.getOwnerListings(nextPage)) {
                is Result.Success -> {

                    // hasNext and the page number follow the next link. Listings whose active flag
                    // is null are dropped. The first page moves the selected boat to the front,
                    // and later pages are appended as they come. The update event fires only when
                    // this page had active boats.
                    _hasNext.value = !result.data.next.isNullOrEmpty()
                    if (!result.data.next.isNullOrEmpty()) ++nextPage

                    val tmpBoats = result.data.userBoats?.filter { it.active ?: false }.orEmpty()

                    ownerBoats = if (ownerBoats.isNotEmpty()) {
                        (ownerBoats + tmpBoats).toMutableList()
                    } else {
                        moveToSelectedListingToFirst(tmpBoats.toMutableList())
                    }

                    if (tmpBoats.isNotEmpty()) {
                        _ownerBoatsUpdated.value = Event(Unit)
                    }
                }
                is Result.Error -> {
                    _tripBoatsError.value = Event(Unit)
                }
                else -> {}
            }
        }
    }

    private fun moveToSelectedListingToFirst(newBoatList: MutableList<TripBoat>): List<TripBoat> {
        // Reorders the given list in place and returns it; when the working copy's boat is not in
        // the list, the order is kept.
        val selectedBoat = newBoatList.find {
            it.id == editableTrip.value?.boat?.id
        }

        selectedBoat?.let {
            newBoatList.apply {
                indexOf(it).let { index ->
                    if (index != -1) {
                        removeAt(index)
                        add(0, it)
                    }
                }
            }
        }
        return newBoatList
    }


    fun checkForChangedListingCaptainOptionsConflicts(newBoat: TripBoat) {
        // Old options come from _trip's boat, not the working copy, and an exception counts as no
        // options. If the old and new listings share any option, nothing changes. Otherwise, when
        // the new boat allows exactly one option, that option is chosen automatically,
        // captainAutoEdited is set and the captain params are recorded. With several new options,
        // nothing is chosen.
        val oldListingCaptainOptions: Set<CaptainOptions> = try {
            CaptainUtils.getCaptainOptions(trip.value?.boat).orEmpty()
        } catch (e: Exception) {
            emptySet()
        }
        val newListingCaptainOptions: Set<CaptainOptions> = try {
            CaptainUtils.getCaptainOptionsUsingBoat(newBoat)
        } catch (e: Exception) {
            emptySet()
        }
        val oldListingValidContributedValues =
            newListingCaptainOptions.filter { oldListingCaptainOptions.contains(it) }

        if (oldListingValidContributedValues.isNotEmpty()) return

        if (newListingCaptainOptions.size == 1) {
            _captainEdited.value = Event(Unit)
            changeCaptainOptionSelection(newListingCaptainOptions.first())
            captainAutoEdited = true
            addRequestParams(
                mapOf(
                    "captained" to editableTrip.value?.captained,
                    "captain_cost_included" to editableTrip.value?.captainCostIncluded
                )
            )
        }
    }




    // region Listening
    fun getBoatById(boatId: String?, currency: String?): MutableLiveData<NetworkState> {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            getBoatById(data, boatId, currency)
        }
        return data
    }

    fun getCheckoutSession(tripPk: String): MutableLiveData<NetworkState> {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            getCheckoutSession(data, tripPk)
        }
        return data
    }

    fun getAddOnCheckoutSession
                (tripPk: String,addOnHashId: String): MutableLiveData<NetworkState> {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            getAddOnCheckoutSession(data, tripPk, addOnHashId)
        }
        return data
    }

    fun cancelAddOn(): MutableLiveData<NetworkState> {
      val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
           cancelAddOn(data,this@TripViewModel)
        }
     return data
    }

    val currencies: MutableLiveData<NetworkState> get() {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            getCurrencies(data)
        }
        return data
    }

    fun getTripBoatReviews(tripPk: Int): MutableLiveData<NetworkState> {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            tripViewModelGetTripBoatReviews(data, this@TripViewModel, tripPk)
        }
        return data
    }

    fun getTripRenterReviews(tripPk: Int): MutableLiveData<NetworkState> {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            tripViewModelGetTripRenterReviews(data, this@TripViewModel, tripPk)
        }
        return data
    }

    fun getTripRenterReview(tripPk: Int, reviewId: Int): MutableLiveData<NetworkState> {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            tripViewModelGetTripRenterReview(data, this@TripViewModel, tripPk, reviewId)
        }
        return data
    }

    fun getTripBoatReview(tripPk: Int, reviewId: Int): MutableLiveData<NetworkState> {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            tripViewModelGetTripBoatReview(data, this@TripViewModel, tripPk, reviewId)
        }
        return data
    }

    fun fetchAWSPresignedUrl(s3app: String, reviewId: Int): MutableLiveData<NetworkState> {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            fetchAwsPresignedUrlWork(data, this@TripViewModel, s3app, reviewId)
        }
        return data
    }

    fun fetchUserFlags(): MutableLiveData<NetworkState> {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            fetchUserFlagsWork(data, this@TripViewModel)
        }
        return data
    }

    fun setUserFlags(params: Map<String, Any>): MutableLiveData<NetworkState> {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            setUserFlags(data, remoteDataSource, params)
        }
        return data
    }

    fun markMessagesAsSeen(tripPk: Int): MutableLiveData<NetworkState> {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            markMessagesAsSeen(data, this@TripViewModel, tripPk)
        }
        return data
    }

    /**
     * The request starts on every read. A trip without a pk is sent as "0".
     */
    val tripAddOnsRequest: MutableLiveData<NetworkState> get() {
        var tripPk = "0"
        this.trip.value?.pk?.let {
           tripPk =  it.toString()
       }
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            tripViewModelGetTripAddOns(data, this@TripViewModel,tripPk)
        }
        return data
    }

    val tripOwnerAddOns: MutableLiveData<NetworkState> get() {
        // Same fallback as tripAddOnsRequest: a missing trip pk is sent as "0".
        var tripPk = "0"
        this.trip.value?.pk?.let {
            tripPk =  it.toString()
        }
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            tripViewModelGetTripOwnerAddOns(data, this@TripViewModel,tripPk)
        }
        return data
    }

    // endregion

    fun updateTrip(updatedTrip: Trip)  {
        // Ignores an update whose state string equals the current one, even if other fields
        // differ. A real change replaces _trip, restarts the countdown and drops local edits.
        // Unlike setTrip, it leaves originalTrip and isEditingOffer untouched.
        if (trip.value?.tripState?.state == updatedTrip.tripState?.state) {
            return
        }
        _trip.value = updatedTrip
        tripUpdated.value = true
        startOfferExpiryCountDown()
        cancelLocalOfferEdits()
    }

    fun setTrip(trip: Trip) {
        // _trip is set first so that cancelLocalOfferEdits, at the end, copies the new trip into
        // editableTrip. originalTrip is captured only once, and only outside the decline bypass.
        _trip.value = trip
        if (!bypassDeclineFlow) {
            if (originalTrip == null) originalTrip = trip
        }
        tripUpdated.value = true
        isEditingOffer = false
        startOfferExpiryCountDown()
        cancelLocalOfferEdits()
    }

    fun setSelectedTripAddOn(
        tripAddOn:TripAddOn
    ) {
        // loadTransaction runs after the add-on is stored, so it can prefer the add-on's
        // transaction.
        this._createdTripAddOn.value = tripAddOn
        loadTransaction()
    }

    fun onEditOfferClicked(isDecliningInquiry: Boolean = false) {
        // Declining an inquiry goes through the same edit screen, with bypassDeclineFlow marking
        // that case.
        isEditingOffer = true
        bypassDeclineFlow = isDecliningInquiry
        _viewTitleChanged.value = "Edit Offer"
        _navigator.value = NavigateTo(OfferStage.EditOffer)
    }

    @JvmOverloads
    fun onOptionsClicked(editMode: Boolean = false) {
        _navigateToOptionsMenu.value = Event(editMode)
    }

    fun onNavigateToPriceClicked() {
        // When an offer cannot be created, the error names what is missing: both the time and the
        // captain, only the time, or only the captain, checked in that order.
        if (canCreateOffer()) {
            _offerCreationError.postValue(OfferCreationError.None)
            _navigator.value = NavigateTo(OfferStage.AddPrice)
            return
        }

        if (editableTrip.value?.pickupTime.isNullOrEmpty() && hasCaptainConflict) {
            _offerCreationError.postValue(OfferCreationError.CaptainAndTimeNotSet)
        } else if (editableTrip.value?.pickupTime.isNullOrEmpty()) {
            _offerCreationError.postValue(OfferCreationError.TimeNotSet)
        } else if (hasCaptainConflict) {
            _offerCreationError.postValue(OfferCreationError.CaptainNotSet)
        }
    }

    fun onOpenTripListingClicked() {
        _navigateToTripListing.value = Event(Unit)
    }

    fun onNavigateBackClicked() {
        _navigator.value = NavigateTo(OfferStage.Back)
    }

    fun onArchiveTripClicked() {
        _archiveTripClicked.value = Event(Unit)
    }

    fun unArchiveTripClicked() {
        _unArchiveTripClicked.value = Event(Unit)
    }

    fun onNavigateToReviewYourBooking() {
        _navigateToReviewYourBooking.value = Event(Unit)
    }

    fun navigateToDestination(destination: OfferStage) {
        _navigator.value = NavigateTo(destination)
    }

    fun onToggleConflictingTripsClicked() {
        val currentState = _toggleConflictingTrips.value ?: false
        _toggleConflictingTrips.value = !currentState
    }

    fun onOpenInCalendarClicked(trip: Trip) {
        _openInCalendar.value = Event(trip)
    }

    fun openConflictingTripClicked(pk: Long) {
        _navigateToConflictingTrip.value = Event(pk)
    }

    fun onOpenMessagesTab() {
        _openMessagesTab.value = Event(Unit)
    }

    fun onOpenTripDetailsTab() {
        _openTripDetailsTab.value = Event(Unit)
    }

    fun hideKeyboard() {
        _hideKeyboardEvent.value = Event(Unit)
    }

    fun onReturnToInboxClicked() {
        _returnToInbox.value = Event(Unit)
    }

    fun loadTransaction() {
        // Use the created add-on's transaction if there is one, otherwise the trip's own
        var transaction = _trip.value?.transaction
        if (_createdTripAddOn.value?.transaction != null) {
            transaction = _createdTripAddOn.value?.transaction
        }

        // A fetch happens only when there is no transaction and the trip has a pk; with neither,
        // tripTransaction keeps its old value.
        if (transaction != null) {
            tripTransaction.value = transaction
        } else if (
            _trip.value?.pk != null
        ) {
            // If no transaction exists, fetch the transaction for the original trip
            fetchTripTransaction()
        }
    }

    //endregion Trip

    //region Edit Trip

    fun modifyListing(boat: TripBoat) {
        // Changes only the working copy's boat; the captain fields are handled in clearListing and
        // checkForChangedListingCaptainOptionsConflicts.
        editableTrip.value?.boat = boat
        _boatEdited.value = Event(Unit)
    }

    fun clearListing() {
        // Restore the original boat on the editable trip
        editableTrip.value?.boat = _trip.value?.boat
        _boatEdited.value = Event(Unit)
        if (captainAutoEdited) {
            // The captain details were edited automatically, so restore the captained and
            // captain cost values from the original trip
            clearCaptained()

            // Also drop the captain request params
            clearRequestParams(
                listOf(
                    "captained",
                    "captain_cost_included"
                )
            )

            captainAutoEdited = false
        }
    }

    fun clearGroupSize() {
        // Copies each count back from _trip; with a null tripGuests on either side, the safe calls
        // leave values as they are or set them to null.
        editableTrip.value?.tripGuests?.adults = _trip.value?.tripGuests?.adults
        editableTrip.value?.tripGuests?.seniors = _trip.value?.tripGuests?.seniors
        editableTrip.value?.tripGuests?.children = _trip.value?.tripGuests?.children
        editableTrip.value?.tripGuests?.infants = _trip.value?.tripGuests?.infants
        _groupSizeEdited.value = Event(Unit)
    }

    @Deprecated(message = "No longer used due to refactoring Captain Options")
    fun changeCaptained(captained: Boolean) {
        editableTrip.value?.captained = captained
        _captainEdited.value = Event(Unit)
    }

    fun setEditCaptainModalCaptainOptionSelection(selection: CaptainOptions) {
        _captainOptionSelection.value = selection
    }

    fun changeCaptainOptionSelection(selection: CaptainOptions) {
        // The modal's selection is stored first, then CaptainUtils turns it into the captained and
        // captainCostIncluded pair written to the working copy.
        setEditCaptainModalCaptainOptionSelection(selection)

        // Convert the new selection to the updated `captained` and `captainCostIncluded` attributes
        val (captained, captainCostIncluded) = CaptainUtils.getCaptainedAndCaptainCostIncluded(selection)

        // Update the local trip copy with the new values
        editableTrip.value?.captained = captained
        editableTrip.value?.captainCostIncluded = captainCostIncluded

        _captainEdited.value = Event(Unit)
    }

    fun clearCaptained() {
        editableTrip.value?.captained = _trip.value?.captained
        editableTrip.value?.captainCostIncluded = _trip.value?.captainCostIncluded
        _captainEdited.value = Event(Unit)
    }

    fun modifyDates(preferredDate: String, tripLength: String) {
        // All three triggers fire because the return time and the duration both depend on the date
        // and tripLength.
        editableTrip.value?.preferredDate = preferredDate
        editableTrip.value?.tripLength = tripLength
        _durationEdited.value = Event(Unit)
        _datesEdited.value = Event(Unit)
        _timeEdited.value = Event(Unit)
    }

    fun clearDates() {
        // Does not fire _timeEdited, so the time labels keep their last values until a time event
        // occurs.
        selectedDateOption.value = defaultSelectedDateOption
        editableTrip.value?.tripLength = _trip.value?.tripLength
        editableTrip.value?.preferredDate = _trip.value?.preferredDate
        _datesEdited.value = Event(Unit)
        _durationEdited.value = Event(Unit)
    }

    fun modifyTripLength(tripLength: String) {
        editableTrip.value?.tripLength = tripLength
        _durationEdited.value = Event(Unit)
    }

    fun clearTripLength() {
        // A same-day trip length clears the times, any other trip length clears the dates
        if (DateUtils.returnTripLengthType(editableTrip.value?.tripLength) == TripLengthType.SAME_DAY) {
            clearTime()
        } else {
            clearDates()
        }
        editableTrip.value?.tripLength = _trip.value?.tripLength
        _durationEdited.value = Event(Unit)
    }

    fun modifyTime(pickUpTime: String, returnTime: String) {
        // Stores both times as given; timeEditedLocally compares them after parsing.
        editableTrip.value?.pickupTime = pickUpTime
        editableTrip.value?.returnTime = returnTime
        _timeEdited.value = Event(Unit)
    }

    fun clearTime() {
        editableTrip.value?.pickupTime = _trip.value?.pickupTime
        editableTrip.value?.returnTime = _trip.value?.returnTime
        _timeEdited.value = Event(Unit)
    }

    fun modifySpecialRequestsComment(comment: String) {
        // An empty comment is stored as null, which matches a trip that never had one.
        editableTrip.value?.ownerComment = comment.ifEmpty {
            null
        }
        _commentsEdited.value = Event(Unit)
    }

    private fun canCreateOffer(): Boolean {
        // Needs a pickup time and no captain conflict; onNavigateToPriceClicked reports which of
        // the two is missing.
        return (
            !editableTrip.value?.pickupTime.isNullOrEmpty() && !hasCaptainConflict
            )
    }

    override fun onCancelEditOffer() {
        isEditingOffer = false
        onNavigateBackClicked()
    }

    override fun onSendOffer() {
        onNavigateToPriceClicked()
    }

    //endregion Edit Trip

    //region Review Your Booking

    override fun onOpenPaymentsPage() {
        _navigateToPaymentsPage.value = Event(Unit)
    }

    override fun onContactOtherParty() {
        onOpenMessagesTab()
    }

    //endregion Review Your Booking

    //region Price Card Delegate

    override fun openReviewBooking() {
        _navigator.value = NavigateTo(OfferStage.ReviewBooking)
    }

    override fun openChildTrip() {
        _navigateToChildTrip.value = Event(Unit)
    }

    override fun openSendInquiry() {
        _navigateToSendInquiry.value = Event(Unit)
    }

    override fun cancelLocalOfferEdits() {
        // Reset the editable trip to a copy of the original trip so any edited values are undone
        editableTrip.value = _trip.value?.copy(
            boat = _trip.value?.boat?.copy(),
            tripGuests = _trip.value?.tripGuests?.copy(),
            modified = _trip.value?.modified?.copy()
        )
        // This may be the default option's first read. It comes after editableTrip was replaced,
        // so a first computation uses the new copy.
        selectedDateOption.value = defaultSelectedDateOption

        // Notify observers that every edited field was reset
        _boatEdited.value = Event(Unit)
        _captainEdited.value = Event(Unit)
        _commentsEdited.value = Event(Unit)
        _datesEdited.value = Event(Unit)
        _groupSizeEdited.value = Event(Unit)
        _timeEdited.value = Event(Unit)
        _durationEdited.value = Event(Unit)

        // Clear all the edit parameters associated to the cancelled edits
        modifiedOfferParams.clear()
    }

    override fun onRequestOfferChangesClicked() {
        _requestChangesClicked.value = Event(Unit)
    }

    override fun openAutoCancellingTrip(tripId: Int) {
        _navigateToAutoCancellingTrip.value = Event(tripId)
    }

    override fun onCancelRequestOfferChangesClicked() {
        _cancelOfferChangesRequestClicked.value = Event(Unit)
    }

    //endregion Price Card Delegate

    //region Captain Date View Model

    fun setViewTitle(title: String) {
        _viewTitleChanged.value = title
    }

    //endregion Captain Date View Model

    fun toggleCustomOfferExpiry(enabled: Boolean) {
        _toggleCustomOfferExpiry.value = enabled
    }

    fun scrollToCustomOfferExpiry() {
        _scrollToCustomOfferExpiry.value = Event(Unit)
    }

    fun newStreamNotificationReceived(notification: StreamNotificationEntity) {
        _streamNotificationReceived.postValue(Event(notification))
    }

    fun newStreamTypingMessageReceived(typingMessage: TypingMessage) {
        _streamTypingMessageReceived.postValue(Event(typingMessage))
    }

    fun onNavigateToAvailabilityManager() {
        _navigateToAvailabilityManagerEvent.value = Event(Unit)
    }

    var shouldInterceptBackPress = false

    fun clearBypassDeclineFlow() {
        bypassDeclineFlow = false
    }

    fun shouldBypassDeclineFlow() = bypassDeclineFlow

    override fun changeCurrencyClicked() {
        // Passed to the delegate explicitly; onChangeCurrencyClicked below likewise exposes the
        // delegate's LiveData.
        priceCardDelegate.changeCurrencyClicked()
    }

    override val onChangeCurrencyClicked: LiveData<Event<Unit>>
        get() = priceCardDelegate.onChangeCurrencyClicked
}
