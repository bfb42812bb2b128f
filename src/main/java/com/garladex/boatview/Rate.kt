/*
 * Models the two row kinds of a pricing list: rate-type headers and price entries.
 */
package com.garladex.boatview

sealed interface Rate {
    data class RateHeaderItem(val label: String, val iconId: Int,val rateMaximumDuration: String?) : Rate
    data class RatePriceItem(
        val ratePrice: String,
        val minimumDuration: String,
        val fixedMinimumDuration: String,
    ) : Rate
}
