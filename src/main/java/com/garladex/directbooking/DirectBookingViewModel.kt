/*
 * Holds the state of a multi-screen flow in which an owner picks a vessel, fills in renter and
 * offer details and creates a direct booking, or picks an existing trip and adds a paid add-on to
 * it. Screens write plain fields and LiveData, then call the request methods. Each request method
 * launches a coroutine on viewModelScope and returns a fresh MutableLiveData<NetworkState>, which
 * receives LOADING and then either SUCCESS with the response data or FAILED with the exception
 * message. Some successes also fill shared LiveData: setVessel loads the listing boat and payout
 * currency, getListingsForAddOn fills trips, and fetchPaymentCategories fills paymentCategories.
 * Add-on fields gather in offerParams through addRequestParams and are sent by createAddonTrip for
 * the trip chosen with setHasSelectedTrip.
 */
package com.garladex.directbooking

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.Status
import com.garladex.api.responses.v4.Currency
import com.garladex.api.responses.v4.GMBUser
import com.garladex.api.responses.v4.ListingResponse
import com.garladex.api.responses.v4.MyVesselListing
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.toMyVesselListing
import com.garladex.utils.DateUtils
import com.garladex.utils.Event
import com.garladex.utils.isMultiDay
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The booking draft lives only in this instance, so it lasts as long as the ViewModel's store
 * owner and is lost with it.
 */
class DirectBookingViewModel @Inject constructor(internal val remoteDataSource: RemoteDataSource) : ViewModel() {

    /**
     * Assigned true in init, and as a val it cannot change afterwards.
     */
    val isOwner: Boolean
    /**
     * These three start with a null value and are read both by renter and by buildRequestParams at
     * the moment of the call.
     */
    var firstName: MutableLiveData<String>
    val email: MutableLiveData<String>
    var phone: MutableLiveData<String>
    /**
     * Draft fields written by the screens; buildRequestParams drops any that are still "", so a
     * blank field omits its key instead of sending an empty string.
     */
    var boatId: String = ""
    var startDate: String = ""
    var endDate: String = ""
    var startTime: String = ""
    var endTime: String = ""
    var tripLength: String = ""
    var captainOption: String = ""
    var comment: String = ""
    /**
     * Ints pass the "" and null filter, so subtotal and groupSize are sent even when 0, while a
     * null captainSubtotal is left out.
     */
    var subtotal: Int = 0
    var captainSubtotal: Int? = null
    var groupSize = 0
    /**
     * Set from the loaded listing's capacity, falling back to 1 when the listing has none.
     */
    var maxBoatCapacity = 0
    var expiryDate: String = ""

    private val _isDirectBooking = MutableLiveData<Boolean>().apply { value = true }
    val isDirectBooking: LiveData<Boolean> = _isDirectBooking

    private val _selectedVessel = MutableLiveData<MyVesselListing>()
    val selectedVessel: MutableLiveData<MyVesselListing> = _selectedVessel

    /**
     * The trigger methods use setValue, so they must be called on the main thread.
     */
    private val _navigateToNextScreen = MutableLiveData<Event<Unit>>()
    val navigateToNextScreen: MutableLiveData<Event<Unit>> = _navigateToNextScreen

    private val _navigateToPreviousScreen = MutableLiveData<Event<Unit>>()
    val navigateToPreviousScreen: MutableLiveData<Event<Unit>> = _navigateToPreviousScreen

    internal val _listingBoat = MutableLiveData<ListingResponse.ListingBoat>()
    val listingBoat: MutableLiveData<ListingResponse.ListingBoat> = _listingBoat

    private val _shouldRenderBookingSummary = MutableLiveData<Event<Unit>>()
    val shouldRenderBookingSummary: MutableLiveData<Event<Unit>> = _shouldRenderBookingSummary

    private val _shouldUpdateCustomExpiryIfActive = MutableLiveData<Event<Unit>>()
    val shouldUpdateCustomExpiryIfActive: MutableLiveData<Event<Unit>> = _shouldUpdateCustomExpiryIfActive

    internal val _trips = MutableLiveData<List<Trip>>()
    val trips: MutableLiveData<List<Trip>> = _trips

    private val _selectedTrip = MutableLiveData<Trip>()
    val selectedTrip: LiveData<Trip> = _selectedTrip

    private val _isEditTrip = MutableLiveData<Boolean>()
    val isEditTrip: LiveData<Boolean> = _isEditTrip

    internal val _paymentCategories = MutableLiveData<ArrayList<String>>()
    val paymentCategories: LiveData<ArrayList<String>> = _paymentCategories

    /**
     * Starts at 0 and is changed only from the count passed to increaseGroupSize or
     * decreaseGroupSize, not from its own stored value.
     */
    var boatCapacity = MutableLiveData<Int>(0)
    /**
     * Stays null until a listing loads whose payout currency code java.util.Currency recognises.
     */
    var payoutCurrency = MutableLiveData<Currency>(null)

    /**
     * Evaluated on first access and then cached, so it keeps whatever _listingBoat held at that
     * moment; later listing loads do not change it.
     */
    val boatTimeZoneID: String? by lazy { _listingBoat.value?.timezoneId }

    /**
     * Collects add-on request fields across screens; a repeated key replaces the earlier value.
     */
    private var offerParams = HashMap<String, Any>()

    /**
     * toMap returns a new map, so callers cannot change offerParams through this view.
     */
    val modifiedOfferParams: Map<String, Any?>
        get() = offerParams.toMap()

    /**
     * Rebuilt on every read; unlike buildRequestParams, null or empty values are passed on to
     * GMBUser.from as they are.
     */
    val renter: GMBUser
        get() {
            return GMBUser.from(
                mapOf(
                    "email" to email.value,
                    "first_name" to firstName.value,
                    "phone" to phone.value
                )
            )
        }

    /**
     * The boatId and subtotal parameters shadow the fields of the same name, so the draft fields
     * are not used here.
     */
    fun fetchDirectBookingFees(boatId: String, subtotal: Int, captainSubtotal: Int? = null): MutableLiveData<NetworkState> {
        val liveData = MutableLiveData<NetworkState>()

        viewModelScope.launch {
            // LOADING is posted before the suspending call; postValue may merge it with the result
            // if both are posted before the main thread dispatches, so an observer can see only
            // the final state.
            liveData.postValue(NetworkState.LOADING)

            val response = remoteDataSource.calculateDirectBookingFees(boatId, subtotal, captainSubtotal)

            when (response) {
                is Result.Success -> {
                    liveData.postValue(NetworkState(Status.SUCCESS, response.data))
                }

                is Result.Error -> liveData.postValue(
                    NetworkState(
                        Status.FAILED,
                        response.exception.message
                    )
                )
            }
        }
        return liveData
    }

    /**
     * True only for the exact string "arranged_separately"; after clearCaptainOptionSelection it
     * is false.
     */
    fun isCaptainCostEnabled(): Boolean {
        return captainOption == "arranged_separately"
    }

    fun getOwnerPublishedListings(search: String?): MutableLiveData<NetworkState> {
        val liveData = MutableLiveData<NetworkState>()

        viewModelScope.launch {
            liveData.postValue(NetworkState.LOADING)

            when (val response = remoteDataSource.getOwnerPublishedListings(search)) {
                is Result.Success -> {

                    // A null results list gives null vessels, and a null entry stays null in the
                    // mapped list.
                    val vessels: List<MyVesselListing?>? = response.data.results?.map { it?.toMyVesselListing() }

                    liveData.postValue(NetworkState(Status.SUCCESS, vessels))
                }

                is Result.Error -> liveData.postValue(NetworkState(Status.FAILED, response.exception.message))
            }
        }
        return liveData
    }

    /**
     * Null values are skipped, so they never remove a key. Example: existing {b=2} plus {a=1,
     * b=null} gives {a=1, b=2}.
     */
    fun addRequestParams(params: Map<String, Any?>) {
        for ((key, value) in params) {
            value?.let {
                offerParams[key] = it
            }
        }
    }

    fun getListingsForAddOn(startDate: String?): MutableLiveData<NetworkState> {
        val liveData = MutableLiveData<NetworkState>()

        viewModelScope.launch {
            liveData.postValue(NetworkState.LOADING)

            when (val response = remoteDataSource.getTripsForAddOn(startDate)) {
                is Result.Success -> {
                    // The trip list is published to both the shared trips LiveData and the
                    // returned status LiveData.
                    _trips.postValue(response.data.results)
                    liveData.postValue(NetworkState(Status.SUCCESS, response.data.results))
                }

                is Result.Error -> liveData.postValue(
                    NetworkState(
                        Status.FAILED,
                        response.exception.message
                    )
                )
            }
        }

        return liveData
    }

    fun fetchPaymentCategories(): MutableLiveData<NetworkState> {
        val liveData = MutableLiveData<NetworkState>()

        viewModelScope.launch {
            liveData.postValue(NetworkState.LOADING)

            when (val response = remoteDataSource.getAddOnPaymentCategories()) {
                is Result.Success -> {
                    // The categories go to paymentCategories for observers, as well as into the
                    // SUCCESS state.
                    _paymentCategories.postValue(response.data)
                    liveData.postValue(NetworkState(Status.SUCCESS, response.data))
                }

                is Result.Error -> liveData.postValue(
                    NetworkState(
                        Status.FAILED,
                        response.exception.message
                    )
                )
            }
        }

        return liveData
    }

    /**
     * Reads selectedTrip and modifiedOfferParams when the coroutine runs, so setHasSelectedTrip
     * and addRequestParams must come first.
     */
    fun createAddonTrip(): MutableLiveData<NetworkState> {
        val liveData = MutableLiveData<NetworkState>()

        viewModelScope.launch {
            liveData.postValue(NetworkState.LOADING)

            // With no selected trip or a null pk the response is null, neither branch matches, and
            // LOADING is the last state posted.
            when (val response = selectedTrip.value?.pk?.let { remoteDataSource.postCreateNewAddOn(it, modifiedOfferParams) }) {
                is Result.Success -> {
                    liveData.postValue(NetworkState(Status.SUCCESS, response.data))
                }

                is Result.Error -> liveData.postValue(
                    NetworkState(
                        Status.FAILED,
                        response.exception.message
                    )
                )
            }
        }

        return liveData
    }


    /**
     * tripPk comes last here but is passed first to getAddOnCalculatePrice.
     */
    fun getTripAddOnAmounts(subTotal: Int, offerCurrency: String, subType: String, description: String, tripPk: String): MutableLiveData<NetworkState> {
        val liveData = MutableLiveData<NetworkState>()

        viewModelScope.launch {
            liveData.postValue(NetworkState.LOADING)

            when (val response = remoteDataSource.getAddOnCalculatePrice(tripPk, subTotal, offerCurrency, subType, description)) {
                is Result.Success -> {
                    liveData.postValue(NetworkState(Status.SUCCESS, response.data))
                }

                is Result.Error -> liveData.postValue(
                    NetworkState(
                        Status.FAILED,
                        response.exception.message
                    )
                )
            }
        }

        return liveData
    }

    /**
     * Reached only through setVessel, which discards the returned LiveData, so screens see the
     * result through listingBoat, payoutCurrency and maxBoatCapacity.
     */
    private fun getOwnerListingsById(listingId: String): MutableLiveData<NetworkState> {
        val liveData = MutableLiveData<NetworkState>()

        viewModelScope.launch {
            liveData.postValue(NetworkState.LOADING)

            when (val response = remoteDataSource.getOwnerListingsById(listingId)) {
                is Result.Success -> {
                    // Set directly inside the coroutine, which is before _listingBoat's posted
                    // value reaches observers.
                    maxBoatCapacity = response.data.listingBoat?.capacity ?: 1
                    _listingBoat.postValue(response.data.listingBoat)
                    try {
                        // getInstance throws for a null or unknown code; the catch then leaves
                        // payoutCurrency unchanged. For "USD" the code is "USD" and the symbol
                        // depends on the default locale.
                        val currency = java.util.Currency.getInstance(response.data.listingBoat?.payoutCurrency)
                        payoutCurrency.postValue(Currency(symbol = currency.symbol, code = currency.currencyCode))
                    } catch (ex: Exception) {
                    }
                    liveData.postValue(NetworkState(Status.SUCCESS, response.data.listingBoat))
                }

                is Result.Error -> liveData.postValue(
                    NetworkState(
                        Status.FAILED,
                        response.exception.message
                    )
                )
            }
        }

        return liveData
    }

    /**
     * Example: currentSize 3 sets boatCapacity to 4; maxBoatCapacity is not consulted here.
     */
    fun increaseGroupSize(currentSize: Int) {
        boatCapacity.value = currentSize + 1
    }

    fun decreaseGroupSize(currentSize: Int) {
        // Keeps the count at zero or above: 1 becomes 0, and 0 leaves boatCapacity untouched.
        if (currentSize > 0) {
            boatCapacity.value = currentSize - 1
        }
    }

    fun createDirectBooking(): MutableLiveData<NetworkState> {
        // The params are built before launch, so they capture the draft as it is at call time. At
        // this top level only boat_id can be "", since renter and offer are maps.
        val params = buildRequestParams().filter { it.value != "" }

        val liveData = MutableLiveData<NetworkState>()

        viewModelScope.launch {
            liveData.postValue(NetworkState.LOADING)

            when (val response = remoteDataSource.createDirectBooking(params)) {
                is Result.Success -> {
                    liveData.postValue(NetworkState(Status.SUCCESS, response.data))
                }

                is Result.Error -> liveData.postValue(
                    NetworkState(
                        Status.FAILED,
                        response.exception.message
                    )
                )
            }
        }

        return liveData
    }

    fun clearCaptainOptionSelection() {
        captainOption = ""
    }

    /**
     * Nests renter and offer maps under one request body, and each nested map drops its "" and
     * null values on its own.
     */
    private fun buildRequestParams(): Map<String, Any?> {

        val renter = mapOf<String, Any?>(
            "email" to email.value,
            "first_name" to firstName.value,
            "phone" to phone.value
        ).filter { it.value != "" && it.value != null }

        // Example: startDate "2024-05-01", endDate "", groupSize 0 and captainSubtotal null keep
        // departing_date, number_guests=0 and subtotal, and drop returning_date and
        // captain_subtotal.
        val offer = mapOf<String, Any?>(
            "departing_date" to startDate,
            "returning_date" to endDate,
            "start_time" to startTime,
            "end_time" to endTime,
            "expiry_date" to expiryDate,
            "captain_option" to captainOption,
            "number_guests" to groupSize,
            "comment" to comment,
            "subtotal" to subtotal,
            "captain_subtotal" to captainSubtotal
        ).filter { it.value != "" && it.value != null }

        return mapOf<String, Any?>(
            "boat_id" to boatId,
            "renter" to renter,
            "offer" to offer
        )

    }

    fun navigateToNextScreen() {
        _navigateToNextScreen.value = Event(Unit)
    }

    fun navigateToPreviousScreen() {
        _navigateToPreviousScreen.value = Event(Unit)
    }

    fun shouldRenderBookingSummary() {
        _shouldRenderBookingSummary.value = Event(Unit)
    }

    fun shouldUpdateCustomExpiryIfActive() {
        _shouldUpdateCustomExpiryIfActive.value = Event(Unit)
    }

    /**
     * A null selection clears the vessel without loading. A vessel with a null id is stored but
     * triggers no listing load.
     */
    fun setVessel(sel: MyVesselListing?) {
        _selectedVessel.value = sel
        sel?.id?.let {
            getOwnerListingsById(it)
        }
    }

    fun setHasSelectedTrip(trip: Trip) {
        _selectedTrip.value = trip
    }

    fun setIsEditTrip(isEditTrip: Boolean) {
        _isEditTrip.value = isEditTrip
    }

    fun activateDirectBooking() {
        _isDirectBooking.value = true
    }

    /**
     * Runs after every property initializer above it, giving the three contact LiveData and
     * isOwner their values.
     */
    init {
        isOwner = true
        firstName = MutableLiveData()
        email = MutableLiveData()
        phone = MutableLiveData()
    }

    /**
     * Picks one of three layouts: a multi-day trip within one month shows the start as a day only,
     * a multi-day trip across months shows the full start date, and a single-day trip shows one
     * abbreviated date.
     */
    fun displayTripDateAndStartAndReturnTime(trip: Trip): Spanned {
        val tripTime = if (trip.isMultiDay) {
            if ((DateUtils.isStartAndEndDateWithinTheSameMonth(trip.preferredDate.toString(), trip.preferredDateReturnDate.toString()))) {
                String.format(
                    "<b>%s - %s</b> - %s - %s",
                    trip.preferredDate?.let { DateUtils.getDateWithFullDayFirstWithoutMonthAndYear(it) },
                    DateUtils.getDateShortMonth(trip.preferredDateReturnDate.toString()),
                    DateUtils.formatTimeTo12HourClock(trip.pickupTime ?: "09:00:00"),
                    trip.displayReturnTime
                )
            } else {
                String.format(
                    "<b>%s - %s</b> - %s - %s",
                    trip.preferredDate?.let { DateUtils.getDateWithFullDayFirst(it) },
                    DateUtils.getDateShortMonth(trip.preferredDateReturnDate.toString()),
                    DateUtils.formatTimeTo12HourClock(trip.pickupTime ?: "09:00:00"),
                    trip.displayReturnTime
                )
            }
        } else {
            String.format(
                "<b>%s</b> - %s - %s",
                DateUtils.formatAbbreviatedWeekDayMonthDayYear(trip.preferredDate),
                DateUtils.formatTimeTo12HourClock(trip.pickupTime) ?: "",
                trip.displayReturnTime
            )
        }
        // FROM_HTML_MODE_LEGACY turns the <b> tags into a bold span; any markup inside the trip
        // values is parsed as well.
        return HtmlCompat.fromHtml(tripTime, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Builds the same kind of bold date line from the draft fields instead of from a Trip, using
     * the 12-hour start and end times.
     */
    fun formatTripDateAndTime() = run<Spanned> {
        // The layout depends on the date pair: the same day gives one date, two days in one month
        // give a day-only start, and dates in different months give a full start date.
        val tripTime = if (DateUtils.isSameDay(startDate, endDate)) {
            String.format(
                "<b>%s</b> - %s - %s",
                DateUtils.formatAbbreviatedWeekDayMonthDayYear(startDate),
                DateUtils.formatTimeTo12HourClock(startTime) ?: "",
                DateUtils.formatTimeTo12HourClock(endTime) ?: ""
            )
        } else {
            if (DateUtils.isStartAndEndDateWithinTheSameMonth(startDate, endDate)) {
                // This layout has no spaces around the dash between the dates, unlike the
                // multi-month layout below.
                String.format(
                    "<b>%s-%s</b> - %s - %s",
                    DateUtils.getDateWithFullDayFirstWithoutMonthAndYear(startDate),
                    DateUtils.getDateShortMonth(endDate),
                    DateUtils.formatTimeTo12HourClock(startTime) ?: "",
                    DateUtils.formatTimeTo12HourClock(endTime) ?: ""
                )
            } else {
                String.format(
                    "<b>%s - %s</b> - %s - %s",
                    DateUtils.getDateWithFullDayFirst(startDate),
                    DateUtils.getDateShortMonth(endDate),
                    DateUtils.formatTimeTo12HourClock(startTime) ?: "",
                    DateUtils.formatTimeTo12HourClock(endTime) ?: ""
                )
            }
        }
        return@run HtmlCompat.fromHtml(tripTime, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

}
