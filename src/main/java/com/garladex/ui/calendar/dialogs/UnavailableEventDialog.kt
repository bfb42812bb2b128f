/*
 * Plain dialog for an unavailable calendar event, offering dismiss and a pricing-calendar link.
 * The link appends the event's boatRef to the admin pricing path, opens that in a web view
 * fragment on the hosting activity, and closes the dialog. Nothing happens when the event or its
 * boatRef is null, or when no activity is found from the context.
 */
package com.garladex.ui.calendar.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.garladex.R
import com.garladex.databinding.UnavailableEventDialogLayoutBinding
import com.garladex.ui.calendar.AgendaItem
import com.garladex.utils.FragmentUtils

class UnavailableEventDialog(context: Context, private val eventItem : AgendaItem.EventItem?) :
    Dialog(context, R.style.AppDialogTheme) {

    companion object {
        /**
         * Tag passed to showWebViewFragment for the pricing web view.
         */
        private const val TAG = "Pricing Calendar"
        private const val PRICING_ADMIN_URL = "admin/pricing/"
    }

    private lateinit var binding: UnavailableEventDialogLayoutBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.unavailable_event_dialog_layout,
            null,
            false
        )
        // Handlers are bound before the root becomes the content view, so the buttons are wired
        // from the first show.
        setupActionHandlers()
        setContentView(binding.root)
    }

    private fun setupActionHandlers() {
        binding.setViewActionHandlers(
            object : ViewActionHandlers {
                override fun dismissDialog() {
                    dismiss()
                }

                override fun openPricingCalendar() {

                    eventItem?.boatRef?.let {
                        // For example, a boatRef of 42 gives "admin/pricing/42".
                        val pricingCalendar = PRICING_ADMIN_URL + it
                        with(FragmentUtils) { context.findActivity() }?.let { activity ->
                            FragmentUtils.showWebViewFragment(activity, pricingCalendar, TAG)
                            // Dismisses only after the web view was shown; without an activity the
                            // dialog stays open.
                            dismissDialog()
                        }
                    }
                }
            }
        )
    }

    interface ViewActionHandlers {
        fun dismissDialog()
        fun openPricingCalendar()
    }
}
