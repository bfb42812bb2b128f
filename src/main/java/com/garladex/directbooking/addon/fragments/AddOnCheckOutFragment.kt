/*
 * Shows one trip add-on's payment request as a full-screen dialog and starts its checkout. The
 * add-on is found by the hashID argument in the activity-scoped TripViewModel's tripAddOns list,
 * and its expiry, category and price sections fill the layout. Tapping pay asks the view model for
 * a checkout session and observes it. A session id opens AddOnCheckoutWebViewActivity, and an OK
 * result refreshes the trip and closes the dialog.
 */
package com.garladex.directbooking.addon.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.CheckoutSession
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.TripAddOn
import com.garladex.bookinginquiry.checkout.AddOnCheckoutWebViewActivity
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.bookinginquiry.inbox.n.adapters.PriceSectionAdapter
import com.garladex.databinding.FragmentAddOnCheckOutBinding
import com.garladex.utils.DateUtils
import com.garladex.utils.hideView
import com.garladex.utils.otherParty
import com.garladex.utils.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddOnCheckOutFragment : Hilt_AddOnCheckOutFragment() {

    private lateinit var binding: FragmentAddOnCheckOutBinding

    private val tripViewModel: TripViewModel by activityViewModels()

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * fragment is created. Only RESULT_OK is handled, so a cancelled or failed payment leaves the
     * dialog open.
     */
    private val checkoutLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // after successful payment, refresh the trip
            tripViewModel.fetchTrip()
            // dismiss the current fragment
            dismiss()
        }
    }

    /**
     * Lazy keeps one adapter instance, which is attached in onCreateView and filled in
     * onViewCreated.
     */
    private val priceSectionsAdapter by lazy { PriceSectionAdapter() }

    /**
     * The hashId of the add-on whose details are shown, read from the
     * fragment arguments and used to look it up in [TripViewModel].
     * */
    private val hashID: String
        get() = requireArguments().getString(HASH_ID)
            ?: throw IllegalArgumentException("Argument hashID is required")

    /**
     * newInstance is how the required hashID argument gets set, and the arguments bundle is kept
     * when the fragment is recreated.
     */
    companion object {
        private const val HASH_ID = "hashID"

        fun newInstance(hashID: String) = AddOnCheckOutFragment().apply {
            arguments = bundleOf(HASH_ID to hashID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddOnCheckOutBinding.inflate(inflater, container, false).apply {
            // The layout calls payNowAction through this uiActions binding variable, which starts
            // the checkout session request.
            uiActions = object : AddOnCheckOutUiActions {
                override fun payNowAction() {
                    fetchAddOnCheckoutSession()
                }
            }
            sections.sectionsList.adapter = priceSectionsAdapter
        }

        // set background colour for price sections
        priceSectionsAdapter.setBackgroundColor(R.color.neutral_50)

        // expand the renter total section by default
        priceSectionsAdapter.autoExpandRenterTotalSection()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        // Initialise UI based on tripAddOns list in tripViewModel
        val tripAddOn = tripViewModel.tripAddOns.value?.firstOrNull {
            // search using clicked item hashID
            it.hashId == hashID
        }
        // When the list is not loaded or no add-on has this hashID, the expiry, category and
        // prices keep their layout defaults, but the header below is still set.
        tripAddOn?.let {

            // Setup Expiry Date TextView
            setupExpiryDate(it.expiryDate, it.boat?.timeZoneId)

            // Setup Category Text
            setupCategory(it)

            // populate price section data
            priceSectionsAdapter.addPriceSections(it.transaction?.amounts?.priceSections)
        }

        // Set dynamic header name
        tripViewModel.currentTrip.value?.let { setHeaderName(it) }
    }

    /**
     * Gives the dialog the full-screen style instead of the default dialog theme.
     */
    override fun getTheme(): Int {
        return R.style.FullScreenDialogStyle
    }

    private fun setupToolbar() {
        binding.apply {
            toolbar.inflateMenu(R.menu.menu_close)
            toolbar.setOnMenuItemClickListener { menuItem ->
                if (menuItem?.itemId == R.id.close) {
                    dismiss()
                    return@setOnMenuItemClickListener true
                }
                return@setOnMenuItemClickListener false
            }
        }
    }

    /**
     * A null date leaves dueDate untouched, while timeZone is always assigned, so a null tzId
     * clears it.
     */
    private fun setupExpiryDate(dateTimeStr: String?, tzId: String?) {
        dateTimeStr?.let {
            val date = DateUtils.formatDateMMMDFromIS08601(it)
            val time = DateUtils.formatTimeHHSSAAFromIS08601(it)?.uppercase()
            binding.dueDate.text = getString(R.string.payment_request_due_by, date, time)
        }

        binding.timeZone.text = tzId
    }

    private fun setupCategory(addOn: TripAddOn?) {
        addOn?.transaction?.amounts?.let {
            // For example, subTypeLabel "Fuel" with description "Extra" gives "Fuel : Extra", and
            // a null or empty description gives just "Fuel".
            val descriptionText = if (it.description.isNullOrEmpty()) {
                it.subTypeLabel
            } else "${it.subTypeLabel} : ${it.description}"
            binding.category.text = descriptionText
        }
    }

    private fun setHeaderName(trip: Trip) {
        binding.title.text = getString(R.string.payment_request_title, trip.otherParty.firstName)
    }

    private fun fetchAddOnCheckoutSession() {
        val tripId = tripViewModel.currentTrip.value?.pk.toString()
        // Each pay tap makes a new request and attaches a new observer, tied to the view lifecycle
        // so it stops when the view is destroyed.
        val checkoutSessionResource = tripViewModel.getAddOnCheckoutSession(
            tripId,
            hashID
        )
        // observe the checkout session request
        checkoutSessionResource.observe(viewLifecycleOwner) { addOnCheckoutSessionResource ->
            when (addOnCheckoutSessionResource?.status) {
                // A null resource or status hides the spinner so it is not left showing.
                null -> binding.loadingPaymentDetails.hideView()
                Status.LOADING -> binding.loadingPaymentDetails.showView()
                Status.SUCCESS -> {
                    binding.loadingPaymentDetails.hideView()
                    // Only a CheckoutSession with a non-null id starts checkout, and any other
                    // data just hides the spinner.
                    val checkoutSession = addOnCheckoutSessionResource.data as? CheckoutSession
                    val id = checkoutSession?.id
                    if (id != null) {
                        // The same tripId that was used for the session request goes with the
                        // session id to the web view activity.
                        val intent = AddOnCheckoutWebViewActivity.createIntent(
                            requireContext(), id, tripId
                        )
                        checkoutLauncher.launch(intent)
                    }
                }
                Status.FAILED -> {
                    binding.loadingPaymentDetails.hideView()
                    // Shows the failure data's text when there is any, otherwise the generic error
                    // string.
                    Toast.makeText(
                        context,
                        addOnCheckoutSessionResource.data?.toString() ?: getString(R.string.something_went_wrong),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Implemented inline in onCreateView and handed to the binding, so the layout can trigger
     * payment without knowing about this fragment.
     */
    interface AddOnCheckOutUiActions {
        fun payNowAction()
    }
}
