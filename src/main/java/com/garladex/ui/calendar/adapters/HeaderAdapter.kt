/*
 * Follows the same pattern as the footer, but for a single header row. A change to headerState
 * triggers a rebind of position 0, the adapter's only item. Binding then decides which of the
 * progress bar, label and icon are visible.
 */
package com.garladex.ui.calendar.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.garladex.databinding.AgendaHeaderBinding
import com.garladex.ui.calendar.LoadingState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HeaderAdapter : RecyclerView.Adapter<HeaderAdapter.AgendaHeaderViewHolder>() {
    var headerState: LoadingState = LoadingState.Loaded
        set(loadState) {
            // Only a real change schedules a redraw; setting the same state twice does nothing.
            if (field != loadState) {
                // The launched block is dispatched, not run inline, so the field is already
                // updated when notifyItemChanged makes onBindViewHolder read it.
                CoroutineScope(Dispatchers.Main).launch {
                    notifyItemChanged(0)
                }
                field = loadState
            }
        }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AgendaHeaderViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val headerBinding = AgendaHeaderBinding.inflate(layoutInflater, viewGroup, false)
        return AgendaHeaderViewHolder(headerBinding)
    }

    override fun onBindViewHolder(holder: AgendaHeaderViewHolder, position: Int) {
        holder.bind(headerState);
    }

    override fun getItemCount() = 1

    inner class AgendaHeaderViewHolder(private val binding: AgendaHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(state: LoadingState) = with(binding) {
            // For example, Loading shows just the progress bar, ReachedEnd shows the label and
            // icon, and Loaded hides all three.
            progressBar.isVisible = state == LoadingState.Loading
            label.isVisible = state == LoadingState.ReachedEnd
            icon.isVisible = state == LoadingState.ReachedEnd
        }
    }
}
