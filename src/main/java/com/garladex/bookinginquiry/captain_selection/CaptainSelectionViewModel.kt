/*
 * Holds the state for choosing a trip's captain. After setIds stores the thread and boat ids,
 * fetchCaptains loads the captains linked to the boat. setSelectedCaptain records a pick and
 * enables saving, and saveSelectedCaptain then either assigns that captain to the trip or clears
 * the trip's captain. Both save paths mark saving as in progress and disable the save button while
 * the request runs. On success they reload the trip by thread id and publish it through
 * refreshedTrip. setIds must run first, because every request reads the stored ids.
 */
package com.garladex.bookinginquiry.captain_selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.Status
import com.garladex.api.responses.v4.Captain
import com.garladex.api.responses.v4.Trip
import com.garladex.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class CaptainSelectionViewModel @Inject constructor(
private val remoteDataSource: RemoteDataSource
): ViewModel() {

/**
 * Read only by fetchCaptains; threadId below is used by the assign, clear and trip-reload
 * requests.
 */
private var boatId: String = ""

private var threadId: String = ""

/**
 * Null means no captain is picked, which saveSelectedCaptain treats as a request to clear the
 * trip's captain.
 */
private val selectedCaptain = MutableLiveData<Captain?>()

private val _isSaveButtonEnabled = MutableLiveData<Boolean>().apply { value = false }

val isSaveButtonEnabled: LiveData<Boolean> = _isSaveButtonEnabled

private val _isSavingCaptainInProgress = MutableLiveData<Boolean>().apply { value = false }

val isSavingCaptainInProgress: LiveData<Boolean> = _isSavingCaptainInProgress

fun setIds(
 threadId: String,
 boatId: String,
) {
this.threadId = threadId
this.boatId = boatId
}

/**
 * Returns a new LiveData on each call, so each caller observes only its own request; it goes from
 * LOADING to SUCCESS with the captain list, or to FAILED with the exception message.
 */
fun fetchCaptains(): LiveData<NetworkState> {
 val data = MutableLiveData<NetworkState>()
 viewModelScope.launch {
  data.postValue(NetworkState.LOADING)
  when(val result = remoteDataSource.getBoatLinkedCaptains(boatId)) {
   is Result.Success -> {
    data.value = NetworkState(Status.SUCCESS, result.data)
   }
   is Result.Error -> {
    data.value = NetworkState(Status.FAILED, result.exception.message)
   }
  }
 }
 return data
}

fun saveSelectedCaptain() {
 // A null selection or a non-positive id falls to the clear path; for example, no selection gives
 // 0, so clearCaptainApiCall runs.
 val captainId = selectedCaptain.value?.id ?: 0
 if (captainId > 0)
   saveCaptainApiCall(captainId)
 else
  clearCaptainApiCall()
}

/**
 * Set only when the trip reload after an assign or clear succeeds.
 */
private val _refreshedTrip = MutableLiveData<Event<Trip>>()

val refreshedTrip: LiveData<Event<Trip>>
get() = _refreshedTrip

/**
 * Whether the reload succeeds or fails, this ends the saving state, disables the save button and
 * drops the selection, so the user must pick again before saving.
 */
private fun fetchRefreshedTrip(): MutableLiveData<NetworkState> {
 val data = MutableLiveData<NetworkState>()
 viewModelScope.launch {
  data.postValue(NetworkState.LOADING)
  when(val result = remoteDataSource.getTrip(threadId)) {
   is Result.Success -> {
    _isSavingCaptainInProgress.value = false
    _isSaveButtonEnabled.value = false
    selectedCaptain.value = null
    _refreshedTrip.value = Event(result.data)
   }
   is Result.Error -> {
    _isSavingCaptainInProgress.value = false
    _isSaveButtonEnabled.value = false
    selectedCaptain.value = null
    data.postValue(NetworkState(Status.FAILED, result.exception.message))
   }
  }
 }
 return data
}

private fun saveCaptainApiCall(captainId: Int) {
 val data = MutableLiveData<NetworkState>()
 // Sends the chosen id under the captain_id key.
 val body = mapOf("captain_id" to captainId)
 viewModelScope.launch {
  data.postValue(NetworkState.LOADING)
  _isSavingCaptainInProgress.value = true
  _isSaveButtonEnabled.value = false
  when(val result = remoteDataSource.setTripCaptain(threadId, body)) {
   is Result.Success -> {
    data.value = NetworkState(Status.SUCCESS, result.data)
    fetchRefreshedTrip()
   }
   is Result.Error -> {
    data.value = NetworkState(Status.FAILED, result.exception.message)
    _isSavingCaptainInProgress.value = false
    // Re-enabled on failure so the same selection can be saved again.
    _isSaveButtonEnabled.value = true
   }
  }
 }
}

private fun clearCaptainApiCall(): MutableLiveData<NetworkState> {
 val data = MutableLiveData<NetworkState>()
 viewModelScope.launch {
  data.postValue(NetworkState.LOADING)
  _isSavingCaptainInProgress.value = true
  _isSaveButtonEnabled.value = false
  when(val result = remoteDataSource.clearTripCaptain(threadId)) {
   is Result.Success -> {
    fetchRefreshedTrip()
    data.postValue(NetworkState(Status.SUCCESS))
    clearSelectedCaptain()
   }
   is Result.Error -> {
    _isSavingCaptainInProgress.value = false
    _isSaveButtonEnabled.value = false
    selectedCaptain.value = null
    data.postValue(NetworkState(Status.FAILED, result.exception.message))
   }
  }
 }
 return data
}

/**
 * Any call enables saving, including one with null, since saving a null pick clears the trip's
 * captain.
 */
fun setSelectedCaptain(captain: Captain?) {
 selectedCaptain.value = captain
 _isSaveButtonEnabled.value = true
}

/**
 * Leaves the save button's state as it is.
 */
fun clearSelectedCaptain() {
 selectedCaptain.value = null
 _isSavingCaptainInProgress.value = false
}

}
