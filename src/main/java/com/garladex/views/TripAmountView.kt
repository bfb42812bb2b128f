/*
 * Each property setter stores its value and rebuilds the whole text through showAmount, so
 * properties can be set in any order and the latest values always show. Both colours start as the
 * view's text colour at construction.
 */
package com.garladex.views

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import java.text.NumberFormat
import java.util.Locale

/**
 * A trip's total: the currency symbol followed by the amount, grouped and shown with the
 * currency's number of decimals; symbol and amount each take their own colour.
 */
class TripAmountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var amount: Double = 0.0
        set(value) { field = value; showAmount() }

    var currencySymbol: String? = null
        set(value) { field = value; showAmount() }

    var currencyPrecision: Int = 0
        set(value) { field = value; showAmount() }

    @ColorInt
    var amountColor: Int = currentTextColor
        set(value) { field = value; showAmount() }

    @ColorInt
    var currencySymbolColor: Int = currentTextColor
        set(value) { field = value; showAmount() }

    private fun showAmount() {
        // Equal minimum and maximum digits pad or round to exactly currencyPrecision decimals:
        // 1234.5 with precision 2 shows as 1,234.50 in an English locale.
        val format = NumberFormat.getNumberInstance(Locale.getDefault()).apply {
            minimumFractionDigits = currencyPrecision
            maximumFractionDigits = currencyPrecision
        }
        // A null symbol becomes empty, so the symbol span covers no characters.
        val symbol = currencySymbol.orEmpty()
        text = SpannableStringBuilder(symbol).apply {
            setSpan(ForegroundColorSpan(currencySymbolColor), 0, symbol.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The amount span starts right after the symbol.
            val start = length
            append(format.format(amount))
            setSpan(ForegroundColorSpan(amountColor), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
