/*
 * Lets the user pick a maximum price with a SeekBar and keeps it in the view model's
 * maxPriceRange, where null means no limit. Slider progress runs from 0 to the known maximum
 * price, and returnSliderValue turns it into a price on a power curve. When the price range
 * arrives, reverseSliderValue maps a stored price back to a slider position. The toolbar's clear
 * action and the apply button are shown or enabled only while a positive price is stored, and
 * changeContextControls has to run again after each change to keep them in step.
 */
package com.garladex.filters

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.garladex.R
import com.garladex.databinding.FragmentPriceBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.roundToLong

@AndroidEntryPoint
class PriceFragment : Hilt_PriceFragment(), View.OnClickListener {
    /**
     * Scale of the price curve; it follows the price range's max, so full progress maps to exactly
     * that price.
     */
    private var sliderUpperLimit = 0.0

    lateinit var binding: FragmentPriceBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPriceBinding.inflate(inflater, container, false)
        return binding.root
    }

    //shows a context menu to clear the price filter while a maximum price is set
    fun changeContextControls() {
        // A missing value counts as 0, which means no maximum is set.
        val priceRange: Int = getAppViewModel().maxPriceRange.value ?: 0
        if (priceRange > 0) {
            binding.applyCategoriesFilter.isEnabled = true
            binding.toolbar.menu.clear()
            binding.toolbar.inflateMenu(R.menu.menu_clear_filters)
            binding.toolbar.setOnMenuItemClickListener { item: MenuItem? ->
                when (item?.getItemId()) {
                    // Setting progress to 0 below also fires onProgressChanged, which resets the
                    // label and stores null again.
                    R.id.action_clear_filters -> {
                        //notify that filters changed
                        getAppViewModel().filtersChanged()
                        //reset max price range from viewModel
                        getAppViewModel().maxPriceRange.value = null
                        //reset slider
                        binding.priceRangeSlider.progress = 0

                        //remove this menu
                        binding.toolbar.menu.clear()
                        //disable apply button
                        binding.applyCategoriesFilter.isEnabled = false
                    }

                    else -> {}
                }
                true
            }
        } else {
            binding.applyCategoriesFilter.isEnabled = false
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.applyCategoriesFilter -> requireActivity().onBackPressed()
            else -> {}
        }
    }

    @SuppressLint("VisibleForTests")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.applyCategoriesFilter.setOnClickListener(this)
        changeContextControls()

        //set slider upper limit from the max price, with a default when it is unknown
        sliderUpperLimit = getAppViewModel().priceRange.value?.max?.toDouble() ?: 10000000.0

        // The slider max follows range.max, or 0 when it is missing, and any stored price is then
        // turned back into a slider position.
        getAppViewModel()
            .priceRange.observe(viewLifecycleOwner) { range ->
                range.max?.let { sliderUpperLimit = it.toDouble() }
                binding.priceRangeSlider.max = (range.max ?: 0)
                val maxPriceRange: Int = getAppViewModel().maxPriceRange.value ?: 0
                if (maxPriceRange > 0) {
                    // Setting the restored progress fires onProgressChanged, which stores the
                    // re-derived price, and that price can differ slightly from the stored one
                    // because of rounding.
                    binding.priceRangeSlider.post { binding.priceRangeSlider.progress = reverseSliderValue(maxPriceRange) }
                }
            }

        //current price value of the slider
        var sliderValue = 0L
        // The sliderValue variable above is captured by this listener and rewritten on every
        // progress change.
        binding.priceRangeSlider.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Low positions round to 0: with a limit of 10000, progress 1000 gives about
                // 0.003, so the first part of the track means no limit.
                sliderValue = returnSliderValue(progress)
                if(sliderValue > 0) {
                    binding.groupSizeMaxPriceLabel.text = String.format(
                        "Up to %s%s",
                        (getAppViewModel().priceRange.value)?.currency?.symbol,
                        NumberFormat.getNumberInstance(
                            Locale.getDefault()
                        ).format(sliderValue)
                    )

                    //store slider value into viewModel
                    getAppViewModel().maxPriceRange.value = sliderValue.toInt()
                } else {
                    binding.groupSizeMaxPriceLabel.text = "Any maximum price"
                    getAppViewModel().maxPriceRange.value = null
                }
            }

            // The filter change is announced and the menu refreshed once per drag, on release,
            // rather than on every tick.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                getAppViewModel().filtersChanged()
                changeContextControls()
            }
        })
    }

    companion object {
        fun newInstance(): PriceFragment {
            return PriceFragment()
        }
    }

    //maps slider progress to a price on a power curve, so that steps are finer near the minimum
    //and coarser towards the upper region of the slider
    fun returnSliderValue(progress: Int) : Long {
        // With a limit of 10000, progress 5000 gives 10000 × 0.5^6.5 ≈ 110, while progress 10000
        // gives exactly 10000.
        return (sliderUpperLimit * (progress.toDouble() / sliderUpperLimit).pow(6.5)).roundToLong()
    }

    //convert a price value back to a slider position
    private fun reverseSliderValue(sliderValue: Int): Int {
        // The exponent 0.1538461538 is 1/6.5 and undoes the curve, but a price of 110 with a limit
        // of 10000 maps back to about 4997 rather than 5000, because both directions round.
        return (sliderUpperLimit * ((sliderValue.toDouble() / sliderUpperLimit).pow(0.1538461538))).roundToInt()
    }
}
