/*
 * Shows boat search results for a chosen place or proximity mode, with paging, removable filter
 * chips and a fixed row of popular destinations. Searches start from two observers: a
 * filters-changed flag and a search payload Bundle from the activity-scoped MainViewModel. Each
 * resets page to 1 and calls performSearch, and scrolling to the end of the list asks for later
 * pages through the same SearchViewModel.search call. buildSearchParams reads the shared filter
 * state plus page, placeId and placeGeometry, and advances page on every call, so first-page and
 * load-more requests share one page counter. When a search returns no boats, the active filters
 * appear as chips, and closing one clears that filter and triggers a new search.
 */
package com.garladex.ui.discovery

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garladex.AppViewModel
import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.BoatsSearch
import com.garladex.api.responses.v4.Geometry
import com.garladex.api.responses.v4.PopularDestination
import com.garladex.boatview.BoatViewActivity
import com.garladex.databinding.FragmentSearchResultsBinding
import com.garladex.filters.SearchFiltersActivity
import com.garladex.ui.MainActivity
import com.garladex.ui.MainViewModel
import com.garladex.ui.discovery.adapters.PopularDestinationsAdapter
import com.garladex.ui.discovery.adapters.SearchResultsAdapter
import com.garladex.utils.createLink
import com.garladex.utils.filterNotNullValues
import com.garladex.utils.getApiFormat
import com.garladex.utils.hideView
import com.garladex.utils.showView
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.ceil
import kotlinx.coroutines.launch

/**
 * Implements PopularDestinationsAdapter.OnPopularDestinationSelected to receive destination taps
 * and ListingCardEvents to receive boat card taps. Both view models are activity-scoped, so other
 * fragments of the same activity share this search state.
 */
@AndroidEntryPoint
class SearchResultsFragment : Hilt_SearchResultsFragment(),
    PopularDestinationsAdapter.OnPopularDestinationSelected,
    ListingCardEvents {

    private val viewModel: MainViewModel by activityViewModels()
    internal val searchViewModel: SearchViewModel by activityViewModels()

    private lateinit var popularDestinationsAdapter: PopularDestinationsAdapter
    /**
     * Set in onAttach only when the parent fragment implements SearchResultsFragmentActions;
     * otherwise it stays null and destination taps are ignored.
     */
    private var searchResultsActions: SearchResultsFragmentActions? = null

    private var _binding: FragmentSearchResultsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null there.
     */
    internal val binding get() = _binding!!

    /**
     * Computed in setResultsPagesNumber from the first page's count and limit. The scroll listener
     * compares it with page to decide whether more pages remain.
     */
    internal var totalPages: Int = 0
    /**
     * Kept from the last payload that had both a non-empty place id and name. It is sent as
     * place_id only in SEARCH_LOCATION mode.
     */
    internal var placeId: String? = null
    var placeName: String? = null
        private set
    internal var placeGeometry: Geometry? = null
    /**
     * True while a load-more request is in flight. It stops the scroll listener from firing a
     * second request for the same page.
     */
    internal var isLoadingMore = false
    /**
     * The JvmName gives the getter the name getIsViewingWorldwide for Java callers. The value is
     * set only from the payload's map_view_type_worldwide flag.
     */
    @get:JvmName("getIsViewingWorldwide")
    var isViewingWorldwide: Boolean = false
        private set
    private var searchResultsTotal: Int = 0

    /**
     * The next page to request, not the last page shown. buildSearchParams sends the current value
     * and then increments it.
     */
    internal var page: Int = 1
    internal lateinit var searchBoatsAdapter: SearchResultsAdapter
    /**
     * Picks which location parameters buildSearchParams adds. The WORLD_WIDE default adds none, so
     * only the filter values are sent.
     */
    internal var searchProximity: MainActivity.ListingsProximity = MainActivity.ListingsProximity.WORLD_WIDE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchResultsBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Order matters: the adapter must exist before either observer can call performSearch, and
     * that adapter is created in configureSearchResultsList.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        configureSearchResultsList()
        subscribeToFiltersChanges()
        subscribeToSearchPayloadChanges()
        configurePopularDestinations()
    }

    private fun subscribeToFiltersChanges() {
        // LiveData hands its latest value to a new observer, for example after the view is
        // recreated. Resetting the flag to false after searching keeps that stale true from
        // starting the same search again.
        appViewModel.filtersChanged.observe(viewLifecycleOwner) {
            if (it.peekContent()) {
                page = 1
                performSearch()
                appViewModel.filtersChanged(false)
            }
        }
    }

    private fun subscribeToSearchPayloadChanges() {
        viewModel.searchPayloadChanged.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                // Missing keys fall back to empty strings, and fromString receives an empty string
                // when no proximity is supplied.
                val placeId = it.getString("place_id") ?: ""
                val placeName = it.getString("place_name") ?: ""
                val proximity = it.getString("search_proximity") ?: ""
                searchProximity = MainActivity.ListingsProximity.fromString(proximity)
                // Android 13 (TIRAMISU) added the typed getParcelable overload; older versions use
                // the deprecated untyped call with a safe cast, which yields null for a missing or
                // wrongly typed value.
                placeGeometry = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("place_geometry", Geometry::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable("place_geometry") as? Geometry
                }
                isViewingWorldwide = it.getBoolean("map_view_type_worldwide", false)
                // The map geometry is set from the payload right away, and showSearchResults later
                // replaces it with the geometry in the response.
                appViewModel.mapViewGeometry.value = placeGeometry
                // The place id and name are stored and saved to recent searches only when both are
                // present. Otherwise the previous placeId stays in use for SEARCH_LOCATION
                // searches.
                if(placeId.isNotEmpty() && placeName.isNotEmpty()){
                    this@SearchResultsFragment.placeName = placeName
                    this@SearchResultsFragment.placeId = placeId
                    appViewModel.saveLastSearchEntries(placeId, placeName, placeGeometry)
                    appViewModel.trimSearchEntries()
                }
                page = 1
                performSearch()
            }
        }
    }

    private fun configureSearchResultsList() {
        searchBoatsAdapter = SearchResultsAdapter(this)
        val manager = LinearLayoutManager(context)
        binding.searchResultsListings.apply {
            layoutManager = manager
            setHasFixedSize(true)
            adapter = searchBoatsAdapter
        }
        // Loads the next page once the end of the list is reached
        binding.searchResultsListings.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Works the same way as performSearch, but appends results with addBoats instead of
            // replacing them.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount: Int = manager.childCount
                val totalItemCount: Int = manager.itemCount
                val firstVisibleItemPosition: Int = manager.findFirstVisibleItemPosition()
                if (!isLoadingMore) {
                    // The left-hand test is true once the last adapter item is on screen. Example:
                    // 45 results with a limit of 20 gives totalPages 3. The first search sends
                    // page 1 and leaves page at 2, scrolling then loads pages 2 and 3, and page
                    // becomes 4, which fails page <= totalPages and stops paging. A single-page
                    // result never pages, because of totalPages > 1.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                        && page <= totalPages && totalPages > 1 && page <= totalPages
                    ) {
                        isLoadingMore = true
                        showView(binding.boatsLoadMoreProgressBar)
                        val filterDates = appViewModel.filterDates.filterNotNull().map {
                            getApiFormat(it)
                        }
                        val data = searchViewModel.search(
                            params = buildSearchParams(),
                            categories = appViewModel.selectedCategories,
                            dates = filterDates
                        )
                        // search returns a new LiveData on each call, so each load-more request
                        // adds its own observer tied to the view's lifecycle.
                        data.observe(viewLifecycleOwner) { result ->
                            when (result.status) {
                                Status.LOADING -> {

                                }
                                Status.SUCCESS -> {
                                    hideView(binding.boatsLoadMoreProgressBar)
                                    isLoadingMore = false
                                    val nextPageListings = result.data
                                    // A page that comes back empty or of another type adds
                                    // nothing, but isLoadingMore is already cleared, so a later
                                    // scroll can ask again.
                                    if (nextPageListings is BoatsSearch && nextPageListings.boats.isNotEmpty()) {
                                        searchBoatsAdapter.addBoats(
                                            nextPageListings.boats,
                                            nextPageListings.breadcrumbs?.toMutableList()
                                        )
                                    }
                                }
                                Status.FAILED -> {
                                    isLoadingMore = false
                                    // The toast shows result.data converted to text, which is
                                    // whatever the failed result carries.
                                    Toast.makeText(
                                        context,
                                        "${result.data}",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    private fun setResultsPagesNumber(resultsTotal: Int, limit: Int) {
        // Both values are divided as doubles so the division is not truncated. For example, 41 /
        // 20 = 2.05 rounds up to 3 pages.
        totalPages = ceil(resultsTotal.toDouble().div(limit.toDouble())).toInt()
    }

    /**
     * Resets the screen to a loading state, requests the current page (page must already be 1 for
     * a fresh search) and shows the outcome in showSearchResults. LOADING results are ignored, and
     * a failure only shows a toast, so the loading indicator stays visible.
     */
    internal fun performSearch() {
        searchBoatsAdapter.clear()
        setListingsTotal(0)
        // Removes chips from an earlier empty result. Chips are rebuilt only when this search also
        // comes back empty.
        binding.appliedSearchFilters.removeAllViews()
        hideView(binding.noResultsLayout)
        hideView(binding.searchResultsListings)
        hideView(binding.searchResultsRemoveFiltersLabel)
        showView(binding.loadingSearchResults)
        val filterDates = appViewModel.filterDates.filterNotNull().map {
            getApiFormat(it)
        }
        val data = searchViewModel.search(
            params = buildSearchParams(),
            categories = appViewModel.selectedCategories,
            dates = filterDates
        )
        data.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                    val response = result.data
                    if (response is BoatsSearch) {
                        showSearchResults(response)
                    }
                }
                Status.FAILED -> {
                    Toast.makeText(context, "${result.data}", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Builds the request query from the shared filter values, the page counter, the user currency
     * and the location fields for the current proximity mode. filterNotNullValues produces the
     * non-null Map<String, Any> that this function returns.
     */
    internal fun buildSearchParams(): Map<String, Any> {
        val params = mapOf(
            "max_price" to appViewModel.maxPriceRange.value,
            "captained" to appViewModel.captainedParam,
            "bareboat" to appViewModel.bareboatParam,
            "capacity" to appViewModel.groupSize.value,
            "page" to page++,
            "currency" to viewModel.userCurrency.value
        ).filterNotNullValues()
            .toMutableMap()

        when (searchProximity) {
            MainActivity.ListingsProximity.SEARCH_LOCATION -> {
                params.putAll(
                    mapOf(
                        "place_id" to placeId
                    ).filterNotNullValues()
                )
            }
            // Near-me searches send a fixed precision radius plus centre latitude and longitude
            // taken from the payload geometry. Any coordinate that is null drops out of the map.
            MainActivity.ListingsProximity.NEAR_ME -> {
                params.putAll(
                    mapOf(
                        "precision" to DEFAULT_SEARCH_PRECISION,
                        "clat" to placeGeometry?.clat,
                        "clon" to placeGeometry?.clon
                    ).filterNotNullValues()
                )
            }
            else -> {

            }
        }

        return params
    }

    /**
     * Updates totalPages and the count label only when both count and limit are positive. This
     * avoids dividing by zero and otherwise keeps the earlier totalPages. Either the list or the
     * empty-state layout is then shown, never both.
     */
    private fun showSearchResults(response: BoatsSearch) {
        val resultsTotal = response.count ?: 0
        val limit = response.limit ?: 0
        if (resultsTotal > 0 && limit > 0) {
            setResultsPagesNumber(resultsTotal, limit)
            setListingsTotal(resultsTotal)
        }
        appViewModel.mapViewGeometry.value = response.geometry
        hideView(binding.loadingSearchResults)
        if (response.boats.isEmpty()) {
            showView(binding.noResultsFoundLayout)
            showView(binding.noResultsLayout)
            searchBoatsAdapter.clear()
            // Chips are built only on the empty-result path, so the user can remove the filters
            // that may be hiding listings.
            showAppliedFilters()
            showNoListingsFoundMessage()
        } else {
            searchBoatsAdapter.setBoats(response.boats, response.breadcrumbs?.toMutableList())
            showView(binding.searchResultsListings)
            hideView(binding.noResultsFoundLayout)
            hideView(binding.noResultsLayout)
        }
    }

    private fun configurePopularDestinations() {
        // Seven fixed destinations, each with a display name, an icon name, a place id and a
        // Geometry. The last argument is false for all of them.
        val popularDestinations = arrayListOf(
            PopularDestination(
                "Miami",
                "ic_popular_miami",
                "ChIJEcHIDqKw2YgRZU-t3XHylv8",
                Geometry(
                    -80.22945845,
                    25.7824075,
                    -80.3197599,
                    25.855773000000003,
                    -80.139157,
                    25.709042
                ),
                false
            ),
            PopularDestination(
                "San Francisco",
                "ic_popular_san_fran",
                "ChIJIQBpAG2ahYAR_6128GcTUEo",
                Geometry(
                    -122.4194155,
                    37.7749295,
                    -123.173825,
                    37.9298239,
                    -122.28178,
                    37.6398299
                ),
                false
            ),
            PopularDestination(
                "Bahamas",
                "ic_popular_bahamas",
                "ChIJPQ9Isjua1ogR5XnHaoO0PhM",
                Geometry(
                    -77.9844181,
                    24.6199489,
                    -78.5973900655,
                    25.3614095877,
                    -77.2160738805,
                    23.6021672526
                ),
                false
            ),
            PopularDestination(
                "Barcelona",
                "ic_popular_barcelona",
                "ChIJ5TCOcRaYpBIRCmZHTz37sEQ",
                Geometry(
                    2.1734035,
                    41.3850639,
                    2.0695258,
                    41.4695761,
                    2.2280099,
                    41.320004
                ),
                false
            ),
            PopularDestination(
                "Chicago",
                "ic_popular_chicago",
                "ChIJ7cv00DwsDogRAMDACa2m4K8",
                Geometry(
                    -87.6297982,
                    41.8781136,
                    -87.9402669,
                    42.023131,
                    -87.523661,
                    41.6443349
                ),
                false
            ),
            PopularDestination(
                "Cabo San Lucas",
                "ic_popular_cabo_san_lucas",
                "ChIJoQjlifNKr4YRaLiiwWLfpEs",
                Geometry(
                    -109.9167371,
                    22.8905327,
                    -109.9717403,
                    22.9202876,
                    -109.8942559,
                    22.872165
                ),
                false
            ),
            PopularDestination(
                "Cartagena",
                "ic_popular_cartagena",
                "ChIJUROdrucl9o4RyiY_Ay45YbE",
                Geometry(
                    -75.4794257,
                    10.3910485,
                    -75.5665249,
                    10.4555439,
                    -75.450526,
                    10.3448536
                ),
                false
            )
        )
        popularDestinationsAdapter =
            PopularDestinationsAdapter(this, requireContext(), popularDestinations)
        binding.searchResultsPopularDestinationsList.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = popularDestinationsAdapter
        }
    }

    /**
     * Forwards the tap to the parent fragment, if it implements SearchResultsFragmentActions. This
     * fragment does not start a search itself.
     */
    override fun destinationSelected(popularDestination: PopularDestination) {
        searchResultsActions?.popularDestinationClicked(popularDestination)
    }

    private fun showAppliedFilters() {
        // Adds at most one chip per category. The date chip appears once if any date is set, and
        // price and group size count only when above zero. The captained chip appears only for
        // WITH_CAPTAIN or WITHOUT_CAPTAIN, not for BOTH.
        if (appViewModel.selectedCategories.size > 0) {
            addAppliedFilter("Trip types", SearchFiltersActivity.Category.TRIP_TYPES)
        }
        for (d in appViewModel.filterDates) {
            if (d != null) {
                addAppliedFilter("Date", SearchFiltersActivity.Category.DATES)
                break
            }
        }
        if ((appViewModel.maxPriceRange.value ?: 0) > 0) {
            addAppliedFilter(
                "Price",
                SearchFiltersActivity.Category.PRICE
            )
        }
        val groupSize = appViewModel.groupSize.value ?: 0
        if (groupSize > 0) {
            addAppliedFilter(
                "Group size ($groupSize)",
                SearchFiltersActivity.Category.GROUP_SIZE
            )
        }
        if (appViewModel.captained.value == AppViewModel.Captained.WITH_CAPTAIN
            || appViewModel.captained.value == AppViewModel.Captained.WITHOUT_CAPTAIN
        ) {
            addAppliedFilter("Captained", SearchFiltersActivity.Category.CAPTAINED)
        }
    }

    private fun addAppliedFilter(filterLabel: String, forCategory: SearchFiltersActivity.Category) {
        // Showing the remove-filters label here means it appears only when at least one chip is
        // added.
        showView(binding.searchResultsRemoveFiltersLabel)
        val chip = Chip(requireContext())
        chip.text = filterLabel
        chip.closeIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
        chip.isCloseIconVisible = true
        // The chip body is neither clickable nor focusable, so only the close icon reacts to
        // touch.
        chip.isClickable = false
        chip.isFocusable = false
        chip.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        chip.setChipBackgroundColorResource(R.color.alice_blue)
        chip.setChipStrokeColorResource(R.color.cool_grey_two)
        chip.setOnCloseIconClickListener {
            when (forCategory) {
                SearchFiltersActivity.Category.TRIP_TYPES -> {
                    // Unchecks the shared category list as well as clearing selectedCategories,
                    // which keeps the filters screen's checkboxes in line with the search.
                    val filtersCategories = AppViewModel.filtersCategories.value
                    filtersCategories?.forEach { it.isChecked = false }
                    appViewModel.selectedCategories.clear()
                }
                SearchFiltersActivity.Category.PRICE -> {
                    appViewModel.maxPriceRange.value = null
                }
                SearchFiltersActivity.Category.GROUP_SIZE -> {
                    appViewModel.groupSize.value = null
                }
                SearchFiltersActivity.Category.CAPTAINED -> {
                    appViewModel.captained.value = AppViewModel.Captained.BOTH
                }
                SearchFiltersActivity.Category.DATES -> {
                    appViewModel.clearDateFilter()
                }
            }
            // Signals that the filters changed. The subscribeToFiltersChanges observer then runs
            // the search from page 1, which also clears the chips.
            appViewModel.filtersChanged()
            // it is the chip whose close icon was tapped, so only that chip is removed.
            binding.appliedSearchFilters.removeView(it)
            appViewModel.calculateFilterValue()
        }
        binding.appliedSearchFilters.addView(chip)
    }

    private fun showNoListingsFoundMessage() {
        // Builds one text with two clickable phrases. The second createLink call starts from
        // linkSpan1, so the first link stays inside the final text.
        val linkSpan1 = createLink(
            resources.getString(R.string.no_listings_info_copy),
            getString(R.string.send_us_their_information),
            requireContext(),
            true,
            R.color.neutral_700,
            ResourcesCompat.getFont(requireContext(), R.font.inter_semibold)
        ) {
            openLink(resources.getString(R.string.contact_support_link))
        }

        val linkSpan2 = createLink(
            linkSpan1,
            getString(R.string.add_your_listing),
            requireContext(),
            true,
            R.color.neutral_700,
            ResourcesCompat.getFont(requireContext(), R.font.inter_semibold)
        ) {
            openLink("https://www.charter.example/listing/create")
        }
        binding.noResultsFoundInfoCopylabel.text = linkSpan2
        // LinkMovementMethod is required for the clickable spans to receive taps. The highlight
        // colour is what the text shows while a link is pressed.
        binding.noResultsFoundInfoCopylabel.movementMethod = LinkMovementMethod.getInstance()
        binding.noResultsFoundInfoCopylabel.highlightColor =
            ContextCompat.getColor(requireContext(), R.color.black)
    }

    /**
     * Opens the address in whatever app handles ACTION_VIEW for that URI.
     */
    private fun openLink(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        startActivity(intent)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is the parent fragment, not the activity, so this fragment must be nested
        // inside a fragment that implements SearchResultsFragmentActions to report destination
        // taps.
        if (parentFragment is SearchResultsFragmentActions) {
            searchResultsActions = parentFragment as SearchResultsFragmentActions
        }
    }

    companion object {

        /**
         * Sent as the precision parameter only for NEAR_ME searches.
         */
        const val DEFAULT_SEARCH_PRECISION = "100km"

        fun newInstance(): SearchResultsFragment {
                return SearchResultsFragment()
        }
    }

    /**
     * Opens the boat screen for the tapped card's key.
     */
    override fun onBoatCardClicked(boatPk: String) {
        BoatViewActivity.startWithBoat(requireActivity(), boatPk)
    }

    private fun setListingsTotal(total: Int) {
        if (total > 0) {
            showView(binding.listingsTotalLabel)
            // The number is formatted with grouping for the device locale, for example 1234
            // becomes 1,234 in US English, and then placed into the x_listings string.
            binding.listingsTotalLabel.text = String.format(
                getString(R.string.x_listings),
                NumberFormat.getNumberInstance(Locale.getDefault()).format(total)
            )
        } else {
            // A total of zero or less hides the label, which is how performSearch clears it before
            // a new search.
            hideView(binding.listingsTotalLabel)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to the destroyed view hierarchy;
        // any later binding access throws.
        _binding = null
    }

    /**
     * Callback a parent fragment implements to receive popular destination taps from this
     * fragment.
     */
    interface SearchResultsFragmentActions {
        fun popularDestinationClicked(popularDestination: PopularDestination)
    }
}
