/*
 * Shows one calendar event in a dialog. On creation it inflates a data-binding layout and
 * registers itself as the layout's action and contact handler, with the view model as the price
 * card delegate. It then starts the trip load, the boat fetch and the message card check. Trip
 * results arrive through LiveData observed on the host fragment's view lifecycle. A successful
 * result is handed to the binding and the price adapter inside a coroutine in the fragment's
 * lifecycleScope. The two Job fields are shared by those launches and by onStop, which cancels
 * both.
 */
package com.garladex.ui.calendar.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garladex.R
import com.garladex.api.CurrencyManager
import com.garladex.api.Status
import com.garladex.api.responses.v4.BoatResponse
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.TripTransaction
import com.garladex.bookinginquiry.inbox.BottomSheetFragment
import com.garladex.bookinginquiry.inbox.ContactType
import com.garladex.bookinginquiry.inbox.TripActivity
import com.garladex.bookinginquiry.inbox.n.TermsAndCancellationUiActions
import com.garladex.bookinginquiry.inbox.n.adapters.PriceSectionAdapter
import com.garladex.bookinginquiry.inbox.n.dialogs.CancellationPolicyDialog
import com.garladex.bookinginquiry.inbox.n.dialogs.SecurityDepositInfoDialog
import com.garladex.databinding.EventViewDialogLayoutBinding
import com.garladex.ui.calendar.AgendaItem
import com.garladex.ui.calendar.CalendarViewModel
import com.garladex.ui.calendar.EventViewDialogViewModel
import com.garladex.utils.getShouldHidePriceCard
import com.garladex.views.konfettiview.Party
import com.garladex.views.konfettiview.Position
import com.garladex.views.konfettiview.Rotation
import com.garladex.views.konfettiview.Size
import com.garladex.views.konfettiview.emitter.Emitter
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The dialog implements both binding callback interfaces itself, so handlers declared in the
 * layout call straight back into it. Its coroutines run in the fragment's scope rather than a
 * dialog scope, so only onStop ties their lifetime to the dialog.
 */
class EventViewDialog(
    context: Context,
    internal val fragment: Fragment,
    private val eventItem: AgendaItem.EventItem,
    private val calendarViewModel: CalendarViewModel,
    private val viewModel: EventViewDialogViewModel,
    private val currencyManager: CurrencyManager,
) : Dialog(context, R.style.AppDialogTheme),
    DialogUiActions,
    ContactSheetActions {
    /**
     * Assigned only in onCreate, so showConfetti and showPricingDetails must not be called before
     * the dialog is created, or the lateinit access throws.
     */
    internal lateinit var binding: EventViewDialogLayoutBinding
    /**
     * Written only by fetchBoat's observer, and only when a result succeeds and carries a
     * BoatResponse.
     */
    private var eventBoat: BoatResponse? = null
    /**
     * Holds the most recent coroutine launched for a successful trip result; it is cancelled
     * before each replacement and in onStop.
     */
    private var tripJob: Job? = null
    private var confettiJob: Job? = null

    /**
     * Both jobs run in the fragment's lifecycleScope, which outlives the dialog. Cancelling them
     * here stops them from writing to a binding that is no longer shown.
     */
    override fun onStop() {
        tripJob?.cancel()
        confettiJob?.cancel()
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with no parent and without attaching, because its root becomes
        // the dialog's content through setContentView below.
        binding =
            DataBindingUtil.inflate(
                inflater, R.layout.event_view_dialog_layout, null, false,
            )

        with(binding) {
            this.eventItem = this@EventViewDialog.eventItem
            this.uiActions = this@EventViewDialog
            this.contactSheetActions = this@EventViewDialog
            this.priceCardDelegate = this@EventViewDialog.viewModel
            // The cancellation policy opens only when viewModel.eventTrip has a boat with an id;
            // otherwise the tap does nothing. The deposit info dialog opens unconditionally.
            termsCancellation.uiActions =
                object : TermsAndCancellationUiActions {
                    override fun openCancellationPolicy() {
                        viewModel.eventTrip?.boat?.id?.let {
                            CancellationPolicyDialog(fragment.requireActivity()).show()
                        }
                    }

                    override fun openDepositInfo() {
                        SecurityDepositInfoDialog(fragment.requireActivity()).show()
                    }
                }
            // First access to the lazy adapter creates it here, before any trip result can add
            // sections to it.
            sections.sectionsList.adapter = priceSectionsAdapter
            setContentView(root)
            sections.sectionsLayout.visibility =
                if (getShouldHidePriceCard(this@EventViewDialog.eventItem)) View.GONE else View.VISIBLE

            // These calls run after setContentView because their observers and results write into
            // the binding.
            loadTripDetails()
            fetchBoat()
            setEventMessageVisibility()
        }
    }

    private fun setEventMessageVisibility() {
        // The view model decides from the event's conflict flag, state and block type; any false
        // result hides the card.
        binding.messageLayout.root.visibility =
            if (
                calendarViewModel.showEventMessageCard(
                    eventItem.isConflicted,
                    eventItem.state?.state,
                    eventItem.blockType,
                )
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    internal fun showConfetti() {
        binding.confettiLayout.visibility = View.VISIBLE
        val colors = listOf(0xFDECFF, 0xFFE0DD, 0xC0FFF3, 0xE5FBFF, 0xE5FBFF)
        val sizes = listOf<Size>(Size.LARGE)
        val duration = CONFETTI_ANIMATION_DURATION
        // Particles are emitted across the full top edge, from relative x 0.0 to 1.0 at y 0.0. At
        // 30 per second for the 1900 ms duration, that is about 57 particles.
        Party(
            angle = 270,
            spread = 100,
            size = sizes,
            colors = colors,
            emitter = Emitter(duration = duration, TimeUnit.MILLISECONDS).perSecond(30),
            position = Position.Relative(0.0, 0.0).between(Position.Relative(1.0, 0.0)),
            rotation = Rotation(enabled = false),
        ).let {
            binding.konfettiview.start(it)
        }
        // The static confetti background appears 4500 ms after the burst starts, well after the
        // 1900 ms emitter has stopped, so it takes over once the particles settle; a pause cancels
        // the wait and a resume starts it again, and the coroutine ends once it is shown.
        confettiJob?.cancel()
        confettiJob = fragment.lifecycleScope.launch {
            fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                delay(4500)
                binding.staticConfettiBg.visibility = View.VISIBLE
                this@launch.cancel()
            }
        }
    }

    /**
     * Lazy, so the adapter is built on first use, which is the assignment in onCreate.
     */
    private val priceSectionsAdapter: PriceSectionAdapter by lazy {
        PriceSectionAdapter()
    }

    /**
     * The transaction is bound to the terms section, and its price sections go to the adapter;
     * they may be null when the transaction has no amounts.
     */
    internal fun showPricingDetails(transaction: TripTransaction) {
        binding.termsCancellation.transaction = transaction
        priceSectionsAdapter.addPriceSections(transaction.amounts?.priceSections)
    }

    private fun loadTripDetails() {
        // Without a thread id, no trip is requested, so the trip fields and price sections stay
        // unbound.
        eventItem.threadId?.let { threadId ->
            viewModel.fetchTrip(threadId).observe(fragment.viewLifecycleOwner) { data ->
                when (data.status) {
                    Status.SUCCESS -> {
                        // The observer can fire again on each status change, so every SUCCESS
                        // replaces the previous coroutine; repeatOnLifecycle reruns the block if a
                        // pause interrupts it, and the coroutine ends once the block completes.
                        tripJob?.cancel()
                        tripJob = fragment.lifecycleScope.launch {
                            fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                                // A non-Trip payload ends this run of the block without cancelling
                                // the coroutine. The check therefore runs again on every return to
                                // RESUMED until onStop or a newer SUCCESS cancels the job.
                                val trip = data.data as? Trip ?: return@repeatOnLifecycle
                                // For a confirmed reservation, the burst starts while the loader
                                // is still visible, and the trip appears 800 ms later. A pause
                                // during that wait reruns the block, calling showConfetti again.
                                if (trip.tripState?.state == "owner_reservation_confirmed") {
                                    showConfetti()
                                    delay(800)
                                }
                                binding.loadingEvent.visibility = View.GONE
                                binding.eventTrip = trip
                                // The offer expiry card gets the owner flag plus both time zone
                                // ids; the boat's id is null when the trip has no boat.
                                binding.eventViewDialogTripDetails.offerExpiryMessageCard.isOwner =
                                    true
                                binding.eventViewDialogTripDetails.offerExpiryMessageCard.boatTimeZoneID =
                                    trip.boat?.timeZoneId
                                binding.eventViewDialogTripDetails.offerExpiryMessageCard.deviceTimeZoneID =
                                    TimeZone.getDefault().id
                                trip.transaction?.let { showPricingDetails(it) }
                                this@launch.cancel()
                            }
                        }
                    }

                    Status.LOADING -> {
                        binding.loadingEvent.visibility = View.VISIBLE
                    }

                    // A failure hides the loader but binds no trip, so the content stays empty.
                    Status.FAILED -> {
                        binding.loadingEvent.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun fetchBoat() {
        eventItem.boatRef?.let {
            // Only successful BoatResponse results are kept; loading or failed emissions leave
            // eventBoat at its previous value.
            viewModel.getBoatById(it, null).observe(fragment.viewLifecycleOwner) { data ->
                if (data?.status == Status.SUCCESS && data.data is BoatResponse) {
                    eventBoat = data.data
                }
            }
        }
    }

    override fun dismissDialog() {
        dismiss()
    }

    /**
     * Phone and email are flipped separately, so if their visibilities ever differ, each toggle
     * keeps them opposite.
     */
    override fun toggleContactDetails() {
        binding.eventViewDialogUserDetails.renterPhone.isVisible =
            !binding.eventViewDialogUserDetails.renterPhone.isVisible

        binding.eventViewDialogUserDetails.renterEmail.isVisible =
            !binding.eventViewDialogUserDetails.renterEmail.isVisible
    }

    override fun openTrip(
        trip: Trip,
        openMessagesTab: Boolean,
    ) {
        // The dialog is dismissed after the activity starts, and that dismissal triggers onStop
        // and its job cancellation.
        TripActivity.start(
            fragment.requireActivity(), trip, openMessagesTab,
            10110,
        )
        dismissDialog()
    }

    override fun toggleBlockEvent(blocked: Boolean) {
        // The thread id may be null in this map; block_all_day carries the flag passed in by the
        // caller.
        calendarViewModel.setUnavailabilityOption(
            mapOf("thread_id" to eventItem.threadId, "block_all_day" to blocked),
        )
    }

    override fun contactClicked(
        contact: String?,
        contactType: ContactType,
        name: String?,
    ) {
        // Missing contact data or a missing name ends the click without any feedback.
        if (contact == null || name == null) return
        openContactActionsSheet(contact, contactType, name)
    }

    private fun openContactActionsSheet(
        contact: String,
        type: ContactType,
        contactName: String,
    ) {
        // A blank contact is ignored as well. Inside apply, tag resolves to the sheet's own
        // Fragment tag when showing it in the fragment's child manager.
        if (contact.isNotBlank()) {
            BottomSheetFragment(contactName, contact, type)
                .apply {
                    show(fragment.childFragmentManager, tag)
                }
        }
    }

    companion object {
        /**
         * The emitter runs for this long, well before the 4500 ms delay that reveals the static
         * background.
         */
        private const val CONFETTI_ANIMATION_DURATION = 1900L
    }
}
