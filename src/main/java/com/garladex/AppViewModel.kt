package com.garladex

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.garladex.api.ApiInterface
import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Result
import com.garladex.api.Status
import com.garladex.api.responses.v4.BoatFeature
import com.garladex.api.responses.v4.BoatReview
import com.garladex.api.responses.v4.FilterCategory
import com.garladex.api.responses.v4.Geometry
import com.garladex.api.responses.v4.PriceRange
import com.garladex.api.responses.v4.SubCategory
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.Unread
import com.garladex.boatview.ReviewsPagingSource
import com.garladex.models.CurrentUser
import com.garladex.models.TypingMessage
import com.garladex.room.AppDatabase
import com.garladex.room.RecentSearch
import com.garladex.room.StreamNotificationEntity
import com.garladex.room.StreamSeenEntity
import com.garladex.utils.Event
import com.garladex.utils.SettingsUtils
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * State shared by the whole app: connectivity, the signed-in user, unread messages, the search
 * filters and recent searches, and the live trip and message events. Screens reach one instance
 * through getInstance.
 */
@HiltViewModel
class AppViewModel @Inject constructor(
    application: Application,
    private val apiInterface: ApiInterface,
    private val remoteDataSource: RemoteDataSource,
    private val currentUser: CurrentUser,
    settingsUtils: SettingsUtils,
    private val appDatabase: AppDatabase
) : AndroidViewModel(application) {

    enum class Captained { WITH_CAPTAIN, WITHOUT_CAPTAIN, BOTH }

    /** Null until the first connectivity check. */
    val hasConnectivity = MutableLiveData<Boolean?>()

    val unreadMessages = MutableLiveData<Int>()

    private val _authUser = MutableLiveData<NetworkState>()

    /**
     * Every read starts a fresh fetch of the user; the LiveData itself is the same each time.
     */
    @get:JvmName("authUserState")
    val authUser: LiveData<NetworkState>
        get() = getAuthUser()

    /** Set once the signed-in user's pop-up campaigns have loaded and there is at least one. */
    var hasPendingPopUpCampaigns = false
        private set

    val boatFeatures = MutableLiveData<List<BoatFeature>>()

    // Search filters
    val priceRange = MutableLiveData<PriceRange>()
    val maxPriceRange = MutableLiveData<Int?>()
    val groupSize = MutableLiveData<Int?>()
    val captained = MutableLiveData<Captained?>()
    val selectedCategories = mutableListOf<Int>()

    /** Preferred date and two other options, in that order. */
    @JvmField
    val filterDates = arrayOfNulls<Date>(FILTER_DATES)

    /** How many kinds of filter are set, for the badge on the filter button. */
    val filterNumber = MutableLiveData(0)

    private val _filtersChanged = MutableLiveData<Event<Boolean>>()
    val filtersChanged: LiveData<Event<Boolean>> = _filtersChanged

    /** Search flag values: only the one for the chosen captain option is sent. */
    val captainedParam: Boolean?
        get() = if (captained.value == Captained.WITH_CAPTAIN) true else null
    val bareboatParam: Boolean?
        get() = if (captained.value == Captained.WITHOUT_CAPTAIN) true else null

    // Search screen state
    val currentUserLocation = MutableLiveData<LatLng?>()
    val mapViewGeometry = MutableLiveData<Geometry?>()
    val boatSearchQuery = MutableLiveData<String>()
    val mapFabVisible = MutableLiveData<Boolean>()

    // Live trip and message events
    val streamNotificationEntityReceived = MutableLiveData<Event<StreamNotificationEntity>>()
    val streamTypingMessageReceived = MutableLiveData<Event<TypingMessage>>()
    private val _updatedTripReceived = MutableLiveData<Event<Trip>>()
    val updatedTripReceived: LiveData<Event<Trip>> = _updatedTripReceived

    fun getAuthUser(): LiveData<NetworkState> {
        refreshUser()
        return _authUser
    }

    /**
     * Fetches the signed-in user and stores it in CurrentUser; then loads the user's pop-up
     * campaigns before reporting success.
     */
    fun refreshUser() {
        _authUser.value = NetworkState.LOADING
        viewModelScope.launch {
            _authUser.value = when (val result = remoteDataSource.getAuthUserCall()) {
                is Result.Success -> {
                    currentUser.refresh(result.data)
                    fetchPopUpCampaigns()
                    NetworkState(Status.SUCCESS, result.data)
                }
                is Result.Error -> NetworkState(Status.FAILED, result.exception.message, result.httpResponseCode)
                else -> NetworkState.error("No user details received")
            }
        }
    }

    private suspend fun fetchPopUpCampaigns() {
        val result = remoteDataSource.getPopUpCampaigns()
        hasPendingPopUpCampaigns = result is Result.Success && result.data.isNotEmpty()
    }

    fun getUnreadMessages() {
        if (!currentUser.isLoggedIn()) return
        apiInterface.getUnreadTripsCount().enqueue(object : Callback<Unread> {
            override fun onResponse(call: Call<Unread>, response: Response<Unread>) {
                response.body()?.count?.let { unreadMessages.value = it }
            }

            override fun onFailure(call: Call<Unread>, t: Throwable) {
                Log.d(TAG, "Unread count not loaded: ${t.message}")
            }
        })
    }

    fun fetchFiltersCategories() {
        apiInterface.filterCategories().enqueue(object : Callback<List<FilterCategory>> {
            override fun onResponse(call: Call<List<FilterCategory>>, response: Response<List<FilterCategory>>) {
                val categories = response.body() ?: return
                // A reloaded list keeps the trip types already picked checked.
                categories.forEach { category -> category.isChecked = selectedCategories.any { it == category.id } }
                filtersCategories.value = categories
                subCategories.value = categories.flatMap { it.children ?: emptyList() }
            }

            override fun onFailure(call: Call<List<FilterCategory>>, t: Throwable) {
                Log.d(TAG, "Filter categories not loaded: ${t.message}")
            }
        })
    }

    fun fetchBoatFeatures() {
        viewModelScope.launch {
            val result = remoteDataSource.getFeatures()
            if (result is Result.Success) boatFeatures.value = result.data
        }
    }

    fun fetchPriceRange(currencyCode: String?) {
        apiInterface.getPriceRange(currencyCode).enqueue(object : Callback<PriceRange> {
            override fun onResponse(call: Call<PriceRange>, response: Response<PriceRange>) {
                response.body()?.let { priceRange.value = it }
            }

            override fun onFailure(call: Call<PriceRange>, t: Throwable) {
                Log.d(TAG, "Price range not loaded: ${t.message}")
            }
        })
    }

    fun filtersChanged(changed: Boolean = true) {
        _filtersChanged.value = Event(changed)
    }

    fun getFilterDates(): Array<Date?> = filterDates

    fun setFilterDate(index: Int, date: Date?) {
        filterDates[index] = date
    }

    fun clearDateFilter() {
        filterDates.fill(null)
    }

    fun filtersApplied(): Boolean = appliedFilterCount() > 0

    fun calculateFilterValue() {
        filterNumber.value = appliedFilterCount()
    }

    fun clearFilters() {
        selectedCategories.clear()
        filtersCategories.value?.forEach { it.isChecked = false }
        clearDateFilter()
        maxPriceRange.value = null
        groupSize.value = null
        captained.value = Captained.BOTH
        calculateFilterValue()
    }

    private fun appliedFilterCount(): Int = listOf(
        selectedCategories.isNotEmpty(),
        filterDates.any { it != null },
        (maxPriceRange.value ?: 0) > 0,
        (groupSize.value ?: 0) > 0,
        captained.value == Captained.WITH_CAPTAIN || captained.value == Captained.WITHOUT_CAPTAIN
    ).count { it }

    fun saveLastSearchEntries(placeId: String, placeName: String, geometry: Geometry?) {
        appDatabase.recentSearchDao().saveRecentSearch(RecentSearch(placeId, placeName, Date(), geometry))
    }

    /** Drops the oldest recent searches beyond the newest MAX_RECENT_SEARCHES. */
    fun trimSearchEntries() {
        val dao = appDatabase.recentSearchDao()
        while (dao.getRecentSearchesCount() > MAX_RECENT_SEARCHES) {
            dao.deleteLastSearch()
        }
    }

    fun returnRecentSearchEntries(): List<RecentSearch> = appDatabase.recentSearchDao().getAll()

    fun logout(): LiveData<NetworkState> = request { remoteDataSource.logout(currentUser.token() ?: "") }

    fun postAvatarAWSKey(awsKey: String): LiveData<NetworkState> =
        request { remoteDataSource.postUserAvatarCall(awsKey) }

    fun deleteAccountAction(password: String): LiveData<NetworkState> =
        request { remoteDataSource.userAccountDeleteAction(mapOf("password" to password)) }

    fun getBoatReviews(boatId: String): LiveData<PagingData<BoatReview>> =
        Pager(PagingConfig(pageSize = ReviewsPagingSource.DEFAULT_PAGE_SIZE)) {
            ReviewsPagingSource(boatId, remoteDataSource)
        }.liveData.cachedIn(viewModelScope)

    /**
     * The user has seen the message named in the payload: it is recorded so its notification
     * counts as seen, the trip's messages are marked read and the unread count is reloaded.
     */
    fun markMessageAsSeen(payload: JSONObject) {
        val threadId = payload.optString("thread_id").ifEmpty { null }
        appDatabase.streamSeenDao().save(
            StreamSeenEntity(
                timestamp = payload.optString("ts").toLongOrNull() ?: System.nanoTime(),
                ahoyId = payload.optString("ahoy_id"),
                ahoyMsgId = payload.optString("ahoy_msgid"),
                threadId = threadId,
                messageId = payload.optString("message_id").ifEmpty { null }
            )
        )
        val tripPk = threadId?.toIntOrNull() ?: return
        viewModelScope.launch {
            remoteDataSource.markMessagesAsRead(tripPk)
            getUnreadMessages()
        }
    }

    /**
     * Typing indicators go out only over a live message stream, which this app does not open, so
     * the message is only logged.
     */
    fun newTypingMessage(message: JSONObject) {
        Log.d(TAG, "Typing indicator not sent: $message")
    }

    fun newUpdatedTripReceived(trip: Trip) {
        _updatedTripReceived.value = Event(trip)
    }

    private fun request(call: suspend () -> Result<Any>): LiveData<NetworkState> {
        val state = MutableLiveData(NetworkState.LOADING)
        viewModelScope.launch {
            state.value = when (val result = call()) {
                is Result.Success -> NetworkState(Status.SUCCESS, result.data)
                is Result.Error -> NetworkState.error(result.exception.message)
                else -> NetworkState(Status.SUCCESS)
            }
        }
        return state
    }

    companion object {
        private const val TAG = "AppViewModel"
        private const val FILTER_DATES = 3
        private const val MAX_RECENT_SEARCHES = 5

        /** Trip type categories, loaded once for every screen that lists or names them. */
        val filtersCategories = MutableLiveData<List<FilterCategory>>()

        /** The categories' children, for naming a boat's primary category. */
        val subCategories = MutableLiveData<List<SubCategory>>()

        @Volatile
        private var instance: AppViewModel? = null

        /**
         * The app's one instance; a new one is made only for a new Application object.
         */
        fun getInstance(
            application: Application,
            apiInterface: ApiInterface,
            remoteDataSource: RemoteDataSource,
            currentUser: CurrentUser,
            settingsUtils: SettingsUtils,
            appDatabase: AppDatabase
        ): AppViewModel = synchronized(this) {
            instance?.takeIf { it.getApplication<Application>() === application }
                ?: AppViewModel(application, apiInterface, remoteDataSource, currentUser, settingsUtils, appDatabase)
                    .also { instance = it }
        }

        fun getInstance(application: Application): AppViewModel {
            val app = application as TheApp
            return getInstance(app, app.apiInterface, app.remoteDataSource, app.currentUser, app.settingsUtils, app.appDatabase)
        }
    }
}
