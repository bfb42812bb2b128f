/*
 * Shows popular destinations as rows with a title and an image looked up by name, and reports a
 * tapped row to the supplied listener. Rows are inflated in onCreateViewHolder and filled in
 * onBindViewHolder from the list given to the constructor, whose size sets the row count.
 */
package com.garladex.ui.discovery.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.garladex.R
import com.garladex.api.responses.v4.PopularDestination
import com.garladex.utils.StringUtils
import com.google.android.material.imageview.ShapeableImageView

/**
 * The context is used while binding to turn each destination's image name into a resource id.
 */
class PopularDestinationsAdapter(
    private val onPopularDestinationSelected: OnPopularDestinationSelected,
    private val context: Context,
    private var popularDestinations: MutableList<PopularDestination>
) :
    RecyclerView.Adapter<PopularDestinationsAdapter.PopularDestinationViewHolder>() {

    /**
     * Looks up the three child views once per inflated row, so a recycled row reuses them instead
     * of searching again on each bind.
     */
    inner class PopularDestinationViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        internal val placeImage: ShapeableImageView = itemView.findViewById(R.id.placeImage)
        internal val placeTitle: TextView = itemView.findViewById(R.id.placeTitle)
        internal val popularDestinationsLayout: ConstraintLayout =
            itemView.findViewById(R.id.popularDestinationsLayout)
    }

    interface OnPopularDestinationSelected {
        fun destinationSelected(popularDestination: PopularDestination)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PopularDestinationViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.popular_destination_layout, parent, false)
        return PopularDestinationViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: PopularDestinationViewHolder,
        position: Int
    ) {
        val popularDestination = popularDestinations[position]
        holder.placeTitle.text = popularDestination.placeTitle
        // A missing image name is passed on as an empty string, so the lookup always receives a
        // non-null name.
        holder.placeImage.setImageResource(
            StringUtils.getMipmapResId(
                context,
                popularDestination.placeImage ?: ""
            )
        )
        // The listener is replaced on every bind, so a recycled row reports the destination it
        // currently shows rather than one it held before.
        holder.popularDestinationsLayout.setOnClickListener {
            onPopularDestinationSelected.destinationSelected(popularDestination)
        }
    }

    override fun getItemCount(): Int {
        return popularDestinations.size
    }

}
