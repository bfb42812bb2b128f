/*
 * Lets the user pick trip types from the shared AppViewModel.filtersCategories list, shown through
 * RecyclerViewTripTypesAdapter. Each check or uncheck coming back from the adapter updates the
 * appViewModel.selectedCategories ids and the isChecked flag on the matching record, then calls
 * filtersChanged. changeContextControls keeps the apply button and the clear-filters menu in step
 * with how many ids are selected. The close icon and the apply button both go through the
 * activity's onBackPressed.
 */
package com.garladex.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.garladex.AppViewModel
import com.garladex.R
import com.garladex.databinding.FragmentTripTypesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TripTypesFragment : Hilt_TripTypesFragment(),
    RecyclerViewTripTypesAdapter.OnCategoryActions,
    View.OnClickListener {

    private lateinit var binding: FragmentTripTypesBinding
    val TAG = this::class.java.simpleName

    /**
     * Starts empty and is filled by the observer; requireContext means it must first be touched
     * after the fragment is attached, as onViewCreated does.
     */
    private val tripTypesAdapter by lazy {
        RecyclerViewTripTypesAdapter(requireContext(), this, arrayListOf())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTripTypesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.applyCategoriesFilter.setOnClickListener(this)

        setUpBookingInquiriesLayout()

        // Null or empty lists are skipped, so the controls stay as inflated until categories
        // exist.
        AppViewModel.filtersCategories.observe(viewLifecycleOwner) { result ->
            if (!result.isNullOrEmpty()) {
                tripTypesAdapter.setFiltersCategories(result)
                changeContextControls()
            }
        }
    }

    private fun setUpBookingInquiriesLayout() {
        binding.tripTypesRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = tripTypesAdapter
            setHasFixedSize(true)
        }
    }

    private fun changeContextControls() {

        val selectedCategoriesCount = appViewModel.selectedCategories.size

        binding.applyCategoriesFilter.isEnabled = (selectedCategoriesCount > 0)

        // Clearing first keeps repeated calls from stacking duplicate clear items; with zero
        // selections the menu stays empty and apply is disabled.
        binding.toolbar.menu.clear()

        if (selectedCategoriesCount > 0) {

            binding.toolbar.inflateMenu(R.menu.menu_clear_filters)
            binding.toolbar.setOnMenuItemClickListener { menuItem ->
                if (menuItem?.itemId == R.id.action_clear_filters) {
                    // Resets both the ids and every record's flag, then redraws the list and calls
                    // changeContextControls again, which drops the menu and disables apply.
                    appViewModel.selectedCategories.clear()
                    val previousRecords = AppViewModel.filtersCategories.value
                    previousRecords?.forEach {
                        it.isChecked = false
                    }
                    appViewModel.filtersChanged()
                    tripTypesAdapter.refreshList()
                    changeContextControls()
                }
                // Returns true for any item, so every menu click counts as handled.
                return@setOnMenuItemClickListener true
            }
        }
    }

    override fun onCategoryChecked(id: Int) {

        appViewModel.selectedCategories.add(id)
        val previousRecords = AppViewModel.filtersCategories.value
        // singleOrNull gives null when no record or more than one record has this id, so the flag
        // is left unchanged even though the id was added.
        val selectedRecord = previousRecords?.singleOrNull { it.id == id }
        selectedRecord?.isChecked = true
        appViewModel.filtersChanged()
        changeContextControls()
    }

    override fun onCategoryUnChecked(id: Int) {
        appViewModel.selectedCategories.remove(id)
        val previousRecords = AppViewModel.filtersCategories.value
        val previousRecord = previousRecords?.singleOrNull { it.id == id }
        previousRecord?.isChecked = false
        appViewModel.filtersChanged()
        changeContextControls()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.applyCategoriesFilter) {
            requireActivity().onBackPressed()
        }
    }

    companion object {
        fun newInstance() = TripTypesFragment()
    }
}
