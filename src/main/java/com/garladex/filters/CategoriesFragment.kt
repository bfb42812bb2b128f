/*
 * Shows the top-level search filter screen: one row for each filter category, each with a sublabel
 * and an icon that reflect the current selection held in appViewModel. Price, group size and
 * captained rows update from LiveData observers set up in onViewCreated. Trip types, dates and the
 * clear-all toolbar menu are refreshed by changeContextControls on every onResume, so they catch
 * up when the user comes back from a category screen. Row clicks go to the host activity through
 * OnFiltersCategorySelected, which onAttach requires and onDetach clears; closing or returning to
 * search finishes the activity with RESULT_OK.
 */
package com.garladex.filters

import android.app.Activity.RESULT_OK
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garladex.AppViewModel
import com.garladex.R
import com.garladex.databinding.CategoriesFragmentBinding
import com.garladex.utils.BASIC_ISO_DATE
import com.garladex.utils.DateUtils
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoriesFragment : Hilt_CategoriesFragment(), View.OnClickListener {

    companion object {
        fun newInstance(): CategoriesFragment = CategoriesFragment()
    }

    /**
     * Assigned in onCreateView, so it is valid only while the view exists; all observers and
     * refresh methods below rely on that.
     */
    private lateinit var binding: CategoriesFragmentBinding

    /**
     * Non-null only between onAttach and onDetach; onClick uses safe calls, so clicks outside that
     * window are ignored.
     */
    private var mCallback: OnFiltersCategorySelected? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CategoriesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's close button and the returnToSearch row end in the same way: RESULT_OK,
        // then finish.
        with (binding) {
            toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
            toolbar.setNavigationOnClickListener {
                requireActivity().setResult(RESULT_OK)
                requireActivity().finish()
            }

            tripTypesLayout.setOnClickListener(this@CategoriesFragment)
            dateLayout.setOnClickListener(this@CategoriesFragment)
            priceLayout.setOnClickListener(this@CategoriesFragment)
            groupSizeLayout.setOnClickListener(this@CategoriesFragment)
            captainedLayout.setOnClickListener(this@CategoriesFragment)
            returnToSearch.setOnClickListener(this@CategoriesFragment)
        }


        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and never touch a stale binding.
        appViewModel.run {
            maxPriceRange.observe(viewLifecycleOwner) { maxPriceRange ->
                if (maxPriceRange != null && maxPriceRange > 0) {
                    binding.priceSublabel.visibility = View.VISIBLE
                    // With currency symbol "$" and a max price of 500, the sublabel reads "Up to
                    // $500"; a null or zero max hides the sublabel and restores the inactive icon.
                    binding.priceSublabel.text = "Up to %s%d".format(appViewModel.priceRange.value?.currency?.symbol, maxPriceRange)

                    val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_filters_price_icon_active)

                    binding.priceIcon.setImageDrawable(drawable)
                } else {
                    binding.priceSublabel.visibility = View.GONE
                    binding.priceSublabel.text = ""

                    val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_filters_price_icon)

                    binding.priceIcon.setImageDrawable(drawable)
                }
            }

            groupSize.observe(viewLifecycleOwner) { groupSize ->
                if (groupSize != null && groupSize > 0) {

                    binding.groupSizeSublabel.visibility = View.VISIBLE
                    // A group size of 4 reads "At least 4"; null or any value of 0 or less counts
                    // as no filter.
                    binding.groupSizeSublabel.text = "At least %d".format(groupSize)

                    val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_filters_group_size_icon_active)

                    binding.groupSizeIcon.setImageDrawable(drawable)
                } else {
                    binding.groupSizeSublabel.visibility = View.GONE
                    binding.groupSizeSublabel.text = ""

                    binding.groupSizeIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_filters_group_size_icon))
                }
            }

            // Both captain choices use the same active icon and differ only in the sublabel text.
            captained.observe(viewLifecycleOwner) { captained ->
                when (captained) {
                    AppViewModel.Captained.WITH_CAPTAIN -> {
                        binding.captainedSublabel.visibility = View.VISIBLE
                        binding.captainedSublabel.text = "Listings with captain"
                        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_filters_captained_icon_active)

                        binding.captainedIcon.setImageDrawable(drawable)
                    }
                    AppViewModel.Captained.WITHOUT_CAPTAIN -> {
                        binding.captainedSublabel.visibility = View.VISIBLE
                        binding.captainedSublabel.text = "Listings without captain"

                        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_filters_captained_icon_active)

                        binding.captainedIcon.setImageDrawable(drawable)
                    }
                    else -> {
                        binding.captainedSublabel.visibility = View.GONE
                        binding.captainedSublabel.text = ""

                        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_filters_captained_icon)

                        binding.captainedIcon.setImageDrawable(drawable)
                    }
                }
            }
        }
    }

    /**
     * Unlike the other rows, the date row keeps one icon and switches its tint (blue when dates
     * are set, grey when not) with an SRC_ATOP colour filter. Null entries are dropped before the
     * empty check.
     */
    private fun displayFilterDates() {
        val dates = appViewModel.getFilterDates().filterNotNull()

        if (dates.isNotEmpty()) {
            // one entry per calendar day
            val filterDates = dates.distinctBy { it.BASIC_ISO_DATE }

            binding.dateSublabel.visibility = View.VISIBLE
            // joinToString uses its default ", " separator, so two distinct days appear as a
            // comma-separated pair.
            binding.dateSublabel.text = filterDates.joinToString { DateUtils.formatDateMonthYear(it) }
            binding.dateIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.dark_sky_blue), PorterDuff.Mode.SRC_ATOP)
        } else {
            binding.dateSublabel.visibility = View.GONE
            binding.dateIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.cool_grey_two), PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Refreshes the rows that have no observer, then offers a clear-all menu only while
     * appViewModel reports filters applied.
     */
    private fun changeContextControls(): Unit = with (binding) {
        summarizeSelectedCategories()
        displayFilterDates()

        if (appViewModel.filtersApplied()) {
            toolbar.menu.clear()
            toolbar.inflateMenu(R.menu.menu_clear_all_filters)
            // The listener returns true for every item, so every menu click counts as handled.
            toolbar.setOnMenuItemClickListener {
                if (it?.itemId == R.id.action_clear_all_filters) {
                    appViewModel.clearFilters()
                    // Clears the filters and reports the change, then recurses so the labels and
                    // icons redraw at once. Clearing the menu afterwards removes the clear-all
                    // item, even if the recursive call added it back.
                    appViewModel.filtersChanged()

                    changeContextControls()
                    toolbar.menu.clear()
                }

                true
            }
        }
    }


    /**
     * The categories are read through the AppViewModel type itself, not the appViewModel instance.
     */
    private fun summarizeSelectedCategories() = with (binding) {
        // Checked categories with a null name add an empty entry. When the list value is null the
        // summary is "", and the row shows as unselected.
        val summary = AppViewModel.filtersCategories.value?.filter { it.isChecked }?.joinToString { it.name ?: "" } ?: ""

        // isBlank rather than isEmpty means a summary made only of empty names still counts as no
        // selection.
        if (!summary.isBlank()) {
            tripTypesSubabel.text = summary
            tripTypesSubabel.visibility = View.VISIBLE

            // context here is the fragment's nullable context; without one, the icon is set to a
            // null drawable.
            tripTypesIcon.setImageDrawable(context?.let { ContextCompat.getDrawable(it,
                R.drawable.ic_filters_trip_types_icon_active) })
        } else {
            tripTypesSubabel.text = ""
            tripTypesSubabel.visibility = View.GONE

            tripTypesIcon.setImageDrawable(context?.let { ContextCompat.getDrawable(it,
                R.drawable.ic_filters_trip_types_icon) })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tripTypesLayout -> mCallback?.onFilterSelected(SearchFiltersActivity.Category.TRIP_TYPES)
            R.id.dateLayout -> mCallback?.onFilterSelected(SearchFiltersActivity.Category.DATES)
            R.id.priceLayout -> mCallback?.onFilterSelected(SearchFiltersActivity.Category.PRICE)
            R.id.groupSizeLayout -> mCallback?.onFilterSelected(SearchFiltersActivity.Category.GROUP_SIZE)
            R.id.captainedLayout -> mCallback?.onFilterSelected(SearchFiltersActivity.Category.CAPTAINED)
            R.id.returnToSearch -> {
                requireActivity().setResult(RESULT_OK)
                requireActivity().finish()
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is OnFiltersCategorySelected) {
            mCallback = context
        } else {
            // A host that does not implement OnFiltersCategorySelected fails fast at attach time
            // instead of silently ignoring row clicks.
            throw RuntimeException("$context must implement OnFiltersCategorySelected")
        }
    }

    override fun onResume() {
        super.onResume()
        // These rows have no LiveData observer, so this refresh is their only update after the
        // user returns from a category screen.
        changeContextControls()
    }

    override fun onDetach() {
        super.onDetach()
        mCallback = null
    }

    /**
     * Implemented by the host activity, which decides how to show the chosen category.
     */
    interface OnFiltersCategorySelected {
        fun onFilterSelected(category: SearchFiltersActivity.Category)
    }
}
