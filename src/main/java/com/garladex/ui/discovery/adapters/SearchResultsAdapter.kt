/*
 * Holds the boats of a search result list and binds each one to a full-width card that forwards
 * taps to the listing events. setBoats replaces the list, addBoats appends to it and clear empties
 * it, and each of them redraws all rows.
 */
package com.garladex.ui.discovery.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garladex.api.responses.v4.BoatSearchResponseV2
import com.garladex.api.responses.v4.Breadcrumb
import com.garladex.ui.discovery.ListingCardEvents

class SearchResultsAdapter(
    private val listingCardEvents : ListingCardEvents
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var searchBreadCrumbs: MutableList<Breadcrumb>? = null
    val TAG: String = SearchResultsAdapter::class.java.simpleName

    private val searchBoats = mutableListOf<BoatSearchResponseV2>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Every row is a full-width card regardless of view type, which is what lets
        // onBindViewHolder cast each holder to SearchResultViewHolder.
        return SearchResultViewHolder.create(parent)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val boat = searchBoats[position]
        (holder as SearchResultViewHolder).bind(boat, listingCardEvents)
    }

    override fun getItemCount(): Int {
        return searchBoats.size
    }

    fun setBoats(
        boats: List<BoatSearchResponseV2>,
        breadCrumbs: MutableList<Breadcrumb>? = null
    ) {
        searchBreadCrumbs = breadCrumbs
        searchBoats.clear()
        searchBoats.addAll(boats)
        notifyDataSetChanged()
    }

    fun addBoats(
        boats: List<BoatSearchResponseV2>,
        breadCrumbs: MutableList<Breadcrumb>? = null
    ) {
        searchBreadCrumbs = breadCrumbs
        searchBoats.addAll(boats)
        notifyDataSetChanged()
    }

    /**
     * Only the boats are emptied; the stored breadcrumbs stay until the next setBoats or addBoats.
     */
    fun clear() {
        searchBoats.clear()
        notifyDataSetChanged()
    }
}
