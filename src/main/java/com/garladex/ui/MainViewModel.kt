/*
 * Holds state shared across the main screens as LiveData: flags seeded in init, trip data and
 * currency, and navigation signals that views post and observe. Plain flags are public
 * MutableLiveData that any observer may write. The navigation and trip-opening signals sit behind
 * private backing fields and are set only through the small setter methods, each of which wraps
 * the value in a new Event. Two methods call the API asynchronously through Retrofit's enqueue, so
 * their results arrive later through LiveData or a caller-supplied callback rather than as a
 * return value.
 */
package com.garladex.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garladex.api.ApiInterface
import com.garladex.api.responses.v4.AppVersionCheck
import com.garladex.api.responses.v4.AuthUser
import com.garladex.api.responses.v4.Trip
import com.garladex.models.CurrentUser
import com.garladex.utils.Event
import com.garladex.utils.SettingsUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class MainViewModel @Inject constructor(
    private var currentUser: CurrentUser,
    private var settingsUtils: SettingsUtils,
    private var apiInterface: ApiInterface
) : ViewModel() {

    val TAG = "MainViewModel"

    val appVersionOutdated = MutableLiveData<Boolean>()
    val shouldOpenFirstTrip = MutableLiveData<Boolean>()
    val refreshTrips = MutableLiveData<Boolean>()
    val locationPermissionGranted = MutableLiveData<Boolean>()
    val foregroundPermissionGranted = MutableLiveData<Boolean>()
    val promptProfilePhotoUpdate = MutableLiveData<Boolean>()

    val trips = MutableLiveData<List<Trip>>()
    val userCurrency = MutableLiveData<String>()

    /**
     * Carries the trip id together with the month-beginning string passed to openEventForTrip.
     */
    private val _openEventForTrip = MutableLiveData<Event<Pair<Int, String>>>()
    val openEventForTrip: LiveData<Event<Pair<Int, String>>> = _openEventForTrip

    /* Bottom Navigation View handling */
    private val _navigateToTab = MutableLiveData<Event<Int>>()
    val navigateToTab: LiveData<Event<Int>> = _navigateToTab
    private val _tappedTabId = MutableLiveData<Event<Int>>()
    val tappedTabId: LiveData<Event<Int>> = _tappedTabId
    private val _isNavigatingToSearch = MutableLiveData<Event<Unit>>()
    val isNavigatingToSearch: LiveData<Event<Unit>> = _isNavigatingToSearch
    private val _shouldShowBottomNav = MutableLiveData<Event<Boolean>>()
    val shouldShowBottomNav: LiveData<Event<Boolean>> = _shouldShowBottomNav
    private val _isNavigatingBack = MutableLiveData<Event<Unit>>()
    val isNavigatingBack: LiveData<Event<Unit>> = _isNavigatingBack

    /** The place and proximity of the search the results screen shows next. */
    private val _searchPayloadChanged = MutableLiveData<Bundle>()
    val searchPayloadChanged: LiveData<Bundle> = _searchPayloadChanged

    /**
     * Seeds starting values so observers see false rather than no value. userCurrency is null when
     * there is no current user or the user has no currency.
     */
    init {
        appVersionOutdated.value = false
        userCurrency.value = currentUser.user?.currency?.code
        promptProfilePhotoUpdate.value = false
        refreshTrips.value = false
    }

    /**
     * Starts the version check and returns appVersionOutdated at once. Its value changes only
     * after the response arrives, so callers must observe it rather than read it.
     */
    fun checkIfAppVersionIsOutdated(versionName: String): LiveData<Boolean> {
        // Removes every "-staging" from the version name before sending it, so "2.3-staging" is
        // checked as "2.3".
        val responseCall = apiInterface?.checkIfAppVersionOutdated(versionName.replace("-staging", ""))

        responseCall?.enqueue(object : Callback<AppVersionCheck> {
            override fun onResponse(call: Call<AppVersionCheck>, response: Response<AppVersionCheck>) {
                // Only a 207 status counts as outdated. Any other status, including error codes,
                // takes the else branch and leaves the flag unchanged.
                if (response.code() == 207) {
                    appVersionOutdated.value = true
                }
                else {
                    settingsUtils.putValue("should_show_menu_item", false)
                }
            }

            // A network failure resets the flag to false, so the app is not reported as outdated
            // when the check cannot complete.
            override fun onFailure(call: Call<AppVersionCheck>, t: Throwable) {
                appVersionOutdated.value = false
            }
        })

        return appVersionOutdated
    }

    /**
     * The callback runs on both success and failure and receives no result, so callers learn only
     * that the request finished.
     */
    fun patchUserAccount(params: HashMap<String, Any?>, callback: () -> Unit) {
        apiInterface.patchAuthUser(params).enqueue(object : Callback<AuthUser> {
            override fun onFailure(call: Call<AuthUser>, t: Throwable) {
                callback.invoke()
            }

            override fun onResponse(call: Call<AuthUser>, response: Response<AuthUser>) {
                callback.invoke()
            }
        })
    }

    fun openEventForTrip(tripId: Int, monthBeginning: String) {
        _openEventForTrip.value = Event(Pair(tripId, monthBeginning))
    }

    fun setNavigationTabId(tabId: Int) {
        _navigateToTab.value = Event(tabId)
    }

    fun onNavigationTabTapped(tabId: Int) {
        _tappedTabId.value = Event(tabId)
    }

    fun isNavigatingToSearch() {
        _isNavigatingToSearch.value = Event(Unit)
    }

    fun setBottomNavVisibility(shouldShow: Boolean) {
        _shouldShowBottomNav.value = Event(shouldShow)
    }

    fun searchPayloadChanged(payload: Bundle) {
        _searchPayloadChanged.value = payload
    }

    fun setNavigatingBack() {
        _isNavigatingBack.value = Event(Unit)
    }
}
