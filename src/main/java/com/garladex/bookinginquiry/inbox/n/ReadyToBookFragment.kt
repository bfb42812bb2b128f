/*
 * Shows a trip offer's price breakdown, cancellation terms and change-request card, and runs the
 * actions started from that screen. The shared tripViewModel starts loading the transaction in
 * onCreate. Each transaction it publishes fills the terms view, the sections view and the section
 * adapter, then allows proceeding. Clicks reach the fragment as events from the view model and
 * start patch or change-request calls. The LiveData results of those calls move
 * canProceedToNextStep, canRequestOfferChanges and the progress flag through loading, success and
 * failure. The currency list comes from an observed response and is read only when the picker
 * dialog opens.
 */
package com.garladex.bookinginquiry.inbox.n

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.CurrenciesResponse
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.TripTransaction
import com.garladex.bookinginquiry.inbox.OfferStage
import com.garladex.bookinginquiry.inbox.n.adapters.PriceSectionAdapter
import com.garladex.databinding.FragmentReadyToBookBinding
import com.garladex.utils.EventObserver
import com.garladex.utils.FirebaseAnalyticsUserEventsUtil

/**
 * Relies on tripViewModel, priceSectionsAdapter and dialogCallbacks from BaseTripFragment, so
 * every screen built on that base shares one view model state.
 */
class ReadyToBookFragment : BaseTripFragment() {

    private lateinit var binding: FragmentReadyToBookBinding
    /**
     * Starts empty and stays empty until a currencies response succeeds. A null displayCurrencies
     * also leaves it empty.
     */
    private var currencyList: List<String> = listOf()

    companion object {

        // The apply block sets nothing, so all state comes from the shared view model rather than
        // from arguments.
        fun newInstance() =
            ReadyToBookFragment().apply { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so rebuilding only the view does not reload. The result reaches the UI
        // through the tripTransaction observer registered in onViewCreated.
        tripViewModel.loadTransaction()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val readyToBookBinding = FragmentReadyToBookBinding.inflate(inflater, container, false).apply {
            // Tying data binding to viewLifecycleOwner stops bound LiveData from updating a
            // destroyed view.
            lifecycleOwner = viewLifecycleOwner
            viewModel = tripViewModel
            priceCardDelegate = tripViewModel
            viewActionHandlers = this@ReadyToBookFragment.dialogCallbacks
            termsCancellation.setUiActions(this@ReadyToBookFragment)

            // Booking breakdown
            sections.sectionsList.adapter = priceSectionsAdapter
            // Set before any transaction arrives, so the renter total section opens expanded once
            // sections are added.
            priceSectionsAdapter.autoExpandRenterTotalSection()

            // Request for changes view
            customOfferCard.setIsOwner(tripViewModel.isOwner())
            customOfferCard.setBoatTimeZoneID(tripViewModel.boatTimeZoneID)
            customOfferCard.setDeviceTimeZoneID(tripViewModel.deviceTimeZoneID)
        }
        // binding is lateinit, and every observer callback below reads it, so it must be assigned
        // before those observers are registered.
        binding = readyToBookBinding

        // Fetch currencies
        fetchCurrencies()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use the view lifecycle, so they are dropped when the view is destroyed and
        // registered once again when it is recreated, without stacking duplicates.
        subscribeToViewEvents()

        binding.sections.apply {
            isOwner = (tripViewModel.isOwner())
            showCurrencyPicker = true
            priceCardDelegate = tripViewModel
        }
    }

    private fun fetchCurrencies() {
        tripViewModel.currencies.observe(viewLifecycleOwner) {
            // A null resource falls to else. LOADING and FAILED leave the list at its last value.
            when (it?.status) {

                Status.LOADING -> {}

                Status.SUCCESS -> {
                    // Only a CurrenciesResponse replaces the list, and the check smart-casts data
                    // for the line below.
                    if (it.data is CurrenciesResponse) {
                        currencyList = it.data.displayCurrencies ?: listOf()
                    }
                }

                Status.FAILED -> {}
                else -> {}
            }
        }
    }

    private fun showTransactionPricing(transaction: TripTransaction) {
        binding.termsCancellation.setTransaction(transaction)
        binding.termsCancellation.setIsOwner(tripViewModel.isOwner())
        binding.sections.setTransaction(transaction)
        // Receives the possibly null priceSections list unchanged.
        priceSectionsAdapter.addPriceSections(transaction.amounts?.priceSections)

        // Runs for every transaction shown, including one returned by a currency patch, which ends
        // the block set during that patch's LOADING.
        tripViewModel.canProceedToNextStep.set(true)
    }

    private fun subscribeToViewEvents() {
        tripViewModel.tripTransaction.observe(viewLifecycleOwner) {
            showTransactionPricing(it)
        }

        tripViewModel.navigateToPaymentsPage.observe(viewLifecycleOwner) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.harbor-app.example/user/payments")))
        }

        tripViewModel.onChangeCurrencyClicked.observe(viewLifecycleOwner, EventObserver {
            openChangeCurrencyDialog()
        })

        tripViewModel.hasUnsentChanges.observe(viewLifecycleOwner) { hasModifications ->
            tripViewModel.setViewTitle(if (hasModifications) "Request Changes" else "Ready To Book")
            binding.customOfferCard.setIsRequestingChanges(hasModifications)
        }

        tripViewModel.requestChangesClicked.observe(viewLifecycleOwner, EventObserver {
            requestOfferChanges()
        })

        tripViewModel.navigateToReviewYourBooking.observe(viewLifecycleOwner, EventObserver {
            patchTripTransaction(tripViewModel.currentTrip.value?.pk.toString())
        })

        tripViewModel.canAcceptOffer.observe(viewLifecycleOwner) {
            binding.headerBlock.tripStatus.isEnabled = it
        }
    }

    private fun openChangeCurrencyDialog() {
        val currencies = currencyList
        // With an empty list the click does nothing and shows no dialog.
        if (currencies.isNotEmpty()) {
            AlertDialog.Builder(requireContext())
                .setTitle(resources.getString(R.string.select_currency_dialog_title))
                .setItems(currencies.toTypedArray()) { _, which ->
                    binding.sections.changeCurrency.setText(currencies[which])
                    // which indexes the local snapshot taken above, so a later change to
                    // currencyList cannot shift the chosen entry.
                    patchBookingCurrency(tripViewModel.currentTrip.value?.pk.toString(), currencies[which])
                }
                .setNegativeButton(getString(R.string.cancel), null)
                .create()
                .show()
        }
    }

    private fun patchBookingCurrency(tripPk: String, currency: String) {
        // Picking "EUR" sends {"booking_currency": {"code": "EUR"}}.
        val body = mapOf(
            "booking_currency" to mapOf(
                "code" to currency
            )
        )
        // Each call returns a new LiveData observed until the view is destroyed, so repeated picks
        // each get their own observer.
        tripViewModel.patchTripTransaction(tripPk, body).observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.LOADING -> {
                    // Proceeding is blocked while the currency patch is in flight and is
                    // re-enabled by showTransactionPricing on success or directly on failure.
                    tripViewModel.canProceedToNextStep.set(false)
                }

                Status.SUCCESS -> {
                    if (it.data is TripTransaction) {
                        showTransactionPricing(it.data)
                        // Runs after addPriceSections has loaded the same sections, so forceExpand
                        // works on the updated list.
                        if (binding.sections.sectionsList.adapter is PriceSectionAdapter) {
                            val priceSectionAdapter = binding.sections.sectionsList.adapter as PriceSectionAdapter
                            priceSectionAdapter.forceExpand (it.data.amounts?.priceSections)
                        }
                    }
                }

                Status.FAILED -> {
                    tripViewModel.canProceedToNextStep.set(true)
                    // The message is the string form of whatever data the failed resource carries.
                    Toast.makeText(requireContext(), "${it.data}", Toast.LENGTH_LONG).show()
                }
                else -> {}
            }
        }
    }

    private fun patchTripTransaction(tripPk: String) {
        // An empty body patches nothing; on success the flow moves to the review step. As with the
        // currency patch, proceeding is re-enabled after a failure.
        tripViewModel.patchTripTransaction(tripPk, emptyMap()).observe(viewLifecycleOwner) {
            when (it?.status) {
                // Success does not reset the flag here, because the flow moves on to ReviewBooking
                // instead.
                Status.LOADING -> tripViewModel.canProceedToNextStep.set(false)

                Status.SUCCESS -> {
                    if (it.data is TripTransaction) {
                        tripViewModel.navigateToDestination(OfferStage.ReviewBooking)
                    }
                }

                Status.FAILED -> {
                    tripViewModel.canProceedToNextStep.set(true)
                    Toast.makeText(requireContext(), "${it.data}", Toast.LENGTH_LONG).show()
                }
                else -> {}
            }
        }
    }

    private fun requestOfferChanges() {
        // Without a current trip or pk, no request is sent and no flags change.
        val tripPk = tripViewModel.currentTrip.value?.pk ?: return

        // modifiedOfferParams is read at click time, so edits made after the click are not part of
        // this request.
        tripViewModel.requestOfferChanges(tripPk.toString(), tripViewModel.modifiedOfferParams).observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.LOADING -> {
                    // Both flags switch together: requesting is disabled while progress shows.
                    // Success and failure both restore the two flags.
                    tripViewModel.canRequestOfferChanges.set(false)
                    tripViewModel.showRequestOfferChangesProgress.set(true)
                }

                Status.SUCCESS -> {
                    tripViewModel.canRequestOfferChanges.set(true)
                    tripViewModel.showRequestOfferChangesProgress.set(false)
                    // Logged only on success, never on failure.
                    FirebaseAnalyticsUserEventsUtil.userRequestedOfferChangesEvent()

                    // Update the trip only when its state changed
                    if (it.data is Trip) {
                        val oldTrip = tripViewModel.currentTrip.value
                        val newTrip = it.data as Trip
                        // The two states are compared as nullable values. A missing old trip
                        // against a new trip that has a state counts as a change, and two null
                        // states count as equal.
                        if (newTrip.tripState?.state != oldTrip?.tripState?.state) {
                            tripViewModel.updateTrip(it.data)
                        }
                    }

                    // Clear editable state and return to trip overview
                    tripViewModel.cancelLocalOfferEdits()
                    // Runs whether or not updateTrip was called, after the local edits are
                    // discarded.
                    tripViewModel.onOpenTripDetailsTab()
                }

                Status.FAILED -> {
                    tripViewModel.canRequestOfferChanges.set(true)
                    tripViewModel.showRequestOfferChangesProgress.set(false)
                }
                else -> {}
            }
        }
    }
}
