/*
 * Fills one boat search card with image, headline, rating, price, badges and a category-location
 * line, and wires the card tap to the listing events. Holders are made through create, which
 * inflates the data-binding layout. The parent is kept so carousel cards can size themselves
 * against its width. Each conditional view is set to shown or hidden on every bind, so a recycled
 * card never keeps a badge from the boat it showed before.
 */
package com.garladex.ui.discovery.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import com.garladex.AppViewModel
import com.garladex.R
import com.garladex.api.responses.v4.BoatSearchResponseV2
import com.garladex.databinding.FullviewBoatCardLayoutBinding
import com.garladex.ui.discovery.ListingCardEvents
import com.garladex.utils.AwardsUtil
import com.garladex.utils.buildImgixUrlForImageView
import com.garladex.utils.capitalizeWords
import com.garladex.utils.getToPx
import com.garladex.utils.hideView
import com.garladex.utils.removeHtmlFromString
import com.garladex.utils.showView
import java.net.URL

class SearchResultViewHolder(
    private var h: FullviewBoatCardLayoutBinding,
    private var parent: ViewGroup,
    private val isListingsCarouselLayoutAdapter: Boolean = false
) : RecyclerView.ViewHolder(h.root) {
    fun bind(
        boat: BoatSearchResponseV2,
        listingCardEvents: ListingCardEvents
    ) {

        val photoUrl = boat.photoUrl ?: ""
        // An empty or missing photo URL skips loading and shows the placeholder image instead.
        if (photoUrl.isNotEmpty()) {
            // Posting defers building the URL until the view's queued work runs, after the current
            // layout pass, because the helper receives the ImageView itself; Coil then loads the
            // result into the same view, with the placeholder shown meanwhile.
            h.boatImage.post {
                val imageUrl = URL(photoUrl).buildImgixUrlForImageView(h.boatImage)
                imageUrl.apply {
                    val imageLoader = Coil.imageLoader(h.boatImage.context)
                    val builder = ImageRequest.Builder(h.boatImage.context)
                    builder.data(this)
                    builder.target(h.boatImage)
                    builder.placeholder(R.drawable.ic_boat_placeholder)
                    builder.scale(Scale.FIT)
                    val request = builder.build()
                    imageLoader.enqueue(request)
                }
            }
        } else {
            h.boatImage.setImageResource(R.drawable.ic_boat_placeholder)
        }

        // A missing average counts as zero, which is shown as the "new" label; for example null or
        // 0.0 gives that label, while 4.5 is shown as "4.5".
        val rating = boat.reviewAverage ?: 0F

        h.boatHeadline.text = boat.headline?.removeHtmlFromString()

        h.boatAverageRating.text = if (rating == 0F) {
            h.root.context.getString(R.string.new_keyword)
        } else {
            rating.toString()
        }

        if (boat.userDetails?.isSuperOwner == true) {
            h.isSuperOwner.showView()
        } else {
            h.isSuperOwner.hideView()
        }

        h.formattedPrice.text = boat.searchPriceNested?.priceRange
        // A missing price unit is set to an empty string, so no text from an earlier boat remains.
        h.priceUnit.text = boat.searchPriceNested?.priceUnit ?: ""

        if (boat.hasAvailableInstabook == true) {
            h.hasInstabook.showView()
        } else {
            h.hasInstabook.hideView()
        }

        val awards = boat.userDetails?.awards ?: emptyList()
        // The badge is hidden first and shown again only when this boat has a best-of award.
        h.isBestAward.hideView()
        if (awards.isNotEmpty()) {
            if (AwardsUtil.isShowBestOfBadge(awards)) {
                h.isBestAward.text = AwardsUtil.getLatestBestYear(awards)
                h.isBestAward.showView()
            }
        }

        // The category is matched first among subcategories by name, then among filter categories
        // by short name, and falls back to an empty string when the primary category matches
        // neither.
        val cat = AppViewModel.subCategories.value?.firstOrNull {
            it.id == boat.primaryCategory
        }?.name?.capitalizeWords()
            ?: AppViewModel.filtersCategories.value?.firstOrNull {
                it.id == boat.primaryCategory
            }?.shortName?.capitalizeWords()
            ?: ""

        // The category-location breadcrumb takes precedence over the category name
        val loc = boat.catLocBreadcrumb?.name ?: cat
        val boatType = boat.breadcrumbs?.lastOrNull()?.name ?: ""

        // The headline string receives the location or category, the last breadcrumb's name (empty
        // if there are none) and the capacity, in that order.
        h.headCrumb.text =
            h.root.context.getString(
                R.string.headline_and_num_guests,
                loc,
                boatType,
                boat.capacity
            )

        h.boatCardLayout.setOnClickListener {
            // A boat without an id makes the tap do nothing.
            val id = boat.id ?: return@setOnClickListener
            listingCardEvents.onBoatCardClicked(id)
        }

        if (isListingsCarouselLayoutAdapter) {
            // Carousel cards take three quarters of the parent width
            h.boatCardLayout.updateLayoutParams<ViewGroup.LayoutParams> {
                // For example a 1080-pixel-wide parent gives an 810-pixel card; toInt truncates
                // any fraction.
                this.width = (parent.width.toDouble() * 0.75).toInt()
            }
            // The flag is fixed when the holder is created, so a holder never switches between the
            // carousel size and margins and the full-width layout.
            h.boatCardLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = 0.getToPx()
                rightMargin = 12.getToPx()
            }
        }

    }

    companion object {
        /**
         * Inflates with attachToParent false because RecyclerView attaches the view itself; the
         * default flag gives the full-width card.
         */
        fun create(parent: ViewGroup, isListingsCarouselLayoutAdapter: Boolean = false): SearchResultViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding =
                DataBindingUtil.inflate<FullviewBoatCardLayoutBinding>(
                    inflater,
                    R.layout.fullview_boat_card_layout,
                    parent,
                    false
                )
            return SearchResultViewHolder(binding, parent, isListingsCarouselLayoutAdapter)
        }
    }
}
