/*
 * Lets an owner enter a base price and an optional captain cost for a trip inquiry, a direct
 * booking or an add-on charge, shows the resulting fee breakdown, and then sends the offer or
 * hands the values on. Edits in the price fields go through the two price text watchers into
 * updateTransactionDetails. That method picks calculateAddonAmounts, fetchDirectBookingFees or
 * fetchTransaction from the direct booking view model's flags, and each of those observes a
 * LiveData resource that refreshes priceCard, the terms card and priceSectionsAdapter. A custom
 * offer expiry section keeps one Calendar, offerExpiryDateTime, on the boat's local clock;
 * pickers, plus/minus buttons and the hours field all change it, then re-validate and redisplay
 * it. addPriceAndSend checks every input before it stores the values on the direct booking view
 * model, creates an owner add-on or sends the offer. offerExpiryDateTime is lateinit, so
 * onViewCreated must assign it before any expiry code reads it.
 */
package com.garladex.bookinginquiry.inbox.n

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.CalculatePriceResponse
import com.garladex.api.responses.v4.CurrenciesResponse
import com.garladex.api.responses.v4.DirectBookingFees
import com.garladex.api.responses.v4.GMBUser
import com.garladex.api.responses.v4.PriceSection
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.TripAddOn
import com.garladex.api.responses.v4.TripOwnerAddOnAmountResponse
import com.garladex.api.responses.v4.TripTransaction
import com.garladex.api.responses.v4.UserFlags
import com.garladex.bookinginquiry.inbox.BookingSummaryViewModel
import com.garladex.bookinginquiry.inbox.dialogs.GenericAlertDialog
import com.garladex.bookinginquiry.inbox.n.dialogs.CustomOfferExpiryInfoDialog
import com.garladex.bookinginquiry.inbox.n.dialogs.CustomOfferExpiryIntroDialog
import com.garladex.databinding.FragmentAddPriceBinding
import com.garladex.directbooking.DirectBookingActivity
import com.garladex.directbooking.DirectBookingViewModel
import com.garladex.directbooking.PriceType
import com.garladex.directbooking.addon.TripAddOnActivity
import com.garladex.directbooking.addon.fragments.CategoriesBottomSheetFragment
import com.garladex.directbooking.getCategoryIcon
import com.garladex.models.CurrentUser
import com.garladex.utils.ADD_ON_EXPIRY_FORMAT
import com.garladex.utils.CaptainUtils
import com.garladex.utils.DateUtils
import com.garladex.utils.EventObserver
import com.garladex.utils.FirebaseAnalyticsUserEventsUtil
import com.garladex.utils.SharedAppData
import com.garladex.utils.StringUtils
import com.garladex.utils.capitalizeWords
import com.garladex.utils.getAddOnCategoryDisplayName
import com.garladex.utils.getCategoryNameFromDisplayName
import com.garladex.utils.getDisplayTime
import com.garladex.utils.getGroupSizeTotal
import com.garladex.utils.getOtherParty
import com.garladex.utils.getStartDateTime
import com.garladex.utils.getTripPeriod
import com.garladex.utils.hideView
import com.garladex.utils.isBefore
import com.garladex.utils.moveToEndOfDay
import com.garladex.utils.returnWithOrWithoutCaptain
import com.garladex.utils.showView
import com.google.android.material.appbar.AppBarLayout
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Period

@AndroidEntryPoint
class AddPriceFragment : Hilt_AddPriceFragment() {
    /**
     * Assigned in onCreateView and used by every other method, so none of them may run before the
     * view is inflated.
     */
    internal lateinit var binding: FragmentAddPriceBinding

    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * Lazy because requireActivity only works once the fragment is attached; the type comes from
     * the host activity and stays fixed for the fragment's lifetime.
     */
    private val calculatedPriceType: PriceType by lazy {
        PriceType.fromActivity(requireActivity())
    }
    /**
     * Activity-scoped, so it is the same instance the host activity and its other fragments share.
     */
    private val _directBookingViewModel: DirectBookingViewModel by activityViewModels()

    // Only available when hosted by a direct booking or add-on activity
    private val directBookingViewModel: DirectBookingViewModel? by lazy {
        // A null here sends every later directBookingViewModel?.… check down the plain trip path
        // that uses tripViewModel.
        if (requireActivity() !is DirectBookingActivity && requireActivity() !is TripAddOnActivity) {
            null
        } else {
            _directBookingViewModel
        }
    }
    /**
     * Fallback only: onViewCreated replaces it with the trip's listing currency when one exists,
     * and request params send it in lower case, e.g. "usd".
     */
    private var offerCurrency = "USD"
    /**
     * Holds the offer expiry as wall-clock fields on the boat's local clock, as built by
     * getLocalisedBoatDateTime; first set in onViewCreated and reset whenever expiry is switched
     * on.
     */
    private lateinit var offerExpiryDateTime: Calendar

    /**
     * Set when a price update was held back because no category was chosen in edit-trip mode;
     * choosing a category then replays the update once for a positive price.
     */
    private var updateTransactionAfterInput = false
    /**
     * Written only by validateExpiryTime; addPriceAndSend refuses to send while expiry is enabled
     * and this is true.
     */
    private var hasCustomOfferErrors = false
    private var dialog: GenericAlertDialog? = null
    /**
     * Stays empty until the currencies resource reports success with a CurrenciesResponse.
     */
    private var currencyList: List<String> = listOf()

    // Debounce variables

    private var debounceJob: Job? = null
    /**
     * The scope's running jobs are cancelled in onDestroyView. The scope stays usable when the
     * view is rebuilt.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Makes the estimate prefill run at most once per fragment instance, even when the view is
     * rebuilt and onViewCreated runs again.
     */
    private var hasAttemptedEstimatePrefill = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance, before any view exists; the result is picked up later
        // by the tripTransaction observer in subscribeToViewEvents.
        tripViewModel.loadTransaction()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAddPriceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // setupUI prefills the price before the price watchers are attached, so the prefilled
        // value does not start a transaction request.
        setupUI()

        tripViewModel.setViewTitle(getString(R.string.add_your_price))
        // Order matters: the clock value must be in place before setupDefaultExpiryDateTime, which
        // adds hours to whatever offerExpiryDateTime holds, and before the display calls that read
        // it.
        offerExpiryDateTime = getLocalisedBoatDateTime()
        setupDefaultExpiryDateTime()
        offerCurrency = tripViewModel.currentTrip.value?.listingCurrency?.code ?: offerCurrency
        // Runs after setupUI's prefill and after offerCurrency is set, so it sees any subtotal
        // already in the field and uses the listing currency.
        prefillEstimatedPriceIfNeeded()
        displayOfferExpiryDate(offerExpiryDateTime.time)
        displayOfferExpiryTime(offerExpiryDateTime.getDisplayTime())
        setHoursInputControlsState()
        fetchCurrencies()
        fetchUserCOEFlag()
        subscribeToViewEvents()
        // Attached after the defaults are written. displayOfferExpiryHours removes and re-adds
        // this same watcher around its own writes.
        binding.customOfferExpiryCard.numberOfHours.addTextChangedListener(expiryHoursInputChanges)

        // Update booking summary view
        val model = BookingSummaryViewModel(
            isOwner = true,
            renter = GMBUser.from(tripViewModel.returnEditableTrip()?.renter),
            owner = GMBUser.from(tripViewModel.returnEditableTrip()?.owner),
            boatPhotoUrl = tripViewModel.returnEditableTrip()?.boat?.photoUrl
                ?: tripViewModel.returnEditableTrip()?.boat?.coverPhotoUrl,
            tripDate = tripViewModel.displayDate,
            startTime = tripViewModel.returnEditableTrip()?.pickupTime,
            endTime = DateUtils.calculateReturnTime(
                tripViewModel.returnEditableTrip()?.tripLength,
                tripViewModel.returnEditableTrip()?.pickupTime
            ),
            tripLength = tripViewModel.returnEditableTrip()?.tripLength,
            totalGuests = tripViewModel.returnEditableTrip()?.getGroupSizeTotal() ?: 0,
            captainString = tripViewModel.returnEditableTrip()?.returnWithOrWithoutCaptain(),
            isDirectBooking = false,
            boatShortName = tripViewModel.returnEditableTrip()?.boat?.shortname
        )
        // Built from the editable trip. In direct booking hosts the shouldRenderBookingSummary
        // observer replaces it with one built from that view model's own state.
        binding.bookingSummaryViewModel = model
        binding.layoutAddPriceBoatShortname.dateAndTime.text =
            model.displayDateAndStartAndReturnTime(directBookingViewModel)

        // Draws behind the system bars; the insets listener below adds bottom padding equal to the
        // navigation bar height so the content stays above it, and returns the insets unconsumed.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, insets.bottom)
            windowInsets
        }
    }

    private fun setupToolbar() {
        binding.toolbar.inflateMenu(R.menu.menu_close)
        binding.backText.setOnClickListener {
            // Goes through the binding's direct booking view model, which setupUI sets to null
            // outside direct booking and add-on hosts, so there the tap does nothing.
            binding.directBookingViewModel?.navigateToPreviousScreen()
        }
        binding.toolbar.setOnMenuItemClickListener {
            if (it?.itemId == R.id.close) {
                // Close ends the whole host activity, not just this fragment.
                requireActivity().finish()
            }
            // Returns true for every menu item, so each click counts as handled even when it is
            // not close.
            true
        }
        // Hide the subtitle while the app bar is fully collapsed
        binding.appbar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val isCollapsed =
                    appBarLayout.totalScrollRange + verticalOffset == 0
                binding.subtitle.isVisible = !isCollapsed
            }
        )
        // Both observers only ever show the toolbar and subtitle and never hide them; if both
        // flags are true, whichever emits last decides the subtitle text.
        binding.directBookingViewModel?.isDirectBooking?.observe(viewLifecycleOwner) {
            if (it) {
                binding.toolbar.showView()
                binding.subtitle.showView()
                binding.subtitle.text = requireContext().getText(R.string.add_price_sub_header)
            }
        }
        binding.directBookingViewModel?.isEditTrip?.observe(viewLifecycleOwner) {
            if (it) {
                binding.toolbar.showView()
                binding.subtitle.showView()
                binding.subtitle.text = requireContext().getText(R.string.edit_charge_title)
            }
        }
    }

    private fun setupUI() {
        binding.apply {
            // Lets the data-bound LiveData in the layout and the price card follow the view
            // lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            priceCard.lifecycleOwner = viewLifecycleOwner
            viewModel = tripViewModel
            directBookingViewModel = this@AddPriceFragment.directBookingViewModel
            priceCard.calculatedPriceType = calculatedPriceType
            setupToolbar()
            // May be null when the transaction has not loaded yet; the tripTransaction observer
            // sets the amounts again once it arrives.
            priceCard.setAmounts(tripViewModel.tripTransaction.value?.amounts)

            // Add-ons start with an empty price. Other types get the transaction subtotal as a
            // whole number, or an empty string when there is no subtotal, and the proceed flag
            // follows whether anything was prefilled.
            if (calculatedPriceType !is PriceType.AddOn) {
                // Prefill price from the current transaction subtotal
                val baseCost: String =
                    tripViewModel.tripTransaction.value?.amounts?.subtotal?.let {
                        (it.toInt()).toString()
                    } ?: ""
                priceCard.priceInput.setText(baseCost)
                priceCard.priceInput.requestFocus()
                tripViewModel.canProceedToNextStep.set(baseCost.isNotEmpty())
            }

            // Prefill captain cost
            if (tripViewModel.tripTransaction.value?.amounts?.hasCaptainAmount == true &&
                isCaptainCostEnabled()
            ) {
                // Only prefilled when the transaction reports a captain amount and captain cost is
                // enabled; a missing amount shows as 0.
                val captainCost =
                    tripViewModel.tripTransaction.value?.amounts?.captainAmount ?: 0
                priceCard.captainCostInput.setText(captainCost.toString())
            }

            // Attached only after all prefills above, so those setText calls do not start debounce
            // jobs.
            priceCard.setPriceChangesWatcher(priceChanges)
            priceCard.setCaptainCostChangesWatcher(captainCostPriceChanges)
            layoutAddCategoryAndDescription.additionalInformationInput.addTextChangedListener(
                additionalInformationInputChanges
            )
            priceCard.setTextColor(R.color.neutral_700)
            termsCancellation.layout.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.card_style
            )
            termsCancellation.setUiActions(this@AddPriceFragment)
            sections.sectionsList.adapter = priceSectionsAdapter
            // Both sections open expanded as soon as the adapter gets price sections.
            priceSectionsAdapter.autoExpandOwnerPayoutSection()
            priceSectionsAdapter.autoExpandRenterTotalSection()

            setViewActionHandlers(
                object : ViewActionHandlers {
                    override fun sendOfferClicked() {
                        // Same steps as the view model's sendOfferClicked event handled in
                        // subscribeToViewEvents.
                        hideKeyboard()
                        addPriceAndSend()
                    }
                }
            )
            layoutAddCategoryAndDescription.setViewActionHandlers(
                object : CategoryViewActionHandlers {
                    override fun openBottomSheet() {
                        val bottomSheetFragment = CategoriesBottomSheetFragment.newInstance()
                        bottomSheetFragment.show(parentFragmentManager, TAG)
                        // Registered right after show, so the callback is in place before the user
                        // can pick a category.
                        setupResultListeners(bottomSheetFragment)
                    }

                    private fun setupResultListeners(dialog: CategoriesBottomSheetFragment) {
                        dialog.setOnCategorySelected { category ->
                            layoutAddCategoryAndDescription.selectCategoryInput.setText(
                                getAddOnCategoryDisplayName(category)
                            )
                            layoutAddCategoryAndDescription.selectCategoryInput.setCompoundDrawablesWithIntrinsicBounds(
                                getCategoryIcon(category.capitalizeWords()),
                                0,
                                R.drawable.right_arrow,
                                0
                            )
                            // An empty category changes the icon and text but keeps any error
                            // shown; a non-empty one clears the error and restores the normal hint
                            // colour.
                            if (category.isNotEmpty()) {
                                layoutAddCategoryAndDescription.selectCategory.error = null
                                layoutAddCategoryAndDescription.selectCategoryInput.setHintTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.swamp_grey
                                    )
                                )
                                layoutAddCategoryAndDescription.selectCategory.isErrorEnabled =
                                    false

                                // Replays the price update that updateTransactionDetails held back
                                // for lack of a category. The flag is cleared only when a positive
                                // price exists, so a later pick retries otherwise.
                                if (updateTransactionAfterInput) {
                                    val price =
                                        priceCard.priceInput.text?.toString()?.toIntOrNull() ?: 0
                                    if (price > 0) {
                                        updateTransactionDetails(price)
                                        updateTransactionAfterInput = false
                                    }
                                }
                            }
                        }
                    }
                }
            )
            customOfferExpiryCard.setUiActions(object : CustomOfferExpiryUiActions {
                override fun toggle(isChecked: Boolean) {
                    tripViewModel.toggleCustomOfferExpiry(isChecked)
                    // Runs before the reset below; when the switch is off it simply hides both
                    // error views.
                    validateExpiryTime()

                    // Turning expiry on recomputes the default from the current time.
                    if (isChecked) {
                        // Takes a new clock reading because time may have passed since the screen
                        // opened, then rebuilds the default expiry from it.
                        offerExpiryDateTime = getLocalisedBoatDateTime()
                        setupDefaultExpiryDateTime()
                        displayOfferExpiryDate(offerExpiryDateTime.time)
                        displayOfferExpiryTime(offerExpiryDateTime.getDisplayTime())
                        setHoursInputControlsState()
                        tripViewModel.scrollToCustomOfferExpiry()
                    }
                }

                override fun openDatePicker() {
                    // The picker replaces only year, month and day, so the chosen time of day is
                    // kept; the hours field is recomputed from the changed calendar.
                    openDateDialog { date ->
                        displayOfferExpiryHours(getHoursUntilOfferExpiry())
                        displayOfferExpiryDate(date)
                        validateExpiryTime()
                        setHoursInputControlsState()
                    }
                }

                override fun openTimePicker() {
                    openTimeDialog { date ->
                        displayOfferExpiryHours(getHoursUntilOfferExpiry())
                        // "h:mm a" gives a 12-hour time such as 3:15 PM, in line with the 12-hour
                        // mode the time picker opens in.
                        displayOfferExpiryTime(DateFormat.format("h:mm a", date).toString())
                        validateExpiryTime()
                        setHoursInputControlsState()
                    }
                }

                override fun increaseHours() {
                    // The step is one hour on the calendar; setHoursInputControlsState then
                    // disables the button once the next step would reach the trip start.
                    offerExpiryDateTime.add(Calendar.HOUR_OF_DAY, 1)
                    validateExpiryTime()
                    setHoursInputControlsState()
                    displayOfferExpiryDate(offerExpiryDateTime.time)
                    displayOfferExpiryTime(offerExpiryDateTime.getDisplayTime())
                    displayOfferExpiryHours(getHoursUntilOfferExpiry())
                }

                override fun decreaseHours() {
                    // The decrease button is enabled only while the expiry is more than one hour
                    // away, so it cannot go below 1 hour.
                    offerExpiryDateTime.add(Calendar.HOUR_OF_DAY, -1)
                    validateExpiryTime()
                    setHoursInputControlsState()
                    displayOfferExpiryHours(getHoursUntilOfferExpiry())
                    displayOfferExpiryDate(offerExpiryDateTime.time)
                    displayOfferExpiryTime(offerExpiryDateTime.getDisplayTime())
                }

                override fun openDialog() {
                    // The info dialog needs the renter's first name and is not shown when the trip
                    // or name is missing.
                    tripViewModel.currentTrip.value?.renter?.firstName?.let { userName ->
                        CustomOfferExpiryInfoDialog(requireContext(), userName).show()
                    }
                }
            })

            // After a short delay, puts the cursor after whatever price was prefilled.
            lifecycleScope.launch {
                delay(200)
                priceCard.priceInput.setSelection(priceCard.priceInput.text?.length ?: 0)
            }
        }
    }

    private fun prefillEstimatedPriceIfNeeded() {
        val trip = tripViewModel.currentTrip.value ?: return
        // Only trips still in the inquiry state get an estimate, and only when tripState reports
        // that as true, not null.
        if (trip.tripState?.isInInquiryState() != true) return
        if (hasAttemptedEstimatePrefill) return
        // Set before the remaining checks, so a trip that fails any of them is not retried for
        // this fragment instance.
        hasAttemptedEstimatePrefill = true

        // Only prefill for boat-listing charges, not add-ons or direct booking.
        if (calculatedPriceType != PriceType.Trip) return
        // A non-null value means the host is a direct booking or add-on activity, whose price
        // comes from elsewhere.
        if (directBookingViewModel != null) return

        val existingPrice = binding.priceCard.priceInput.text
        if (existingPrice != null && existingPrice.isNotEmpty()) return

        // Every value the estimate request needs is required; a missing boat id, date, length,
        // captain option or a group size of 0 skips the estimate quietly.
        val editableTrip = tripViewModel.returnEditableTrip() ?: tripViewModel.currentTrip.value ?: return
        val boatId = editableTrip.boat?.id ?: return
        val startDate = editableTrip.preferredDate ?: return
        val tripLength = editableTrip.tripLength ?: return
        val groupSize = editableTrip.getGroupSizeTotal()
        if (groupSize <= 0) return
        // A null or empty list is skipped here.
        val captainOption = editableTrip.boat?.captainOptions?.firstOrNull() ?: return
        val baseCurrency = editableTrip.listingCurrency?.code ?: offerCurrency

        // Loading and failure leave the field as it is; only a successful CalculatePriceResponse
        // with a positive base line fills it.
        tripViewModel
            .calculateBoatPrice(
                boatId = boatId,
                startDate = startDate,
                currency = baseCurrency,
                duration = tripLength,
                guests = groupSize,
                captainOption = captainOption
            )
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.LOADING -> Unit
                    Status.SUCCESS -> {
                        val calculateResponse = resource.data as? CalculatePriceResponse ?: return@observe

                        // Don't overwrite if the user already typed something.
                        val current = binding.priceCard.priceInput.text
                        // Checked again because the user may have typed a price while the request
                        // was in flight.
                        if (current != null && current.isNotEmpty()) return@observe

                        val estimated = extractEstimatedAmounts(calculateResponse.priceSections) ?: return@observe

                        applyEstimatedAmounts(estimated)
                    }
                    Status.FAILED -> Unit
                }
            }
    }

    /**
     * captainCost is null when no captain estimate can be derived; baseCost is always positive.
     */
    private data class EstimatedAmounts(
        val baseCost: Int,
        val captainCost: Int?
    )

    /**
     * Flattens sections into groups and groups into lines, then takes the first line whose id
     * matches ESTIMATE_BASE_LINE_ID; without one, or with an amount that is not positive, there is
     * no estimate. The captain cost is the boat's hourly captain rate times the trip hours,
     * rounded up.
     */
    private fun extractEstimatedAmounts(sections: List<PriceSection>?): EstimatedAmounts? {
        val priceSections = sections.orEmpty()
        val groups = priceSections.flatMap { it.priceGroups.orEmpty() }
        val lines = groups.flatMap { it.priceLines.orEmpty() }

        val baseLine = lines.firstOrNull { it.id == ESTIMATE_BASE_LINE_ID }
        val baseCost = baseLine?.unformattedAmount?.toInt()?.takeIf { it > 0 } ?: return null

        val captainHourly = tripViewModel.boatResponse.value?.captainHourlyCost
        val trip = tripViewModel.currentTrip.value
        val captainCost: Int? =
            if (captainHourly != null && trip != null) {
                val tripPeriod: Period? = trip.getTripPeriod()
                val days = tripPeriod?.days ?: 0
                // Only trips of at most one day get a captain estimate. A full day counts as 8
                // hours regardless of extra hours, so 1 day 2 hours gives 8. A shorter trip uses
                // hours plus minutes, e.g. 4 h 30 min at 55 per hour: 4.5 × 55 = 247.5, rounded up
                // to 248.
                if (tripPeriod != null && days <= 1) {
                    val hours =
                        if (days > 0) {
                            days * 8.0
                        } else {
                            tripPeriod.hours + (tripPeriod.minutes / 60.0)
                        }
                    ceil(captainHourly * hours).toInt().takeIf { it > 0 }
                } else {
                    null
                }
            } else {
                null
            }

        return EstimatedAmounts(baseCost = baseCost, captainCost = captainCost)
    }

    private fun applyEstimatedAmounts(estimated: EstimatedAmounts) {
        // Detach the watchers while the estimated values are set.
        binding.priceCard.priceInput.removeTextChangedListener(priceChanges)
        binding.priceCard.captainCostInput.removeTextChangedListener(captainCostPriceChanges)
        try {
            val current = binding.priceCard.priceInput.text
            // This return also skips the transaction update at the end, because it leaves the
            // whole function after finally runs.
            if (current != null && current.isNotEmpty()) return

            binding.priceCard.priceInput.setText(estimated.baseCost.toString())
            // Posted so the cursor moves to the end after the new text has been applied to the
            // field.
            binding.priceCard.priceInput.post {
                val length = binding.priceCard.priceInput.text?.length ?: 0
                if (length > 0) {
                    binding.priceCard.priceInput.setSelection(length)
                }
            }

            // A captain estimate is written only when captain cost is enabled, but the base price
            // is written either way.
            if (isCaptainCostEnabled() && estimated.captainCost != null) {
                binding.priceCard.captainCostInput.setText(estimated.captainCost.toString())
            }
        } finally {
            binding.priceCard.priceInput.addTextChangedListener(priceChanges)
            binding.priceCard.captainCostInput.addTextChangedListener(captainCostPriceChanges)
        }

        // One explicit update replaces the watcher-driven update that was suppressed above.
        updateTransactionDetails(estimated.baseCost)
    }

    override fun onResume() {
        super.onResume()
        // Errors are hidden on every resume, and the captain flag is read again because it may
        // have changed while the screen was away.
        binding.priceCard.priceAmountError.hideView()
        binding.priceCard.captainAmountError.hideView()
        binding.priceCard.isCaptainCostEnabled = isCaptainCostEnabled()

        // Refresh the trip date and time for direct bookings
        when (calculatedPriceType) {
            // Only direct bookings refresh the date text; every other type returns here.
            PriceType.DirectBooking -> {
                binding.layoutAddPriceBoatShortname.dateAndTime.text =
                    directBookingViewModel?.formatTripDateAndTime()
            }

            else -> return
        }
    }

    private fun subscribeToViewEvents() {
        tripViewModel.sendOfferClicked.observe(
            viewLifecycleOwner,
            EventObserver {
                hideKeyboard()
                addPriceAndSend()
            }
        )
        // Only the plain trip type follows transaction updates from the view model. Add-ons and
        // direct bookings fill the card from their own responses.
        tripViewModel.tripTransaction.observe(viewLifecycleOwner) { transaction ->
            when (calculatedPriceType) {
                PriceType.Trip -> {
                    binding.priceCard.setTransaction(transaction)
                    binding.priceCard.setAmounts(transaction.amounts)
                    binding.termsCancellation.setTransaction(transaction)
                    priceSectionsAdapter.addPriceSections(transaction.amounts?.priceSections)
                }

                else -> return@observe
            }
        }
        tripViewModel.scrollToCustomOfferExpiry.observe(
            viewLifecycleOwner,
            EventObserver {
                // Requesting focus on the card's root is what moves it into view.
                lifecycleScope.launch {
                    // Bring the custom offer expiry card into view
                    binding.customOfferExpiryCard.root.requestFocus()
                }
            }
        )
        // Direct booking flows build the booking summary from their own state
        directBookingViewModel?.shouldRenderBookingSummary?.observe(viewLifecycleOwner) {
            directBookingViewModel?.let { viewModel ->
                binding.bookingSummaryViewModel =
                    BookingSummaryViewModel(
                        isOwner = true,
                        renter = viewModel.renter,
                        owner = currentUser.user?.toGMBUser(),
                        boatPhotoUrl = viewModel.selectedVessel.value?.coverPhotoUrl,
                        tripDate = viewModel.startDate,
                        startTime = viewModel.startTime,
                        endTime = viewModel.endTime,
                        tripLength = viewModel.tripLength,
                        totalGuests = viewModel.groupSize,
                        captainString = CaptainUtils.getCaptainOptionCopyFromOption(viewModel.captainOption),
                        isDirectBooking = true,
                        boatShortName = viewModel.selectedVessel.value?.headline
                    )
            }
        }
        // Re-checks the current expiry against a possibly changed maximum, but only while expiry
        // is switched on. The calendar itself is left as it is.
        directBookingViewModel?.shouldUpdateCustomExpiryIfActive?.observe(viewLifecycleOwner) {
            if (binding.customOfferExpiryCard.enableCustomerOfferExpiry.isChecked) {
                validateExpiryTime()
                setHoursInputControlsState()
                displayOfferExpiryDate(offerExpiryDateTime.time)
                displayOfferExpiryTime(offerExpiryDateTime.getDisplayTime())
                displayOfferExpiryHours(getHoursUntilOfferExpiry())
            }
        }
        directBookingViewModel?.selectedTrip?.observe(viewLifecycleOwner) { trip ->
            restoreCategoryAndPriceToDefault()
            binding.layoutRenterDetails.apply {
                boatShortname.text = trip?.boat?.shortname
                renterDetails.text =
                    if (trip == null || trip.tripState?.badge?.isEmpty() != false) {
                        StringUtils.getBoldString(
                            requireContext().getString(
                                R.string.assigned_trip_renter_name,
                                trip?.renter?.firstName
                            )
                        )
                    } else {
                        StringUtils.getBoldString(
                            requireContext().getString(
                                R.string.assigned_trip_renter_name,
                                trip.renter?.firstName
                            )
                        ).append(" ")
                            .append(
                                requireContext().getString(
                                    R.string.assigned_trip_state,
                                    trip.tripState?.badge
                                )
                            )
                    }
                bookingDateTime.text =
                    directBookingViewModel?.displayTripDateAndStartAndReturnTime(trip!!)
                SharedAppData.loadAvatar(
                    avatar,
                    trip!!.getOtherParty(),
                    requireContext()
                )
            }
        }
    }

    private fun restoreCategoryAndPriceToDefault() {
        // An empty list clears the fee breakdown.
        priceSectionsAdapter.addPriceSections(listOf())
        // Clearing a non-empty price runs priceChanges, which sees 0, blocks the next step and
        // shows the missing-price error.
        binding.priceCard.priceInput.text?.clear()
        binding.layoutAddCategoryAndDescription.apply {
            selectCategoryInput.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.right_arrow,
                0
            )
            selectCategoryInput.setHintTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.cool_grey
                )
            )
            selectCategoryInput.text?.clear()
            selectCategory.error = null
        }
        // Unchecks the expiry switch so the next trip starts without a custom expiry.
        binding.customOfferExpiryCard.enableCustomerOfferExpiry.isChecked = false
    }

    private fun openDateDialog(onDatePickedCallback: (Date) -> Unit) {
        val datePickerDateSetListener =
            DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, selectedDay ->
                offerExpiryDateTime.set(selectedYear, selectedMonth, selectedDay)
                onDatePickedCallback.invoke(offerExpiryDateTime.time)
            }

        DatePickerDialog
            .newInstance(
                datePickerDateSetListener,
                offerExpiryDateTime[Calendar.YEAR],
                offerExpiryDateTime[Calendar.MONTH],
                offerExpiryDateTime[Calendar.DAY_OF_MONTH]
            ).apply {
                accentColor = ContextCompat.getColor(requireContext(), R.color.app_blue)
                setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, R.style.DatePickerDialog)
                // Earliest selectable day is today. The latest is the maximum allowed expiry,
                // unless that falls before the end of today or is null, in which case only today
                // can be chosen. For a trip starting in three days, the range ends on the start
                // day.
                minDate = Calendar.getInstance()
                maxDate =
                    (Calendar.getInstance().moveToEndOfDay()).let {
                        getMaximumAllowableExpiryDateAndTime()?.moveToEndOfDay()
                            ?.let { combinedMaxDate ->
                                if (combinedMaxDate.isBefore(it)) {
                                    Calendar.getInstance()
                                } else {
                                    getMaximumAllowableExpiryDateAndTime()
                                }
                            } ?: Calendar.getInstance()
                    }
                show(parentFragmentManager, "DatePickerDialog")
            }
    }

    private fun openTimeDialog(onTimePickedCallback: (Date) -> Unit) {
        val timePickerDialog =
            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute, _ ->
                offerExpiryDateTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
                offerExpiryDateTime.set(Calendar.MINUTE, minute)
                // Seconds and milliseconds are zeroed so hour counts and comparisons use whole
                // minutes; the picker's seconds argument is ignored.
                offerExpiryDateTime.set(Calendar.SECOND, 0)
                offerExpiryDateTime.set(Calendar.MILLISECOND, 0)
                onTimePickedCallback.invoke(offerExpiryDateTime.time)
            }
        TimePickerDialog
            .newInstance(
                timePickerDialog,
                offerExpiryDateTime.get(Calendar.HOUR_OF_DAY),
                offerExpiryDateTime.get(Calendar.MINUTE),
                false
            ).apply {
                accentColor = ContextCompat.getColor(requireContext(), R.color.app_blue)
                // Minutes can only be picked in TIME_MINUTE_INTERVAL steps, e.g. 00, 15, 30 or 45.
                setTimeInterval(1, TIME_MINUTE_INTERVAL, 60)
                setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, R.style.TimeDialogTheme)
                show(parentFragmentManager, "TimePickerDialog")
            }
    }

    /**
     * A new direct booking takes its start date and time, with now as fallback when they cannot be
     * parsed. An add-on allows up to 30 days from now. Every other case uses the editable trip's
     * start, which may be null.
     */
    private fun getMaximumAllowableExpiryDateAndTime(): Calendar? =
        if (directBookingViewModel?.isDirectBooking?.value == true &&
            directBookingViewModel?.isEditTrip?.value != true
        ) {
            try {
                DateUtils
                    .getStartDateTime(
                        directBookingViewModel?.startDate,
                        directBookingViewModel?.startTime
                    )
            } catch (exception: IllegalArgumentException) {
                // If the date or time is invalid, set the date to today
                Calendar.getInstance()
            }
        } else if (calculatedPriceType is PriceType.AddOn) {
            val today = Calendar.getInstance()
            today.add(Calendar.DAY_OF_MONTH, 30)
            today
        } else {
            tripViewModel.returnEditableTrip()?.getStartDateTime()
        }

    private fun getLocalisedBoatDateTime(): Calendar {
        val boatTime =
            if (directBookingViewModel?.isDirectBooking?.value == true) {
                directBookingViewModel?.boatTimeZoneID
            } else {
                tripViewModel.boatTimeZoneID
            }

        // Takes the current moment in the boat's zone and keeps only its wall-clock fields, read
        // back in the device zone. If the boat is 3 hours ahead and the device shows 09:00, the
        // calendar reads 12:00. Joda's forID treats a null id as its default zone.
        val todayInBoatTimeZone =
            DateTime.now(DateTimeZone.forID(boatTime))
        val calendar = Calendar.getInstance()
        calendar.time = todayInBoatTimeZone.toLocalDateTime().toDate()
        return calendar
    }

    private fun getHoursUntilOfferExpiry(): Int {
        val todayInBoatTimeZone = getLocalisedBoatDateTime()

        // Both ends are on the boat's wall clock, so the hour count is not skewed by the device's
        // zone.
        return DateUtils.calculateHoursBetweenDates(todayInBoatTimeZone, offerExpiryDateTime)
    }

    private fun getHoursUntilTripStart(): Int {
        val maxAllowableExpiryDateTime =
            getMaximumAllowableExpiryDateAndTime() ?: Calendar.getInstance()
        val todayInBoatTimeZone = getLocalisedBoatDateTime()

        return DateUtils.calculateHoursBetweenDates(todayInBoatTimeZone, maxAllowableExpiryDateTime)
    }

    private fun isCaptainCostEnabled(): Boolean =
        tripViewModel.isCaptainCostEnabled || (
            directBookingViewModel?.isCaptainCostEnabled()
                ?: false
            )

    private fun resetExpiryDateTime(hours: Int) {
        // Restarts from the current boat time, adds the hours, and rounds the minute up to the
        // next quarter hour: 10:07 becomes 10:15. At 10:50 the minute becomes 60, which lenient
        // Calendar turns into 11:00.
        offerExpiryDateTime.timeInMillis = getLocalisedBoatDateTime().timeInMillis
        offerExpiryDateTime.add(Calendar.HOUR_OF_DAY, hours)
        offerExpiryDateTime.set(
            Calendar.MINUTE,
            (ceil(offerExpiryDateTime.get(Calendar.MINUTE) / 15f) * 15).toInt()
        )
        displayOfferExpiryHours(hours)
        validateExpiryTime()
        setHoursInputControlsState()
        displayOfferExpiryDate(offerExpiryDateTime.time)
        displayOfferExpiryTime(offerExpiryDateTime.getDisplayTime())
        // After a short delay, puts the cursor back at the end of the rewritten hours text.
        lifecycleScope.launch {
            delay(100)
            binding.customOfferExpiryCard.numberOfHours.setSelection(
                binding.customOfferExpiryCard.numberOfHours.text.length
            )
        }
    }

    private fun setHoursInputControlsState() {
        // The range end is exclusive: with 6 hours to trip start, increase is enabled at 5 hours
        // and disabled at 6. Decrease needs more than 1 hour, and the field is disabled only when
        // both buttons are.
        val enableIncreaseButton =
            getHoursUntilOfferExpiry() in 1..<getHoursUntilTripStart()
        val enableDecreaseButtons = getHoursUntilOfferExpiry() > 1

        binding.customOfferExpiryCard.apply {
            decreaseHours.isEnabled = enableDecreaseButtons
            increaseHours.isEnabled = enableIncreaseButton
            numberOfHours.isEnabled = enableDecreaseButtons || enableIncreaseButton
        }
    }

    /**
     * Shows each error both inline and in the warning card. The under-one-hour check wins over the
     * past-maximum check. When expiry is off, the errors are hidden but hasCustomOfferErrors keeps
     * its old value.
     */
    private fun validateExpiryTime(): Unit = with(binding.customOfferExpiryCard) {
        if (!enableCustomerOfferExpiry.isChecked) {
            expiryDateTimeError.visibility = View.GONE
            binding.warningCard.warningCardView.visibility = View.GONE
            return
        } else {
            // With no maximum, validation stops here and the error views and flag stay as they
            // were.
            val maxExpiryTime = getMaximumAllowableExpiryDateAndTime() ?: return
            val isBeforeMaxExpiryTime: Boolean = offerExpiryDateTime.isBefore(maxExpiryTime)
            if (getHoursUntilOfferExpiry() < 1) {
                expiryDateTimeError.visibility = View.VISIBLE
                expiryDateTimeError.text =
                    getString(R.string.expiry_time_must_be_at_least_1_hour_away)
                binding.warningCard.warningCardView.visibility = View.VISIBLE
                binding.warningCard.warningLabel.text =
                    getString(R.string.expiry_time_must_be_at_least_1_hour_away)
                hasCustomOfferErrors = true
                return
            }
            if (!isBeforeMaxExpiryTime) {
                expiryDateTimeError.visibility = View.VISIBLE
                expiryDateTimeError.text =
                    getString(R.string.please_set_an_expiry_time_earlier_than_the_trip_start)
                binding.warningCard.warningCardView.visibility = View.VISIBLE
                binding.warningCard.warningLabel.text =
                    getString(R.string.please_set_an_expiry_time_earlier_than_the_trip_start)
                hasCustomOfferErrors = true
                return
            } else {
                expiryDateTimeError.visibility = View.GONE
                binding.warningCard.warningCardView.visibility = View.GONE
                hasCustomOfferErrors = false
                return
            }
        }
    }

    /**
     * Expects offerExpiryDateTime to hold the current boat time, since hours are added to it. More
     * than 48 hours before the trip start gives an expiry 48 hours ahead, with the minute rounded
     * up to a quarter.
     */
    private fun setupDefaultExpiryDateTime() {
        if (getHoursUntilTripStart() > DEFAULT_OFFER_EXPIRY_HOURS) {
            displayOfferExpiryHours(DEFAULT_OFFER_EXPIRY_HOURS)
            offerExpiryDateTime.add(Calendar.HOUR_OF_DAY, DEFAULT_OFFER_EXPIRY_HOURS)
            offerExpiryDateTime.set(
                Calendar.MINUTE,
                (ceil(offerExpiryDateTime.get(Calendar.MINUTE) / 15f) * 15).toInt()
            )
            return
        }

        // Otherwise the expiry goes at the trip start, but never less than 1 hour ahead.
        val hoursUntilTripStart =
            if (getHoursUntilTripStart() > DEFAULT_MINIMUM_OFFER_EXPIRY_HOURS) {
                getHoursUntilTripStart()
            } else {
                DEFAULT_MINIMUM_OFFER_EXPIRY_HOURS
            }
        displayOfferExpiryHours(hoursUntilTripStart)
        offerExpiryDateTime.add(Calendar.HOUR_OF_DAY, hoursUntilTripStart)
        // Minutes above 45 are rounded down to 45 instead of up into the next hour. With 10 hours
        // left at 14:50, the result is 00:45, not 01:00. A minute of 20 still becomes 30.
        offerExpiryDateTime.set(
            Calendar.MINUTE,
            if (offerExpiryDateTime.get(Calendar.MINUTE) > 45) {
                (floor((offerExpiryDateTime.get(Calendar.MINUTE) / 15f)) * 15).toInt()
            } else {
                (ceil((offerExpiryDateTime.get(Calendar.MINUTE) / 15f)) * 15).toInt()
            }
        )
    }

    private fun displayOfferExpiryDate(date: Date) =
        binding.customOfferExpiryCard.dateInput.setText(
            DateUtils
                .formatWeekDayMonthDayYear(date)
        )

    private fun displayOfferExpiryTime(formattedTime: String) =
        binding.customOfferExpiryCard.timeInput.setText(formattedTime)

    /**
     * The watcher is removed while the number is written, so afterTextChanged does not rebuild the
     * calendar from the clock and undo a date, time or button choice. The write is launched as a
     * coroutine on Main, so it lands after the caller returns.
     */
    private fun displayOfferExpiryHours(hours: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.customOfferExpiryCard.numberOfHours.apply {
                removeTextChangedListener(expiryHoursInputChanges)
                text.clear()
                append(hours.toString())
                addTextChangedListener(expiryHoursInputChanges)
            }
        }
    }

    private fun fetchCurrencies() {
        // Success stores the display currencies, or an empty list when there are none; failure
        // shows the resource data as a toast.
        tripViewModel.currencies.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                }

                Status.SUCCESS ->
                    if (resource.data is CurrenciesResponse) {
                        currencyList = (resource.data as CurrenciesResponse).displayCurrencies ?: listOf()
                    }

                Status.FAILED -> {
                    Toast.makeText(requireContext(), resource.data.toString(), Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }

    private val additionalInformationInputChanges: TextWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The error shows once the text reaches the limit, e.g. at exactly 60 characters,
                // and addPriceAndSend refuses to send an add-on at that length.
                if ((s?.length ?: 0) >= MAX_INFO_CHAR_LIMIT) {
                    binding.layoutAddCategoryAndDescription.additionalInformation.error =
                        getString(R.string.maximum_characters_allowed, MAX_INFO_CHAR_LIMIT)
                } else {
                    binding.layoutAddCategoryAndDescription.additionalInformation.error = null
                }
            }
        }

    private val expiryHoursInputChanges: TextWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty input and 0 both reset the expiry to 1 hour from now. Input beyond the
                // trip start is clamped: typing 100 with 30 hours left resets to 30.
                // resetExpiryDateTime also writes the number back without running this watcher
                // again.
                if (s.isNullOrEmpty()) {
                    resetExpiryDateTime(DEFAULT_MINIMUM_OFFER_EXPIRY_HOURS)
                    return
                }

                val inputValue = s.toString().toInt()
                when {
                    inputValue == 0 -> {
                        resetExpiryDateTime(DEFAULT_MINIMUM_OFFER_EXPIRY_HOURS)
                        return
                    }

                    inputValue > getHoursUntilTripStart() -> {
                        resetExpiryDateTime(getHoursUntilTripStart())
                        return
                    }

                    else -> {
                        // Typed hours are measured from the current boat time and rounded up to a
                        // quarter hour. The field is left as typed, so no displayOfferExpiryHours
                        // call is made here.
                        offerExpiryDateTime.timeInMillis = getLocalisedBoatDateTime().timeInMillis
                        offerExpiryDateTime.add(
                            Calendar.HOUR_OF_DAY,
                            inputValue
                        )

                        offerExpiryDateTime.set(
                            Calendar.MINUTE,
                            (
                                ceil(offerExpiryDateTime.get(Calendar.MINUTE) / 15f) *
                                    15
                            ).toInt()
                        )
                        validateExpiryTime()
                        setHoursInputControlsState()
                        displayOfferExpiryDate(offerExpiryDateTime.time)
                        displayOfferExpiryTime(offerExpiryDateTime.getDisplayTime())
                    }
                }
                lifecycleScope.launch {
                    binding.customOfferExpiryCard.numberOfHours.setSelection(
                        binding.customOfferExpiryCard.numberOfHours.text.length
                    )
                }
            }
        }

    private val priceChanges: TextWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Cancel the previous job
                debounceJob?.cancel()
            }

            override fun afterTextChanged(s: Editable?) {
                binding.priceCard.priceAmountError.hideView()
                // Formatting a null Editable with "%s" gives "null", which fails to parse and
                // counts as 0. Typing 0 clears the field, shows the missing-price error and blocks
                // the next step.
                val price = String.format("%s", s).toIntOrNull() ?: 0
                if (price == 0) {
                    tripViewModel.canProceedToNextStep.set(false)
                    binding.priceCard.apply {
                        priceInput.text?.clear()
                        priceAmountError.showView()
                    }
                } else {
                    // Start a new debounce job
                    debounceJob =
                        coroutineScope.launch {
                            // The launched job runs on the main thread, which the binding reads in
                            // updateTransactionDetails need.
                            updateTransactionDetails(price)
                        }
                }
            }
        }
    private val captainCostPriceChanges: TextWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Cancel the previous job
                debounceJob?.cancel()
            }

            override fun afterTextChanged(s: Editable?) {
                binding.priceCard.captainAmountError.hideView()
                // Recalculates with the base price still in the price field; the fetch functions
                // read the captain value from its own field. With no base price, a captain edit
                // starts nothing.
                val basePrice = binding.priceCard.priceInput.text?.toString()?.toIntOrNull() ?: 0
                if (basePrice > 0) {
                    // Start a new debounce job
                    debounceJob =
                        coroutineScope.launch {
                            updateTransactionDetails(basePrice)
                        }
                }
            }
        }

    internal fun updateTransactionDetails(basePrice: Int) {
        // In edit-trip mode, a missing category holds the update back and marks it for replay when
        // a category is chosen.
        if (directBookingViewModel?.isEditTrip?.value == true &&
            binding.layoutAddCategoryAndDescription.selectCategoryInput.text
                ?.isEmpty() == true
        ) {
            updateTransactionAfterInput = true
            displaySelectCategoryError()
            return
        }
        if (basePrice > 0) {
            // Edit-trip is checked first, so an edit inside a direct booking host goes to the
            // add-on calculation. New direct bookings ask for fees with the typed captain cost.
            // All other cases fetch an offer transaction in offerCurrency.
            if (directBookingViewModel?.isEditTrip?.value == true) {
                calculateAddonAmounts(basePrice)
            } else if (directBookingViewModel?.isDirectBooking?.value == true) {
                fetchDirectBookingFees(
                    directBookingViewModel?.boatId ?: "",
                    basePrice,
                    binding.priceCard.captainCostInput.text
                        .toString()
                        .toIntOrNull()
                )
            } else {
                fetchTransaction(offerCurrency)
            }
        } else {
            tripViewModel.canProceedToNextStep.set(false)
        }
    }

    private fun displaySelectCategoryError() {
        binding.layoutAddCategoryAndDescription.selectCategory.isErrorEnabled = true
        binding.layoutAddCategoryAndDescription.selectCategory.error =
            requireContext().getString(R.string.select_category_error)
        binding.layoutAddCategoryAndDescription.selectCategoryInput.setHintTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.error_feedback
            )
        )
        // Focus moves to the category section so the error is on screen.
        binding.layoutAddCategoryAndDescription.root.requestFocus()
    }

    private fun addPriceAndSend() {
        // Checks run in order: category, description length, base price, captain cost and expiry.
        // The length and expiry checks return without a new message because their errors are
        // already shown.
        if (directBookingViewModel?.isEditTrip?.value == true &&
            binding.layoutAddCategoryAndDescription.selectCategoryInput.text
                ?.isEmpty() == true
        ) {
            displaySelectCategoryError()
            return
        }
        if (calculatedPriceType == PriceType.AddOn &&
            (binding.layoutAddCategoryAndDescription.additionalInformationInput.text?.length ?: 0) >= MAX_INFO_CHAR_LIMIT
        ) {
            return
        }
        when {
            // Only text that cannot be parsed counts as missing; "0" passes here.
            isBaseCostNotProvided() -> {
                binding.priceCard.priceAmountError.apply {
                    visibility = View.VISIBLE
                    binding.priceCard.priceInputLayout.requestFocus()
                }
                return
            }

            isCaptainCostNotProvided() -> {
                binding.priceCard.captainAmountError.apply {
                    visibility = View.VISIBLE
                    binding.priceCard.captainCostInputLayout.requestFocus()
                }
                return
            }

            else -> {
                if (binding.customOfferExpiryCard.enableCustomerOfferExpiry.isChecked &&
                    hasCustomOfferErrors
                ) {
                    return
                }

                // A new direct booking sends nothing from this screen. It stores the values on the
                // view model and moves to the next step. The expiry is stored only when the switch
                // is on.
                if (directBookingViewModel?.isDirectBooking?.value == true &&
                    directBookingViewModel?.isEditTrip?.value != true
                ) {
                    directBookingViewModel?.run {
                        subtotal = binding.priceCard.priceInput.text.toString().toInt()
                        captainSubtotal = (
                            binding.priceCard.captainCostInput.text
                                .toString()
                                .toIntOrNull()
                        )
                        if (binding.customOfferExpiryCard.enableCustomerOfferExpiry.isChecked) {
                            expiryDate = (
                                offerExpiryDateTime.time.ADD_ON_EXPIRY_FORMAT
                            )
                        }
                        navigateToNextScreen()
                    }
                    return
                }
                // A typical plain offer sends {"subtotal": 250, "currency": "usd"}, plus
                // "captain_subtotal" only when the captain cost is above 0 and "expiry_date" only
                // when expiry is on. Edit-trip adds "sub_type" and "description".
                val requestParams: MutableMap<String, Any> =
                    mutableMapOf(
                        "subtotal" to binding.priceCard.priceInput.text
                            .toString()
                            .toInt(),
                        "currency" to offerCurrency.lowercase()
                    )
                if (directBookingViewModel?.isEditTrip?.value == true) {
                    // The category field shows a display name, so it is converted back to the
                    // category name before sending.
                    requestParams["sub_type"] =
                        binding.layoutAddCategoryAndDescription.selectCategoryInput.text
                            .toString()
                            .let(::getCategoryNameFromDisplayName)
                    requestParams["description"] =
                        binding.layoutAddCategoryAndDescription.additionalInformationInput.text
                            .toString()
                }
                val captainCost =
                    binding.priceCard.captainCostInput.text
                        .toString()
                        .toIntOrNull() ?: 0
                if (captainCost > 0) {
                    requestParams["captain_subtotal"] = captainCost
                }
                if (binding.customOfferExpiryCard.enableCustomerOfferExpiry.isChecked) {
                    requestParams["expiry_date"] =
                        offerExpiryDateTime.time.ADD_ON_EXPIRY_FORMAT
                }
                // Edit-trip params go to the direct booking view model and create an owner add-on;
                // everything else goes through tripViewModel as an offer.
                if (directBookingViewModel?.isEditTrip?.value == true) {
                    directBookingViewModel?.addRequestParams(requestParams)
                    createOwnerAddOn()
                } else {
                    tripViewModel.addRequestParams(requestParams)
                    sendOffer()
                }
            }
        }
    }

    /**
     * Elvis binds tighter than ==, so this reads as (captain value, or 0 when empty or not a
     * number) == 0, AND captain cost enabled, AND the type is Trip or DirectBooking. Add-ons never
     * require a captain cost.
     */
    private fun isCaptainCostNotProvided() =
        binding.priceCard.captainCostInput.text
            .toString()
            .toIntOrNull() ?: 0 ==
            0 &&
            isCaptainCostEnabled() &&
            (calculatedPriceType in listOf(PriceType.Trip, PriceType.DirectBooking))

    /**
     * True only when the text does not parse as an Int, e.g. empty or "abc".
     */
    private fun isBaseCostNotProvided(): Boolean =
        binding.priceCard.priceInput.text
            .toString()
            .toIntOrNull() == null

    private fun sendOffer() {
        // A trip without a primary key stops here with a toast and makes no request.
        val tripId =
            tripViewModel.currentTrip.value?.pk
                ?: run {
                    showError("No trip selected")
                    return
                }

        setUiState(isLoading = true)
        val resource =
            tripViewModel.sendOffer(
                tripId.toString(),
                tripViewModel.modifiedOfferParams
            )

        resource.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> handleLoadingState()
                Status.SUCCESS -> handleSuccessState(resource.data)
                Status.FAILED -> handleFailedState(resource.data)
            }
        }
    }

    /**
     * Disables the send button and price field and blocks the next step while loading, and
     * re-enables all three afterwards.
     */
    private fun setUiState(isLoading: Boolean) {
        binding.sendOffer.isEnabled = !isLoading
        binding.priceCard.priceInput.isEnabled = !isLoading
        tripViewModel.canProceedToNextStep.set(!isLoading)

        if (isLoading) {
            binding.priceCard.progressbarAddOfferPrice.showView()
        } else {
            binding.priceCard.progressbarAddOfferPrice.hideView()
        }
    }

    private fun handleLoadingState() {
        tripViewModel.canProceedToNextStep.set(false)
        binding.priceCard.progressbarAddOfferPrice.showView()
        binding.priceCard.priceInput.isEnabled = false
    }

    private fun handleSuccessState(data: Any?) {
        setUiState(isLoading = false)

        // Only a Trip response counts as success; any other payload shows an error toast.
        when (data) {
            is Trip -> {
                // Starts navigation to the availability manager when the view model asks to bypass
                // the decline flow, and still updates the trip, logs the analytics event and
                // broadcasts.
                if (tripViewModel.shouldBypassDeclineFlow()) {
                    tripViewModel.onNavigateToAvailabilityManager()
                }

                tripViewModel.setTrip(data)
                FirebaseAnalyticsUserEventsUtil.userOfferSentEvent()
                notifyCalendarRefresh()
            }

            else -> showError("Invalid response data")
        }
    }

    private fun handleFailedState(errorData: Any?) {
        setUiState(isLoading = false)
        val errorMessage =
            when {
                // With no error data, a fixed message is shown instead.
                errorData != null -> errorData.toString()
                else -> "Failed to send offer"
            }
        showError(errorMessage)
    }

    private fun notifyCalendarRefresh() {
        // LocalBroadcastManager delivers only to receivers registered in this app process.
        LocalBroadcastManager
            .getInstance(requireContext())
            .sendBroadcast(Intent("calendar_needs_refresh"))
    }

    private fun showError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    private fun calculateAddonAmounts(inputAmount: Int) {
        val category =
            binding.layoutAddCategoryAndDescription.selectCategoryInput.text
                .toString()
                .let(::getCategoryNameFromDisplayName)
        val description =
            binding.layoutAddCategoryAndDescription.additionalInformationInput.text
                .toString()
        // The owner add-on amounts are tied to the current trip's primary key.
        val threadId = tripViewModel.currentTrip.value?.pk.toString()

        directBookingViewModel
            ?.getTripAddOnAmounts(
                inputAmount,
                offerCurrency,
                category,
                description,
                threadId
            )?.observe(viewLifecycleOwner) { response ->
                response?.let {
                    // Loading blocks the next step. Success unblocks it and shows the returned
                    // price sections but leaves the price card's amounts alone. Failure shows a
                    // toast and leaves the step blocked.
                    when (response.status) {
                        Status.LOADING -> {
                            tripViewModel.canProceedToNextStep.set(false)
                            binding.priceCard.progressbarAddOfferPrice.showView()
                            binding.addPriceCardLayoutCTAButtons.showView()
                        }

                        Status.SUCCESS -> {
                            binding.priceCard.progressbarAddOfferPrice.hideView()
                            tripViewModel.canProceedToNextStep.set(true)

                            if (response.data is TripOwnerAddOnAmountResponse) {
                                priceSectionsAdapter.addPriceSections(
                                    (response.data as TripOwnerAddOnAmountResponse).amounts.priceSections
                                )
                            }
                        }

                        Status.FAILED -> {
                            Toast.makeText(
                                requireContext(),
                                response.data.toString(),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
    }

    private fun createOwnerAddOn() {
        // Takes the trip list before the request, so the result can be copied into the matching
        // trip object.
        val existingTrips = directBookingViewModel?.trips?.value
        // The result can be a Trip or a TripAddOn. Either way, fields are copied by primary key
        // into the matching trip, which is passed to setTrip, and the card amounts are refreshed
        // before the next screen.
        directBookingViewModel?.createAddonTrip()?.observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        tripViewModel.canProceedToNextStep.set(false)
                        binding.priceCard.progressbarAddOfferPrice.showView()
                        binding.priceCard.priceInput.isEnabled = false
                    }

                    Status.SUCCESS -> {
                        if (it.data is Trip) {
                            val tripDetails = it.data as Trip
                            val existingTrip = existingTrips?.find { trip -> trip.pk == tripDetails.pk }
                            // Changes the listed trip object in place, so anything holding that
                            // list sees the new thread, expiry, transaction and status.
                            existingTrip?.let { trip ->
                                trip.thread = tripDetails.thread
                                trip.expiryDate = tripDetails.expiryDate
                                trip.offerExpiryDateUTC = tripDetails.eExpiryDateUTC
                                trip.transaction = tripDetails.transaction
                                trip.status = tripDetails.status
                                trip.statusDateUTC = tripDetails.statusDateUTC
                                trip.hashId = tripDetails.hashId
                                trip.url = tripDetails.url

                                tripViewModel.setTrip(trip)
                            }
                            binding.priceCard.setAmounts(tripDetails.transaction?.amounts)
                            binding.priceCard.progressbarAddOfferPrice.hideView()
                            directBookingViewModel?.navigateToNextScreen()
                        }

                        if (it.data is TripAddOn) {
                            val tripAddOn = it.data as TripAddOn
                            tripViewModel.setSelectedTripAddOn(tripAddOn)
                            val existingTrip = existingTrips?.find { trip -> trip.pk == tripAddOn.pk }
                            existingTrip?.let { trip ->
                                trip.expiryDate = tripAddOn.expiryDate
                                trip.offerExpiryDateUTC = tripAddOn.expiryDateUTC
                                trip.transaction = tripAddOn.transaction
                                trip.status = tripAddOn.status
                                trip.statusDateUTC = tripAddOn.statusDateUTC
                                trip.hashId = tripAddOn.hashId
                                trip.url = tripAddOn.url
                                tripViewModel.setTrip(trip)
                            }
                            binding.priceCard.setAmounts(tripAddOn.transaction?.amounts)
                            binding.priceCard.progressbarAddOfferPrice.hideView()
                            directBookingViewModel?.navigateToNextScreen()
                        }
                    }

                    Status.FAILED -> {
                        // Failure undoes the loading state so the owner can edit the price and try
                        // again.
                        tripViewModel.canProceedToNextStep.set(true)
                        binding.priceCard.progressbarAddOfferPrice.hideView()
                        binding.priceCard.priceInput.isEnabled = true
                        Toast
                            .makeText(
                                requireContext(),
                                it.data.toString(),
                                Toast.LENGTH_LONG
                            ).show()
                    }
                }
            }
        }
    }

    private fun fetchTransaction(currency: String) {
        val baseCost =
            binding.priceCard.priceInput.text
                ?.toString()
                ?.toIntOrNull() ?: 0
        // Nothing is requested for an empty or zero price, and a missing captain cost is passed as
        // null.
        if (baseCost == 0) return
        val captainCost =
            binding.priceCard.captainCostInput.text?.toString()?.toIntOrNull()

        val resource =
            tripViewModel.fetchOfferTransaction(
                baseCost,
                currency,
                captainCost
            )
        resource.observe(viewLifecycleOwner) { resource ->
            if (resource == null) return@observe
            when (resource.status) {
                Status.LOADING -> {
                    tripViewModel.canProceedToNextStep.set(false)
                    binding.priceCard.progressbarAddOfferPrice.showView()
                    binding.addPriceCardLayoutCTAButtons.showView()
                }

                // Success fills the price card, the terms card and the breakdown from one
                // TripTransaction.
                Status.SUCCESS -> {
                    binding.priceCard.progressbarAddOfferPrice.hideView()
                    tripViewModel.canProceedToNextStep.set(true)
                    if (resource.data is TripTransaction) {
                        (resource.data as TripTransaction).let {
                            binding.priceCard.setAmounts(it.amounts)
                            binding.termsCancellation.setTransaction(it)
                            priceSectionsAdapter.addPriceSections(it.amounts?.priceSections)
                        }
                    }
                }

                Status.FAILED -> {
                    Toast
                        .makeText(
                            requireContext(),
                            resource.data.toString(),
                            Toast.LENGTH_LONG
                        ).show()
                }
            }
        }
    }

    private fun fetchDirectBookingFees(
        boatId: String,
        subtotal: Int,
        captainSubtotal: Int?
    ) {
        if (subtotal == 0) return
        // Both inputs get a "$" prefix whatever the offer currency is.
        binding.priceCard.priceInputLayout.prefixText = "$"
        binding.priceCard.captainCostInputLayout.prefixText = "$"
        directBookingViewModel?.fetchDirectBookingFees(
            boatId,
            subtotal,
            captainSubtotal
        )?.observe(viewLifecycleOwner) { resource ->
            resource?.let {
                when (it.status) {
                    Status.LOADING -> {
                    }

                    // The fees are converted to a TripTransaction so the terms card and breakdown
                    // can use the same setters as the offer path.
                    Status.SUCCESS ->
                        if (resource.data is DirectBookingFees) {
                            val transactionDetails =
                                TripTransaction.from(
                                    (resource.data as DirectBookingFees)
                                )

                            binding.priceCard.apply {
                                setAmounts(
                                    (resource.data as DirectBookingFees).amounts
                                )
                            }
                            binding.termsCancellation.apply {
                                setTransaction(transactionDetails)
                            }
                            priceSectionsAdapter.addPriceSections(
                                transactionDetails.amounts?.priceSections
                            )
                            tripViewModel.canProceedToNextStep.set(true)
                        }

                    Status.FAILED -> {
                        Toast
                            .makeText(
                                requireContext(),
                                it.data.toString(),
                                Toast.LENGTH_LONG
                            ).show()
                        // A failed fee lookup blocks the next step until a later price change
                        // succeeds.
                        tripViewModel.canProceedToNextStep.set(false)
                    }
                }
            }
        }
    }

    private fun fetchUserCOEFlag() {
        tripViewModel.fetchUserFlags().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                }

                Status.SUCCESS ->
                    if (resource.data is UserFlags) {
                        // Looks for the flag named "custom_offer_expiry_intro_shown" for client
                        // type "mobile". When it is missing or its status is not true, the intro
                        // dialog is shown.
                        val coeFlag =
                            (resource.data as UserFlags).flags?.firstOrNull {
                                it.flagName == "custom_offer_expiry_intro_shown" &&
                                    it.clientType == "mobile"
                            }
                        if (coeFlag?.status != true) {
                            CustomOfferExpiryIntroDialog(
                                requireContext(),
                                tripViewModel
                            ).show()
                            // Called right after show, with the same name, client type and status
                            // true that the lookup checks.
                            setUserCOEFlag()
                        }
                    }

                Status.FAILED -> {
                    Toast.makeText(requireContext(), resource.data.toString(), Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }

    private fun setUserCOEFlag() {
        tripViewModel.setUserFlags(
            mapOf(
                "flag_name" to "custom_offer_expiry_intro_shown",
                "client_type" to "mobile",
                "status" to true
            )
        )
    }

    private fun hideKeyboard() {
        // Also shows the CTA buttons before the view model hides the keyboard.
        binding.addPriceCardLayoutCTAButtons.showView()
        tripViewModel.hideKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialog?.dismiss()
        // Cancelling here stops debounced updates from touching a binding whose view is gone. The
        // scope can be reused afterwards.
        coroutineScope.coroutineContext.cancelChildren()
    }

    override fun onDestroy() {
        // Turns custom offer expiry off in the view model when the fragment itself is destroyed,
        // not just its view.
        tripViewModel.toggleCustomOfferExpiry(false)
        dialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Implemented in setupUI and handed to the binding, which calls it for the send action.
     */
    interface ViewActionHandlers {
        fun sendOfferClicked()
    }

    /**
     * Implemented in setupUI to open the category bottom sheet and handle the picked category.
     */
    interface CategoryViewActionHandlers {
        fun openBottomSheet()
    }

    companion object {
        /**
         * Also used as the tag when the category bottom sheet is shown.
         */
        const val TAG = "AddPriceFragment"
        /**
         * Minute step of the expiry time picker.
         */
        const val TIME_MINUTE_INTERVAL = 15
        /**
         * Description length at which the error appears and add-on sending is refused.
         */
        const val MAX_INFO_CHAR_LIMIT = 60

        /**
         * Id of the price line whose unformatted amount becomes the estimated base price.
         */
        private const val ESTIMATE_BASE_LINE_ID = "renter-fare-payment-rental-subtotal"
        private const val ESTIMATE_CAPTAIN_LINE_ID = "renter-fare-payment-captain-cost-subtotal"

        // Custom offer expiry constants
        const val DEFAULT_MINIMUM_OFFER_EXPIRY_HOURS = 1
        /**
         * Default expiry offset, used only when the trip starts more than this many hours away.
         */
        const val DEFAULT_OFFER_EXPIRY_HOURS = 48

        fun newInstance(): AddPriceFragment = AddPriceFragment()
    }
}
