/*
 * Shows a themed dialog whose data-bound layout displays and edits the group size held in a shared
 * TripDetailsAndPriceViewModel. In onCreate the binding gets the view model, a lifecycle owner and
 * a handler object, and the layout's controls call back through ViewActionHandlers to close the
 * dialog or clear the group size in the view model.
 */
package com.garladex.instabook

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.garladex.R
import com.garladex.databinding.InstabookGroupSizeDialogBinding

class InstabookGroupSizeDialog(
    context: Context,
    private val viewModel: TripDetailsAndPriceViewModel,
    private val forActivity: FragmentActivity
): Dialog(context, R.style.AppDialogTheme) {

    private lateinit var binding: InstabookGroupSizeDialogBinding

    interface ViewActionHandlers {
        fun dismissDialog()
        fun clearChanges()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InstabookGroupSizeDialogBinding.inflate(LayoutInflater.from(context)).apply {
            viewModel = this@InstabookGroupSizeDialog.viewModel
            // The host activity is the lifecycle owner, so the layout's LiveData bindings follow
            // that activity's lifecycle.
            lifecycleOwner = forActivity
            viewActionHandlers = object: ViewActionHandlers {
                override fun dismissDialog() {
                    this@InstabookGroupSizeDialog.dismiss()
                }
                override fun clearChanges() { this@InstabookGroupSizeDialog.viewModel.clearGroupSize() }
            }
        }
        setContentView(binding.root)
    }
}
