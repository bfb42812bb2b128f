/*
 * Holds the vessel the user picked and fetches the owner's published listings for a search term.
 * The selection lives in one LiveData that selectVessel overwrites. Each call to
 * getOwnerPublishedListings returns a new LiveData that first gets LOADING, then either SUCCESS
 * with the converted listings or FAILED with the exception message.
 */
package com.garladex.views.vessel_selector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.Status
import com.garladex.api.responses.v4.MyVesselListing
import com.garladex.api.responses.v4.toMyVesselListing
import javax.inject.Inject
import kotlinx.coroutines.launch

class VesselSelectorViewModel @Inject constructor(internal val remoteDataSource: RemoteDataSource) : ViewModel() {

    private val _selectedVessel = MutableLiveData<MyVesselListing?>()
    val selectedVessel: LiveData<MyVesselListing?> = _selectedVessel

    fun selectVessel(vessel: MyVesselListing?) {
        _selectedVessel.value = vessel
    }

    fun getOwnerPublishedListings(search: String?): MutableLiveData<NetworkState> {
        val liveData = MutableLiveData<NetworkState>()

        viewModelScope.launch {
            liveData.postValue(NetworkState.LOADING)

            when (val response = remoteDataSource.getOwnerPublishedListings(search)) {
                is Result.Success -> {
                    // mapNotNull drops null entries and entries whose conversion returns null. A
                    // null results field gives a null list, not an empty one.
                    val vessels: List<MyVesselListing>? = response.data.results?.mapNotNull { it?.toMyVesselListing() }
                    liveData.postValue(NetworkState(Status.SUCCESS, vessels))
                }

                is Result.Error -> liveData.postValue(NetworkState(Status.FAILED, response.exception.message))
            }
        }
        // Returned at once, before the coroutine posts anything, so the caller has to observe it
        // to see each state.
        return liveData
    }
}
