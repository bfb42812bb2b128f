/*
 * Shows a total-price explanation dialog whose body text depends on whether the viewer is the
 * owner or the renter. onCreate inflates the data-bound layout, picks the message, wires a hide
 * handler that dismisses the dialog, and then sets the title and body.
 */
package com.garladex.bookinginquiry.inbox.n.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.garladex.R
import com.garladex.databinding.TotalPriceInfoDialogBinding

class TotalPriceInfoDialog(
    private val activity: FragmentActivity,
    private val isOwner: Boolean = true
) : Dialog(activity, R.style.AppDialogTheme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: TotalPriceInfoDialogBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.total_price_info_dialog, null, false)

        // isOwner defaults to true, so callers that leave it out get the owner wording; passing
        // false selects the renter wording.
        val message = if (isOwner) {
            activity.getString(R.string.total_fee_owner_info)
        } else {
            activity.getString(R.string.total_fee_renter_info)
        }

        binding.viewActionHandler = object : ViewActionHandlers {
            override fun hide() {
                this@TotalPriceInfoDialog.dismiss()
            }
        }

        binding.titleLabel.text = context.getString(R.string.dialog_total_title)
        binding.subtitleLabel.text = message

        setContentView(binding.root)
    }

    interface ViewActionHandlers {
        fun hide()
    }
}
