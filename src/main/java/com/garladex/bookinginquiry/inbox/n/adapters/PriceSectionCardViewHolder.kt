/*
 * Shows one PriceSection as a collapsible card whose groups and their lines sit in an expandable
 * list. create inflates the card and sets its background color. bind then copies the section's
 * groups into a map keyed by (label, amount) pairs and hands the keys and the map to
 * ExpandablePriceBreakdownAdapter. Whether the card body shows is kept in priceSection.showView,
 * so the auto-expand flags and the header toggle change the model itself. Tapping a line that has
 * help text opens a FeeInfoDialog.
 */
package com.garladex.bookinginquiry.inbox.n.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garladex.R
import com.garladex.api.responses.v4.PriceSection
import com.garladex.bookinginquiry.inbox.DialogContent
import com.garladex.bookinginquiry.inbox.n.dialogs.FeeInfoDialog
import com.garladex.databinding.PriceSectionCardBinding
import com.garladex.views.expandablepricebreakdown.ExpandablePriceBreakdownAdapter

class PriceSectionCardViewHolder(
    private val binding: PriceSectionCardBinding,
    private val autoExpandRenterTotalSection: Boolean = false,
    private val autoExpandOwnerPayoutSection: Boolean = false
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(
            parent: ViewGroup,
            backgroundColor: Int,
            autoExpandRenterTotalSection: Boolean = false,
            autoExpandOwnerPayoutSection: Boolean = false
        ): PriceSectionCardViewHolder {
            // The parent only supplies layout params; attachToRoot is false because RecyclerView
            // attaches the item view itself.
            val binding = DataBindingUtil.inflate<PriceSectionCardBinding>(
                LayoutInflater.from(parent.context),
                R.layout.price_section_card,
                parent, false
            )

            binding.backgroundColor = backgroundColor

            return PriceSectionCardViewHolder(
                binding,
                autoExpandRenterTotalSection,
                autoExpandOwnerPayoutSection
            )
        }
    }

    fun bind(priceSection: PriceSection) {
        binding.priceSection = priceSection
        // Either flag forces the body open on every bind, which overrides a collapse the user made
        // earlier on the same PriceSection.
        if(autoExpandRenterTotalSection) {
            priceSection.showView = true
        }
        if(autoExpandOwnerPayoutSection) {
            priceSection.showView = true
        }
        binding.showView = priceSection.showView
        // This is true only for exactly one group; a null list gives null, which is not equal to
        // 1.
        val shouldExpandAllGroupsByDefault = priceSection.priceGroups?.count() == 1
        // Keys are (label, amount) strings, and a null label or amount becomes the text "null". If
        // a later group has the same key, it replaces the earlier group's lines.
        val expandablePriceGroupMapData = HashMap<Pair<String, String>, List<Pair<String, String>>>()
        priceSection.priceGroups?.forEach { priceGroup ->
            val groupPriceLines = ArrayList<Pair<String, String>>()
            priceGroup.priceLines?.forEach { priceLine ->
                groupPriceLines.add(Pair(priceLine.label.toString(), priceLine.formattedAmount.toString()))
            }
            expandablePriceGroupMapData.put(
                Pair(priceGroup.label.toString(), priceGroup.formattedAmount.toString()),
                groupPriceLines
            )
        }

        // Titles follow the HashMap's key order, which need not match the order of priceGroups;
        // the click listener uses this same list to map a position back to a group.
        val groupTitles = ArrayList<Pair<String, String>>(expandablePriceGroupMapData.keys)
        val adapter = ExpandablePriceBreakdownAdapter(
            binding.root.context,
            groupTitles,
            expandablePriceGroupMapData,
            shouldExpandAllGroupsByDefault
        )

        binding.priceGroups.setAdapter(adapter)

        if(shouldExpandAllGroupsByDefault && priceSection.priceGroups?.count() == 1) {
            binding.priceGroups.expandGroup(0)
        }

        // Looks up lines in the group shown at groupPosition, matched by its (label, amount)
        // key; the last match wins, as in the map. Returns false so the click is not consumed.
        binding.priceGroups.setOnChildClickListener { _, v, groupPosition, childPosition, id ->

            val groupTitle = groupTitles.getOrNull(groupPosition)
            priceSection.priceGroups?.lastOrNull {
                Pair(it.label.toString(), it.formattedAmount.toString()) == groupTitle
            }?.priceLines?.get(childPosition)?.apply {
                if(!help.isNullOrEmpty()) {
                    FeeInfoDialog(binding.root.context, DialogContent(label ?: "", help ?: "")).show()
                }
            }
            false
        }

        // Flips the stored flag and pushes it to the binding, so the body shows or hides and the
        // state survives a rebind of the same object.
        binding.titleSectionTop.setOnClickListener {
            priceSection.showView = !priceSection.showView
            binding.showView = priceSection.showView
        }
    }
}
