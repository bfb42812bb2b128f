/*
 * The dots' alpha comes from the uptime clock on every frame, so no animator is kept. onDraw
 * schedules the next frame itself while the view is shown, and the loop starts again on the next
 * invalidate.
 */
package com.garladex.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.garladex.R
import kotlin.math.min

/**
 * Three dots that fade in turn while the other party is typing; it animates only while shown.
 */
class TypingAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.cool_grey)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The wanted width holds five dot widths, three dots and two gaps: at density 2 a dot is
        // 16 px, giving 80 px wide and 16 px tall, plus padding.
        val dot = resources.displayMetrics.density * DOT_DP
        setMeasuredDimension(
            resolveSize((dot * (DOTS * 2 - 1)).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(dot.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The inner width is split into five slots; dot i sits in slot 2i.
        val space = (width - paddingLeft - paddingRight) / (DOTS * 2 - 1).toFloat()
        val radius = min(space, (height - paddingTop - paddingBottom).toFloat()) / 2
        val centreY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        // Phase runs from 0 up to 1 over each 1200 ms cycle.
        val phase = (SystemClock.uptimeMillis() % CYCLE_MS) / CYCLE_MS.toFloat()
        for (i in 0 until DOTS) {
            // Each dot is brightest a third of a cycle after the one before it.
            val offset = ((phase - i / DOTS.toFloat()) + 1f) % 1f
            // An offset of 0 gives full alpha 255; an offset of 0.5 gives 70 + 185 × 0.5 = 162.
            paint.alpha = (MIN_ALPHA + (255 - MIN_ALPHA) * (1f - offset)).toInt()
            canvas.drawCircle(paddingLeft + space * (2 * i + 0.5f), centreY, radius, paint)
        }
        if (isShown) postInvalidateOnAnimation()
    }

    private companion object {
        const val DOTS = 3
        const val DOT_DP = 8f
        const val CYCLE_MS = 1200L
        const val MIN_ALPHA = 70
    }
}
