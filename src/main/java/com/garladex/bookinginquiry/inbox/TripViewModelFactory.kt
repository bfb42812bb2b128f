/*
 * Builds TripViewModel instances for ViewModelProvider, handing each one the shared data source
 * and the price card delegate.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garladex.api.RemoteDataSource

class TripViewModelFactory(private val remoteDataSource: RemoteDataSource, private val priceCardDelegate: PriceCardDelegate)
    : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Every requested class gets a new TripViewModel, cast unchecked to T.
        return TripViewModel(remoteDataSource, priceCardDelegate) as T
    }
}
