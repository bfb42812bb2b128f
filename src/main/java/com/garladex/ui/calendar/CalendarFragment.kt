/*
 * Runs the calendar screen. The login LiveData chooses between sign-in buttons and the calendar,
 * and it fetches or clears events as login changes. Two child fragments, a list view and a month
 * view, are added once by tag and then swapped with show and hide. Toolbar items, one-shot
 * view-model events and a local broadcast feed into shared helpers: refreshEvents,
 * fetchInitialEvents, toggleLayout and the refresh badge. The refresh badge also depends on
 * calendarNeedsRefresh, which the broadcast receiver sets and onViewCreated reads and clears.
 */
package com.garladex.ui.calendar

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.garladex.R
import com.garladex.activities.signup.SignUpActivity
import com.garladex.api.CurrencyManager
import com.garladex.api.Status
import com.garladex.databinding.FragmentCalendarBinding
import com.garladex.models.CurrentUser
import com.garladex.signin.SignInActivity
import com.garladex.ui.MainActivity
import com.garladex.ui.MainViewModel
import com.garladex.ui.calendar.dialogs.AdHocEventDialog
import com.garladex.ui.calendar.dialogs.EventViewDialog
import com.garladex.ui.calendar.dialogs.UnavailableEventDialog
import com.garladex.ui.calendar.filters.ListingsFilterFragment
import com.garladex.ui.calendar.filters.StatusFilterFragment
import com.garladex.utils.EventObserver
import com.garladex.utils.getApiFormat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.cleverpumpkin.calendar.CalendarDate

@AndroidEntryPoint
class CalendarFragment : Hilt_CalendarFragment() {

    /**
     * Looks up the child by the same tag toggleLayout adds it under, so a child already held by
     * childFragmentManager is reused; a new instance is made only if none is found.
     */
    private val monthViewFragment by lazy {
        childFragmentManager.findFragmentByTag(MonthViewFragment::class.simpleName) as? MonthViewFragment
            ?: MonthViewFragment.newInstance()
    }
    private val listViewFragment by lazy {
        childFragmentManager.findFragmentByTag(ListViewFragment::class.simpleName) as? ListViewFragment
            ?: ListViewFragment.newInstance()
    }
    /**
     * Loaded once and reused: one 1000 ms rotation of the refresh icon, started with the badge and
     * cancelled when an event is opened for a trip.
     */
    private val rotationAnimation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.rotate).apply {
            repeatCount = 0
            duration = 1000
        }
    }
    /**
     * Set by the receiver when the broadcast arrives while the calendar tab isn't current. It is
     * read and cleared only in onViewCreated, and only when the user is logged in; otherwise it
     * stays set.
     */
    private var calendarNeedsRefresh: Boolean = false
    /**
     * Starts as LIST, so the first toggleLayout call in onViewCreated shows the list view.
     */
    private var currentLayout: CalendarLayout = CalendarLayout.LIST

    /**
     * Activity-scoped, so these view model instances are shared with other fragments of the same
     * activity, such as the child views and filter sheets.
     */
    private val viewModel: MainViewModel by activityViewModels()
    private val calendarViewModel: CalendarViewModel by activityViewModels()
    private val eventViewDialogViewModel by activityViewModels<EventViewDialogViewModel>()

    /**
     * Assigned in onCreateView; touching it before then throws.
     */
    lateinit var binding: FragmentCalendarBinding

    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var currencyManager: CurrencyManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and removed in onDestroy, so the receiver outlives each view and
        // can fire while the fragment has no view.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(calendarNeedsRefreshBroadcastReceiver, IntentFilter("calendar_needs_refresh"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalendarBinding.inflate(inflater, container, false)
        // Ties the binding's LiveData observation to the view, so it stops when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = calendarViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged in: loads boats, then events from the current month. Logged out: header and
        // footer states are reset and events cleared. The flag itself goes to the binding.
        currentUser.observableIsLoggedIn().observe(viewLifecycleOwner) {
            binding.isUserLoggedIn = it

            if (it) {
                calendarViewModel.fetchMinimalBoats()

                fetchInitialEvents()
            } else {
                calendarViewModel.resetHeaderAndFooterStates()

                //Clear any events
                calendarViewModel.clearEvents()
            }
        }

        // Shows a refresh that was requested while this tab wasn't visible, then clears the
        // request.
        if (currentUser.isLoggedIn() && calendarNeedsRefresh) {
            animateAndShowNeedsRefreshBadge()
            calendarNeedsRefresh = false
        }

        //Bind click listeners
        binding.loggedOutLayout.signInButton.setOnClickListener { SignInActivity.start(requireActivity()) }
        binding.loggedOutLayout.signUpButton.setOnClickListener { SignUpActivity.start(requireActivity()) }

        // Clicks on a custom action view reach this listener rather than the toolbar's menu item
        // listener, so the badge is hidden and events refreshed here as well.
        binding.loggedInLayout.toolbar.menu.findItem(R.id.action_refresh_events).apply {
            setActionView(R.layout.refresh_calendar)
            actionView?.setOnClickListener {
                it.findViewById<View>(R.id.badge).visibility = View.GONE

                refreshEvents()
            }
        }

        binding.loggedInLayout.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_show_today -> {
                    //Scroll to today
                    calendarViewModel.scrollToDate(CalendarDate.today)
                    true
                }
                // No argument, so toggleLayout flips whichever layout is current.
                R.id.action_toggle_calendar_view -> {
                    toggleLayout()
                    true
                }
                R.id.action_refresh_events -> {
                    refreshEvents()
                    true
                }
                else -> false
            }
        }

        // Passing MONTH opens the list view. Filters are widened only if the event is already
        // loaded. The fetch for eventDate then scrolls to the trip once it reports SUCCESS.
        viewModel.openEventForTrip.observe(viewLifecycleOwner, EventObserver { tripIdAndDate ->
            val (tripId, eventDate) = tripIdAndDate

            toggleLayout(CalendarLayout.MONTH)

            calendarViewModel.findEventByTripId(tripId)?.let { event ->
                //Update filters so the event is displayed on the screen
                calendarViewModel.updateAppliedFiltersForEvent(event.id)
            }

            //Stop animating and remove badge
            binding.loggedInLayout.toolbar.menu.findItem(R.id.action_refresh_events)
                .actionView?.findViewById<View>(R.id.badge)?.visibility = View.GONE

            rotationAnimation.cancel()

            //Fetch events from the specified month
            calendarViewModel.fetchEvents(eventDate, true).observe(viewLifecycleOwner) { state ->
                if (state.status == Status.SUCCESS) calendarViewModel.scrollToEvent(tripId)
            }
        })

        // Only listings with active == true are offered; a null active or a null listings value
        // yields none.
        calendarViewModel.openAdHocEventDialogClick.observe(viewLifecycleOwner, EventObserver { startTimestamp ->
            AdHocEventDialog(
                requireContext(),
                this,
                calendarViewModel.listings.value?.filter { it.active == true } ?: listOf(),
                startTimestamp,
                calendarViewModel
            ).show()
        })

        // "off_season" events get the unavailable dialog; every other type gets the full event
        // dialog.
        calendarViewModel.openEventDialogClick.observe(viewLifecycleOwner, EventObserver { event ->
            when (event.eventType) {
                "off_season" -> {
                    UnavailableEventDialog(requireActivity(), event).show()
                }
                else -> {
                    EventViewDialog(requireContext(), this, event, calendarViewModel, eventViewDialogViewModel, currencyManager).show()
                }
            }
        })

        // Both filter sheets go on the child manager under the same tag.
        calendarViewModel.openStatusFiltersClick.observe(viewLifecycleOwner, EventObserver {
            StatusFilterFragment.newInstance().show(childFragmentManager, CalendarFragment::class.java.name)
        })

        calendarViewModel.openListingsFiltersClick.observe(viewLifecycleOwner, EventObserver {
            ListingsFilterFragment.newInstance().show(childFragmentManager, CalendarFragment::class.java.name)
        })

        // Observed without EventObserver, unlike the handlers above. MONTH shows the list view
        // before scrolling to the date.
        calendarViewModel.openDateSelectedClick.observe(viewLifecycleOwner) { date ->
            toggleLayout(CalendarLayout.MONTH)

            calendarViewModel.scrollToDate(date)
        }

        toggleLayout(if (currentLayout == CalendarLayout.LIST) CalendarLayout.MONTH else CalendarLayout.LIST)
    }

    /**
     * The badge and rotation sit inside the custom action view set in onViewCreated; without it,
     * the safe calls make this do nothing.
     */
    private fun animateAndShowNeedsRefreshBadge() {
        binding.loggedInLayout.toolbar.menu.findItem(R.id.action_refresh_events).apply {
            actionView?.findViewById<View>(R.id.badge)?.visibility = View.VISIBLE
            actionView?.findViewById<ImageView>(R.id.refresh_layout)?.startAnimation(
                rotationAnimation
            )
        }
    }

    /**
     * Events are cleared and header and footer states reset before refetching, so the new results
     * start from an empty calendar.
     */
    private fun refreshEvents() {
        calendarViewModel.clearEvents()

        calendarViewModel.resetHeaderAndFooterStates()

        fetchInitialEvents()
    }

    /**
     * Fetches from the first day of the current month, formatted for the API, with direction
     * TODAY. Each call observes a new LiveData on the view lifecycle.
     */
    private fun fetchInitialEvents() {
        calendarViewModel.fetchEvents(
            CalendarDate.today.monthBeginning().date.getApiFormat(),
            direction = ListScrollDirection.TODAY
        ).observe(viewLifecycleOwner) { state ->
            when (state.status) {
                Status.LOADING -> {
                    binding.loggedInLayout.initializingCalendarProgress.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    // Runs on the fragment's lifecycleScope, not the view's, and waits 700 ms
                    // before hiding the progress on success; a failure hides it at once.
                    lifecycleScope.launch {
                        delay(700L)

                        //Hide the initial loading progress after a short delay
                        binding.loggedInLayout.initializingCalendarProgress.visibility = View.GONE
                    }
                }
                Status.FAILED -> {
                    binding.loggedInLayout.initializingCalendarProgress.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The argument names the layout being left, not the one to show: MONTH brings up the list view
     * and records LIST, and LIST does the reverse. With no argument it flips whatever is current.
     * onViewCreated passes the layout opposite to currentLayout, so the list view opens at first.
     */
    private fun toggleLayout(layout: CalendarLayout = currentLayout) {
        // Example: with currentLayout LIST and no argument, MONTH is not taken; LIST adds or shows
        // the month view, hides the list, sets the icon and records MONTH.
        when (layout) {
            CalendarLayout.MONTH -> {
                //Open list view, close month view
                if (childFragmentManager.findFragmentByTag(ListViewFragment::class.simpleName) != null) {
                    // The tag lookup picks show for a child that is already added and add
                    // otherwise, so the same child is never added twice.
                    childFragmentManager.commit { show(listViewFragment) }
                } else {
                    childFragmentManager.commit {
                        add(
                            R.id.calendar_container,
                            listViewFragment,
                            ListViewFragment::class.simpleName
                        )
                    }
                }

                // Hides the other view only if it was ever added; its lazy property is not touched
                // otherwise.
                if (childFragmentManager.findFragmentByTag(MonthViewFragment::class.simpleName) != null) {
                    childFragmentManager.commit { hide(monthViewFragment) }
                }

                // LIST.menuIcon is the month-view drawable, so while the list shows, the button
                // offers month view.
                binding.loggedInLayout.toolbar.menu.findItem(R.id.action_toggle_calendar_view)
                    .setIcon(CalendarLayout.LIST.menuIcon)

                currentLayout = CalendarLayout.LIST
            }
            CalendarLayout.LIST -> {
                //Open month view, close list view
                if (childFragmentManager.findFragmentByTag(MonthViewFragment::class.simpleName) != null) {
                    childFragmentManager.commit { show(monthViewFragment) }
                } else {
                    childFragmentManager.commit {
                        add(
                            R.id.calendar_container,
                            monthViewFragment,
                            MonthViewFragment::class.simpleName
                        )
                    }
                }

                if (childFragmentManager.findFragmentByTag(ListViewFragment::class.simpleName) != null) {
                    childFragmentManager.commit { hide(listViewFragment) }
                }

                binding.loggedInLayout.toolbar.menu.findItem(R.id.action_toggle_calendar_view)
                    .setIcon(CalendarLayout.MONTH.menuIcon)

                // Recorded last, so the next no-argument toggle takes the LIST branch's opposite,
                // MONTH.
                currentLayout = CalendarLayout.MONTH
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the registration in onCreate.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(calendarNeedsRefreshBroadcastReceiver)
    }

    /**
     * Created during construction, before onCreate registers it.
     */
    private val calendarNeedsRefreshBroadcastReceiver = CalendarNeedsRefreshBroadcastReceiver()

    inner class CalendarNeedsRefreshBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "calendar_needs_refresh" -> {
                    // Shows the badge at once only when the host is MainActivity with the calendar
                    // tab selected; in every other case it leaves the request in
                    // calendarNeedsRefresh.
                    if (activity is MainActivity && (activity as MainActivity).currentTab() == R.id.navigation_calendar) {
                        animateAndShowNeedsRefreshBadge()
                    } else {
                        calendarNeedsRefresh = true
                    }
                }
            }
        }
    }

    /**
     * Each entry's menuIcon is the drawable for switching to the other layout, not its own.
     */
    private enum class CalendarLayout(@DrawableRes val menuIcon: Int) {
        MONTH(R.drawable.ic_calendar_list_view),
        LIST(R.drawable.ic_calendar_month_view)
    }

    /** Which filter FiltersActivity shows. */
    enum class CalendarFilterType { STATUS, LISTING }

    companion object {

        /**
         * Takes no arguments and puts nothing in a bundle.
         */
        fun newInstance() = CalendarFragment()

        /**
         * Compile-time month counts on the companion, reachable without a fragment instance.
         */
        const val MAX_NEXT_MONTHS = 6
        const val MAX_PREVIOUS_MONTHS = 12
    }
}
