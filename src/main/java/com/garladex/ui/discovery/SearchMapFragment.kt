/*
 * Shows the listings of a search area on a Google map and in a horizontal card carousel. Once the
 * map is ready, each new geometry moves the camera and starts a search through SearchViewModel for
 * the area's corners and the user's currency. A successful result replaces all markers and
 * carousel cards. The previous search's LiveData is unobserved first, so only the latest area
 * draws. Card taps come back through ListingCardEvents and open the boat's page.
 */
package com.garladex.ui.discovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.BoatsSearch
import com.garladex.api.responses.v4.Geometry
import com.garladex.boatview.BoatViewActivity
import com.garladex.ui.MainActivity
import com.garladex.ui.MainViewModel
import com.garladex.ui.discovery.adapters.MapsListingsCarouselLayoutAdapter
import com.garladex.utils.filterNotNullValues
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint

/**
 * The search area on a map: the listings inside the search's geometry as markers and as a card
 * carousel; a card opens the boat.
 */
@AndroidEntryPoint
class SearchMapFragment : Hilt_SearchMapFragment(), OnMapReadyCallback, ListingCardEvents {

    companion object {
        fun newInstance() = SearchMapFragment()
    }

    /**
     * Shared with the activity; read here only for the user's currency.
     */
    private val viewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so its searches end with the fragment.
     */
    private val searchViewModel: SearchViewModel by viewModels()
    /**
     * Lazy, so it is built on first use in onViewCreated. The fragment itself receives the card
     * click events.
     */
    private val carouselAdapter by lazy {
        MapsListingsCarouselLayoutAdapter(MainActivity.ListingsProximity.SEARCH_LOCATION, this, null)
    }
    /**
     * Null until onMapReady; the map?. calls draw nothing before then.
     */
    private var map: GoogleMap? = null
    /**
     * The latest search's LiveData, kept so its observer can be removed when a new area arrives.
     */
    private var searchResults: LiveData<*>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search_map, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.map_listings).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = carouselAdapter
        }
        (childFragmentManager.findFragmentById(R.id.search_map) as SupportMapFragment).getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Stored before geometries are observed, so showArea always has a map to move and mark.
        map = googleMap
        appViewModel.mapViewGeometry.observe(viewLifecycleOwner) { geometry ->
            geometry?.let { showArea(it) }
        }
    }

    private fun showArea(geometry: Geometry) {
        // The camera moves only when both centre coordinates exist, at a fixed zoom of 10. The
        // search still runs without a centre.
        if (geometry.clat != null && geometry.clon != null) {
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(geometry.clat, geometry.clon), 10f))
        }
        // The search box is the geometry's south-west and north-east corners, plus the user's
        // currency.
        val params = mapOf(
            "swlat" to geometry.swlat, "swlon" to geometry.swlon,
            "nelat" to geometry.nelat, "nelon" to geometry.nelon,
            "currency" to viewModel.userCurrency.value
        ).filterNotNullValues()
        // Detaching the previous search stops an older response from redrawing the map over a
        // newer area.
        searchResults?.removeObservers(viewLifecycleOwner)
        searchViewModel.search(params, categories = appViewModel.selectedCategories).also { searchResults = it }.observe(viewLifecycleOwner) { state ->
            val boats = (state.data as? BoatsSearch)?.boats
            // Loading, error and non-BoatsSearch states leave the markers and cards as they were.
            if (state.status != Status.SUCCESS || boats == null) return@observe
            // All old markers are removed first, so markers do not pile up across areas.
            map?.clear()
            boats.forEach { boat ->
                val lat = boat.location?.lat ?: return@forEach
                val lon = boat.location?.lon ?: return@forEach
                map?.addMarker(MarkerOptions().position(LatLng(lat, lon)).title(boat.headline))
            }
            carouselAdapter.setCarouselItems(boats)
        }
    }

    override fun onBoatCardClicked(boatPk: String) {
        // The card hands over only the boat's pk; the listing page loads the rest itself.
        BoatViewActivity.startWithBoat(requireActivity(), boatPk)
    }
}
