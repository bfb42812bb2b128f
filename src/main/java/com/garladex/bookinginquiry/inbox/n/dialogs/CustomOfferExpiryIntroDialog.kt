/*
 * Shows an introductory dialog for custom offer expiry that can either just close or switch the
 * feature on in the shared TripViewModel. onCreate inflates the layout through data binding and
 * attaches one handler object whose two callbacks both dismiss the dialog. Only tryItNowTapped
 * changes view model state before dismissing.
 */
package com.garladex.bookinginquiry.inbox.n.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.garladex.R
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.databinding.CustomOfferExpiryIntroDialogBinding

class CustomOfferExpiryIntroDialog(context: Context,
                                   val viewModel: TripViewModel): Dialog(context, R.style.AppDialogTheme) {

    interface ViewActionHandlers {
        fun hide()
        fun tryItNowTapped()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val introDialogBinding: CustomOfferExpiryIntroDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_offer_expiry_intro_dialog,
            null,
            false
        )

        introDialogBinding.viewActionHandler = object : ViewActionHandlers {
            override fun hide() {
                dismiss()
            }

            override fun tryItNowTapped() {
                // The view model call runs before dismiss, so its state is already updated when
                // the dialog closes.
                viewModel.toggleCustomOfferExpiry(true)
                dismiss()
            }
        }

        setContentView(introDialogBinding.root)
    }
}
