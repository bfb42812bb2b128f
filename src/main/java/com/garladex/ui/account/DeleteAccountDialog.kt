/*
 * Shows a first deletion prompt with no input field. Confirming calls the callback's continueTo
 * and then dismisses; closing only dismisses.
 */
package com.garladex.ui.account

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.garladex.R
import com.garladex.activities.AccountActivity
import com.garladex.databinding.DeleteAccountDialogBinding

class DeleteAccountDialog(context: Context, private val callback: AccountActivity.OnContinueToDelete): Dialog(context, R.style.AppDialogTheme) {
    interface ViewActionHandlers {
        fun confirm()
        fun closeDialog()
    }
    private lateinit var binding : DeleteAccountDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DeleteAccountDialogBinding.inflate(LayoutInflater.from(context))

        binding.setViewActionHandlers(object : ViewActionHandlers {
            override fun confirm() {
                // No data is passed here, unlike the password dialogs that share the same callback
                // type.
                callback.continueTo()
                dismiss()
            }

            override fun closeDialog() {
                dismiss()
            }
        })

        setContentView(binding.root)
    }
}
