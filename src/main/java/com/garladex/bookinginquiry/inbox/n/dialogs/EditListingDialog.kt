/*
 * A dialog lets the user page through the owner's boats in a horizontal list and choose one as the
 * trip's listing. The bound layout's buttons call a ViewActionHandlers object. Paging scrolls the
 * list and calls changeButtonStates, which passes the boat at the new position to the view model
 * and toggles the previous and next buttons. On reaching the last loaded boat while the view model
 * reports hasNext, more boats are fetched, and the ownerBoatsUpdated observer refreshes the
 * adapter. Saving adds a "boat" request param holding the chosen id, and closing without one
 * clears the listing.
 */
package com.garladex.bookinginquiry.inbox.n.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garladex.R
import com.garladex.adapters.OwnerOtherBoatsAdapter
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.databinding.EditListingDialogBinding
import com.garladex.utils.EventObserver

/**
 * The context is used for the dialog theme and drawables, forActivity is the lifecycle owner for
 * bindings and observers, and tripViewModel holds the shared trip state.
 */
class EditListingDialog(
    context: Context,
    private val forActivity: FragmentActivity,
    private val tripViewModel: TripViewModel
) : Dialog(context, R.style.AppDialogTheme) {

    private lateinit var binding: EditListingDialogBinding
    /**
     * Replaced by a new adapter on each setupBoatsList call, including after clearChanges.
     */
    private lateinit var boatsAdapter: OwnerOtherBoatsAdapter

    /**
     * The layout receives an instance through setViewActionHandlers, and each method handles one
     * button.
     */
    interface ViewActionHandlers {
        fun dismissDialog()
        fun saveChanges()
        fun clearChanges()
        fun nextBoat()
        fun previousBoats()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditListingDialogBinding.inflate(LayoutInflater.from(context)).apply {
            viewModel = tripViewModel
            lifecycleOwner = this@EditListingDialog.forActivity

            setViewActionHandlers(object : ViewActionHandlers {
                override fun dismissDialog() {
                    // A listing picked only by paging is undone on close unless a "boat" param was
                    // saved earlier.
                    if (tripViewModel.modifiedOfferParams.containsKey("boat").not()) {
                        tripViewModel.clearListing()
                    }
                    dismiss()
                }

                override fun clearChanges() {
                    // setupBoatsList then installs a fresh adapter and layout manager, so the list
                    // starts again from the first boat.
                    tripViewModel.clearRequestParams(listOf("boat"))
                    tripViewModel.clearListing()
                    setupBoatsList()
                }

                override fun saveChanges() {
                    // The chosen boat is the first fully visible item; with none fully visible the
                    // position is -1 and the lookup may give null, so nothing is saved and the
                    // dialog stays open.
                    if (binding.ownerBoats.layoutManager is LinearLayoutManager) {
                        val topItemPosition =
                            (binding.ownerBoats.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                        val selectedListingBoat = boatsAdapter.getBoatAtPosition(topItemPosition) ?: return
                        val requestParam = mapOf("boat" to mapOf("id" to selectedListingBoat.id))
                        // Conflicts are checked and the "boat" param is added only for a boat
                        // that was found.
                        tripViewModel.checkForChangedListingCaptainOptionsConflicts(selectedListingBoat)
                        tripViewModel.addRequestParams(requestParam)
                        dismiss()
                    }
                }

                override fun previousBoats() {
                    if (binding.ownerBoats.layoutManager is LinearLayoutManager) {
                        if (boatsAdapter.itemCount > 0) {
                            val topItemPosition =
                                (binding.ownerBoats.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                            // The list moves back only from position 1 or higher, so at position
                            // 0, or -1 when no boat is fully visible, nothing happens. For
                            // example, from 3 it scrolls to 2 and updates the buttons for 2.
                            if (topItemPosition >= 1) {
                                val previousItemPosition = topItemPosition - 1
                                binding.ownerBoats.smoothScrollToPosition(previousItemPosition)
                                changeButtonStates(previousItemPosition)
                            }
                        }
                    }
                }

                override fun nextBoat() {
                    if (binding.ownerBoats.layoutManager is LinearLayoutManager) {
                        if (boatsAdapter.itemCount > 0) {
                            val topItemPosition =
                                (binding.ownerBoats.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                            // There is no upper bound check here, and changeButtonStates acts only
                            // when boatPositionExists accepts the position. From -1 the target
                            // becomes 0.
                            val nextItemPosition = topItemPosition + 1
                            binding.ownerBoats.smoothScrollToPosition(nextItemPosition)

                            changeButtonStates(nextItemPosition)

                            // A fetch starts only when more boats exist and changeButtonStates has
                            // just disabled next. For example, with 5 boats, moving from 3 to 4
                            // disables next, so the progress view shows and fetchOwnerListings
                            // runs.
                            val hasNext = tripViewModel.hasNext.value as Boolean?
                            if (hasNext != null && hasNext && binding.nextBoat.isEnabled.not()) {
                                binding.patchingInProgress.visibility = View.VISIBLE
                                tripViewModel.fetchOwnerListings()
                            }
                        }
                    }
                }

            })
        }

        // setupBoatsList must run first because the observer reads boatsAdapter, and LiveData can
        // deliver a current value as soon as observing begins.
        setupBoatsList()
        initObserver()
        setContentView(binding.root)
    }

    private fun initObserver() {
        // The observer reads tripViewModel.ownerBoats rather than the emitted value, then
        // re-enables next so paging can continue into the newly loaded boats.
        tripViewModel.ownerBoatsUpdated.observe(forActivity) {
            binding.patchingInProgress.visibility = View.GONE
            boatsAdapter.setUserBoats(tripViewModel.ownerBoats)
            setNextButtonAsActive()
        }

        // An error only hides the progress view, and the buttons keep their state.
        tripViewModel.tripBoatsError.observe(forActivity, EventObserver{
            binding.patchingInProgress.visibility = View.GONE
        })
    }

    /**
     * For example, with 5 boats, position 4 disables next and enables previous, 0 disables
     * previous and enables next, and 2 enables both. The view model gets the boat at that position
     * only if the position exists.
     */
    private fun changeButtonStates(boatPosition: Int) {
        if (boatsAdapter.boatPositionExists(boatPosition)) {
            boatsAdapter.getBoatAtPosition(boatPosition)?.let { tripViewModel.modifyListing(it) }

            if (boatPosition == boatsAdapter.itemCount - 1) {
                setNextButtonAsInactive()
            } else if (boatPosition < boatsAdapter.itemCount - 1) {
                setNextButtonAsActive()
            }

            if (boatPosition == 0) {
                setPrevButtonAsInactive()
            } else if (boatPosition < boatsAdapter.itemCount) {
                setPrevButtonAsActive()
            }

        }
    }

    /**
     * Each of these setters sets isEnabled, the icon and the background together. nextBoat reads
     * isEnabled to decide whether to fetch more boats.
     */
    private fun setNextButtonAsActive() {
        binding.nextBoat.isEnabled = true
        binding.nextBoat.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_next_boat_active))
        binding.nextBoat.background = ContextCompat.getDrawable(context, R.drawable.round_button_active)
    }

    private fun setNextButtonAsInactive() {
        binding.nextBoat.isEnabled = false
        binding.nextBoat.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_next_boat))
        binding.nextBoat.background = ContextCompat.getDrawable(context, R.drawable.round_button_default)
    }

    private fun setPrevButtonAsInactive() {
        binding.previousBoat.isEnabled = false
        binding.previousBoat.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_prev_boat))
        binding.previousBoat.background = ContextCompat.getDrawable(context, R.drawable.round_button_default)
    }

    private fun setPrevButtonAsActive() {
        binding.previousBoat.isEnabled = true
        binding.previousBoat.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_prev_boat_active))
        binding.previousBoat.background = ContextCompat.getDrawable(context, R.drawable.round_button_active)
    }

    private fun setupBoatsList() {
        // A new horizontal LinearLayoutManager is created on every call, and all handlers act only
        // when the layout manager is a LinearLayoutManager.
        binding.ownerBoats.layoutManager = LinearLayoutManager(forActivity, RecyclerView.HORIZONTAL, false)
        val userBoats = tripViewModel.ownerBoats
        // With no boats, an empty adapter is used and the progress view's visibility is left
        // unchanged.
        if(userBoats.isNotEmpty())
        {
            boatsAdapter = OwnerOtherBoatsAdapter(context, userBoats)
            binding.patchingInProgress.visibility = View.GONE
        }else{
            boatsAdapter = OwnerOtherBoatsAdapter(context, emptyList())
        }
        binding.ownerBoats.setHasFixedSize(true)
        binding.ownerBoats.adapter = boatsAdapter
    }
}
