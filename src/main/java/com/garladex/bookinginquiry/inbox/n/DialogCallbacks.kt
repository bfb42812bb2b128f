/*
 * Implements BaseTripFragment.ViewActionHandlers for one fragment. Each edit action builds the
 * matching dialog with the fragment's context, its activity and the shared TripViewModel, then
 * shows it. The other actions only forward to the view model.
 */
package com.garladex.bookinginquiry.inbox.n

import com.garladex.bookinginquiry.inbox.n.dialogs.EditCaptainDialog
import com.garladex.bookinginquiry.inbox.n.dialogs.EditDatesDialog
import com.garladex.bookinginquiry.inbox.n.dialogs.EditDurationDialog
import com.garladex.bookinginquiry.inbox.n.dialogs.EditGroupSizeDialog
import com.garladex.bookinginquiry.inbox.n.dialogs.EditListingDialog
import com.garladex.bookinginquiry.inbox.n.dialogs.EditSpecialRequestsDialog
import com.garladex.bookinginquiry.inbox.n.dialogs.EditTimeDialog

/**
 * The trip screens' taps on a booking detail: each opens the edit dialog of that detail on the
 * shared trip view model, or passes the availability actions on to it.
 */
class DialogCallbacks(private val fragment: BaseTripFragment) : BaseTripFragment.ViewActionHandlers {

    /**
     * A getter, so each call reads the fragment's current view model instead of one captured at
     * construction.
     */
    private val tripViewModel get() = fragment.tripViewModel

    /**
     * requireContext() and requireActivity() throw IllegalStateException when the fragment is not
     * attached, so these actions work only while it is attached.
     */
    override fun openEditListing() =
        EditListingDialog(fragment.requireContext(), fragment.requireActivity(), tripViewModel).show()

    override fun openViewListing() = tripViewModel.onOpenTripListingClicked()

    override fun openEditDuration() =
        EditDurationDialog(fragment.requireContext(), fragment.requireActivity(), tripViewModel).show()

    override fun openEditDates() =
        EditDatesDialog(fragment.requireContext(), fragment.requireActivity(), tripViewModel).show()

    override fun openEditTime() =
        EditTimeDialog(fragment.requireContext(), fragment.requireActivity(), tripViewModel).show()

    override fun openEditSpecialRequests() =
        EditSpecialRequestsDialog(fragment.requireContext(), fragment.requireActivity(), tripViewModel).show()

    override fun openEditGroupSize() =
        EditGroupSizeDialog(fragment.requireContext(), fragment.requireActivity(), tripViewModel).show()

    override fun openEditCaptain() =
        EditCaptainDialog(fragment.requireContext(), fragment.requireActivity(), tripViewModel).show()

    override fun dismissAvailabilityNote() = tripViewModel.onDismissAvailabilityNote()

    override fun openCalendarEvent() = tripViewModel.onOpenAvailabilityInCalendar()

    /**
     * The same action as openCalendarEvent, exposed as a property.
     */
    override val openInCalendar: () -> Unit = { tripViewModel.onOpenAvailabilityInCalendar() }

    /**
     * The ad hoc event is created before the confirmation is reported to the view model.
     */
    override fun yesButtonAction() {
        tripViewModel.createAdhocEvent()
        tripViewModel.onAvailabilityConfirmed()
    }
}
