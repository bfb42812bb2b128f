/*
 * Shows the cancellation policy with a fixed title and an info text, where the phrase "review the
 * listing description" is passed to createLink. The hide handler, wired through data binding, only
 * dismisses.
 */
package com.garladex.bookinginquiry.inbox.n.dialogs

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.garladex.R
import com.garladex.databinding.CancellationPolicyDialogBinding
import com.garladex.utils.createLink

class CancellationPolicyDialog (private val activity: FragmentActivity): Dialog(activity, R.style.AppDialogTheme) {
    interface ViewActionHandlers {
        fun hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated with no parent, since a dialog's content view has none until
        // setContentView.
        val binding = DataBindingUtil.inflate<CancellationPolicyDialogBinding>(
            LayoutInflater.from(activity),
            R.layout.cancellation_policy_dialog,
            null, false
        )

        val txtInfo = activity.getString(R.string.dialog_cancellation_policy_info_text)
            .createLink(
                "review the listing description",
                activity
            ) {

            }

        binding.viewActionHandler = object : ViewActionHandlers {
            override fun hide() {
                dismiss()
            }
        }

        binding.titleLabel.text = context.getString(R.string.dialog_cancellation_policy_title)
        binding.subtitleLabel.text = txtInfo
        // LinkMovementMethod lets any clickable spans in the subtitle receive taps; without it,
        // the text displays but does not respond.
        binding.subtitleLabel.movementMethod = LinkMovementMethod.getInstance()
        setContentView(binding.root)
    }
}
