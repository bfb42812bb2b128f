/*
 * Sends a captain invitation for a thread and reports progress through two LiveData streams: a
 * shared in-progress flag and a NetworkState returned to each caller. Each sendInvite call sets
 * the flag, builds a request body without blank fields, and clears the flag when the remote call
 * finishes with either success or error.
 */
package com.garladex.bookinginquiry.captain_selection.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.Status

import javax.inject.Inject

import kotlinx.coroutines.launch

class InviteCaptainViewModel @Inject constructor(
        private val remoteDataSource: RemoteDataSource
) : ViewModel() {

    /**
     * Starts false so observers see no invite running before the first call.
     */
    private val _sendInviteInProgress = MutableLiveData<Boolean>().also { it.value = false }
    val sendInviteInProgress = _sendInviteInProgress as LiveData<Boolean>

    fun sendInvite(threadId: Int, email: String, firstName: String, lastName: String, phoneNumber: String): LiveData<NetworkState> {
        _sendInviteInProgress.value = true
        val data = MutableLiveData<NetworkState>()

        val body = mutableMapOf(
                "email" to email,
                "first_name" to firstName,
                "last_name" to lastName,
                "phone" to phoneNumber
        )

        // Empty fields are dropped; for example, a blank phone number leaves only email,
        // first_name and last_name in the request.
        val filteredBody = (body).filterValues { it != "" }

        viewModelScope.launch {
            data.postValue(NetworkState.LOADING)
            when (val res = remoteDataSource.inviteCaptain(threadId, filteredBody)) {
                is Result.Success -> {
                    _sendInviteInProgress.value = false
                    data.value = NetworkState(Status.SUCCESS, res.data)
                }
                is Result.Error -> {
                    _sendInviteInProgress.value = false
                    data.value = NetworkState(Status.FAILED, res.exception.message)
                }
            }
        }
        return data
    }
}
