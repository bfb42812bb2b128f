package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garladex.api.RemoteDataSource

/**
 * Builds view models whose constructor takes the RemoteDataSource, for screens that create them
 * without Hilt.
 */
class GMBViewModelFactory(private val remoteDataSource: RemoteDataSource) : ViewModelProvider.Factory {

    /**
     * modelClass needs a public constructor taking just a RemoteDataSource; otherwise
     * getConstructor throws NoSuchMethodException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(RemoteDataSource::class.java).newInstance(remoteDataSource)
}
