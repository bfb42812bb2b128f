/*
 * Shows a URL in a bottom-sheet dialog fragment backed by a WebView. newInstance stores the URL in
 * the arguments. Once the view exists, the user's token is written as a cookie, the WebView is
 * configured and loads the URL, and the sheet is expanded, so the cookie exists before the first
 * request. WebClient keeps the base host inside the WebView and sends other links to an external
 * app. On show, the navigation bar is tinted, and onDestroyView tears the WebView down before
 * dropping the binding.
 */
package com.garladex.ui.account

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.garladex.R
import com.garladex.databinding.FragmentOwnerAdminWebViewBinding
import com.garladex.models.CurrentUser
import com.garladex.utils.Logger
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OwnerAdminWebView : Hilt_OwnerAdminWebView() {

    private var _binding: FragmentOwnerAdminWebViewBinding? = null
    /**
     * This non-null accessor works only between onCreateView and onDestroyView, and reading it
     * outside that span throws.
     */
    private val binding get() = _binding!!

    /**
     * Injected by Hilt when the fragment attaches; setupAuthCookie reads its token.
     */
    @Inject
    lateinit var currentUser: CurrentUser

    companion object {
        private const val TAG = "OwnerAdminWebView"
        private const val ARG_URL = "url"

        @JvmStatic
        fun newInstance(url: String): OwnerAdminWebView {
            // An empty or whitespace-only URL throws IllegalArgumentException, so setupWebView
            // sees either a nonblank URL or no argument at all.
            require(url.isNotBlank()) { "URL cannot be blank" }
            return OwnerAdminWebView().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, url)
                }
            }
        }
    }

    /**
     * Decides for each navigation whether the WebView loads it (false) or hands it off (true).
     */
    inner class WebClient: WebViewClient() {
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

            // A request without a URL is left for the WebView to handle.
            if (request?.url == null) return false
            val url = request.url.toString()


            // Allow loading if URL matches the base domain
            val targetHost = "https://www.boatcharter.example/"

            // Allow only if it's from the base domain
            if (Uri.parse(targetHost).host.let { it != null && it == request.url?.host }) return false

            // Open external URLs in a browser instead
            try {
                view?.context?.startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
            } catch (e: ActivityNotFoundException) {
                Logger.d(TAG, "No app can open $url")
            }
            // This returns true even when no app could open the link, so the WebView never loads
            // external URLs itself.
            return true
        }
    }

    /**
     * This is the process-wide cookie store, shared by every WebView in the app.
     */
    private val cookieManager = CookieManager.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.ThemeOverlay_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOwnerAdminWebViewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cookie is set before setupWebView calls loadUrl so that the first page request
        // carries it, and the sheet is expanded last.
        setupAuthCookie()
        setupWebView()
        setupBottomSheetBehavior()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Tinting waits for the show event, so it acts on the window as displayed.
        dialog.setOnShowListener {
            dialog.window?.setupNavigationBarColor()
        }
        return dialog
    }

    override fun onDestroyView() {
        // The WebView loads a blank page, is cleared, paused and stripped of children, and is
        // destroyed last, because it can't be used after destroy.
        binding.webView.apply {
            loadUrl("about:blank") // Stop all ongoing loads
            clearHistory()
            clearCache(true)
            onPause()
            removeAllViews()
            destroy()

        }
        // This is cleared only after teardown, since binding throws once it is null.
        _binding = null
        super.onDestroyView()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    private fun setupAuthCookie() {
        // A null or empty token writes no cookie, so the page loads without it.
        currentUser.token()
            ?.takeIf { it.isNotEmpty() }
            ?.let { setCookie("https://www.boatcharter.example/", "gmbsessid", it) }
    }

    private fun setCookie(url: String, cookieName: String, cookieValue: String) {
        cookieManager.setCookie(url, "$cookieName=$cookieValue")
        // flush writes the cookie to persistent storage now instead of waiting for the periodic
        // sync.
        cookieManager.flush()
    }

    private fun setupWebView() {
        // Without a URL argument, the fragment dismisses itself and skips all WebView setup.
        val url = arguments?.getString(ARG_URL) ?: run {
            dismiss()
            return
        }

        binding.webView.apply {
            webViewClient = WebClient()
            webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    if (consoleMessage != null) {
                        val lvl = consoleMessage.messageLevel()
                        val msg = consoleMessage.message()
                        // Page console output goes to the app log in the form "level → message".
                        Logger.d(TAG, "$lvl \u2192 $msg")
                    }
                    return super.onConsoleMessage(consoleMessage)
                }
            }
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            loadUrl(url)
        }
    }

    private fun Window.setupNavigationBarColor() {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

        // Set color
        val color = ContextCompat.getColor(requireContext(), R.color.transparent)

        when {
            // Below Android 15, the deprecated window property is used. From 15 on, a view drawn
            // over the bar area replaces it.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM -> {
                @Suppress("DEPRECATION")
                navigationBarColor = color
            }
            else -> {
                // For Android 15+, use the view-based approach
                addNavigationBarOverlay(color)
            }
        }


    }

    private fun Window.addNavigationBarOverlay(color: Int) {
        // If the decor view is not a ViewGroup, no overlay is added.
        val decorView = this.decorView as? ViewGroup ?: return
        val navHeight = getNavigationBarHeight()

        val navView = View(requireContext()).apply {
            setBackgroundColor(color)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                navHeight
            )
            // This moves the strip to the bottom: with a 2400 px screen height and a 126 px bar,
            // translationY is 2274.
            translationY = (getScreenHeight() - navHeight).toFloat()
        }

        decorView.addView(navView)
    }

    private fun setupBottomSheetBehavior() {
        // Looks up the Material sheet container in the dialog. If it is absent, the behavior is
        // left unchanged.
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->

            BottomSheetBehavior.from(sheet).apply {
                // The sheet opens fully expanded, and being hideable and draggable lets the user
                // swipe it away.
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = false
                // Enable hide on drag
                isHideable = true
                isDraggable = true
            }

            // Let the bottom sheet size itself to its content
            sheet.layoutParams = sheet.layoutParams.apply {
                // The sheet height follows the fragment's content instead of a fixed size.
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    private fun getScreenHeight(): Int {
        val displayMetrics = requireContext().resources.displayMetrics
        return displayMetrics.heightPixels
    }

    private fun getNavigationBarHeight(): Int {
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // Returns 0 when the system dimension is missing, which gives a zero-height overlay at the
        // screen bottom.
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }
}
