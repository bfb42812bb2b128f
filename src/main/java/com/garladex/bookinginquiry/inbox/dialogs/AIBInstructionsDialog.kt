/*
 * Shows a themed instruction dialog whose close icon and OK button both just dismiss it, so the
 * caller only has to construct and show it.
 */
package com.garladex.bookinginquiry.inbox.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

import com.garladex.R
import com.garladex.databinding.AibinstructionsAlertDialogBinding

class AIBInstructionsDialog(context: Context) : Dialog(context, R.style.AppDialogTheme), View.OnClickListener {
    
    private lateinit var binding: AibinstructionsAlertDialogBinding
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AibinstructionsAlertDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // The dialog itself listens to both views, so onClick tells them apart only by view id.
        binding.closeDialog.setOnClickListener(this)
        binding.buttonOk.setOnClickListener(this)
    }
    
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.closeDialog, R.id.buttonOk -> {
                dismiss()
            }
        }
    }
}
