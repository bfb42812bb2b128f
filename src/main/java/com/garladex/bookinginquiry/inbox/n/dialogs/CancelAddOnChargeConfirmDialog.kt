/*
 * Asks the user to confirm cancelling an add-on charge: the layout's handlers either run the
 * caller's onCancelAction and then dismiss, or just dismiss.
 */
package com.garladex.bookinginquiry.inbox.n.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.garladex.R
import com.garladex.databinding.CancelChargeConfirmationDialogBinding
import com.garladex.directbooking.addon.TripAddOnActivity

class CancelAddOnChargeConfirmDialog(
    context: Context,
    private val callback: TripAddOnActivity.CancelChargeDialogCallbacks
): Dialog(context, R.style.AppDialogTheme) {
    private lateinit var binding: CancelChargeConfirmationDialogBinding

    interface ViewActionHandlers {
        fun confirmAction()
        fun closeDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding exists only from onCreate on, so the handlers are attached the first time
        // the dialog is shown; the layout calls them through viewActionHandlers.
        binding = CancelChargeConfirmationDialogBinding.inflate(
            LayoutInflater.from(context)
        )

        binding.viewActionHandlers = object : ViewActionHandlers {
            override fun confirmAction() {
                // The callback runs before dismiss, so it fires while the dialog is still showing.
                callback.onCancelAction()
                dismiss()
            }

            override fun closeDialog() {
                dismiss()
            }

        }

        setContentView(binding.root)
    }
}
