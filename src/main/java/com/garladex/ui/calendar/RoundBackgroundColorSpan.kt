package com.garladex.ui.calendar

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Draws the spanned text, such as today's day of month, on a filled circle of the given radius in
 * pixels; the text keeps the colour the other spans give it.
 */
class RoundBackgroundColorSpan(
    private val radius: Int,
    @ColorInt private val backgroundColor: Int
) : ReplacementSpan() {

    /**
     * Never narrower than the circle: radius 12 and text measuring 15.4 px give max(24, 15) = 24.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        max(2 * radius, if (text == null) 0 else paint.measureText(text, start, end).roundToInt())

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        if (text == null) return
        val width = getSize(paint, text, start, end, null)
        val centreX = x + width / 2f
        // y is the baseline; with ascent -30 and descent 8 the circle's centre sits 11 px above
        // it.
        val centreY = y + (paint.descent() + paint.ascent()) / 2
        val textColor = paint.color
        paint.color = backgroundColor
        canvas.drawCircle(centreX, centreY, radius.toFloat(), paint)
        // The paint is shared with the rest of the text, so its colour is restored before the text
        // is drawn.
        paint.color = textColor
        canvas.drawText(text, start, end, centreX - paint.measureText(text, start, end) / 2, y.toFloat(), paint)
    }
}
