/*
 * Hosts a web site inside a WebView and keeps its cookies, local storage and the app's login state
 * in step with each other. onViewCreated runs the subclass hook onSetupComplete, where
 * setupWebView is expected to be called, then registers the currency receiver and the observers.
 * Cookies carry the session token, feature flags, currency and geolocation to the site.
 * BaseWebViewClient watches page history to pull the site's session token back into CurrentUser,
 * to hand the inbox to the native tab and to show legal pages in a separate viewer. Login and tab
 * changes observed from the view models reload the site root.
 */
package com.garladex.ui.discovery

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.garladex.AppViewModel
import com.garladex.R
import com.garladex.api.ApiInterface
import com.garladex.api.RemoteDataSource
import com.garladex.api.Status
import com.garladex.api.responses.v4.AuthUser
import com.garladex.models.CurrentUser
import com.garladex.room.AppDatabase
import com.garladex.ui.MainViewModel
import com.garladex.utils.SettingsUtils
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseWebViewFragment : Hilt_BaseWebViewFragment() {

    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var settingsUtils: SettingsUtils

    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    @Inject
    lateinit var appDatabase: AppDatabase

    protected lateinit var webView: WebView

    /**
     * Built on first access, so it needs an attached activity and the injected fields; it is
     * reached only through getAuthUser.
     */
    protected val appViewModel: AppViewModel by lazy {
        AppViewModel.getInstance(
            requireActivity().application, apiInterface, remoteDataSource, currentUser, settingsUtils, appDatabase
        )
    }

    protected val viewModel: MainViewModel by activityViewModels()

    /**
     * Turns on cookie acceptance for the process-wide CookieManager the first time it is read.
     * loadSessionCookieValue calls getInstance directly, which does not trigger this.
     */
    protected val cookieManager: CookieManager by lazy {
        CookieManager.getInstance().apply { setAcceptCookie(true) }
    }

    /**
     * Fires on each local currency-changed-event broadcast and pushes the user's currency code to
     * the site as a cookie.
     */
    private val onCurrencyChangedBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val locale =
                currentUser.user?.currency?.code ?: "USD"  // Default to "USD" if currency is null
            setCookie("https://www.charterhub.example/", "preferred_currency", locale)
        }
    }

    /**
     * Order matters: setupObservers reads webView.url, so the WebView should be set up in
     * onSetupComplete before a tab tap arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSetupComplete(view, savedInstanceState)
        registerBroadcastReceiver()
        setupObservers()
    }


    inner class BaseWebViewClient : WebViewClient() {

        /**
         * Runs on every history update, reloads included. The first matching case wins and all
         * other URLs are ignored.
         */
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            url?.let {
                when {
                    // The site has just set its own session cookie here, so the app adopts that
                    // token and then fetches the matching user.
                    isAtContactScreen(url) -> {
                        loadSessionCookieValue()?.let {
                            currentUser.setAuthToken(it)
                            getAuthUser()
                        }
                    }

                    // Hands the inbox over to the native tab, then moves the WebView back to the
                    // site root.
                    isAtInboxScreen(url) -> {
                        viewModel.refreshTrips.value = true
                        viewModel.shouldOpenFirstTrip.value = true
                        viewModel.setNavigationTabId(R.id.navigation_inbox)
                        loadUrl("https://www.charterhub.example/")
                    }

                    isNavigatingToSearch(url) -> {
                        viewModel.isNavigatingToSearch()
                    }
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Refreshes the geolocation cookie and local storage after every finished page load.
            setGeoLocationCookie()
        }

        override fun onReceivedHttpAuthRequest(
            view: WebView?,
            handler: HttpAuthHandler?,
            host: String?,
            realm: String?
        ) {
            handler?.proceed("", "")
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Legal pages open in a WebPageViewerFragment dialog and the WebView does not load
            // them; returning true cancels the load.
            return if (isLegalDocumentUrl(request?.url.toString())) {
                // Handle legal document URL
                WebPageViewerFragment.newInstance(request?.url.toString())
                    .show(parentFragmentManager, WebPageViewerFragment::class.java.name)
                true
            } else {
                super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    open fun setupWebView(wv: WebView) {
        webView = wv
        webView.webViewClient = createWebViewClient()
        webView.settings.apply {
            // JavaScript and DOM storage are needed for the localStorage writes in
            // setGeoLocationCookie.
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
        }
        // Runs after webView is assigned, so the isInitialized check inside setupCookies passes on
        // this path.
        setupCookies()
    }

    /**
     * Subclasses may return their own client; one that does not extend BaseWebViewClient loses all
     * of its URL handling.
     */
    protected open fun createWebViewClient(): WebViewClient {
        return BaseWebViewClient()
    }

    private fun setupCookies() {
        if (this::webView.isInitialized) {
            setCookie("https://www.charterhub.example/", "gmb_compact_mode", "2")
            setCookie("https://www.charterhub.example/", "gmb_features", "trip-cart--release-2")

            val token = currentUser.token()
            // A null or empty token sets no session cookie, so the site sees the user as logged
            // out.
            if (!token.isNullOrEmpty()) {
                setCookie("https://www.charterhub.example/", "gmbsessid", token)
            }
        }
    }

    /**
     * Writes "name=value" for the URL and flushes at once, so the cookie is persisted before the
     * next page request.
     */
    protected fun setCookie(url: String, cookieName: String, cookieValue: String) {
        cookieManager.setCookie(url, "$cookieName=$cookieValue")
        cookieManager.flush()
    }

    /**
     * Example: "a=1; gmbsessid=abc=d" splits and trims to "gmbsessid=abc=d", and substringAfter
     * cuts at the first "=" to give "abc=d". It returns null when there are no cookies or no
     * gmbsessid entry.
     */
    protected fun loadSessionCookieValue(): String? {
        val cookies = CookieManager.getInstance().getCookie("https://www.charterhub.example/")
        return cookies?.split(";")
            ?.map { it.trim() }
            ?.find { it.startsWith("gmbsessid=") }
            ?.substringAfter("=")
    }

    private fun setGeoLocationCookie() {
        if (hasLocationPermissions()) {
            // The location lookup is asynchronous, so the flush below runs before its result
            // arrives. The setCookie calls in the listener flush on their own.
            LocationServices.getFusedLocationProviderClient(requireContext()).lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) {
                        setCookie("https://www.charterhub.example/", "gmb_geolocation", "true")
                        // Each coordinate is spliced in as a numeric literal; for example, 37.5
                        // runs setItem('geo_lat', 37.5), which localStorage stores as the string
                        // "37.5".
                        webView.evaluateJavascript("localStorage.setItem('geo_lat', ${location.latitude});", null)
                        webView.evaluateJavascript("localStorage.setItem('geo_long', ${location.longitude});", null)
                    } else {
                        setCookie("https://www.charterhub.example/", "gmb_geolocation", "false")
                    }
                }
                .addOnFailureListener { exception -> }
        } else {
            cookieManager.setCookie("https://www.charterhub.example/", "gmb_geolocation=false")
        }
        cookieManager.flush()
    }

    /**
     * Either fine or coarse permission is enough.
     */
    protected fun hasLocationPermissions(): Boolean {
        return ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    protected fun getAuthUser() {
        // Adds an observer bound to the view lifecycle each time it is called. LOADING results are
        // ignored.
        appViewModel.authUser.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {}
                // A SUCCESS result whose data is not an AuthUser leaves the user unchanged. Only an
                // auth error (401 or 403) logs out, which also triggers the logged-out cookie reset.
                Status.SUCCESS -> (it.data as? AuthUser)?.let { user ->
                    currentUser.refresh(user)
                }

                Status.FAILED -> if (it.httpCode == 401 || it.httpCode == 403) currentUser.logout()
            }
        }
    }

    private fun setupObservers() {
        // Keeps the session cookie in step with login state. On logout it overwrites the token and
        // reloads the root, so the site drops the old session.
        currentUser.observableIsLoggedIn().observe(viewLifecycleOwner) { isLogged ->
            if (isLogged) {
                currentUser.token()?.ifEmpty { null }?.let { token ->
                    setCookie("https://www.charterhub.example/", "gmbsessid", token)
                }
            } else {
                setCookie("https://www.charterhub.example/", "gmbsessid", "''")
                loadUrl("https://www.charterhub.example/")
            }
        }

        // Each tap event is consumed once. Any tab other than home or my listings reloads the
        // root, unless the WebView is already at that exact URL.
        viewModel.tappedTabId.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { id ->
                if (!setOf(R.id.navigation_home, R.id.navigation_my_listings).contains(id)
                    && webView.url != "https://www.charterhub.example/") {
                    loadUrl("https://www.charterhub.example/")
                }
            }
        })
    }

    private fun registerBroadcastReceiver() {
        // Registered only while attached; it is removed in onDestroyView.
        if (isAdded) {
            LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(
                    onCurrencyChangedBroadcastReceiver,
                    IntentFilter("currency-changed-event")
                )
        }
    }

    protected fun isAtContactScreen(url: String): Boolean {
        // Matches, for example, ".../s/inquiry/boat-12/contact/" or ".../instabook/abc/contact/x",
        // on any subdomain. The whole URL must match.
        val messageRequestUrlRegex = Regex("https://.*?charterhub\\.example/(?:s/inquiry|instabook)/[\\w-]+/contact/.*")
        return messageRequestUrlRegex.matches(url)
    }

    protected fun isAtInboxScreen(url: String): Boolean {
        // Matches ".../inbox/" and ".../inbox/42" but not ".../inbox" without the slash, nor
        // anything after the digits.
        val inboxPattern = Regex("^https://(staging\\.|www\\.)?charterhub\\.example/inbox/(\\d+)?$")
        return inboxPattern.matches(url)
    }

    protected fun isNavigatingToSearch(url: String): Boolean {
        val searchPattern = Regex("^https://(staging\\.|www\\.)?charterhub\\.example/boat-rental/.*")
        return searchPattern.matches(url)
    }

    fun isLegalDocumentUrl(url: String): Boolean {
        // The first pattern accepts the bare or staging host, and it needs a slash after the
        // document name; for example, ".../legal/terms/" matches but ".../legal/terms" does not.
        val patterns = listOf(
            Regex("^https://(staging\\.)?charterhub\\.example/legal/(privacy-policy|member-agreement|terms)/.*$"),
            Regex("^https://policies\\.google\\.com/(terms|privacy).*$")
        )

        return patterns.any { it.matches(url) }
    }

    open fun loadUrl(url: String) {
        // Does nothing until setupWebView has assigned webView, so early calls from observers are
        // dropped.
        if (this::webView.isInitialized) webView.loadUrl(url)
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(onCurrencyChangedBroadcastReceiver)
        super.onDestroyView()
    }

    /**
     * Empty hook for subclasses; it runs before receivers and observers are set up.
     */
    protected open fun onSetupComplete(view: View, savedInstanceState: Bundle?) {

    }
}
