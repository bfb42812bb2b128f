/*
 * Lets the user pick a destination, either by typing into a Places autocomplete list or by tapping
 * a quick-search list of recent searches followed by fixed popular destinations. Both selection
 * paths return the same result: they save the choice to recents through AppViewModel, trim the
 * recents, and put "place_id", "place_name" and "place_geometry" extras on a RESULT_OK intent
 * before finishing. onCreate sets up both adapters and then the location observer inside one
 * coroutine. A text watcher switches which list is visible. Callers open the screen through start
 * and read the extras in their activity-result handling.
 */
package com.garladex.ui.discovery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garladex.AppViewModel
import com.garladex.api.ApiInterface
import com.garladex.api.RemoteDataSource
import com.garladex.api.responses.v4.Geometry
import com.garladex.api.responses.v4.PopularDestination
import com.garladex.databinding.ActivitySearchBinding
import com.garladex.models.CurrentUser
import com.garladex.room.AppDatabase
import com.garladex.ui.discovery.adapters.AutocompleteQuickSearchAdapter
import com.garladex.ui.discovery.adapters.PlaceAutocompleteAdapter
import com.garladex.utils.Logger
import com.garladex.utils.SettingsUtils
import com.garladex.utils.hideView
import com.garladex.utils.showView
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each adapter receives this activity as its callback, so taps in the lists arrive in clickedPlace
 * and OnQuickSearchItemClicked.
 */
@AndroidEntryPoint
class SearchActivity :
    Hilt_SearchActivity(),
    PlaceAutocompleteAdapter.OnAutoCompletePlaceClicked,
    AutocompleteQuickSearchAdapter.QuickSearchItemCallbacks {

    /**
     * Tag passed to Logger for every log line here.
     */
    val TAG = SearchActivity::class.java.simpleName

    /**
     * Hilt fills these fields, and the lazy appViewModel reads them, so the view model must not be
     * touched before injection has happened.
     */
    @Inject lateinit var apiInterface: ApiInterface
    @Inject lateinit var remoteDataSource: RemoteDataSource
    @Inject lateinit var settingsUtils: SettingsUtils
    @Inject lateinit var currentUser: CurrentUser
    @Inject lateinit var appDatabase: AppDatabase

    /**
     * Built on first access, which happens inside the coroutine started in onCreate, after
     * injection.
     */
    private val appViewModel: AppViewModel by lazy {
        AppViewModel.getInstance(application, apiInterface, remoteDataSource, currentUser, settingsUtils, appDatabase)
    }

    companion object {
        /**
         * The resultCode argument is passed as the request code, so the caller gets the chosen
         * place back under that same code.
         */
        fun start(activity: Activity, resultCode: Int) {
            activity.startActivityForResult(Intent(activity, SearchActivity::class.java), resultCode)
        }
    }

    /**
     * Assigned in configureAutocomplete; clickedPlace later uses it for the detail fetch.
     */
    private lateinit var placesClient: PlacesClient
    private lateinit var binding: ActivitySearchBinding
    private lateinit var autocompleteAdapter: PlaceAutocompleteAdapter
    /**
     * Assigned only after the recent entries have been loaded, because that load suspends.
     */
    private lateinit var quickSearchAutocompleteAdapter: AutocompleteQuickSearchAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Order matters: subscribeToUserLocation runs last because its observer calls into
        // quickSearchAutocompleteAdapter, which configureQuickSearchAutocomplete has to create
        // first.
        lifecycleScope.launch {
            configureAutocomplete()
            configureQuickSearchAutocomplete()
            subscribeToUserLocation()
        }

        binding.boatsSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Every keystroke passes the current text to the autocomplete adapter's filter.
                autocompleteAdapter.filter.filter(p0)
            }
            override fun afterTextChanged(p0: Editable?) {
                // A null Editable counts as an empty query. Clearing "mia" to "" shows the
                // quick-search list again and hides the autocomplete list; any non-empty text does
                // the reverse.
                val queryText = p0?.toString() ?: ""
                if (queryText.isEmpty()) {
                    showView(binding.quickSearchAutocomplete)
                    hideView(binding.searchAutocomplete)
                } else {
                    hideView(binding.quickSearchAutocomplete)
                    showView(binding.searchAutocomplete)
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in onCreate behaves like back, and returning true consumes the
        // event.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun subscribeToUserLocation() {
        appViewModel.currentUserLocation.observe(
            this
        ) { currentUserLocation ->
            Logger.d(TAG, "use location changed ---> #### $currentUserLocation")
            // Null emissions are skipped; each non-null location is handed to the quick-search
            // adapter as a near-me entry.
            if (currentUserLocation != null) {
                quickSearchAutocompleteAdapter.addNearMeQuickSearch(currentUserLocation)
            }
        }
    }

    private fun configureAutocomplete() {
        // One session token is created per setup and handed to the adapter together with the
        // client.
        val authToken = AutocompleteSessionToken.newInstance()
        // Create a new PlacesClient instance
        placesClient = Places.createClient(this)
        autocompleteAdapter = PlaceAutocompleteAdapter(placesClient, this, authToken)
        binding.searchAutocomplete.layoutManager = LinearLayoutManager(this)
        // The list declares a fixed size, so content changes do not resize the RecyclerView
        // itself.
        binding.searchAutocomplete.setHasFixedSize(true)
        binding.searchAutocomplete.adapter = autocompleteAdapter
    }

    private suspend fun configureQuickSearchAutocomplete() {
        // The first row is a section header with an empty id and empty geometry. Each destination
        // row after it carries an image name, a place id and a bounding box: centre (clon, clat),
        // south-west corner (swlon, swlat) and north-east corner (nelon, nelat).
        val quickSearchList: ArrayList<PopularDestination> = arrayListOf(
            PopularDestination(
                placeTitle = "Popular destinations",
                placeImage = "",
                placeId = "",
                placeGeometry = Geometry(),
                isSectionTitle = true
            ),
            PopularDestination(
                placeImage = "ic_popular_miami",
                placeTitle = "Miami",
                placeId = "ChIJEcHIDqKw2YgRZU-t3XHylv8",
                placeGeometry = Geometry(
                    clon = -80.22945845,
                    clat = 25.7824075,
                    swlon = -80.3197599,
                    nelat = 25.855773000000003,
                    nelon = -80.139157,
                    swlat = 25.709042
                ),
                isSectionTitle = false
            ),
            PopularDestination(
                placeImage = "ic_popular_san_fran",
                placeTitle = "San Francisco",
                placeId = "ChIJIQBpAG2ahYAR_6128GcTUEo",
                placeGeometry = Geometry(
                    clon = -122.4194155, clat = 37.7749295, swlon = -123.173825, nelat = 37.9298239, nelon = -122.28178, swlat = 37.6398299
                ),
                isSectionTitle = false
            ),
            PopularDestination(
                placeImage = "ic_popular_bahamas",
                placeTitle = "Bahamas",
                placeId = "ChIJPQ9Isjua1ogR5XnHaoO0PhM",
                placeGeometry = Geometry(
                    clon = -77.9844181, clat = 24.6199489, swlon = -78.5973900655, nelat = 25.3614095877, nelon = -77.2160738805, swlat = 23.6021672526
                ),
                isSectionTitle = false
            ),
            PopularDestination(
                placeImage = "ic_popular_barcelona",
                placeTitle = "Barcelona",
                placeId = "ChIJ5TCOcRaYpBIRCmZHTz37sEQ",
                placeGeometry = Geometry(
                    clon = 2.1734035, clat = 41.3850639, swlon = 2.0695258, nelat = 41.4695761, nelon = 2.2280099, swlat = 41.320004
                ),
                isSectionTitle = false
            ),
            PopularDestination(
                placeImage = "ic_popular_chicago",
                placeTitle = "Chicago",
                placeId = "ChIJ7cv00DwsDogRAMDACa2m4K8",
                placeGeometry = Geometry(
                    clon = -87.6297982, clat = 41.8781136, swlon = -87.9402669, nelat = 42.023131, nelon = -87.523661, swlat = 41.6443349
                ),
                isSectionTitle = false
            ),
            PopularDestination(
                placeImage = "ic_popular_cabo_san_lucas",
                placeTitle = "Cabo San Lucas",
                placeId = "ChIJoQjlifNKr4YRaLiiwWLfpEs",
                placeGeometry = Geometry(
                    clon = -109.9167371, clat = 22.8905327, swlon = -109.9717403, nelat = 22.9202876, nelon = -109.8942559, swlat = 22.872165
                ),
                isSectionTitle = false
            ),
            PopularDestination(
                placeImage = "ic_popular_cartagena",
                placeTitle = "Cartagena",
                placeId = "ChIJUROdrucl9o4RyiY_Ay45YbE",
                placeGeometry = Geometry(
                    clon = -75.4794257, clat = 10.3910485, swlon = -75.5665249, nelat = 10.4555439, nelon = -75.450526, swlat = 10.3448536
                ),
                isSectionTitle = false
            )

        )
        // Get recent searches:
        val lastSearchEntries = appViewModel.returnRecentSearchEntries()
        // Each recent entry is inserted at index 0, so the list ends up in reverse of the returned
        // order. For example, entries [A, B] become [B, A, Popular header, ...]. The "Recent"
        // header is then inserted above them. With no recents, no "Recent" header appears.
        if (lastSearchEntries.isNotEmpty()) {
            lastSearchEntries.forEach {
                quickSearchList.add(
                    0,
                    PopularDestination(
                        placeId = it.place_id,
                        placeTitle = it.place_name,
                        placeImage = "",
                        placeGeometry = it.geometry,
                        isSectionTitle = false
                    )
                )
            }
            quickSearchList.add(
                0,
                PopularDestination(
                    placeTitle = "Recent",
                    placeImage = "",
                    placeId = "",
                    placeGeometry = Geometry(),
                    isSectionTitle = true
                )
            )
        }

        // The adapter is created only after the list is complete, so recents and popular rows
        // arrive together.
        quickSearchAutocompleteAdapter = AutocompleteQuickSearchAdapter(this, quickSearchList)
        binding.quickSearchAutocomplete.layoutManager = LinearLayoutManager(this)
        binding.quickSearchAutocomplete.setHasFixedSize(true)
        binding.quickSearchAutocomplete.adapter = quickSearchAutocompleteAdapter
    }

    /**
     * Requests only the id, display name and viewport for the tapped prediction. On success the
     * result is built from the viewport; on failure the screen closes with RESULT_CANCELED.
     */
    override fun clickedPlace(placePrediction: AutocompletePrediction) {
        // Define a Place ID.
        val placeId = placePrediction.placeId
        // Specify the fields to return.
        val placeFields = listOf(Place.Field.ID, Place.Field.DISPLAY_NAME, Place.Field.VIEWPORT)
        // Construct a FetchPlaceRequest.
        val request = FetchPlaceRequest.newInstance(placeId, placeFields)
        // Add a listener to handle the response.
        placesClient.fetchPlace(request).addOnSuccessListener { response: FetchPlaceResponse ->
            lifecycleScope.launch {
                // The work runs in lifecycleScope because the view-model save and trim are called
                // from a coroutine, and the result is set only after both are done.
                val place = response.place

                // Any field of viewport can be null, so every coordinate in newPlaceGeometry may
                // be null when the response has no viewport.
                val resultIntent = Intent()
                // The viewport's corners and centre, in the same layout as the popular destinations
                // above, so the result and the saved recents stay consistent with them.
                val newPlaceGeometry = Geometry(
                    clon = place.viewport?.center?.longitude, clat = place.viewport?.center?.latitude,
                    swlon = place.viewport?.southwest?.longitude, nelat = place.viewport?.northeast?.latitude,
                    nelon = place.viewport?.northeast?.longitude, swlat = place.viewport?.southwest?.latitude
                )
                // Save new item to recents
                appViewModel.saveLastSearchEntries(placeId, place.displayName ?: "", newPlaceGeometry)
                // Trimming runs after every save, one after the other in this coroutine.
                appViewModel.trimSearchEntries()
                // return push destination payload
                resultIntent.putExtra("place_id", place.id)
                // The recents entry stores the prediction's placeId and a name defaulting to "",
                // but the extras carry the response's id and a display name that may be null.
                resultIntent.putExtra("place_name", place.displayName)
                resultIntent.putExtra("place_geometry", newPlaceGeometry)
                setResult(Activity.RESULT_OK, resultIntent)
                // setResult comes before finish so the caller receives the intent.
                finish()
            }
        }.addOnFailureListener { exception ->
            if (exception is ApiException) {
                // Only ApiException messages are logged; every failure still shows the toast and
                // cancels.
                Logger.d(TAG, "Place not found: ${exception.message}")
            }
            Toast.makeText(this, "Error fetching place location details", Toast.LENGTH_LONG).show()
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    /**
     * Both popular destinations and recents arrive here, with the item's own geometry passed
     * through unchanged.
     */
    override fun OnQuickSearchItemClicked(quickSearchItem: PopularDestination) {
        lifecycleScope.launch {
            val placeId = quickSearchItem.placeId ?: ""
            val placeName = quickSearchItem.placeTitle ?: ""
            // An item with no title returns early: nothing is saved and the activity stays open.
            if (placeName.isEmpty()) {
                return@launch
            }
            // Items with an empty id are still returned as RESULT_OK but are not saved to recents,
            // so they never reappear under "Recent".
            if (placeId.isNotEmpty()) {
                appViewModel.saveLastSearchEntries(placeId, placeName, quickSearchItem.placeGeometry)
                appViewModel.trimSearchEntries()
            }
            val resultIntent = Intent()
            resultIntent.putExtra("place_id", placeId)
            resultIntent.putExtra("place_name", placeName)
            // The geometry is forwarded exactly as stored on the item, with no lookup.
            resultIntent.putExtra("place_geometry", quickSearchItem.placeGeometry)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }
}
