/*
 * Turns trip transaction data into the amount and currency a price card shows. totalPriceCurrency
 * and totalAmount pick the same side of a transaction: the renter side in the three owner
 * review-complete states or for renters, and the owner side otherwise. formatAmountWithCurrency
 * renders the pair as text, with formatAmount doing the number part, and a missing currency falls
 * back to the CurrencyManager default.
 */
package com.garladex.utils

import com.garladex.TheApp
import com.garladex.api.CurrencyManager
import com.garladex.api.responses.v4.Currency
import com.garladex.api.responses.v4.TripTransaction
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

object PriceCardUtils {

    /**
     * Resolved from the TheApp singleton on first access, so the app instance must exist before
     * any fallback to the default currency.
     */
    val currencyManager: CurrencyManager by lazy { TheApp.getInstance().currencyManager }

    /**
     * The function formats amount with currency symbol
     * It also handles the case when currency symbol is same as currency code
     */

    @JvmStatic
    fun formatAmountWithCurrency(currency: Currency?, amount: Int?): String {
        return formatAmountWithCurrency(currency, amount?.toDouble())
    }

    @JvmStatic
    fun formatAmountWithCurrency(currency: Currency?, amount: Double?): String {
        var amount = amount
        // A null amount prints as zero, and a null currency uses the default.
        if (amount == null) amount = 0.0
        var currency = currency
        if (currency == null) {
            currency = currencyManager.defaultCurrency()
        }
        val amountStr = formatAmount(amount, currency.precision)
        // When the symbol equals the code it is not repeated: code "CHF" with symbol "CHF" and
        // 12.5 at precision 2 gives "CHF 12.50", while code "USD" with symbol "$" gives "USD
        // $12.50".
        if (currency.code == currency.symbol)
            return currency.code + " " + amountStr
        else
            return currency.code + " " + currency.symbol + amountStr

    }

    @JvmStatic
    fun totalPriceCurrency(
        transaction: TripTransaction?,
        isOwner: Boolean,
        tripState: String?
    ): Currency? {
        var currency: Currency? = null
        if (transaction == null) {
            currencyManager.defaultCurrency()
        }
        // In these review states the renter currency is used even for the owner.
        if (tripState == "owner_trip_complete_review_waiting" || tripState == "owner_trip_complete_review_done" || tripState == "owner_trip_complete_review_pending") {
            currency = transaction?.amounts?.renterCurrency
        } else {
            if (isOwner) {
                currency = transaction?.amounts?.ownerCurrency
            } else {
                currency = transaction?.amounts?.renterCurrency
            }
        }
        if (currency == null) currency = currencyManager.defaultCurrency()
        return currency
    }

    /**
     * The total the price card shows, matching totalPriceCurrency: the renter's booking total in the
     * review states and for renters, the owner's listing total otherwise; 0 without a transaction.
     */
    @JvmStatic
    fun totalAmount(transaction: TripTransaction?, isOwner: Boolean?, tripState: String?): Double {
        val reviewStates = setOf("owner_trip_complete_review_waiting", "owner_trip_complete_review_done", "owner_trip_complete_review_pending")
        // A null isOwner counts as renter.
        val total = if (isOwner == true && tripState !in reviewStates) transaction?.listingTotal else transaction?.bookingTotal
        return total ?: 0.0
    }

    @JvmStatic
    fun formatAmount(amount: Double, precision: Int): String {
        val decimalFormat: NumberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH)
        decimalFormat.minimumFractionDigits = precision
        decimalFormat.maximumFractionDigits = precision
        // The English locale gives comma grouping and a dot decimal; DOWN truncates, so 1234.567
        // at precision 2 gives "1,234.56" and 9.99 at precision 0 gives "9".
        decimalFormat.roundingMode = RoundingMode.DOWN
        val roundedAmount = decimalFormat.format(amount)
        return roundedAmount
    }
}
