/*
 * Edits one group-size filter, kept in the appViewModel.groupSize LiveData, with increase and
 * decrease buttons. The observer drives the screen: null or 0 shows "Any", and each change re-runs
 * changeContextControls, which enables apply and shows the clear-filters menu only for a positive
 * size. The buttons write to the LiveData directly and call filtersChanged, so apply only
 * navigates back.
 */
package com.garladex.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.garladex.R
import com.garladex.databinding.FragmentGroupSizeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupSizeFragment : Hilt_GroupSizeFragment(), View.OnClickListener {

    companion object {
        fun newInstance(): GroupSizeFragment {
            return GroupSizeFragment()
        }
    }

    private lateinit var binding: FragmentGroupSizeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentGroupSizeBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    private fun changeContextControls() {
        binding.toolbar.menu.clear()
        // Null counts as 0, so both values mean no group-size filter.
        if((appViewModel.groupSize.value ?: 0) > 0) {
            binding.applyCategoriesFilter.isEnabled = true
            binding.toolbar.inflateMenu(R.menu.menu_clear_filters)
            binding.toolbar.setOnMenuItemClickListener { item: MenuItem? ->
                when (item?.itemId) {
                    R.id.action_clear_filters -> {
                        // Clearing sets the value to null, which the observer also shows as "Any".
                        // The rebuild then removes the menu and disables apply.
                        appViewModel.filtersChanged()
                        appViewModel.groupSize.value = null
                        binding.groupSizeLabel.text = "Any"
                        changeContextControls()
                    }
                }
                true
            }
        } else {
            binding.applyCategoriesFilter.isEnabled = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.groupSizeDecrease.setOnClickListener(this)
        binding.groupSizeIncrease.setOnClickListener(this)
        binding.applyCategoriesFilter.setOnClickListener(this)

        // LiveData sends its current value once the view is active, so the label and controls are
        // set on entry as well as after each change.
        appViewModel.groupSize.observe(viewLifecycleOwner) {
            var groupSizeValue = it ?: 0
            if (groupSizeValue > 0) {
                binding.groupSizeLabel.text = groupSizeValue.toString()
            } else {
                binding.groupSizeLabel.text = "Any"
            }
            changeContextControls()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.groupSizeDecrease -> {
                val groupSizeValue = appViewModel.groupSize.value ?: 0
                // Decrease stops at 0: from 1 it goes to 0 and shows "Any", while 0 stays 0.
                // filtersChanged is still called in both cases.
                if(groupSizeValue >0) {
                    appViewModel.groupSize.value = groupSizeValue - 1
                }
                appViewModel.filtersChanged()
            }
            R.id.groupSizeIncrease -> {
                val groupSizeValue = appViewModel.groupSize.value ?: 0
                // Null counts as 0, so the first increase from "Any" gives 1.
                appViewModel.groupSize.value = groupSizeValue + 1
                appViewModel.filtersChanged()
            }
            R.id.applyCategoriesFilter -> {
                requireActivity().onBackPressed()
            }
        }
    }
}
