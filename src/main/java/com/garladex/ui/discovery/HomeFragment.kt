package com.garladex.ui.discovery

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garladex.AppViewModel
import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.BoatsSearch
import com.garladex.api.responses.v4.FilterCategory
import com.garladex.api.responses.v4.Geometry
import com.garladex.api.responses.v4.PopularDestination
import com.garladex.boatview.BoatViewActivity
import com.garladex.databinding.FragmentHomeBinding
import com.garladex.ui.BaseFragment
import com.garladex.ui.MainActivity
import com.garladex.ui.MainViewModel
import com.garladex.ui.discovery.adapters.ListingsCarouselLayoutAdapter
import com.garladex.ui.discovery.adapters.PopularDestinationsAdapter
import com.garladex.ui.discovery.adapters.TripTypesAdapter
import com.garladex.utils.CarouselNavigation
import com.garladex.utils.filterNotNullValues
import com.garladex.utils.hideView
import com.garladex.utils.PermissionsUtils
import com.garladex.utils.showView
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(),
    TripTypesAdapter.OnCategorySelected,
    PopularDestinationsAdapter.OnPopularDestinationSelected,
    View.OnClickListener,
    ListingCardEvents,
    CarouselListingsViewActions {

    private val viewModel: MainViewModel by activityViewModels()
    private val searchViewModel: SearchViewModel by activityViewModels()

    private val listingsCarouselAdapter by lazy {
        ListingsCarouselLayoutAdapter(MainActivity.ListingsProximity.NEAR_ME,
            this,
            this)
    }
    private var _binding: FragmentHomeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding: FragmentHomeBinding
        get() = _binding!!

    /**
     * Geometry returned by the last search that showed results, passed on when the user asks to
     * see more near them.
     */
    private var defaultSearchGeometry: Geometry? = null

    /**
     * Decides whether "view all" expands the nearby search or the worldwide listings.
     */
    private var hasListingsNearby: Boolean = false

    /**
     * A reference to our parent fragment that has implemented [HomeFragmentActions]. Those
     * implementations will deal with the appropriate response to view actions for category
     * clicks and popular destinations.
     */
    private var homeFragmentActions: HomeFragmentActions? = null

    interface HomeFragmentActions {
        /**
         * View listings for the selected category
         */
        fun viewCategory(category: FilterCategory)

        /**
         * Update the search map data for the specified popular destination
         */
        fun popularDestinationClicked(popularDestination: PopularDestination)

        /**
         * Launch a full listings view of search results to show the user all results from the
         * default "Near Me" carousel. This will search for results within the same geo.
         *
         * If there _arent_ any listings within 100km of the user, then we expand their view
         * to all listings for that category worldwide.
         */
        fun viewMoreNearMe(forGeometry: Geometry?)

        /**
         * Expand the "Near Me" category search to the entire world.
         */
        fun viewListingsForCategoryWorldwide()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureCategoriesList()
        configureNearMeList()
        configurePopularDestinations()
        subscribeToUserCurrencyChange()
        subscribeToConnectivityChanges()

        binding.viewAllNearMe.setOnClickListener(this)
        binding.locationDisabledLayout.locationDisabledButton.setOnClickListener(this)
    }

    private fun subscribeToConnectivityChanges() = appViewModel.hasConnectivity
        .observe(viewLifecycleOwner) { connectivity ->
            if (connectivity != null && connectivity) {
                appViewModel.currentUserLocation.value?.apply {
                    performNearbySearch(this)
                }
            }
        }

    /**
     * Listen for additional changes to the user profile that signal updates to that user's
     * currency. If we detect a difference, we'll perform the nearby user search again to account
     * for the difference in currency.
     */
    private fun subscribeToUserCurrencyChange() {
        currentUser.observableUser().observe(viewLifecycleOwner) { user ->
            if (user?.currency?.code != viewModel.userCurrency.value) {
                viewModel.userCurrency.value = user?.currency?.code
                // Locations from the app view model as it's conceivable we don't have any permissions
                // at the time the user changes their currency.
                appViewModel.currentUserLocation.value?.apply {
                    performNearbySearch(this)
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        when (requestCode) {
            // Request code 101 is the location permission request; any other code is ignored.
            101 -> {
                // Record whether the location permission was granted
                viewModel.locationPermissionGranted.value = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            }
            else -> {
                // Do Nothing
            }
        }
    }

    /**
     * Subscribe to a viewModel that provides us a list of specific categories for fill a
     * recycler view whose items will span the width of the view port.
     */
    private fun configureCategoriesList() {
        val context = requireContext()
        val tripTypesAdapter = TripTypesAdapter(this,
            context,
            arrayListOf())
        binding.categoriesList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL,
                false)
            setHasFixedSize(true)
            adapter = tripTypesAdapter
        }

        AppViewModel.filtersCategories.observe(viewLifecycleOwner) { categoriesResult ->
            if (categoriesResult != null) {
                // Results placed an array that isn't empty.
                if (categoriesResult.isNotEmpty()) {
                    tripTypesAdapter.setCategories(categoriesResult.toMutableList())
                }
            }
        }
    }

    /**
     * Configure the contents of the "Popular Destinations" section of our home screen. Our list
     * for this section will span horizontally.
     */
    private fun configurePopularDestinations() {
        val popularDestinations = ArrayList<PopularDestination>()

        // Build list of hard coded destinations we care about here...
        val miamiViewport = Geometry(-80.22945845, 25.7824075, -80.3197599, 25.855773000000003, -80.139157, 25.709042)
        val miamiDestination =
            PopularDestination("Miami",
                "ic_popular_miami",
                "ChIJEcHIDqKw2YgRZU-t3XHylv8",
                miamiViewport,
                false)

        val sanFranciscoViewport = Geometry(-122.4194155, 37.7749295, -123.173825, 37.9298239, -122.28178, 37.6398299)
        val sanFranciscoDestination =
            PopularDestination("San Francisco",
                "ic_popular_san_fran",
                "ChIJIQBpAG2ahYAR_6128GcTUEo",
                sanFranciscoViewport,
                false)

        val bahamasViewport = Geometry(-77.9844181, 24.6199489, -78.5973900655, 25.3614095877, -77.2160738805, 23.6021672526)
        val bahamasDestination =
            PopularDestination("Bahamas",
                "ic_popular_bahamas",
                "ChIJPQ9Isjua1ogR5XnHaoO0PhM",
                bahamasViewport,
                false)

        val barcelonViewport = Geometry(2.1734035, 41.3850639, 2.0695258, 41.4695761, 2.2280099, 41.320004)
        val barcelonaDestination =
            PopularDestination("Barcelona",
                "ic_popular_barcelona",
                "ChIJ5TCOcRaYpBIRCmZHTz37sEQ",
                barcelonViewport,
                false)

        val chicagoViewport = Geometry(-87.6297982, 41.8781136, -87.9402669, 42.023131, -87.523661, 41.6443349)
        val chicagoDestination =
            PopularDestination("Chicago",
                "ic_popular_chicago",
                "ChIJ7cv00DwsDogRAMDACa2m4K8",
                chicagoViewport,
                false)

        val cabosViewport = Geometry(-109.9167371, 22.8905327, -109.9717403, 22.9202876, -109.8942559, 22.872165)
        val cabosDestination =
            PopularDestination("Cabo San Lucas",
                "ic_popular_cabo_san_lucas",
                "ChIJoQjlifNKr4YRaLiiwWLfpEs",
                cabosViewport,
                false)

        val cartegenaViewport = Geometry(-75.4794257, 10.3910485, -75.5665249, 10.4555439, -75.450526, 10.3448536)
        val cartegenaDestination =
            PopularDestination("Cartagena",
                "ic_popular_cartagena",
                "ChIJUROdrucl9o4RyiY_Ay45YbE",
                cartegenaViewport,
                false)

        // The list order is the order the destinations appear in the horizontal list.
        popularDestinations.apply {
            add(miamiDestination)
            add(sanFranciscoDestination)
            add(bahamasDestination)
            add(barcelonaDestination)
            add(chicagoDestination)
            add(cabosDestination)
            add(cartegenaDestination)
        }

        val context = requireContext()
        val popularDestinationsAdapter =
            PopularDestinationsAdapter(this, context, popularDestinations)
        binding.popularDestinationsList.apply {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = popularDestinationsAdapter
        }
    }

    /**
     * Configure the details of the boat listings preview recycler-view. This will be a
     * horizontal scrolling recycler view.
     */
    private fun configureNearMeList() {
        binding.listingsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = listingsCarouselAdapter
        }

        listenForUserLocationChanges()
    }

    /**
     * Once the user's location is known, hide the location disabled notice and search for
     * listings near that location.
     */
    private fun listenForUserLocationChanges() {
        appViewModel.currentUserLocation.observe(viewLifecycleOwner) { location ->
            if (location != null) {
                binding.locationDisabledLayout.root.hideView()
                performNearbySearch(forLocation = location)
            }
        }
    }

    /**
     * Perform our default search for near me listings, performed for results within 100km
     */
    private fun performNearbySearch(forLocation: LatLng) {
        // Precision limits results to a 100km radius around the location, and page size 20 caps
        // how many cards the carousel receives per request.
        val paramsForNearbyAndCategory = mapOf(
            "clat" to forLocation.latitude,
            "clon" to forLocation.longitude,
            "precision" to "100km",
            "page_size" to 20,
            "currency" to viewModel.userCurrency.value)

        // Null values are dropped before the request, so a user with no currency yet searches
        // without a currency parameter rather than sending a null.
        val params: Map<String, Any> = paramsForNearbyAndCategory.filterNotNullValues()

        // Each call registers a new observer on a fresh search result, so repeated triggers from
        // location, connectivity and currency changes can each update the carousel while the view
        // lives.
        searchViewModel.search(params, appViewModel.selectedCategories).observe(viewLifecycleOwner) { results ->
            when (results.status) {
                Status.SUCCESS -> {
                    if (results.data is BoatsSearch) {

                        // A successful search with an empty boats list falls back to a worldwide
                        // search with no location parameters, and clears the nearby flag so "view
                        // all" opens the worldwide listings.
                        if (results.data.boats.isNotEmpty()) {
                            hasListingsNearby = true
                            listingsCarouselAdapter.apply {
                                setCarouselItems(results.data.boats, results.data.slug)
                                // The "more" navigation card is added only to nearby results; the
                                // worldwide branch sets items without it.
                                addCarouselLoadNextListingsView(CarouselNavigation.MORE)
                            }


                            results.data.count?.let { boatCount ->
                                if (boatCount > 0) {
                                    listingsCarouselAdapter.setListingsTotal(boatCount)
                                    binding.viewAllNearMe.showView()
                                    binding.viewAllNearMe.text =
                                        String.format(getString(R.string.view_all_x), boatCount)
                                    binding.listingsNearMeLabel.text = getString(R.string.listings_near_me)
                                    binding.listingsNearMeLabel.showView()
                                    defaultSearchGeometry = results.data.geometry
                                } // If boats array is empty, call endpoint for entire world search
                            }
                        } else {
                            hasListingsNearby = false
                            performWorldWideSearch()
                        }
                    }
                }
                Status.FAILED -> {
                    Toast.makeText(context, "${results.data}", Toast.LENGTH_LONG).show()
                }
                Status.LOADING -> {
                    binding.viewAllNearMe.hideView()
                    binding.listingsNearMeLabel.hideView()
                }
            }
        }
    }

    /**
     * Perform our default search for world wide listings
     */
    private fun performWorldWideSearch() {
        val paramsForNearbyAndCategory = mapOf(
            "page_size" to 20,
            "currency" to viewModel.userCurrency.value)
        val params: Map<String, Any> = paramsForNearbyAndCategory.filterNotNullValues()

        searchViewModel.search(params, appViewModel.selectedCategories).observe(viewLifecycleOwner) { results ->
            when (results?.status) {
                Status.SUCCESS -> {
                    if (results.data is BoatsSearch) {
                        if (results.data.boats.isNotEmpty()) {
                            listingsCarouselAdapter.setCarouselItems(results.data.boats)
                            defaultSearchGeometry = results.data.geometry

                            binding.viewAllNearMe.showView()
                            binding.listingsNearMeLabel.showView()
                            // The count is formatted as it arrives; a null count is not guarded
                            // against here as it is in the nearby branch.
                            binding.viewAllNearMe.text =
                                String.format(getString(R.string.view_all_x), results.data.count)
                            binding.listingsNearMeLabel.text = getString(R.string.best_listings_worldwide)
                        }
                    }
                }
                Status.FAILED -> {
                    Toast.makeText(context, "${results.data}", Toast.LENGTH_LONG).show()
                }
                else -> {
                    // Do Nothing
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        /* If we have location permissions, then we should be able to perform
           our near me search.

            If we _don't_ have location permissions, display our disabled location
            relative view.
         */
        if (PermissionsUtils.checkPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Only the first resume with permission and no known location sets the flag; once a
            // location exists, resuming does not request it again.
            if (appViewModel.currentUserLocation.value == null) {
                viewModel.locationPermissionGranted.value = true
            }
        } else {
            // Without fine location permission the carousel headers are hidden and the notice
            // linking to the app's settings is shown instead.
            binding.viewAllNearMe.hideView()
            binding.listingsNearMeLabel.hideView()
            binding.locationDisabledLayout.root.showView()
        }
    }

    override fun categoryClicked(category: FilterCategory) {
        homeFragmentActions?.viewCategory(category)
    }

    override fun destinationSelected(popularDestination: PopularDestination) {
        homeFragmentActions?.popularDestinationClicked(popularDestination)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Actions are wired only when the parent fragment implements the interface; otherwise
        // category, destination and "view all" clicks do nothing.
        if (parentFragment is HomeFragmentActions) {
            homeFragmentActions = parentFragment as HomeFragmentActions
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.viewAllNearMe -> { expandListings() }
            R.id.locationDisabledButton -> {
                // Opens this app's system settings page so the user can grant location permission
                // manually.
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:com.garladex")))
            }
        }
    }

    private fun expandListings() {
        homeFragmentActions?.apply {
            // Nearby listings expand within the geometry of the last search; without them the
            // worldwide view is opened instead.
            if (hasListingsNearby) {
                viewMoreNearMe(defaultSearchGeometry)
            } else {
                viewListingsForCategoryWorldwide()
            }
        }
    }

    override fun onViewAllListingsClicked(forProximity: MainActivity.ListingsProximity) {
        expandListings()
    }

    override fun onBoatCardClicked(boatPk: String) {
        BoatViewActivity.startWithBoat(requireActivity(), boatPk)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the destroyed view being held; using binding after this
        // throws because of the non-null assertion.
        _binding = null
    }

    companion object {
        fun newInstance(): HomeFragment = HomeFragment()
    }
}
