/*
 * Lists a trip's add-ons in a ListAdapter, with layout rules that depend on whether the viewer is
 * the owner. addTripAddOns merges incoming items into the current list by pk and submits the
 * result, and DiffUtil then updates the rows. Each row shows the owner payout or the renter
 * amount. For a renter with a pending add-on, the row shows a checkout button that sends the
 * add-on's hashId to the callback registered through setCheckoutCallback.
 */
package com.garladex.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garladex.R
import com.garladex.api.responses.v4.TripAddOn
import com.garladex.databinding.ItemAddOnBinding
import com.garladex.utils.DateUtils
import com.garladex.utils.capitalizeWords

class TripAddOnAdapter(
    val isOwner: Boolean,
    val openAddOnDetails: (TripAddOn) -> Unit
) : ListAdapter<TripAddOn, TripAddOnAdapter.TripAddOnViewHolder>(TripAddOnDiffCallback()) {

    /**
     * Stays null until setCheckoutCallback is called, and while it is null a checkout tap does
     * nothing.
     */
    private var payButtonTappedCallback: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripAddOnViewHolder {
        val binding = ItemAddOnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TripAddOnViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TripAddOnViewHolder, position: Int) {
        val tripAddOn = getItem(position)
        holder.bind(tripAddOn)
    }

    fun setCheckoutCallback(callback: (String) -> Unit) {
        payButtonTappedCallback = callback
    }

    fun addTripAddOns(newTripAddOns: List<TripAddOn>) {
        // Existing rows come first and keep their position, but take the incoming copy when a pk
        // repeats.
        val incomingByPk = newTripAddOns.associateBy { it.pk }
        var components = currentList.map { incomingByPk[it.pk] ?: it } + newTripAddOns
        // distinctBy keeps the first item for each pk. For example, current [A1, B1] and incoming
        // [B2, C1] map to [A1, B2] + [B2, C1], which becomes [A1, B2, C1].
        components = components.distinctBy { it.pk }
        if (!isOwner) {
            // Non-owners see only pending add-ons, so any add-on that has left "pending"
            // disappears from their list on the next call.
            components = components.filter { it.status == "pending" }
        }
        submitList(components)
    }

    inner class TripAddOnViewHolder(
        private val binding: ItemAddOnBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(tripAddOn: TripAddOn) {
            // Bind data to the view
            binding.addOnCategory.text = if (tripAddOn.transaction?.amounts?.description == null) tripAddOn.transaction?.amounts?.subTypeLabel
            else "${tripAddOn.transaction?.amounts?.subTypeLabel}: ${tripAddOn.transaction?.amounts?.description}"
            // Owners see the subtotal line from the "owner-payouts" section, prefixed by the owner
            // currency code, or by nothing when that code is null.
            binding.addOnAmount.text = if (isOwner) {
                val ownerPriceSection =
                    tripAddOn.transaction?.amounts?.priceSections?.firstOrNull { it.id == "owner-payouts" }
                val amountText =
                    ownerPriceSection?.priceGroups?.firstOrNull()?.priceLines?.firstOrNull { it.id == "owner-addon-payout-owner-add-on-subtotal" }?.formattedAmount
                val ownerCurrencyText = tripAddOn.transaction?.amounts?.ownerCurrency?.code ?: ""
                "$ownerCurrencyText $amountText".trim()
            } else {
                val renterPriceSection =
                    tripAddOn.transaction?.amounts?.priceSections?.firstOrNull { it.id == "renter-addon" }
                // Renters see the formatted total of the "renter-addon" section, or no text when
                // that section is absent.
                renterPriceSection?.formattedAmount
            }
            binding.addOnStatus.text = tripAddOn.status?.capitalizeWords()
            // The status label and the checkout button are never both visible. Only a non-owner
            // viewing a pending add-on gets the button instead of the status.
            binding.addOnStatus.visibility =
                if (isOwner || tripAddOn.status != "pending") View.VISIBLE else View.GONE
            binding.addOnCheckout.visibility =
                if (isOwner || tripAddOn.status != "pending") View.GONE else View.VISIBLE
            binding.addOnDate.text = binding.root.context.getString(
                R.string.expires,
                DateUtils.formatToDateAndTime(tripAddOn.expiryDateUTC, "dd MMMM yyyy hh:mm a")
            )
            binding.addOnCard.setOnClickListener {
                if (isOwner) openAddOnDetails(tripAddOn)
            }
            binding.addOnCheckout.setOnClickListener {
                // The callback is read when the button is tapped, so one registered after binding
                // still fires. Nothing happens when hashId is null.
                tripAddOn.hashId?.let { payButtonTappedCallback?.invoke(it) }
            }
        }
    }

    /**
     * Both checks use full equality, so any changed field makes DiffUtil treat the row as removed
     * and re-inserted rather than updated in place.
     */
    class TripAddOnDiffCallback : DiffUtil.ItemCallback<TripAddOn>() {
        override fun areItemsTheSame(oldItem: TripAddOn, newItem: TripAddOn): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TripAddOn, newItem: TripAddOn): Boolean {
            return oldItem == newItem
        }
    }
}
