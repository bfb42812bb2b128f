/*
 * RecyclerView adapter that keeps its own list of Trip objects and binds each one to an item card.
 * The caller controls selection: a tap only calls onTripSelected, and the outline changes only
 * when the caller passes the trip back to selectTrip.
 */
package com.garladex.directbooking.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garladex.R
import com.garladex.api.responses.v4.GMBUser
import com.garladex.api.responses.v4.Trip
import com.garladex.databinding.ItemAssignTripBinding
import com.garladex.directbooking.DirectBookingViewModel
import com.garladex.utils.SharedAppData

/**
 * Lists the owner's trips an add-on can be assigned to; a tap reports the trip and the selected one
 * is outlined.
 */
class AssignBookingAdapter(
    private val onTripSelected: (Trip) -> Unit,
    private val viewModel: DirectBookingViewModel
) : RecyclerView.Adapter<AssignBookingAdapter.AssignTripViewHolder>() {

    private val trips = mutableListOf<Trip>()

    /**
     * Replaces the whole list and redraws every row. The list belongs to the adapter, but the Trip
     * objects in it are the caller's.
     */
    fun saveData(list: List<Trip>) {
        trips.clear()
        trips.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Only the trip with the given pk stays selected.
     */
    fun selectTrip(trip: Trip) {
        // Writes the flag into the Trip objects themselves. For example, with pks 1, 2 and 3 and
        // trip 2 chosen, the flags become false, true, false.
        trips.forEach { it.selected = it.pk == trip.pk }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = trips.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssignTripViewHolder =
        AssignTripViewHolder(ItemAssignTripBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AssignTripViewHolder, position: Int) {
        holder.bind(trips[position])
    }

    inner class AssignTripViewHolder(private val binding: ItemAssignTripBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(trip: Trip) = with(binding) {
            this.trip = trip
            // No avatar is loaded when GMBUser.from returns null.
            GMBUser.from(trip.renter)?.let { SharedAppData.loadAvatar(avatar, it, root.context) }
            // Missing names are dropped, so with no renter the text is empty.
            renterDetails.text = listOfNotNull(trip.renter?.firstName, trip.renter?.lastName).joinToString(" ")
            boatShortname.text = trip.boat?.shortname
            bookingDateTime.text = viewModel.displayTripDateAndStartAndReturnTime(trip)
            tripCard.strokeColor = ContextCompat.getColor(
                root.context,
                if (trip.selected == true) R.color.app_blue else R.color.neutral_200
            )
            tripCard.setOnClickListener { onTripSelected(trip) }
            executePendingBindings()
        }
    }
}
