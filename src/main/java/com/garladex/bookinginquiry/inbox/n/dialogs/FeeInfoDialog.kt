/*
 * Shows a modal dialog in the app's dialog theme whose title and body text come from a
 * caller-supplied DialogContent. onCreate inflates the layout through data binding, gives it a
 * hide handler that dismisses the dialog, and lets taps reach any link spans in the body.
 */
package com.garladex.bookinginquiry.inbox.n.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.garladex.R
import com.garladex.bookinginquiry.inbox.DialogContent
import com.garladex.databinding.FeeInfoDialogBinding

class FeeInfoDialog(
    context: Context,
    private val dialogContent: DialogContent
) : Dialog(context, R.style.AppDialogTheme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: FeeInfoDialogBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fee_info_dialog, null, false)

        // The layout's bound close action calls hide, which dismisses this dialog
        // (this@FeeInfoDialog) rather than acting on the anonymous handler object.
        binding.viewActionHandler = object : ViewActionHandlers {
            override fun hide() {
                this@FeeInfoDialog.dismiss()
            }
        }

        binding.titleLabel.text = dialogContent.title
        binding.subtitleLabel.text = dialogContent.body
        binding.subtitleLabel.movementMethod = LinkMovementMethod.getInstance()

        setContentView(binding.root)
    }

    interface ViewActionHandlers {
        fun hide()
    }
}
