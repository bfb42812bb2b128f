/*
 * Shows a fixed security-deposit explanation dialog whose body text carries a tappable link to an
 * external info page. onCreate inflates the data-bound layout, builds the linked body from string
 * resources, wires a hide handler that dismisses the dialog and enables link taps. A tap on the
 * link goes through openLink, which starts a view intent or shows an error toast.
 */
package com.garladex.bookinginquiry.inbox.n.dialogs

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.garladex.R
import com.garladex.databinding.SecurityDepositInfoDialogBinding
import com.garladex.utils.createLink

class SecurityDepositInfoDialog(private val activity: FragmentActivity) :
    Dialog(activity, R.style.AppDialogTheme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: SecurityDepositInfoDialogBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.security_deposit_info_dialog, null, false)

        val link = context.getString(R.string.find_out_more_link_text)
        val fullLink = activity.getString(R.string.dialog_security_deposit_info_text)
        // The lambda passed to createLink is the click action: it reads the target address from
        // resources only when tapped, then opens it.
        val spannedLink = fullLink.createLink(link, activity) {
            val securityDepositInfoLink = activity.getString(R.string.security_deposit_info_link)
            openLink(securityDepositInfoLink)
        }

        binding.viewActionHandler = object : ViewActionHandlers {
            override fun hide() {
                this@SecurityDepositInfoDialog.dismiss()
            }
        }

        binding.titleLabel.text = context.getString(R.string.security_deposit_label)
        binding.subtitleLabel.text = spannedLink
        // Without LinkMovementMethod the TextView does not pass touches to clickable spans, so the
        // link would do nothing.
        binding.subtitleLabel.movementMethod = LinkMovementMethod.getInstance()

        setContentView(binding.root)
    }

    private fun openLink(link: String) {
        // Any failure to start the activity is caught, for example when no app can handle the view
        // intent, and a long toast is shown instead of the app crashing.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: Exception) {
            Toast.makeText(
                context,
                context.getString(R.string.something_went_wrong),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    interface ViewActionHandlers {
        fun hide()
    }
}
