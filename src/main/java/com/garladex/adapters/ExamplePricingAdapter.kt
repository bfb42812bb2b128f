/*
 * Renders each price as a list row with a styled "From" amount, a unit label, and optional minimum
 * and discount lines. onCreateViewHolder inflates one row layout, and onBindViewHolder fills it
 * from the price at that position. Both the minimum and discount views are hidden on every bind
 * and shown again only when their condition holds, so a recycled row never keeps a line from an
 * earlier price. The price list is fixed at construction, and the adapter has no way to replace
 * it.
 */
package com.garladex.adapters

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.garladex.R
import com.garladex.api.responses.v4.Price
import com.garladex.api.responses.v4.SearchPriceNested
import com.garladex.utils.showView
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Adapts a fixed list of prices to rows; the context is used for fonts, colors and dimensions.
 */
class ExamplePricingAdapter(
    private val context: Context,
    private val prices: List<Price>
) : RecyclerView.Adapter<ExamplePricingAdapter.ViewItemHolder>() {

    inner class ViewItemHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView) {

        val priceLabel: TextView = itemView.findViewById(R.id.priceLabel)
        val priceMinimum: TextView = itemView.findViewById(R.id.priceMinimum)
        val priceFrom: TextView = itemView.findViewById(R.id.priceFrom)
        val priceDiscount: TextView = itemView.findViewById(R.id.priceDiscount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemHolder {
        val inflator = LayoutInflater.from(parent.context)
        val view = inflator.inflate(R.layout.boat_example_pricing_item_layout, parent, false)
        return ViewItemHolder(view)
    }

    override fun onBindViewHolder(holder: ViewItemHolder, position: Int) {
        val price = prices[position]

        // Formats the value with the device locale's grouping, with 0 for a missing value; for
        // example, symbol "€" and value 1200 in an English locale give "From € 1,200".
        val priceFrom = "From ${price.currency?.symbol} ${NumberFormat.getNumberInstance(Locale.getDefault()).format(price.value ?: 0L)}"
        val spannableFrom = SpannableString(priceFrom)
        // The discount is a fraction scaled to a whole percent, so 0.12 becomes 12, and a missing
        // discount becomes 0.
        val discount = ((price.discount ?: 0f) * 100).roundToInt()
        val minimum = price.minimum ?: 0

        // TypefaceSpan with a Typeface argument exists only from API 28, so older devices keep the
        // view's default font for the whole text.
        if (Build.VERSION.SDK_INT >= 28) {
            val typeface = Typeface.create(
                ResourcesCompat.getFont(context, R.font.sourcesanspro_regular),
                Typeface.NORMAL)
            // Starts at index 4, the space after "From", and ends after the space following the
            // symbol; for "From € 1,200" that is indices 4 to 7, " € ".
            spannableFrom.setSpan(
                TypefaceSpan(typeface),
                4, "From ${price.currency?.symbol} ".length, 0
            )
        }
        if (Build.VERSION.SDK_INT >= 28) {
            val typeface = Typeface.create(
                ResourcesCompat.getFont(context, R.font.sourcesanspro_light),
                Typeface.NORMAL)
            // Covers only the formatted number, which gets the light font.
            spannableFrom.setSpan(
                TypefaceSpan(typeface),
                "From ${price.currency?.symbol} ".length, priceFrom.length, 0
            )
        }
        // Only the word "From" is drawn in the lighter grey.
        spannableFrom.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.cool_grey)),
            0, 4, 0
        )
        // Starts at index 5, just past the space after "From", so the symbol and the number are
        // dark grey.
        spannableFrom.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.dark_grey)),
        5, priceFrom.length, 0
        )
        // The symbol keeps the standard size, while the next span makes the number larger.
        spannableFrom.setSpan(
            AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.standard_text_size)),
            4, "From ${price.currency?.symbol} ".length, 0
        )
        spannableFrom.setSpan(
            AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.bigger_text_size)),
            "From ${price.currency?.symbol} ".length, priceFrom.length, 0
        )
        holder.priceFrom.text = spannableFrom
        // Rows are reused, so both optional lines are reset to hidden before any branch can show
        // them.
        holder.priceMinimum.visibility = View.GONE
        holder.priceDiscount.visibility = View.GONE

        // A custom price is labelled with its minimum count and unit, and it never shows the
        // separate minimum line.
        if (price.custom == true) {
            holder.priceLabel.text = "$minimum ${SearchPriceNested.pluralizePriceType(minimum, price.unit ?: "")}"
        } else {
            // Label for a single price unit
            holder.priceLabel.text = "1 ${SearchPriceNested.humanFriendlyPriceType(price.unit ?: "")}"

            // Show minimum
            if (minimum > 0) {
                // The minimum line is hidden above for every row and shown again only here.
                holder.priceMinimum.showView()
                // Shows a line such as "3 <pluralized unit> minimum" when a minimum applies to a
                // non-custom price.
                holder.priceMinimum.text = String.format(
                    "%d %s minimum",
                    minimum,
                    SearchPriceNested.pluralizePriceType(minimum, price.unit ?: ""))
            }
        }

        // Discounts under 5 percent are not shown; as with the minimum, the view is hidden above
        // and shown again only here.
        if (discount >= 5) {
            holder.priceDiscount.showView()
            // The doubled percent sign prints a literal "%", so 12 becomes "12% discount".
            holder.priceDiscount.text = String.format("%d%% discount", discount)
        }
    }

    override fun getItemCount(): Int {
        return prices.size
    }
}
