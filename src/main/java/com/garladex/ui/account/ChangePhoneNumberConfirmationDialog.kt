/*
 * Shows a themed dialog that asks for a password and passes the typed text to the caller's
 * callback. onCreate inflates the binding, wires the layout's ViewActionHandlers to confirm or
 * close, attaches a watcher that toggles the confirm button, and only then sets the content view.
 * Both actions dismiss the dialog, but only confirm hands the text on.
 */
package com.garladex.ui.account

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.garladex.R
import com.garladex.activities.EditMobileNumberActivity
import com.garladex.databinding.ChangePhoneNumberConfirmationDialogBinding

class ChangePhoneNumberConfirmationDialog(
    context: Context,
    private val confirmationCallback: EditMobileNumberActivity.OnDoneConfirmingPassword
) : Dialog(context, R.style.AppDialogTheme) {

    interface ViewActionHandlers {
        fun confirmPassword()
        fun closeDialog()
    }

    /**
     * Assigned in onCreate; the handlers and the watcher read it later, so neither may run before
     * onCreate.
     */
    private lateinit var binding : ChangePhoneNumberConfirmationDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ChangePhoneNumberConfirmationDialogBinding.inflate(LayoutInflater.from(context))

        binding.setViewActionHandlers(object : ViewActionHandlers {
            override fun confirmPassword() {
                // The text is read at click time, so the callback gets whatever the field holds
                // when confirm is tapped.
                confirmationCallback.done(binding.passwordField.text.toString())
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
            // After each edit, an empty field disables confirm: deleting the last character leaves
            // "" and disables it, while typing "a" enables it. The state before any edit comes
            // from the layout.
            binding.confirmButton.isEnabled = s.toString().isNotEmpty()
        }
    }
}
