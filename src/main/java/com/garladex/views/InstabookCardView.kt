/*
 * Card view that inflates its own binding and fills it from one instabook trip. After
 * construction, setInstabookTrip hands the trip and callback to the binding's variables, then sets
 * the total text and the captain icon directly on their views.
 */
package com.garladex.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garladex.adapters.InstabookTripAdapter
import com.garladex.api.responses.v4.InstabookTrip
import com.garladex.databinding.InstabookCardViewBinding
import com.garladex.utils.CaptainUtils
import com.garladex.utils.PriceCardUtils

class InstabookCardView: ConstraintLayout {
    private val binding: InstabookCardViewBinding

    constructor(context: Context): this(context, null, 0);

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0);

    /**
     * Both shorter constructors pass null attrs and style 0 here; the layout is inflated and
     * attached to this view.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context);
        binding = InstabookCardViewBinding.inflate(inflater, this, true);
    }

    fun setInstabookTrip(instabookTrip: InstabookTrip, callback: InstabookTripAdapter.Callback) {
        binding.instabookTrip = instabookTrip;
        binding.callback = callback;
        // Currency and amount are read through safe calls, so a trip without a transaction or
        // amounts passes nulls to the formatter.
        binding.tripTotal.text = PriceCardUtils.formatAmountWithCurrency(instabookTrip.transaction?.amounts?.renterCurrency, instabookTrip.transaction?.amounts?.renterBookingAmount);
        // The icon resource is chosen from the trip's captained flag.
        val drawable = ContextCompat.getDrawable(context, CaptainUtils.getCaptainIconId(instabookTrip.captained))
        binding.captainIcon.setImageDrawable(drawable);
    }
}
