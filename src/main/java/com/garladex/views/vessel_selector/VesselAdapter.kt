/*
 * Keeps its own copy of the vessel list, rebuilt by saveData, and redraws every row through
 * notifyDataSetChanged on each change. A row tap only passes the bound vessel to the callbacks;
 * the outline changes when selectVessel is called with a vessel whose selected flag is set.
 */
package com.garladex.views.vessel_selector

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.garladex.R
import com.garladex.api.responses.v4.MyVesselListing
import com.garladex.databinding.VesselItemSelectorBinding
import com.garladex.utils.hideView

/**
 * Lists the owner's published vessels; a tap reports the vessel and the selected one is outlined.
 */
class VesselAdapter(private val callbacks: VesselCallbacks) : RecyclerView.Adapter<VesselAdapter.VesselViewHolder>() {

    interface VesselCallbacks {
        fun onVesselSelected(vessel: MyVesselListing)
    }

    private val vessels = mutableListOf<MyVesselListing>()

    fun saveData(list: List<MyVesselListing>?) {
        vessels.clear()
        // A null list leaves the adapter empty.
        vessels.addAll(list.orEmpty())
        notifyDataSetChanged()
    }

    /**
     * The given vessel replaces the one with its id, and every other vessel is unselected.
     */
    fun selectVessel(vessel: MyVesselListing) {
        // The passed vessel keeps its own selected flag, and every other vessel is copied with
        // selected set to false. If no id matches, every vessel ends up unselected.
        val updated = vessels.map { if (it.id == vessel.id) vessel else it.copy(selected = false) }
        saveData(updated)
    }

    override fun getItemCount(): Int = vessels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VesselViewHolder =
        VesselViewHolder(VesselItemSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VesselViewHolder, position: Int) {
        holder.bind(vessels[position])
    }

    inner class VesselViewHolder(private val binding: VesselItemSelectorBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(vessel: MyVesselListing) = with(binding) {
            // The loader and the arrow are hidden on every bind.
            loader.hideView()
            moreArrow.hideView()
            vesselImage.load(vessel.coverPhotoUrl) {
                placeholder(R.drawable.ic_boat_placeholder)
                error(R.drawable.ic_boat_placeholder)
            }
            vesselHeadline.text = vessel.headline
            vesselCard.strokeColor = ContextCompat.getColor(
                root.context,
                if (vessel.selected == true) R.color.app_blue else R.color.neutral_200
            )
            // The listener is set again on each bind, so a recycled row reports the vessel it
            // shows now.
            vesselCard.setOnClickListener { callbacks.onVesselSelected(vessel) }
        }
    }
}
