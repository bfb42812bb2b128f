package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.Status
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.TripBoat
import com.garladex.api.responses.v4.TripTransaction
import com.garladex.ui.inquiries.TripsFilter
import com.garladex.utils.DateUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each request method returns a new LiveData per call. The caller must observe that instance, and
 * the work runs in viewModelScope, so it is cancelled when this ViewModel is cleared.
 */
class TripViewModel @Inject constructor(
    internal val remoteDataSource: RemoteDataSource
): ViewModel(), PriceCardDelegate, RenterBlockEventListener, PaymentInfoEventListener {
    internal val _trip = MutableLiveData<Trip>()
    private val tripTransaction = MutableLiveData<TripTransaction>()
    /**
     * Assigned only in getCachedTrips. Reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var filter: TripsFilter
    private var ownerBoats: List<TripBoat> = emptyList()

    private var isEditingOffer = false

    /**
     * The Unit triggers carry no data. setValue notifies observers even when the value is
     * unchanged, so assigning Unit again starts another load.
     */
    private val triggerFetchTrips = MutableLiveData<Unit>()
    private var loadMore: Boolean = false
    private val triggerLoadMoreTrips = MutableLiveData<Unit>()

    private val triggerLoadMessages = MutableLiveData<Unit>()
    private val triggerLoadMoreMessages = MutableLiveData<Unit>()
    /**
     * lateinit, so reading it before assignment throws. fetchOwnerListings reads it only when
     * ownerBoats is non-empty.
     */
    private lateinit var hasNext: LiveData<Boolean>

    /**
     * Call on the main thread, because the triggers use setValue.
     */
    fun getCachedTrips(forFilter: TripsFilter, getMore: Boolean) {
        // filter and loadMore must be set before a trigger fires. setValue dispatches to active
        // observers synchronously, and those observers may read these fields at once.
        filter = forFilter
        loadMore = getMore
        if (getMore) {
            triggerLoadMoreTrips.value = Unit
        } else {
            triggerFetchTrips.value = Unit
        }
    }

    fun getTrips_2(): MutableLiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch { getTrips(result, this@TripViewModel) }
        return result
    }

    fun cancelActiveInquiries(): MutableLiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            cancelActiveInquiries(result, this@TripViewModel)
        }
        return result
    }

    fun getOfferReservation(reservationId: Int): MutableLiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch { getOfferReservation(result, this@TripViewModel, reservationId) }
        return result
    }

    fun getOwnerCancellationReasons(): MutableLiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            getOwnerCancellationReasons(result, this@TripViewModel)
        }
        return result
    }

    fun getRenterCancellationReasons(): MutableLiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            getRenterCancellationReasons(result, this@TripViewModel)
        }
        return result
    }

    fun sendOffer(tripPk: String, params: Map<String, Any>): MutableLiveData<NetworkState> {
        // Cleared before the request starts, so editing mode ends whether the offer send succeeds
        // or fails.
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
        viewModelScope.launch { unArchiveTrip(result, this@TripViewModel, tripPk) }
        return result
    }

    fun sendMessage(tripPk: String, message: String): MutableLiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch { sendMessage(result, this@TripViewModel, tripPk, message) }
        return result
    }

    /**
     * Main thread only, because of setValue. false reloads from the start; true requests the next
     * page.
     */
    fun getTripMessages(getMore: Boolean = false) {
        if (getMore) {
            triggerLoadMoreMessages.value = Unit
        } else {
            triggerLoadMessages.value = Unit
        }
    }

    fun fetchTrip(): MutableLiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            fetchTrip(result, this@TripViewModel)
        }
        return result
    }

    fun fetchTrip(tripPk: String): MutableLiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            fetchTrip(result, this@TripViewModel, tripPk)
        }
        return result
    }

    fun fetchOfferTransaction(
        subtotal: Int,
        currency: String,
        captainSubtotal: Int? = null
    ): LiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
        // LOADING is posted before the coroutine starts. postValue delivers on the main thread
        // later, so observers still see LOADING before the result.
        result.postValue(NetworkState.LOADING)

        viewModelScope.launch {
            // Guest counts are sent only when the group size was edited locally. Otherwise every
            // guest field goes as null.
            val guests =
                if (groupSizeEditedLocally.value == true) {
                    editableTrip.value?.tripGuests
                } else {
                    null
                }
            // Trip length is sent only when the duration was edited locally; otherwise it is null.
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

            // Only a Success or an Error posts a result. Any other Result leaves the returned
            // LiveData at LOADING.
            if (response is Result.Success) {
                // tripTransaction changes only on success, so a failed quote keeps the previous
                // transaction.
                tripTransaction.postValue(response.data)
                result.postValue(NetworkState(Status.SUCCESS, response.data))
            } else if (response is Result.Error) {
                result.postValue(NetworkState(Status.FAILED, response.exception.message))
            }
        }
        return result
    }

    /**
     * Unlike fetchOfferTransaction, this returns the quote only and stores nothing in
     * tripTransaction.
     */
    fun calculateBoatPrice(
        boatId: String,
        startDate: String,
        currency: String,
        duration: String,
        guests: Int,
        captainOption: Int
    ): LiveData<NetworkState> {
        val result = MutableLiveData<NetworkState>()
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
        viewModelScope.launch { declineInquiry(result, this@TripViewModel, offerPk, message, cancelReason) }
        return result
    }

    /**
     * Skips the reload when boats are already loaded and no further page is reported. hasNext must
     * hold false or null for that, so true or an empty list always reloads. && short-circuits, so
     * hasNext is not read while ownerBoats is empty.
     */
    fun fetchOwnerListings() {
        if (ownerBoats.isNotEmpty() && hasNext.value != true) {
            return
        }
        onGetOwnerListings()
    }

}
