/*
 * Shows the changes-requested trip screen by binding its layout to the shared TripViewModel and to
 * the inherited dialogCallbacks.
 */
package com.garladex.bookinginquiry.inbox.n

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garladex.databinding.FragmentChangesRequestedBinding

class ChangesRequestedFragment : BaseTripFragment() {
    private lateinit var binding: FragmentChangesRequestedBinding

    companion object {
        fun newInstance() = ChangesRequestedFragment()
    }

    /**
     * Setting lifecycleOwner lets the layout's LiveData bindings refresh and stop with the view.
     * The binding is also kept in a field.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChangesRequestedBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = tripViewModel
        binding.viewActionHandlers = dialogCallbacks
        this.binding = binding
        return binding.root
    }
}
