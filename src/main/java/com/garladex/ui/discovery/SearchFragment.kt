/*
 * Hosts the search screen, which keeps a stack of child fragments (home, category, results and
 * map) under one shared toolbar. Children report user choices through the HomeFragment,
 * CategoryFragment and SearchResultsFragment action interfaces. Each choice builds a search
 * Bundle, passes it to the activity-scoped MainViewModel through searchPayloadChanged, and brings
 * the results fragment forward. The toolbar's back button, the hardware back key and the map
 * button all change the child stack, and the visibility of the toolbar and floating button is kept
 * in step with whichever child ends up on top.
 */
package com.garladex.ui.discovery

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.garladex.R
import com.garladex.api.responses.v4.FilterCategory
import com.garladex.api.responses.v4.Geometry
import com.garladex.api.responses.v4.PopularDestination
import com.garladex.databinding.FragmentSearchBinding
import com.garladex.filters.SearchFiltersActivity
import com.garladex.ui.MainViewModel
import com.garladex.utils.Logger
import com.garladex.utils.hideView
import com.garladex.utils.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), View.OnClickListener, HomeFragment.HomeFragmentActions,
    CategoryFragment.CategoryFragmentActions, SearchResultsFragment.SearchResultsFragmentActions {

    /**
     * Used as the log tag in the back-key handler.
     */
    val TAG = SearchFragment::class.java.simpleName

    private var _binding: FragmentSearchBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding, so it is
     * only safe while a view exists.
     */
    private val binding get() = _binding!!

    /**
     * Shared with the host activity, so the payload sent by searchPayloadChanged reaches any other
     * fragment scoped to the same activity.
     */
    private val viewModel by activityViewModels<MainViewModel>()

    /**
     * Lazy, so the same results instance is reused; after its first add, showFragment finds it by
     * tag and shows it instead of adding it again.
     */
    private val searchResultsFragment by lazy { SearchResultsFragment.newInstance() }
    private val searchMapsFragment by lazy { SearchMapFragment.newInstance() }

    private var mapViewTypeWorldwide: Boolean = false

    companion object {
        fun newInstance(): SearchFragment {
            return SearchFragment()
        }
    }

    private lateinit var placeAutoCompleteResult: ActivityResultLauncher<Intent>
    private lateinit var searchFiltersResult: ActivityResultLauncher<Intent>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration must happen before the fragment reaches STARTED, and onViewCreated runs
        // before that point.
        initializeActivityResults()

        binding.sharedAppBarLayout.toolbarBackButton.setOnClickListener(this)
        binding.sharedAppBarLayout.boatsSearch.setOnClickListener(this)

        binding.mapFab.setOnClickListener(this)

        binding.sharedAppBarLayout.filterLayout.setOnClickListener(this)

        // Adds home only on a fresh start; after recreation the child fragment manager restores
        // its own stack.
        if (savedInstanceState == null) {
            showFragment(HomeFragment.newInstance())
        }

        setUpFilterCounter()

        // The floating map button follows this flag, which backPressed also posts to.
        appViewModel.mapFabVisible.observe(viewLifecycleOwner) {
            if (it) {
                showView(binding.mapFab)
            } else {
                hideView(binding.mapFab)
            }
        }
    }

    private fun isCurrentlyViewingWorldwideBoats(): Boolean {
        // Treats the fragment at index backStackEntryCount - 1 as the top of the stack, matched by
        // its tag (class simple name).
        return if (childFragmentManager.fragments[childFragmentManager.backStackEntryCount - 1].tag == SearchResultsFragment::class.java.simpleName) {
            val fragment =
                (childFragmentManager.fragments[childFragmentManager.backStackEntryCount - 1]) as SearchResultsFragment
            fragment.isViewingWorldwide
        } else {
            false
        }
    }

    private fun setUpFilterCounter() {
        appViewModel.filterNumber.observe(viewLifecycleOwner) {
            // The count text is written in both branches, so a hidden badge still holds the latest
            // value, such as "0".
            if (it > 0) {
                showView(binding.sharedAppBarLayout.filterCounter.root)
                binding.sharedAppBarLayout.filterCounter.filterCountTextview.text = it.toString()
            } else {
                hideView(binding.sharedAppBarLayout.filterCounter.root)
                binding.sharedAppBarLayout.filterCounter.filterCountTextview.text = it.toString()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The view must be focusable and focused to receive key events through setOnKeyListener.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // Route the hardware back key through the child fragment stack
        view?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                Logger.d(TAG, "back button pressed ${childFragmentManager.fragments.size}")
                backPressed()
                true
            } else false
        }
    }

    private fun backPressed() {
        // The home fragment is the bottom entry, so a count of 1 means home is on top and back
        // leaves the activity. Example: with Home then SearchResults, the count is 2; the pop
        // leaves 1 and index 0 is Home. The search text is cleared, the filter button is hidden,
        // and the home branch resets the toolbar.
        if (childFragmentManager.backStackEntryCount > 1) {
            // Immediate pop, so the back stack count and fragment list read below already reflect
            // the new top.
            childFragmentManager.popBackStackImmediate()
            if (childFragmentManager.fragments[childFragmentManager.backStackEntryCount - 1].tag == SearchResultsFragment::class.java.simpleName) {
                val fragment =
                    (childFragmentManager.fragments[childFragmentManager.backStackEntryCount - 1]) as SearchResultsFragment
                // Puts the returning results fragment's place back into the search box and shared
                // query.
                if (fragment.placeName != null) {
                    binding.sharedAppBarLayout.boatsSearch.setText(fragment.placeName)
                    appViewModel.boatSearchQuery.value = fragment.placeName
                }
                appViewModel.mapFabVisible.postValue(true)
            } else {
                binding.sharedAppBarLayout.boatsSearch.text?.clear()
                hideView(binding.sharedAppBarLayout.filterLayout)
            }
            // Home on top means no search is active, so filters are reset and elevation and the
            // map button go back to the home state.
            if (childFragmentManager.fragments[childFragmentManager.backStackEntryCount - 1].tag == HomeFragment::class.java.simpleName) {
                hideView(binding.sharedAppBarLayout.toolbarBackButton)
                appViewModel.clearFilters()
                ViewCompat.setZ(binding.contentFrameLayout, 0f)
                hideView(binding.mapFab)
            }
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Tags and back stack names are the class simple name, so at most one fragment per class is
     * added. An existing one is only shown, and no new back stack entry is created.
     */
    private fun showFragment(fragment: Fragment) {
        val visibleFragment =
            childFragmentManager.findFragmentByTag(fragment.javaClass.simpleName)
        with(childFragmentManager.beginTransaction()) {
            if (visibleFragment != null) {
                show(visibleFragment)
            } else {
                add(R.id.contentFrame, fragment, fragment.javaClass.simpleName)
                addToBackStack(fragment.javaClass.simpleName)
            }
            // commit is asynchronous, but the elevation and map button changes below are applied
            // at once, based on the requested fragment's type.
            commit()
            if (fragment is HomeFragment) {
                ViewCompat.setZ(binding.contentFrameLayout, 0f)
                hideView(binding.mapFab)
            }
            if (fragment is SearchMapFragment) {
                ViewCompat.setZ(binding.contentFrameLayout, 0f)
                hideView(binding.mapFab)
            }
            // Raising the content frame's Z lifts the results list above sibling views. Home and
            // map reset it to 0.
            if (fragment is SearchResultsFragment) {
                ViewCompat.setZ(
                    binding.contentFrameLayout,
                    resources.getDimension(R.dimen.small_elevation)
                )
                showView(binding.mapFab)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.boatsSearch -> {
                val intent = Intent(context, SearchActivity::class.java)
                placeAutoCompleteResult.launch(intent)
            }
            R.id.map_fab -> {
                // Copies the current search text into the shared query before the map fragment is
                // shown.
                appViewModel.boatSearchQuery.value =
                    binding.sharedAppBarLayout.boatsSearch.text.toString()
                showFragment(searchMapsFragment)
            }
            R.id.toolbarBackButton -> {
                backPressed()
            }
            R.id.filterLayout -> {
                val intent = Intent(requireContext(), SearchFiltersActivity::class.java)
                searchFiltersResult.launch(intent)
            }
        }
    }

    /**
     * Both launchers start an activity. The first turns a chosen place into a search, and the
     * second only recalculates the filter count when filters are confirmed.
     */
    private fun initializeActivityResults() {
        placeAutoCompleteResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    val placeId: String? = data?.getStringExtra("place_id")
                    val placeName = result.data?.getStringExtra("place_name")
                    // API 33 added a typed getParcelableExtra. Older versions use the untyped one,
                    // and the safe cast yields null when the extra is missing or is not a
                    // Geometry.
                    val placeGeometry =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            result.data?.getParcelableExtra(
                                "place_geometry",
                                Geometry::class.java
                            )
                        } else {
                            result.data?.getParcelableExtra<Parcelable>("place_geometry") as? Geometry
                        }
                    binding.sharedAppBarLayout.boatsSearch.setText(placeName)
                    showFragment(searchResultsFragment)
                    // Search payload keys used throughout: place_id, place_name, search_proximity
                    // (SEARCH_LOCATION, NEAR_ME or WORLD_WIDE) and place_geometry.
                    val searchArgument = Bundle()
                    searchArgument.putString("place_id", placeId)
                    searchArgument.putString("place_name", placeName)
                    searchArgument.putString(
                        "search_proximity",
                        "SEARCH_LOCATION"
                    )
                    searchArgument.putParcelable("place_geometry", placeGeometry)
                    viewModel.searchPayloadChanged(searchArgument)
                    showView(binding.sharedAppBarLayout.filterLayout)
                    showView(binding.sharedAppBarLayout.toolbarBackButton)
                }
            }
        searchFiltersResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    appViewModel.calculateFilterValue()
                }
            }
    }

    override fun viewCategory(category: FilterCategory) {
        // A new instance is built for each category. If a CategoryFragment is already attached
        // under its tag, showFragment shows that one and this instance is not added.
        val categoryFragment = CategoryFragment.newInstance()
        val args = Bundle()
        args.putParcelable("category", category)
        categoryFragment.arguments = args
        showFragment(categoryFragment)
        showView(binding.sharedAppBarLayout.toolbarBackButton)
    }

    override fun popularDestinationClicked(popularDestination: PopularDestination) {
        showFragment(searchResultsFragment)
        val searchArgument = Bundle()
        searchArgument.putString("place_id", popularDestination.placeId)
        searchArgument.putString("place_name", popularDestination.placeTitle)
        searchArgument.putString(
            "search_proximity",
            "SEARCH_LOCATION"
        )
        searchArgument.putParcelable("place_geometry", popularDestination.placeGeometry)
        viewModel.searchPayloadChanged(searchArgument)
        binding.sharedAppBarLayout.boatsSearch.setText(popularDestination.placeTitle)
        showView(binding.sharedAppBarLayout.filterLayout)
        showView(binding.sharedAppBarLayout.toolbarBackButton)
    }

    override fun viewListingsForCategoryNearMe() {
        showFragment(searchResultsFragment)
        val searchArgument = Bundle()
        searchArgument.putString("place_name", getString(R.string.near_me))
        searchArgument.putString("search_proximity", "NEAR_ME")
        // Geometry takes longitude first, then latitude. Both are null when no current user
        // location has been recorded.
        val placeGeometry = Geometry(
            appViewModel.currentUserLocation.value?.longitude,
            appViewModel.currentUserLocation.value?.latitude
        )
        searchArgument.putParcelable("place_geometry", placeGeometry)
        viewModel.searchPayloadChanged(searchArgument)
        binding.sharedAppBarLayout.boatsSearch.setText(getString(R.string.near_me))
        showView(binding.sharedAppBarLayout.filterLayout)
        showView(binding.sharedAppBarLayout.toolbarBackButton)
    }

    override fun viewListingsForCategoryWorldwide() {
        showFragment(searchResultsFragment)
        // Worldwide carries no geometry or place id. Instead it sets map_view_type_worldwide to
        // true.
        val searchArgument = Bundle()
        searchArgument.putString("place_name", getString(R.string.worldwide))
        searchArgument.putBoolean("map_view_type_worldwide", true)
        searchArgument.putString("search_proximity", "WORLD_WIDE")
        viewModel.searchPayloadChanged(searchArgument)
        binding.sharedAppBarLayout.boatsSearch.setText(getString(R.string.worldwide))
        showView(binding.sharedAppBarLayout.filterLayout)
        showView(binding.sharedAppBarLayout.toolbarBackButton)
        mapViewTypeWorldwide = true
    }

    override fun viewMoreNearMe(forGeometry: Geometry?) {
        showFragment(searchResultsFragment)
        val searchArgument = Bundle()
        searchArgument.putString("place_name", getString(R.string.near_me))
        searchArgument.putString("search_proximity", "NEAR_ME")
        // Unlike viewListingsForCategoryNearMe, the geometry comes from the caller and may be
        // null.
        searchArgument.putParcelable("place_geometry", forGeometry)
        viewModel.searchPayloadChanged(searchArgument)
        binding.sharedAppBarLayout.boatsSearch.setText(getString(R.string.near_me))
        showView(binding.sharedAppBarLayout.filterLayout)
        showView(binding.sharedAppBarLayout.toolbarBackButton)
        mapViewTypeWorldwide = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // stays on the back stack.
        _binding = null
    }
}
