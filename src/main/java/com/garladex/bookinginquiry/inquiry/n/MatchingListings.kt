/*
 * Shows viewModel.broadcastBoats as a selectable list and turns a positive or negative button
 * press into extra request parameters. Which parameters are added depends on whether
 * broadcastBoats and mismatches are non-empty. They are merged through joinRequestParams, then
 * buildInquiryParams and postInquiry run, and the returned LiveData drives the button and spinner
 * state. The adapter reports selections through onListingsSelected, and a successful post is
 * handed to the host activity when it implements ActivityCallbacks.
 */
package com.garladex.bookinginquiry.inquiry.n

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garladex.R
import com.garladex.adapters.BIMatchingListingsAdapter
import com.garladex.api.Status
import com.garladex.databinding.FragmentMatchingListingsBinding
import com.garladex.utils.hideView
import com.garladex.utils.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchingListings : Hilt_MatchingListings(),
    View.OnClickListener,
    OnListingCardSelectionCallback {

    companion object {
        fun newInstance(): MatchingListings {
            return MatchingListings()
        }
    }

    private lateinit var binding: FragmentMatchingListingsBinding
    /**
     * Set only when the host context implements ActivityCallbacks and cleared on detach; while
     * null, a success is not forwarded anywhere.
     */
    private var callbacks: ActivityCallbacks? = null
    private lateinit var matchingListingsAdapter: BIMatchingListingsAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentMatchingListingsBinding.inflate(inflater, container, false).apply {
        lifecycleOwner = viewLifecycleOwner
        viewModel = this@MatchingListings.viewModel
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ctaPositive.setOnClickListener(this)
        binding.ctaNegative.setOnClickListener(this)
        // Passing this as the selection callback routes card taps to onListingsSelected; onClick
        // later reads getSelectedListings from this adapter.
        matchingListingsAdapter = BIMatchingListingsAdapter(
            requireContext(),
            viewModel.broadcastBoats,
            this
        )
        binding.matchingListingsRecyclerView.adapter = matchingListingsAdapter
        binding.matchingListingsRecyclerView.setHasFixedSize(true)
    }

    override fun onClick(v: View?) {

        // Recomputed on every click, so the branch follows the lists' current contents. For
        // example, 3 boats, 0 mismatches and a positive press send broadcastable true plus the
        // selected listing ids.
        val isBroadcastBoats = viewModel.broadcastBoats.size > 0
        val isMismatches = viewModel.mismatches.size > 0

        when (v?.id) {
            R.id.cta_positive -> {
                // When both lists are non-empty, broadcast_only is sent instead of the selected
                // ids. With no broadcast boats, whether or not mismatches exist, nothing is added
                // before posting.
                val inquiryParams: HashMap<String, Any> = when {
                    (isBroadcastBoats && isMismatches) -> {
                        //User follows 'on both' option inquiry request
                        hashMapOf(
                            "broadcastable" to true,
                            "broadcast_only" to true
                        )
                    }
                    (isBroadcastBoats && !isMismatches) -> {
                        //User chooses listings only
                        hashMapOf(
                            "broadcastable" to true,
                            "broadcast_boats" to matchingListingsAdapter.getSelectedListings()
                        )
                    }
                    else -> {
                        //Normal inquiry request without broadcast
                        hashMapOf()
                    }
                }
                viewModel.joinRequestParams(inquiryParams)
                sendInquiryRequest()
            }
            R.id.cta_negative -> {
                // Of the four list combinations, two cancel without posting. The other two still
                // post, and only boats-without-mismatches adds an empty broadcast_boats list.
                if (!isBroadcastBoats && !isMismatches) {
                    //Cancel inquiry request without sending Join Request
                    viewModel.onCancelInquiryClicked()
                } else if (isBroadcastBoats && isMismatches) {
                    //Cancel inquiry request
                    viewModel.onCancelInquiryClicked()
                } else {
                    val emptyBroadcastListings: HashMap<String, Any> = when {
                        (isBroadcastBoats && !isMismatches) -> {
                            //User ignores the broadcast
                            hashMapOf("broadcast_boats" to listOf<String>())
                        }
                        else -> {
                            hashMapOf<String, Any>()
                        }
                    }
                    viewModel.joinRequestParams(emptyBroadcastListings)
                    sendInquiryRequest()
                }
            }
        }//end when
    }//end on click

    /**
     * Send inquiry request to the server
     */
    private fun sendInquiryRequest() {

        // Both click paths call joinRequestParams first, so the built parameters already include
        // the button's choice.
        val inquiryParams = viewModel.buildInquiryParams()
        val inquiryLiveData = viewModel.postInquiry(inquiryParams)

        // Each call adds an observer owned by the fragment. LOADING disables both buttons and
        // shows the spinner; SUCCESS and FAILED re-enable them and hide it, and only SUCCESS
        // advances through the host callback.
        inquiryLiveData.observe(this) { booking ->
            when (booking?.status) {
                Status.LOADING -> {
                    binding.ctaPositive.isEnabled = false
                    binding.ctaNegative.isEnabled = false
                    showView(binding.sendInquiryProgress)
                }
                Status.SUCCESS -> {
                    binding.ctaPositive.isEnabled = true
                    binding.ctaNegative.isEnabled = true
                    hideView(binding.sendInquiryProgress)
                    callbacks?.onContinueClick()
                }
                Status.FAILED -> {
                    binding.ctaPositive.isEnabled = true
                    binding.ctaNegative.isEnabled = true
                    hideView(binding.sendInquiryProgress)
                }
                null -> {}
            }
        }//end observer binding
    }//end send inquiry

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ActivityCallbacks) {
            callbacks = context
        }
    }//end on attach

    override fun onDetach() {
        super.onDetach()
        callbacks = null
    }//end on detach

    override fun onListingsSelected(ids: List<String>) {
        // With no listing chosen, the positive button cannot be pressed.
        binding.ctaPositive.isEnabled = ids.isNotEmpty()
    }

    override fun onResume() {
        super.onResume()
        // Reports 90, the same step as the mismatches screen, before the sent screen's 100.
        viewModel.onUpdateProgressBar(90)
    }
}//end class
