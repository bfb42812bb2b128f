/*
 * Asks for a password before an account deletion and passes the text to the caller's deleteAction.
 * onCreate inflates the binding, connects the layout's confirm and close handlers, adds a watcher
 * that toggles the confirm button, then sets the content view. Every action dismisses the dialog.
 */
package com.garladex.ui.account

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.garladex.R
import com.garladex.activities.AccountActivity
import com.garladex.databinding.DeleteAccountConfirmationDialogBinding

class DeleteAccountConfirmDialog(context: Context, private val callback: AccountActivity.OnContinueToDelete) : Dialog(context, R.style.AppDialogTheme) {
    interface ViewActionHandlers {
        fun confirm()
        fun closeDialog()
    }
    private lateinit var binding : DeleteAccountConfirmationDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DeleteAccountConfirmationDialogBinding.inflate(LayoutInflater.from(context))

        binding.setViewActionHandlers(object : ViewActionHandlers {
            override fun confirm() {
                // The password goes to the callback before dismiss, so the dialog still exists
                // while deleteAction runs.
                callback.deleteAction(binding.passwordField.text.toString())
                dismiss()
            }

            override fun closeDialog() {
                dismiss()
            }
        })
        binding.passwordField.addTextChangedListener(StartedTypingPasswordListener())
        setContentView(binding.root)
    }

    private inner class StartedTypingPasswordListener: TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Runs after every edit: clearing the field to "" disables confirm, and any character
            // enables it again.
            binding.confirmButton.isEnabled = s.toString().isNotEmpty()
        }
    }
}
