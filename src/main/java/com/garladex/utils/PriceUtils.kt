/*
 * Turns price data into display strings, icons and rate rows. The unit codes hour, day, night and
 * person drive each lookup, and unknown units fall back to blank text or the hourly icon.
 * getHeaderForPrices combines the rate type, icon, abbreviation and maximum-quantity helpers into
 * one header, and getRatePriceItem builds a row under such a header. getLastRatePriceIndexes then
 * finds the last price row of each group in a list that mixes header and price rows.
 */
package com.garladex.utils

import com.garladex.R
import com.garladex.api.responses.v4.Price
import com.garladex.boatview.Rate

object PriceUtils {
    /**
     * Ranks units with hour first, then day or night, then person.
     */
    val sortOrder = mapOf(
        "hour" to 0,
        "day" to 1,
        "night" to 1, // same sort order as day
        "person" to 2,
    )

    fun getFormattedDisplayPrice(currencySymbol: String, prices: List<Price>): String {
        // Treats the first price as the minimum and the last as the maximum, so prices must arrive
        // sorted by value. For example, 100, 150, 200 with "$" gives "$100-$200", while a single
        // price or equal ends give "$100". An empty list throws.
        return if (prices.size > 1 && prices.first().value != prices.last().value) {
            val minValue = prices.first().value
            val maxValue = prices.last().value
            currencySymbol + minValue + "-" + currencySymbol + maxValue
        } else {
            currencySymbol + prices.first().value
        }
    }

    fun getPriceRateType(unit: String?): String {
        if (unit == null) {
            return "";
        }
        // Both day and night map to the same "Multi-Day" label, and any unlisted unit gives blank
        // text.
        return when (unit) {
            "hour" -> "Hourly"
            "day","night" -> "Multi-Day"
            "person" -> "Per Person"
            else -> ""
        }
    }

    fun getAbbreviatedRateType(unit: String): String {
        // Only hour is shortened; any other unit, such as day, is returned unchanged.
        return when (unit) {
            "hour" -> "hr"
            else -> unit
        }
    }

    fun getPriceRateIcon(unit: String?): Int {
        return when (unit) {
            "hour" -> R.drawable.ic_hourly_rate_icon
            "day" -> R.drawable.ic_multi_day_rate_icon
            "night" -> R.drawable.ic_multi_night_rate_icon
            "person" -> R.drawable.ic_per_person_rate_icon
            else -> R.drawable.ic_hourly_rate_icon
        }
    }

    fun getMaximumRateForRateType(
        abbreviatedPriceRate: String,
        sortedPrices: List<Price>,
        priceUnit: String
    ): String {
        // Per-person prices get no maximum label. Other units use the largest non-null
        // maxUnitQuantity, or 0 if there is none; for example, 8 with hr gives 8, then the
        // pluralized hr, then max.
        return when (priceUnit) {
            "person" -> "";
            else -> {
                val maxUnitQuantity = sortedPrices.mapNotNull { it.maxUnitQuantity }.maxOrNull() ?: 0;
                maxUnitQuantity.toString() + " " + abbreviatedPriceRate.pluralize(maxUnitQuantity) + " max"
            }
        }
    }

    fun getRatePriceItem(price: Price?, abbreviatedPriceRate: String): Rate.RatePriceItem {
        val itemPrice =  price?.currency?.symbol + price?.value.toString() + "/" + abbreviatedPriceRate;
        var unitQuantity: String;
        var supplemental: String = "";
        // Per-person rows show the fixed quantity and unit, and put the minimum with the unit word
        // in the supplemental text. Other units put the minimum in unitQuantity and leave
        // supplemental empty.
        if (price?.priceUnit == "person") {
            unitQuantity = price.fixedQuantity.toString() + " " + price.fixedUnit?.pluralize(price.fixedQuantity ?: 0)
            supplemental = price.minUnitQuantity.toString() + " " + price.priceUnit + " min"
        } else {
            unitQuantity = price?.minUnitQuantity.toString() + " " + abbreviatedPriceRate.pluralize(price?.minUnitQuantity ?: 0) + " min"
        }
        return Rate.RatePriceItem(itemPrice, unitQuantity, supplemental);
    }

    fun getHeaderForPrices(priceUnit: String, prices: List<Price>): Rate.RateHeaderItem {
        val rateType: String = getPriceRateType(priceUnit);
        val icon: Int = getPriceRateIcon(priceUnit);
        val abbreviatedRateType: String = getAbbreviatedRateType(priceUnit);
        val uniqueType: String = getMaximumRateForRateType(abbreviatedRateType, prices, priceUnit);

        return Rate.RateHeaderItem(rateType, icon, uniqueType);
    }

    fun getDisplayPriceUnit(prices: List<Map.Entry<String, List<Price>>>): String {
        return prices.first().key;
    }

    // Index of the last price row before each header, plus the final row
    fun getLastRatePriceIndexes(rates: List<Rate>): Set<Int> {
        val indexes: MutableSet<Int> = mutableSetOf();

        var index = 0;
        rates.forEach {
            if (it is Rate.RateHeaderItem) {
                // A header at index 0 has no row before it, so it adds nothing.
                if (index > 0) {
                    indexes.add(index - 1);
                }
            }
            index = index + 1;
        }

        // For example, header, price, price, header, price yields {2, 4}: 2 comes from the second
        // header and 4 is the final row.
        indexes.add(rates.size - 1);

        return indexes.toSet();
    }
}
