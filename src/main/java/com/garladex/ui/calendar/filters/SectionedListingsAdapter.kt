/*
 * Flattens a list of sections into one RecyclerView list in which each section contributes a
 * header row followed by its listing rows. getItemViewType and onBindViewHolder both resolve a
 * position through getItem, so the holder created for a position matches the item later bound
 * there. Header rows show a title and shading only for the unpublished section, while listing rows
 * are shaded for inactive boats and receive the shared lifecycle owner and filter actions through
 * data binding.
 */
package com.garladex.ui.calendar.filters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.garladex.api.responses.v4.MinimalBoat
import com.garladex.databinding.ItemSectionHeaderBinding
import com.garladex.databinding.SectionListingsFilterItemBinding
import com.garladex.ui.calendar.dialogs.ListingsFilterActions
import com.garladex.R

class SectionedListingsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val uiActions: ListingsFilterActions,
    private val sections: List<Section>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_SECTION = 0
        private const val VIEW_TYPE_LISTING = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SECTION -> {
                val binding = ItemSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SectionViewHolder(binding)
            }
            VIEW_TYPE_LISTING -> {
                val binding = SectionListingsFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ListingViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The casts hold because this holder was created from getItemViewType for the same
        // position, which asked getItem the same question.
        when (holder) {
            is SectionViewHolder -> holder.bind(item as Section)
            is ListingViewHolder -> holder.bind(item as MinimalBoat)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is Section) VIEW_TYPE_SECTION else VIEW_TYPE_LISTING
    }

    /**
     * Walks the sections, counting one slot for the header and then one per listing, until the
     * position lands inside a section. With sections of 2 and 3 listings, position 4 passes the
     * first section (slots 0 to 2), misses header slot 3, and returns the second section's
     * listings[4 - 4]. The cost grows with the section count on every call.
     */
    private fun getItem(position: Int): Any {
        var currentPosition = 0
        for (section in sections) {
            if (position == currentPosition) return section
            currentPosition++
            if (position < currentPosition + section.listings.size) {
                return section.listings[position - currentPosition]
            }
            currentPosition += section.listings.size
        }
        throw IndexOutOfBoundsException("Position $position is out of bounds")
    }

    override fun getItemCount(): Int {
        // An empty section still counts one header row; the example above gives 3 + 4 = 7 rows.
        return sections.sumOf { it.listings.size + 1 } // Each section has a header item
    }

    inner class SectionViewHolder(private val binding: ItemSectionHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(section: Section) {
            // Toggle the visibility of the section title based on whether it's the "Unpublished Listings" section
            binding.sectionTitle.visibility = if (section.title ==("Unpublished Listings")) View.VISIBLE else View.GONE
            // Visibility and background are set in both branches because a recycled holder keeps
            // the values of the section it showed before.
            binding.sectionTitle.text = section.title

            // Set the background color for "Unpublished Listings" section
            binding.root.setBackgroundColor(
                if (section.title == "Unpublished Listings") {
                    ContextCompat.getColor(binding.root.context, R.color.neutral_50)
                } else {
                    Color.TRANSPARENT // Default background color for other sections
                }
            )
        }
    }

    inner class ListingViewHolder(private val binding: SectionListingsFilterItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(boat: MinimalBoat) {
            // Binding variables are reassigned on every bind because holders are reused across
            // boats, and the background is set in both branches so a recycled row does not keep an
            // earlier boat's shade.
            binding.boat = boat
            binding.lifecycleOwner = lifecycleOwner
            binding.uiActions = uiActions

            // Set the background color based on the "active" field
            binding.root.setBackgroundColor(
                if (boat.active == false) {
                    // Only an active value equal to false shades the row; any other value leaves
                    // it transparent.
                    ContextCompat.getColor(binding.root.context, R.color.neutral_50)
                } else {
                    Color.TRANSPARENT // Default background color for active listings
                }
            )
        }
    }
}
