/*
 * Shows matching boat listings in a RecyclerView, and each card has an image, location
 * breadcrumbs, price, rating and a selection checkbox. Every listing with an id starts out
 * selected. The checkbox listener adds or removes ids in selectedListings and sends the whole list
 * through callbacks.onListingsSelected after each change. Tapping the card flips the checkbox,
 * which triggers that same listener. setBoats replaces both the boats and the selection, while
 * clearBoats empties only the selection, so the rebound cards stay on screen but show as
 * unchecked.
 */
package com.garladex.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.garladex.AppViewModel
import com.garladex.R
import com.garladex.api.responses.v4.TripBoat
import com.garladex.bookinginquiry.inquiry.n.OnListingCardSelectionCallback
import com.garladex.utils.buildImgixUrlForImageView
import com.garladex.utils.capitalizeWords
import com.garladex.utils.removeHtmlFromString
import com.google.android.material.imageview.ShapeableImageView
import java.net.URL

class BIMatchingListingsAdapter(
    private val context: Context,
    private var boats: List<TripBoat>,
    private val callbacks: OnListingCardSelectionCallback,
) : RecyclerView.Adapter<BIMatchingListingsAdapter.ViewHolder>() {

    /**
     * Starts with every non-null boat id, so all listings begin selected; duplicate ids in the
     * constructor list are kept here, unlike in setBoats.
     */
    private val selectedListings: MutableList<String> = boats.mapNotNull { it.id }.toMutableList()

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        internal val listingSelected: CheckBox = itemView.findViewById(R.id.listingSelected)
        internal val boatLayout: ConstraintLayout = itemView.findViewById(R.id.boatLayout)
        internal val boatImage: ShapeableImageView =
            itemView.findViewById(R.id.boatImage)
        internal val boatGroupSize: TextView = itemView.findViewById(R.id.boatGroupSize)

        internal val boatBreadCrumbState: TextView = itemView.findViewById(R.id.boatBreadCrumbState)
        internal val boatBreadCrumbStateIcon: ImageView = itemView.findViewById(R.id.boatBreadCrumbStateIcon)
        internal val boatBreadCrumbCity: TextView = itemView.findViewById(R.id.boatBreadCrumbCity)
        internal val boatBreadCrumbCityIcon: ImageView = itemView.findViewById(R.id.boatBreadCrumbCityIcon)
        internal val boatBreadCrumbCategory: TextView = itemView.findViewById(R.id.boatBreadCrumbCategory)

        internal val boatHeadline: TextView =
            itemView.findViewById(R.id.boatHeadline)

        internal val boatPrice: TextView = itemView.findViewById(R.id.boatPrice)
        internal val boatPriceType: TextView = itemView.findViewById(R.id.boatPriceType)
        internal val boatRatingAvgStars: RatingBar = itemView.findViewById(R.id.boatRatingAvgStars)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        //Inflate and return ViewHolder
        val inflater = LayoutInflater.from(context)
        val boatView = inflater.inflate(R.layout.matching_listing_layout, parent, false)

        return ViewHolder(boatView)
    }

    override fun onBindViewHolder(boatViewHolder: ViewHolder, position: Int) {
        val boat: TripBoat = boats[position]

        // A missing or empty photo URL shows the placeholder instead of the recycled view's
        // previous image.
        val boatImageUrl = boat.photoUrl ?: ""
        if (boatImageUrl.isNotEmpty()) {
            // Building the URL is deferred with post until the view's message queue runs, and the
            // helper receives the image view itself rather than a fixed size.
            boatViewHolder.boatImage.post {
                val size = URL(boatImageUrl).buildImgixUrlForImageView(boatViewHolder.boatImage)

                boatViewHolder.boatImage.load(size) {
                    placeholder(R.drawable.ic_boat_placeholder)
                    error(R.drawable.ic_boat_placeholder)
                }
            }
        } else {
            boatViewHolder.boatImage.load(R.drawable.ic_boat_placeholder)
        }

        // A missing review average counts as 0, which hides the stars further down.
        val rating = boat.reviewAverage?.toFloat() ?: 0f

        boatViewHolder.boatHeadline.text = boat.headline?.removeHtmlFromString()
        // The group size text comes from converting the trip boat to a basic boat and pluralizing
        // there.
        boatViewHolder.boatGroupSize.text = boat.toBasicBoat().pluralizeGroupSize()

        // Each breadcrumb part and its icon are shown or hidden together, and both branches set
        // visibility so a recycled view does not keep the previous boat's state.
        val stateLabel = boat.state ?: ""
        if (stateLabel.isNotEmpty()) {
            boatViewHolder.boatBreadCrumbState.visibility = VISIBLE
            boatViewHolder.boatBreadCrumbStateIcon.visibility = VISIBLE
            boatViewHolder.boatBreadCrumbState.text =
                stateLabel.capitalizeWords()
        } else {
            boatViewHolder.boatBreadCrumbStateIcon.visibility = GONE
            boatViewHolder.boatBreadCrumbState.visibility = GONE
        }
        val cityLabel = boat.city ?: ""
        if (cityLabel.isNotEmpty()) {
            boatViewHolder.boatBreadCrumbCity.visibility = VISIBLE
            boatViewHolder.boatBreadCrumbCityIcon.visibility = VISIBLE
            boatViewHolder.boatBreadCrumbCity.text =
                cityLabel.capitalizeWords()
        } else {
            boatViewHolder.boatBreadCrumbCity.visibility = GONE
            boatViewHolder.boatBreadCrumbCityIcon.visibility = GONE
        }

        //label the category breadcrumb with the short name of the matching filter category
        if (boat.primaryCategory != null) {
            // The text is null when the categories are not loaded yet or when singleOrNull finds
            // no match, or more than one, for the boat's category id.
            boatViewHolder.boatBreadCrumbCategory.text = AppViewModel.filtersCategories.value
                ?.singleOrNull { cat -> (cat.id == (boat.primaryCategory?.id)) }
                ?.shortName?.capitalizeWords()
        }

        // A missing searchPriceNested sets both price texts to null, which leaves them empty.
        boatViewHolder.boatPrice.text = boat.searchPriceNested?.priceRange
        boatViewHolder.boatPriceType.text = boat.searchPriceNested?.priceUnit

        // Ratings of zero or less hide the stars.
        if (rating > 0f) {
            boatViewHolder.boatRatingAvgStars.visibility = VISIBLE
            boatViewHolder.boatRatingAvgStars.rating = rating
        } else {
            boatViewHolder.boatRatingAvgStars.visibility = GONE
        }

        //toggle the checkbox when the listing container is tapped
        fun onSelectBoat(viewHolder: ViewHolder, boat: TripBoat) {
            val isSelected: Boolean = if (boat.id != null) {
                selectedListings.contains(boat.id)
            } else {
                false
            }
            // Setting isChecked fires the checked-change listener below, which updates
            // selectedListings and reports it. For example, tapping a selected boat with id "a"
            // unchecks it, and "a" is removed.
            viewHolder.listingSelected.isChecked = !isSelected
        }

        boatViewHolder.boatLayout.setOnClickListener { onSelectBoat(boatViewHolder, boat) }

        // The old listener is detached before the stored state is applied, so binding a recycled
        // view does not fire the previous boat's listener and change the selection.
        boatViewHolder.listingSelected.setOnCheckedChangeListener(null)
        // A boat without an id always shows as unchecked.
        boatViewHolder.listingSelected.isChecked = boat.id != null && selectedListings.contains(boat.id)

        //keep the selected listings in sync with the checkbox and report them
        boatViewHolder.listingSelected.setOnCheckedChangeListener { _, isChecked: Boolean ->
            if (isChecked) {
                if (boat.id != null && !selectedListings.contains(boat.id)) {
                    // A check on a boat that is already selected does not add its id again.
                    selectedListings.add(boat.id!!)
                }
            } else if (boat.id != null) {
                selectedListings.remove(boat.id)
            }
            // The callback gets the adapter's own mutable list, not a copy. It is called even when
            // the boat has no id and nothing changed.
            callbacks.onListingsSelected(selectedListings)
        }
    }

    // Returns the total count of items in the list
    override fun getItemCount(): Int {
        return boats.size
    }

    /**
     * Returns a new array, so later selection changes do not show up in it.
     */
    fun getSelectedListings(): Array<String> {
        return selectedListings.toTypedArray()
    }

    /**
     * Replaces the selection with the ids of the new boats, each id added once.
     */
    fun setBoats(matchingListings: List<TripBoat>) {
        this.boats = matchingListings
        this.selectedListings.clear()
        // For example, boats with ids a, null and a leave the selection as just [a].
        for (boat in matchingListings) if (boat.id != null && !this.selectedListings.contains(boat.id)) this.selectedListings.add(boat.id!!)
        // Rebinding every row makes each checkbox match the rebuilt selection.
        this.notifyDataSetChanged()
    }

    /**
     * Rebinding detaches each listener before unchecking, so no selection callback fires here.
     */
    fun clearBoats() {
        selectedListings.clear()
        this.notifyDataSetChanged()
    }
}
