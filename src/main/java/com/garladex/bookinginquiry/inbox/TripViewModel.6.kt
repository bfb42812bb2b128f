package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.garladex.R
import com.garladex.api.NetworkState
import com.garladex.api.responses.v4.Trip
import com.garladex.utils.DateUtils
import com.garladex.utils.Event
import com.garladex.utils.getTripPeriod
import kotlinx.coroutines.launch
import timber.log.Timber

class TripViewModel() : ViewModel(), PriceCardDelegate, RenterBlockEventListener, PaymentInfoEventListener {

    enum class SelectedDateOption { ONE, TWO, THREE, CUSTOM }

    private val _trip: MutableLiveData<Trip> = MutableLiveData()

    private var modifiedOfferParams: HashMap<String, Any> = HashMap()

    private val _cancellationReasonChoices = MutableLiveData<List<String>>()

    private val _groupSizeEdited = MutableLiveData<Event<Unit>>()

    private val _datesEdited = MutableLiveData<Event<Unit>>()

    private val _durationEdited = MutableLiveData<Event<Unit>>()
    /**
     * Each read of this getter builds a new mapped LiveData, so an observer must hold on to the
     * instance it subscribed to.
     */
    val durationEditedLocally: LiveData<Boolean>
        get() = _durationEdited.map {
            // Re-evaluated on each _durationEdited event: compares the saved trip length with the
            // edited one as standard durations, so two lengths that come to the same total time
            // count as unchanged.
            val toMinutes = DateUtils.convertTripLengthToPeriod(_trip.value?.tripLength).toStandardDuration()
            val editable = editableTrip.value
            return@map !toMinutes.isEqual(DateUtils.convertTripLengthToPeriod(editable?.tripLength).toStandardDuration())
        }

    /**
     * All duration parts come from editableTrip, so they follow local edits, not the saved trip.
     */
    val durationNights: LiveData<Int?> = editableTrip.map { trip ->
        val period = trip?.let { it.getTripPeriod() }
        period?.days
    }

    val durationHours: LiveData<Int?> = editableTrip.map { trip ->
        val period = trip?.let { it.getTripPeriod() }
        return@map period?.hours
    }

    val durationMinutes: LiveData<Int?> = editableTrip.map { trip ->
        val period = trip?.let { it.getTripPeriod() }
        return@map period?.minutes
    }

    val tripDuration: LiveData<String> = editableTrip.map { trip ->
        val tripLength = trip?.tripLength ?: return@map ""
        return@map TripLengthEnum.fromString(tripLength).shortString
    }

    private val _commentsEdited = MutableLiveData<Event<Unit>>()
    val commentsEditedLocally: LiveData<Boolean>
        get() = _commentsEdited.map {
            // True whenever the edited owner comment differs from the saved one, so typing the
            // text back to its saved value clears the flag.
            return@map editableTrip.value?.ownerComment != _trip.value?.ownerComment
        }

    val ownerComments = _trip.map { it?.ownerComment ?: "" }

    val hasOwnerComments = ownerComments.map { ownerComments ->
        return@map ownerComments.isNotBlank()
    }

    fun getHasRenterComments(): Boolean {
        val comments = editableTrip.value?.renterComment
        return !comments.isNullOrEmpty()
    }

    /**
     * Lazy so selectedDateOption starts at ONE the first time it is read.
     */
    private val defaultSelectedDateOptionDelegate: Lazy<SelectedDateOption> = lazy { SelectedDateOption.ONE }
    private val defaultSelectedDateOption: SelectedDateOption get() = defaultSelectedDateOptionDelegate.value
    private val selectedDateOptionDelegate: Lazy<MutableLiveData<SelectedDateOption>> = lazy { MutableLiveData(defaultSelectedDateOption) }
    val selectedDateOption: MutableLiveData<SelectedDateOption> get() = selectedDateOptionDelegate.value

    /**
     * The requested-change flags below also need the trip to be in a requested-change state; a
     * modified field alone is not enough.
     */
    private val requestedChanges: Boolean get() = editableTrip.value?.tripState?.isRequestedChangedState ?: false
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
     * Also counts as an error when the owner is viewing and no time has been set, even if nothing
     * was edited.
     */
    val showTripDateTimeError: Boolean get() =
        datesEditedLocally.value == true || requestedDateChanges
                || timeEditedLocally.value == true || requestedTimeChanges
                || (isOwner() && timeNotSet)

    val durationWarningLabel: LiveData<String> = _trip.map { trip ->
        if (trip.isRequestState()) {
            return@map "Changes to the boat's listed trip length were requested. You can review and edit here."
        } else {
            return@map "Select the duration of the trip you'd like to book."
        }
    }

    val timeWarningLabel: LiveData<String> = _trip.map { trip ->
        if (trip.isRequestState()) {
            return@map "Changes to the boat's pickup/return times were requested. You can review and edit here."
        } else {
            return@map "Select the pickup and return times for this trip."
        }
    }

    val dateWarningLabel: LiveData<String> = _trip.map { trip ->
        if (trip.isRequestState()) {
            return@map "Changes to the boat's available trip dates were requested. You can review and edit here."
        } else {
            return@map "Select one or more dates to request this trip."
        }
    }

    val captainedHeading: LiveData<String> = editableTrip.map { trip ->
        return@map if (trip?.isCaptained == true) {
            "THE CAPTAIN OF THIS BOAT WILL BE INCLUDED WITH YOUR RENTAL"
        } else {
            "THE CAPTAIN OF THIS BOAT WILL NOT BE INCLUDED WITH YOUR RENTAL"
        }
    }

    val captainedDescription: LiveData<String> = editableTrip.map { trip ->
        val string = viewModelComponent.application.applicationContext.getString(R.string.captain_desc)
        // A missing captain name shows up as the text "null" here.
        return@map "${trip?.boat?.captain?.name} ${string}"
    }

    val captainWarningLabel: LiveData<String> = editableTrip.map { trip ->
        if (trip == null || trip.isCaptained == false) {
            return@map ""
        } else {
            return@map "Select the duration of the trip you'd like to book."
        }
    }

    /**
     * Each source only triggers a recompute of hasUnsentChanges(); the value a source emits is
     * ignored, so any comments, duration, date option or trip change refreshes the flag.
     */
    private val hasUnsentChanges: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { md ->
        md.addSource(commentsEditedLocally) { hasChanges ->
            md.value = hasUnsentChanges()
        }
        md.addSource(durationEditedLocally) { hasChanges ->
            md.value = hasUnsentChanges()
        }
        md.addSource(selectedDateOption) { hasChanges ->
            md.value = hasUnsentChanges()
        }
        md.addSource(editableTrip) { hasChanges ->
            md.value = hasUnsentChanges()
        }
    }

    fun setCancellationReasonChoices(choices: List<String>) {
        _cancellationReasonChoices.value = choices
    }

    fun increaseAdults() {
        // When tripGuests or the count is null, the result is 0, and the assignment through the
        // null chain then does nothing, but the edited event is still sent.
        val adults = editableTrip.value?.tripGuests?.adults?.plus(1) ?: 0
        editableTrip.value?.tripGuests?.adults = adults
        _groupSizeEdited.value = Event(Unit)
    }

    fun decreaseAdults() {
        val adults = editableTrip.value?.tripGuests?.adults?.minus(1) ?: 0
        // The missing-value fallback is 0, so -1 is reached only from a count of 0; returning here
        // keeps the count from going negative. For example, with 0 adults the value stays 0 and no
        // event is sent.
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
        // Adding an hour also forces days to 0, so a trip of 2 nights plus 3h becomes 4h; hour and
        // night lengths are never combined.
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
        // Stops at 0 hours instead of borrowing from minutes or days; with 0h30m the call does
        // nothing.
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

    /**
     * Minutes move in 5-minute steps; 0h55m plus one step relies on the Period staying
     * unnormalised, giving 0h60m unless convertPeriodToTripLength normalises it.
     */
    fun increaseMinutes() {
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
        // Blocks a step below 0 minutes; with 1h00m nothing happens, even though 55 minutes would
        // still be a valid length.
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
        // Adding a night clears hours and minutes, so 5h30m becomes 1 night.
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
        // Does nothing at 0 nights; removing the last night gives an empty period, not a return to
        // an hour-based length.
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

    /**
     * Sends a dates-edited event as well, so listeners see the change even when the same option is
     * picked again.
     */
    fun setSelectedDateOption(option: SelectedDateOption) {
        selectedDateOption.value = option
        _datesEdited.value = Event(Unit)
    }

    fun returnEditableTrip(): Trip? {
        return editableTrip.value
    }

    fun headerBlockWarning(): LiveData<String> {
        // A fresh mapped LiveData on every call; it reads isOwner() each time a value arrives, so
        // the text follows the current role.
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

    fun getHasUnsentChanges(): MediatorLiveData<Boolean> {
        return hasUnsentChanges
    }

    fun getSpecialRequestsModified(): Boolean {
        return _trip.value?.modified?.ownerComment ?: false
    }

    private fun fetchTripTransaction(): MutableLiveData<NetworkState> {
        val _transaction = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            try {
                _transaction.value = NetworkState.SUCCESS
            } catch (e: Exception) {
                Timber.e(e, "fetchTripTransaction")
                _transaction.value = NetworkState.error(e.localizedMessage)
            }
        }
        return _transaction
    }

    fun addRequestParams(params: Map<String, Any?>) {
        // Null values are skipped, so a null can never clear a key; use clearRequestParams to
        // remove one.
        params.forEach { (key, value) ->
            if (value != null) modifiedOfferParams[key] = value
        }
    }

    fun clearRequestParams(forKeys: List<String>) {
        // Filters into a copy before clearing, because the source map is the one being cleared;
        // keys not in the map are ignored.
        val filteredMap = modifiedOfferParams
                .filterKeys { key: String -> !forKeys.contains(key) }
        modifiedOfferParams.clear()
        modifiedOfferParams.putAll(filteredMap)
    }

    fun getModifiedOfferParams(): Map<String, Any> {
        // Returns a copy, so callers can't change the pending params.
        return modifiedOfferParams.toMap()
    }
}
