package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.TripAddOn
import com.garladex.api.responses.v4.TripBoat
import com.garladex.utils.CaptainOptions
import com.garladex.utils.CaptainUtils
import com.garladex.utils.Event
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import org.joda.time.LocalDateTime

class TripViewModel(dataSource: RemoteDataSource) : ViewModel(),
    PriceCardDelegate,
    RenterBlockEventListener,
    PaymentInfoEventListener{

    internal val _trip = MutableLiveData<Trip>()
    val trip : MutableLiveData<Trip>
        get() = _trip

    private var originalTrip: Trip? = null
    private var isEditingOffer = false
    private var captainAutoEdited = false
    private var bypassDeclineFlow = false

    internal val remoteDataSource: RemoteDataSource = dataSource

    private val _navigator = MutableLiveData<NavigateTo>()
    val navigator: LiveData<NavigateTo>
        get() = _navigator

    private var nextPage = 0
    var ownerBoats: List<TripBoat> = emptyList()
    private val _hasNext = MutableLiveData<Boolean>()
    internal val _createdTripAddOn = MutableLiveData<TripAddOn>()

    val hasNext: LiveData<Boolean> = _hasNext

    private val tripUpdated = MutableLiveData<Boolean>()
    private val _canAcceptOffer = MutableLiveData<Boolean>()
    private val _viewTitleChanged = MutableLiveData<String>()
    private val _navigateToOptionsMenu = MutableLiveData<Event<Boolean>>()
    private val _archiveTripClicked = MutableLiveData<Event<Unit>>()
    private val _unArchiveTripClicked = MutableLiveData<Event<Unit>>()
    val unArchiveTripClicked: LiveData<Event<Unit>> = _unArchiveTripClicked
    private val _offerCreationError = MutableLiveData<OfferCreationError>()
    private val _navigateToTripListing = MutableLiveData<Event<Unit>>()
    private val _ownerBoatsUpdated = MutableLiveData<Event<Unit>>()
    private val _tripBoatsError = MutableLiveData<Event<Unit>>()
    private val _captainEdited = MutableLiveData<Event<Unit>>()


    private var offerCountdown: TimerTask? = null
    private fun startOfferExpiryCountDown() {

        // A trip without a custom expiry never schedules a countdown and never has acceptance
        // disabled here; a null trip does not return and falls through to the checks below.
        if (trip.value?.hasCustomExpiry == false){
            return
        }

        if (trip.value?.offerHasExpired == false) {
            // Offer has not expired
            val date = trip.value?.offerExpiryDateTime?.toDate()
            val durationUntilExpiry =
                if (trip.value != null && date != null) {
                    // Milliseconds left until expiry, measured against the device clock; a past
                    // expiry gives a negative value and falls through to disabling acceptance at
                    // once.
                    date.time - LocalDateTime.now().toDate().time
                } else {
                    0L
                }
            if (durationUntilExpiry > 0L) {
                offerCountdown = object : TimerTask() {
                    override fun run() {
                        _canAcceptOffer.postValue(false)
                    }
                }
                // Fires once after the remaining time; the task is kept so onCleared can cancel
                // it. For an expiry 90,000 ms from now, acceptance is disabled 90 seconds later.
                Timer().schedule(offerCountdown, durationUntilExpiry)
                return
            }
        }
        // Reached when the offer has expired, the expiry date is missing, the time left is not
        // positive, or no trip is set; acceptance is disabled immediately.
        _canAcceptOffer.postValue(false)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a pending expiry task from posting after the ViewModel is gone; a timer thread may
        // still stay alive until the task would have run.
        offerCountdown?.cancel()
    }

    private fun onGetOwnerListings() {
        viewModelScope.launch {
            when (val result = remoteDataSource.getOwnerListings(nextPage)) {
                is Result.Success -> {

                    // The page counter only advances while the response has a next link, so a last
                    // page leaves nextPage in place and a repeated call fetches that page again.
                    _hasNext.value = !result.data.next.isNullOrEmpty()
                    if (!result.data.next.isNullOrEmpty()) ++nextPage

                    // Only boats explicitly marked active are kept; a null active flag counts as
                    // inactive.
                    val tmpBoats = result.data.userBoats?.filter { it.active ?: false }.orEmpty()

                    // The selected listing is moved to the front only on the first load; later
                    // pages are appended after it unchanged.
                    ownerBoats = if (ownerBoats.isNotEmpty()) {
                        (ownerBoats + tmpBoats).toMutableList()
                    } else {
                        moveToSelectedListingToFirst(tmpBoats.toMutableList())
                    }

                    // An empty page, including one where every boat is inactive, sends no update
                    // event.
                    if (tmpBoats.isNotEmpty()) {
                        _ownerBoatsUpdated.value = Event(Unit)
                    }
                }
                is Result.Error -> {
                    _tripBoatsError.value = Event(Unit)
                }
            }
        }
    }

    private fun moveToSelectedListingToFirst(newBoatList: MutableList<TripBoat>): List<TripBoat> {
        val selectedBoat = newBoatList.find {
            it.id == getEditableTrip().value?.boat?.id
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
        // A lookup that throws counts as having no options, so a failure on either listing falls
        // through to the conflict checks below.
        val oldListingCaptainOptions: Set<CaptainOptions> = try {
            CaptainUtils.getCaptainOptions(trip.value?.boat)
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

        // When the new listing supports any option the old one had, the current captain choice
        // stays valid and nothing is changed.
        if (oldListingValidContributedValues.isNotEmpty()) return

        // Only a listing with exactly one option is auto-selected; with none or several the choice
        // is left for the user.
        if (newListingCaptainOptions.size == 1) {
            _captainEdited.value = Event(Unit)
            changeCaptainOptionSelection(newListingCaptainOptions.first())
            captainAutoEdited = true
            // Sends the two captain fields from the edited trip after the selection change above,
            // so they carry the newly chosen values.
            addRequestParams(
                mapOf(
                    "captained" to getEditableTrip().value?.captained,
                    "captain_cost_included" to getEditableTrip().value?.captainCostIncluded
                )
            )
        }
    }




    // region Listening
    fun getBoatById(boatId: String?, currency: String?): MutableLiveData<NetworkState> {
        // Each call returns a new LiveData filled by its own coroutine, which is cancelled when
        // viewModelScope ends.
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            boatByIdRequest(data, this@TripViewModel, boatId, currency)
        }
        return data
    }

    fun getCheckoutSession(tripPk: String): MutableLiveData<NetworkState> {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            checkoutSessionRequest(data, this@TripViewModel, tripPk)
        }
        return data
    }

    fun getAddOnCheckoutSession
                (tripPk: String,addOnHashId: String): MutableLiveData<NetworkState> {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            addOnCheckoutSessionRequest(data, this@TripViewModel, tripPk, addOnHashId)
        }
        return data
    }

    fun cancelAddOn(): MutableLiveData<NetworkState> {
      val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
           cancelAddOnRequest(data,this@TripViewModel)
        }
     return data
    }

    fun getCurrencies(): MutableLiveData<NetworkState> {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            currenciesRequest(data, this@TripViewModel)
        }
        return data
    }

    fun getTripBoatReviews(tripPk: Int): MutableLiveData<NetworkState> {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            tripBoatReviewsRequest(data, this@TripViewModel, tripPk)
        }
        return data
    }

    fun getTripRenterReviews(tripPk: Int): MutableLiveData<NetworkState> {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            tripRenterReviewsRequest(data, this@TripViewModel, tripPk)
        }
        return data
    }

    fun getTripRenterReview(tripPk: Int, reviewId: Int): MutableLiveData<NetworkState> {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            tripRenterReviewRequest(data, this@TripViewModel, tripPk, reviewId)
        }
        return data
    }

    fun getTripBoatReview(tripPk: Int, reviewId: Int): MutableLiveData<NetworkState> {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            tripBoatReviewRequest(data, this@TripViewModel, tripPk, reviewId)
        }
        return data
    }

    fun fetchAWSPresignedUrl(s3app: String, reviewId: Int): MutableLiveData<NetworkState> {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            awsPresignedUrlRequest(data, this@TripViewModel, s3app, reviewId)
        }
        return data
    }

    fun fetchUserFlags(): MutableLiveData<NetworkState> {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            userFlagsRequest(data, this@TripViewModel)
        }
        return data
    }

    fun setUserFlags(params: Map<String, Any?>): MutableLiveData<NetworkState> {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            setUserFlagsRequest(data, this@TripViewModel, params)
        }
        return data
    }

    fun markMessagesAsSeen(tripPk: Int): MutableLiveData<NetworkState> {
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            markMessagesAsSeenRequest(data, this@TripViewModel, tripPk)
        }
        return data
    }

    fun getTripAddOns_2(): MutableLiveData<NetworkState> {
        // With no trip or no pk loaded, the request is made with "0" as the trip key.
        var tripPk = "0"
        this.trip.value?.pk?.let {
           tripPk =  it.toString()
       }
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            tripAddOnsRequest(data, this@TripViewModel,tripPk)
        }
        return data
    }

    fun getTripOwnerAddOns(): MutableLiveData<NetworkState> {
        // Same fallback as getTripAddOns_2: a missing trip pk is sent as "0".
        var tripPk = "0"
        this.trip.value?.pk?.let {
            tripPk =  it.toString()
        }
        val data = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            tripOwnerAddOnsRequest(data, this@TripViewModel,tripPk)
        }
        return data
    }

    // endregion

    fun updateTrip(updatedTrip: Trip)  {
        // Only a change of trip state replaces the trip; an update with the same state is dropped
        // entirely, including new field values, and a null state on both sides also counts as
        // unchanged.
        if (trip.value?.tripState?.state == updatedTrip.tripState?.state) {
            return
        }
        _trip.value = updatedTrip
        tripUpdated.value = true
        startOfferExpiryCountDown()
        cancelLocalOfferEdits()
    }

    fun setTrip(trip: Trip) {
        _trip.value = trip
        if (!bypassDeclineFlow) {
            // The first trip set is kept as the baseline unless a decline flow started the edit;
            // later calls never replace it.
            if (originalTrip == null) originalTrip = trip
        }
        tripUpdated.value = true
        // Setting a trip always leaves edit mode, and startOfferExpiryCountDown then runs against
        // the new value.
        isEditingOffer = false
        startOfferExpiryCountDown()
        cancelLocalOfferEdits()
    }

    fun setSelectedTripAddOn(
        tripAddOn:TripAddOn
    ) {
        // The add-on is stored before loadTransaction so that step sees the new selection.
        this._createdTripAddOn.value = tripAddOn
        loadTransaction()
    }

    fun onEditOfferClicked(isDecliningInquiry: Boolean = false) {
        isEditingOffer = true
        // Marks whether this edit comes from declining an inquiry; while it is set, setTrip does
        // not record originalTrip.
        bypassDeclineFlow = isDecliningInquiry
        _viewTitleChanged.value = "Edit Offer"
        _navigator.value = NavigateTo(OfferStage.EditOffer)
    }

    fun onOptionsClicked(editMode: Boolean = false) {
        _navigateToOptionsMenu.value = Event(editMode)
    }

    fun onNavigateToPriceClicked() {
        if (canCreateOffer()) {
            // Clears any earlier error before moving on; postValue delivers it later on the main
            // thread, so it may arrive after the navigation value.
            _offerCreationError.postValue(OfferCreationError.None)
            _navigator.value = NavigateTo(OfferStage.AddPrice)
            return
        }

        // Both problems together are reported as one combined error before the single-cause
        // checks.
        if (getEditableTrip().value?.pickupTime.isNullOrEmpty() && hasCaptainConflict) {
            _offerCreationError.postValue(OfferCreationError.CaptainAndTimeNotSet)
        } else if (getEditableTrip().value?.pickupTime.isNullOrEmpty()) {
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

}
