/*
 * Shows a full-height bottom-sheet dialog where the user picks which listings filter the calendar.
 * CalendarViewModel is shared with the activity. SelectableListingsDelegate holds the working
 * selection, is seeded from the view model's current filter, and feeds both the layout and the
 * sectioned adapter. The apply button pushes the selection back to the view model. The clear menu
 * item pushes an empty set instead. Both then dismiss the sheet.
 */
package com.garladex.ui.calendar.filters

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garladex.R
import com.garladex.databinding.FragmentListingsFilterBinding
import com.garladex.ui.calendar.CalendarViewModel
import com.garladex.ui.calendar.dialogs.SelectableListingsDelegate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListingsFilterFragment : Hilt_ListingsFilterFragment() {

    private lateinit var binding : FragmentListingsFilterBinding
    private val calendarViewModel : CalendarViewModel by activityViewModels()
    /**
     * Built on first access in onCreateView, so it captures the view model's listings at that
     * moment, or an empty list if none are loaded.
     */
    private val selectableListingsDelegate by lazy {
        SelectableListingsDelegate(calendarViewModel.listings.value.orEmpty())
    }

    /**
     * Lazy because viewLifecycleOwner exists only once the view is created; it is first touched in
     * onViewCreated.
     */
    private val sectionedListingsAdapter : SectionedListingsAdapter by lazy {
        SectionedListingsAdapter(viewLifecycleOwner, selectableListingsDelegate,
            calendarViewModel.sectionedListings)
    }

    override fun getTheme(): Int = R.style.ThemeOverlay_BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Seeds the selection before the layout is bound, so the first render already reflects the
        // active filter; a null filter starts empty.
        selectableListingsDelegate.setSelectedListings(calendarViewModel.filterListings.value?.toList().orEmpty())

        binding = FragmentListingsFilterBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.uiActions = selectableListingsDelegate

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        // Runs after the dialog exists. If there is no dialog, or the sheet view is not a
        // FrameLayout, the height and state stay unchanged.
        configureBottomSheetDialogHeightAndState()

        binding.listingsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = sectionedListingsAdapter
            setHasFixedSize(true)
        }

        binding.applyFilter.setOnClickListener {
            // A null selection is sent as an empty list.
            val listings = selectableListingsDelegate.selectedListings.value.orEmpty()
            calendarViewModel.applyListingsFilter(listings)
            dismiss()
        }

        // Select-all changes many rows at once, so the whole adapter is redrawn.
        selectableListingsDelegate.toggledSelectAllClick.observe(viewLifecycleOwner){
            sectionedListingsAdapter.notifyDataSetChanged()
        }

        selectableListingsDelegate.selectedListings.observe(viewLifecycleOwner){
            val clearItem = binding.toolbar.menu.findItem(R.id.action_clear_filters)
            // The clear action is visible only while at least one listing is selected.
            clearItem.isVisible = it.isNotEmpty()
        }

    }

    private fun setupToolbar() {
        binding.apply {
            toolbar.inflateMenu(R.menu.menu_clear_filters)
            // Hidden until the selectedListings observer first reports a non-empty selection.
            toolbar.menu.findItem(R.id.action_clear_filters).isVisible = false
            toolbar.setNavigationOnClickListener {
                dismiss()
            }
            toolbar.setOnMenuItemClickListener {
                if (it?.itemId == R.id.action_clear_filters){
                    selectableListingsDelegate.clearSelectedListings()
                    // Clears the view model's filter directly instead of going through the apply
                    // button.
                    calendarViewModel.applyListingsFilter(emptySet())
                    dismiss()
                }
                // Returns true for every menu item, so all clicks count as handled.
                true
            }
        }
    }

    private fun configureBottomSheetDialogHeightAndState(){
        val bottomSheet: View? = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        if(bottomSheet is FrameLayout){
            val behavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheet.layoutParams?.let {
                // Sets the height to 95% of the window height using integer math, e.g. 2000 px
                // gives 1900 and 1999 px gives 1899.
                it.height = getBottomSheetDialogDefaultHeight()
                bottomSheet.layoutParams = it
                // Expanded so the sheet opens at that full height instead of its collapsed peek
                // height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun getBottomSheetDialogDefaultHeight(): Int = getWindowHeight() * 95 / 100

    private fun getWindowHeight(): Int {

        val displayMetrics = DisplayMetrics()
        (requireActivity() as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    companion object {
        /**
         * Takes no arguments; all state comes from the shared view model.
         */
        fun newInstance() = ListingsFilterFragment()
    }

}
