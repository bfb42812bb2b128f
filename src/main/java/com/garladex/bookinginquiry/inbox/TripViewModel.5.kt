package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.TripBoat
import com.garladex.bookinginquiry.inbox.n.TripLengthType
import com.garladex.utils.CaptainOptions
import com.garladex.utils.DateUtils
import com.garladex.utils.Event
import com.garladex.utils.getApiFormat
import com.garladex.utils.merge
import com.garladex.utils.calculateReturnDate
import com.garladex.utils.getGroupSizeTotal

class TripViewModel : ViewModel(),
    PriceCardDelegate,
    RenterBlockEventListener,
    PaymentInfoEventListener {

    private val _trip = MutableLiveData<Trip>()

    val streetCoordinatesAndAddress: String?
        get() {
            // With no location the fallback string still builds, printing "null" for each missing
            // field. An empty street address counts as missing, but a blank one does not.
            return _trip.value?.boat?.locations?.firstOrNull().let { location ->
                location?.streetAddress?.takeIf { !it.isEmpty() } ?: "${location?.streetLatitude}, ${location?.streetLongitude} \n${location?.streetCity}, ${location?.streetState} \n${location?.streetZip}"
            }
        }

    /**
     * Lazy, so the value is read from _trip once, on first access; if _trip is posted later, the
     * property keeps the first result, including null. Values that don't parse as a number give
     * null.
     */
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
            return _trip.value?.boat?.locations?.firstOrNull().let { location ->
                when {
                    // When both latitudes and longitudes are null, or the location itself is null,
                    // the pairs compare equal, so this branch wins and "Same as Street Address" is
                    // shown.
                    location?.departureLatitude == location?.streetLatitude && location?.departureLongitude == location?.streetLongitude -> "Same as Street Address"
                    !location?.departureAddress.isNullOrEmpty() -> location?.departureAddress
                    else -> "${location?.departureLatitude}, ${location?.departureLongitude}\n${location?.departureCity}, ${location?.departureState}\n${location?.departureZip}"
                }
            }
        }
    val mapSnippetUrl: String
        get() {
            _trip.value?.boat?.locations?.firstOrNull()?.let { location ->
                return when {
                    // The URL is built only when all four coordinates are non-blank; the raw
                    // strings are joined in longitude, latitude order for each point.
                    !location.departureLatitude.isNullOrBlank() && !location.departureLongitude.isNullOrBlank() && !location.streetLatitude.isNullOrBlank() && !location.streetLongitude.isNullOrBlank() ->
                        "https://www.charters.example/maps/locations/?depart_geo=" + location.departureLongitude + "," + location.departureLatitude + "&street_geo=" + location.streetLongitude + "," + location.streetLatitude
                    else -> ""
                }
            }
            return ""
        }
    val arrivalDirections: String
        get() {
            return _trip.value?.boat?.locations?.firstOrNull()?.arrivalInstructions ?: "(Not set)"
        }

    /**
     * Lazy like the coordinates: fixed by whatever _trip holds on first access, false if the trip
     * or captain was still null then.
     */
    private val isDirectBookingDelegate = lazy { _trip.value?.captain?.bookingType == CaptainOptions.DIRECT_BOOKING.value }
    val isDirectBooking: Boolean by isDirectBookingDelegate

    private val _boatEdited = MutableLiveData<Event<Unit>>()
    /**
     * Comparison is by boat id only, so a different TripBoat object with the same id does not
     * count as a local edit. Re-evaluated only when _boatEdited emits, and each get() builds a new
     * mapped LiveData.
     */
    val boatEditedLocally: LiveData<Boolean> get() = _boatEdited.map { getEditableTrip().value?.boat?.id != _trip.value?.boat?.id }
    val boat: LiveData<TripBoat?> get() = _boatEdited.map { getEditableTrip().value?.boat }

    private val _groupSizeEdited = MutableLiveData<Event<Unit>>()
    val groupSizeEditedLocally: LiveData<Boolean> get() = _groupSizeEdited.map { getEditableTrip().value?.getGroupSizeTotal() != _trip.value?.getGroupSizeTotal() }
    val adultsCount: LiveData<Int> get() = _groupSizeEdited.map { getEditableTrip().value?.tripGuests?.adults?.toInt() ?: 0 }
    val seniorsCount: LiveData<Int> get() = _groupSizeEdited.map { getEditableTrip().value?.tripGuests?.seniors?.toInt() ?: 0 }
    val childrenCount: LiveData<Int> get() = _groupSizeEdited.map { getEditableTrip().value?.tripGuests?.children?.toInt() ?: 0 }
    val infantsCount: LiveData<Int> get() = _groupSizeEdited.map { getEditableTrip().value?.tripGuests?.infants?.toInt() ?: 0 }
    val groupSizeTotal: LiveData<Int?> get() = _groupSizeEdited.map { getEditableTrip().value?.getGroupSizeTotal() }
    val groupSizeBreakdown: LiveData<String?> get() = _groupSizeEdited.map { getEditableTrip().value?.tripGuests?.returnGroupSizeBreakdown() }

    private val _timeEdited = MutableLiveData<Event<Unit>>()
    val timeEditedLocally: LiveData<Boolean>
        get() = _timeEdited.map {
            val pickupTime1 = DateUtils.timeStringToLocalTime(_trip.value?.pickupTime)
            val returnTime1 = DateUtils.timeStringToLocalTime(_trip.value?.returnTime)
            val pickupTime2 = DateUtils.timeStringToLocalTime(getEditableTrip().value?.pickupTime)
            val returnTime2 = DateUtils.timeStringToLocalTime(getEditableTrip().value?.returnTime)
            // Only a pickup time that is missing on both sides counts as unset. When just one side
            // is missing, the null never equals the other side's time, so that counts as an edit.
            val pickUpTimeNull = listOfNotNull(pickupTime1, pickupTime2).isEmpty()
            var pickupTimeEdited = false
            val returnTimeNull = listOfNotNull(returnTime1, returnTime2).isEmpty()
            var returnTimeEdited = false
            if (!pickUpTimeNull && pickupTime1 != pickupTime2) pickupTimeEdited = true
            if (!returnTimeNull && returnTime1 != returnTime2) returnTimeEdited = true
            (!pickUpTimeNull && pickupTimeEdited) || (!returnTimeNull && returnTimeEdited)
        }
    /**
     * Defaults to nine in the morning when the editable trip has no pickup time.
     */
    val displayPickupTime: LiveData<String> = _timeEdited.map { getEditableTrip().value?.pickupTime ?: "09:00:00"}
    val displayReturnTime: LiveData<String>
        get() = merge(_timeEdited, _durationEdited).map {
            val pickupTime = getEditableTrip().value?.pickupTime ?: "09:00:00"
            DateUtils.formatTimeTo12HourClock(DateUtils.calculateReturnTime(getEditableTrip().value?.tripLength, pickupTime))
        }
    val timeNotSetObservable: LiveData<Boolean> = _timeEdited.map { pickupTimeAndReturnTimeNotSet() }
    /**
     * Reads the current editable trip directly, for callers that don't observe
     * timeNotSetObservable.
     */
    val timeNotSet: Boolean get() = pickupTimeAndReturnTimeNotSet()

    private val _captainEdited = MutableLiveData<Event<Unit>>()
    /**
     * Also counts as edited when the modal selection differs from the default option, even if the
     * captained flag itself is unchanged.
     */
    private val captainEditedLocally = _captainEdited.map { getEditableTrip().value?.captained != _trip.value?.captained || _captainOptionSelection.value != getDefaultCaptainOption() }
    private val isCaptainOptionEditable = _captainEdited.map { getEditableTrip().value?.captained == true }
    val isTripCaptained: LiveData<Boolean?> get() = _captainEdited.map { getEditableTrip().value?.captained }
    private val _captainOptionSelection = MutableLiveData<CaptainOptions>()
    val captainModalOptions: LiveData<CaptainOptions?> get() = _captainEdited.map { _captainOptionSelection.value }

    private val _datesEdited = MutableLiveData<Event<Unit>>()
    val datesEditedLocally: LiveData<Boolean>
        get() = _datesEdited.map {
            // For trips that are not multi-day, a changed length is ignored by the check below.
            val isMultiDay = DateUtils.returnTripLengthType(getEditableTrip().value?.tripLength) == TripLengthType.MULTI_DAY
            // Unchanged only with the default date option, the same length (or a non multi-day trip) and the same date
            val isUnchanged =
                getSelectedDateOption().value == getDefaultSelectedDateOption()
                        && (getEditableTrip().value?.tripLength == _trip.value?.tripLength || !isMultiDay)
                        && (getEditableTrip().value?.preferredDate == _trip.value?.preferredDate)
            !isUnchanged
        }
    val formattedPreferredDate: LiveData<String?>
        get() = _datesEdited.map {
            // Reads datesEditedLocally.value, which stays null unless that LiveData is observed,
            // so this branch falls back to the trip's original start date.
            return@map if (datesEditedLocally.value == true) {
                DateUtils.formatWeekDayMonthDayYear(getEditableTrip().value?.preferredDate)
            } else DateUtils.formatWeekDayMonthDayYear(_trip.value?.tripStartsAt)
        }
    fun getPreferredDate(): String? {
        return if (datesEditedLocally.value == true)
            getEditableTrip().value?.preferredDate
        else _trip.value?.tripStartsAt
    }
    val formattedReturnDate: LiveData<String?>
        get() = _datesEdited.map {
            return@map if (datesEditedLocally.value == true) {
                getEditableTrip().value?.let { it.calculateReturnDate(getEditableTrip().value?.preferredDate) }
                return@map getEditableTrip().value?.let { it.calculateReturnDate(getEditableTrip().value?.preferredDate) }
            } else DateUtils.formatWeekDayMonthDayYear(_trip.value?.tripEndsAt)
        }
    fun getReturnDate(): String? {
        return if (datesEditedLocally.value == true) {
            // Returns an empty string, not null, when the trip length or the preferred date can't
            // be resolved.
            val tripLength = getEditableTrip().value?.tripLength ?: return ""
            // Only the days part of the period is passed on, so an hour-based length adds zero
            // days.
            val p = DateUtils.convertTripLengthToPeriod(tripLength)
            val start = DateUtils.dateStringToDateTime(getEditableTrip().value?.preferredDate)?.toDate() ?: return ""
            return DateUtils.calculateReturnDateForDuration(p.days, start).getApiFormat()
        } else _trip.value?.tripEndsAt
    }

    private val _durationEdited = MutableLiveData<Event<Unit>>()

    /**
     * Returns a string describing the label for the date card
     */
    fun getDateCardLabel(): String {
        // Matches only the "renter_changes_requested" state; any other state, or a missing state,
        // gives an empty label.
        return if (_trip.value?.tripState?.state == "renter_changes_requested")
            "Requested Date"
        else if (_trip.value?.tripState?.state == "renter_changes_requested") {
            "${_trip.value!!.renter?.firstName ?: ""} Requested Date"
        } else ""
    }

    /**
     * True only when both the pickup and the return time are null or empty on the editable trip;
     * one set time makes it false.
     */
    private fun pickupTimeAndReturnTimeNotSet(): Boolean {
        val pickupTime = getEditableTrip().value?.pickupTime.isNullOrEmpty()
        val returnTime = getEditableTrip().value?.returnTime.isNullOrEmpty()
        return pickupTime && returnTime
    }

    fun getCaptainEditedLocally(): LiveData<Boolean> {
        return captainEditedLocally
    }

    fun isCaptainOptionEditable(): LiveData<Boolean> {
        return isCaptainOptionEditable
    }
}
