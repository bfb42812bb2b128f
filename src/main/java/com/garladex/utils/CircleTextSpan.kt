/*
 * Measures and draws the span as a gap followed by a filled circle with the text centred inside
 * it. getSize and draw both size the circle through textPaint and diameter, so the width reserved
 * in the line matches the circle drawn. Each call builds its own TextPaint copy, so the paint
 * passed in is never changed.
 */
package com.garladex.utils

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ReplacementSpan
import android.util.TypedValue
import androidx.annotation.ColorInt
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Draws the spanned text, such as a count, centred in a filled circle set a little apart from the
 * text before it. fontSize is in sp.
 */
class CircleTextSpan(
    @ColorInt private val backgroundColor: Int,
    @ColorInt private val textColor: Int,
    private val fontSize: Int
) : ReplacementSpan() {

    /**
     * System display metrics turn the sp font size and the dp gap into pixels.
     */
    private val metrics = Resources.getSystem().displayMetrics
    /**
     * The gap in pixels, used twice: as space before the circle and as padding inside its
     * diameter.
     */
    private val gap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, GAP_DP, metrics)

    /**
     * Width is the gap plus the diameter; fm is left untouched, so the line height is not changed.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (gap + diameter(textPaint(paint), text, start, end)).roundToInt()

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val circlePaint = textPaint(paint)
        val radius = diameter(circlePaint, text, start, end) / 2
        val centreX = x + gap + radius
        // Centred on the line box between top and bottom, not on the baseline.
        val centreY = (top + bottom) / 2f
        circlePaint.color = backgroundColor
        canvas.drawCircle(centreX, centreY, radius, circlePaint)

        // With no text, the empty circle still shows.
        if (text == null) return
        val labelPaint = textPaint(paint).apply {
            color = textColor
            textAlign = Paint.Align.CENTER
        }
        // Places the text's vertical middle on centreY: with ascent -20 and descent 5, the
        // baseline lies 7.5 px below the centre.
        val baseline = centreY - (labelPaint.descent() + labelPaint.ascent()) / 2
        canvas.drawText(text, start, end, centreX, baseline, labelPaint)
    }

    private fun textPaint(paint: Paint) = TextPaint(paint).apply {
        isAntiAlias = true
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSize.toFloat(), metrics)
    }

    /** Wide enough for the text and tall enough for a line, whichever is more, plus padding. */
    private fun diameter(paint: TextPaint, text: CharSequence?, start: Int, end: Int): Float {
        val textWidth = if (text == null) 0f else paint.measureText(text, start, end)
        return max(textWidth, paint.descent() - paint.ascent()) + gap
    }

    private companion object {
        const val GAP_DP = 4f
    }
}
