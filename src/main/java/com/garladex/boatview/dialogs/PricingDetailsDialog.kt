/*
 * Builds a full-screen dialog that shows a boat's pricing details from a BoatViewViewModel: a
 * headline price with its duration, a list of rate items, and a captain section. onCreate inflates
 * the data-binding layout, wires the two close paths, then fills each section in turn. Every
 * helper reads `binding`, so none of them can run before it is assigned. All values are read from
 * the view model once, at creation. The dialog keeps no state beyond the binding and the lazily
 * built adapter.
 */
package com.garladex.boatview.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.garladex.R
import com.garladex.boatview.BoatViewViewModel
import com.garladex.boatview.adapters.PricingDetailsAdapter
import com.garladex.databinding.PricingDetailsDialogLayoutBinding
import com.garladex.utils.CaptainOptions
import com.garladex.utils.PriceUtils
import com.garladex.utils.hideView

class PricingDetailsDialog(
    context: Context,
    private val boatViewViewModel: BoatViewViewModel
) : Dialog(context, R.style.AppDialogTheme) {

    private lateinit var binding: PricingDetailsDialogLayoutBinding
    /**
     * Built on first access in setupPricesLayout. It gets the rate items and the indexes that
     * PriceUtils.getLastRatePriceIndexes computes from that same list.
     */
    private val adapter by lazy {
        PricingDetailsAdapter(
            boatViewViewModel.rateItems,
            PriceUtils.getLastRatePriceIndexes(boatViewViewModel.rateItems)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and without attaching; setContentView on the next step attaches
        // the root to the dialog.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.pricing_details_dialog_layout,
            null,
            false
        )
        setContentView(binding.root)

        // Lets the layout's bound close action dismiss the dialog; the toolbar's close menu item
        // reaches dismiss() separately.
        binding.viewActionHandlers = object : ViewActionHandlers {
            override fun dismissDialog() {
                dismiss()
            }
        }

        // All four setup steps dereference the lateinit `binding`, so they must stay after its
        // assignment above.
        setupToolbar()
        setDisplayPrice()
        setupPricesLayout()
        setCaptainOption()
    }

    private fun setupToolbar() {
        binding.toolbar.inflateMenu(R.menu.menu_close)
        // Returns true for every item, so each click is reported as handled, even though only
        // R.id.close does anything.
        binding.toolbar.setOnMenuItemClickListener { menuItem: MenuItem? ->
            when (menuItem?.itemId) {
                R.id.close -> {
                    this@PricingDetailsDialog.dismiss()
                }
            }
            true
        }
    }

    private fun setDisplayPrice() {
        // first() throws NoSuchElementException on an empty result, as does the first() on the
        // value list below. The view model must therefore supply at least one entry that has at
        // least one price.
        val firstListingPriceMap = boatViewViewModel.getSortedListingPrices().first()
        val price = firstListingPriceMap.value.first()

        // Uses "$" when the first price carries no currency.
        val formattedDisplayPrice =
            PriceUtils.getFormattedDisplayPrice(
                price.currency?.symbol ?: "\$",
                firstListingPriceMap.value
            )
        val priceDurationText =
            SpannableStringBuilder(
                "$formattedDisplayPrice/${
                    firstListingPriceMap.key
                }"
            )
        // The grey span covers only the "/duration" suffix. For example, formatted price "$450"
        // with key "4 hours" gives "$450/4 hours", and the span runs from index 4 to 12.
        priceDurationText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.cool_grey_two)
            ),
            formattedDisplayPrice.length,
            priceDurationText.length,
            0
        )

        val typeface = Typeface.create(
            ResourcesCompat.getFont(
                context,
                R.font.inter_regular
            ),
            Typeface.NORMAL
        )

        // The TypefaceSpan(Typeface) constructor exists only from API 28. On older devices the
        // suffix stays grey but keeps the default font.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            priceDurationText.setSpan(
                TypefaceSpan(typeface),
                formattedDisplayPrice.length,
                priceDurationText.length,
                0
            )
        }

        binding.displayPrice.text = priceDurationText
    }

    private fun setupPricesLayout() {
        binding.priceItems.apply {
            layoutManager = LinearLayoutManager(this@PricingDetailsDialog.context, LinearLayoutManager.VERTICAL, false)
            adapter = this@PricingDetailsDialog.adapter
        }
    }

    private fun setCaptainOption() {
        // A null UI state gives null options, which leads to the else branch below, a cost of 0
        // and a "$" symbol.
        val captainOptions =
            (boatViewViewModel.priceCardUIState.value as BoatViewViewModel.PriceCardUiState?)?.captainOptions
        val hourlyCaptainCost =
            (boatViewViewModel.priceCardUIState.value as BoatViewViewModel.PriceCardUiState?)?.captainHourlyCost
                ?: 0
        val currencySymbol =
            (boatViewViewModel.priceCardUIState.value as BoatViewViewModel.PriceCardUiState?)?.currencySymbol
                ?: "$"

        // Only the separately arranged, optional and choices-available cases call
        // setHourlyCaptainCost. In every other case the price view keeps whatever visibility the
        // layout gives it.
        when (captainOptions) {
            CaptainOptions.CaptainProvidedInPrice -> {
                binding.captainedLabel.text = context.getString(R.string.captain_included_title)
                binding.captainedDescription.text = context.getString(R.string.captain_included_subtitle)
                // Each known option places the same drawable at the end of the label.
                binding.captainedLabel.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_captain2,
                    0
                )
            }
            CaptainOptions.CaptainArrangedSeparately -> {
                binding.captainedLabel.text = context.getString(R.string.independent_captain)
                binding.captainedDescription.text =
                    context.getString(R.string.payments_go_to_the_captain_directly_on_your_behalf)
                binding.captainedLabel.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_captain2,
                    0
                )
                setHourlyCaptainCost(hourlyCaptainCost, currencySymbol)
            }
            CaptainOptions.CaptainNotProvided -> {
                binding.captainedLabel.text = context.getString(R.string.captain_not_included_title)
                binding.captainedDescription.text =
                    context.getString(R.string.captain_not_provided_sub_title)
                binding.captainedLabel.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_captain2,
                    0
                )
            }
            CaptainOptions.CaptainOptional -> {
                binding.captainedLabel.text = context.getString(R.string.captain_optional_title)
                binding.captainedDescription.text =
                    context.getString(R.string.captain_optional_sub_title2)
                binding.captainedLabel.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_captain2,
                    0
                )
                setHourlyCaptainCost(hourlyCaptainCost, currencySymbol)
            }
            CaptainOptions.CaptainChoicesAvailable -> {
                binding.captainedLabel.text = context.getString(R.string.captain_choices_available_title)
                binding.captainedDescription.text =
                    context.getString(R.string.captain_choices_available_sub_title)
                binding.captainedLabel.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_captain2,
                    0
                )
                setHourlyCaptainCost(hourlyCaptainCost, currencySymbol)
            }
            else -> {
                hideView(binding.captainedLabel)
                hideView(binding.captainedDescription)
            }
        }
    }

    /**
     * Implemented anonymously in onCreate and handed to the binding as its `viewActionHandlers`
     * variable.
     */
    interface ViewActionHandlers {
        fun dismissDialog()
    }

    /**
     * Zero or negative costs leave the price view untouched. For example, a cost of 50 with "$"
     * fills captain_hourly_price with ("$", 50), appends "/hr" and makes the view visible.
     */
    private fun setHourlyCaptainCost(hourlyCaptainCost: Int, currencySymbol: String) {
        if (hourlyCaptainCost.toInt() > 0) {
            binding.captainOptionPrice.text =
                "${context.getString(R.string.captain_hourly_price, currencySymbol, hourlyCaptainCost)}/hr"
            binding.captainOptionPrice.visibility = View.VISIBLE
        }
    }
}
