/*
 * Bottom sheet that shows a loader until the shared DirectBookingViewModel emits payment
 * categories, then lists them through CategoriesAdapter. A tap passes the category string to the
 * listener set by the host and closes the sheet.
 */
package com.garladex.directbooking.addon.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garladex.databinding.FragmentCategoriesBottomSheetBinding
import com.garladex.directbooking.DirectBookingViewModel
import com.garladex.directbooking.adapters.CategoriesAdapter
import com.garladex.utils.hideView
import com.garladex.utils.showView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lists the add-on payment categories the activity's view model has loaded; picking one reports it
 * and closes the sheet.
 */
class CategoriesBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentCategoriesBottomSheetBinding

    /**
     * Scoped to the host activity, so this sheet sees the same categories as the activity and its
     * other fragments.
     */
    private val viewModel: DirectBookingViewModel by activityViewModels()

    /**
     * A plain field, not saved state. A sheet rebuilt by the system has no listener until one is
     * set again, and until then a pick only dismisses the sheet.
     */
    private var onCategorySelected: ((String) -> Unit)? = null

    fun setOnCategorySelected(listener: (String) -> Unit) {
        onCategorySelected = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCategoriesBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val categoriesAdapter = CategoriesAdapter { category ->
            onCategorySelected?.invoke(category)
            dismiss()
        }
        binding.categoriesRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.categoriesRecyclerview.adapter = categoriesAdapter
        binding.dismissButton.setOnClickListener { dismiss() }

        // The categories arrive when the activity's view model has fetched them.
        binding.loader.showView()
        // Tied to the view lifecycle, so no update touches a destroyed binding. Each emission
        // replaces the whole list.
        viewModel.paymentCategories.observe(viewLifecycleOwner) {
            binding.loader.hideView()
            categoriesAdapter.saveData(it)
        }
    }

    companion object {
        fun newInstance() = CategoriesBottomSheetFragment()
    }
}
