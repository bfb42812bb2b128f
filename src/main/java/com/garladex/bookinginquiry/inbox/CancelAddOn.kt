/*
 * Marks the parent view model's created trip add-on as canceled by sending a status change for
 * that trip and add-on, reporting loading and the outcome on the given LiveData.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData
import com.garladex.api.NetworkState
import com.garladex.api.Result
import com.garladex.api.Status

suspend fun cancelAddOn(model: MutableLiveData<NetworkState>, parentViewModel: TripViewModel) {
    model.postValue(NetworkState.LOADING)
    // Both keys are read from the view model's current LiveData values when the call runs, so the
    // trip and created add-on must already be set.
    val tripPk = parentViewModel._trip.value?.pk.toString()
    val addOnPk = parentViewModel._createdTripAddOn.value?.pk.toString()
    // Canceling is a status change on the add-on, not a separate cancel call.
    val params = mapOf("status" to "canceled")
    when(val  response = parentViewModel.remoteDataSource.modifyAddOnStatus(tripPk, addOnPk, params)) {
        is Result.Success -> model.postValue(NetworkState(Status.SUCCESS, response.data))
        is Result.Error -> model.postValue(NetworkState(Status.FAILED, response.exception.message))
    }
}
