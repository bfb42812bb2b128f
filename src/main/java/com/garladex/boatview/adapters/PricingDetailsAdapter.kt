/*
 * Shows a flat list of rate headers and prices, using each item's layout resource id as its view
 * type. getItemViewType maps each Rate variant to a layout, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the item back for its holder.
 */
package com.garladex.boatview.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garladex.R
import com.garladex.boatview.Rate
import com.garladex.databinding.RateHeaderLayoutBinding
import com.garladex.databinding.RatePriceLayoutBinding
import com.garladex.utils.hideView
import com.garladex.utils.showView

class PricingDetailsAdapter(
    private val priceRates: List<Rate>,
    private val lastRateItemIndexes: Set<Int>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types come only from getItemViewType, so the else branch fails fast on any other
        // value.
        return when (viewType) {
            R.layout.rate_header_layout -> {
                PriceRateTypeHeaderViewHolder(
                    RateHeaderLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            R.layout.rate_price_layout -> {
                PriceItemViewHolder(
                    RatePriceLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> error("Unknown view type: $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        val rate = priceRates[position]
        // The when covers every variant of the sealed Rate interface, so a new variant needs a
        // layout here and a branch in onCreateViewHolder.
        return when (rate) {
            is Rate.RateHeaderItem -> R.layout.rate_header_layout
            is Rate.RatePriceItem -> R.layout.rate_price_layout
        }
    }

    override fun getItemCount(): Int = priceRates.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PriceRateTypeHeaderViewHolder) {
            // The cast holds because the holder type was chosen from this same position's item.
            val item = priceRates[position] as Rate.RateHeaderItem
            holder.bind(item, position)
        } else if (holder is PriceItemViewHolder) {
            val item = priceRates[position] as Rate.RatePriceItem
            // With lastRateItemIndexes {3}, only the price row at position 3 is bound as the last
            // of its group.
            holder.bind(item, lastRateItemIndexes.contains(position))
        }

    }

    inner class PriceRateTypeHeaderViewHolder(private val binding: RateHeaderLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(header: Rate.RateHeaderItem, position: Int) {
            // Only the header at position 0 shows the rate type label and icon and receives header
            // data; later headers show just the separator.
            if (position > 0) {
                binding.rateType.hideView()
                binding.rateTypeIcon.hideView()
                binding.separator.showView()
            } else {
                binding.rateType.showView()
                binding.rateTypeIcon.showView()
                binding.separator.hideView()
                binding.header = header
            }
            // Applies the pending binding changes at once rather than on the next frame, so the
            // row is measured with its final content.
            binding.executePendingBindings()
        }
    }

    inner class PriceItemViewHolder(private val binding: RatePriceLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Rate.RatePriceItem, isLastRatePrice: Boolean = false) {
            binding.item = item
            binding.isLastRatePrice = isLastRatePrice
            binding.executePendingBindings()
        }
    }
}
