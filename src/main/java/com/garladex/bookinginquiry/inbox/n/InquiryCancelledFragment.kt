/*
 * Shows a cancelled inquiry and lets the user archive or unarchive the current trip through the
 * shared trip view model. onCreateView binds the layout to that view model, and onViewCreated
 * subscribes to its click events. Each click starts a request whose LiveData result switches a
 * loading indicator and the secondary button. On success the activity finishes with RESULT_OK and
 * the current trip in an extra whose key tells the caller which action ran. On failure a toast is
 * shown and the button is enabled again.
 */
package com.garladex.bookinginquiry.inbox.n

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.garladex.R
import com.garladex.api.Status
import com.garladex.databinding.FragmentInquiryCancelledBinding
import com.garladex.utils.hideView
import com.garladex.utils.showView

class InquiryCancelledFragment : BaseTripFragment() {

    companion object {
        fun newInstance() = InquiryCancelledFragment()
    }

    /**
     * Assigned in onCreateView; any handler that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentInquiryCancelledBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInquiryCancelledBinding.inflate(inflater, container, false)
        binding.apply {
            // With a lifecycle owner set, binding expressions can observe the view model's
            // LiveData and stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = tripViewModel
            viewActionHandlers = dialogCallbacks
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToViewEvents()

    }

    private fun subscribeToViewEvents() {
        // Tying these observers to viewLifecycleOwner drops them with the view, so a recreated
        // view does not stack duplicate handlers.
        tripViewModel.archiveTripClicked.observe(viewLifecycleOwner) {
            archiveTrip()
        }
        tripViewModel.unArchiveTripClicked.observe(viewLifecycleOwner) {
            unArchiveTrip()
        }
    }

    private fun archiveTrip() {
        tripViewModel.currentTrip.value?.let {
            // A trip with no pk returns from archiveTrip here without a request, and a null
            // currentTrip skips the block entirely.
            val tripId = it.pk?.toString() ?: return
            val result = tripViewModel.archiveTrip(tripId)
            // Every click builds a new result LiveData with its own observer; the inner it is the
            // resource and shadows the trip.
            result.observe(viewLifecycleOwner) {
                // A null resource, or any status other than these three, reaches the empty else
                // branch and leaves the UI unchanged.
                when (it?.status) {
                    Status.LOADING -> {
                        binding.loadingInProgress.showView()
                        // Keeping the button disabled while loading blocks repeat taps until a
                        // SUCCESS or FAILED status arrives.
                        binding.secondaryButton.isEnabled = false
                    }
                    Status.SUCCESS -> {
                        binding.loadingInProgress.hideView()
                        binding.secondaryButton.isEnabled = true
                        // The trip is read again at success time, so the extra carries whatever
                        // currentTrip holds then.
                        val result = Intent().apply {
                            putExtra(
                                "archived_trip",
                                tripViewModel.currentTrip.value
                            )
                        }
                        requireActivity().setResult(Activity.RESULT_OK, result)
                        requireActivity().finish()
                    }
                    Status.FAILED -> {
                        binding.loadingInProgress.hideView()
                        binding.secondaryButton.isEnabled = true
                        // The message here is the resource's data as text, while unarchive shows a
                        // fixed string resource.
                        Toast.makeText(context, it.data.toString(), Toast.LENGTH_LONG).show()
                    }
                    else -> {

                    }
                }
            }
        }
    }

    private fun unArchiveTrip() {
        tripViewModel.currentTrip.value?.let {
            val tripId = it.pk?.toString() ?: return
            val result = tripViewModel.unArchiveTrip(tripId)
            result.observe(viewLifecycleOwner) {
                when (it?.status) {
                    Status.LOADING -> {
                        binding.loadingInProgress.showView()
                        binding.secondaryButton.isEnabled = false
                    }
                    Status.SUCCESS -> {
                        binding.loadingInProgress.hideView()
                        binding.secondaryButton.isEnabled = true
                        val result = Intent().apply {
                            putExtra(
                                "unarchive_trip",
                                tripViewModel.currentTrip.value
                            )
                        }
                        requireActivity().setResult(Activity.RESULT_OK, result)
                        requireActivity().finish()
                    }
                    Status.FAILED -> {
                        binding.loadingInProgress.hideView()
                        binding.secondaryButton.isEnabled = true
                        Toast.makeText(
                            context,
                            getString(R.string.error_unarchiving_trip),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    else -> {

                    }
                }
            }
        }
    }

}
