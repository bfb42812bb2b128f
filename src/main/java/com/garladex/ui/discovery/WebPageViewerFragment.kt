package com.garladex.ui.discovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.appbar.MaterialToolbar
import com.garladex.R

/**
 * Shows one web page (a legal document, a listing) full screen over the current screen; the
 * toolbar's close button dismisses it.
 */
open class WebPageViewerFragment : DialogFragment() {

    companion object {
        /**
         * Subclasses such as ListingWebViewContainerFragment store their URL under this key, so
         * changing it affects them too.
         */
        const val ARG_URL = "url"

        @JvmStatic
        fun newInstance(url: String): WebPageViewerFragment =
            WebPageViewerFragment().apply { arguments = bundleOf(ARG_URL to url) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set in onCreate, before the dialog is created, or the full-screen style is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_web_page_viewer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialToolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_close)
            // The close button dismisses the whole dialog, not just the current page.
            setNavigationOnClickListener { dismiss() }
        }
        view.findViewById<WebView>(R.id.web_view).apply {
            // Links inside the page open in this viewer rather than in a browser.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // requireArguments() throws if the fragment was created without arguments, as its bare
            // constructor leaves it.
            loadUrl(requireArguments().getString(ARG_URL) ?: "")
        }
    }
}
