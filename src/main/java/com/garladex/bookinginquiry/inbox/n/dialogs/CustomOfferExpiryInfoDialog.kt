/*
 * Shows a dialog explaining custom offer expiry, with the subtitle naming the renter passed to the
 * constructor. onCreate inflates the layout through data binding and attaches a handler whose hide
 * closes the dialog. Only after that does it set the bound root as the content view.
 */
package com.garladex.bookinginquiry.inbox.n.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.garladex.R
import com.garladex.databinding.CustomOfferExpiryInfoDialogBinding

class CustomOfferExpiryInfoDialog(context: Context, val renterName: String) : Dialog(context, R.style.AppDialogTheme) {

    interface ViewActionHandlers {
        fun hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val infoDialogBinding: CustomOfferExpiryInfoDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_offer_expiry_info_dialog,
            null,
            false
        )

        infoDialogBinding.viewActionHandler = object : ViewActionHandlers {
            override fun hide() {
                dismiss()
            }
        }

        // The renter name appears only if the description string holds a format placeholder for
        // it.
        infoDialogBinding.subtitleLabel.text = String.format(
            context.getString(R.string.custom_offer_expiry_dialog_description),
            renterName
        )

        setContentView(infoDialogBinding.root)
    }
}
