/*
 * Renders a fixed list of BottomSheetOption rows through data binding and passes the tapped option
 * to onItemClick. Each bind sets the option on the holder's binding, installs a click listener
 * that captures it, and flushes the binding at once.
 */
package com.garladex.bookinginquiry.inbox

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garladex.R
import com.garladex.databinding.ItemBottomSheetOptionBinding

class BottomSheetOptionsAdapter(
    private val options: List<BottomSheetOption>,
    private val onItemClick: (option: BottomSheetOption) -> Unit
) :
    RecyclerView.Adapter<BottomSheetOptionsAdapter.ViewHolder>() {
    class ViewHolder(val binding: ItemBottomSheetOptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemBottomSheetOptionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_bottom_sheet_option,
            parent,
            false
        )

        return ViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = options[position]

        holder.binding.option = option

        // Replaced on each bind, so a recycled row reports the option now at its position.
        holder.itemView.setOnClickListener {
            onItemClick(option)
        }

        // Applies the new option now rather than on the next frame, so a recycled row never shows
        // its old title.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = options.size

}
