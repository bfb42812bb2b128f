/*
 * Shows one listing category as a header with its image and title, followed by near-me and
 * worldwide listing sections fed by searches in SearchViewModel. onViewCreated reads a
 * FilterCategory from the "category" argument, adds its id to the selected categories on
 * AppViewModel and marks the matching filter as checked. If a user location is known, it searches
 * within 100km. Only when that search returns boats does it start the worldwide carousel search.
 * If there is no location or no nearby boats, the worldwide RecyclerView is rebuilt as a vertical
 * list. View-all taps go to the parent fragment through CategoryFragmentActions, and card taps
 * open BoatViewActivity.
 */
package com.garladex.ui.discovery

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garladex.AppViewModel
import com.garladex.R
import com.garladex.api.NetworkState
import com.garladex.api.Status
import com.garladex.api.responses.v4.BoatsSearch
import com.garladex.api.responses.v4.FilterCategory
import com.garladex.boatview.BoatViewActivity
import com.garladex.databinding.FragmentCategoryBinding
import com.garladex.ui.MainActivity
import com.garladex.ui.MainViewModel
import com.garladex.ui.discovery.adapters.ListingsCarouselLayoutAdapter
import com.garladex.ui.discovery.adapters.SearchResultsAdapter
import com.garladex.utils.CarouselNavigation
import com.garladex.utils.StringUtils
import com.garladex.utils.filterNotNullValues
import com.garladex.utils.getTitle
import com.garladex.utils.getToPx
import com.garladex.utils.hideView
import com.garladex.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements the click, card and carousel callback interfaces so the two carousel adapters and the
 * vertical SearchResultsAdapter can all report back to this fragment.
 */
@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment(), View.OnClickListener, ListingCardEvents,
    CarouselListingsViewActions {

    companion object {
        /**
         * No arguments are set here, so onViewCreated skips the whole category block unless the
         * caller adds a Bundle with a FilterCategory under the "category" key.
         */
        fun newInstance(): CategoryFragment {
            return CategoryFragment()
        }

        const val KAYAK_RENTAL_ID = 8
        const val KAYAK_RENTAL_SLUG = "kayak-rentals"
    }

    val TAG: String = CategoryFragment::class.java.simpleName

    /**
     * Holds the view binding only between onCreateView and onDestroyView; reading binding outside
     * that window fails on the !! in the getter.
     */
    private var _binding: FragmentCategoryBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned in onAttach only when the parent fragment implements the interface, so onClick and
     * onViewAllListingsClicked need such a parent or this lateinit access throws.
     */
    private lateinit var categoryFragmentActions: CategoryFragmentActions

    /**
     * Created only by showWorldWideListingsVertically, which sets it before registering the
     * observer that fills it.
     */
    private lateinit var listingsVerticalWorldwideAdapter: SearchResultsAdapter

    /**
     * Implemented by the parent fragment, which decides how to show the full near-me or worldwide
     * results for this category.
     */
    interface CategoryFragmentActions {
        fun viewListingsForCategoryNearMe()
        fun viewListingsForCategoryWorldwide()
    }

    /**
     * Lazy because requireActivity only works once the fragment is attached.
     */
    private val appViewModel: AppViewModel by lazy { AppViewModel.getInstance(requireActivity().application) }
    /**
     * Both view models are scoped to this fragment, so each instance gets its own copies.
     */
    private val viewModel: MainViewModel by viewModels()
    private val searchViewModel: SearchViewModel by viewModels()

    /**
     * Built on first access in configureNearMeList; the proximity tag passed in comes back through
     * onViewAllListingsClicked to pick the parent action.
     */
    private val listingsNearMeAdapter by lazy {
        ListingsCarouselLayoutAdapter(
            MainActivity.ListingsProximity.NEAR_ME,
            listingCardEvents = this,
            onCarouselListingsViewActions = this
        )
    }

    private val listingsWorldwideAdapter by lazy {
        ListingsCarouselLayoutAdapter(
            MainActivity.ListingsProximity.WORLD_WIDE,
            listingCardEvents = this,
            onCarouselListingsViewActions = this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container; the fragment manager attaches the returned root.
        _binding = FragmentCategoryBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three buttons go to onClick, which maps them by view id.
        binding.apply {
            viewAllWorldwide.setOnClickListener(this@CategoryFragment)
            viewAllListingsNearMe.setOnClickListener(this@CategoryFragment)
            viewAllWorldwideListButton.setOnClickListener(this@CategoryFragment)
        }

        // Adapters are attached before any data arrives, and the worldwide list starts as a
        // horizontal carousel that showWorldWideListingsVertically may replace later.
        configureNearMeList()
        configureWorldwideList()

        arguments?.let {
            // From API 33 (TIRAMISU) the typed getParcelable is used; older versions read an
            // untyped Parcelable and the safe cast yields null for anything that is not a
            // FilterCategory.
            val category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable("category", FilterCategory::class.java) else it.getParcelable<Parcelable>("category") as? FilterCategory

            category?.let {

                binding.apply {
                    // The resource name is built from the category id, so id 5 looks up
                    // "ic_category_5_bg".
                    categoryImage.setImageResource(
                        StringUtils.getMipmapResId(
                            requireContext(),
                            drawableName = "ic_category_" + category.id + "_bg"
                        )
                    )

                    categoryTitleLabel.text = category.getTitle(requireContext())

                    // The id is stored as an Int in the shared selection, and every search below
                    // passes that selection as its categories filter.
                    category.id?.let { appViewModel.selectedCategories.add(it.toInt()) }

                    //  Check the selected category in the categories list
                    AppViewModel.filtersCategories.value?.let { filters ->
                        val matchCategory: FilterCategory? = filters.singleOrNull { category.id == it.id }
                        matchCategory?.isChecked = true
                    }

                    // A known location sends the page down the carousel path; otherwise the
                    // worldwide listings go straight to the vertical layout.
                    if (appViewModel.currentUserLocation.value != null) {
                        categoriesListingsNearMe.showView()
                        loadingSearchResults.showView()
                        // filterNotNullValues removes entries whose value is null, such as a
                        // missing currency, which lets the map be typed Map<String, Any>.
                        val params: Map<String, Any> = mapOf(
                            "clat" to appViewModel.currentUserLocation.value?.latitude,
                            "clon" to appViewModel.currentUserLocation.value?.longitude,
                            "precision" to "100km",
                            "page_size" to 20,
                            "currency" to viewModel.userCurrency.value,
                        ).filterNotNullValues()

                        val data = searchViewModel.search(
                            params,
                            categories = appViewModel.selectedCategories
                        )

                        // Observed with viewLifecycleOwner so updates stop once the view is
                        // destroyed and binding is no longer valid.
                        data.observe(viewLifecycleOwner) { receivedData: NetworkState? ->
                            when (receivedData?.status) {
                                Status.SUCCESS -> {
                                    loadingSearchResults.hideView()

                                    (receivedData?.data as? BoatsSearch)?.let { data ->
                                        if (data.boats.isNotEmpty()) {
                                            categoriesListingsNearMeLabel.showView()
                                            viewAllListingsNearMe.showView()

                                            listingsNearMeAdapter.setCarouselItems(data.boats)
                                            listingsNearMeAdapter.addCarouselLoadNextListingsView(
                                                CarouselNavigation.MORE
                                            )
                                            // A null count becomes 0, and the total is passed to
                                            // the adapter only when it is positive.
                                            if ((data.count ?: 0) > 0) {
                                                listingsNearMeAdapter.setListingsTotal(data.count ?: 0)
                                            }

                                            viewAllListingsNearMe.showView()
                                            // For a count of 42 the button reads "View all 42".
                                            viewAllListingsNearMe.text =
                                                "View all %d".format(data.count ?: 0)

                                            // Load some best worldwide listings
                                            loadingWorldwideListings.showView()
                                            categoriesWorldwideListings.showView()

                                            // Sends no clat, clon or precision, so this search is
                                            // not narrowed by the user's location, unlike the one
                                            // above.
                                            val searchParams = mapOf(
                                                "page_size" to 20,
                                                "currency" to viewModel.userCurrency.value
                                            ).filterNotNullValues()

                                            // This search starts only after a successful,
                                            // non-empty near-me result, so the worldwide carousel
                                            // never loads before the nearby one.
                                            val searchData = searchViewModel.search(
                                                searchParams,
                                                categories = appViewModel.selectedCategories
                                            )

                                            // Nested inside the near-me observer, so each new
                                            // SUCCESS emission from the near-me data registers
                                            // another observer on a fresh search.
                                            searchData.observe(viewLifecycleOwner) { searchData: NetworkState? ->
                                                when (searchData?.status) {
                                                    Status.SUCCESS -> {
                                                        (searchData?.data as? BoatsSearch)?.let { worldwideData ->
                                                            if (worldwideData.boats.isNotEmpty()) {
                                                                categoriesBestWorldwideLabel.showView()

                                                                loadingWorldwideListings.hideView()
                                                                listingsWorldwideAdapter.setCarouselItems(
                                                                    worldwideData.boats
                                                                )
                                                                listingsWorldwideAdapter.addCarouselLoadNextListingsView(
                                                                    CarouselNavigation.MORE
                                                                )
                                                                if ((worldwideData.count ?: 0) > 0) {
                                                                    listingsWorldwideAdapter.setListingsTotal(
                                                                        worldwideData.count ?: 0)
                                                                }


                                                                viewAllWorldwide.showView()
                                                                viewAllWorldwide.text =
                                                                    "View all %d".format(worldwideData.count ?: 0)
                                                            } else {
                                                                // An empty worldwide result hides the whole carousel
                                                                // instead of showing an empty row.
                                                                categoriesWorldwideListings.hideView()
                                                            }
                                                        }
                                                    }
                                                    Status.FAILED -> {
                                                        // The failure toast shows the toString of whatever
                                                        // the NetworkState carries in data.
                                                        Toast.makeText(
                                                            context,
                                                            searchData?.data.toString(),
                                                            Toast.LENGTH_LONG
                                                        ).show()
                                                    }
                                                    else -> {
                                                    }
                                                }
                                            }

                                        } else {
                                            // No nearby boats: the near-me section is hidden and
                                            // the worldwide area switches to the vertical list.
                                            categoriesListingsNearMeLabel.hideView()
                                            viewAllListingsNearMe.hideView()
                                            categoriesListingsNearMe.hideView()

                                            showWorldWideListingsVertically()
                                        }
                                    }
                                }

                                Status.FAILED -> {
                                    // The same failure handling as the worldwide search: the toast
                                    // shows the toString of the state's data.
                                    Toast.makeText(
                                        context,
                                        receivedData?.data.toString(),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                                else -> {}
                            }
                        }
                    } else {
                        showWorldWideListingsVertically()
                    }



                }
            }
        }
    }

    /**
     * Reuses the categoriesWorldwideListings RecyclerView, replacing the horizontal carousel
     * adapter set in configureWorldwideList with a vertical SearchResultsAdapter.
     */
    private fun showWorldWideListingsVertically() {
        listingsVerticalWorldwideAdapter = SearchResultsAdapter(this)

        binding.apply {
            categoriesWorldwideListings.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            categoriesWorldwideListings.adapter = listingsVerticalWorldwideAdapter
            // Sets the left padding from 0 instead of the 16 used for the carousel, keeping the
            // other three sides.
            categoriesWorldwideListings.setPadding(0.getToPx(), categoriesWorldwideListings.paddingTop, categoriesWorldwideListings.paddingRight, categoriesWorldwideListings.paddingBottom)
            categoriesWorldwideListings.showView()

            loadingWorldwideListings.showView()
        }

        // The same location-free worldwide query that the carousel path uses.
        val searchParams = mapOf(
            "page_size" to 20,
            "currency" to viewModel.userCurrency.value
        ).filterNotNullValues()

        val searchData = searchViewModel.search(
            searchParams,
            categories = appViewModel.selectedCategories
        )

        searchData.observe(viewLifecycleOwner) { searchData: NetworkState? ->
            when (searchData?.status) {
                Status.SUCCESS -> {
                    // The loading view is hidden on any success, even when the result turns out
                    // empty.
                    binding.loadingWorldwideListings.hideView()
                    (searchData?.data as? BoatsSearch)?.let { worldwideData ->
                        if (worldwideData.boats.isNotEmpty()) {
                            binding.apply {
                                categoriesBestWorldwideLabel.showView()
                                viewMoreWorldwideListingsCardLayout.showView()
                                // Here the count is formatted without a null fallback, unlike the
                                // carousel path.
                                totalListingsWorldwide.text =
                                    "%d listings worldwide".format(worldwideData.count)

                                // Hands the boats to the vertical adapter that was just created,
                                // so this observer must only run after the assignment at the start
                                // of this method.
                                listingsVerticalWorldwideAdapter.setBoats(worldwideData.boats)

                                viewAllWorldwide.showView()
                                viewAllWorldwide.text =
                                    "View all %d".format(worldwideData.count)
                            }
                        }
                    }
                }
                Status.FAILED -> {
                    Toast.makeText(
                        context,
                        searchData?.data.toString(),
                        Toast.LENGTH_LONG
                    ).show()
                }
                else -> { }
            }
        }
    }

    private fun configureNearMeList() {
        // A horizontal carousel; setHasFixedSize tells the RecyclerView that adapter changes do
        // not alter its own size, which lets it skip full relayouts.
        binding.categoriesListingsNearMe.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.categoriesListingsNearMe.setHasFixedSize(true)
        binding.categoriesListingsNearMe.adapter = listingsNearMeAdapter
    }

    private fun configureWorldwideList() {
        binding.categoriesWorldwideListings.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.categoriesWorldwideListings.setHasFixedSize(true)
        binding.categoriesWorldwideListings.adapter = listingsWorldwideAdapter
        // Only the left padding changes, set from 16 through getToPx; top, right and bottom keep
        // their layout values.
        binding.categoriesWorldwideListings.setPadding(16.getToPx(), binding.categoriesWorldwideListings.paddingTop, binding.categoriesWorldwideListings.paddingRight, binding.categoriesWorldwideListings.paddingBottom)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is looked up through parentFragment, so an activity acting as the direct host
        // never sets categoryFragmentActions.
        if (parentFragment is CategoryFragmentActions)
            categoryFragmentActions = parentFragment as CategoryFragmentActions
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both worldwide buttons trigger the same parent action.
            R.id.viewAllWorldwide, R.id.viewAllWorldwideListButton -> {
                categoryFragmentActions.viewListingsForCategoryWorldwide()
            }
            R.id.viewAllListingsNearMe -> {
                categoryFragmentActions.viewListingsForCategoryNearMe()
            }
        }
    }

    override fun onViewAllListingsClicked(forProximity: MainActivity.ListingsProximity) {
        // Any proximity other than NEAR_ME, including the else branch, opens the worldwide
        // listings.
        when (forProximity) {
            MainActivity.ListingsProximity.NEAR_ME -> categoryFragmentActions.viewListingsForCategoryNearMe()
            MainActivity.ListingsProximity.WORLD_WIDE -> categoryFragmentActions.viewListingsForCategoryWorldwide()
            else -> categoryFragmentActions.viewListingsForCategoryWorldwide()
        }
    }

    override fun onBoatCardClicked(boatPk: String) {
        // The boat is identified only by its pk string, which BoatViewActivity receives when it
        // starts.
        BoatViewActivity.startWithBoat(requireActivity(), boatPk)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment holds no views after they are destroyed, even though
        // the fragment itself may live on in the back stack.
        _binding = null
    }
}
