/*
 * Callback that ListingPricingCard invokes when its view-all pricing link is tapped.
 */
package com.garladex.views

interface OnListingPricingCardClickListener {

    fun onViewAllClicked()
}
