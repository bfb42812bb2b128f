/*
 * Drives a carousel RecyclerView that mixes listing cards with navigation cards: a "view more"
 * card showing the listing total, and previous/next cards that ask for another page. Callers fill
 * carouselItems through setCarouselItems and the add methods. getItemViewType maps each item's
 * runtime type to a ListItemType value, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder fills data and attaches click listeners. Previous/next clicks reach the
 * pagination callbacks only after setCarouselCallbacksInstance has run. The more card shows the
 * count from the last setListingsTotal call, read at the time it binds.
 */
package com.garladex.ui.discovery.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.garladex.R
import com.garladex.api.responses.v4.BoatSearchResponseV2
import com.garladex.ui.MainActivity
import com.garladex.ui.discovery.CarouselListingsViewActions
import com.garladex.ui.discovery.CarouselPaginationCallbacks
import com.garladex.ui.discovery.ListingCardEvents
import com.garladex.utils.CarouselNavigation
import com.garladex.views.BreadCrumbsView
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.imageview.ShapeableImageView

/**
 * listingsProximity is handed unchanged to onViewAllListingsClicked, and listingCardEvents is
 * passed to every listing card bind.
 */
class ListingsCarouselLayoutAdapter(
    private val listingsProximity: MainActivity.ListingsProximity,
    private var listingCardEvents: ListingCardEvents,
    private var onCarouselListingsViewActions: CarouselListingsViewActions?,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until setCarouselCallbacksInstance runs; until then a previous/next tap still
     * hides the button and shows the spinner, but the safe call skips the request.
     */
    private var carouselPaginationCallbacks: CarouselPaginationCallbacks? = null
    val TAG = "ListingsCarouselLayoutAdapter"
    /**
     * Read only when the more card binds; setListingsTotal does not notify, so a card that is
     * already bound keeps its old count until it is rebound.
     */
    private var listingsTotal = 0
    private var searchSlug: String? = null


    /**
     * Holds BoatSearchResponseV2 listings and CarouselNavigation markers in display order; outside
     * code can read it, but it is only replaced through this adapter's methods.
     */
    var carouselItems: MutableList<Any> = mutableListOf()
        private set

    companion object {
        /**
         * Each value is the int view type shared by getItemViewType and onCreateViewHolder, so the
         * two must keep the same mapping.
         */
        enum class ListItemType(val value: Int) {
            CarouselListingCard(1),
            CarouselViewMoreCard(2),
            CarouselViewPreviousCard(3),
            CarouselViewNextCard(4),
        }
    }

    // Method to set the instance of CarouselPaginationCallbacks
    fun setCarouselCallbacksInstance(c: CarouselPaginationCallbacks) {
        this.carouselPaginationCallbacks = c
    }

    // create a view holder and inflate returned layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // get a layout inflater
        val inflater = LayoutInflater.from(parent.context);

        // An unknown view type falls back to a listing card, matching the fallback in
        // getItemViewType.
        when (viewType) {
            ListItemType.CarouselListingCard.value -> {
                return SearchResultViewHolder.create(parent, true)
            }
            ListItemType.CarouselViewMoreCard.value -> {
                val view = inflater.inflate(R.layout.view_more_card_layout, parent, false)
                return CarouselViewMoreCardViewHolder(view)
            }
            ListItemType.CarouselViewPreviousCard.value -> {
                val view = inflater.inflate(R.layout.view_more_previous_layout, parent, false)
                return CarouselViewPreviousCardViewHolder(view)
            }
            ListItemType.CarouselViewNextCard.value -> {
                val view = inflater.inflate(R.layout.view_more_next_layout, parent, false)
                return CarouselViewNextCardViewHolder(view)
            }
            else -> return SearchResultViewHolder.create(parent, true)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Uses the type the holder was created for, so each cast below matches the holder class
        // that onCreateViewHolder returned for it.
        val viewItem = holder.itemViewType

        when (viewItem) {
            ListItemType.CarouselListingCard.value -> {
                // Any item that is not a NEXT, PREVIOUS or MORE marker is routed here by
                // getItemViewType's fallback, and the cast requires it to be a
                // BoatSearchResponseV2.
                val boatSearchResponse = carouselItems[position] as BoatSearchResponseV2

                (holder as SearchResultViewHolder).bind(
                    boat = boatSearchResponse,
                    listingCardEvents = listingCardEvents
                )
            }
            ListItemType.CarouselViewMoreCard.value -> {

                val viewMoreCardViewHolder = holder as CarouselViewMoreCardViewHolder
                // For example, a listingsTotal of 42 gives the text "42 listings".
                viewMoreCardViewHolder.totalListingsLabel.text = String.format(
                    "%d listings", listingsTotal
                )

                // Each bind replaces the previous listener, so a rebound card always reports this
                // adapter's listingsProximity.
                viewMoreCardViewHolder.viewAllListButton.setOnClickListener {
                    onCarouselListingsViewActions?.onViewAllListingsClicked(
                        listingsProximity
                    )
                }
            }
            ListItemType.CarouselViewPreviousCard.value -> {
                // Set view previous card view click listener
                val carouselViewPreviousCardViewHolder =
                    holder as CarouselViewPreviousCardViewHolder
                // Binding never resets the button and spinner visibility. Keeping this holder out
                // of reuse stops a card left showing the spinner from being bound again at another
                // position.
                carouselViewPreviousCardViewHolder.setIsRecyclable(false)

                carouselViewPreviousCardViewHolder.viewPreviousButton.setOnClickListener {
                    // The button is hidden before the callback, so further taps on this card
                    // cannot fire again. Nothing in this adapter restores the button or hides the
                    // spinner.
                    it.visibility = View.GONE
                    carouselViewPreviousCardViewHolder.loadingPreviousListings.visibility =
                        View.VISIBLE
                    carouselPaginationCallbacks?.onPreviousClicked()
                }


            }
            ListItemType.CarouselViewNextCard.value -> {
                // Set view next card view click listener
                val carouselViewNextCardViewHolder =
                    holder as CarouselViewNextCardViewHolder
                // Not recyclable for the same reason as the previous card: the visibility changed
                // by a tap is never reset in bind.
                carouselViewNextCardViewHolder.setIsRecyclable(false)
                carouselViewNextCardViewHolder.viewNextButton.setOnClickListener {
                    it.visibility = View.GONE
                    carouselViewNextCardViewHolder.loadingNextListings.visibility =
                        View.VISIBLE
                    carouselPaginationCallbacks?.onNextClicked()
                }

            }
        }
    }

    /**
     * Changing the total triggers no redraw; call it before the more card is bound, or before a
     * notify.
     */
    fun setListingsTotal(total: Int) {
        listingsTotal = total
    }

    /**
     * Removes navigation markers along with the listings and redraws the whole list.
     */
    fun clearBoats() {
        this.carouselItems.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.carouselItems.size
    }

    /**
     * Replaces the whole list. boats may already include navigation markers, which keep their
     * given order.
     */
    fun setCarouselItems(boats: List<Any>, searchSlug: String? = null) {
        this.searchSlug = searchSlug
        this.carouselItems.clear()
        this.carouselItems.addAll(boats)
        notifyDataSetChanged()
    }

    /**
     * Appends at the end, so a NEXT or MORE marker lands after the last listing;
     * notifyDataSetChanged rebinds every visible item.
     */
    fun addCarouselLoadNextListingsView(item: Any) {
        this.carouselItems.add(item)
        notifyDataSetChanged()
    }

    /**
     * Inserts at index 0 so the previous card leads the row. Every existing item moves up one
     * position; for example, a listing at 0 moves to 1.
     */
    fun addCarouselLoadPreviousListingsCard(item: Any) {
        this.carouselItems.add(0, item)
        notifyDataSetChanged()
    }


    /**
     * Checks run in this order: listing, NEXT, PREVIOUS, MORE. Anything else is treated as a
     * listing card.
     */
    override fun getItemViewType(position: Int): Int {

        val carouselItem = this.carouselItems.get(position)

        return if (carouselItem is BoatSearchResponseV2) {
            ListItemType.CarouselListingCard.value
        } else if (carouselItem is CarouselNavigation.NEXT) {
            ListItemType.CarouselViewNextCard.value
        } else if (carouselItem is CarouselNavigation.PREVIOUS) {
            ListItemType.CarouselViewPreviousCard.value
        } else if (carouselItem is CarouselNavigation.MORE) {
            ListItemType.CarouselViewMoreCard.value
        } else {
            ListItemType.CarouselListingCard.value
        }
    }

    inner class BoatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // get boat views
        internal val boatLayout: ConstraintLayout = itemView.findViewById(R.id.boatLayout)
        /**
         * Each holder looks up its child views once when it is built, so binds reuse these
         * references.
         */
        internal val boatImage: ShapeableImageView = itemView.findViewById(R.id.boatImage)
        internal val boatGroupSize: TextView = itemView.findViewById(R.id.boatGroupSize)
        internal val boatBreadCrumbsView: BreadCrumbsView =
            itemView.findViewById(R.id.boatBreadCrumbLayout)
        internal val boatHeadline: TextView = itemView.findViewById(R.id.boatHeadline)
        internal val boatPrice: TextView = itemView.findViewById(R.id.boatPrice)
        internal val boatPriceType: TextView = itemView.findViewById(R.id.boatPriceType)
        internal val boatRatingAvgStars: RatingBar = itemView.findViewById(R.id.boatRatingAvgStars)

    }

    /**
     * The button and label here are filled on every bind from listingsTotal and listingsProximity.
     */
    inner class CarouselViewMoreCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val viewAllListButton: MaterialButton = itemView.findViewById(R.id.viewAllListButton)
        internal val totalListingsLabel: TextView = itemView.findViewById(R.id.totalListingsLabel)
    }

    inner class CarouselViewPreviousCardViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        // get item views
        internal val viewPreviousButton: FloatingActionButton =
            itemView.findViewById(R.id.viewPreviousButton)
        /**
         * The spinner is shown by the tap handler in onBindViewHolder in place of
         * viewPreviousButton.
         */
        internal val loadingPreviousListings: ProgressBar =
            itemView.findViewById(R.id.loadingPreviousListings)

    }

    inner class CarouselViewNextCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // get item views
        internal val viewNextButton: FloatingActionButton = itemView.findViewById(R.id.viewNextButton)
        /**
         * The spinner is shown by the tap handler in onBindViewHolder in place of viewNextButton.
         */
        internal val loadingNextListings: ProgressBar = itemView.findViewById(R.id.loadingNextListings)
    }

    /**
     * Indexes straight into carouselItems, so a position outside 0 until getItemCount() throws
     * IndexOutOfBoundsException.
     */
    fun getCarouselItem(position: Int): Any? {
        return this.carouselItems[position]
    }
}
