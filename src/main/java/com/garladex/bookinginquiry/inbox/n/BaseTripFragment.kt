/*
 * An open base fragment for trip screens that share the host activity's TripViewModel, with
 * adapters, dialog openers and observers that subclasses build on. The three adapters are created
 * lazily, so each reads the view model on first use rather than at construction. The two fetch
 * methods subscribe to view-model LiveData and push successful results into the adapters. A failed
 * result is shown as a toast. They need the view to exist, so subclasses should call them only
 * after onCreateView. saveCaptainChanges writes the chosen captain option into the view model,
 * then copies the editable trip's captain flags into its request params.
 */
package com.garladex.bookinginquiry.inbox.n

import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.garladex.adapters.OwnerAddOnAdapter
import com.garladex.adapters.TripAddOnAdapter
import com.garladex.api.CurrencyManager
import com.garladex.api.Status
import com.garladex.api.responses.v4.OwnerAddOn
import com.garladex.api.responses.v4.TripAddOn
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.bookinginquiry.inbox.n.adapters.PriceSectionAdapter
import com.garladex.bookinginquiry.inbox.n.dialogs.CancellationPolicyDialog
import com.garladex.bookinginquiry.inbox.n.dialogs.SecurityDepositInfoDialog
import com.garladex.directbooking.addon.TripAddOnActivity
import com.garladex.utils.CaptainOptions
import com.garladex.utils.DateUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseTripFragment : Hilt_BaseTripFragment(), TermsAndCancellationUiActions {
    @Inject lateinit var currencyManager: CurrencyManager

    /**
     * Scoped to the activity, so every fragment in the same activity reads and edits one shared
     * trip state.
     */
    internal val tripViewModel: TripViewModel by activityViewModels()

    /**
     * Adapter for displaying trip add-ons (extras).
     */
    val addOnsAdapter: TripAddOnAdapter by lazy {
        // isOwner() is read only once, when the adapter is first used. A tapped add-on opens
        // TripAddOnActivity with that add-on, the current trip (possibly null) and
        // destination_screen 2.
        TripAddOnAdapter(tripViewModel.isOwner()) { addOn ->
            val intent =
                Intent(requireActivity(), TripAddOnActivity::class.java).apply {
                    putExtra("add_on", addOn)
                    putExtra("trip", tripViewModel.currentTrip.value)
                    putExtra("destination_screen", 2)
                }
            startActivity(intent)
        }
    }

    /**
     * Adapter for displaying optional add-ons offered by the boat owner.
     */
    val optionalAddOnsAdapter: OwnerAddOnAdapter by lazy {
        // The expiry text is formatted once, when the adapter is first used, so a later change to
        // reservationConfirmationDate does not update it.
        val expiresAt =
            DateUtils.formatToDateAndTime(tripViewModel.currentTrip.value?.reservationConfirmationDate, "dd MMMM yyyy hh:mm a")
        OwnerAddOnAdapter(expiresAt)
    }

    /**
     * Adapter for displaying price breakdown sections.
     */
    val priceSectionsAdapter: PriceSectionAdapter by lazy { PriceSectionAdapter() }

    /**
     * Created eagerly with this fragment, so the handlers exist before any view is bound to them.
     */
    val dialogCallbacks: ViewActionHandlers = DialogCallbacks(this)

    override fun openCancellationPolicy() {
        // No dialog is shown unless there is a current trip whose boat has an id. The id itself is
        // not passed to the dialog.
        val trip = tripViewModel.currentTrip.value ?: return
        trip.boat?.id ?: return

        CancellationPolicyDialog(requireActivity()).show()
    }

    override fun openDepositInfo() {
        SecurityDepositInfoDialog(requireActivity()).show()
    }

    /**
     * Observes the trip add-ons and populates the adapter.
     */
    fun fetchTripAddOns() {
        // viewLifecycleOwner is valid only while the view exists. Calling this earlier throws, and
        // the observer is removed when the view is destroyed.
        tripViewModel.tripAddOnsRequest.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    // The cast checks only that data is a List and not its elements. Non-list or
                    // null data becomes an empty list.
                    val addOns = (it.data as? List<TripAddOn>) ?: emptyList()
                    addOnsAdapter.addTripAddOns(addOns)
                }
                Status.FAILED -> {
                    // The toast shows the data's string form, which is "null" when a failure
                    // carries no data.
                    Toast.makeText(context, "${it.data}", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Observes the optional add-ons from the boat owner and populates the adapter.
     */
    fun fetchOwnerTripAddOns() {
        tripViewModel.tripOwnerAddOns.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    // Elements that are not OwnerAddOn are dropped, so mixed or null data still
                    // yields a valid list.
                    val ownerAddOns = (it.data as? List<*>)?.filterIsInstance<OwnerAddOn>() ?: emptyList()
                    optionalAddOnsAdapter.submitList(ownerAddOns)
                }
                Status.FAILED -> {
                    Toast.makeText(context, "${it.data}", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

        /**
     * Applies the selected captain option, if any, and adds the captained/captain cost-included values
     * to the request params.
     */
    fun saveCaptainChanges(captionOption: CaptainOptions?) {
        // A null option skips the selection update, but the captain params below are still added.
        captionOption?.let {
            tripViewModel.changeCaptainOptionSelection(it)
            tripViewModel.setEditCaptainModalCaptainOptionSelection(captionOption)
        }

        // These values are read after the selection change above, so they reflect it. Each is null
        // when there is no editable trip.
        val updatedParams = mapOf(
            "captained" to tripViewModel.returnEditableTrip()?.captained,
            "captain_cost_included" to tripViewModel.returnEditableTrip()?.captainCostIncluded,
        )
        tripViewModel.addRequestParams(updatedParams)
    }

        /**
     * Defines the interception points used by the booking screens to route user taps into edit flows or confirmations.
     * Declares navigation callbacks for each editable booking detail
     */
    interface ViewActionHandlers {
        fun openEditListing()
        fun openViewListing()
        fun openEditDuration()
        fun openEditDates()
        fun openEditTime()
        fun openEditSpecialRequests()
        fun openEditGroupSize()
        fun openEditCaptain()
        fun dismissAvailabilityNote()
        fun openCalendarEvent()
        val openInCalendar: () -> Unit
        fun yesButtonAction()
    }
}
