/*
 * Lets the user choose a captained filter (with captain, without captain, or both) and stores the
 * choice in the shared AppViewModel. Each click writes captained, calls filtersChanged and then
 * changeContextControls. That method redraws the three choice controls and the apply button from
 * the stored value and, for a narrowing choice, shows the clear-filters toolbar menu. Clearing
 * resets the value to BOTH, and apply only navigates back.
 */
package com.garladex.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.garladex.AppViewModel
import com.garladex.R
import com.garladex.databinding.FragmentCaptainedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CaptainedFragment : Hilt_CaptainedFragment(), View.OnClickListener {

    companion object {
        fun newInstance() = CaptainedFragment()
    }

    /**
     * Set in onCreateView, so any binding access before view creation throws.
     */
    private lateinit var binding: FragmentCaptainedBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCaptainedBinding.inflate(inflater,container,false)
        return binding.root
    }

    private fun reconfigureToolbar() {
        // Clearing first keeps repeated calls from adding a second copy of the clear-filters item.
        binding.toolbar.menu.clear()
        binding.toolbar.inflateMenu(R.menu.menu_clear_filters)
        // Returns true for every item, so all menu clicks are consumed, but only the clear item
        // does anything.
        binding.toolbar.setOnMenuItemClickListener {
            if(it?.itemId == R.id.action_clear_filters) {
                appViewModel.filtersChanged()
                appViewModel.captained.value = AppViewModel.Captained.BOTH
                changeContextControls()
                // The BOTH branch never touches the menu, so it is removed here by hand.
                binding.toolbar.menu.clear()
            }
            true
        }
    }

    private fun changeContextControls() {
        // Sets all three controls every time so only one shows checked. For example,
        // WITHOUT_CAPTAIN checks only the middle control and enables apply.
        when (appViewModel.captained.value) {
            AppViewModel.Captained.WITH_CAPTAIN -> {
                binding.captainedWithCaptain.isChecked = true
                binding.captainedWithoutCaptain.isChecked = false
                binding.captainedBoth.isChecked = false
                binding.applyCaptainedFilter.isEnabled = true
                reconfigureToolbar()
            }
            AppViewModel.Captained.WITHOUT_CAPTAIN -> {
                binding.captainedWithCaptain.isChecked = false
                binding.captainedWithoutCaptain.isChecked = true
                binding.captainedBoth.isChecked = false
                binding.applyCaptainedFilter.isEnabled = true
                reconfigureToolbar()
            }
            // No filter selected is treated the same as "both"
            AppViewModel.Captained.BOTH, null -> {
                binding.captainedWithCaptain.isChecked = false
                binding.captainedWithoutCaptain.isChecked = false
                binding.captainedBoth.isChecked = true
                // Apply is disabled because BOTH narrows nothing, and the toolbar menu is left as
                // it stands.
                binding.applyCaptainedFilter.isEnabled = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.captainedWithCaptain.setOnClickListener(this)
        binding.captainedWithoutCaptain.setOnClickListener(this)
        binding.captainedBoth.setOnClickListener(this)
        binding.applyCaptainedFilter.setOnClickListener(this)
        // Runs after the listeners are set so the controls reflect a value kept from an earlier
        // visit.
        changeContextControls()
    }

    override fun onClick(v: View?) {
        // A null view gives a null id that matches no branch, so nothing happens.
        when(v?.id) {
            R.id.captainedWithCaptain -> {
                appViewModel.captained.value = AppViewModel.Captained.WITH_CAPTAIN
                appViewModel.filtersChanged()
                changeContextControls()
            }
            R.id.captainedWithoutCaptain -> {
                appViewModel.captained.value = AppViewModel.Captained.WITHOUT_CAPTAIN
                appViewModel.filtersChanged()
                changeContextControls()
            }
            R.id.captainedBoth -> {
                appViewModel.captained.value = AppViewModel.Captained.BOTH
                appViewModel.filtersChanged()
                changeContextControls()
            }
            // The choice was already stored on click, so applying only closes the screen.
            R.id.applyCaptainedFilter -> requireActivity().onBackPressed()
        }
    }


}
