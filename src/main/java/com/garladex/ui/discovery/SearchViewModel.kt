/*
 * Runs a boat search through the injected remote data source and reports its progress on a
 * LiveData created for each call. Each call starts its own coroutine in viewModelScope, which is
 * cancelled when the ViewModel is cleared. The caller observes the returned LiveData for LOADING,
 * then SUCCESS with the result data or FAILED with the exception message.
 */
package com.garladex.ui.discovery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.Status
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) : ViewModel() {

    fun search(
        params: Map<String, Any>,
        categories: List<Int> = emptyList(),
        dates: List<String> = emptyList()
    ): MutableLiveData<NetworkState> {
        val networkStateLiveData: MutableLiveData<NetworkState> = MutableLiveData()

        viewModelScope.launch {
            networkStateLiveData.postValue(NetworkState.LOADING)

            // The params are copied so the caller's map is left unchanged. With no categories, any
            // "filters" entry the caller supplied is replaced by an empty string.
            val mutableParams = params.toMutableMap()
            if (categories.isEmpty()) {
                mutableParams["filters"] = ""
            }

            when (val result = remoteDataSource.searchBoats(mutableParams, categories, dates)) {
                is Result.Success -> {
                    networkStateLiveData.postValue(
                        NetworkState(
                            Status.SUCCESS,
                            result.data
                        )
                    )
                }

                is Result.Error -> {
                    networkStateLiveData.postValue(
                        NetworkState(
                            Status.FAILED,
                            result.exception.message
                        )
                    )
                }
            }
        }
        // Returned before the search finishes. Because values arrive through postValue, an
        // observer may see only the last of two states posted in quick succession.
        return networkStateLiveData
    }
}
