/*
 * Shows a list of fees through data binding, where each row receives the fee, currency, price card
 * delegate, text color and owner flag. addFees swaps in a new list and currency and refreshes
 * every row, and clearFees empties the list. setTextColor and setIsOwner only store their value
 * without notifying, so they take effect on the next bind and should be called before addFees.
 */
package com.garladex.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import com.garladex.R
import com.garladex.api.responses.v4.Currency
import com.garladex.api.responses.v4.Fee
import com.garladex.bookinginquiry.inbox.PriceCardDelegate
import com.garladex.databinding.FeeItemBinding

public class FeeAdapter(
    private var currency: Currency,
    private val priceCardDelegate: PriceCardDelegate,
    @ColorRes private var textColor: Int = R.color.dark_grey_two
) : RecyclerView.Adapter<FeeAdapter.FeeViewHolder>() {

    /**
     * The adapter owns this list, and it changes only through addFees and clearFees.
     */
    private val feeList: MutableList<Fee> = mutableListOf()
    private var isOwner: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeeViewHolder {
        val binding = FeeItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return FeeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeeViewHolder, position: Int) {
        // The same currency, delegate, color and owner flag are passed to every row.
        holder.bind(feeList[position], currency, priceCardDelegate, textColor, isOwner)
    }

    /**
     * The currency is replaced together with the list, so old rows are never shown with a new
     * currency.
     */
    public fun addFees(fees: List<Fee>, currency: Currency) {
        this.currency = currency
        feeList.clear()
        feeList.addAll(fees)
        notifyDataSetChanged()
    }

    public fun setTextColor(@ColorRes textColor: Int) {
        this.textColor = textColor
    }

    public fun setIsOwner(isOwner: Boolean) {
        this.isOwner = isOwner
    }

    public fun clearFees() {
        feeList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = feeList.size

    /**
     * Passes the values into the generated binding, and the layout's expressions do the display
     * work.
     */
    class FeeViewHolder(private val binding: FeeItemBinding) :
       RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Fee, currency: Currency, priceCardDelegate: PriceCardDelegate,
                 @ColorRes textColor: Int, isOwner: Boolean = false) {
            binding.fee = item
            binding.isOwner = isOwner
            binding.currency = currency
            binding.priceCardDelegate = priceCardDelegate
            binding.textColor = textColor
            // Applies the bindings immediately, so the row is measured with this fee and not with
            // a recycled row's old values.
            binding.executePendingBindings()
        }
    }
}
