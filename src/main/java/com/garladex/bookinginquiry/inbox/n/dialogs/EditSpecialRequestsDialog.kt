/*
 * Lets the user edit a trip's special-requests comment in a dialog bound to TripViewModel through
 * data binding. Each text change is pushed straight into the view model. Save stores the current
 * text under the "comment" key with addRequestParams, and Clear removes that key and empties the
 * field. Cancel resets the live comment to the trip's ownerComment unless a comment was saved
 * earlier.
 */
package com.garladex.bookinginquiry.inbox.n.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.garladex.R
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.databinding.EditSpecialRequestsDialogBinding

class EditSpecialRequestsDialog(
    context: Context,
    private val forActivity: FragmentActivity,
    private val tripViewModel: TripViewModel
) :
    Dialog(context, R.style.AppDialogTheme) {
    private lateinit var binding: EditSpecialRequestsDialogBinding
    /**
     * Runs after every edit, so the view model's comment follows the field keystroke by keystroke,
     * even before Save.
     */
    private val commentChanges = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            s?.let {
                tripViewModel.modifySpecialRequestsComment(it.toString())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditSpecialRequestsDialogBinding.inflate(
            LayoutInflater.from(
                context
            )
        ).apply {
            viewModel = tripViewModel
            lifecycleOwner = forActivity
            viewActionHandlers = object : ViewActionHandlers {
                override fun dismissDialog() {
                    // Cancel restores the trip's comment only when no "comment" has been saved into
                    // modifiedOfferParams, so an earlier saved comment is kept.
                    if (!tripViewModel.modifiedOfferParams.containsKey("comment"))
                        tripViewModel.modifySpecialRequestsComment(tripViewModel.currentTrip.value?.ownerComment.orEmpty())

                    dismiss()
                }

                override fun saveChanges() {
                    binding.run {
                        // Save wraps the text in a one-entry map: typing "late check-in" gives
                        // "comment" to "late check-in", the key that dismissDialog checks.
                        mapOf(Pair("comment", comments.text.toString()))
                    }.let {
                        tripViewModel.addRequestParams(it)
                    }
                    dismiss()
                }

                override fun clearChanges() {
                    tripViewModel.clearRequestParams(listOf("comment"))
                    // Emptying the field also fires the watcher, which sets the live comment to an
                    // empty string.
                    binding.comments.text?.clear()
                }
            }
        }
        setContentView(binding.root)
        // The watcher needs the inflated binding, so it is attached only after binding is
        // assigned.
        binding.comments.addTextChangedListener(commentChanges)
    }

    interface ViewActionHandlers {
        fun dismissDialog()
        fun saveChanges()
        fun clearChanges()
    }
}
