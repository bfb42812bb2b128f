package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.TripAddOn
import com.garladex.api.responses.v4.TripBoat
import com.garladex.api.responses.v4.TripTransaction
import com.garladex.bookinginquiry.inbox.n.TripLengthType
import com.garladex.models.TypingMessage
import com.garladex.room.StreamNotificationEntity
import com.garladex.utils.CaptainOptions
import com.garladex.utils.CaptainUtils
import com.garladex.utils.DateUtils
import com.garladex.utils.Event

// This excerpt shows one part of TripViewModel: editing the trip's boat, dates, times,
// guests and captain options, cancelling local edits, and the navigation and stream hooks.
// Members of the rest of the class that this part uses:
// private val editableTrip: MutableLiveData<Trip>
// val hasCaptainConflict: Boolean
// private val defaultSelectedDateOption: SelectedDateOption
// val selectedDateOption: MutableLiveData<SelectedDateOption>
// private fun fetchTripTransaction(): MutableLiveData<NetworkState>
// fun clearRequestParams(forKeys: List<String>)
// fun onOptionsClicked(flag: Boolean = false)
// fun onNavigateToPriceClicked()
// fun onNavigateBackClicked()
class TripViewModel: ViewModel(),
    PriceCardDelegate,
    RenterBlockEventListener,
    PaymentInfoEventListener {
    /**
     * Currency change calls and their event are forwarded to this delegate instance, not to the
     * class's own interface implementation.
     */
    private val priceCardDelegate: PriceCardDelegate = PriceCardDelegateImpl()

    /**
     * Only ever cleared in this part. Callers read it through shouldBypassDeclineFlow.
     */
    private var bypassDeclineFlow = false
    private var captainAutoEdited = false
    private var isEditingOffer = false

    private val _trip = MutableLiveData<Trip>()
    internal val trip: LiveData<Trip> = _trip

    private val _createdTripAddOn = MutableLiveData<TripAddOn>()
    internal val createdTripAddOn: LiveData<TripAddOn> = _createdTripAddOn

    private val _navigator = MutableLiveData<NavigateTo>()
    internal val navigator: LiveData<NavigateTo> = _navigator

    //region Trip

    internal val tripTransaction: MutableLiveData<TripTransaction?> = MutableLiveData()

    //region Renter Block

    private val _requestChangesClicked = MutableLiveData<Event<Unit>>()
    internal val requestChangesClicked: LiveData<Event<Unit>> = _requestChangesClicked
    private val _navigateToReviewYourBooking = MutableLiveData<Event<Unit>>()
    internal val navigateToReviewYourBooking: LiveData<Event<Unit>> =
        _navigateToReviewYourBooking
    private val _cancelOfferChangesRequestClicked = MutableLiveData<Event<Unit>>()
    internal val cancelOfferChangesRequestClicked: LiveData<Event<Unit>> =
        _cancelOfferChangesRequestClicked
    private val _navigateToPaymentsPage = MutableLiveData<Event<Unit>>()
    internal val navigateToPaymentsPage: LiveData<Event<Unit>> = _navigateToPaymentsPage
    private val _navigateToChildTrip = MutableLiveData<Event<Unit>>()
    internal val navigateToChildTrip: LiveData<Event<Unit>> = _navigateToChildTrip
    private val _navigateToAutoCancellingTrip = MutableLiveData<Event<Int>>()
    internal val navigateToAutoCancellingTrip: LiveData<Event<Int>> = _navigateToAutoCancellingTrip
    private val _navigateToSendInquiry = MutableLiveData<Event<Unit>>()
    internal val navigateToSendInquiry: LiveData<Event<Unit>> = _navigateToSendInquiry

    //region Send Offer

    private val _toggleConflictingTrips = MutableLiveData<Boolean>(false)
    internal val toggleConflictingTrips: LiveData<Boolean> = _toggleConflictingTrips

    private val _navigateToConflictingTrip = MutableLiveData<Event<Long>>()
    internal val navigateToConflictingTrip: LiveData<Event<Long>> = _navigateToConflictingTrip

    /**
     * Edit Offer on the Overhauled Offer Flow
     */

    internal val _viewTitleChanged = MutableLiveData<String>()
    internal val viewTitleChanged: LiveData<String> = _viewTitleChanged

    private val _openInCalendar = MutableLiveData<Event<Trip>>()
    internal val openInCalendar: LiveData<Event<Trip>> = _openInCalendar

    /**
     * OWNER MESSAGING Scaffold
     */

    private val _openMessagesTab = MutableLiveData<Event<Unit>>()
    internal val openMessagesTab: LiveData<Event<Unit>> = _openMessagesTab

    private val _openTripDetailsTab = MutableLiveData<Event<Unit>>()
    internal val openTripDetailsTab: LiveData<Event<Unit>> = _openTripDetailsTab

    private val _hideKeyboardEvent = MutableLiveData<Event<Unit>>()
    internal val hideKeyboardEvent: LiveData<Event<Unit>> = _hideKeyboardEvent

    private val _returnToInbox = MutableLiveData<Event<Unit>>()
    internal val returnToInbox: LiveData<Event<Unit>> = _returnToInbox

    /**
     * START CUSTOM EXPIRY VIEWS
     */

    private val _toggleCustomOfferExpiry = MutableLiveData<Boolean>()
    internal val toggleCustomOfferExpiry: LiveData<Boolean> = _toggleCustomOfferExpiry

    private val _scrollToCustomOfferExpiry = MutableLiveData<Event<Unit>>()
    internal val scrollToCustomOfferExpiry: LiveData<Event<Unit>> = _scrollToCustomOfferExpiry

    private val _streamNotificationReceived = MutableLiveData<Event<StreamNotificationEntity>>()
    internal val streamNotificationReceived: LiveData<Event<StreamNotificationEntity>> =
        _streamNotificationReceived

    private val _streamTypingMessageReceived = MutableLiveData<Event<TypingMessage>>()
    internal val streamTypingMessageReceived: LiveData<Event<TypingMessage>> =
        _streamTypingMessageReceived

    // Live data event for opening the availability manager
    private val _navigateToAvailabilityManagerEvent = MutableLiveData<Event<Unit>>()
    internal val navigateToAvailabilityManagerEvent: LiveData<Event<Unit>> =
        _navigateToAvailabilityManagerEvent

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

    // Any modified offer params we should keep track of through the edit offer flow
    var modifiedOfferParams = hashMapOf<String, Any>()

    fun onNavigateToReviewYourBooking() {
        _navigateToReviewYourBooking.value = Event(Unit)
    }

    fun navigateToDestination(destination: OfferStage) {
        _navigator.value = NavigateTo(destination)
    }

    fun onToggleConflictingTripsClicked() {
        // A toggle with no value yet counts as hidden, so the first click shows the conflicting
        // trips.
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
        // A created add-on's transaction takes priority over the trip's own, even when the trip
        // has one.
        if (_createdTripAddOn.value?.transaction != null) {
            transaction = _createdTripAddOn.value?.transaction
        }

        // With no transaction and no trip pk, nothing happens and tripTransaction keeps its
        // earlier value.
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
        // If editableTrip holds no value, the assignment is skipped but observers are still
        // notified.
        editableTrip.value?.boat = boat
        _boatEdited.value = Event(Unit)
    }

    fun clearListing() {
        // Restore the original boat on the editable trip
        editableTrip.value?.boat = _trip.value?.boat
        _boatEdited.value = Event(Unit)
        // The captain fields are reverted only if this flag was set. Otherwise a captain choice
        // the user made by hand survives clearing the boat.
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

            // The flag is reset so a second clearListing does not revert the captain again.
            captainAutoEdited = false
        }
    }

    fun clearGroupSize() {
        // The original counts are copied into the existing guests object field by field. If the
        // editable trip has no tripGuests, nothing is restored.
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
        // The modal selection is stored before the trip fields, so the modal and the trip stay in
        // step.
        setEditCaptainModalCaptainOptionSelection(selection)

        // Convert the new selection to the updated `captained` and `captainCostIncluded` attributes
        val (captained, captainCostIncluded) = CaptainUtils.getCaptainedAndCaptainCostIncluded(selection)

        // Update the local trip copy with the new values
        editableTrip.value?.captained = captained
        // Both flags always come from one helper call, so they can never disagree with the chosen
        // option.
        editableTrip.value?.captainCostIncluded = captainCostIncluded

        _captainEdited.value = Event(Unit)
    }

    fun clearCaptained() {
        // Null values on the original trip are copied as null, not skipped.
        editableTrip.value?.captained = _trip.value?.captained
        editableTrip.value?.captainCostIncluded = _trip.value?.captainCostIncluded
        _captainEdited.value = Event(Unit)
    }

    /**
     * Setting the dates also fires timeEdited. A new date or length can make the shown times
     * stale.
     */
    fun modifyDates(preferredDate: String, tripLength: String) {
        editableTrip.value?.preferredDate = preferredDate
        editableTrip.value?.tripLength = tripLength
        _durationEdited.value = Event(Unit)
        _datesEdited.value = Event(Unit)
        _timeEdited.value = Event(Unit)
    }

    fun clearDates() {
        // The date option goes back to the default, while the times stay as they are.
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
            // clearDates already restores tripLength and fires durationEdited. The two lines below
            // repeat that for the same-day branch, which does not touch the length.
            clearDates()
        }
        editableTrip.value?.tripLength = _trip.value?.tripLength
        _durationEdited.value = Event(Unit)
    }

    fun modifyTime(pickUpTime: String, returnTime: String) {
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
        // An empty comment is stored as null, so clearing the text removes the comment rather than
        // sending an empty string.
        editableTrip.value?.ownerComment = comment.ifEmpty {
            null
        }
        _commentsEdited.value = Event(Unit)
    }

    private fun canCreateOffer(): Boolean {
        // An offer needs a non-empty pickup time and no captain conflict. An empty pickup time
        // counts the same as no pickup time.
        return (
            !editableTrip.value?.pickupTime.isNullOrEmpty() && !hasCaptainConflict
            )
    }

    override fun onCancelEditOffer() {
        // The edit flag is cleared before navigating back, so the back handler already sees
        // editing as ended.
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
        // This does the same thing as navigateToDestination(OfferStage.ReviewBooking).
        _navigator.value = NavigateTo(OfferStage.ReviewBooking)
    }

    override fun openChildTrip() {
        _navigateToChildTrip.value = Event(Unit)
    }

    override fun openSendInquiry() {
        _navigateToSendInquiry.value = Event(Unit)
    }

    /**
     * Kotlin data class copy() is shallow, so boat, tripGuests and modified are copied separately.
     * Without that, editing them on editableTrip would also change _trip, and the next cancel or
     * clear would have no original to restore. Any other mutable nested object is still shared
     * with _trip.
     */
    override fun cancelLocalOfferEdits() {
        // Reset the editable trip to a copy of the original trip so any edited values are undone
        editableTrip.value = _trip.value?.copy(
            boat = _trip.value?.boat?.copy(),
            tripGuests = _trip.value?.tripGuests?.copy(),
            modified = _trip.value?.modified?.copy()
        )
        // The date option is reset along with the trip, so the picker does not keep showing a
        // choice the trip no longer has.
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
        // A plain value rather than an Event, so a new observer receives the last title again.
        _viewTitleChanged.value = title
    }

    //endregion Captain Date View Model

    fun toggleCustomOfferExpiry(enabled: Boolean) {
        // A plain Boolean, so the expiry state is replayed to each new observer, unlike the
        // one-shot scroll event.
        _toggleCustomOfferExpiry.value = enabled
    }

    fun scrollToCustomOfferExpiry() {
        _scrollToCustomOfferExpiry.value = Event(Unit)
    }

    fun newStreamNotificationReceived(notification: StreamNotificationEntity) {
        // postValue is used so stream callbacks can arrive off the main thread. If several arrive
        // before the main thread runs, only the last one is delivered.
        _streamNotificationReceived.postValue(Event(notification))
    }

    fun newStreamTypingMessageReceived(typingMessage: TypingMessage) {
        // Like notifications, typing messages are posted, and rapid posts collapse to the latest.
        _streamTypingMessageReceived.postValue(Event(typingMessage))
    }

    fun onNavigateToAvailabilityManager() {
        _navigateToAvailabilityManagerEvent.value = Event(Unit)
    }

    /**
     * Public and mutable, so screens set and read it directly. Nothing in this part changes it.
     */
    var shouldInterceptBackPress = false

    fun clearBypassDeclineFlow() {
        bypassDeclineFlow = false
    }

    fun shouldBypassDeclineFlow() = bypassDeclineFlow

    override fun changeCurrencyClicked() {
        priceCardDelegate.changeCurrencyClicked()
    }

    /**
     * Observers get the delegate's LiveData, so events from changeCurrencyClicked reach them
     * through this property.
     */
    override val onChangeCurrencyClicked: LiveData<Event<Unit>>
        get() = priceCardDelegate.onChangeCurrencyClicked

    /**
     * CUSTOM sits alongside the fixed options. clearDates and cancelLocalOfferEdits always reset
     * to defaultSelectedDateOption, whichever one that is.
     */
    enum class SelectedDateOption() {
        ONE,
        TWO,
        THREE,
        CUSTOM
    }

}
