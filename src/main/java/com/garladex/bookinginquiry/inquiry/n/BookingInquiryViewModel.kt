/*
 * Holds the state of a multi-step booking inquiry, forwards each validation and submission call to
 * RemoteDataSource, and exposes one-off UI signals as LiveData. Screens fill the public vars and
 * merge extra request fields into the shared params map through joinRequestParams.
 * buildInquiryParams then reads those vars and that map to produce the body handed to postInquiry.
 * Every network method launches in viewModelScope and returns its own fresh MutableLiveData, which
 * receives LOADING and then either SUCCESS with the response data or FAILED with the exception
 * message. The contents of broadcastBoats and mismatches decide whether the mismatch screen's
 * primary button sends the inquiry or moves on.
 */
package com.garladex.bookinginquiry.inquiry.n

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.Status
import com.garladex.api.responses.v4.BoatSearchResponseV2
import com.garladex.api.responses.v4.TripBoat
import com.garladex.models.UserModel
import com.garladex.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The RemoteDataSource arrives through constructor injection, so every network call here goes
 * through that one instance.
 */
class BookingInquiryViewModel @Inject constructor(private val remoteDataSource: RemoteDataSource): ViewModel() {


    /**
     * Observed through durationType; it has no initial value, so observers receive nothing until
     * setDurationType is first called.
     */
    enum class DurationType {
        SameDay,
        Overnight
    }

    //region Initial Data
    val TAG = "BookingInquiryViewModel"
    /**
     * When null, buildInquiryParams sends an empty string as the boat id.
     */
    var boat: BoatSearchResponseV2? = null

    var captained = false
    var hours = 0
    var minutes = 0
    var nights = 0
    /**
     * An empty string means "not chosen". buildInquiryParams omits preferred_date2 and
     * preferred_date3 while they are empty, but it always sends preferred_date1.
     */
    var preferredDate1: String = ""
    var preferredDate2: String = ""
    var preferredDate3: String = ""
    /**
     * An empty pickupTime is sent as null rather than as an empty string.
     */
    var pickupTime: String = ""
    var tripLength: String = ""


    /**
     * Adults start at 2 and every other guest count starts at 0; these values go into the inquiry
     * unchanged.
     */
    var adults = 2
    var children = 0
    var infants = 0
    var seniors = 0

    var watercraftExperienceDescription = ""
    var recognizedQualificationsDescription = ""

    var comment = ""
    /**
     * Extra request fields gathered across steps. buildInquiryParams reads the keys broadcastable,
     * broadcast_boats and broadcast_only from this map, not from the map passed to
     * getBroadcastBoats.
     */
    val params = hashMapOf<String, Any>()
    val durationType = MutableLiveData<DurationType>()
    //endregion

    var broadcastBoats: MutableList<TripBoat> = arrayListOf()
    /**
     * broadcastBoats and mismatches are both read by shouldSendDirectInquiry and by the mismatch
     * button handlers, so callers must fill them before those run.
     */
    val mismatches = hashMapOf<String,String>()

    /**
     * True only when there are no broadcast boats and no mismatches. This is the same condition
     * under which the primary mismatch button emits sendInquiryEvent.
     */
    fun shouldSendDirectInquiry(): Boolean {
        return broadcastBoats.isEmpty() && mismatches.isEmpty()
    }

    //region Network
    fun validateInquiryDuration(boatPk: String, duration: String): MutableLiveData<NetworkState> {
        // A new LiveData is created per call, so the caller must observe the returned instance; a
        // second call does not update the first one.
        val networkStateLiveData = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            // postValue is used because the value is set from inside the coroutine. The observer
            // sees LOADING before the suspending remote call completes.
            networkStateLiveData.postValue(NetworkState.LOADING)
            when(val response = remoteDataSource.validateInquiryDuration(boatPk,duration)) {
                is Result.Success -> {
                    networkStateLiveData.postValue(NetworkState(Status.SUCCESS, response.data))
                }
                is Result.Error -> networkStateLiveData.postValue(
                    NetworkState(
                        Status.FAILED,
                        response.exception.message
                    )
                )
            }
        }

        return networkStateLiveData
    }

    /**
     * The dates are passed to the data source as the vararg array, so null entries for unused date
     * slots reach it unchanged.
     */
    fun validateInquiryDates(boatPk: String, vararg dates: String?): MutableLiveData<NetworkState> {
        val networkStateLiveData = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            networkStateLiveData.postValue(NetworkState.LOADING)
            when(val response = remoteDataSource.validateInquiryDates(boatPk,dates)) {
                is Result.Success -> networkStateLiveData.postValue(NetworkState(Status.SUCCESS, response.data))
                is Result.Error -> networkStateLiveData.postValue(NetworkState(Status.FAILED, response.exception.message))
            }
        }

        return networkStateLiveData
    }
    fun validateInquiryCapacity(boatPk: String, capacity: Int): MutableLiveData<NetworkState> {
        val networkStateLiveData = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            networkStateLiveData.postValue(NetworkState.LOADING)
            when(val response = remoteDataSource.validateInquiryCapacity(boatPk,capacity)) {
                is Result.Success -> networkStateLiveData.postValue(NetworkState(Status.SUCCESS, response.data))
                is Result.Error -> networkStateLiveData.postValue(NetworkState(Status.FAILED, response.exception.message))
            }
        }

        return networkStateLiveData
    }

    fun validateInquiryCaptained(boatPk: String, captained: Boolean): MutableLiveData<NetworkState> {
        val networkStateLiveData = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            networkStateLiveData.postValue(NetworkState.LOADING)
            when(val response = remoteDataSource.validateInquiryCaptained(boatPk,captained)) {
                is Result.Success -> networkStateLiveData.postValue(NetworkState(Status.SUCCESS, response.data))
                is Result.Error -> networkStateLiveData.postValue(NetworkState(Status.FAILED, response.exception.message))
            }
        }

        return networkStateLiveData
    }
    fun validateRegistration(email: String): MutableLiveData<NetworkState> {
        val networkStateLiveData = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            networkStateLiveData.postValue(NetworkState.LOADING)
            when(val response = remoteDataSource.validateRegistration(email)) {
                is Result.Success -> networkStateLiveData.postValue(NetworkState(Status.SUCCESS, response.data))
                is Result.Error -> networkStateLiveData.postValue(NetworkState(Status.FAILED, response.exception.message))
            }
        }
        return networkStateLiveData
    }

    /**
     * The same LOADING, then SUCCESS or FAILED sequence applies to the user patch, with params
     * sent as given.
     */
    fun updateUserDetails(params: Map<String,Any>): MutableLiveData<NetworkState> {
        val networkState = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            networkState.postValue(NetworkState.LOADING)
            when(val response = remoteDataSource.patchUser(params)) {
                is Result.Success -> networkState.postValue(NetworkState(Status.SUCCESS, response.data))
                is Result.Error -> networkState.postValue(NetworkState(Status.FAILED, response.exception.message))
            }
        }
        return networkState
    }

    /**
     * This takes its own params argument. Storing the result in broadcastBoats, if needed, is left
     * to the caller.
     */
    fun getBroadcastBoats(params: Map<String,Any>): MutableLiveData<NetworkState> {
        val networkState = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            networkState.postValue(NetworkState.LOADING)
            when(val response = remoteDataSource.getBroadcastBoats(params)) {
                is Result.Success -> networkState.postValue(NetworkState(Status.SUCCESS, response.data))
                is Result.Error -> networkState.postValue(NetworkState(Status.FAILED, response.exception.message))
            }
        }
        return networkState
    }


    /**
     * Usually fed the map from buildInquiryParams, whose values may be null.
     */
    fun postInquiry(params: HashMap<String,Any?>): MutableLiveData<NetworkState> {
        val networkState = MutableLiveData<NetworkState>()
        viewModelScope.launch {
            networkState.postValue(NetworkState.LOADING)
            when (val response = remoteDataSource.postInquiry(params)) {
                is Result.Success -> networkState.postValue(NetworkState(Status.SUCCESS, response.data))
                is Result.Error -> networkState.postValue(NetworkState(Status.FAILED, response.exception.message))
            }
        }
        return networkState
    }

    /**
     * Builds the request body from the current field values. For example, with preferredDate2
     * empty and comment "hi", the map has a comment key but no preferred_date2 key.
     */
    fun buildInquiryParams(): HashMap<String, Any?> {
        // broadcastable and broadcast_only default to false and broadcast_boats defaults to an
        // empty list whenever params lacks that key. captain_experience is always nested as a map
        // of both descriptions, even when they are empty.
        val inquiry = hashMapOf(
            "boat" to (this.boat?.id ?: ""),
            "first_name" to UserModel.getFirstname(),
            "last_name" to UserModel.getLastname(),
            "trip_length" to this.tripLength,
            "preferred_date1" to this.preferredDate1,
            "adults" to this.adults,
            "seniors" to this.seniors,
            "infants" to this.infants,
            "children" to this.children,
            "captain_required" to this.captained,
            "pickup_time" to if ((this.pickupTime.length > 0)) this.pickupTime else null,
            "broadcastable" to if (params.containsKey("broadcastable")) params["broadcastable"] else false,
            "broadcast_boats" to (params["broadcast_boats"] ?: listOf<Any>()),
            "broadcast_only" to if (params.containsKey("broadcast_only")) params["broadcast_only"] else false,
            "captain_experience" to hashMapOf(
                "watercraft_experience_description" to watercraftExperienceDescription,
                "recognized_qualifications_description" to recognizedQualificationsDescription
            )
        )

        // Optional keys are added only when non-empty, so the request leaves them out instead of
        // sending empty strings.
        if ((this.preferredDate2.length > 0)) {
            inquiry["preferred_date2"] = this.preferredDate2
        }

        if ((this.preferredDate3.length > 0)) {
            inquiry["preferred_date3"] = this.preferredDate3
        }

        if ((this.comment.length > 0)) {
            inquiry["comment"] = this.comment
        }
        return inquiry
    }
    //endregion

    //region Helpers
    fun setDurationType(type: DurationType) { durationType.value = type }
    /**
     * Copies each entry into the shared params map. A key already present is overwritten by the
     * later call, and keys are never removed.
     */
    fun joinRequestParams(p: HashMap<String,Any>) { for(i in p) { params[i.key] = i.value

        }}
    //endregion
    //region Events
    private val _inquiryDoneEvent = MutableLiveData<Event<Unit>>()
    /**
     * Each private mutable source is exposed only as read-only LiveData. This way only this class
     * can emit these signals.
     */
    val inquiryDoneEvent: LiveData<Event<Unit>> = _inquiryDoneEvent

    private val _editCapacityEvent = MutableLiveData<Event<Unit>>()
    val editCapacityEvent: LiveData<Event<Unit>> = _editCapacityEvent

    private val _editDatesEvent = MutableLiveData<Event<Unit>>()
    val editDatesEvent: LiveData<Event<Unit>> = _editDatesEvent

    private val _editDurationEvent = MutableLiveData<Event<Unit>>()
    val editDurationEvent: LiveData<Event<Unit>> = _editDurationEvent

    private val _editCaptainEvent = MutableLiveData<Event<Unit>>()
    val editCaptainEvent: LiveData<Event<Unit>> = _editCaptainEvent

    private val _performNewSearchEvent = MutableLiveData<Event<Unit>>()
    val performNewSearchEvent: LiveData<Event<Unit>> = _performNewSearchEvent

    private val _cancelInquiryEvent = MutableLiveData<Event<Unit>>()
    val cancelInquiryEvent: LiveData<Event<Unit>> = _cancelInquiryEvent

    /**
     * Unlike the other events, this one carries an Int progress value supplied by the caller.
     */
    private val _updateProgressBarEvent = MutableLiveData<Event<Int>>()
    val updateProgressBarEvent: LiveData<Event<Int>> = _updateProgressBarEvent

    private val _sendInquiryEvent = MutableLiveData<Event<Unit>>()
    val sendInquiryEvent: LiveData<Event<Unit>> = _sendInquiryEvent

    private val _goToNextEvent = MutableLiveData<Event<Unit>>()
    val goToNextEvent: LiveData<Event<Unit>> = _goToNextEvent

    /**
     * These handlers use setValue, which LiveData requires to be called on the main thread.
     */
    fun onInquiryDone() { _inquiryDoneEvent.value = Event(Unit) }
    fun onEditCapacityClicked() { _editCapacityEvent.value = Event(Unit) }
    fun onEditDatesClicked() { _editDatesEvent.value = Event(Unit) }
    fun onEditDurationClicked() { _editDurationEvent.value = Event(Unit) }
    fun onEditCaptainClicked() { _editCaptainEvent.value = Event(Unit) }

    fun onCancelInquiryClicked() { _cancelInquiryEvent.value = Event(Unit) }

    fun onUpdateProgressBar(progress: Int) {
        _updateProgressBarEvent.value = Event(progress)
    }

    /**
     * With no broadcast boats and no mismatches, this handler sends the inquiry. With both
     * present, it advances to the next step. When only one of them is non-empty, it emits neither
     * event.
     */
    fun onMismatchesPrimaryButtonClicked() {
        val broadcasting = broadcastBoats.isNotEmpty()
        val mismatchesExist = mismatches.isNotEmpty()

        if(!broadcasting && !mismatchesExist) {
            _sendInquiryEvent.value = Event(Unit)
        }
        else if(broadcasting && mismatchesExist) {
            _goToNextEvent.value = Event(Unit)
        }
    }

    fun onMismatchesSecondaryButtonClicked() {
        // No secondary action is taken in any state
        val broadcasting = broadcastBoats.isNotEmpty()
        val mismatchesExist = mismatches.isNotEmpty()
    }

    //endregion
}
