/*
 * Shows a bottom-sheet dialog for editing a working copy of the calendar's status filter. The copy
 * is seeded from calendarViewModel.filterStatuses in onCreateView and changed in place by the
 * UiActions methods that the layout's data binding calls. Only applyStatusFilter hands the
 * selection to the view model, and it then dismisses the sheet. Each edit reassigns the LiveData
 * to its own value so that the binding and the clear-filters menu item see the change.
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
import androidx.lifecycle.MutableLiveData
import com.garladex.R
import com.garladex.databinding.FragmentStatusFilterBinding
import com.garladex.ui.calendar.CalendarViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StatusFilterFragment : Hilt_StatusFilterFragment(), UiActions {
    companion object {
        fun newInstance() = StatusFilterFragment()
    }

    private lateinit var binding: FragmentStatusFilterBinding
    private val calendarViewModel: CalendarViewModel by activityViewModels()
    /**
     * The set is changed in place, so its LiveData notifies observers only when the value is
     * assigned again.
     */
    override val selectedStatuses: MutableLiveData<MutableSet<String>> = MutableLiveData(mutableSetOf())

    override fun isStatusSelected(status: String): Boolean = selectedStatuses.value?.contains(status) == true

    override fun onStatusSelected(checked: Boolean, status: String) {
        if (checked) selectedStatuses.value?.add(status)
        else selectedStatuses.value?.remove(status)
        // add or remove alone does not notify observers; reassigning the same set re-dispatches
        // it.
        selectedStatuses.value = selectedStatuses.value
    }

    override fun toggleSelectAllStatuses() {
        val size = selectedStatuses.value?.size ?: 0
        // When fewer than four statuses are selected, every status from calendarViewModel.statuses
        // is added, with duplicates ignored by the set. With four or more selected, the selection
        // is cleared. For example, two selected fills the set, while five selected empties it.
        if (size == 0 || size in 1..3) selectedStatuses.value?.addAll(calendarViewModel.statuses)
        else selectedStatuses.value?.clear()
        selectedStatuses.value = selectedStatuses.value
    }

    override fun clearStatusFilter() {
        selectedStatuses.value?.clear()
        selectedStatuses.value = selectedStatuses.value
    }

    override fun applyStatusFilter() {
        calendarViewModel.applyStatusFilter(selectedStatuses.value ?: emptySet())
        dismiss()
    }

    override fun getTheme(): Int {
        return R.style.ThemeOverlay_BottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // toMutableSet makes a separate copy, so edits stay out of the view model until apply. The
        // copy is rebuilt each time the view is created.
        selectedStatuses.value = calendarViewModel.filterStatuses.value?.toMutableSet() ?: mutableSetOf()
        binding = FragmentStatusFilterBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.uiActions = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        configureBottomSheetDialogHeightAndState()
        // This lookup depends on setupToolbar having inflated the menu first; without that, there
        // would be no item to find.
        val clearFiltersItem = binding.toolbar.menu.findItem(R.id.action_clear_filters)
        selectedStatuses.observe(viewLifecycleOwner) {
            clearFiltersItem.isVisible = it.isNotEmpty()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.inflateMenu(R.menu.menu_clear_filters)
        val clearFiltersItem = binding.toolbar.menu.findItem(R.id.action_clear_filters)
        // The item starts hidden; the observer set up in onViewCreated then shows it as soon as
        // the seeded selection is non-empty.
        clearFiltersItem.isVisible = false
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.action_clear_filters -> {
                    // Clears the selection and applies the empty filter, which also closes the
                    // sheet; the view model filter changes only through applyStatusFilter.
                    clearStatusFilter()
                    applyStatusFilter()
                }
                else -> {}
            }
            // Every menu click is reported as handled.
            true
        }
    }

    private fun configureBottomSheetDialogHeightAndState() {
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
        bottomSheet?.let {
            val bottomSheetBehavior = BottomSheetBehavior.from(it)
            it.layoutParams?.let { layoutParams ->
                layoutParams.height = getBottomSheetDialogDefaultHeight()
                it.layoutParams = layoutParams
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun getBottomSheetDialogDefaultHeight(): Int {
        // The multiplication comes before the division so integer math keeps precision; a 2001 px
        // window gives 190095 / 100 = 1900.
        return getWindowHeight(requireActivity()) * 95 / 100
    }

    private fun getWindowHeight(activity: Activity): Int {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }
}
