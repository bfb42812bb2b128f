/*
 * Lists a fixed set of conflicting trips, binding each row's layout to one trip plus the
 * TripViewModel that every row shares. The list is given once at construction and never changes,
 * so the item count and positions stay stable.
 */
package com.garladex.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garladex.api.responses.v4.ConflictingTrip
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.databinding.ConflictingTripLayoutBinding

class ConflictingTripAdapter(private val tripViewModel: TripViewModel,
                             private val conflicts: List<ConflictingTrip>) : RecyclerView.Adapter<ConflictingTripAdapter.ConflictingTripViewHolder>() {


    class ConflictingTripViewHolder(private val binding: ConflictingTripLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(tripViewModel: TripViewModel, conflictingTrip: ConflictingTrip) {
            binding.viewModel = tripViewModel
            binding.conflictingTrip = conflictingTrip
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // show the previous trip's values while it scrolls in.
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return conflicts.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConflictingTripViewHolder {
        val binding = ConflictingTripLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return ConflictingTripViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ConflictingTripViewHolder, position: Int) {
        holder.bind(tripViewModel, conflicts[position])
    }
}
