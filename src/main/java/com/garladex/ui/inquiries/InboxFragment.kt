/*
 * Shows the signed-in user's trips as a paged, filterable list, and shows sign-in and sign-up
 * buttons instead when nobody is logged in. A filter choice, a swipe, a reconnection or a refresh
 * request calls tripViewModel.getCachedTrips with the current filter. The results come back
 * through the initialTrips and loadMoreTrips LiveData, whose observers fill the adapter, set the
 * page count and toggle the empty state. Live stream events from appViewModel add or replace
 * single trips, or show a typing indicator on a row for 2.5 seconds. The filter, totalPages and
 * isLoadingMore fields are shared by the observers, the scroll listener and onActivityResult, and
 * results from TripActivity patch the list in place.
 */
package com.garladex.ui.inquiries

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garladex.AppViewModel
import com.garladex.R
import com.garladex.activities.signup.SignUpActivity
import com.garladex.adapters.InboxAdapter
import com.garladex.api.ApiInterface
import com.garladex.api.RemoteDataSource
import com.garladex.api.Status
import com.garladex.api.hasNetworkConnection
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.TripState
import com.garladex.api.responses.v4.Trips
import com.garladex.bookinginquiry.inbox.TripActivity
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.databinding.InboxFragmentBinding
import com.garladex.models.CurrentUser
import com.garladex.room.AppDatabase
import com.garladex.signin.SignInActivity
import com.garladex.ui.MainViewModel
import com.garladex.utils.EventObserver
import com.garladex.utils.SettingsUtils
import com.garladex.utils.hideView
import com.garladex.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InboxFragment : Hilt_InboxFragment() {

    private lateinit var binding: InboxFragmentBinding
    val TAG = "InboxFragment"

    @Inject
    lateinit var apiInterface : ApiInterface

    @Inject
    lateinit var appDatabase : AppDatabase

    @Inject
    lateinit var currentUser : CurrentUser

    @Inject
    lateinit var remoteDataSource : RemoteDataSource

    @Inject
    lateinit var settingsUtils : SettingsUtils

    /**
     * Lazy because requireContext() only works once the fragment is attached. By the time this
     * runs, tripItemCallback, which is declared later in the class body, has already been
     * initialised.
     */
    private val inboxAdapter: InboxAdapter by lazy {
        InboxAdapter(requireContext(), tripItemCallback)
    }

    /**
     * Both view models are scoped to the host activity, so flags such as shouldOpenFirstTrip and
     * refreshTrips outlive this view and are shared with other fragments of that activity.
     */
    private val viewModel : MainViewModel by activityViewModels()
    private val tripViewModel : TripViewModel by activityViewModels()
    /**
     * Built lazily because it needs requireActivity() and the injected fields, and neither is
     * available at construction.
     */
    private val appViewModel : AppViewModel by lazy {
        AppViewModel.getInstance(
            requireActivity().application,
            apiInterface,
            remoteDataSource,
            currentUser,
            settingsUtils,
            appDatabase
        )
    }
    /**
     * Number of 10-trip pages reported by the last first-page load. It is set to 1 while that load
     * runs, and the scroll listener only asks for more pages when it is above 1.
     */
    private var totalPages = 0
    /**
     * True from the moment the scroll listener asks for another page until loadMoreTrips reports
     * SUCCESS or FAILED. This stops one scroll from sending duplicate page requests.
     */
    private var isLoadingMore = false
    private lateinit var refreshListener: SwipeRefreshLayout.OnRefreshListener
    /**
     * LiveData hands its current value to a new observer. This flag makes that first connectivity
     * value only arm the observer, so only later changes trigger a reload.
     */
    private var isSubscribedToConnectivityChanges = false
    /**
     * The current filter. It is sent with every trip request, supplies the empty-state message and
     * the button label, and decides whether live trip updates are shown.
     */
    private var filter = TripsFilter.SHOW_ALL

    /**
     * Maps a thread id to the pending job that hides that thread's typing indicator.
     */
    private val inFlightTypingIndicators : MutableMap<String, Job> = mutableMapOf()

    companion object {
        fun newInstance() = InboxFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = InboxFragmentBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter, layout manager and swipe listener are wired before any observer is
        // registered. Cached LiveData values can be delivered as soon as the view is started, and
        // they need a ready list.
        setClickListeners()
        setUpBookingInquiriesListLayout()
        setUpSwipeToRefresh()

        // Handles the first page for the current filter. Each new load replaces the whole list.
        tripViewModel.initialTrips.observe(viewLifecycleOwner)
        {
            when(it?.status)
            {
                Status.LOADING -> {

                    binding.loggedInLayout.swipeToRefresh.isRefreshing = true
                    shouldShowTripsEmptyState(false)
                    // Setting totalPages to 1 keeps the scroll listener from requesting extra
                    // pages while the first page is still loading.
                    totalPages = 1
                }
                Status.SUCCESS -> {

                    binding.loggedInLayout.swipeToRefresh.isRefreshing = false

                    // Only a Trips payload updates the list. The owner broadcast below is still
                    // sent for any successful result.
                    if(it.data is Trips)
                    {
                        var trips = it.data.results ?: listOf()
                        val tripCount = it.data.count ?: 0

                        // The empty state depends on the server-reported count, not on the size of
                        // results. A count of 0 shows it even if results were somehow non-empty.
                        shouldShowTripsEmptyState(tripCount <= 0)

                        if(tripCount > 0)
                        {
                            // For example, a count of 23 gives 3 pages, so scrolling to the bottom
                            // can request more.
                            calculatePageNumbers(tripCount)

                            if(trips.isNotEmpty())
                            {
                                inboxAdapter.setTrips(trips)

                                // onActivityResult sets this after an inquiry is sent. The newest
                                // trip, which is first in the list, is opened once, and the flag
                                // is cleared so later loads do not open it again.
                                if(viewModel.shouldOpenFirstTrip.value == true)
                                {
                                    TripActivity.start(requireActivity(), trips.first())
                                    viewModel.shouldOpenFirstTrip.value = false
                                }
                            }
                        }
                        else
                        {
                            inboxAdapter.clearTrips()
                        }
                    }

                    // Only owners trigger the local broadcast, which is matched by its action
                    // string "calendar_needs_refresh".
                    if(currentUser.getUser()?.isOwner == true)
                    {
                        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(
                            Intent("calendar_needs_refresh")
                        )
                    }
                }
                Status.FAILED -> {

                    // The failure payload's toString() is shown as the toast text.
                    Toast.makeText(context, it.data.toString(), Toast.LENGTH_LONG).show()
                    binding.loggedInLayout.swipeToRefresh.isRefreshing = false
                }
                null -> {}
            }
        }

        // Handles the next page requested by the scroll listener. Its trips are appended rather
        // than replacing the list.
        tripViewModel.loadMoreTrips.observe(viewLifecycleOwner)
        {
            when(it?.status)
            {
                Status.LOADING -> {

                    showView(binding.loggedInLayout.tripsLoadMoreProgressBar)
                }
                Status.SUCCESS -> {

                    hideView(binding.loggedInLayout.tripsLoadMoreProgressBar)
                    // Clearing the flag here and on FAILED lets the scroll listener ask for a page
                    // again.
                    isLoadingMore = false
                    binding.loggedInLayout.swipeToRefresh.isRefreshing = false

                    if(it.data is Trips)
                    {
                        val trips = it.data.results ?: listOf()

                        if(trips.isNotEmpty())
                        {
                            inboxAdapter.addTrips(trips)
                        }
                    }

                    if(currentUser.getUser()?.isOwner == true)
                    {
                        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(
                            Intent("calendar_needs_refresh")
                        )
                    }
                }
                Status.FAILED -> {

                    isLoadingMore = false
                    hideView(binding.loggedInLayout.tripsLoadMoreProgressBar)
                    binding.loggedInLayout.swipeToRefresh.isRefreshing = false
                }
                null -> {}
            }
        }

        // Logging in loads cached trips and switches to the list layout. Logging out resets the
        // filter and empties the adapter, so the previous user's trips are not left on screen.
        currentUser.observableIsLoggedIn().observe(viewLifecycleOwner)
        {
            if(it)
            {
                tripViewModel.getCachedTrips()

                hideView(binding.loggedOutLayout.root)
                showView(binding.loggedInLayout.root)
            }
            else
            {
                filter = TripsFilter.SHOW_ALL

                inboxAdapter.clearTrips()

                showView(binding.loggedOutLayout.root)
                hideView(binding.loggedInLayout.root)
            }
        }

        // Only a true value reloads the list. The label is updated together with the filter so the
        // button matches the request.
        viewModel.refreshTrips.observe(viewLifecycleOwner)
        {
            if(it == true)
            {
                // A refresh follows a new trip (a sent inquiry, a request to book or a charge), so
                // the filter goes back to SHOW_ALL and the new trip comes first in the list.
                filter = TripsFilter.SHOW_ALL
                binding.loggedInLayout.filtersButton.text = filter.label
                tripViewModel.getCachedTrips(filter)
            }
        }

        // Registered after the list setup for the same reason: stream events and connectivity
        // changes both modify the adapter.
        subscribeToAhoyStreamEvents()
        subscribeToConnectivityChanges()
    }

    private fun subscribeToConnectivityChanges()
    {
        // A null value is ignored. For example, an emission of true on subscribe only sets the
        // flag, and a later change from false to true while logged in reloads the current filter.
        appViewModel.hasConnectivity.observe(viewLifecycleOwner)
        {
            if(it != null)
            {
                val isLoggedIn = currentUser.isLoggedIn()

                if(it && isLoggedIn && isSubscribedToConnectivityChanges)
                {
                    tripViewModel.getCachedTrips(filter)
                }

                isSubscribedToConnectivityChanges = true
            }
        }
    }

    private fun subscribeToAhoyStreamEvents()
    {
        // A stream notification that names a non-empty thread makes the fragment fetch that trip
        // by id, then show it if it fits the filter.
        appViewModel.streamNotificationEntityReceived.observe(viewLifecycleOwner,
            EventObserver {

                it.threadId?.takeIf { threadId -> threadId.isNotEmpty() }?.let { threadId ->
                    fetchTrip(tripId = threadId)
                }
            }
        )

        // A full updated trip from the stream skips the fetch and goes straight to the filter
        // check.
        appViewModel.updatedTripReceived.observe(viewLifecycleOwner,
            EventObserver {

                showNewTrip(trip = it)
            }
        )

        // A typing event is matched to a row by parsing its thread id as an integer trip id.
        // getTripPosition gives -1 when the trip is not in the list, and then nothing happens.
        appViewModel.streamTypingMessageReceived.observe(viewLifecycleOwner,
            EventObserver {

                lifecycleScope.launch {

                    inboxAdapter.getTripPosition(
                        Integer.parseInt(it.threadId)
                    ).takeIf { position -> position > -1 }?.let { position ->

                        val viewHolder = binding.loggedInLayout.inquiryInboxRecyclerView.findViewHolderForAdapterPosition(position)

                        // Both card types expose typingIndicator, typingLabel and time. For either
                        // one, the indicator and label replace the time while typing and the time
                        // returns afterwards.
                        when (viewHolder)
                        {
                            is InboxAdapter.RenterInquiryCardViewHolder ->
                            {
                                showTypingIndicatorForThread(it.threadId,
                                    {
                                        showView(viewHolder.typingIndicator)
                                        showView(viewHolder.typingLabel)

                                        hideView(viewHolder.time)
                                    },
                                    {
                                        hideView(viewHolder.typingIndicator)
                                        hideView(viewHolder.typingLabel)

                                        showView(viewHolder.time)
                                    }
                                )
                            }
                            is InboxAdapter.OwnerInquiryCardViewHolder ->
                            {
                                showTypingIndicatorForThread(it.threadId,
                                    {
                                        showView(viewHolder.typingIndicator)
                                        showView(viewHolder.typingLabel)

                                        hideView(viewHolder.time)
                                    },
                                    {
                                        hideView(viewHolder.typingIndicator)
                                        hideView(viewHolder.typingLabel)

                                        showView(viewHolder.time)
                                    }
                                )
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * A new event for the same thread cancels the pending hide job first, so an earlier timer
     * cannot hide an indicator that is still active. For example, events at 0 s and 2 s hide the
     * indicator at 4.5 s, not at 2.5 s.
     */
    private fun showTypingIndicatorForThread(threadId: String, showTypingIndicatorCallback: () -> Unit, hideTypingIndicatorCallback: () -> Unit)
    {
        if(inFlightTypingIndicators.containsKey(threadId))
        {
            inFlightTypingIndicators[threadId]?.cancel()
            inFlightTypingIndicators.remove(key = threadId)
        }

        showTypingIndicatorCallback()

        // Hide the indicator again after a short delay unless a newer typing event restarts it
        inFlightTypingIndicators[threadId] = CoroutineScope(Dispatchers.Main).launch {

            delay(2500L)

            hideTypingIndicatorCallback()
        }
    }

    private fun setClickListeners()
    {
        // Request code 1016 is used for sign-in and 1015 for sign-up. onActivityResult treats both
        // the same way and asks for a profile photo update.
        binding.loggedOutLayout.signInButton.setOnClickListener {

            val intent = Intent(context, SignInActivity::class.java)

            startActivityForResult(intent, 1016)
        }

        binding.loggedOutLayout.signUpButton.setOnClickListener {

            val intent = Intent(context, SignUpActivity::class.java)

            startActivityForResult(intent, 1015)
        }

        // Every menu item sets the filter, updates the button label and reloads the first page
        // with that filter. Returning true consumes the click, and unknown items return false.
        binding.loggedInLayout.filtersButton.setOnClickListener { view ->

            PopupMenu(requireActivity(), view).apply {

                menuInflater.inflate(R.menu.filters_menu, menu)

                setOnMenuItemClickListener {

                    when(it.itemId)
                    {
                        R.id.action_all_active ->
                        {
                            filter = TripsFilter.SHOW_ALL
                            binding.loggedInLayout.filtersButton.text = filter.label
                            tripViewModel.getCachedTrips(filter)
                            true
                        }
                        R.id.action_upcoming_dates ->
                        {
                            filter = TripsFilter.UPCOMING_DATES
                            binding.loggedInLayout.filtersButton.text = filter.label
                            tripViewModel.getCachedTrips(filter)
                            true
                        }
                        R.id.action_unread ->
                        {
                            filter = TripsFilter.UNREAD
                            binding.loggedInLayout.filtersButton.text = filter.label
                            tripViewModel.getCachedTrips(filter)
                            true
                        }
                        R.id.action_waiting_for_offer ->
                        {
                            filter = TripsFilter.WAITING_OFFER
                            binding.loggedInLayout.filtersButton.text = filter.label
                            tripViewModel.getCachedTrips(filter)
                            true
                        }
                        R.id.action_open_offers ->
                        {
                            filter = TripsFilter.OPEN_OFFERS
                            binding.loggedInLayout.filtersButton.text = filter.label
                            tripViewModel.getCachedTrips(filter)
                            true
                        }
                        R.id.action_bookings ->
                        {
                            filter = TripsFilter.CONFIRMED
                            binding.loggedInLayout.filtersButton.text = filter.label
                            tripViewModel.getCachedTrips(filter)
                            true
                        }
                        R.id.action_completed ->
                        {
                            filter = TripsFilter.COMPLETED
                            binding.loggedInLayout.filtersButton.text = filter.label
                            tripViewModel.getCachedTrips(filter)
                            true
                        }
                        R.id.action_archive ->
                        {
                            filter = TripsFilter.ARCHIVED
                            binding.loggedInLayout.filtersButton.text = filter.label
                            tripViewModel.getCachedTrips(filter)
                            true
                        }
                        else -> false
                    }
                }

            }.show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Cancelled or failed results are ignored. super is still called below for every result.
        if(resultCode == Activity.RESULT_OK)
        {
            when(requestCode)
            {
                1015, 1016 ->
                {
                    viewModel.promptProfilePhotoUpdate.value = true
                }
                1018 ->
                {
                    // API 33 and later use the typed getParcelableExtra. Older versions cast the
                    // untyped result. Either way the value is null when the extra is missing or is
                    // not a Trip, and that step is then skipped.
                    val updatedTrip = data?.run {

                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        {
                            getParcelableExtra("updated_trip", Trip::class.java)
                        }
                        else
                        {
                            @Suppress("DEPRECATION")
                            getParcelableExtra<Parcelable>("updated_trip") as? Trip
                        }
                    }

                    updatedTrip?.let {

                        // The changed trip returned by TripActivity is handed to the adapter so
                        // its row reflects the change.
                        inboxAdapter.replaceTripAndSortList(updatedTrip)
                    }

                    val archivedTrip = data?.run {

                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        {
                            getParcelableExtra("archived_trip", Trip::class.java)
                        }
                        else
                        {
                            @Suppress("DEPRECATION")
                            getParcelableExtra<Parcelable>("archived_trip") as? Trip
                        }
                    }

                    archivedTrip?.let {

                        // Under checkIfTripMatchesAppliedFilter an archived trip fails SHOW_ALL
                        // and an unarchived one fails ARCHIVED. Both kinds are therefore removed
                        // from the list that was open.
                        inboxAdapter.removeTripAt(it)
                    }

                    val unarchivedTrip = data?.run {

                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        {
                            getParcelableExtra("unarchive_trip", Trip::class.java)
                        }
                        else
                        {
                            @Suppress("DEPRECATION")
                            getParcelableExtra<Parcelable>("unarchive_trip") as? Trip
                        }
                    }

                    unarchivedTrip?.let {

                        inboxAdapter.removeTripAt(it)
                    }

                    // After an inquiry is sent, the list goes back to SHOW_ALL and reloads. The
                    // initialTrips observer then sees shouldOpenFirstTrip and opens the first
                    // trip.
                    if(data?.getBooleanExtra("sent_inquiry", false) == true)
                    {
                        viewModel.shouldOpenFirstTrip.value = true

                        filter = TripsFilter.SHOW_ALL
                        binding.loggedInLayout.filtersButton.text = filter.label
                        tripViewModel.getCachedTrips()
                    }
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * With true, the current filter's message is shown over an ivory background. With false, the
     * label is hidden and the list background goes back to ice blue.
     */
    private fun shouldShowTripsEmptyState(shouldShow: Boolean = true)
    {
        if(shouldShow)
        {
            binding.loggedInLayout.tripsEmptyStateLabel.text = filter.message

            binding.loggedInLayout.inquiryInboxRecyclerView.setBackgroundColor(
                ContextCompat.getColor(requireActivity(), R.color.branding_secondary_ivory)
            )

            showView(binding.loggedInLayout.tripsEmptyStateLabel)
        }
        else
        {
            binding.loggedInLayout.inquiryInboxRecyclerView.setBackgroundColor(
                ContextCompat.getColor(requireActivity(), R.color.ice_blue)
            )

            hideView(binding.loggedInLayout.tripsEmptyStateLabel)
        }
    }

    private fun setUpSwipeToRefresh()
    {
        // A swipe reloads the first page for the current filter and also refreshes the unread
        // message count.
        refreshListener = SwipeRefreshLayout.OnRefreshListener {

            tripViewModel.getCachedTrips(filter)
            appViewModel.getUnreadMessages()
        }

        binding.loggedInLayout.swipeToRefresh.setOnRefreshListener(refreshListener)
    }

    /**
     * Asks appViewModel to reload the unread messages. showNewTrip calls this after any live trip
     * change reaches the list.
     */
    private fun updateInboxUnreadBadge()
    {
        appViewModel.getUnreadMessages()
    }

    private fun setUpBookingInquiriesListLayout()
    {
        val layoutManager = LinearLayoutManager(context)

        binding.loggedInLayout.inquiryInboxRecyclerView.adapter = inboxAdapter
        // Marks the RecyclerView's own size as fixed, so adapter changes do not trigger a new
        // measure of the RecyclerView itself.
        binding.loggedInLayout.inquiryInboxRecyclerView.setHasFixedSize(true)
        binding.loggedInLayout.inquiryInboxRecyclerView.layoutManager = layoutManager

        binding.loggedInLayout.inquiryInboxRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // No request is made while a page is still loading or when the device reports no
                // network. Each scroll callback checks this again.
                if (!isLoadingMore && hasNetworkConnection(requireContext())) {

                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

                    // For example, with 10 items, the first visible at position 4 and 6 rows on
                    // screen, 4 + 6 ≥ 10 counts as reaching the bottom.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount)
                    {
                        //Bottom of list reached
                        if(totalPages > 1)
                        {
                            // The flag is set before the request so further scroll callbacks in
                            // the same gesture do not send it again.
                            isLoadingMore = true

                            tripViewModel.getCachedTrips(filter, loadMore = true)
                        }
                    }
                }
            }
        })
    }

    private fun calculatePageNumbers(numberOfTrips : Int)
    {
        // The value is rounded up for a partial last page of 10. For example, 10 gives 1 and 11
        // gives 2.
        totalPages = ceil(numberOfTrips.toDouble() / 10.0).toInt()
    }

    private fun fetchTrip(tripId: String)
    {
        // Each call observes the new LiveData returned by fetchTrip. Only a SUCCESS result
        // carrying a Trip is used, and loading or failure states are ignored.
        tripViewModel.fetchTrip(tripId).observe(viewLifecycleOwner)
        {
            when(it?.status)
            {
                Status.SUCCESS ->
                {
                    (it.data as? Trip)?.let { trip ->

                        showNewTrip(trip)
                    }
                }
                else -> {}
            }
        }
    }

    private fun showNewTrip(trip: Trip)
    {
        // A trip that does not fit the current filter is dropped, so live updates never add rows
        // that the filtered list would not contain.
        if(checkIfTripMatchesAppliedFilter(trip = trip))
        {
            inboxAdapter.replaceTripAndSortList(trip)

            updateInboxUnreadBadge()
        }
    }

    /**
     * SHOW_ALL matches only trips whose archived value is false, so a null archived value does not
     * match. UNREAD needs an unseen state change or an unread message.
     */
    private fun checkIfTripMatchesAppliedFilter(trip: Trip) : Boolean
    {
        return when(filter)
        {
            TripsFilter.SHOW_ALL -> {

                trip.archived == false
            }
            TripsFilter.UNREAD -> {

                trip.hasUnseenStateChange == true || trip.hasUnreadMessage == true
            }
            TripsFilter.UPCOMING_DATES,
            TripsFilter.WAITING_OFFER,
            TripsFilter.OPEN_OFFERS,
            TripsFilter.CONFIRMED,
            TripsFilter.COMPLETED -> {

                // The filter's apiParam picks the allowed trip states from TripState.filters. A
                // missing key or a null state gives false.
                TripState.filters[filter.apiParam]?.contains(trip.tripState?.state) ?: false
            }
            TripsFilter.ARCHIVED -> {

                trip.archived ?: false
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // The pending hide jobs run outside lifecycleScope, so they are cancelled and forgotten
        // here. This leaves no timer to touch row views after the fragment pauses.
        inFlightTypingIndicators.map {

            it.value.cancel()
        }

        inFlightTypingIndicators.clear()
    }

    /**
     * Opens a trip with request code 1018, so the archive, unarchive, update and sent-inquiry
     * extras come back to onActivityResult.
     */
    private val tripItemCallback = object : InboxAdapter.TripItemCallback
    {
        override fun openTrip(trip: Trip) {

            val intent = Intent(requireContext(), TripActivity::class.java)
            // The cast makes putExtra use its Parcelable overload.
            intent.putExtra("trip", trip as Parcelable)

            startActivityForResult(intent,
                1018
            )
        }
    }
}
