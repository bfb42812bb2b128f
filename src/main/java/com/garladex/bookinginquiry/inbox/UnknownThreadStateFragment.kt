/*
 * Shows a prompt for a trip whose state the app cannot display, using an HTML string resource with
 * clickable links. Tapping the text opens this app's store listing, first through a market URI
 * and, if no activity handles that, through the Play Store web page.
 */
package com.garladex.bookinginquiry.inbox

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garladex.R
import com.garladex.databinding.FragmentUnknownThreadStateBinding
import com.garladex.utils.StringUtils

import dagger.hilt.android.AndroidEntryPoint

/**
 * UI Container for unknown trip state
 */
@AndroidEntryPoint
class UnknownThreadStateFragment : Hilt_UnknownThreadStateFragment() {

    /**
     * This is assigned in onCreateView, so it must not be read before that runs.
     */
    private lateinit var binding: FragmentUnknownThreadStateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUnknownThreadStateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The text is built from HTML, so its links are made clickable, and their underlines are
        // then removed.
        binding.updateAppPromptText.text = StringUtils.fromHtml(resources.getString(R.string.unknown_trip_state))
        binding.updateAppPromptText.movementMethod = LinkMovementMethod.getInstance()
        StringUtils.stripUnderlines(binding.updateAppPromptText)
        binding.updateAppPromptText.setOnClickListener {
            try {
                // A market URI opens only when an installed app handles it; otherwise
                // ActivityNotFoundException sends control to the web fallback.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=${context?.packageName}")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=${context?.packageName}")
                    )
                )
            }
        }
    }

    companion object {
        /**
         * The factory takes no arguments, so the fragment is created without any Bundle state.
         */
        fun newInstance() = UnknownThreadStateFragment()
    }
}
