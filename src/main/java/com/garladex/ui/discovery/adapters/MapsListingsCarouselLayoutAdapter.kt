/*
 * Feeds a horizontal RecyclerView carousel from one mixed list that holds boat search results and
 * CarouselNavigation markers (NEXT, PREVIOUS, MORE). getItemViewType picks a view type from each
 * entry's runtime class, onCreateViewHolder inflates the matching card, and onBindViewHolder casts
 * the entry and holder back and wires the card's clicks. Clicks go to the pagination callbacks or
 * the view-all action. Callers replace the list with setCarouselItems or add a marker at either
 * end, and every change redraws the whole list. The listings total is read when the MORE card
 * binds, so setListingsTotal must come before that bind.
 */
package com.garladex.ui.discovery.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garladex.R
import com.garladex.api.responses.v4.BoatSearchResponseV2
import com.garladex.ui.MainActivity
import com.garladex.ui.discovery.CarouselListingsViewActions
import com.garladex.ui.discovery.CarouselPaginationCallbacks
import com.garladex.ui.discovery.ListingCardEvents
import com.garladex.utils.CarouselNavigation
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton

public class MapsListingsCarouselLayoutAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stays null until setCarouselCallbacksInstance runs; the click handlers read it only when
     * clicked, so a click before then just swaps the button for the spinner.
     */
    private var carouselPaginationCallbacks: CarouselPaginationCallbacks? = null
    private var listingCardEvents: ListingCardEvents
    private var onCarouselListingsViewActions: CarouselListingsViewActions?

    public fun setCarouselCallbacksInstance(c: CarouselPaginationCallbacks) {
        this.carouselPaginationCallbacks = c
    }
    private val listingsProximity: MainActivity.ListingsProximity
    public constructor(
        listingsProximity: MainActivity.ListingsProximity,
        listingCardEvents: ListingCardEvents,
        onCarouselListingsViewActions: CarouselListingsViewActions?
    ): super() {
        this.listingsProximity = listingsProximity
        this.listingCardEvents = listingCardEvents
        this.onCarouselListingsViewActions = onCarouselListingsViewActions
    }

    private var searchSlug: String? = null
    private var listingsTotal: Int = 0
    /**
     * Entries are BoatSearchResponseV2 objects or the three navigation markers; editing this list
     * directly, rather than through the methods below, sends no change notification.
     */
    public val carouselItems: MutableList<Any> = ArrayList()
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.getContext())

        // View types are compared with the enum's integer values; an unknown type falls through to
        // a listing card.
        if(viewType == Companion.ListItemType.CarouselListingCard.value){
            return CurvedBoatViewHolder.create(parent)
        } else if(viewType == Companion.ListItemType.CarouselViewMoreCard.value){
            val view = layoutInflater.inflate(R.layout.view_more_card_layout, parent, false)
            return CarouselViewMoreCardViewHolder(view)
        } else if(viewType == Companion.ListItemType.CarouselViewPreviousCard.value){
            val view = layoutInflater.inflate(R.layout.view_more_previous_layout, parent, false)
            return CarouselViewPreviousCardViewHolder(view)
        } else if(viewType == Companion.ListItemType.CarouselViewNextCard.value){
            val view = layoutInflater.inflate(R.layout.view_more_next_layout, parent, false)
            return CarouselViewNextCardViewHolder(view)
        }
        return CurvedBoatViewHolder.create(parent)
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's type is the one chosen when it was created, which matches getItemViewType
        // for the item now at this position.
        val viewType = holder.getItemViewType()

        if(viewType == Companion.ListItemType.CarouselListingCard.value) {
            // Entries of any type other than the boat and the three markers also get this view
            // type through the fallback in getItemViewType, and this cast would throw for them.
            val boat = carouselItems.get(position) as BoatSearchResponseV2
            (holder as CurvedBoatViewHolder).bind(boat, this.listingCardEvents)
        } else if(viewType == Companion.ListItemType.CarouselViewMoreCard.value) {
            val vm = holder as CarouselViewMoreCardViewHolder
            // For example, a total of 42 shows "42 listings"; the value is copied at bind time, so
            // a later setListingsTotal shows only after a rebind.
            vm.totalListingsLabel.text = String.format("%d listings", this.listingsTotal)
            vm.viewAllListButton.setOnClickListener{
                this.onCarouselListingsViewActions?.onViewAllListingsClicked(this.listingsProximity)
            }
        } else if(viewType == Companion.ListItemType.CarouselViewPreviousCard.value) {
            val vm = holder as CarouselViewPreviousCardViewHolder
            // Keeps this holder out of the recycled pool, so the loading state set by the click
            // below is not carried onto another position.
            vm.setIsRecyclable(false)
            vm.viewPreviousButton.setOnClickListener{
                // Hiding the button blocks a second request while the page loads; onBindViewHolder
                // never restores these visibilities.
                it.visibility = View.GONE
                vm.loadingPreviousListings.visibility = View.VISIBLE
                this.carouselPaginationCallbacks?.onPreviousClicked()
            }
        } else if(viewType == Companion.ListItemType.CarouselViewNextCard.value) {
            val vm = holder as CarouselViewNextCardViewHolder
            vm.setIsRecyclable(false)
            vm.viewNextButton.setOnClickListener{
                it.visibility = View.GONE
                vm.loadingNextListings.visibility = View.VISIBLE
                this.carouselPaginationCallbacks?.onNextClicked()
            }
        }
    }

    public fun setListingsTotal(total: Int){
        this.listingsTotal = total
    }
    /**
     * Removes the navigation markers as well as the boats.
     */
    public fun clearBoats(){
        carouselItems.clear();
        notifyDataSetChanged();
    }
    public override fun getItemCount(): Int {
        return carouselItems.size
    }

    /**
     * Replaces every entry, markers included, and stores the slug, which is reset to null when it
     * is left out.
     */
    public fun setCarouselItems(boats: List<Any>, searchSlug: String? = null){
        this.searchSlug = searchSlug;
        carouselItems.clear();
        carouselItems.addAll(boats);
        notifyDataSetChanged();
    }
    /**
     * Appends after the last entry, for example a NEXT marker after the boats.
     */
    public fun addCarouselLoadNextListingsView(item: Any){
        carouselItems.add(item);
        notifyDataSetChanged();
    }
    /**
     * Inserting at index 0 shifts every existing item's position up by one.
     */
    public fun addCarouselLoadPreviousListingsCard(item: Any){
        carouselItems.add(0, item);
        notifyDataSetChanged();
    }
    /**
     * Boats are checked first, then the markers; anything else falls back to a listing card.
     */
    public override fun getItemViewType(position: Int): Int {
        val boat = this.carouselItems[position];
        if(boat is BoatSearchResponseV2)
            return Companion.ListItemType.CarouselListingCard.value
        else if(boat is CarouselNavigation.NEXT)
            return Companion.ListItemType.CarouselViewNextCard.value
        else if(boat is CarouselNavigation.PREVIOUS)
            return Companion.ListItemType.CarouselViewPreviousCard.value
        else if(boat is CarouselNavigation.MORE)
            return Companion.ListItemType.CarouselViewMoreCard.value
        return Companion.ListItemType.CarouselListingCard.value
    }

    /**
     * Throws IndexOutOfBoundsException outside 0 until carouselItems.size.
     */
    public fun getCarouselItem(position: Int): Any {
        return carouselItems[position]
    }
    public companion object {
        /**
         * These integers are the RecyclerView view-type ids, so they must stay distinct.
         */
        public enum class ListItemType(val value: Int){
            CarouselListingCard(1),
            CarouselViewMoreCard(2),
            CarouselViewPreviousCard(3),
            CarouselViewNextCard(4)
        }
    }

    /**
     * The views are looked up once per holder; the ids must exist in view_more_next_layout.
     */
    inner class CarouselViewNextCardViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        internal val viewNextButton: FloatingActionButton;
        internal val loadingNextListings: ProgressBar;
        init {
            this.viewNextButton = itemView.findViewById(R.id.viewNextButton)
            this.loadingNextListings = itemView.findViewById(R.id.loadingNextListings)
        }
    }

    /**
     * The ids must exist in view_more_previous_layout.
     */
    inner class CarouselViewPreviousCardViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        internal val viewPreviousButton: FloatingActionButton;
        internal val loadingPreviousListings: ProgressBar;
        init {
            this.viewPreviousButton = itemView.findViewById(R.id.viewPreviousButton)
            this.loadingPreviousListings = itemView.findViewById(R.id.loadingPreviousListings)
        }
    }

    /**
     * The ids must exist in view_more_card_layout.
     */
    inner class CarouselViewMoreCardViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        internal val viewAllListButton: MaterialButton;
        internal val totalListingsLabel: TextView;
        init {
            viewAllListButton = itemView.findViewById(R.id.viewAllListButton)
            totalListingsLabel = itemView.findViewById(R.id.totalListingsLabel)
        }
    }

    public val TAG: String = MapsListingsCarouselLayoutAdapter::class.java.simpleName
}
