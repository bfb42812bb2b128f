/*
 * Serves trips and trip messages from the network when a connection exists and from the Room
 * database otherwise, reporting each request through a fresh LiveData of NetworkState. Remote
 * loads post LOADING, then SUCCESS with the response or FAILED with the exception message, and
 * successful results are saved locally for later offline loads. Page counters for trips and
 * messages persist between calls: a call without loadMore resets them to 1, and each successful
 * remote fetch advances them by one. Trip loads run in the caller's scope and return at once,
 * while message loads suspend until done.
 */
package com.garladex.bookinginquiry.inbox.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garladex.R
import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.Status
import com.garladex.api.hasNetworkConnection
import com.garladex.api.responses.v4.TripMessages
import com.garladex.api.responses.v4.TripState
import com.garladex.api.responses.v4.Trips
import com.garladex.data.mappers.toApiModels
import com.garladex.data.mappers.toEntity
import com.garladex.room.AppDatabase
import com.garladex.ui.inquiries.TripsFilter
import com.garladex.utils.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TripsRepository @Inject constructor(@ApplicationContext private val context:Context,
    internal val remoteDataSource: RemoteDataSource, internal val appDatabase: AppDatabase) {
    val TAG = "TripsRepository"
    /**
     * Only incremented after a successful fetch, so a failed page is requested again on the next
     * loadMore.
     */
    internal var tripsPage = 1
    private var messagesPage = 1

    fun loadTrips(forFilter: TripsFilter = TripsFilter.SHOW_ALL,
                  loadMore: Boolean = false, scope: CoroutineScope): LiveData<NetworkState> {
        // After two successful loads tripsPage is 3; a refresh without loadMore sets it back to 1.
        if (!loadMore) {
            tripsPage = 1
        }
        // The local branch ignores the page counter and returns every stored row matching the
        // filter.
        if (hasNetworkConnection(context))
            return loadRemoteTrips(forFilter, scope)
        return loadLocalTrips(forFilter, scope)
    }

    suspend fun loadTripMessages(tripPk: String,
                                 cancellationReason: String, loadMore: Boolean = false): LiveData<NetworkState> {
        if (!loadMore) {
            messagesPage = 1
        }
        if (hasNetworkConnection(context))
            return loadRemoteMessages(tripPk, cancellationReason = cancellationReason)
        return loadLocalMessages(tripPk)
    }

    private suspend fun loadRemoteMessages(tripPk: String, cancellationReason: String): LiveData<NetworkState> {
        val networkState = MutableLiveData<NetworkState>()
        networkState.postValue(NetworkState.LOADING)
        // Runs in the caller's coroutine, so by the time this method returns, its results have
        // already been posted to the LiveData.
        val response = remoteDataSource.getTripMessages(tripPk, messagesPage)
        if (response is Result.Success) {
            // Prefix the cancellation message content with the given reason
            if (!cancellationReason.isNullOrBlank()) {
                response.data.messages.forEach {
                    // Matched against the string for the current locale. With reason "Guest
                    // request" and content "Dates changed", the content becomes "Guest request:
                    // Dates changed".
                    if (it.subject == context.getString(R.string.reservation_canceled)) {
                        if (!it.content.isNullOrEmpty())
                            it.content = cancellationReason + ": " + it.content
                    }
                }
            }
            networkState.postValue(NetworkState(Status.SUCCESS, response.data))
            // The prefixed content is what gets stored. Save errors are logged and swallowed, so
            // the page still advances.
            saveTripMessages(tripPk, response.data)
            messagesPage++
        } else if (response is Result.Error) {
            // The posted message is null if the exception has no message.
            networkState.postValue(NetworkState(Status.FAILED, response.exception.message))
        }
        return networkState
    }

    private fun loadRemoteTrips(filter: TripsFilter, scope: CoroutineScope): LiveData<NetworkState> {
        val networkState = MutableLiveData<NetworkState>()
        // The returned LiveData starts empty and fills in as this coroutine runs; cancelling the
        // scope stops the request.
        scope.launch {
            networkState.postValue(NetworkState.LOADING)
            val response = remoteDataSource.getTrips(tripsPage, state = filter.apiParam)
            if (response is Result.Success) {
                networkState.postValue(
                    NetworkState(
                        Status.SUCCESS,
                        response.data
                    )
                )
                // No try/catch here, so a database error ends the coroutine before tripsPage is
                // incremented.
                saveRecentTrips(response.data)
                tripsPage++
            } else if (response is Result.Error)
                networkState.postValue(
                    NetworkState(
                        Status.FAILED,
                        response.exception.message
                    )
                )
        }
        return networkState
    }

    internal suspend fun saveRecentTrips(trips: Trips) {
        withContext(Dispatchers.IO) {
            // A null results list saves nothing.
            trips.results?.forEach {
                appDatabase.tripDao().saveTrip(it.toEntity())
            }
        }
    }

    private suspend fun saveTripMessages(forTrip: String, tripMessages: TripMessages) {
        try {
            withContext(Dispatchers.IO) {
                tripMessages.messages.forEach { message ->
                    message.tripId = forTrip
                    // The tripId is set from the argument before converting, so loadLocalMessages
                    // can later find these rows by the trip's pk.
                    appDatabase.messageDao().saveMessage(message.toEntity())
                }
            }
        } catch (e: Exception) {
            Logger.e(TAG, null, e)
        }
    }

    private fun loadLocalTrips(forFilter: TripsFilter, scope: CoroutineScope): LiveData<NetworkState> {
        val networkState = MutableLiveData<NetworkState>()
        // A filter with no entry in TripState.filters falls through to getAll below.
        val statesForFilter = TripState.filters[forFilter.apiParam] ?: emptyList()

        scope.launch (Dispatchers.IO){
            val entityList = if (statesForFilter.isNotEmpty()) {
                // Upcoming dates use a dedicated DAO query rather than a plain state filter.
                if (forFilter == TripsFilter.UPCOMING_DATES) {
                    appDatabase.tripDao().filterForUpcoming(statesForFilter)
                } else {
                    appDatabase.tripDao().filter(statesForFilter)
                }
            } else {
                appDatabase.tripDao().getAll()
            }
            // With no paging data offline, only the count and the results are filled in.
            val trips = Trips(
                null,
                entityList.size,
                null,
                null,
                entityList.toApiModels()
            )
            networkState.postValue(NetworkState(Status.SUCCESS, trips))
        }
        return networkState
    }

    private suspend fun loadLocalMessages(tripPk: String): LiveData<NetworkState> {
        val networkState = MutableLiveData<NetworkState>()
        try {
            withContext(Dispatchers.IO) {
                val entities = appDatabase.messageDao().getAll(tripPk)
                val tripMessages =
                    TripMessages(entities.size, messages = entities.toApiModels())
                networkState.postValue(NetworkState(Status.SUCCESS, tripMessages))
            }
        } catch (e: Exception) {
            // On failure nothing is posted, so observers never get a value.
            Logger.e(TAG, null, e)
        }
        return networkState
    }
}
