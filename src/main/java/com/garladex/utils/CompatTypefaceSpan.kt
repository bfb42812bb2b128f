package com.garladex.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Span that applies the given typeface both when drawing and when measuring text.
 */

class CompatTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    /**
     * Setting the typeface in both methods keeps measured width matching drawn glyphs; without the
     * measure step, line wrapping would use the old font.
     */
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
