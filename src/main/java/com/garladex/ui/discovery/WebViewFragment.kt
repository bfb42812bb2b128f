package com.garladex.ui.discovery

import android.os.Bundle
import android.view.InflateException
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import com.garladex.R
import com.garladex.databinding.FragmentWebViewBinding
import com.garladex.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

/**
 * A reusable Fragment to display web content.
 *
 * The "url" argument is a path that is appended to the site's base URL.
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment(), MenuProvider {

    companion object {
        const val ARG_URL = "url"
        const val ARG_TITLE = "title"
        const val ARG_PARENT_TAG = "parent_tag"

        /**
         * Creates a new instance of WebViewFragment using arguments
         */
        @JvmStatic
        fun newInstance(url: String = "", title: String = "", parentTag: String? = null): WebViewFragment {
            return WebViewFragment().apply {
                arguments = bundleOf(
                    ARG_URL to url,
                    ARG_TITLE to title,
                    ARG_PARENT_TAG to parentTag
                )
            }
        }
    }

    private var _binding: FragmentWebViewBinding? = null

    private val binding get() = _binding!!

    /**
     * Assigned on every path of onCreate, so it is set before any view code reads it.
     */
    private lateinit var contentUrl: String
    private var parentTag: String? = null
    private var title: String? = null

    /**
     * Set by the first resume of each view, so later resumes keep the page the user navigated to.
     */
    private var contentShown = false

    /**
     * Created enabled and registered against viewLifecycleOwner, so it is removed with each view
     * and added again in onViewCreated.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackNavigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read arguments
        arguments?.let { bundle ->
            val rawUrl = bundle.getString(ARG_URL) ?: ""

            // Resolve relative URL to full URL
            contentUrl = if (rawUrl.isNotEmpty()) {
                "https://www.charterhub.example/$rawUrl"
            } else {
                "https://www.charterhub.example/"
            }

            parentTag = bundle.getString(ARG_PARENT_TAG)
            title = bundle.getString(ARG_TITLE)
        } ?: run {
            // With no arguments the home URL is used and parentTag and title stay null, so the
            // toolbar is hidden and back can finish the activity.
            contentUrl = "https://www.charterhub.example/"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If the layout cannot inflate, a bare View is returned, so _binding stays null and any
        // later binding access throws.
        return try {
            _binding = FragmentWebViewBinding.inflate(inflater, container, false)
            binding.root
        } catch (e: InflateException) {
            // WebView not available
            // Recreate activity to reset state
            activity?.recreate()
            // Return dummy view to prevent crash
            View(requireContext())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (_binding == null) return

        setupToolbar()
        setupWebView(binding.webView)
        loadContent()

        // Registered after the WebView is set up, because the callback reads binding.webView.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        // Adjust the bottom margin to the bottom navigation's visibility
        viewModel.shouldShowBottomNav.observe(viewLifecycleOwner, EventObserver<Boolean> { shouldShow ->
            val params = binding.webView.layoutParams as ViewGroup.MarginLayoutParams
            // No margin when the bottom navigation is shown, otherwise its height
            params.bottomMargin = if (shouldShow) 0 else resources.getDimensionPixelSize(R.dimen.bottom_navigation_height)
            binding.webView.layoutParams = params
        })

        // Listen for back navigation events
        viewModel.isNavigatingBack.observe(viewLifecycleOwner) { event ->
            if (isVisible) {
                event.getContentIfNotHandled()?.let {
                    handleBackNavigation()
                }
            }
        }
    }

    private fun setupToolbar() {
        // Without a title the toolbar is hidden and no menu provider is added.
        if (title.isNullOrEmpty()) {
            binding.toolbar.visibility = View.GONE
        } else {
            binding.toolbar.visibility = View.VISIBLE
            (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)
            (requireActivity() as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            binding.toolbar.title = title
            binding.toolbar.setNavigationOnClickListener {
                handleBackNavigation()
            }
            requireActivity().addMenuProvider(this, viewLifecycleOwner)
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Clears items contributed by other providers while this fragment's view is alive.
        menu.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

    private fun handleBackNavigation() {
        // Internal WebView nav - try back first
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            // Check if we're back at the home URL
            val currentUrl = binding.webView.url
            // Home is judged by the loaded URL with or without a trailing slash, or by the
            // fragment having been opened on the root URL at all.
            val isHome = (currentUrl == "https://www.charterhub.example/" || currentUrl == "https://www.charterhub.example/" + "/" || contentUrl == "https://www.charterhub.example/")
            
            // Only a home page with no parent tag finishes the activity; any parent tag, even on
            // the home page, falls through to popping or removing this fragment.
            if (isHome && parentTag.isNullOrEmpty()) {
                // Without a parent, leaving the home URL finishes the activity
                requireActivity().finish()
            } else {
                // Return to parent through the back stack
                if (parentFragmentManager.backStackEntryCount > 0) {
                    // Popping is preferred; direct removal uses commitAllowingStateLoss so it
                    // cannot throw after state has been saved.
                    parentFragmentManager.popBackStack()
                } else if (isAdded) {
                    // No back stack entries - remove this fragment directly
                    parentFragmentManager.beginTransaction()
                        .remove(this)
                        .commitAllowingStateLoss()
                }
            }
        }
    }

    private fun loadContent() {
        loadUrl(contentUrl)
    }

    override fun onResume() {
        super.onResume()
        // Ensure our callback is enabled
        onBackPressedCallback.isEnabled = true

        // On the view's first resume, reload if the WebView shows a different URL (a tab event
        // observed at start can load the home page); later resumes keep the user's navigation
        _binding?.webView?.let { webView ->
            if (!contentShown && webView.url != contentUrl) {
                loadContent()
            }
            contentShown = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the view hierarchy is not held past the view lifecycle; binding throws after
        // this.
        _binding = null
        contentShown = false
    }
}
