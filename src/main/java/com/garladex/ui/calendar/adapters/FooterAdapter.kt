/*
 * Shows one footer row whose widgets follow a LoadingState. Assigning footerState rebinds position
 * 0, which is the only item the adapter ever reports. Binding then toggles the progress bar, label
 * and icon.
 */
package com.garladex.ui.calendar.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.garladex.databinding.AgendaFooterBinding
import com.garladex.ui.calendar.LoadingState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FooterAdapter : RecyclerView.Adapter<FooterAdapter.AgendaFooterViewHolder>() {
    var footerState: LoadingState = LoadingState.Loaded
        set(loadState) {
            // Equal states are ignored, so repeated assignments cause no redraw.
            if (field != loadState) {
                // The Main dispatcher runs this block later rather than inline, so the assignment
                // below lands first and the rebind reads the new state.
                CoroutineScope(Dispatchers.Main).launch {
                    notifyItemChanged(0)
                }
                field = loadState
            }
        }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AgendaFooterViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val headerBinding = AgendaFooterBinding.inflate(layoutInflater, viewGroup, false)
        return AgendaFooterViewHolder(headerBinding)
    }

    override fun onBindViewHolder(holder: AgendaFooterViewHolder, position: Int) {
        holder.bind(footerState)
    }

    override fun getItemCount() = 1

    inner class AgendaFooterViewHolder(private val binding: AgendaFooterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(headerState: LoadingState) {
            with(binding) {
                // Loading shows only the spinner, and ReachedEnd shows only the label and icon;
                // any other state, such as Loaded, hides all three.
                progressBar.isVisible = headerState == LoadingState.Loading
                label.isVisible = headerState == LoadingState.ReachedEnd
                icon.isVisible = headerState == LoadingState.ReachedEnd
            }
        }
    }
}
