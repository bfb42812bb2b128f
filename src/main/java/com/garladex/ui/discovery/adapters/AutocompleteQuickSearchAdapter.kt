/*
 * Shows a list of popular destinations where some entries are section headers and the rest are
 * tappable places. getItemViewType reads each item's isSectionTitle flag, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills in the title. Only place rows forward
 * taps to the callback. The adapter keeps the list it was given and mutates it directly, so
 * addNearMeQuickSearch also changes the caller's list.
 */
package com.garladex.ui.discovery.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.garladex.R
import com.garladex.api.responses.v4.Geometry
import com.garladex.api.responses.v4.PopularDestination
import com.google.android.gms.maps.model.LatLng

class AutocompleteQuickSearchAdapter(
    private val quickSearchItemClicked: QuickSearchItemCallbacks,
    private var quickSearchPlaces: MutableList<PopularDestination>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val TAG: String = AutocompleteQuickSearchAdapter::class.java.simpleName
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder, so the three must agree.
     */
    private var PLACE_TITLE = 0
    private val SECTION_TITLE = 1

    interface QuickSearchItemCallbacks {
        fun OnQuickSearchItemClicked(quickSearchItem: PopularDestination)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            PLACE_TITLE -> PlaceTitleViewHolder(
                inflater.inflate(
                    R.layout.search_autocomplete_item_layout,
                    parent,
                    false
                )
            )
            SECTION_TITLE -> SectionTitleViewHolder(
                inflater.inflate(
                    R.layout.quick_search_section_title_layout,
                    parent,
                    false
                )
            )
            else -> PlaceTitleViewHolder(
                inflater.inflate(
                    R.layout.search_autocomplete_item_layout,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val quickSearchItem = quickSearchPlaces[position]

        when (viewHolder.itemViewType) {
            PLACE_TITLE -> {
                viewHolder as PlaceTitleViewHolder
                viewHolder.placeName.text = quickSearchItem.placeTitle

                // The listener is replaced on every bind, so a recycled row always reports the
                // item it currently shows. Section titles get no listener and cannot be tapped.
                viewHolder.autocompleteResultLayout.setOnClickListener {
                    quickSearchItemClicked.OnQuickSearchItemClicked(quickSearchItem)
                }
            }

            SECTION_TITLE -> {
                viewHolder as SectionTitleViewHolder
                viewHolder.placeName.text = quickSearchItem.placeTitle
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (quickSearchPlaces[position].isSectionTitle) {
            SECTION_TITLE
        } else {
            PLACE_TITLE
        }
    }

    override fun getItemCount(): Int {
        return quickSearchPlaces.size
    }

    inner class SectionTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val placeName: TextView = itemView.findViewById(R.id.placeName)
    }

    inner class PlaceTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val autocompleteResultLayout: ConstraintLayout =
            itemView.findViewById(R.id.autocompleteResultLayout)
        internal val placeName: TextView = itemView.findViewById(R.id.placeName)
    }

    /**
     * Inserts a "Near Me" entry at index 0 whose Geometry is built from the given location,
     * passing longitude before latitude. Each call adds another entry, so calling it twice
     * produces two "Near Me" rows.
     */
    fun addNearMeQuickSearch(forLocation: LatLng) {
        quickSearchPlaces.add(
            0,
            PopularDestination(
                "Near Me",
                "",
                "",
                Geometry(
                    forLocation.longitude,
                    forLocation.latitude,
                    null,
                    null,
                    null,
                    null
                ),
                false
            )
        )
        // A full refresh is used because the insert at index 0 shifts every existing position by
        // one.
        notifyDataSetChanged()
    }
}
