/*
 * Shows one trip in two tabs, trip details and messages, and lets the user act on it from a
 * bottom-sheet options list built from the trip's state string. The trip comes either parcelled in
 * the launch intent or, when a positive trip_id extra is present, from a network fetch; tabs are
 * only built once a trip is in TripViewModel. TripViewModel holds the current trip and raises
 * one-shot events that the observers in subscribeToUIEvents turn into dialogs, tab switches and
 * navigation. AppViewModel supplies app-wide streams (messages, typing, trip updates,
 * connectivity) that onCreate filters to this trip. Leaving returns the trip to the caller as an
 * activity result, or restarts MainActivity when this is the task root.
 */
package com.garladex.bookinginquiry.inbox

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.PersistableBundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garladex.AppViewModel
import com.garladex.R
import com.garladex.api.ApiInterface
import com.garladex.api.NetworkState
import com.garladex.api.RemoteDataSource
import com.garladex.api.Status
import com.garladex.api.responses.v4.Trip
import com.garladex.bookinginquiry.inbox.dialogs.AIBInstructionsDialog
import com.garladex.bookinginquiry.inbox.dialogs.CancelInquiry
import com.garladex.bookinginquiry.inbox.dialogs.CancelOffer
import com.garladex.bookinginquiry.inbox.dialogs.CancelReservation
import com.garladex.bookinginquiry.inbox.dialogs.DeclineInquiry
import com.garladex.bookinginquiry.inbox.n.SendMessageDialog
import com.garladex.bookinginquiry.inbox.n.dialogs.CancelRequestedChanges
import com.garladex.databinding.ActivityTripBinding
import com.garladex.directbooking.DirectBookingActivity
import com.garladex.gcm.FirebasePushNotifications
import com.garladex.models.CurrentUser
import com.garladex.room.AppDatabase
import com.garladex.ui.MainActivity
import com.garladex.ui.calendar.CalendarViewModel
import com.garladex.ui.calendar.bottomsheets.AvailabilityManagerBottomSheet
import com.garladex.utils.EventObserver
import com.garladex.utils.SettingsUtils
import com.garladex.utils.SharedAppData
import com.garladex.utils.capitalizeWords
import com.garladex.utils.getApiFormat
import com.garladex.utils.hideView
import com.garladex.utils.showView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.LocalDateTime
import ru.cleverpumpkin.calendar.CalendarDate

@AndroidEntryPoint
class TripActivity : Hilt_TripActivity() {
    /**
     * Sentinel meaning the trip state maps to no state-specific menu; generated resource ids are
     * never 0, so it cannot clash with a real menu.
     */
    private val NO_MENU = 0
    /**
     * Tab positions serve as both ViewPager2 page indices and TabLayout indices;
     * SectionsPagerAdapter and the TabLayoutMediator both assume details at 0 and messages at 1.
     */
    private val BOAT_DETAILS_TAB = 0
    private val MESSAGES_TAB = 1
    /**
     * Bundle key for the view-id counter marker written in onSaveInstanceState and read back in
     * onCreate.
     */
    private val KEY_GENERATED_VIEW_ID = "generated_view_id"

    private lateinit var binding: ActivityTripBinding
    private var viewPager: ViewPager2? = null
    private var launchedFromBooking: Boolean = false
    /**
     * Stays false until the first non-null connectivity value arrives, so the value LiveData
     * replays on subscription never produces a snackbar.
     */
    private var isSubscribedToConnectivityChanges = false

    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var settingsUtils: SettingsUtils

    @Inject
    lateinit var firebasePushNotifications: FirebasePushNotifications

    companion object {
        /**
         * Used by displayAvailabilityBottomSheet as the wait between cancelling local offer edits
         * and showing the availability sheet.
         */
        private const val AVAILABILITY_MANAGER_BOTTOM_SHEET_DELAY_MS = 1200L

        /**
         * Uses plain startActivity, so callingActivity is null here and onDestroy, not an activity
         * result, is how trip updates reach the rest of the app.
         */
        fun start(
            activity: Activity,
            trip: Trip,
            launchedFromBooking: Boolean = false
        ) {
            val intent = Intent(activity, TripActivity::class.java).apply {
                putExtra("trip", trip)
                putExtra("launched_from_booking", launchedFromBooking)
            }
            activity.startActivity(intent)
        }

        /**
         * A call with only activity and trip resolves to this overload rather than the one above,
         * because Kotlin prefers candidates that need no default values; it launches for a result
         * with request code 1.
         */
        fun start(
            activity: Activity,
            trip: Trip
        ) {
            val intent = Intent(activity, TripActivity::class.java).apply {
                putExtra("trip", trip)
            }
            activity.startActivityForResult(intent, 1)
        }

        /**
         * The resultCode argument is passed as the request code; open_messages_tab makes onCreate
         * switch to the messages tab after the default tab is chosen.
         */
        fun start(
            activity: Activity,
            trip: Trip,
            openMessagesTab: Boolean,
            resultCode: Int
        ) {
            val intent = Intent(activity, TripActivity::class.java).apply {
                putExtra("trip", trip)
                putExtra("open_messages_tab", openMessagesTab)
            }
            activity.startActivityForResult(intent, resultCode)
        }
    }

    private val tripViewModel: TripViewModel by viewModels()

    /**
     * The lazy delegate postpones reading the injected fields until first use, which here is in
     * onCreate after super.onCreate has let Hilt inject them.
     */
    private val appViewModel: AppViewModel by lazy {
        AppViewModel.getInstance(
            application = this.application,
            apiInterface = apiInterface,
            remoteDataSource = remoteDataSource,
            currentUser = currentUser,
            settingsUtils = settingsUtils,
            appDatabase = appDatabase
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Advances the view-id counter past the saved marker before the layout is inflated, so ids
        // generated after a restore are greater than any generated before the save.
        savedInstanceState?.let { restoredState ->
            ensureGeneratedViewIdGreaterThan(
                restoredState.getInt(
                    KEY_GENERATED_VIEW_ID,
                    0
                )
            )
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_trip)
        setSupportActionBar(binding.toolbar)

        // Draw behind the system bars; the insets listener below keeps the content clear of the navigation bar
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Handle edge-to-edge window insets to ensure correct layout behavior.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Only the bottom padding changes, to the navigation bar height; the other sides keep
            // their current padding, and the insets are returned unconsumed so children still
            // receive them.
            view.updatePadding(
                left = view.paddingLeft,
                top = view.paddingTop,
                right = view.paddingRight,
                bottom = navInsets.bottom
            )
            insets
        }

        // Read into a field but not used anywhere else in this class.
        launchedFromBooking = intent.getBooleanExtra("launched_from_booking", false)

        // A positive trip_id selects the push-notification path below, in which the trip is
        // fetched instead of read from the parcel.
        val tripId = intent.getLongExtra("trip_id", 0L)
        val ahoyId: String? = intent.getStringExtra("ahoy_id")
        val ahoyMsgId: String? = intent.getStringExtra("ahoy_msg_id")

        // API 33 and later use the type-safe getter; older releases use the deprecated one with a
        // safe cast, so a missing or non-Trip extra yields null.
        val trip = intent?.let { intentValue ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intentValue.getParcelableExtra("trip", Trip::class.java)
            } else {
                @Suppress("DEPRECATION")
                intentValue.getParcelableExtra<Parcelable>("trip") as? Trip
            }
        }

        // Seeds the view model with the parcelled trip before any tab code runs, because tab setup
        // and the default-tab choice read currentTrip.
        trip?.let {
            tripViewModel.setTrip(it)
            tripViewModel.getBoatById(it.boat?.id, it.listingCurrency?.code)
        }
        tripViewModel.fetchOwnerListings()

        // Push path: tabs are created only in fetchTripForPushNotification's success branch, after
        // setTrip, so the adapter's page count reflects the fetched trip.
        if (tripId > 0) {
            val notificationManager =
                firebasePushNotifications.notificationManager()
            CoroutineScope(Dispatchers.IO).launch {
                clearPushNotification(notificationManager, tripId)
            }
            fetchTripForPushNotification(tripId.toString())
            // The thread is opened only when both ids are present; either missing skips it.
            if (ahoyId != null && ahoyMsgId != null) {
                CoroutineScope(Dispatchers.IO).launch {
                    openPushThread(ahoyId, ahoyMsgId, tripId, this@TripActivity)
                }
            }
        } else {
            // Tabs are built from whatever trip the parcel gave; with no trip the adapter reports
            // a single page.
            createTabs()
            // Shadows the Long tripId; it is empty when the trip or its pk is null, and then no
            // fetch, tab icons or default tab happen.
            val tripId = trip?.pk?.toString() ?: ""
            if (tripId.isNotEmpty()) {
                val notificationManager =
                    firebasePushNotifications.notificationManager()
                CoroutineScope(Dispatchers.IO).launch {
                    clearPushNotificationById(notificationManager, tripId)
                }

                // fetchTrip is asynchronous, so the two calls after it style tabs and pick a tab
                // from the parcelled trip; a later state change arrives through currentTrip.
                fetchTrip(tripId)
                setUpTabsForTripState()
                openDefaultTab()
                // Runs after openDefaultTab so an explicit request for the messages tab wins over
                // the default choice.
                if (intent?.getBooleanExtra("open_messages_tab", false) == true) {
                    openMessagesTab()
                }
            }
        }

        showInstructions()
        subscribeToUIEvents()
        // Captured by the typing observer so each new typing event cancels the previous indicator
        // coroutine and only the latest one runs.
        var typingJob: Job? = null

        // Events for another thread are dropped by comparing threadId with the trip pk as strings.
        appViewModel.streamNotificationEntityReceived.observe(
            this,
            EventObserver { notification ->
                if (notification.threadId != tripViewModel.currentTrip.value?.pk?.toString()) return@EventObserver

                // Setting hasUnreadMessage mutates the trip in place and does not re-emit
                // currentTrip, so the badge is shown directly; while viewPager is null the
                // comparison is false and the event goes to the view model.
                if (viewPager?.currentItem == BOAT_DETAILS_TAB) {
                    tripViewModel.currentTrip.value?.hasUnreadMessage = true
                    showNewMessageBadge(true)
                } else {
                    tripViewModel.newStreamNotificationReceived(notification)
                }
            })

        // Only updates for the same pk are applied; on the messages tab the details tab gets a
        // badge that onTabSelected hides once details is chosen.
        appViewModel.updatedTripReceived.observe(
            this,
            EventObserver { newTrip ->
                if (newTrip.pk != tripViewModel.currentTrip.value?.pk) return@EventObserver

                tripViewModel.updateTrip(newTrip)

                if (viewPager?.currentItem == MESSAGES_TAB) {
                    // Show trip details tab badges
                    binding.viewTabs.getTabAt(BOAT_DETAILS_TAB)?.orCreateBadge?.apply {
                        backgroundColor = ContextCompat.getColor(
                            this@TripActivity,
                            R.color.dusty_orange
                        )
                        isVisible = true
                    }
                }
            })

        appViewModel.streamTypingMessageReceived.observe(
            this,
            EventObserver { typingMessage ->
                val currentTrip = tripViewModel.currentTrip.value ?: return@EventObserver
                // The thread id is converted to Int to compare with pk.
                if (typingMessage.threadId.toInt() != currentTrip.pk) return@EventObserver

                if (viewPager?.currentItem == MESSAGES_TAB) {
                    tripViewModel.newStreamTypingMessageReceived(typingMessage)
                } else {
                    // Away from the messages tab the unread badge is swapped for the typing
                    // indicator; either view is null when the tab or its custom view is absent,
                    // and then that step is skipped.
                    val messagesTab = binding.viewTabs.getTabAt(MESSAGES_TAB)
                    val badge = messagesTab?.customView?.findViewById<View>(R.id.notificationsBadge)
                    val typingIndicator =
                        messagesTab?.customView?.findViewById<View>(R.id.typingIndicator)
                    if (badge != null) hideView(badge)
                    if (typingIndicator != null) showView(typingIndicator)
                    // Cancelling first restarts the indicator timing on every event instead of
                    // stacking coroutines.
                    typingJob?.cancel()
                    typingJob = CoroutineScope(Dispatchers.Main).launch {
                        showTypingIndicator(indicatorView = typingIndicator)
                    }
                }
            })
    }

    private fun subscribeToUIEvents() {
        // Example: a replayed true on subscription only sets the flag; a later false shows "No
        // internet connection." and a later true shows "Connected to the internet.".
        appViewModel.hasConnectivity.observe(this@TripActivity) { hasConnectivity ->
            if (hasConnectivity == null) return@observe

            if (isSubscribedToConnectivityChanges) {
                when (hasConnectivity) {
                    true -> Snackbar.make(
                        binding.container,
                        "Connected to the internet.",
                        Snackbar.LENGTH_LONG
                    ).show()

                    false -> Snackbar.make(
                        binding.container,
                        "No internet connection.",
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
            isSubscribedToConnectivityChanges = true
        }

        // Each emitted trip refreshes the options menu and toolbar title; the unread badge is
        // refreshed only while the details tab is shown, since the messages tab clears it itself.
        tripViewModel.currentTrip.observe(this@TripActivity) { it ->
            if (it == null) return@observe
            invalidateOptionsMenu()
            showTripTitle(it)

            val hasUnreadMessages = tripViewModel.currentTrip.value?.hasUnreadMessage ?: false
            if (viewPager?.currentItem == BOAT_DETAILS_TAB) {
                showNewMessageBadge(hasUnreadMessages)
            }
        }

        tripViewModel.hasUnreadMessages.observe(this@TripActivity) { hasUnreadMessages ->
            if (hasUnreadMessages == null) return@observe

            when (hasUnreadMessages) {
                true -> showNewMessageBadge(true)
                // A false value leaves the badge alone while the messages tab is shown;
                // onTabUnselected hides it when the user leaves that tab.
                false -> if (viewPager?.currentItem != MESSAGES_TAB) showNewMessageBadge(false)
            }
        }

        tripViewModel.viewTitleChanged.observe(this@TripActivity) { title ->
            supportActionBar?.title = title
        }

        tripViewModel.returnToInbox.observe(
            this@TripActivity,
            EventObserver { exitWithTripUpdateIfNeeded() }
        )

        // The Boolean chooses the editing variant of the offer-sent menu in openOptionsMenuDialog.
        tripViewModel.navigateToOptionsMenu.observe(
            this@TripActivity,
            EventObserver { editMode: Boolean -> openOptionsMenuDialog(editMode) }
        )

        tripViewModel.cancelOfferChangesRequestClicked.observe(
            this@TripActivity,
            EventObserver {
                CancelRequestedChanges(
                    this@TripActivity,
                    tripViewModel = tripViewModel
                ).show()
            }
        )

        tripViewModel.openMessagesTab.observe(
            this@TripActivity,
            EventObserver { openMessagesTab() }
        )

        tripViewModel.openTripDetailsTab.observe(
            this@TripActivity,
            EventObserver { openTripTab() }
        )

        tripViewModel.hideKeyboardEvent.observe(
            this@TripActivity,
            EventObserver { hideSoftKeyboard() }
        )

        // Emitted from the decline, cancel-offer and cancel-reservation dialog callbacks in
        // handleMenuAction.
        tripViewModel.navigateToAvailabilityManagerEvent.observe(
            this@TripActivity,
            EventObserver { displayAvailabilityBottomSheet() }
        )
    }

    /**
     * Builds the option list for the current trip and shows it; nothing appears when there is no
     * trip or its state is not known.
     */
    private fun openOptionsMenuDialog(editMode: Boolean = false) {
        val currentTrip = tripViewModel.currentTrip.value ?: return
        val tripStateKnown = currentTrip.tripState?.isStateKnown() == true

        if (!tripStateKnown) return

        // Maps the state string to a menu resource; unlisted states give NO_MENU. Example:
        // owner_offer_edited with editMode true gives menu_offer_sent_editing.
        val menuRes = when (currentTrip.tripState?.state) {
            "owner_direct_inquiry" -> R.menu.menu_owner_inquiry_pending
            "owner_offer_sent", "owner_offer_edited" -> {
                when (editMode) {
                    true -> R.menu.menu_offer_sent_editing
                    false -> R.menu.menu_offer_sent
                }
            }
            "owner_reservation_confirmed" -> R.menu.menu_owner_booking_confirmed
            "owner_reservation_cancelled_by_renter" -> R.menu.menu_owner_inquiry_pending
            "owner_reservation_cancelled_by_owner" -> R.menu.menu_owner_inquiry_pending
            "owner_changes_requested" -> R.menu.menu_owner_inquiry_pending
            "owner_custom_offer_expired" -> R.menu.menu_owner_inquiry_pending
            "owner_offer_expired" -> R.menu.menu_owner_inquiry_pending
            "owner_matching_inquiry" -> R.menu.menu_owner_inquiry_pending
            "owner_offer_cancelled" -> R.menu.menu_owner_inquiry_pending
            "owner_offer_auto_cancelled" -> R.menu.menu_owner_inquiry_pending
            "renter_direct_inquiry" -> R.menu.menu_renter_inquiry_pending
            "renter_reservation_confirmed" -> R.menu.menu_renter_booking_confirmed
            "renter_inquiry_declined" -> R.menu.menu_renter_inquiry_pending
            "renter_matching_inquiry" -> R.menu.menu_renter_inquiry_pending
            "renter_offer_received" -> R.menu.menu_renter_inquiry_pending
            "renter_offer_edited" -> R.menu.menu_renter_inquiry_pending
            "renter_custom_offer_expired" -> R.menu.menu_renter_inquiry_pending
            "renter_offer_expired" -> R.menu.menu_renter_inquiry_pending
            "renter_offer_auto_cancelled" -> R.menu.menu_renter_inquiry_pending
            "renter_changes_requested" -> R.menu.menu_renter_changes_requested
            "renter_offer_cancelled" -> R.menu.menu_renter_inquiry_pending
            else -> NO_MENU
        }

        // Options appear in this order: send message, open in calendar, state-specific items,
        // archive or unarchive, contact support.
        val bottomSheetOptions = mutableListOf<BottomSheetOption>()

        // Send message is left out for direct bookings.
        if (!tripViewModel.isDirectBooking()) {
            bottomSheetOptions.add(
                BottomSheetOption(
                    R.id.action_send_message,
                    getString(R.string.action_send_message)
                )
            )
        }

        // A trip without a preferred date counts as outside the range, so it never gets the
        // calendar option.
        val isWithinMinMaxDateRange =
            currentTrip.preferredDate?.let { retrievedDate ->
                CalendarViewModel.isWithinMinMaxDateRange(
                    retrievedDate
                )
            } ?: false

        // Both the state flag and the date range must allow it.
        if (currentTrip.tripState?.canOpeInCalendar == true && isWithinMinMaxDateRange) {
            bottomSheetOptions.add(
                BottomSheetOption(
                    R.id.action_open_in_calendar,
                    getString(R.string.open_in_calendar)
                )
            )
        }

        // Items come from inflating the state menu via getMenuItems, keeping their ids so
        // handleMenuAction can route them.
        if (menuRes != NO_MENU) bottomSheetOptions.addAll(getMenuItems(menuRes))

        // A null archived flag counts as not archived, so the Archive option is offered.
        if (currentTrip.archived == true) {
            bottomSheetOptions.add(
                BottomSheetOption(
                    R.id.action_unarchive_trip,
                    getString(R.string.action_unarchive_trip)
                )
            )
        } else {
            bottomSheetOptions.add(
                BottomSheetOption(
                    R.id.action_archive_trip,
                    getString(R.string.action_archive_trip)
                )
            )
        }

        bottomSheetOptions.add(
            BottomSheetOption(
                R.id.action_contact_support,
                getString(R.string.contact_support)
            )
        )

        setupBottomSheet(bottomSheetOptions, currentTrip)
    }

    /**
     * Shows the options in a bottom sheet; the trip passed in is the snapshot taken when the sheet
     * opened, used by every action chosen from it.
     */
    private fun setupBottomSheet(optionsList: List<BottomSheetOption>, trip: Trip) {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_options, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.optionsRecycler)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The sheet is dismissed before the action runs, so any dialog or activity the action
        // opens is not layered under it.
        val adapter = BottomSheetOptionsAdapter(optionsList) { option ->
            dialog.dismiss()
            handleMenuAction(option.id, trip)
        }
        recyclerView.adapter = adapter
        dialog.setContentView(view)
        // Sized to its content and opened collapsed, with collapsing still allowed.
        dialog.behavior.isFitToContents = true
        dialog.behavior.skipCollapsed = false
        dialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        dialog.show()
    }

    /**
     * The PopupMenu is never shown; it only provides a Menu to inflate into so the item ids and
     * titles can be read in menu order.
     */
    private fun getMenuItems(menuRes: Int): List<BottomSheetOption> {
        val popup = PopupMenu(this, null)
        menuInflater.inflate(menuRes, popup.menu)
        return (0 until popup.menu.size()).map { i ->
            val item = popup.menu.getItem(i)
            BottomSheetOption(item.itemId, item.title.toString())
        }
    }

    /**
     * Routes a chosen option id to its action; ids without a branch do nothing.
     */
    private fun handleMenuAction(actionId: Int, trip: Trip) {
        when (actionId) {
            R.id.action_contact_support -> {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        getString(R.string.contact_support_link).toUri()
                    )
                )
            }
            R.id.action_send_message -> {
                // When the state allows messaging, the messages tab is opened through the view
                // model event; otherwise a separate send-message dialog is shown.
                if (trip.tripState?.canSendMessages == true) {
                    // Open messages tab
                    tripViewModel.onOpenMessagesTab()
                } else {
                    // Open Send Message dialog
                    SendMessageDialog(
                        this,
                        this,
                        appViewModel,
                        tripViewModel = tripViewModel
                    ).show()
                }
            }
            // The callback raises the availability-manager event, which the observer in
            // subscribeToUIEvents turns into displayAvailabilityBottomSheet.
            R.id.action_decline_inquiry -> DeclineInquiry(
                this,
                this,
                tripViewModel
            ) {
                tripViewModel.onNavigateToAvailabilityManager()
            }.show()
            R.id.action_edit_offer -> tripViewModel.onEditOfferClicked()
            R.id.action_cancel_offer -> CancelOffer(
                this,
                this,
                tripViewModel
            ) {
                tripViewModel.onNavigateToAvailabilityManager()
            }.show()
            R.id.action_cancel_inquiry -> CancelInquiry(
                this,
                this,
                tripViewModel
            ).show()
            R.id.action_cancel_requested_changes -> tripViewModel.onCancelRequestOfferChangesClicked()
            R.id.action_cancel_reservation -> CancelReservation(
                this,
                this,
                tripViewModel
            ) {
                tripViewModel.onNavigateToAvailabilityManager()
            }.show()
            // Starts the renter-details screen read-only; no trip data is put on the intent.
            R.id.action_renter_details -> {
                val intent = Intent(this, DirectBookingActivity::class.java)
                intent.putExtra("readonly", true)
                startActivity(intent)
            }
            R.id.action_open_in_calendar -> {
                val tripId = trip.pk
                val tripDate = trip.preferredDate
                // Both the pk and the preferred date are needed; if either is null the action does
                // nothing.
                if (tripId == null || tripDate == null) return

                // The stored date is parsed as a local date-time and moved to the first day of its
                // month; for example a date on the 17th becomes the 1st of that month before being
                // formatted for the API.
                val retrievedDate =
                    CalendarDate(LocalDateTime.parse(tripDate).toDate()).monthBeginning().date
                val apiFormattedMonthBeginning = getApiFormat(retrievedDate)

                // As task root, MainActivity is started with CLEAR_TOP carrying the calendar
                // extras; otherwise the same extras go back to the caller as a result. Either way
                // this activity finishes.
                val intent: Intent = if (isTaskRoot) {
                    Intent(this, MainActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                } else {
                    Intent()
                }
                intent.apply {
                    putExtra("trip_id", tripId)
                    putExtra("month_beginning", apiFormattedMonthBeginning)
                    putExtra("open_in_calendar", true)
                }

                if (isTaskRoot) startActivity(intent) else setResult(RESULT_OK, intent)
                finish()
            }
            R.id.action_archive_trip -> {
                // Observes the LiveData returned for this call; LOADING and a null status leave
                // the screen as it is.
                tripViewModel.currentTrip.value?.pk?.let { tripId ->
                    tripViewModel.archiveTrip(tripId.toString()).observe(this) { response ->
                        when (response?.status) {
                            Status.LOADING -> {}
                            Status.SUCCESS -> {
                                val intent = Intent().apply {
                                    // The flag is set on the current trip before it is parcelled,
                                    // so the result carries archived = true under archived_trip.
                                    tripViewModel.currentTrip.value?.archived = true
                                    putExtra("archived_trip", tripViewModel.currentTrip.value)
                                }
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                            // On failure only a toast appears and the activity stays open.
                            Status.FAILED -> {
                                Toast
                                    .makeText(
                                        this,
                                        getString(R.string.error_archiving_trip),
                                        Toast.LENGTH_LONG
                                    )
                                    .show()
                            }
                            null -> {}
                        }
                    }
                }
            }
            R.id.action_unarchive_trip -> {
                tripViewModel.currentTrip.value?.pk?.let { tripId ->
                    tripViewModel.unArchiveTrip(tripId.toString()).observe(this) { response ->
                        when (response?.status) {
                            Status.LOADING -> {}
                            Status.SUCCESS -> {
                                val intent = Intent().apply {
                                    // The result carries the current trip under the unarchive_trip
                                    // key.
                                    putExtra("unarchive_trip", tripViewModel.currentTrip.value)
                                }
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                            Status.FAILED -> {
                                Toast
                                    .makeText(
                                        this,
                                        getString(R.string.error_unarchiving_trip),
                                        Toast.LENGTH_LONG
                                    )
                                    .show()
                            }
                            null -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the up arrow and a title derived from the trip state.
     */
    private fun showTripTitle(trip: Trip) {
        // Posted to the toolbar's queue so it runs after the current work, once the action bar set
        // in onCreate is ready.
        binding.toolbar.post {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.ic_dark_arrow_back
                )
            )

            when {
                // A known state uses its badge text: "Booked" becomes the booking_confirmed
                // string, any other badge is word-capitalized. String?.equals is null-safe, so a
                // null badge or state simply fails the match.
                trip.tripState?.isStateKnown() == true ->
                    supportActionBar?.title =
                        if (trip.tripState?.badge.equals("Booked")) {
                            getString(R.string.booking_confirmed)
                        } else {
                            trip.tripState?.badge?.capitalizeWords()
                        }

                // Unknown states fall through to fixed texts for suspended and banned accounts and
                // an upgrade prompt for anything else.
                trip.tripState?.state.equals("they_been_suspended") ->
                    supportActionBar?.title = "Account temporarily disabled"

                trip.tripState?.state.equals("they_been_banned") ->
                    supportActionBar?.title = "Account removed"

                else ->
                    supportActionBar?.title = "Please upgrade your App"
            }
        }
    }

    /**
     * Shows the instructions dialog once per install setting.
     */
    private fun showInstructions() {
        lifecycleScope.launch {
            // lifecycleScope cancels this wait if the activity is destroyed first.
            delay(2000)
            if (settingsUtils.getValue("should_show_instructions", true)) {
                val dialog = AIBInstructionsDialog(this@TripActivity)
                if (!isFinishing) dialog.show()

                // The flag is cleared even when the dialog was skipped because the activity was
                // finishing, so it will not be offered again.
                settingsUtils.putValue("should_show_instructions", false)
            }
        }
    }

    /**
     * Refreshes the trip in the background and replaces it only when the state string changed; a
     * fetch returning the same state leaves the current trip untouched.
     */
    private fun fetchTrip(tripId: String) {
        val response: MutableLiveData<NetworkState> = tripViewModel.fetchTrip(tripId)
        response.observe(this) { resource: NetworkState? ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    val retrievedTrip = resource.data as? Trip
                    retrievedTrip?.let {
                        val currentTripState = tripViewModel.currentTrip.value?.tripState?.state
                        val retrievedTripState = retrievedTrip.tripState?.state

                        if (retrievedTripState != currentTripState) {
                            tripViewModel.updateTrip(it)
                        }
                    }
                }
                // The failure toast shows the response payload's string form.
                Status.FAILED -> Toast
                    .makeText(this, resource.data.toString(), Toast.LENGTH_LONG)
                    .show()
                else -> {}
            }
        }
    }

    /**
     * Loads the trip for a notification launch and builds the tabs only on success.
     */
    private fun fetchTripForPushNotification(tripId: String) {
        // Without a connection a toast is shown and nothing is fetched, so the screen stays
        // without tabs.
        if (!SharedAppData.hasConnection(this@TripActivity)) {
            Toast.makeText(
                this@TripActivity,
                getString(R.string.no_internet_message_error),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        val response: MutableLiveData<NetworkState> = tripViewModel.fetchTrip(tripId)
        response.observe(this) { resource: NetworkState? ->
            when (resource?.status) {
                // The progress view is shown while loading and hidden on both success and failure.
                Status.LOADING -> showView(binding.progressFetchTrip)
                Status.SUCCESS -> {
                    hideView(binding.progressFetchTrip)
                    val retrievedTrip = resource.data as? Trip
                    // Order matters: the trip must be set before createTabs so the adapter counts
                    // pages for it, and before tab styling and the default tab choice.
                    retrievedTrip?.let { trip ->
                        tripViewModel.setTrip(trip)
                        createTabs()
                        setUpTabsForTripState()
                        openDefaultTab()
                    }
                }
                Status.FAILED -> {
                    hideView(binding.progressFetchTrip)
                    Toast.makeText(
                        this,
                        resources.getString(R.string.something_went_wrong),
                        Toast.LENGTH_LONG
                    ).show()
                    // A failed fetch closes the activity since there is no trip to show.
                    finish()
                }
                else -> {}
            }
        }
    }

    // region Ui Helper Functions

    private fun createTabs() {
        // The pager is looked up by id and kept in the field that the tab helpers and observers
        // null-check.
        viewPager = findViewById<View>(R.id.container) as ViewPager2
        viewPager?.adapter = SectionsPagerAdapter(this)

        // The mediator creates one tab per adapter page, so a single-page adapter has no messages
        // tab and getTabAt(MESSAGES_TAB) returns null later.
        TabLayoutMediator(binding.viewTabs, viewPager!!) { tab, position ->
            if (position == BOAT_DETAILS_TAB) tab.text = "Trip Details" else tab.text = "Messages"
        }.attach()
    }

    /**
     * Styles the tabs and attaches the tab listener when the state is known; otherwise the tab
     * strip is hidden.
     */
    private fun setUpTabsForTripState() {
        if (tripViewModel.currentTrip.value?.tripState?.isStateKnown() == true) {
            binding.viewTabs.getTabAt(BOAT_DETAILS_TAB)?.icon = ContextCompat.getDrawable(
                this,
                R.drawable.ic_trip_details
            )
            // All messages-tab calls go through ?. so they do nothing when that tab was not
            // created.
            binding.viewTabs.getTabAt(MESSAGES_TAB)?.icon = ContextCompat.getDrawable(
                this,
                R.drawable.ic_tab_messages
            )
            binding.viewTabs.getTabAt(MESSAGES_TAB)?.orCreateBadge?.backgroundColor =
                ContextCompat.getColor(
                    this,
                    R.color.dusty_orange
                )
            // The custom view supplies the badge, typing indicator and label that
            // showNewMessageBadge and customTabStylingForMessageTab look up.
            binding.viewTabs.getTabAt(MESSAGES_TAB)?.setCustomView(R.layout.messages_tab)

            // Listener is added each time this runs; both onCreate paths call it once.
            binding.viewTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    if (tab.position == BOAT_DETAILS_TAB) {
                        binding.viewTabs.getTabAt(BOAT_DETAILS_TAB)?.orCreateBadge?.isVisible =
                            false
                    }
                    customTabStylingForMessageTab(tab.position == MESSAGES_TAB)
                    hideSoftKeyboard()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // Leaving the messages tab clears its unread badge.
                    if (tab.position == MESSAGES_TAB) showNewMessageBadge(false)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        } else {
            // Unknown trip state: hide the tabs
            binding.viewTabs.visibility = View.GONE
            // The indicator is also made transparent while the strip is hidden.
            binding.viewTabs.setSelectedTabIndicatorColor(
                ContextCompat.getColor(
                    this,
                    R.color.transparent
                )
            )
        }
    }

    /**
     * Index 1 is the messages tab; returns early when it has no custom view, as when the state was
     * unknown.
     */
    private fun customTabStylingForMessageTab(isTabSelected: Boolean) {
        val tabLayoutView = binding.viewTabs.getTabAt(1)?.customView ?: return

        val textView = tabLayoutView.findViewById<MaterialTextView>(R.id.typingLabel)
        val icon = tabLayoutView.findViewById<AppCompatImageView>(R.id.typingLabelIcon)

        val color = ContextCompat.getColor(
            this,
            when (isTabSelected) {
                true -> R.color.neutral_600
                false -> R.color.neutral_500
            }
        )
        // Selected gives a bold label and darker neutral_600; unselected gives normal weight and
        // neutral_500, applied to both text and icon.
        textView.setTypeface(null, if (isTabSelected) Typeface.BOLD else Typeface.NORMAL)
        textView.setTextColor(color)
        icon.setColorFilter(color)
    }

    private fun openDefaultTab() {
        val currentTrip = tripViewModel.currentTrip.value

        // The messages tab opens only for unread messages with hasUnseenStateChange exactly false;
        // for example unread true with a null flag opens the details tab.
        if (currentTrip?.hasUnreadMessage == true && currentTrip.hasUnseenStateChange == false) {
            openMessagesTab()
        } else {
            openTripTab()
        }
    }

    /**
     * Showing the badge also hides the typing indicator; hiding the badge leaves the indicator as
     * it is.
     */
    private fun showNewMessageBadge(shouldShow: Boolean) {
        val viewTab = binding.viewTabs.getTabAt(MESSAGES_TAB)

        val badge = viewTab?.customView?.findViewById<View>(R.id.notificationsBadge)
        val typingIndicator = viewTab?.customView?.findViewById<View>(R.id.typingIndicator)

        if (shouldShow) {
            if (typingIndicator != null) hideView(typingIndicator)
            if (badge != null) showView(badge)
        } else {
            if (badge != null) hideView(badge)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up button follows the same rule as back: the view model handles it
                // when it intercepts, otherwise the activity exits with any update.
                if (tripViewModel.shouldInterceptBackPress) {
                    tripViewModel.onNavigateBackClicked()
                } else {
                    exitWithTripUpdateIfNeeded()
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * No-op until createTabs has set viewPager.
     */
    private fun openMessagesTab() {
        viewPager?.setCurrentItem(MESSAGES_TAB)
    }

    fun openTripTab() {
        viewPager?.setCurrentItem(BOAT_DETAILS_TAB)
    }

    private fun hideSoftKeyboard() {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (inputMethodManager.isActive) {
            // Uses the pager's window token; before createTabs that token is null.
            inputMethodManager.hideSoftInputFromWindow(viewPager?.windowToken, 0)
        }
    }

    // endregion

    private fun exitWithTripUpdateIfNeeded() {
        // As task root there is no caller to receive a result, so MainActivity is started with
        // CLEAR_TOP and launch_inbox_from_booking instead.
        if (isTaskRoot) {
            val intent = Intent(this, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("launch_inbox_from_booking", true)
            }
            startActivity(intent)
        } else {
            // A result is set only when the view model marks the trip as updated; otherwise the
            // caller gets the default result.
            if (tripViewModel.tripUpdated.value == true) {
                val intent = Intent().apply {
                    putExtra("updated_trip", tripViewModel.currentTrip.value)
                }
                setResult(RESULT_OK, intent)
            }
        }
        finish()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // When the view model takes over back navigation, it is notified and the activity stays.
        // Otherwise the super call finishes the activity first and then notifies the view model,
        // so the result path in exitWithTripUpdateIfNeeded is not used here.
        if (tripViewModel.shouldInterceptBackPress) {
            tripViewModel.onNavigateBackClicked()
        } else {
            super.onBackPressed()
            tripViewModel.onNavigateBackClicked()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // This Activity was not launched as a result activity.
        if (callingActivity == null && tripViewModel.tripUpdated.value == true) {
            // Publishes the final trip through AppViewModel so other screens observing
            // updatedTripReceived can refresh.
            tripViewModel.currentTrip.value?.let { appViewModel.newUpdatedTripReceived(it) }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful results are handled; the super call runs in every case so fragments
        // still receive their results.
        if (resultCode == RESULT_OK) {
            when (requestCode) {

                // Request code 1017 carries a booked_trip extra; without it the method returns
                // before the super call.
                1017 -> {
                    // A booked trip was returned, update the current trip with it
                    val bookedTrip = data?.getParcelableExtra<Trip>("booked_trip") ?: return
                    tripViewModel.updateTrip(bookedTrip)
                    openTripTab()
                }

                // Request code 4 forwards a sent_inquiry flag to this activity's caller and
                // closes.
                4 -> {
                    // Inquiry sent, pass the result up
                    val intent = Intent().apply {
                        putExtra("sent_inquiry", true)
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Each generateViewId call consumes an id, so this spins until the counter passes the saved
     * value; for example a saved 37 stops once 38 has been generated.
     */
    private fun ensureGeneratedViewIdGreaterThan(previousId: Int) {
        while (ViewCompat.generateViewId() <= previousId) {
        }
    }

    /**
     * The single-argument overload writes the generated-id marker on every save. This
     * two-argument overload, which the framework calls only for activities with a persistable
     * mode, writes it again.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putInt(KEY_GENERATED_VIEW_ID, ViewCompat.generateViewId())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The stored value is a freshly generated id, so it marks how far the counter had advanced
        // at save time.
        outState.putInt(KEY_GENERATED_VIEW_ID, ViewCompat.generateViewId())
    }

    private fun displayAvailabilityBottomSheet() {
        // Local offer edits are dropped before the delay, so the sheet opens over the unedited
        // offer.
        tripViewModel.cancelLocalOfferEdits()
        lifecycleScope.launch {
            // Launched in lifecycleScope, so the delayed show is cancelled if the activity is
            // destroyed first.
            delay(AVAILABILITY_MANAGER_BOTTOM_SHEET_DELAY_MS)
            AvailabilityManagerBottomSheet(
                tripViewModel
            ).show(supportFragmentManager, "TripActivity")
        }
    }

    /**
     * Inner class so it can read tripViewModel for its page count.
     */
    private inner class SectionsPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

        override fun createFragment(position: Int): Fragment {
            // Position 0 is the details fragment; every other position is the messages fragment.
            if (position == BOAT_DETAILS_TAB) {
                return TripStatesFragment.newInstance()
            } else {
                return TripMessagesFragment.newInstance()
            }
        }

        /**
         * Returns 2 only for a known state whose user is not suspended or banned; otherwise 1,
         * including when there is no trip. The returns inside let leave getItemCount itself
         * because let is inline.
         */
        override fun getItemCount(): Int {
            return tripViewModel
                .currentTrip.value?.tripState?.let { tripState ->
                    if (tripState.isStateKnown() && !tripState.isUserSuspendedOrBanned()) {
                        return 2
                    }
                    return 1
                } ?: 1
        }
    }
}
