/*
 * Binds one search result to a curved boat card. create inflates the data-bound layout, and bind
 * fills in the image, headline, rating, badges, price, category and location line, and wires the
 * card and close taps to ListingCardEvents. Category names are looked up in the shared
 * AppViewModel category lists. setBackgroundColor sets the selected or unselected colour
 * separately and can be called at any time after binding.
 */
package com.garladex.ui.discovery.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.load
import coil.request.ImageRequest
import coil.size.Scale
import com.garladex.AppViewModel
import com.garladex.R
import com.garladex.api.responses.v4.BoatSearchResponseV2
import com.garladex.databinding.BoatCardCurvedBinding
import com.garladex.ui.discovery.ListingCardEvents
import com.garladex.utils.buildImgixUrlForImageView
import com.garladex.utils.capitalizeWords
import com.garladex.utils.hideView
import com.garladex.utils.removeHtmlFromString
import com.garladex.utils.showView
import java.net.URL

class CurvedBoatViewHolder(
    private var binding: BoatCardCurvedBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * The layout is inflated with attachToParent false because RecyclerView attaches the item
         * view itself.
         */
        fun create(parent: ViewGroup): CurvedBoatViewHolder {
            val boatCardCurvedBinding: BoatCardCurvedBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.boat_card_curved,
                    parent,
                    false
                )
            return CurvedBoatViewHolder(boatCardCurvedBinding)
        }
    }

    fun bind(
        boat: BoatSearchResponseV2,
        listingCardEvents: ListingCardEvents
    ) {

        // A null photo URL is treated as empty, which skips the sized load and shows the
        // placeholder instead of whatever image the recycled view last showed.
        val image = boat.photoUrl ?: ""
        val url = image
        if (image.isNotEmpty()) {
            // The imgix URL is built from the ImageView inside a posted runnable, which runs after
            // the view has been added to the layout. The image loads asynchronously and shows the
            // placeholder while loading and on error.
            binding.boatImage.post {
                val imageUrl = URL(url)
                val imgixUrl = imageUrl.buildImgixUrlForImageView(binding.boatImage)

                binding.boatImage.also {
                    val request = ImageRequest.Builder(it.context)
                        .data(imgixUrl)
                        .target(it)
                        .placeholder(R.drawable.ic_boat_placeholder)
                        .error(R.drawable.ic_boat_placeholder)
                        .scale(Scale.FIT)
                        .build()
                    Coil.imageLoader(it.context).enqueue(request)
                }
            }
        } else {
            binding.boatImage.load(R.drawable.ic_boat_placeholder)
        }


        // A missing or zero average is shown as the "new" string. Any other value is printed as
        // is, so 4.5f shows as "4.5".
        val averageRating = boat.reviewAverage ?: 0.0f
        binding.boatHeadline.text = boat.headline?.removeHtmlFromString()
        binding.boatAverageRating.text = if (averageRating == 0.0f) {
            binding.root.context.getString(R.string.new_keyword)
        } else {
            averageRating.toString()
        }

        if (boat.userDetails?.isSuperOwner == true) {
            showView(binding.isSuperOwner)
        } else {
            hideView(binding.isSuperOwner)
        }

        binding.formattedPrice.text = boat.searchPriceNested?.priceRange
        binding.priceUnit.text = boat.searchPriceNested?.priceUnit ?: ""

        if (boat.hasAvailableInstabook == true) {
            showView(binding.hasInstabook)
        } else {
            hideView(binding.hasInstabook)
        }

        // The primary category id is matched first against subcategory names, then against the
        // short names of the filter categories, and otherwise becomes an empty string. For
        // example, an id found only in filtersCategories uses that entry's capitalised shortName.
        val breadcrumb =
            AppViewModel.subCategories.value?.firstOrNull { it.id == boat.primaryCategory }
                ?.let { subCategory ->
                    subCategory.name?.capitalizeWords()
                }
                ?: AppViewModel.filtersCategories.value?.firstOrNull { mainCat ->
                    mainCat.id == boat.primaryCategory
                }?.shortName?.capitalizeWords()
                ?: ""
        var state = breadcrumb

        // A category/location breadcrumb name, when present, replaces the category name in the
        // first slot of the head crumb.
        boat.catLocBreadcrumb?.name?.let { breadcrumb ->
            state = breadcrumb
        }
        var location = ""

        // The location slot uses the name of the last breadcrumb, or stays empty when there are no
        // breadcrumbs or that name is null.
        boat.breadcrumbs?.lastOrNull()?.let { breadcrumb -> location = breadcrumb.name ?: "" }

        binding.root.context.getString(
            R.string.headline_and_num_guests,
            state,
            location,
            boat.capacity
        ).also { binding.headCrumb.text = it }

        binding.boatCardLayout.setOnClickListener {
            // When the boat has no id, the tap returns early and no event is sent.
            listingCardEvents.onBoatCardClicked(boat.id ?: return@setOnClickListener)
        }

        binding.iconClose.setOnClickListener {
            // The default implementation of this callback does nothing, so the close icon only
            // acts when the listener overrides it.
            listingCardEvents.onBoatCloseClicked()
        }
    }

    fun setBackgroundColor(selected: Boolean) {
        // Both branches set a colour, so a recycled card never keeps the selected background from
        // an earlier binding.
        if (selected) {
            binding.boatCardLayout.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.ice_blue_four
                )
            )
        } else {
            binding.boatCardLayout.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.white
                )
            )
        }
    }
}
