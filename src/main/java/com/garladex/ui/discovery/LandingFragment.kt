/*
 * Builds the discovery landing screen from three horizontal lists: category chips fed by
 * AppViewModel.filtersCategories, a carousel of boats near the user's location, and a fixed strip
 * of popular destinations. Three triggers feed performNearbySearch, whose results fill the
 * carousel: a location update, regained connectivity, and a currency change. When that search
 * returns no boats, it falls back to performWorldWideSearch and clears hasListingsNearby, so "view
 * all" calls the worldwide callback instead of the near-me one. Category, destination and view-all
 * taps go to a parent fragment implementing LandingFragmentActions, captured in onAttach, while
 * boat card taps open BoatViewActivity directly.
 */
package com.garladex.ui.discovery

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.garladex.AppViewModel
import com.garladex.R
import com.garladex.TheApp
import com.garladex.api.RemoteDataSource
import com.garladex.api.Status
import com.garladex.api.responses.v4.BoatsSearch
import com.garladex.api.responses.v4.FilterCategory
import com.garladex.api.responses.v4.Geometry
import com.garladex.api.responses.v4.PopularDestination
import com.garladex.boatview.BoatViewActivity
import com.garladex.databinding.FragmentLandingBinding
import com.garladex.bookinginquiry.inbox.GMBViewModelFactory
import com.garladex.ui.MainActivity
import com.garladex.ui.MainViewModel
import com.garladex.ui.discovery.adapters.LandingCategoriesAdapter
import com.garladex.ui.discovery.adapters.ListingsCarouselLayoutAdapter
import com.garladex.ui.discovery.adapters.PopularDestinationsAdapter
import com.garladex.utils.CarouselNavigation
import com.garladex.utils.Logger
import com.garladex.utils.PermissionsUtils
import com.garladex.utils.filterNotNullValues
import com.garladex.utils.hideView
import com.garladex.utils.showView
import com.google.android.gms.maps.model.LatLng

/**
 * Serves as the listener for the adapters and buttons it creates, so every tap on this screen
 * arrives at one of the overrides below.
 */
class LandingFragment : Fragment(), LandingCategoriesAdapter.OnCategorySelected, PopularDestinationsAdapter.OnPopularDestinationSelected,
    View.OnClickListener, ListingCardEvents, CarouselListingsViewActions {

    val TAG: String = LandingFragment::class.java.simpleName

    /**
     * Scoped to the activity, so userCurrency and locationPermissionGranted are shared with
     * anything else using the same activity's ViewModel store.
     */
    private val viewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    /**
     * Scoped to this fragment and built through a factory wrapping the remote data source from the
     * app component; being lazy, it is first created by the first search.
     */
    private val searchViewModel: SearchViewModel by lazy {
        val factory = GMBViewModelFactory(RemoteDataSource.getInstance((TheApp.instance as TheApp).appComponent.apiInterface()))
        ViewModelProvider(this, factory).get(SearchViewModel::class.java)
    }

    /**
     * Obtained through AppViewModel.getInstance rather than a ViewModelProvider; supplies the user
     * location, connectivity state and selected categories used by the searches.
     */
    private val appViewModel: AppViewModel by lazy {
        AppViewModel.getInstance(requireActivity().application)
    }

    private lateinit var binding: FragmentLandingBinding
    private lateinit var landingCategoriesAdapter: LandingCategoriesAdapter
    private lateinit var popularDestinationsAdapter: PopularDestinationsAdapter


    /**
     * Lazy because it needs this fragment as its listener arguments; it is first touched in
     * configureNearMeList.
     */
    private val listingsCarouselAdapter: ListingsCarouselLayoutAdapter by lazy {
        ListingsCarouselLayoutAdapter(MainActivity.ListingsProximity.NEAR_ME, this@LandingFragment, this)
    }
    /**
     * Starts true, so "view all" takes the near-me route until a nearby search comes back empty;
     * expandListings reads it to choose the callback.
     */
    private var hasListingsNearby = true
    /**
     * Geometry of the last successful search with results, handed to OnViewMoreNearMe; stays null
     * until such a search has set it.
     */
    private var landingGeometry: Geometry? = null

    /**
     * Set only in onAttach when the parent fragment implements the interface; otherwise it stays
     * null and every forwarding call below does nothing.
     */
    private var landingFragmentActions: LandingFragmentActions? = null

    interface LandingFragmentActions {
        fun OnViewCategory(category: FilterCategory)
        fun OnPopularDestinationClicked(popularDestination: PopularDestination)
        fun OnViewMoreNearMe(forGeometry: Geometry?)
        fun OnViewListingsForCategoryWorldwide()
    }

    companion object {
        fun newInstance(): LandingFragment {
            return LandingFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container; binding is lateinit, so touching it before
        // this point throws.
        binding = FragmentLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Adapters are attached to their lists inside these calls before the observers that fill
        // them are registered.
        configureCategoriesList()
        configureNearMeList()
        configurePopularDestinations()

        // Both subscriptions can rerun the nearby search from the last known location.
        subscribeToUserCurrencyChange()
        subscribeToConnectivityChanges()

        // Both buttons share onClick, which dispatches on the view id.
        binding.viewAllNearMe.setOnClickListener(this)
        binding.locationDisabledButton.setOnClickListener(this)
    }

    private fun subscribeToConnectivityChanges() {
        appViewModel.hasConnectivity.observe(viewLifecycleOwner) {
            it ?: return@observe
            Logger.d(TAG, "has connection here ==> $it")
            // Only a true value reruns the search, and only when a location is already known;
            // false is logged and ignored.
            if (it) {
                appViewModel.currentUserLocation.value?.let { it1 ->
                    performNearbySearch(it1)
                }


            }
        }
    }

    private fun subscribeToUserCurrencyChange() {
        // The non-null assertion throws if TheApp.instance is unset when the view is created.
        TheApp.instance!!.appComponent.currentUser().observableUser().observe(viewLifecycleOwner) {
            // check is currency diff from current?
            if (it?.currency?.code != viewModel.userCurrency.value) {
                // The shared currency is updated before searching so the new query reads it; e.g.
                // a change to "EUR" sends currency=EUR, while a null user stores null and the
                // currency key is then dropped from the query.
                viewModel.userCurrency.value = it?.currency?.code

                appViewModel.currentUserLocation.value?.let { it1 ->
                    performNearbySearch(it1)
                }
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only request code 101 is handled; an empty grantResults array, as after a cancelled
        // request, records false, and only the first result is checked.
        if (requestCode == 101) {
            viewModel.locationPermissionGranted.value = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun configureCategoriesList() {
        // Starts with an empty list; the filtersCategories observer fills it.
        landingCategoriesAdapter = LandingCategoriesAdapter(this, context, arrayListOf())
        // The binding exposes this list as nullable, so each setup call is skipped if it is
        // absent.
        binding.categoriesList?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.categoriesList?.setHasFixedSize(true)
        binding.categoriesList?.adapter = landingCategoriesAdapter

        AppViewModel.filtersCategories.observe(viewLifecycleOwner) {
            it ?: return@observe

            // An empty list is ignored, leaving whatever categories were set before.
            if (it.isNotEmpty()) {
                landingCategoriesAdapter.setCategories(it)
            }
        }
    }

    private fun configurePopularDestinations() {

        // The destinations are fixed in code, each with a name, an image name, an id string, a
        // Geometry and a false flag; adding one means adding an entry here.
        val destinations = arrayListOf(
            PopularDestination(
                "Miami", "ic_popular_miami", "ChIJEcHIDqKw2YgRZU-t3XHylv8",
                Geometry(-80.22945845, 25.7824075, -80.3197599, 25.855773000000003, -80.139157, 25.709042),
                false
            ),
            PopularDestination(
                "San Francisco", "ic_popular_san_fran", "ChIJIQBpAG2ahYAR_6128GcTUEo", Geometry(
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
                Geometry(-77.9844181, 24.6199489, -78.5973900655, 25.3614095877, -77.2160738805, 23.6021672526),
                false
            ),
            PopularDestination(
                "Barcelona",
                "ic_popular_barcelona",
                "ChIJ5TCOcRaYpBIRCmZHTz37sEQ",
                Geometry(2.1734035, 41.3850639, 2.0695258, 41.4695761, 2.2280099, 41.320004),
                false
            ),
            PopularDestination(
                "Chicago", "ic_popular_chicago", "ChIJ7cv00DwsDogRAMDACa2m4K8", Geometry(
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
                Geometry(-109.9167371, 22.8905327, -109.9717403, 22.9202876, -109.8942559, 22.872165),
                false
            ),
            PopularDestination(
                "Cartagena",
                "ic_popular_cartagena",
                "ChIJUROdrucl9o4RyiY_Ay45YbE",
                Geometry(-75.4794257, 10.3910485, -75.5665249, 10.4555439, -75.450526, 10.3448536),
                false
            )
        )
        popularDestinationsAdapter = PopularDestinationsAdapter(this, requireContext(), destinations)
        binding.popularDestinationsList?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.popularDestinationsList?.setHasFixedSize(true)
        binding.popularDestinationsList?.adapter = popularDestinationsAdapter


    }


    private fun configureNearMeList() {
        // Same horizontal layout as the other strips, showing the lazily created carousel adapter.
        binding.listingsRecyclerView?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.listingsRecyclerView?.setHasFixedSize(true)
        binding.listingsRecyclerView?.adapter = listingsCarouselAdapter

        // Registered after the adapter is attached, so the first search result has a list to fill.
        listenForUserLocationChanges()
    }


    private fun listenForUserLocationChanges() {
        appViewModel.currentUserLocation.observe(viewLifecycleOwner) {
            it?.let {


                // A non-null location hides the banner that onResume shows when location
                // permission is missing; null emissions are ignored.
                binding.locationDisabledLayout.hideView()
                performNearbySearch(it)
            }
        }
    }

    private fun performNearbySearch(forLocation: LatLng) {
        // For a location at 10.0, 20.0 with currency "USD", the query is clat=10.0, clon=20.0,
        // precision=100km, page_size=20, currency=USD; with no currency set, filterNotNullValues
        // removes that key.
        val queryParams = mapOf(
            "clat" to forLocation.latitude,
            "clon" to forLocation.longitude,
            "precision" to "100km",
            "page_size" to 20,
            "currency" to viewModel.userCurrency.value
        ).filterNotNullValues()

        // The selected categories from appViewModel narrow the search; each call observes a fresh
        // LiveData tied to the view lifecycle.
        searchViewModel.search(queryParams, categories = appViewModel.selectedCategories)
            .observe(viewLifecycleOwner) { networkState ->
                when (networkState?.status) {
                    Status.LOADING -> {
                        // The header and "view all" stay hidden while loading and only reappear on
                        // a result that has a positive count.
                        binding.viewAllNearMe.hideView()
                        binding.listingsNearMeLabel.hideView()
                    }
                    Status.SUCCESS -> {
                        (networkState.data as? BoatsSearch)?.let { boats ->
                            if (boats.boats.isNotEmpty()) {
                                hasListingsNearby = true

                                // Items replace the carousel contents together with the response
                                // slug, and a trailing MORE navigation item follows them.
                                listingsCarouselAdapter.setCarouselItems(boats.boats, boats.slug)
                                listingsCarouselAdapter.addCarouselLoadNextListingsView(CarouselNavigation.MORE)


                                // With count 45, the button reads the view_all text formatted with
                                // 45; a null or zero count leaves the header hidden and
                                // landingGeometry unchanged.
                                boats.count?.also { count ->
                                    if (count > 0) {
                                        listingsCarouselAdapter.setListingsTotal(count)
                                        binding.viewAllNearMe.showView()
                                        binding.viewAllNearMe.text = String.format(
                                            getString(R.string.view_all),
                                            count
                                        )
                                        binding.listingsNearMeLabel.text = getString(R.string.listings_near_me)
                                        binding.listingsNearMeLabel.showView()
                                        landingGeometry = boats.geometry
                                    }
                                }

                            } else {
                                // Clearing the flag first makes a later "view all" tap call
                                // OnViewListingsForCategoryWorldwide.
                                hasListingsNearby = false
                                performWorldWideSearch()
                            }

                        }

                    }
                    Status.FAILED -> {
                        // Shows the failure's data converted to text as a long toast.
                        Toast.makeText(context, networkState.data.toString(), Toast.LENGTH_LONG).show()
                    }
                    // A null state changes nothing.
                    null -> {}
                }
            }

    }

    /**
     * Uses the same query minus the location keys, so only page size and currency remain; it
     * handles only SUCCESS and FAILED, with no loading state.
     */
    private fun performWorldWideSearch() {
        val queryParams = mapOf(
            "page_size" to 20,
            "currency" to viewModel.userCurrency.value
        ).filterNotNullValues()

        searchViewModel.search(queryParams, categories = appViewModel.selectedCategories)
            .observe(viewLifecycleOwner) { networkState ->
                if (networkState?.status == Status.SUCCESS) {
                    (networkState.data as? BoatsSearch)?.let { boats ->
                        if (boats.boats.isNotEmpty()) {
                            // Unlike the nearby path, no slug, total or MORE item is passed to the
                            // adapter here.
                            listingsCarouselAdapter.setCarouselItems(boats.boats)

                            landingGeometry = boats.geometry
                            binding.viewAllNearMe.showView()
                            binding.listingsNearMeLabel.showView()
                            binding.viewAllNearMe.text = String.format(
                                getString(R.string.view_all),
                                boats.count
                            )
                            // The header text switches to the worldwide title so the carousel is
                            // not labelled as nearby.
                            binding.listingsNearMeLabel.text = getString(R.string.best_worldwide_listings)
                        }

                    }
                } else if (networkState?.status == Status.FAILED) {
                    Toast.makeText(context, networkState.data.toString(), Toast.LENGTH_LONG).show()
                }
            }
    }

    /**
     * Permission is rechecked on every resume, which also covers the user returning from the
     * settings screen opened in onClick.
     */
    override fun onResume() {
        super.onResume()

        // check permissions
        if (PermissionsUtils.checkPermission(
                requireActivity(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {

            // flag the permission only while no user position has been set yet
            if (appViewModel.currentUserLocation.value == null) {
                viewModel.locationPermissionGranted.value = true
            }
        } else {
            // Without permission, the header and "view all" are hidden and the banner is shown;
            // the location observer hides the banner again once a location arrives.
            binding.viewAllNearMe.hideView()
            binding.listingsNearMeLabel.hideView()
            binding.locationDisabledLayout.showView()
        }


    }

    override fun OnCategoryClicked(category: FilterCategory) {
        // Forwarded to the parent; a null landingFragmentActions makes this a no-op.
        landingFragmentActions?.OnViewCategory(category)
    }

    override fun destinationSelected(popularDestination: PopularDestination) {
        landingFragmentActions?.OnPopularDestinationClicked(popularDestination)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only the parent fragment is checked, not the activity, so a fragment placed directly in
        // an activity gets no callbacks.
        if (parentFragment is LandingFragmentActions) {
            this.landingFragmentActions = parentFragment as LandingFragmentActions
        }
    }

    override fun onClick(v: View?) {
        // Ids other than the two buttons are ignored.
        when (v?.id) {
            R.id.viewAllNearMe -> expandListings()
            R.id.locationDisabledButton -> {
                // Opens the system app-details settings screen for the package named in the URI,
                // where location permission can be granted.
                startActivity(Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.garladex")))
            }
        }
    }

    private fun expandListings() {
        // After a nearby search with results, this calls OnViewMoreNearMe with landingGeometry,
        // which may still be null if that search had no positive count.
        landingFragmentActions?.let {
            if (hasListingsNearby) {
                it.OnViewMoreNearMe(landingGeometry)
            } else {
                it.OnViewListingsForCategoryWorldwide()
            }
        }
    }


    override fun onViewAllListingsClicked(forProximity: MainActivity.ListingsProximity) {
        // The carousel's own "view all" item uses the same routing and ignores the proximity
        // argument.
        expandListings()
    }

    override fun onBoatCardClicked(boatPk: String) {
        // Opens the boat screen for the tapped card's key without involving the parent fragment.
        BoatViewActivity.startWithBoat(requireActivity(),
            boatPk)
    }


}
