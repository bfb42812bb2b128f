/*
 * Shows a themed dialog for editing a trip's group size through data binding to a TripViewModel.
 * onCreate inflates the layout, hands it the view model and the activity as lifecycle owner, and
 * wires three handlers. Saving turns the four count fields into request params on the view model,
 * while dismissing and clearing decide whether the view model's group size is reset. Every handler
 * reads or writes state owned by the shared TripViewModel.
 */
package com.garladex.bookinginquiry.inbox.n.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.garladex.R
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.databinding.EditGroupSizeDialogBinding

class EditGroupSizeDialog(
    context: Context,
    private val forActivity: FragmentActivity,
    private val tripViewModel: TripViewModel
): Dialog(context, R.style.AppDialogTheme) {

    /**
     * Assigned in onCreate; the handlers read fields from it, so they rely on that setup.
     */
    private lateinit var binding: EditGroupSizeDialogBinding

    interface ViewActionHandlers{
        fun saveChanges()
        fun dismissDialog()
        fun clearChanges()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = EditGroupSizeDialogBinding.inflate(LayoutInflater.from(context))
        binding.viewModel = tripViewModel
        // Ties the binding's observed values to the activity's lifecycle.
        binding.lifecycleOwner = forActivity

        binding.viewActionHandlers = object: EditGroupSizeDialog.ViewActionHandlers {
            override fun saveChanges() {
                // Total comes from the editable trip's guests, not from summing these four fields,
                // and falls back to 0 when there is no editable trip.
                val newParams: Map<String, Any> = mapOf(
                    "adults" to binding.adultsValue.text.toString().toInt(),
                    "children" to binding.childrenValue.text.toString().toInt(),
                    "seniors" to binding.seniorsValue.text.toString().toInt(),
                    "infants" to binding.infantsValue.text.toString().toInt(),
                    "total" to (tripViewModel.returnEditableTrip()?.tripGuests?.returnTotalGuests() ?: 0)
                )

                tripViewModel.addRequestParams(newParams)
                dismiss()
            }

            override fun dismissDialog() {
                val params = tripViewModel.modifiedOfferParams
                // A pending count key keeps the group size; for example, params holding only
                // "total" still lead to clearGroupSize.
                if (params.isNotEmpty()){
                    // Keep the group size when it has been modified
                    for ((k, _) in params) {
                        if (listOf("adults", "seniors", "children", "infants").contains(k)){
                            dismiss()
                            return
                        }
                    }
                    tripViewModel.clearGroupSize()
                    dismiss()
                } else {
                    tripViewModel.clearGroupSize()
                    dismiss()
                }
            }

            // Unlike the other handlers, this one leaves the dialog open.
            override fun clearChanges() {
                // Reset back to original quantities
                tripViewModel.clearRequestParams(listOf("adults", "seniors", "children", "infants", "total"))
                tripViewModel.clearGroupSize()
            }
        }

        setContentView(binding.root)
    }
}
