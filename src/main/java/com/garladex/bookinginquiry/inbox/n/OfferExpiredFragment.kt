/*
 * Shows an expired offer with its price sections and cancellation terms, backed by the
 * Hilt-injected trip view model. onCreate asks the view model to load the transaction.
 * onCreateView binds the view model to the layout and the custom offer card. onViewCreated then
 * observes the transaction to fill the terms card and the price adapter, and it opens a web page
 * through an ACTION_VIEW intent whenever a payments navigation event arrives.
 */
package com.garladex.bookinginquiry.inbox.n

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.garladex.R
import com.garladex.databinding.FragmentOfferExpiredBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfferExpiredFragment : Hilt_OfferExpiredFragment() {

    private lateinit var binding: FragmentOfferExpiredBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts before any view exists; LiveData gives a new observer its latest value,
        // so showTransactionPricing still receives a transaction that arrived earlier.
        tripViewModel.loadTransaction()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOfferExpiredBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = tripViewModel
            priceCardDelegate = tripViewModel
            // isOwner is called again for the offer card below, so the layout and the card each
            // get their own copy of the flag.
            userOwner = tripViewModel.isOwner()
            viewActionHandlers = dialogCallbacks
            customOfferCard.isOwner = tripViewModel.isOwner()
            customOfferCard.boatTimeZoneID = tripViewModel.boatTimeZoneID
            customOfferCard.deviceTimeZoneID = tripViewModel.deviceTimeZoneID
            termsCancellation.layout.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.card_style
            )
            // The fragment itself handles the terms card's UI actions.
            termsCancellation.uiActions = this@OfferExpiredFragment
            sections.sectionsList.adapter = priceSectionsAdapter
        }
        return binding.root
    }

    private fun showTransactionPricing() {
        tripViewModel.tripTransaction.observe(viewLifecycleOwner){
            binding.termsCancellation.transaction = it
            // Each emission passes the transaction's price sections to the adapter, and passes
            // null when amounts is null.
            priceSectionsAdapter.addPriceSections(it.amounts?.priceSections)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTransactionPricing()
        subscribeToViewEvents()
    }

    private fun subscribeToViewEvents() {
        tripViewModel.navigateToPaymentsPage.observe(viewLifecycleOwner) {
            // Each navigation event opens the payments page in whichever app handles the link.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.charter-hub.example/user/payments")
                )
            )
        }
    }

    companion object {
        fun newInstance(): OfferExpiredFragment {
            return OfferExpiredFragment()
        }
    }

}
