package com.garladex.ui.discovery

import androidx.core.os.bundleOf

/**
 * A boat's listing page, shown full screen in the page viewer.
 */
class ListingWebViewContainerFragment : WebPageViewerFragment() {

    companion object {
        /**
         * Stores the URL under the parent's ARG_URL, which the parent's onViewCreated reads.
         */
        @JvmStatic
        fun newInstance(url: String): ListingWebViewContainerFragment =
            ListingWebViewContainerFragment().apply { arguments = bundleOf(ARG_URL to url) }
    }
}
