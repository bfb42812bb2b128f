package com.garladex.views

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * Image span drawn centred on the text line instead of sitting on the baseline; the width comes
 * from the drawable's bounds.
 */
class CenteredImageSpan(drawable: Drawable, verticalAlignment: Int) : ImageSpan(drawable, verticalAlignment) {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val image = drawable
        val fontMetrics = paint.fontMetricsInt
        // Centre of the text between ascent and descent, relative to the baseline y.
        val textCentre = y + (fontMetrics.descent + fontMetrics.ascent) / 2
        // Save and restore keep the translate from affecting later drawing on the canvas.
        canvas.save()
        // The drawable draws at its bounds, so their height sets how far up it is moved.
        canvas.translate(x, (textCentre - image.bounds.height() / 2).toFloat())
        image.draw(canvas)
        canvas.restore()
    }
}
