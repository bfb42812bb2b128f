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
import com.garladex.ui.inquiries.TripsFilter
import com.garladex.utils.AvailabilityDateUtils
import com.garladex.utils.DateUtils
import com.garladex.utils.Event
import com.garladex.utils.FirebaseAnalyticsUserEventsUtil
import java.util.TimeZone
import kotlinx.coroutines.launch

/**
 * Screen state for one trip. Most trip-derived flags read editableTrip, which mirrors _trip only
 * once something observes it.
 */
class TripViewModel(
    private val remoteDataSource: RemoteDataSource
) : ViewModel(), PriceCardDelegate, RenterBlockEventListener, PaymentInfoEventListener {

    private val _trip = MutableLiveData<Trip?>()
    val currentTrip: LiveData<Trip?> get() = _trip

    private val _boatResponse = MutableLiveData<BoatResponse?>()
    val boatResponse: LiveData<BoatResponse?> get() = _boatResponse

    private val _listings = MutableLiveData<List<MinimalBoat>>()
    val listings: LiveData<List<MinimalBoat>> get() = _listings

    var originalTrip: Trip? = null
    var isEditingOffer: Boolean = false

    private val _availabilityStartTime = MutableLiveData<String?>()
    val availabilityStartTime: LiveData<String?> = _availabilityStartTime

    private val _availabilityEndTime = MutableLiveData<String?>()
    val availabilityEndTime: LiveData<String?> = _availabilityEndTime

    private val _availabilityStartDate = MutableLiveData<String?>()
    val availabilityStartDate: LiveData<String?> = _availabilityStartDate

    private val _availabilityEndDate = MutableLiveData<String?>()
    val availabilityEndDate: LiveData<String?> = _availabilityEndDate

    private val _availabilityConfirmed = MutableLiveData<Unit?>()
    val availabilityConfirmed: LiveData<Unit?> = _availabilityConfirmed

    private val _dismissAvailabilityNote = MutableLiveData<Event<Unit>>()
    val dismissAvailabilityNote: LiveData<Event<Unit>> = _dismissAvailabilityNote

    private val _onOpenInCalendar = MutableLiveData<Event<Unit>>()
    val onOpenInCalendar: LiveData<Event<Unit>> = _onOpenInCalendar

    fun onAvailabilityConfirmed() {
        FirebaseAnalyticsUserEventsUtil.updateCalendarEventCreated()
        _availabilityConfirmed.value = Unit
    }
    fun onDismissAvailabilityNote() { _dismissAvailabilityNote.value = Event(Unit) }
    fun onOpenAvailabilityInCalendar() { _onOpenInCalendar.value = Event(Unit) }

    val isFromDateAfterToDate: LiveData<Boolean> =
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

    private fun updateIsFromDateAfterToDate(
        model: TripViewModel,
        data: MediatorLiveData<Boolean>
    ) {

        // Null and whitespace-only dates both trim to empty, so an unset field counts as empty.
        val startDate: String = model._availabilityStartDate.value?.trim().orEmpty()
        val endDate: String = model._availabilityEndDate.value?.trim().orEmpty()

        // With either end missing the range cannot be inverted, so the flag stays false.
        val isEmpty: Boolean = startDate.isEmpty() || endDate.isEmpty()

        // Dates that fail to parse count as not after.
        val fromDateAfterToDate: Boolean = try {
            if (isEmpty) {
                false
            } else {
                val newerDate = AvailabilityDateUtils.parseUiDateOrString(startDate)
                val olderDate = AvailabilityDateUtils.parseUiDateOrString(endDate)
                // Strictly after: equal start and end dates give false, so a one-day range is
                // valid.
                newerDate.after(olderDate)
            }
        } catch (throwable: Throwable) {
            false
        }

        // Only writes on a real change, so observers do not fire again for repeated equal results.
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

    fun getAvailabilityDateRange(): String {
        val start = availabilityStartDate.value?.takeIf { it.isNotBlank() }
        val end = availabilityEndDate.value?.takeIf { it.isNotBlank() }
        return when {
            // With no dates picked, falls back to the trip's stored text, preferring the snapshot
            // in originalTrip over the live trip.
            start == null && end == null -> originalTrip?.preferredDateReturnDate ?: _trip.value?.preferredDateReturnDate ?: ""
            // Both set and equal collapses to one date. "Jun 3" and "Jun 3" give "Jun 3", not "Jun
            // 3 to Jun 3".
            start == end -> start ?: ""
            else -> listOfNotNull(start, end).joinToString(" to ")
        }
    }

    fun getDisplayAvailabilityStartTime(): String {
        // A picked time wins over the trip's pickup time. An unconvertible value yields "".
        val original = _availabilityStartTime.value ?: originalTrip?.pickupTime ?: _trip.value?.pickupTime
        return original?.let { DateUtils.convert24HrTimeTo12Hr(it) } ?: ""
    }

    fun getDisplayAvailabilityEndTime(): String {
        val original = _availabilityEndTime.value ?:
        originalTrip?.displayReturnTime ?:
        _trip.value?.displayReturnTime

        // The 12-hour conversion only applies to a time the user picked. Otherwise the trip's
        // displayReturnTime is shown as stored, and originalTrip is not consulted on this branch.
        return if (!_availabilityEndTime.value.isNullOrEmpty()) {
            if (original != null) {
                DateUtils.convert24HrTimeTo12Hr(original) ?: ""
            } else ""
        } else {
            _trip.value?.displayReturnTime ?: ""
        }
    }

    fun fetchMinimalBoats() {
        viewModelScope.launch {
            val result = remoteDataSource.getMinimalBoats()
            // Any non-success result leaves the previous listings untouched, with no error state.
            if (result is com.garladex.api.Result.Success) {
                _listings.value = result.data
            }
        }
    }

    /**
     * MediatorLiveData only forwards from _trip while it has an active observer. Until then its
     * value stays null.
     */
    private val editableTrip: MutableLiveData<Trip?> by lazy {
        MediatorLiveData<Trip?>().apply {
            addSource(_trip) { trip -> value = trip }
        }
    }

    /**
     * These lazy flags are fixed at first access. Read before the trip arrives, they stay false or
     * empty for the life of the ViewModel even after _trip is set.
     */
    private val isRenter: Boolean by lazy {
        val renter = editableTrip.value
        renter != null && renter.isOffer()
    }

    val isOwner: Boolean by lazy {
        editableTrip.value?.isOwner == true
    }

    val isGuestRenter: Boolean by lazy {
        editableTrip.value?.isGuestBookingFlow == true
    }

    val deviceTimeZoneID: String by lazy {
        TimeZone.getDefault().id
    }

    val boatTimeZoneID: String by lazy {
        editableTrip.value?.boat?.timezone.orEmpty()
    }

    fun getQrCodeUrl(tripAddOn: TripAddOn? = null, currentTrip:Trip? = null): String {
        val qrCodeUrl:String? = tripAddOn?.url ?: currentTrip?.directBookingUrl
        // A null source URL is concatenated as the text "null".
        return "https://www.harbor-app.example/api/qrcode/?url=" + qrCodeUrl
    }

    val navigator: LiveData<NavigateTo> = MutableLiveData()

    val tripTransaction = MutableLiveData<TripTransaction?>()

    val tripUpdated = MutableLiveData<Boolean>()

    val canProceedToNextStep = ObservableBoolean(false)
    val canRequestOfferChanges = ObservableBoolean(false)
    val isBoatLoading = ObservableBoolean(false)
    val showRequestOfferChangesProgress = ObservableBoolean(false)
    val hasUnreadMessages = MutableLiveData<Boolean>(false)

    var filter: TripsFilter = TripsFilter()

    var trips: LiveData<NetworkState> = MutableLiveData()

    var ownerBoats: List<TripBoat> = emptyList()

    private val _createdTripAddOn = MutableLiveData<TripAddOn?>()
    val createdTripAddOn: LiveData<TripAddOn?> get() = _createdTripAddOn

    /**
     * Null while there is no trip. Otherwise true only for an owner viewing a pending offer in the
     * offer state. isOwner is captured lazily on the first emission.
     */
    val canAcceptOffer: LiveData<Boolean?> = MediatorLiveData<Boolean?>().apply {
        addSource(editableTrip) { trip ->
            this.value = trip?.let { isOwner && (it.pendingOffer == true && it.isTripStateOffer) }
        }
    }

    val initialTrips: LiveData<NetworkState> = MutableLiveData()

    val loadMoreTrips: LiveData<NetworkState> = MutableLiveData()

    val tripMessages: LiveData<NetworkState> = MutableLiveData()

    val isCaptainCostEnabled: Boolean
        get() {
            val trip1 = editableTrip.value
            // A captained trip whose captain cost is not already included. A missing trip or flags
            // count as false.
            return (trip1?.captained ?: false) && !(trip1?.captainCostIncluded ?: false)
        }

    val hasTripAddOns: Boolean
        get() = _trip.value?.tripState?.hasPendingCharges == true

    // For owners, true when any price line of the trip is an owner add-on.
    val hasOwnerOptionalAddOns: Boolean
        get() {
            val trip = _trip.value ?: return false
            val transaction = trip.transaction ?: return false
            val amounts = transaction.amounts ?: return false
            val priceSections = amounts.priceSections ?: return false
            // Stops at the first line whose id contains "owner-add-on", ignoring case. Sections,
            // groups or lines that are null are skipped.
            for (i in priceSections.indices) {
                val priceGroups = priceSections[i].priceGroups ?: continue
                for (j in priceGroups.indices) {
                    val priceLines = priceGroups[j].priceLines ?: continue
                    for (k in priceLines.indices) {
                        val id = priceLines[k].id ?: continue
                        if (id.contains("owner-add-on", ignoreCase = true)) {
                            // Non-owners get false even when such a line exists.
                            return this.isOwner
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
            val firstName = _trip.value?.captain?.firstName ?: ""
            val lastName = _trip.value?.captain?.lastName ?: ""
            // A missing name part leaves a stray space. Only "Ann" gives "Ann ", and no captain
            // gives " ".
            return listOf(firstName, lastName).joinToString(" ")
        }

    fun updateAvailability(
        isAllDayChecked: Boolean,
        startTime: String,
        endTime: String,
        startDate: String,
        endDate: String
    ) {
        // Both dates are converted to ISO form before either branch runs, so all-day and timed
        // requests carry the same date format.
        val eventStart = DateUtils.convertToIsoDate(startDate)
        val eventEnd = DateUtils.convertToIsoDate(endDate)

        if (isAllDayChecked) {
            // All-day events send blank times, so the picked times are discarded.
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

}
