package com.garladex.ui

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.activity.OnBackPressedCallback
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.garladex.AppViewModel
import com.garladex.R
import com.garladex.api.ApiInterface
import com.garladex.api.RemoteDataSource
import com.garladex.api.hasNetworkConnection
import com.garladex.api.responses.v4.AuthUser
import com.garladex.bookinginquiry.inbox.dialogs.AppUpdateDialogFragment
import com.garladex.bookinginquiry.inbox.dialogs.GenericAlertDialog
import com.garladex.databinding.ActivityMainBinding
import com.garladex.directbooking.fragments.ChargeLandingFragment
import com.garladex.gcm.RegistrationWorker
import com.garladex.models.CurrentUser
import com.garladex.room.AppDatabase
import com.garladex.ui.account.AccountFragment
import com.garladex.ui.calendar.CalendarFragment
import com.garladex.ui.discovery.WebViewFragment
import com.garladex.ui.inquiries.InboxFragment
import com.garladex.ui.mylistings.MyListingsFragment
import com.garladex.ui.popups.CampaignWebView
import com.garladex.utils.EventObserver
import com.garladex.utils.Logger
import com.garladex.utils.PermissionsUtils
import com.garladex.utils.SettingsUtils
import com.garladex.utils.createLink
import com.garladex.utils.getAppVersionName
import com.garladex.utils.hideView
import com.garladex.utils.showView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    val TAG = MainActivity::class.java.simpleName

    private val searchFragment: WebViewFragment by lazy { WebViewFragment.newInstance() }
    private val inboxFragment: InboxFragment by lazy { InboxFragment.newInstance() }
    private val calendarFragment: CalendarFragment by lazy { CalendarFragment.newInstance() }
    private val accountFragment: AccountFragment by lazy { AccountFragment.newInstance() }
    private val chargeLandingFragment: ChargeLandingFragment by lazy { ChargeLandingFragment.newInstance() }
    private val myListingsFragment: MyListingsFragment by lazy { MyListingsFragment.newInstance() }
    private val viewModel: MainViewModel by viewModels()

    private val onCurrencyChangedBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            appViewModel.refreshUser() // have UI update with the new currency
        }
    }
    private fun onNavigationItemSelectedListener() {
        binding.navigation.setOnItemSelectedListener {
            viewModel.onNavigationTabTapped(it.itemId)
            when (it.itemId) {
                R.id.navigation_home -> return@setOnItemSelectedListener consume {
                    showOnlyFragment(searchFragment)
                }
                R.id.navigation_inbox -> return@setOnItemSelectedListener consume {
                    showOnlyFragment(inboxFragment)
                }
                R.id.navigation_calendar -> return@setOnItemSelectedListener consume {
                    showOnlyFragment(calendarFragment)
                }
                R.id.navigation_account -> return@setOnItemSelectedListener consume {
                    showOnlyFragment(accountFragment)
                }
                R.id.navigation_charge -> return@setOnItemSelectedListener consume {
                    showOnlyFragment(chargeLandingFragment)
                }
                R.id.navigation_my_listings -> return@setOnItemSelectedListener consume {
                    showOnlyFragment(myListingsFragment)
                }
                else -> return@setOnItemSelectedListener false
            }
        }
    }
    /**
     * Hides the other five tabs one by one after the show. hideFragment skips any that are not
     * added or not visible, so tabs never opened stay unadded.
     */
    private fun showOnlyFragment(fragmentToShow: Fragment) {
        showFragment(fragmentToShow)
        val allFragments = listOf(searchFragment, inboxFragment, calendarFragment, accountFragment, chargeLandingFragment, myListingsFragment)
        allFragments
            .filter { it != fragmentToShow }
            .forEach { hideFragment(it) }
    }

    private lateinit var binding: ActivityMainBinding
    /**
     * Built lazily from injected fields, so it must not be read before Hilt injection in
     * super.onCreate. The first read is after that call.
     */
    private val appViewModel: AppViewModel by lazy {
        AppViewModel.getInstance(
            application,
            apiInterface,
            remoteDataSource,
            currentUser,
            settingsUtils,
            appDatabase
        )
    }

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var settingsUtils: SettingsUtils

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var appConfig: SettingsUtils

    private var launchInboxFromBooking = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        appViewModel.fetchFiltersCategories()
        appViewModel.fetchBoatFeatures()
        appViewModel.fetchPriceRange(viewModel.userCurrency.value as String?)

        // show or hide the unread messages badge
        appViewModel.unreadMessages.observe(this) {
            // A null count is treated as zero, which hides the badge.
            val unread = it ?: 0
            if (unread > 0) {
                binding.navigation
                    .getOrCreateBadge(R.id.navigation_inbox).apply {
                        backgroundColor = ContextCompat.getColor(this@MainActivity, R.color.dusty_orange)
                        isVisible = true
                        number = unread
                        // Caps the digits the badge draws, so large counts are shortened instead
                        // of widening the badge.
                        maxCharacterCount = 3
                        verticalOffset = 2
                    }
            } else {
                binding.navigation.run {
                    getBadge(R.id.navigation_inbox)?.run {
                        isVisible = false
                        clearNumber()
                    }
                }
            }
        }

        currentUser.observableIsLoggedIn().observe(this) {
            // The menu is rebuilt on every login state change, which also resets the selected tab
            // for the new user type.
            configureNavigationMenu(currentUser.user, it)
            val user = currentUser.user
            // it is the logged-in flag. Both it and a loaded user are needed before anything
            // user-specific runs.
            if (user != null && it) { // not null and is Logged
                appViewModel.getUnreadMessages()

                if (launchInboxFromBooking) {
                    binding.navigation.selectedItemId = R.id.navigation_inbox
                }

                // Check if the user agreed to Terms and Compliance
                if (user.termsAgreed != true) {
                    openComplianceUpdatesDialog()
                }

                if (checkPlayServices()) {
                    // Register the push token; KEEP leaves an already queued registration alone
                    val workManager = WorkManager.getInstance(applicationContext)
                    val workerRequest = OneTimeWorkRequest.from(RegistrationWorker::class.java)
                    workManager.enqueueUniqueWork("registerPushToken", ExistingWorkPolicy.KEEP, workerRequest)
                }
            }
        }

        viewModel.promptProfilePhotoUpdate.observe(this) {
            if (it) {
                shouldShowProfilePhotoPrompt()
            }
        }

        viewModel.checkIfAppVersionIsOutdated(getAppVersionName(this)).observe(this) {
            if (it == true) {
                showAppUpdatePromptDialog()
            }
        }

        viewModel.navigateToTab.observe(this, EventObserver { tabId ->
            binding.navigation.selectedItemId = tabId
        })

        // show or hide the "no internet" banner
        appViewModel.hasConnectivity.observe(this) {
            // Null means connectivity is not known yet; neither the banner nor the unread count is
            // touched.
            if (it == null) {
                return@observe
            }
            if (it) {
                hideView(binding.noInternetNotification)
                appViewModel.getUnreadMessages()
            } else {
                showView(binding.noInternetNotification)
            }
        }

        // ask for the notifications permission a second after each resume, until it has been asked once
        if (settingsUtils.getValue("should_show_notifications_permission_prompt", true)) {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    delay(1000)
                    showNotificationsPermissionPrompt()
                }
            }
        }

        onNavigationItemSelectedListener()

        if(appConfig.getValue("should_show_location_permission_prompt", true)) {
            showLocationPermissionPrompt()
        }
        if (appViewModel.hasPendingPopUpCampaigns) {
            lifecycleScope.launch { showPopCampaignsModal() }
        }

        networkListener()
        observeKeyboardVisibilityChanges()
        interceptBackButtonPress()
    }

    private fun showPopCampaignsModal() {
        CampaignWebView.newInstance().show(supportFragmentManager, "CampaignWebView")
    }

    private fun networkListener() {
        // watch for connectivity being restored or lost
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val builder = NetworkRequest.Builder()
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        cm.registerNetworkCallback(builder.build(), object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // Posts true only on a change, so the banner observer, and the unread refresh it
                // triggers, do not run again for every extra network that becomes available.
                if (appViewModel.hasConnectivity.value != true) {
                    appViewModel.hasConnectivity.postValue(true)
                }
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                // A lost network does not mean the device is offline, because another network may
                // still carry internet. Waits 100 ms and checks again before posting false.
                lifecycleScope.launch {
                    delay(100)
                    val isConnected = hasNetworkConnection(this@MainActivity)
                    if (isConnected.not()) {
                        Logger.d(TAG, "double checked that there is no connection ($isConnected) \uD83D\uDDFF")
                        appViewModel.hasConnectivity.postValue(false)
                    }
                }
            }
        })
    }
    private fun observeKeyboardVisibilityChanges() {
        val contentView = findViewById<View>(android.R.id.content)
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { view, insets ->
            val isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            // The bottom bar is gone while the keyboard is up, and the view model is told the same
            // state. The insets are returned unchanged so other views still receive them.
            viewModel.setBottomNavVisibility(isKeyboardVisible)
            binding.navigation.visibility = if (isKeyboardVisible) View.GONE else View.VISIBLE
            insets
        }
    }

    private fun interceptBackButtonPress() {
        // modern alternative for overrideOnBackPressed
        onBackPressedDispatcher.addCallback(
            this, // LifecycleOwner
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // on the first tab the view model handles back; elsewhere fall through to the default
                    val tabId = binding.navigation.menu.getItem(0).itemId
                    if (binding.navigation.selectedItemId == tabId) {
                        viewModel.setNavigatingBack()
                    } else {
                        // Disables this callback before re-dispatching, so the dispatcher falls
                        // through to the default back handling instead of calling this callback
                        // again. The callback stays disabled afterwards.
                        this.isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        )
    }

    private fun showLocationPermissionPrompt() {
        // The prompt is offered at most once, since the flag is cleared as soon as it is shown.
        if (PermissionsUtils.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION).not()) {
            val fragment = PromptLocationPermissionFragment.newInstance()
            val transaction = supportFragmentManager.beginTransaction()
            fragment.show(transaction, "PromptLocationPermissionFragment")
            appConfig.putValue("should_show_location_permission_prompt", false)
        }
    }

    internal fun showNotificationsPermissionPrompt() {
        // Requests only while the permission is missing, and records that the prompt was shown so
        // later launches skip scheduling it.
        if (PermissionsUtils.checkPermission(this, Manifest.permission.POST_NOTIFICATIONS).not()) {
            PermissionsUtils.requestPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS,
                6
            )

            appConfig.putValue("should_show_notifications_permission_prompt", false)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results are acted on. The extras blocks below are checked independently
        // and in order, so a later one can override the tab and shouldOpenFirstTrip set by an
        // earlier one.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1013,
                1014 -> {
                    appViewModel.refreshUser()
                }
                // The inbox is selected unless the result asks for the calendar instead.
                10110 -> {
                    data?.let {
                        val openInCalendar = it.getBooleanExtra("open_in_calendar", false)
                        if (openInCalendar.not()) {
                            binding.navigation.selectedItemId = R.id.navigation_inbox
                        }
                    }
                }
            }
            data?.run {
                val tripId = getIntExtra("trip_id", 0)
                val monthBeginning = getStringExtra("month_beginning")
                val shouldOpenCalendarEvent = getBooleanExtra("open_in_calendar", false)
                if (monthBeginning != null && shouldOpenCalendarEvent) {
                    // Stores the result as the activity intent, so the next onResume opens the
                    // calendar event through determineNavigationFromIntent.
                    setIntent(data)
                }
            }

            data?.run {
                val sentInquiry = getBooleanExtra("sent_inquiry", false)
                if (sentInquiry) {
                    binding.navigation.selectedItemId = R.id.navigation_inbox
                    viewModel.shouldOpenFirstTrip.value = true
                    viewModel.refreshTrips.value = true
                }
            }

            data?.run {
                val sentChargeInquiry = getBooleanExtra("sent_charge_inquiry", false)
                if (sentChargeInquiry) {
                    binding.navigation.selectedItemId = R.id.navigation_inbox
                    // A charge inquiry refreshes trips but does not auto-open the first one,
                    // unlike a sent inquiry or request to book.
                    viewModel.shouldOpenFirstTrip.value = false
                    viewModel.refreshTrips.value = true
                }
            }

            data?.run {
                val requestToBook = getBooleanExtra("open_first_trip", false)
                if (requestToBook) {
                    binding.navigation.selectedItemId = R.id.navigation_inbox
                    viewModel.shouldOpenFirstTrip.value = true
                    viewModel.refreshTrips.value = true
                }
            }

            data?.run {
                val refreshUser = getBooleanExtra("refresh_user", false)
               if (refreshUser) {
                   appViewModel.refreshUser()
               }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Handles a new `intent` delivered to this running Activity.
     * @see determineNavigationFromIntent
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // show a campaign if asked for, then pick the tab to open
        handleCampaignIntent(intent)
        determineNavigationFromIntent(intent)
    }

    private fun determineNavigationFromIntent(intent: Intent) {
        val openInboxTab = intent.getBooleanExtra("launch_inbox_from_booking", false)
        val tripId = intent.getIntExtra("trip_id", 0)
        val monthBeginning = intent.getStringExtra("month_beginning")

        val openInCalendar = intent.getBooleanExtra("open_in_calendar", false)

        val navBar = binding.navigation
        // The calendar is opened only when all three extras are present: the flag, a nonzero trip
        // id, and a non-empty month. Otherwise the tab is chosen by the rules below.
        if (openInCalendar && tripId != 0 && !monthBeginning.isNullOrEmpty()) {
            viewModel.openEventForTrip(tripId, monthBeginning)
            navBar.selectedItemId = R.id.navigation_calendar
            // Clears the intent once handled, so onResume does not run the same navigation again.
            setIntent(null)
            return
        }

        // Without an explicit inbox request, owners land on the inbox and everyone else, including
        // users with no user object, lands on home.
        val tab = if (openInboxTab) {
            R.id.navigation_inbox
        } else {
            if (currentUser.user?.isOwner == true) R.id.navigation_inbox else R.id.navigation_home
        }
        navBar.selectedItemId = tab
        setIntent(null)
    }

    private fun handleCampaignIntent(intent: Intent?) {
        if (intent?.action == "ACTION_OPEN_CAMPAIGN_WEBVIEW") {
            val existing = supportFragmentManager.findFragmentByTag("CampaignWebView")
            if (existing == null) {
                // If not already displayed, show it with the given URL
                val newUrl = intent.getStringExtra("campaign_url")
                val newFragment = CampaignWebView.newInstance(newUrl)
                newFragment.show(supportFragmentManager, "CampaignWebView")
            }
        }
    }

    /**
     * Uses the fragment's class simple name as its tag, so each tab class must stay distinct. The
     * tag is only set when the fragment is first added.
     */
    private fun showFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        val tag = fragment::class.java.simpleName
        // A nonzero id plus a tag means this fragment was already added to the container, so it is
        // shown again instead of being added twice.
        if (fragment.id != 0 && fragment.tag != null) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.fragment_container, fragment, tag)
        }
        // Hides every other added fragment in the same transaction, including dialogs or fragments
        // outside the six tabs.
        for (otherFragment in supportFragmentManager.fragments) {
            if (otherFragment != fragment && otherFragment.isAdded) {
                transaction.hide(otherFragment)
            }
        }
        // an already added CalendarFragment gets its onResume() called again when shown
        if (fragment is CalendarFragment && fragment.isAdded) {
            transaction.commit()
            fragment.onResume()
        } else {
            // Every other case tolerates losing the transaction after state is saved, so a tab
            // switch late in the lifecycle does not crash.
            transaction.commitAllowingStateLoss()
        }
    }

    private fun hideFragment(fragment: Fragment) {
        if (fragment.isAdded && fragment.isVisible) {
            supportFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss()
        }
    }

    /**
     * Checks the device to make sure it has the Google Play Services APK.
     * If it does not, shows a resolution dialog where possible and returns false.
     */
    private fun checkPlayServices(): Boolean {
        val instance = GoogleApiAvailability.getInstance()
        val resultCode = instance.isGooglePlayServicesAvailable(this)
        if (resultCode != ConnectionResult.SUCCESS) {
            if (instance.isUserResolvableError(resultCode)) {
                // Shows the resolution dialog only for errors the user can fix. The method returns
                // false either way, so push registration is skipped this time.
                val dialog = instance.getErrorDialog(this, resultCode, 9000)
                dialog?.show()
            } else {
                Logger.d(TAG, "This device is not supported.")
            }
            return false
        }
        return true
    }

    private fun showAppUpdatePromptDialog() {
        val dialog = AppUpdateDialogFragment(this, getString(R.string.please_update_app))
        dialog.callbacks(object : AppUpdateDialogFragment.DialogClickListeners {
            override fun onPositiveButtonPressed() {
                try {
                    // Prefers the Play Store app and falls back to the web page when no activity
                    // handles market links.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                } catch (exception: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                        )
                    )
                }
            }

            override fun onNegativeButtonPressed() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    private fun openComplianceUpdatesDialog() {
        val context = this
        val dialog = GenericAlertDialog(context)
        val text: CharSequence = resources.getString(R.string.compliance_updates_text)

        val spannable = text
            .createLink(getString(R.string.privacy_policy), context) {
                val string: String = resources.getString(R.string.link_privacy_policy)
                openLink(string)
            }
            .createLink(getString(R.string.member_interface_agreement), context) {
                val string: String = resources.getString(R.string.link_member_interface_agreement)
                openLink(string)
            }
            .createLink(getString(R.string.terms_of_use), context) {
                val string: String = resources.getString(R.string.link_terms_of_use)
                openLink(string)
            }

        dialog.init(object : GenericAlertDialog.DialogClickListeners {
            override fun onPositiveButtonPressed() {
                val map: HashMap<String, Any?> = hashMapOf("terms_agreed" to true)
                // The dialog is dismissed only in the success callback, so it stays up until the
                // patch completes.
                viewModel.patchUserAccount(map) {
                    dialog.dismiss()
                    Toast.makeText(
                        this@MainActivity,
                        getString(R.string.successfully_updated_your_details),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            override fun onNegativeButtonPressed() {
            }
        },  getString(R.string.dialog_compliance_updates_title),
            spannable,
            "Accept",
            false
        )

        // Not cancelable, so back or an outside tap cannot dismiss the terms dialog. Back on key
        // up finishes the activity instead.
        dialog.setCancelable(false)
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
                // back closes the activity instead of the dialog
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    finish()
                }
                // Returns false, so the key is not consumed here and still goes through normal
                // dialog handling.
                return false
            }
        })

        lifecycleScope.launch(Dispatchers.Main) {
            // Delays showing the dialog by half a second on the main thread.
            delay(500)
            dialog.show()
        }
    }

    private fun shouldShowProfilePhotoPrompt() {
        val today = appConfig.getValue("last_launch_date", "")
        val todaysDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val noProfilePhoto = currentUser.user?.hasPhoto == true

        // Prompts at most once per calendar day, by comparing the stored "yyyy-MM-dd" string with
        // today. The empty default never matches a real date, so the first check always qualifies.
        // It requires a logged-in user whose hasPhoto is not true.
        if (currentUser.isLoggedIn() && noProfilePhoto.not() && today != todaysDate) {
            // Request code 1013 leads back to refreshUser in onActivityResult.
            startActivityForResult(Intent(this, ProfilePhotosPromptActivity::class.java), 1013)
            appConfig.putValue("last_launch_date", todaysDate)
            viewModel.promptProfilePhotoUpdate.value = false
        }
    }

    /**
     * Which listings a search or carousel covers; an unknown name reads as WORLD_WIDE.
     */
    enum class ListingsProximity {
        NEAR_ME, SEARCH_LOCATION, WORLD_WIDE;

        companion object {
            fun fromString(name: String): ListingsProximity = values().firstOrNull { it.name == name } ?: WORLD_WIDE
        }
    }

    /**
     * OWNER needs isOwner to be exactly true; a null isOwner counts as RENTER, and only a null
     * user is ANONYMOUS.
     */
    enum class UserType {
        RENTER, OWNER, ANONYMOUS;

        companion object {
            fun fromUser(user: AuthUser?): UserType {
                return if (user != null) {
                    if (user.isOwner == true) OWNER else RENTER
                } else {
                    ANONYMOUS
                }
            }
        }
    }
    /**
     * Clearing and re-inflating the menu drops the previous selection, so the default tab for the
     * user type is selected again when the menu contains it.
     */
    private fun configureNavigationMenu(user: AuthUser?, isLoggedIn: Boolean) {
        when (UserType.fromUser(user)) {
            UserType.RENTER -> {
                binding.navigation.menu.clear()
                binding.navigation.inflateMenu(R.menu.navigation_renter)
                if (binding.navigation.menu.findItem(R.id.navigation_home) != null) {
                    binding.navigation.selectedItemId = R.id.navigation_home
                }
            }
            UserType.OWNER -> {
                binding.navigation.menu.clear()
                binding.navigation.inflateMenu(R.menu.navigation_owner)
                if (binding.navigation.menu.findItem(R.id.navigation_inbox) != null) {
                    binding.navigation.selectedItemId = R.id.navigation_inbox
                }
            }
            UserType.ANONYMOUS -> {
                binding.navigation.menu.clear()
                binding.navigation.inflateMenu(R.menu.navigation_unknown)
                if (binding.navigation.menu.findItem(R.id.navigation_home) != null) {
                    binding.navigation.selectedItemId = R.id.navigation_home
                }
            }
        }
    }

    private fun openLink(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW, link.toUri()))
    }

    override fun onResume() {
        super.onResume()
        // act on the current intent (it is cleared once handled)
        intent?.run {
            handleCampaignIntent(this)
            determineNavigationFromIntent(this)
        }

        if (currentUser.isLoggedIn()) {
            // refresh the unread messages badge
            appViewModel.getUnreadMessages()
        }

        // Registered on each resume but unregistered only in onDestroy.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(onCurrencyChangedBroadcastReceiver, IntentFilter("currency-changed-event"))
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(onCurrencyChangedBroadcastReceiver)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 6) {
            // An empty result array, as with an interrupted request, is ignored; only an explicit
            // denial shows the settings shortcut.
            if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_DENIED) {
                // Notify the user.
                Snackbar
                    .make(binding.fragmentContainer, getString(R.string.enable_notifications), Snackbar.LENGTH_LONG)
                    .setAction(getString(R.string.go_to_settings)) {
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                "package:$packageName".toUri()
                            )
                        )
                    }.show()
            }
        }
    }

    /**
     * Runs the block and reports the item as handled, so the navigation bar marks it selected.
     */
    private fun consume(f: () -> Unit): Boolean {
        f()
        return true
    }

    fun currentTab(): Int = binding.navigation.selectedItemId

}
