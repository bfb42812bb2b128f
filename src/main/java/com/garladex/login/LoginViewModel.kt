/*
 * Runs the login and terms-acceptance requests in coroutines and reports each one's progress
 * through its own LiveData. Each call posts LOADING, then either SUCCESS carrying the result data
 * or FAILED carrying the exception message. Both methods get the API interface from the app
 * component and pass it to RemoteDataSource.getInstance on every call. Callers must observe the
 * returned LiveData to see any outcome.
 */
package com.garladex.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garladex.TheApp
import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.Status
import kotlinx.coroutines.launch

class LoginViewModel: ViewModel() {
    val TAG = LoginViewModel::class.java.simpleName

    fun login(
        email: String,
        password: String
    ):MutableLiveData<NetworkState> {
        // A new LiveData is made for each call, so an observer sees only this request's states; it
        // is returned before the coroutine has posted anything.
        val remoteResponse= MutableLiveData<NetworkState>()
        viewModelScope.launch {
            // postValue can be called from any thread, but values posted close together may merge,
            // so an observer may miss LOADING and see only the final state.
            remoteResponse.postValue(NetworkState.LOADING)

            // TheApp.instance must already be set here, or the non-null assertion throws inside
            // the coroutine.
            val apiInterface = TheApp.instance!!.appComponent.apiInterface()
            val remoteData = RemoteDataSource.getInstance(apiInterface)
            val d = remoteData.login(email, password)
            // A result that is neither Success nor Error posts nothing after LOADING.
            if (d is Result.Success){
                remoteResponse.postValue(NetworkState(Status.SUCCESS, d.data))
            }else if (d is Result.Error){
                remoteResponse.postValue(NetworkState(Status.FAILED, d.exception.message))
            }
        }
        return remoteResponse
    }

    fun acceptTerms(): MutableLiveData<NetworkState> {
        val remoteResponse= MutableLiveData<NetworkState>()
        viewModelScope.launch {
            remoteResponse.postValue(NetworkState.LOADING)

            val apiInterface = TheApp.instance!!.appComponent.apiInterface()
            val remoteData = RemoteDataSource.getInstance(apiInterface)
            // The patch body holds only the terms_agreed flag.
            val d = remoteData.patchUser(mapOf("terms_agreed" to true))
            if (d is Result.Success){
                remoteResponse.postValue(NetworkState(Status.SUCCESS, d.data))
            }else if (d is Result.Error){
                remoteResponse.postValue(NetworkState(Status.FAILED, d.exception.message))
            }
        }
        return remoteResponse
    }
}
