package com.garladex.views.expandablepricebreakdown

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView

/**
 * Expandable list of price groups that is as tall as all its rows, so it sits inside a scrolling
 * card without scrolling itself; expanding or collapsing a group re-measures it.
 */
class ExpandablePriceBreakdownListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.expandableListViewStyle
) : ExpandableListView(context, attrs, defStyleAttr) {

    /**
     * The parent's height limit is replaced, so the list reports the height of all its rows and
     * never scrolls within a shorter limit.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The largest size a measure spec can carry, so every row is measured.
        val fullHeight = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, fullHeight)
    }
}
