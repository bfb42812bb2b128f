/*
 * Shows a trip's moved state through a data-bound layout tied to the inherited tripViewModel, and
 * offers two actions: opening the child trip and archiving the current one. Both actions work the
 * same way. Each reads an id from the view model's current trip, observes the LiveData returned by
 * a fetch or archive call, and shows the loading view and disables its button while the call runs.
 * Opening the child starts TripActivity with the fetched trip. Archiving returns the trip to the
 * calling activity and closes it. A navigation event from the view model also triggers opening the
 * child.
 */
package com.garladex.bookinginquiry.inbox.n

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.garladex.api.Status
import com.garladex.api.responses.v4.Trip
import com.garladex.bookinginquiry.inbox.TripActivity
import com.garladex.databinding.FragmentTripMovedBinding
import com.garladex.utils.EventObserver
import com.garladex.utils.hideView
import com.garladex.utils.showView

class TripMovedFragment : BaseTripFragment() {

    private lateinit var binding: FragmentTripMovedBinding

    companion object {
        fun newInstance() =
            TripMovedFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTripMovedBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = tripViewModel
        // Layout clicks call these handlers, which reach the same private methods that the
        // view-model event uses.
        binding.viewActionHandlers = object : ViewActionHandlers {
            override fun openChildTrip() {
                this@TripMovedFragment.openTrip()
            }

            override fun archiveTrip() {
                this@TripMovedFragment.callArchiveTrip()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing here ties the observer to the view's lifecycle, which exists only after
        // onCreateView.
        subscribeToViewEvents()
    }

    private fun subscribeToViewEvents() {
        tripViewModel.navigateToChildTrip.observe(viewLifecycleOwner, EventObserver {
            openTrip()
        })
    }

    private fun openTrip() {
        // If there is no current trip or it has no child, no request is made. Each call registers
        // a new observer on a fresh LiveData.
        tripViewModel.currentTrip.value?.child?.toString()?.let { tripId ->
            tripViewModel.fetchTrip(tripId).observe(viewLifecycleOwner, { state ->
                when (state?.status) {
                    // Disabling the button stops repeated taps from starting overlapping fetches
                    // while one is loading.
                    Status.LOADING -> {
                        binding.loadingInProgress.showView()
                        binding.primaryButton.isEnabled = false
                    }
                    // Success with data that is not a Trip re-enables the button but does nothing
                    // else.
                    Status.SUCCESS -> {
                        binding.loadingInProgress.hideView()
                        binding.primaryButton.isEnabled = true
                        (state.data as? Trip)?.let { TripActivity.start(requireActivity(), it) }
                    }
                    // The toast text is whatever state.data's toString yields.
                    Status.FAILED -> {
                        binding.loadingInProgress.hideView()
                        binding.primaryButton.isEnabled = true
                        Toast.makeText(
                            requireContext(),
                            state.data.toString(),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    else -> {}
                }
            })
        }
    }

    private fun callArchiveTrip() {
        // Archiving uses the current trip's own pk, not its child id.
        tripViewModel.currentTrip.value?.pk?.toString()?.let { tripId ->
            tripViewModel.archiveTrip(tripId).observe(viewLifecycleOwner, { state ->
                when (state?.status) {
                    Status.LOADING -> {
                        binding.loadingInProgress.showView()
                        binding.secondaryButton.isEnabled = false
                    }
                    Status.SUCCESS -> {
                        binding.loadingInProgress.hideView()
                        binding.secondaryButton.isEnabled = true
                        val intent = Intent()
                        // The extra is read before finish, so the caller gets the trip as it was
                        // when the archive succeeded.
                        intent.putExtra("archived_trip", tripViewModel.currentTrip.value)
                        requireActivity().setResult(Activity.RESULT_OK, intent)
                        requireActivity().finish()
                    }
                    Status.FAILED -> {
                        binding.loadingInProgress.hideView()
                        binding.secondaryButton.isEnabled = true
                        Toast.makeText(
                            context,
                            state.data.toString(),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    else -> {}
                }
            })
        }
    }


    /**
     * Implemented anonymously in onCreateView and bound into the layout as viewActionHandlers.
     */
    interface ViewActionHandlers {
        fun openChildTrip()
        fun archiveTrip()
    }
}
