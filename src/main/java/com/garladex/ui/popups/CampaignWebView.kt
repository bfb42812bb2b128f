package com.garladex.ui.popups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.garladex.R
import com.garladex.TheApp
import com.garladex.api.Result
import com.garladex.databinding.FragmentCampaignWebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Shows a campaign's banner page full screen: the page of the URL it is given (a campaign push),
 * or else that of the signed-in user's first pending pop-up campaign.
 */
@AndroidEntryPoint
class CampaignWebView : Hilt_CampaignWebView() {

    companion object {
        private const val ARG_URL = "campaign_url"

        @JvmStatic
        fun newInstance(url: String? = null) = CampaignWebView().apply { arguments = bundleOf(ARG_URL to url) }

        /** The banner page of a campaign, as campaign pushes link it. */
        fun bannerUrl(campaignId: Long) = "https://www.charter-app.example/mobile-banners/?bannerId=$campaignId"
    }

    private lateinit var binding: FragmentCampaignWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style has to be in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCampaignWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A plain WebViewClient keeps link navigation inside this view rather than opening a
        // browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        val url = arguments?.getString(ARG_URL)
        if (url != null) {
            binding.webView.loadUrl(url)
            return
        }
        // Scoped to the view, so the request is cancelled when the view is destroyed and binding
        // is not used afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            val result = TheApp.getInstance().remoteDataSource.getPopUpCampaigns()
            // A failed request, an empty list and an entry with no campaign all end in a dismiss.
            val campaign = (result as? Result.Success)?.data?.firstOrNull()?.campaign
            if (campaign == null) {
                // Allows state loss because this can run after the fragment's state has been
                // saved.
                dismissAllowingStateLoss()
                return@launch
            }
            // A campaign that may not be skipped stays up until its page is done with.
            isCancelable = campaign.isSkippable
            binding.webView.loadUrl(bannerUrl(campaign.id))
        }
    }
}
