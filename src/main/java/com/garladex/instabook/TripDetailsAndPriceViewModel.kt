/*
 * A ViewModel for the trip details and price screen that keeps passenger counts per category and
 * loads review and currency data. Every count change rewrites the shared map and then fires one
 * event LiveData, and each derived LiveData maps that event to read the map at the moment it
 * emits. Until setBoatCapacity is called, capacity stays zero, so any non-empty group fails the
 * capacity check. The two network methods return a fresh LiveData per call that moves from LOADING
 * to SUCCESS or FAILED.
 */
package com.garladex.instabook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.Status
import com.garladex.bookinginquiry.inbox.PriceCardDelegate
import com.garladex.utils.Event
import com.garladex.utils.capitalizeWords

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Price card behaviour is handed to the injected PriceCardDelegate through Kotlin interface
 * delegation.
 */
class TripDetailsAndPriceViewModel @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val priceCardDelegate: PriceCardDelegate
) : ViewModel(), PriceCardDelegate by priceCardDelegate {

    /**
     * All readers use getValue, which throws for a missing key, so these four keys must stay in
     * the map. Writing to the map directly does not notify observers; only the methods below fire
     * the event.
     */
    val groupSizeMap: MutableMap<String, Int> = mutableMapOf(
        "adults" to 0,
        "seniors" to 0,
        "children" to 0,
        "infants" to 0
    )
    private var boatCapacity = 0

    // The trip's start times and the picked one are kept here, not in the activity, so that a
    // recreated activity still has them when the wizard's result arrives.
    var times = emptyList<String>()
    var selectedTimeOption = TripDetailsAndPriceActivity.NO_OPTION_SELECTED

    /**
     * This event is the single change signal that every derived LiveData maps from.
     */
    private val _groupSizeEdited = MutableLiveData<Event<Unit>>()
    val groupSizeEdited: LiveData<Event<Unit>>
        get() = _groupSizeEdited

    init {
        // The initial event gives the derived LiveData a first value as soon as they are observed,
        // before any edit.
        _groupSizeEdited.value = Event(Unit)
    }

    /**
     * Each access to these getters builds a new mapped LiveData, so an observer should keep and
     * observe one instance.
     */
    val adultsCount: LiveData<Int>
        get() = groupSizeEdited.map { groupSizeMap.getValue("adults") }
    val seniorsCount: LiveData<Int>
        get() = groupSizeEdited.map { groupSizeMap.getValue("seniors") }
    val childrenCount: LiveData<Int>
        get() = groupSizeEdited.map { groupSizeMap.getValue("children") }
    val infantsCount: LiveData<Int>
        get() = groupSizeEdited.map { groupSizeMap.getValue("infants") }
    val groupSizeTotal: LiveData<Int>
        get() = groupSizeEdited.map { groupSizeMap.values.sum() }

    /**
     * The map keeps insertion order, so entries appear as adults, seniors, children, infants. For
     * example, with adults=2 and infants=1, only those two non-zero entries are kept and joined
     * with ", ".
     */
    val groupSizeBreakdown: LiveData<String>
        get() = groupSizeEdited.map {
            groupSizeMap.filterValues { it > 0 }
                .map { "${it.value} ${it.key.capitalizeWords()}" }
                .joinToString(", ")
        }

    /**
     * The infant rule is checked first. With capacity 6, one infant and no adults or seniors gives
     * the adult message even though the group is under capacity. With 4 adults and 3 children the
     * total is 7, which is over 6 and gives the capacity message. An empty string means the group
     * is valid.
     */
    val groupSizeValidationMessage: LiveData<String>
        get() = groupSizeEdited.map {
            if (groupSizeMap.getValue("infants") > 0 &&
                groupSizeMap.getValue("adults") == 0 &&
                groupSizeMap.getValue("seniors") == 0
            ) {
                "There must be at least one adult on the trip"
            } else if (groupSizeMap.values.sum() > boatCapacity) {
                "This listing has a maximum capacity of $boatCapacity."
            } else {
                ""
            }
        }

    fun increaseAdults() {
        groupSizeMap["adults"] = groupSizeMap.getValue("adults") + 1
        _groupSizeEdited.value = Event(Unit)
    }

    fun decreaseAdults() {
        // The guard keeps counts from going negative and skips the event when nothing changed.
        if (groupSizeMap.getValue("adults") == 0) return
        groupSizeMap["adults"] = groupSizeMap.getValue("adults") - 1
        _groupSizeEdited.value = Event(Unit)
    }

    fun increaseSeniors() {
        groupSizeMap["seniors"] = groupSizeMap.getValue("seniors") + 1
        _groupSizeEdited.value = Event(Unit)
    }

    fun decreaseSeniors() {
        if (groupSizeMap.getValue("seniors") == 0) return
        groupSizeMap["seniors"] = groupSizeMap.getValue("seniors") - 1
        _groupSizeEdited.value = Event(Unit)
    }

    fun increaseChildren() {
        groupSizeMap["children"] = groupSizeMap.getValue("children") + 1
        _groupSizeEdited.value = Event(Unit)
    }

    fun decreaseChildren() {
        if (groupSizeMap.getValue("children") == 0) return
        groupSizeMap["children"] = groupSizeMap.getValue("children") - 1
        _groupSizeEdited.value = Event(Unit)
    }

    fun increaseInfants() {
        groupSizeMap["infants"] = groupSizeMap.getValue("infants") + 1
        _groupSizeEdited.value = Event(Unit)
    }

    fun decreaseInfants() {
        if (groupSizeMap.getValue("infants") == 0) return
        groupSizeMap["infants"] = groupSizeMap.getValue("infants") - 1
        _groupSizeEdited.value = Event(Unit)
    }

    /**
     * All four counts are reset before a single event is fired.
     */
    fun clearGroupSize() {
        groupSizeMap["adults"] = 0
        groupSizeMap["seniors"] = 0
        groupSizeMap["children"] = 0
        groupSizeMap["infants"] = 0
        _groupSizeEdited.value = Event(Unit)
    }

    /**
     * No event is fired here, so the validation message keeps its old text until the next count
     * change.
     */
    fun setBoatCapacity(capacity: Int) {
        boatCapacity = capacity
    }

    fun reviewInstabookTripBooking(
        tripId: String,
        currency: String?
    ): MutableLiveData<NetworkState> {
        // postValue can merge values posted before the main thread runs, so an observer may not
        // see LOADING.
        val statusLiveData: MutableLiveData<NetworkState> = MutableLiveData()
        viewModelScope.launch {

            statusLiveData.postValue(NetworkState.LOADING)
            // On error, the message of the exception is passed on, and that message can be null.
            when (val reviewResult = remoteDataSource.reviewInstabookTripBooking(tripId, currency)) {
                is Result.Success -> statusLiveData.postValue(
                    NetworkState(
                        Status.SUCCESS,
                        reviewResult.data
                    )
                )
                is Result.Error -> statusLiveData.postValue(
                    NetworkState(
                        Status.FAILED,
                        reviewResult.exception.message
                    )
                )
            }
        }

        return statusLiveData
    }

    fun getCurrencies(): MutableLiveData<NetworkState> {
        val statusLiveData: MutableLiveData<NetworkState> = MutableLiveData()
        viewModelScope.launch {

            statusLiveData.postValue(NetworkState.LOADING)
            val getCurrenciesResult = remoteDataSource.getCurrencies()

            when (getCurrenciesResult) {
                is Result.Success -> statusLiveData.postValue(
                    NetworkState(
                        Status.SUCCESS,
                        getCurrenciesResult.data
                    )
                )
                is Result.Error -> statusLiveData.postValue(
                    NetworkState(
                        Status.FAILED,
                        getCurrenciesResult.exception.message
                    )
                )
            }
        }

        return statusLiveData
    }
}
