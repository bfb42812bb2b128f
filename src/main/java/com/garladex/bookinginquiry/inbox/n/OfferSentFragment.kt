/*
 * Shows the confirmation screen after an offer or add-on charge has been sent, driven mostly by
 * LiveData on tripViewModel. onCreate starts loading the transaction, onCreateView inflates and
 * binds the layout with the price sections adapter and the bottom-button handler, onViewCreated
 * sets up the toolbar and event subscriptions, and onResume observes the current trip and any
 * created add-on to show a QR code, a copy-link action and the add-on cards. The binding field is
 * assigned in onCreateView, so every method that touches it must run after that. Cancelling a
 * pending add-on goes through a confirmation dialog whose callback observes the cancel request and
 * updates the button.
 */
package com.garladex.bookinginquiry.inbox.n

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import coil.Coil
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.TripAddOn
import com.garladex.api.responses.v4.TripTransaction
import com.garladex.bookinginquiry.inbox.n.dialogs.CancelAddOnChargeConfirmDialog
import com.garladex.databinding.FragmentOfferSentBinding
import com.garladex.directbooking.DirectBookingActivity
import com.garladex.directbooking.DirectBookingViewModel
import com.garladex.directbooking.PriceType
import com.garladex.directbooking.addon.TripAddOnActivity
import com.garladex.utils.DateUtils
import com.garladex.utils.capitalizeWords
import com.garladex.utils.getAddOnCategoryDisplayName
import com.garladex.utils.hideView
import com.garladex.utils.showView
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import org.joda.time.ReadableInstant
import org.joda.time.format.DateTimeFormat

@AndroidEntryPoint
class OfferSentFragment : Hilt_OfferSentFragment() {

    /**
     * Bound to the layout as uiActions; ctaClicked is the action behind the bottom call-to-action
     * button.
     */
    interface ViewActionHandlers {
        fun ctaClicked()
    }

    companion object {
        fun newInstance(): OfferSentFragment = OfferSentFragment()
    }

    /**
     * Resolved lazily from the host activity on first use, which must come after the fragment is
     * attached; it decides whether a trip QR code is shown and whether bottom insets are applied.
     */
    private val calculatedPriceType by lazy { PriceType.fromActivity(requireActivity()) }
    private lateinit var binding: FragmentOfferSentBinding
    private val _directBookingViewModel: DirectBookingViewModel by activityViewModels()
    /**
     * Only DirectBookingActivity and TripAddOnActivity hosts get the activity-scoped view model;
     * any other host yields null, which the binding and the call-to-action handler treat as not
     * being a direct booking.
     */
    private val directBookingViewModel by lazy {
        when (requireActivity()) {
            is DirectBookingActivity, is TripAddOnActivity -> _directBookingViewModel
            else -> null
        }
    }

    override fun onResume() {
        super.onResume()
        binding.calculatedPriceType = calculatedPriceType
        // The trip QR code appears only for a direct-booking trip whose price type is Trip or
        // DirectBooking, but the copy-link button is pointed at the trip link on every emission
        // either way.
        tripViewModel.currentTrip.observe(viewLifecycleOwner) {
            if (it?.directBooking == true && setOf(
                    PriceType.Trip, PriceType.DirectBooking
                ).contains(calculatedPriceType)
            ) displayQrCode(tripViewModel.getQrCodeUrl(trip = it))
            binding.qrCodeComponent.copyLinkButton.setOnClickListener { copyPaymentLink() }
        }

        tripViewModel.createdTripAddOn.observe(
            viewLifecycleOwner
        ) {
            // A null add-on is ignored; a non-null one switches the screen into charge-request
            // mode.
            setUpAddOnUI(it ?: return@observe)
        }
    }

    /**
     * Fills the category, expiry and header cards, the title and sub-header, and restyles the back
     * button; the QR code, cancel button and expiry card are shown only while the status is
     * "pending".
     */
    private fun setUpAddOnUI(tripAddOn: TripAddOn) {
        val addOnCategory = tripAddOn.transaction?.amounts?.subType
        val addOnDescription = tripAddOn.transaction?.amounts?.description
        addOnCategory?.let {
            // The category card stays hidden for a null or empty sub-type; a description is
            // appended after a colon, so a category label followed by ": Fuel top-up".
            if (addOnCategory.isNotEmpty()) {
                showView(binding.layoutAddOnDescriptionCard.root)
                binding.layoutAddOnDescriptionCard.addOnCategory.text =
                    getAddOnCategoryDisplayName(addOnCategory)

                addOnDescription?.let {
                    binding.layoutAddOnDescriptionCard.addOnDescription.text =
                        ": $addOnDescription"
                }
            }
        }

        tripAddOn.expiryDateUTC?.let {
            // Formatted with English month and AM/PM text whatever the device locale, e.g. "June 5
            // at 3:30 PM"; the boat's time zone id goes in a separate field and is blank when no
            // trip or boat is loaded.
            val expiryDateDateTime = DateTimeFormat.forPattern("MMMM d 'at' h:mm aa")
                .withLocale(Locale.ENGLISH)
                .print(DateUtils.dateStringToDateTime(it) as ReadableInstant?)
            binding.layoutAddOnExpiryCard.addOnExpiryTitle.text = getString(
                R.string.payment_link_expire,
                expiryDateDateTime
            )
            binding.layoutAddOnExpiryCard.zone.text =
                tripViewModel.currentTrip.value?.boat?.timeZoneId ?: ""
        }
        // Other statuses leave the QR code, cancel button and expiry card as the layout defines
        // them.
        if (tripAddOn.status == "pending") {
            displayQrCode(tripViewModel.getQrCodeUrl(tripAddOn=tripAddOn))
            showView(binding.cancelChargeButton)
            showView(binding.layoutAddOnExpiryCard.root)
        }
        binding.cancelChargeButton.setOnClickListener {
            cancelChargeDialogue()
        }

        binding.layoutHeaderBlock.tripStatus.text =
            HtmlCompat.fromHtml(
                getString(
                    R.string.header_request,
                    tripViewModel.currentTrip.value?.renter?.firstName
                ),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

        // Replaces the handler set by the currentTrip observer, so until that observer fires again
        // the copied link is the add-on URL rather than the trip link.
        binding.qrCodeComponent.copyLinkButton.setOnClickListener {
            copyPaymentLink(tripAddOn)
        }

        binding.collapsingToolbar.title = getString(R.string.charge_request_title)

        // The sub-header reads the add-on status with each word capitalised, for example "pending"
        // becomes "Pending".
        binding.offerSentSubHeader.text =
            getString(R.string.offer_sent_sub_header, tripAddOn.status?.capitalizeWords())
        binding.addPriceCardLayoutCTABackButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.neutral_700
            )
        )
        val colorStateClosed = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                R.color.bluminescence_200
            )
        )
        binding.addPriceCardLayoutCTABackButton.backgroundTintList = colorStateClosed
    }

    /**
     * Coil fetches the URL and decodes the response as SVG straight into the qrCode view; the
     * request is asynchronous, so the component is visible before the image arrives.
     */
    private fun displayQrCode(qrCodeUrl: String) {
        showView(binding.qrCodeComponent.root)
        val imageView = binding.qrCodeComponent.qrCode
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(qrCodeUrl)
            .target(imageView)
            .decoderFactory { result, options, _ -> SvgDecoder(result.source, options) }
            .build()
        imageLoader.enqueue(request)
    }

    /**
     * Without an add-on the trip's direct-booking URL is copied; the clip is stored with an empty
     * label.
     */
    private fun copyPaymentLink(tripAddOn: TripAddOn? = null) {
        val clipboardManager =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        //Create a new ClipData.
        val urlLink = if (tripAddOn != null) tripAddOn.url.toString() else tripViewModel.currentTrip.value?.directBookingUrl.toString()
        val clipData: ClipData = ClipData.newPlainText("", urlLink)
        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(context, "Copied", Toast.LENGTH_LONG).show()
    }

    /**
     * Only the confirm action is handled here; each confirmation starts a new cancelAddOn request,
     * and its status stream drives the cancel button's text and enabled state.
     */
    private fun cancelChargeDialogue() {
        val listener = object : TripAddOnActivity.CancelChargeDialogCallbacks {
            override fun onCancelAction() {
                val response = tripViewModel.cancelAddOn()
                response.observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.LOADING -> {
                            // Disabled while the request runs so it cannot be pressed again until
                            // a result arrives.
                            binding.cancelChargeButton.isEnabled = false
                            binding.cancelChargeButton.text = getString(R.string.loading)
                        }

                        Status.SUCCESS -> {
                            binding.cancelChargeButton.isEnabled = true
                            binding.cancelChargeButton.text = getString(R.string.cancel_charge)
                            // The returned data is cast to TripAddOn and stored as the selected
                            // add-on, which is how the rest of the screen learns the new status.
                            tripViewModel.setSelectedTripAddOn(it.data as TripAddOn)
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.cancel_charge_popup),
                                Toast.LENGTH_LONG
                            ).show()
                        }

                        Status.FAILED -> {
                            binding.cancelChargeButton.isEnabled = true
                            binding.cancelChargeButton.text = getString(R.string.cancel_charge)
                            // On failure the response data itself is shown as the toast text.
                            val errorMessage = it.data

                            Toast.makeText(
                                requireContext(),
                                errorMessage.toString(),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }

                    }
                }
            }
        }

        CancelAddOnChargeConfirmDialog(
            requireContext(),
            listener
        ).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started before the view exists; the result arrives through tripTransaction, which is
        // observed in subscribeToViewEvents.
        tripViewModel.loadTransaction()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOfferSentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = tripViewModel
            this.directBookingViewModel = this@OfferSentFragment.directBookingViewModel
            priceCardDelegate = tripViewModel
            viewActionHandlers = this@OfferSentFragment.dialogCallbacks
            uiActions = object : ViewActionHandlers {
                override fun ctaClicked() {
                    // In the direct-booking flow the activity closes with a result; otherwise the
                    // view model's options action runs.
                    if (this@apply.directBookingViewModel?.isDirectBooking?.value == true)
                        closeFragment()
                    else tripViewModel.onOptionsClicked()
                }
            }
            // The offer card treats the user as owner whenever the host is a direct-booking or
            // add-on activity, and otherwise asks the view model.
            customOfferCard.isOwner =
                this@apply.directBookingViewModel != null || tripViewModel.isOwner()
            customOfferCard.boatTimeZoneID = tripViewModel.boatTimeZoneID
            customOfferCard.deviceTimeZoneID = tripViewModel.deviceTimeZoneID
            termsCancellation.layout.background =
                ContextCompat.getDrawable(requireContext(), com.garladex.R.drawable.card_style)
            termsCancellation.uiActions = this@OfferSentFragment
            sections.sectionsList.adapter = priceSectionsAdapter
            // Both the owner payout and renter total sections start expanded.
            priceSectionsAdapter.autoExpandOwnerPayoutSection()
            priceSectionsAdapter.autoExpandRenterTotalSection()
        }
        return binding.root
    }

    /**
     * Fills the terms card and the price sections; null amounts pass null sections to the adapter.
     */
    private fun showTransactionPricing(transaction: TripTransaction) {
        binding.termsCancellation.transaction = transaction
        binding.termsCancellation.isOwner = tripViewModel.isOwner()
        priceSectionsAdapter.addPriceSections(transaction.amounts?.priceSections)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only add-on screens pad the button bar for the navigation bar.
        if (calculatedPriceType == PriceType.AddOn) applyBottomInsets()
        tripViewModel.setViewTitle(tripViewModel.currentTrip.value?.tripState?.badge.orEmpty())
        setupToolbar()
        subscribeToViewEvents()
    }

    private fun applyBottomInsets() {
        // Bottom padding is the navigation-bar inset plus medium_margin, e.g. a 48 px bar and a 16
        // px margin give 64 px; the insets are returned unconsumed so other views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.addPriceCardLayoutCTAButtons) { v, insets ->
            val navigationMargin =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            val verticalPadding = resources.getDimensionPixelSize(R.dimen.medium_margin)
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, navigationMargin + verticalPadding)
            insets
        }
    }

    private fun setupToolbar() {
        binding.toolbar.inflateMenu(R.menu.menu_close)
        // The close item finishes the activity without setting a result, unlike closeFragment;
        // every menu click is reported as handled.
        binding.toolbar.setOnMenuItemClickListener {
            when (it?.itemId) {
                R.id.close ->
                    requireActivity().finish()
            }
            return@setOnMenuItemClickListener true
        }

        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var isShow = false

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // verticalOffset runs from 0 when expanded down to minus totalScrollRange when
                // collapsed; with a range of 300 the sum is 0 only at offset -300, so the
                // sub-header hides just when the app bar is fully collapsed.
                if (appBarLayout.totalScrollRange + verticalOffset == 0) {
                    isShow = true
                } else {
                    isShow = false
                }
                binding.offerSentSubHeader.visibility = if (isShow) View.GONE else View.VISIBLE
            }
        })
    }

    /**
     * Returns RESULT_OK with the "sent_charge_inquiry" extra set to true, so the calling activity
     * can tell the charge inquiry was sent.
     */
    internal fun closeFragment() {
        val returnIntent = Intent()
        returnIntent.putExtra("sent_charge_inquiry", true)
        requireActivity().setResult(Activity.RESULT_OK, returnIntent)
        requireActivity().finish()
    }

    private fun subscribeToViewEvents() {
        // Opens the payments page in whatever app handles ACTION_VIEW for that address.
        tripViewModel.navigateToPaymentsPage.observe(viewLifecycleOwner) {
            startActivity(Intent(Intent.ACTION_VIEW,Uri.parse("https://www.charterhub.example/user/payments")))
        }

        // Any trip update reloads the transaction, which in turn refreshes the pricing through the
        // tripTransaction observer.
        tripViewModel.tripUpdated.observe(viewLifecycleOwner) {
            tripViewModel.loadTransaction()
        }

        tripViewModel.tripTransaction.observe(viewLifecycleOwner) {
            showTransactionPricing(it)
            // Pricing being shown is what marks the step as ready to proceed.
            tripViewModel.canProceedToNextStep.set(true)
        }
        tripViewModel.availabilityConfirmed.observe(viewLifecycleOwner) {
            // Ignored until a trip is loaded; the header is replaced by a note built from the
            // availability start and end times, the date range and the boat's short name.
            val trip = tripViewModel.currentTrip.value ?: return@observe
            hideView(binding.layoutHeaderBlock.header)
            binding.layoutHeaderBlock.content.text = HtmlCompat.fromHtml(
                getString(R.string.update_calendar_trip_details_notification,
                    tripViewModel.displayAvailabilityStartTime,
                    tripViewModel.displayAvailabilityEndTime,
                    tripViewModel.availabilityDateRange,
                    trip.boat?.shortname), HtmlCompat.FROM_HTML_MODE_LEGACY)
            showView(binding.layoutHeaderBlock.availabilityUpdatedNote)
        }
    }

}
