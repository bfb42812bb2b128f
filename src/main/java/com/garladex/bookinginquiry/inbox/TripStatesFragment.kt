/*
 * Hosts the screens of one booking conversation inside contentFrame and swaps child fragments as
 * the trip moves between states. Two LiveData streams from tripViewModel drive it. navigator
 * carries OfferStage events for user-driven steps, and currentTrip carries the trip, whose
 * tripState.state string picks the screen. Most destinations go through moveTo, which tags each
 * child by class name and stacks it on the child back stack; the inquiry screen clears that stack
 * first. Review and checkout leave this fragment by starting activities with request code 1017,
 * and archiveTrip finishes the host activity once archiving succeeds.
 */
package com.garladex.bookinginquiry.inbox

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.Trip
import com.garladex.bookinginquiry.checkout.CheckoutWebViewActivity
import com.garladex.bookinginquiry.inbox.n.AddPriceFragment
import com.garladex.bookinginquiry.inbox.n.ChangesRequestedFragment
import com.garladex.bookinginquiry.inbox.n.InquiryCancelledFragment
import com.garladex.bookinginquiry.inbox.n.InquiryFragment
import com.garladex.bookinginquiry.inbox.n.OfferExpiredFragment
import com.garladex.bookinginquiry.inbox.n.OfferSentFragment
import com.garladex.bookinginquiry.inbox.n.ReadyToBookFragment
import com.garladex.bookinginquiry.inbox.n.ReviewYourBookingActivity
import com.garladex.bookinginquiry.inbox.n.TripMovedFragment
import com.garladex.bookinginquiry.inbox.n.dialogs.EditOfferFragment
import com.garladex.utils.SharedAppData
import com.garladex.utils.capitalizeWords
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TripStatesFragment : Hilt_TripStatesFragment() {

    /**
     * Captured in onCreateView, and navigateToCheckout builds its extras from it.
     */
    private var trip: Trip? = null
    private var currentFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is registered against the fragment lifecycle rather than the view. It is therefore
        // set up once per fragment instance and keeps receiving stage events when the view is
        // recreated.
        subscribeToNavigationChanges()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_trip_states, container, false)
        // Snapshot of the trip at view creation; later changes arrive through
        // subscribeToTripChanges, but this field is not refreshed there, so
        // navigateToCheckout reads this snapshot.
        trip = tripViewModel.currentTrip.value
        val layoutTransition =
            view.findViewById<RelativeLayout>(R.id.contentFrame).layoutTransition

        // layoutTransition is null unless the layout animates its changes, hence the safe call.
        // Turning off parent-hierarchy animation keeps child swaps from also animating the layouts
        // above contentFrame.
        layoutTransition?.setAnimateParentHierarchy(false)
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is observed only once the view exists, because every resulting navigation commits a
        // fragment into contentFrame inside this view.
        subscribeToTripChanges()
    }

    private fun subscribeToNavigationChanges() {
        tripViewModel.navigator.observe(this) { value ->

            value?.let {
                // Both cancellation stages lead back to the inquiry screen. Back is ignored while
                // the view model reports that it is intercepting back presses.
                when (it.stage) {
                    OfferStage.AddPrice -> {
                        navigateToAddPrice()
                    }
                    OfferStage.OfferSent -> {
                        navigateToOfferSent()
                    }
                    OfferStage.EditOffer -> {
                        navigateToEditOffer()
                    }
                    OfferStage.ReviewBooking -> {
                        navigateToReviewYourBooking()
                    }
                    OfferStage.Checkout -> {
                        navigateToCheckout()
                    }
                    OfferStage.Booked -> {
                        navigateToBookingConfirmed()
                    }
                    OfferStage.BookingCancelled,
                    OfferStage.InquiryCancelled -> {
                        navigateToInquiryState()
                    }
                    OfferStage.Back -> {
                        if (!tripViewModel.shouldInterceptBackPress) {
                            onBackPressed()
                        }
                    }
                }

            }
        }
    }

    private fun subscribeToTripChanges() {
        tripViewModel.currentTrip.observe(viewLifecycleOwner) { result ->
            val thread = result?.tripState?.state
            // Matching uses exact strings with separate owner_ and renter_ variants. For example,
            // owner_inquiry_cancelled opens InquiryCancelledFragment, while
            // renter_inquiry_cancelled falls into the large group that shows InquiryFragment.
            when (thread) {
                "owner_trip_moved", "renter_trip_moved" -> {
                    navigateToTripMoved()
                }
                "renter_changes_requested", "owner_changes_requested" -> {
                    navigateToChangesRequested()
                }

                "renter_offer_expired",
                "renter_custom_offer_expired",
                "owner_custom_offer_expired",
                "owner_offer_expired" -> {
                    navigateToOfferExpired()
                }

                "renter_offer_edited",
                "renter_offer_received" -> {
                    navigateToReadyToBook()
                }


                "renter_trip_complete_review_waiting",
                "owner_trip_complete_review_pending",
                "renter_trip_complete_review_done",
                "renter_trip_complete_review_pending",
                "owner_trip_complete_review_done",
                "owner_trip_complete_review_waiting" -> {
                    navigateToTripComplete()
                }

                "they_been_suspended", "they_been_banned" -> {
                    navigateToOtherPartySuspendedState()
                }

                "owner_reservation_confirmed",
                "renter_reservation_confirmed" -> {
                    navigateToBookingConfirmed()
                }

                "owner_offer_edited",
                "owner_offer_sent" -> {
                    navigateToOfferSent()
                }

                "owner_inquiry_cancelled",
                "owner_inquiry_lapsed" -> {
                    navigateToInquiryCancelled()
                }

                "renter_matching_inquiry",
                "renter_reservation_cancelled_by_renter",
                "owner_reservation_cancelled_by_renter",
                "owner_offer_cancelled",
                "renter_offer_auto_cancelled",
                "owner_matching_inquiry",
                "renter_offer_cancelled",
                "renter_direct_inquiry",
                "owner_direct_inquiry",
                "renter_inquiry_declined",
                "owner_offer_auto_cancelled",
                "owner_reservation_cancelled_by_owner",
                "renter_reservation_cancelled_by_owner",
                "renter_inquiry_cancelled",
                "owner_inquiry_declined",
                "renter_inquiry_lapsed"
                -> {
                    navigateToInquiryState()
                }

                else -> {
                    // Missing or unrecognised thread state.
                    navigateToUnknownThreadState()
                }
            }
        }
    }

    private fun navigateToInquiryState() {
        val fragment = InquiryFragment.newInstance()
        // Popping the whole child back stack first makes the inquiry screen the only entry, so
        // earlier offer screens cannot be reached with back from here.
        childFragmentManager.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.contentFrame, fragment)
        // With this as the single entry, a back press in onBackPressed sees a count of 1 and
        // returns to the inbox.
        transaction.addToBackStack(fragment::class.java.simpleName)
        transaction.commit()
    }

    private fun navigateToOtherPartySuspendedState() {
        val fragment = AccountSuspendedOrBannedFragment.newInstance()
        moveTo(fragment)
        currentFragment = fragment
    }

    private fun navigateToUnknownThreadState() {
        val fragment = UnknownThreadStateFragment.newInstance()
        moveTo(fragment)
        currentFragment = fragment
    }

    private fun navigateToAddPrice() {
        val fragment = AddPriceFragment.newInstance()
        moveTo(fragment)
        currentFragment = fragment

    }

    private fun navigateToReadyToBook() {
        val fragment = ReadyToBookFragment.newInstance()
        moveTo(fragment)
        currentFragment = fragment
    }

    private fun navigateToTripMoved() {
        val fragment = TripMovedFragment.newInstance()
        moveTo(fragment)
        currentFragment = fragment
    }

    private fun navigateToInquiryCancelled() {
        val fragment = InquiryCancelledFragment.newInstance()
        moveTo(fragment)
        currentFragment = fragment

    }

    private fun navigateToOfferExpired() {
        val fragment = OfferExpiredFragment.newInstance()
        moveTo(fragment)
        currentFragment = fragment

    }

    private fun navigateToOfferSent() {
        val fragment = OfferSentFragment.newInstance()
        moveTo(fragment)
        currentFragment = fragment

    }

    private fun navigateToChangesRequested() {
        val fragment = ChangesRequestedFragment.newInstance()
        moveTo(fragment)
        currentFragment = fragment
    }

    private fun navigateToEditOffer() {
        val fragment = EditOfferFragment.newInstance()
        moveTo(fragment)
        currentFragment = fragment
    }

    private fun navigateToTripComplete() {
        val fragment = TripCompleteFragment.newInstance()
        moveTo(fragment)
        currentFragment = fragment
    }

    private fun navigateToReviewYourBooking() {
        //Note that replace or moveTo isn't used here.
        // since ReviewYourBooking is an activity.
        val trip = tripViewModel.currentTrip.value ?: return
        ReviewYourBookingActivity.startForResult(requireActivity(), trip, 1017)
    }

    private fun navigateToCheckout() {
        //Note that replace or moveTo isn't used here.
        // since CheckoutWebViewActivity is an activity.
        val pk = "${trip?.pk}"
        val boatId = "${trip?.boat?.id}"
        // The request code 1017 is the same one used by navigateToReviewYourBooking.
        CheckoutWebViewActivity.startForResult(requireActivity(), boatId, pk, 1017)

    }


    private fun navigateToBookingConfirmed() {

        val fragment = BookingConfirmedFragment.newInstance()
        moveTo(fragment)
        currentFragment = fragment
    }

    private fun moveTo(destinationFragment: Fragment) {

        //GET THE CLASS NAME AND JUST ADD IT AS A TAG FOR THE FRAGMENT. CAN LATER BE REUSED CALLING childFragmentManager.findFragmentByTag()
        val transaction = childFragmentManager.beginTransaction()

        // The simple class name serves as the tag. Any fragment already found under that tag is
        // removed in this same transaction before the new one is added.
        val tag = destinationFragment::class.java.simpleName
        val fragmentByTag = childFragmentManager.findFragmentByTag(tag)

        fragmentByTag?.let {
            transaction.remove(it)
        }

        // Any exception thrown while building the transaction is swallowed, and the transaction is
        // still committed, possibly holding only the removal.
        try {
            //SHOW WORKS FOR THE SECOND TIME THE SCREEN IS GETTING ACCESSED, AND ADD FOR THE FIRST TIME
            if (!destinationFragment.isAdded)
                transaction.add(R.id.contentFrame, destinationFragment, tag)
            transaction.show(destinationFragment)

            // The tag also names the back-stack entry. Popping that entry reverses the whole
            // transaction, which removes the new fragment and brings back any fragment removed
            // above.
            transaction.addToBackStack(tag)
        } catch (e: Exception) {

        }

        // commit is asynchronous, so the new child appears only after the fragment manager runs
        // its pending transactions.
        transaction.commit()
    }

    fun onBackPressed() {

        // popBackStack only enqueues the pop, so the count read next is still the count from
        // before this press. A count of 1 therefore means the last entry is being popped, and the
        // user goes back to the inbox.
        childFragmentManager.popBackStack()


        if (childFragmentManager.backStackEntryCount == 1) {

            tripViewModel.onReturnToInboxClicked()

        } else {

            val thread = tripViewModel.currentTrip.value?.tripState
            // Only known states set a title. While an offer is being edited the title is "Edit
            // Offer"; otherwise it is the state's badge with each word capitalised, or an empty
            // title when there is no badge.
            if (thread?.isStateKnown() == true) {

                tripViewModel.setViewTitle(if (tripViewModel.isEditingOffer) {
                    "Edit Offer"
                } else thread?.badge?.capitalizeWords() ?: "")
            }
        }
    }

    fun archiveTrip() {
        // Without a connection nothing is sent, and a no-internet toast is shown instead.
        if (SharedAppData.hasConnection(context)) {

            // Returns silently when no trip is loaded.
            val currentTrip = tripViewModel.currentTrip.value ?: return
            val data = tripViewModel.archiveTrip("${currentTrip.pk}")
            // The observer uses the fragment lifecycle, so the result is handled even if the view
            // is gone. Statuses other than SUCCESS and FAILED are ignored.
            data.observe(this) { result ->
                when (result?.status) {

                    Status.SUCCESS -> {
                        // The archived trip is sent back under the archived_trip extra with
                        // RESULT_OK, and then the host activity is finished.
                        val data = Intent()
                        data.putExtra("archived_trip", tripViewModel.currentTrip.value)
                        requireActivity().setResult(Activity.RESULT_OK, data)
                        requireActivity().finish()
                    }
                    Status.FAILED -> {
                        context?.let {
                            Toast.makeText(
                                it,
                                it.getString(R.string.something_went_wrong),
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                    }
                    else -> {}
                }
            }
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.no_internet_message_error),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    companion object {
        /**
         * Takes no arguments; the screen gets all of its data from tripViewModel.
         */
        fun newInstance(): TripStatesFragment {
            return TripStatesFragment()
        }

    }
}
