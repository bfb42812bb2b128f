/*
 * Shows a trip's add-ons in a list whose updates are diffed by ListAdapter. The confirmation date
 * string given to the adapter is passed to every view holder, so all rows show the same date. Rows
 * are matched across lists by id and are redrawn only when an add-on no longer equals its old
 * value.
 */
package com.garladex.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garladex.R
import com.garladex.api.responses.v4.OwnerAddOn
import com.garladex.databinding.ItemOwnerAddOnBinding

/**
 * Adapter for displaying AddOns Items for a Trip
 */
class OwnerAddOnAdapter(private val formattedConfirmationDate: String) : ListAdapter<OwnerAddOn, OwnerAddOnAdapter.AddOnViewHolder>(AddOnDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddOnViewHolder {
        val binding = DataBindingUtil.inflate<ItemOwnerAddOnBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_owner_add_on,
                parent,
                false
        )

        return AddOnViewHolder(binding, formattedConfirmationDate)
    }

    override fun onBindViewHolder(holder: AddOnViewHolder, position: Int) {
        val addOn = getItem(position)
        holder.bind(addOn)
    }

    class AddOnViewHolder(private val binding: ItemOwnerAddOnBinding,
                          private val formattedConfirmationDate: String) : RecyclerView.ViewHolder(binding.root) {

        fun bind(addOn: OwnerAddOn) {
            binding.addOn = addOn
            //TODO rather use values from view layout
            binding.formattedAmount = "${addOn.currency} ${addOn.subtotal}"
            // Every row is marked Paid, whatever the add-on's fields hold.
            binding.statusText = "Paid"
            binding.formattedDate = formattedConfirmationDate
            binding.executePendingBindings()
        }
    }

    class AddOnDiffCallback : DiffUtil.ItemCallback<OwnerAddOn>() {

        override fun areItemsTheSame(oldItem: OwnerAddOn, newItem: OwnerAddOn): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Relies on OwnerAddOn's equals, so a change in any field it compares rebinds that row.
         */
        override fun areContentsTheSame(oldItem: OwnerAddOn, newItem: OwnerAddOn): Boolean {
            return oldItem == newItem
        }
    }
}
