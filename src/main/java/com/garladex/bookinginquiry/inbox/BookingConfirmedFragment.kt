/*
 * Shows a confirmed booking built from the view model's current trip, with actions for contact
 * details, add-on charges, captain selection, directions and conflicting trips. onCreate asks the
 * view model to load the transaction, onCreateView binds the layout to the view model and sets up
 * UI actions, and onViewCreated fills the calendar-conflict link, price and add-on lists, then
 * subscribes to the view model's streams. When the trip has an unseen state change, trips are
 * fetched and a renter with active inquiries is offered a dialog to cancel them. The fragment is
 * the dialog's button listener and the single click listener for the contact, share and options
 * views, and it keeps the dialog in a field so either button can dismiss it.
 */
package com.garladex.bookinginquiry.inbox

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.garladex.R
import com.garladex.adapters.ConflictingTripAdapter
import com.garladex.api.NetworkState
import com.garladex.api.Status
import com.garladex.api.hasNetworkConnection
import com.garladex.api.responses.v4.Captain
import com.garladex.api.responses.v4.GMBUser
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.Trips
import com.garladex.bookinginquiry.captain_selection.CaptainSelectionBottomSheetFragment
import com.garladex.bookinginquiry.captain_selection.RefreshedTripListener
import com.garladex.bookinginquiry.inbox.dialogs.GenericAlertDialog
import com.garladex.databinding.FragmentBookingConfirmedBinding
import com.garladex.directbooking.addon.TripAddOnActivity
import com.garladex.directbooking.addon.fragments.AddOnCheckOutFragment
import com.garladex.utils.CropCircleTransformation
import com.garladex.utils.EventObserver
import com.garladex.utils.SharedAppData
import com.garladex.utils.createLink
import com.garladex.utils.getApiFormat
import com.garladex.utils.getOtherParty
import com.garladex.utils.hideView
import com.garladex.utils.isMultiDay
import com.garladex.utils.toggleVisibility
import com.google.android.material.divider.MaterialDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.LocalDateTime
import ru.cleverpumpkin.calendar.CalendarDate
import java.util.Locale

/**
 * Receives its dependencies through Hilt and acts as both the alert dialog's button listener and
 * the one click listener shared by every view registered in onViewCreated.
 */
@AndroidEntryPoint
class BookingConfirmedFragment : Hilt_BookingConfirmedFragment(),
    GenericAlertDialog.DialogClickListeners,
    View.OnClickListener {

    companion object {
        const val TAG = "BookingConfirmedFragment"
        /**
         * Takes no arguments because everything the screen shows is read from the view model's
         * current trip.
         */
        fun newInstance(): BookingConfirmedFragment {
            return BookingConfirmedFragment()
        }
    }

    /**
     * Assigned in onCreateView, so any use before the view exists throws for an uninitialized
     * lateinit.
     */
    private lateinit var binding: FragmentBookingConfirmedBinding
    /**
     * Null until the cancel-inquiries dialog is shown; kept so both button callbacks can dismiss
     * the same dialog instance.
     */
    private var cancelActiveInquiresDialog: GenericAlertDialog? = null
    /**
     * A snapshot taken when the view is created; it does not follow later trip changes and is
     * false when the trip or its state is missing.
     */
    private var isOwner = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance, not on every view recreation.
        tripViewModel.loadTransaction()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read before inflating so the value can be passed into the binding below.
        isOwner = tripViewModel.currentTrip.value?.tripState?.isOwner() ?: false

        // Inflate the layout for this fragment
        binding = FragmentBookingConfirmedBinding.inflate(inflater, container, false)

        binding.apply {
            // Lets LiveData-backed binding expressions update and stop with the view's lifecycle
            // rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = tripViewModel
            // The same view model object also serves as the price card's delegate.
            priceCardDelegate = tripViewModel
            // The qualified this is required because inside apply a bare isOwner would refer to
            // the binding's own property.
            isOwner = this@BookingConfirmedFragment.isOwner

            termsCancellation.layout.setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.card_style_offer_state
                )
            )

            // The fragment itself receives the terms card's actions.
            termsCancellation.uiActions = this@BookingConfirmedFragment

            uiActions = object : BookingConfirmedUiActions {

                // Each view flips on its own, so the three stay in step only if they start with
                // the same visibility.
                override fun toggleContactDetails() {
                    renterDetails.apply {
                        bookingConfirmedUserMobileNumber.toggleVisibility()
                        bookingConfirmedUserEmail.toggleVisibility()
                        sendMessageLink.toggleVisibility()
                    }
                }

                override fun openAddOnChargeFlow() {
                    val intent = Intent(requireActivity(), TripAddOnActivity::class.java)
                    // Hands the current trip to the add-on activity; the value may be null if no
                    // trip is loaded.
                    intent.putExtra("trip", tripViewModel.currentTrip.value)
                    intent.putExtra("destination_screen", 1)
                    intent.putExtra("from_booking_confirmed_screen", true)
                    startActivity(intent)

                    // Close this screen once the add-on charge flow is opened
                    tripViewModel.onNavigateBackClicked()
                }

                override fun openSelectCaptainAction() {
                    // The action silently does nothing unless the trip has both a pk and a boat
                    // id.
                    val tripId = tripViewModel.currentTrip.value?.pk?.toString() ?: return
                    val boatId = tripViewModel.currentTrip.value?.boat?.id
                    if (boatId == null) {
                        return
                    }
                    val captain: Captain? = tripViewModel.currentTrip.value?.captain
                    // The listener pushes the refreshed trip into the view model, which fires the
                    // currentTrip observer and redraws the conflict lists.
                    CaptainSelectionBottomSheetFragment.newInstance(tripId, boatId, captain, object:
                        RefreshedTripListener {
                        override fun onRefreshedTrip(trip: Trip) {
                            tripViewModel.setTrip(trip)
                        }
                    }).show(parentFragmentManager, CaptainSelectionBottomSheetFragment::class.java.name)
                }

                override fun toggleContactDetailsOwnerView() {
                    ownerTopSectionBookingConfirmed.bookingRenterDetails.apply {
                        bookingConfirmedUserMobileNumberOwnerView.toggleVisibility()
                        bookingConfirmedUserEmailOwnerView.toggleVisibility()
                        sendMessageLinkOwnerView.toggleVisibility()
                    }
                }

                // Builds a directions web URL with the destination written as latitude,longitude,
                // for example 25.76,-80.19, and opens it through ACTION_VIEW.
                override fun openCoordinates(latitude: Double?, longitude: Double?) {
                    val gmmIntentUri =
                        Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$latitude,$longitude")
                    val mapIntent =
                        Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    requireContext().startActivity(mapIntent)
                }
            }

            // The price sections are drawn on the neutral background color.
            priceSectionsAdapter.setBackgroundColor(R.color.neutral_50)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Multi-day trips get the wording about some of the period; a single-day trip or a missing
        // trip gets the single-period wording.
        val periodUnavailablePrompt: String = tripViewModel.currentTrip.value?.run {
            if (isMultiDay)
                getString(R.string.some_period_marked_as_unavailable_open_in_calendar)
            else
                getString(R.string.period_marked_as_unavailable_open_in_calendar)
        } ?: getString(R.string.period_marked_as_unavailable_open_in_calendar)

        // createLink turns the open-in-calendar text into a clickable span; the movementMethod set
        // below is what lets that span receive taps.
        binding.calendarConflictsLabel.text = periodUnavailablePrompt.createLink(
            getString(R.string.open_in_calendar),
            requireContext()
        ) {
            // The trip is read at tap time, not at setup, so a later setTrip is respected.
            tripViewModel.currentTrip.value?.run {
                tripViewModel.onOpenInCalendarClicked(this)
            }
        }
        binding.calendarConflictsLabel.movementMethod = LinkMovementMethod.getInstance()

        // One divider instance is shared by both add-on lists, and the last row in each list gets
        // no divider.
        MaterialDividerItemDecoration(
            requireContext(), MaterialDividerItemDecoration.VERTICAL
        ).apply {
            isLastItemDecorated = false
            binding.sections.sectionsList.adapter = priceSectionsAdapter
            binding.addOnRequests.addOnRecyclerview.adapter = addOnsAdapter
            binding.addOnRequests.addOnRecyclerview.addItemDecoration(this)
            // Checkout opens a bottom sheet for the tapped add-on's hash id in the child fragment
            // manager, so it is tied to this fragment.
            addOnsAdapter.setCheckoutCallback { addOnHashId ->
                AddOnCheckOutFragment.newInstance(addOnHashId)
                    .show(childFragmentManager, AddOnCheckOutFragment::class.java.name)
            }
            binding.addOnRequests.optionalAddOnRecyclerview.adapter = optionalAddOnsAdapter
            binding.addOnRequests.optionalAddOnRecyclerview.addItemDecoration(this)
        }

        // Reads the transaction as it stands at this moment; the call is not repeated when the
        // trip changes later.
        showPricingDetails()

        // A null flag counts as false, so trips without the flag never trigger the fetch.
        if (tripViewModel.currentTrip.value?.hasUnseenStateChange == true) {
            fetchPendingTrips()
        }

        // The add-on section is filled only when either renter add-ons or optional owner add-ons
        // exist.
        if (tripViewModel.hasTripAddOns || tripViewModel.hasOwnerOptionalAddOns) {
            showTripAddOns()
        }

        binding.bookingConfirmedSubtitle.setOnClickListener(this)
        binding.bookingConfirmedShareWithFriends.setOnClickListener(this)
        binding.renterDetails.bookingConfirmedUserMobileNumber.setOnClickListener(this)
        binding.ownerTopSectionBookingConfirmed.bookingRenterDetails.bookingConfirmedUserMobileNumberOwnerView.setOnClickListener(
            this
        )
        binding.renterDetails.bookingConfirmedUserEmail.setOnClickListener(this)
        binding.ownerTopSectionBookingConfirmed.bookingRenterDetails.bookingConfirmedUserEmailOwnerView.setOnClickListener(
            this
        )
        binding.contactCSTeamPhone.setOnClickListener(this)
        binding.contactCSTeamEmail.setOnClickListener(this)
        binding.optionsButton.setOnClickListener(this)

        // Every subscription uses viewLifecycleOwner, so a recreated view subscribes afresh
        // without keeping observers on the old view.
        subscribeToViewEvents()
    }

    private fun subscribeToViewEvents() {
        tripViewModel.navigateToTripListing.observe(viewLifecycleOwner, Observer {
            tripViewModel.currentTrip.value?.run {
                val boatId = boat?.id ?: return@run

            }
        })

        // true means the conflicts are expanded: the button then offers to hide details with an
        // expand-less arrow, and false shows the opposite pair.
        tripViewModel.toggleConflictingTrips.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.apply {
                    toggleConflicts.text = getString(R.string.hide_details_label)
                    toggleConflicts.icon = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_expand_less
                    )
                }
            } else {
                binding.apply {
                    toggleConflicts.text = getString(R.string.show_details_label)
                    toggleConflicts.icon = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_expand_more
                    )
                }
            }
        })

        // Returns RESULT_OK with the trip id, the month start and a flag to the calling activity,
        // then finishes, so the caller can open its calendar at that month.
        tripViewModel.openInCalendar.observe(viewLifecycleOwner, EventObserver {
            val tripId = it.pk
            // preferredDate must be a string LocalDateTime.parse accepts; a trip dated in the
            // middle of a month yields the first day of that month in API format.
            val monthBeginning = CalendarDate(
                LocalDateTime.parse(it.preferredDate).toDate()
            ).monthBeginning().date.getApiFormat()
            val data = Intent()
            data.putExtra("trip_id", tripId)
            data.putExtra("month_beginning", monthBeginning)
            data.putExtra("open_in_calendar", true)
            activity?.setResult(Activity.RESULT_OK, data)
            activity?.finish()
        })

        // Opens the tapped conflicting trip in a new TripActivity keyed by its id, leaving this
        // screen on the back stack.
        tripViewModel.navigateToConflictingTrip.observe(viewLifecycleOwner, EventObserver {
            Intent(context, TripActivity::class.java).apply {
                putExtra("trip_id", it)
                startActivity(this)
            }
        })

        // Recomputed on every trip change. Example: conflicts with statuses pending, pending and
        // confirmed give openOffers 2 and otherBookings 1; any other status is counted in neither
        // list.
        tripViewModel.currentTrip.observe(viewLifecycleOwner, {
            val openOffers = tripViewModel.currentTrip.value?.conflictingTrips
                ?.filter { it.reservationStatus == "pending" } ?: listOf()
            val otherBookings = tripViewModel.currentTrip.value?.conflictingTrips
                ?.filter { it.reservationStatus == "confirmed" } ?: listOf()

            binding.apply {
                this.openOffers = openOffers.size
                this.otherBookings = otherBookings.size

                this.openOffersList.adapter = ConflictingTripAdapter(
                    tripViewModel,
                    openOffers
                )
                this.otherBookingsList.adapter = ConflictingTripAdapter(
                    tripViewModel,
                    otherBookings
                )
            }
        })
    }

    /**
     * The default name is evaluated at call time: the trip's other party's full name, or an empty
     * string when there is no trip or party.
     */
    private fun openContactActionsSheet(
        contact: String,
        contactType: ContactType,
        contactName: String = tripViewModel.currentTrip.value?.getOtherParty()?.fullName ?: ""
    ) {
        // A blank contact, such as an empty phone text view, opens nothing.
        if (contact.isNotBlank()) {
            BottomSheetFragment(contactName, contact, contactType).apply {
                this.show(this@BookingConfirmedFragment.childFragmentManager, this.tag)
            }
        }
    }

    private fun fetchPendingTrips() {
        // With no connection, the trips are never fetched. No dialog or error toast can
        // appear until the screen is opened again.
        if (!hasNetworkConnection(requireContext())) return
        // Each call attaches a new observer to the LiveData the view model returns, bound to the
        // view's lifecycle.
        tripViewModel.fetchTrips().observe(viewLifecycleOwner, Observer { state: NetworkState ->
            when (state.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    // Success data that is not Trips is ignored, and missing aggregates count as
                    // 0, which shows no dialog.
                    if (state.data is Trips) {
                        val response = state.data as Trips
                        val activeInquiriesCount = response.tripsAggregates?.activeInquiriesCount ?: 0
                        showCancelActiveInquiriesDialog(activeInquiriesCount)
                    }
                }
                Status.FAILED -> {
                    // The toast text is whatever state.data turns into as a string.
                    Toast.makeText(
                        context,
                        state.data.toString(),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        })
    }

    private fun showCancelActiveInquiriesDialog(activeInquiriesCount: Int) {
        // Only renters are asked; a count of 0 shows nothing. With a count of 3 the message asks
        // about "your 3 other active inquiries".
        if (activeInquiriesCount > 0 && !isOwner) {
            cancelActiveInquiresDialog = GenericAlertDialog(
                requireContext(),
                this,
                "${getString(R.string.booking_confirmed)}!",
                String.format(
                    Locale.getDefault(),
                    "As a courtesy to other listing owners would you like to cancel your %d other active inquiries? We’ll politely let them know that you are no longer interested.",
                    activeInquiriesCount
                ),
                "Yes",
                "No",
                false
            ).apply {
                show()
            }
        }
    }

    /**
     * The other party is chosen by role: owners see the renter and renters see the owner. The left
     * avatar comes from that user, and the right one from the boat photo, circle-cropped with a
     * default image.
     */
    private fun showTripAddOns() {
        binding.addOnRequests.avatarContainer.hideView()
        val user: GMBUser? = if (tripViewModel.isOwner()) {
            tripViewModel.currentTrip.value?.renter?.let { GMBUser.from(it) }
        } else {
            tripViewModel.currentTrip.value?.owner?.let { GMBUser.from(it) }
        }

        user?.let {
            SharedAppData.loadAvatar(binding.addOnRequests.leftAvatar, it, requireContext())
        }

        SharedAppData.loadImage(
            binding.addOnRequests.rightAvatar,
            tripViewModel.currentTrip.value?.boat?.photoUrl,
            R.drawable.ic_avatar_default_circle,
            CropCircleTransformation()
        )

        // Owners see the renter's email, while renters see the header formatted with the owner's
        // first name; a missing value makes the text null, which clears the view.
        binding.addOnRequests.otherUserDetails.text =
            if (tripViewModel.isOwner()) {
                tripViewModel.currentTrip.value?.renter?.email
            } else {
                tripViewModel.currentTrip.value?.owner?.firstName?.let {
                    String.format(getString(R.string.booking_summary_header), it)
                }
            }

        binding.addOnRequests.tripDate.text = tripViewModel.displayDate
        binding.addOnRequests.tripTime.text = tripViewModel.displayStartAndReturnTime

        // This section uses tripViewModel.isOwner() rather than the isOwner field. The first fetch
        // runs in both roles, and the owner fetch runs only for owners.
        fetchTripAddOns()
        if (tripViewModel.isOwner()) {
            fetchOwnerTripAddOns()
        }
    }

    private fun showPricingDetails() {
        // Nothing is bound or added when the trip has no transaction yet.
        tripViewModel.currentTrip.value?.transaction?.let { transaction ->
            binding.termsCancellation.transaction = transaction
            binding.termsCancellation.transaction = transaction
            priceSectionsAdapter.addPriceSections(
                transaction.amounts?.priceSections
            )
        }
    }

    /**
     * Dispatches on view id; an id not listed here is ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.bookingConfirmedSubtitle -> {
                // The info page address comes from string resources, chosen by role.
                val url = if (isOwner) {
                    getString(R.string.owner_start_trip_info)
                } else {
                    getString(R.string.renter_start_trip_info)
                }
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                )
            }
            R.id.bookingConfirmedShareWithFriends -> {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                val shareMessage = getString(R.string.share_booking)
                // Dropping the leading slash keeps the joined address free of a double slash, so
                // "/boats/x" is appended as "boats/x".
                val listingUrl = tripViewModel.currentTrip.value?.boat?.listingUrl?.removePrefix("/")
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "$shareMessage https://www.boat-listings.example/$listingUrl"
                )
                startActivity(Intent.createChooser(shareIntent, "Share boat"))
            }
            // The number or address is read from the text view itself, so whatever is displayed is
            // what gets acted on.
            R.id.bookingConfirmedUserMobileNumber -> {
                openContactActionsSheet(
                    binding.renterDetails.bookingConfirmedUserMobileNumber.text.toString(),
                    ContactType.PHONE
                )
            }
            R.id.bookingConfirmedUserMobileNumberOwnerView -> {
                openContactActionsSheet(
                    binding.ownerTopSectionBookingConfirmed.bookingRenterDetails.bookingConfirmedUserMobileNumberOwnerView.text.toString(),
                    ContactType.PHONE
                )
            }
            R.id.bookingConfirmedUserEmail -> {
                openContactActionsSheet(
                    binding.renterDetails.bookingConfirmedUserEmail.text.toString(),
                    ContactType.EMAIL
                )
            }
            R.id.bookingConfirmedUserEmailOwnerView -> {
                openContactActionsSheet(
                    binding.ownerTopSectionBookingConfirmed.bookingRenterDetails.bookingConfirmedUserEmailOwnerView.text.toString(),
                    ContactType.EMAIL
                )
            }
            // Support contacts pass a fixed name instead of the trip's other party.
            R.id.contactCSTeamPhone -> {
                openContactActionsSheet(
                    binding.contactCSTeamPhone.text.toString(),
                    ContactType.PHONE,
                    "Customer Support"
                )
            }
            R.id.contactCSTeamEmail -> {
                openContactActionsSheet(
                    binding.contactCSTeamEmail.text.toString(),
                    ContactType.EMAIL,
                    "Customer Support"
                )
            }
            R.id.optionsButton -> {
                // The options menu is handled entirely by the view model.
                tripViewModel.onOptionsClicked()
            }
        }
    }

    /**
     * The dialog can outlive the view; viewLifecycleOwner throws when there is no view, so the
     * call stops here.
     */
    override fun onPositiveButtonPressed() {
        view ?: return

        tripViewModel.cancelActiveInquiries().observe(viewLifecycleOwner, Observer { state: NetworkState ->
            when (state.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    // On success the dialog just closes; on failure it closes and the error is
                    // shown as a toast.
                    cancelActiveInquiresDialog?.dismiss()
                }
                Status.FAILED -> {
                    cancelActiveInquiresDialog?.dismiss()
                    Toast.makeText(
                        context,
                        state.data.toString(),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        })
    }

    /**
     * Declining only closes the dialog; no request is sent.
     */
    override fun onNegativeButtonPressed() {
        cancelActiveInquiresDialog?.dismiss()
    }
}
