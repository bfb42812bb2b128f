package com.garladex.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.garladex.databinding.ListingPricingCardBinding

class ListingPricingCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0) : CardView(context, attrs,
        defStyleAttr) {

    private val binding: ListingPricingCardBinding

    /**
     * Nothing here assigns this, so the click does nothing until a listener is set.
     */
    private var onListingPricingCardClickListener: OnListingPricingCardClickListener? = null

    init {
        // Inflated with attachToRoot true, so the layout becomes this card's child.
        binding = ListingPricingCardBinding.inflate(LayoutInflater.from(context), this, true)

        binding.viewAllPricing.setOnClickListener {
            onListingPricingCardClickListener?.onViewAllClicked()
        }
    }
}
