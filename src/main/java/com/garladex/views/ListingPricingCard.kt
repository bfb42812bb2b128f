/*
 * Builds a card that inflates a pricing layout into itself and shows values pushed in by its
 * callers. Most setters write a string straight into one bound view, and a null clears that view's
 * text. Tapping the "view all" link is passed on to the listener if one is set. setCaptainOption
 * picks the label and description strings from the captain option and decides whether to show an
 * hourly price.
 */
package com.garladex.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import com.garladex.R
import com.garladex.databinding.ListingPricingCardBinding
import com.garladex.utils.CaptainOptions

class ListingPricingCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0) : CardView(context, attrs,
        defStyleAttr) {

    private val binding: ListingPricingCardBinding

    /**
     * The click does nothing until a listener is set.
     */
    private var onListingPricingCardClickListener: OnListingPricingCardClickListener? = null

    init {
        // attachToRoot is true, so the inflated views become children of this card itself.
        binding = ListingPricingCardBinding.inflate(LayoutInflater.from(context), this, true)

        binding.viewAllPricing.setOnClickListener {
            onListingPricingCardClickListener?.onViewAllClicked()
        }
    }

    fun setListingPricingCardClickedListener(listener: OnListingPricingCardClickListener?) {
        onListingPricingCardClickListener = listener
    }

    fun setDisplayPrice(displayPrice: String?, priceUnit: String?) {
        binding.displayPrice.text = displayPrice
        binding.rateType.text = priceUnit
    }

    fun setPriceRateIcon(@DrawableRes iconId: Int) = binding.rateTypeIcon.setImageResource(iconId)

    fun setFirstPriceUnitRate(rate: String?) { binding.firstRatePrice.text = rate }

    fun setFirstPriceMinimumRateText(text: String?) { binding.firstRateMaximum.text = text }

    fun setFirstPriceFixedMinimumRateText(text: String?) { binding.firstRateFixedMaximum.text = text }

    /**
     * This sets a binding variable, so what changes on screen depends on the layout's expressions.
     */
    fun setHasSecondPrice(hasSecondPrice: Boolean) { binding.hasSecondPrice = hasSecondPrice }

    fun setSecondPriceUnitRate(rate: String?) { binding.secondRatePrice.text = rate }

    fun setSecondPriceMinimumRateText(text: String?) { binding.secondRateMaximum.text = text }

    fun setSecondPriceFixedMinimumRateText(text: String?) { binding.secondRateFixedMaximum.text = text }

    fun setViewAllVisibility(visible: Boolean) {
        binding.viewAllPricing.visibility = if (visible) VISIBLE else GONE
    }

    /** The captain row: what the option means and, for a captain paid apart, the hourly cost. */
    fun setCaptainOption(captainOption: CaptainOptions?, captainHourlyCost: Int, currencySymbol: String) {
        // Each captain option maps to a pair of string resources: a title and a subtitle.
        val (label, description) = when (captainOption) {
            CaptainOptions.CaptainProvidedInPrice -> R.string.captain_included_title to R.string.captain_included_subtitle
            CaptainOptions.CaptainArrangedSeparately -> R.string.independent_captain to R.string.payments_go_to_the_captain_directly_on_your_behalf
            CaptainOptions.CaptainNotProvided -> R.string.captain_not_included_title to R.string.captain_not_provided_sub_title
            CaptainOptions.CaptainOptional -> R.string.captain_optional_title to R.string.captain_optional_sub_title2
            CaptainOptions.CaptainChoicesAvailable -> R.string.captain_choices_available_title to R.string.captain_choices_available_sub_title
            // A null option hides only the label and the description and returns early. The price
            // row keeps the text and visibility set by any earlier call.
            null -> {
                binding.captainedLabel.visibility = GONE
                binding.captainedDescription.visibility = GONE
                return
            }
        }
        binding.captainedLabel.setText(label)
        binding.captainedDescription.setText(description)
        // This is true for CaptainArrangedSeparately, CaptainOptional and CaptainChoicesAvailable,
        // the three options whose captain cost is not already part of the shown price.
        val paidApart = captainOption != CaptainOptions.CaptainProvidedInPrice && captainOption != CaptainOptions.CaptainNotProvided
        // The text is built even when the row ends up hidden. It is the formatted
        // captain_hourly_price string with "/hr" added at the end.
        binding.captainOptionPrice.text = "${context.getString(R.string.captain_hourly_price, currencySymbol, captainHourlyCost)}/hr"
        // For example, CaptainOptional with a cost of 40 shows the price, the same option with a
        // cost of 0 hides it, and CaptainProvidedInPrice with a cost of 40 hides it.
        binding.captainOptionPrice.visibility = if (paidApart && captainHourlyCost > 0) VISIBLE else GONE
    }
}
