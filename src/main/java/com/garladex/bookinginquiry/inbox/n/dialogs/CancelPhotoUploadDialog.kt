/*
 * Confirms cancelling a photo upload in the same way as the add-on charge dialog: confirm calls
 * the fragment's onCancelAction and then dismisses, while close only dismisses.
 */
package com.garladex.bookinginquiry.inbox.n.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.garladex.R
import com.garladex.bookinginquiry.inbox.TripCompleteFragment
import com.garladex.databinding.CancelPhotoUploadDialogBinding

class CancelPhotoUploadDialog(
    context: Context,
    private val callback: TripCompleteFragment.CancelPhotoUploadDialogCallbacks
): Dialog(context, R.style.AppDialogTheme) {

    private lateinit var binding: CancelPhotoUploadDialogBinding

    interface ViewActionHandlers {
        fun confirmAction()
        fun closeDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = CancelPhotoUploadDialogBinding.inflate(
            LayoutInflater.from(context)
        )

        // The layout's buttons reach these handlers through data binding; closing never reaches
        // the callback.
        binding.viewActionHandlers = object : ViewActionHandlers {
            override fun confirmAction() {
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
