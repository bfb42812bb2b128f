/*
 * Shows boats in a RecyclerView list, one data-bound row per boat, with each row wired to the
 * shared lifecycle owner and filter actions. Rows are pre-checked from the selection passed in at
 * construction. Assigning a new list to boats redraws every row.
 */
package com.garladex.ui.calendar.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.garladex.api.responses.v4.MinimalBoat
import com.garladex.databinding.ListingsFilterItemBinding
import com.garladex.ui.calendar.dialogs.ListingsFilterActions

class ListingsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val uiActions: ListingsFilterActions,
    private val selectedListing: List<MinimalBoat> = emptyList()
) : RecyclerView.Adapter<ListingsAdapter.ListingViewHolder>() {

    /**
     * The setter calls notifyDataSetChanged, so any new list rebinds every visible row, with no
     * diffing between the old and new lists.
     */
    var boats: List<MinimalBoat> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ListingViewHolder(private val binding: ListingsFilterItemBinding)
        : RecyclerView.ViewHolder(binding.root){

            fun bind(boat: MinimalBoat){
                binding.boat = boat
                binding.lifecycleOwner = lifecycleOwner
                binding.uiActions = uiActions

                // When the selection is empty, the checkbox is not set here at all. Otherwise
                // membership is tested with MinimalBoat equality.
                if (selectedListing.isNotEmpty())
                    binding.listingCheckbox.isChecked = selectedListing.contains(boat)

                // Applies the bindings now rather than on the next frame, so a recycled row does
                // not briefly show the boat it held before.
                binding.executePendingBindings()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingViewHolder {
        val binding = ListingsFilterItemBinding.inflate(LayoutInflater.from(parent.context),
        parent, false)
        return ListingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListingViewHolder, position: Int) {
        // The position is always below getItemCount, so it indexes the current boats list
        // directly.
        holder.bind(boats[position])
    }

    override fun getItemCount(): Int {
        return boats.size
    }

}
