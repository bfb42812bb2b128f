package com.garladex.bookinginquiry.inbox.n.adapters

import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import com.garladex.R
import com.garladex.api.responses.v4.PriceSection

/**
 * Lists the price sections of a trip transaction, one card each.
 */
class PriceSectionAdapter : RecyclerView.Adapter<PriceSectionCardViewHolder>() {

    private val priceSections: MutableList<PriceSection> = mutableListOf()
    /**
     * Read only when holders are created, not when they are bound.
     */
    @ColorRes private var backgroundColor: Int = R.color.white
    private var autoExpandRenterTotal = false
    private var autoExpandOwnerPayout = false

    override fun getItemCount(): Int = priceSections.size

    /** Bit 1: a renter section to open, bit 2: the owner payout section to open. */
    override fun getItemViewType(position: Int): Int {
        // A null id counts as empty and matches neither rule.
        val id = priceSections[position].id.orEmpty()
        // Types run 0 to 3. With both flags on, "renter-total" gives 1 and "owner-payouts" gives
        // 2.
        return (if (autoExpandRenterTotal && id.startsWith("renter")) 1 else 0) +
            (if (autoExpandOwnerPayout && id == "owner-payouts") 2 else 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceSectionCardViewHolder =
        PriceSectionCardViewHolder.create(parent, backgroundColor, viewType and 1 != 0, viewType and 2 != 0)

    override fun onBindViewHolder(holder: PriceSectionCardViewHolder, position: Int) {
        holder.bind(priceSections[position])
    }

    /** Replaces the sections shown; null shows none. */
    fun addPriceSections(sections: List<PriceSection>?) {
        priceSections.clear()
        priceSections.addAll(sections.orEmpty())
        notifyDataSetChanged()
    }

    /** Opens the given sections. */
    fun forceExpand(sections: List<PriceSection>?) {
        // Sets the flag on the given objects themselves. It shows here only where they are the
        // same objects this adapter holds.
        sections?.forEach { it.showView = true }
        notifyDataSetChanged()
    }

    fun setBackgroundColor(@ColorRes color: Int) {
        backgroundColor = color
        notifyDataSetChanged()
    }

    /** The renter's sections open on every bind. */
    fun autoExpandRenterTotalSection() {
        // Does not notify. It applies from the next data change, so set it before
        // addPriceSections.
        autoExpandRenterTotal = true
    }

    /** The owner's payout section opens on every bind. */
    fun autoExpandOwnerPayoutSection() {
        // Does not notify. It applies from the next data change, so set it before
        // addPriceSections.
        autoExpandOwnerPayout = true
    }
}
