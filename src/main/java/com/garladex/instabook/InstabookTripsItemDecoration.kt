/*
 * Draws a date header above the first trip of each distinct day in a vertical trips RecyclerView,
 * and pins the current day's header at the top while scrolling. At construction, indexDateHeaders
 * picks the first adapter position of each day, and each position gets a pre-measured StaticLayout
 * in headers. getItemOffsets reserves header space above those positions. onDrawOver draws the
 * headers of visible header rows, then draws the nearest earlier header as a sticky one when the
 * topmost visible row has none. The header set is fixed at construction, so a new trip list needs
 * a new decoration.
 */
package com.garladex.instabook

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.withTranslation
import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView
import com.garladex.R
import com.garladex.api.responses.v4.InstabookTrip
import com.garladex.utils.newStaticLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InstabookTripsItemDecoration(
    private val context: Context,
    private val headerWidth: Int,
    dates: List<InstabookTrip>
): RecyclerView.ItemDecoration() {
    private val monthTextSize = context.resources.getDimensionPixelSize(R.dimen.month_header_month_text_size)
    private val height = context.resources.getDimensionPixelSize(R.dimen.month_header_item_height)
    private val verticalBias = 0.5f

    private val monthTextSizeSpan = AbsoluteSizeSpan(monthTextSize)
    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.warm_grey)
        try {
            typeface = ResourcesCompat.getFont(context, R.font.inter_semibold)
        } catch (e: Exception) { }
    }

    /**
     * Keys are adapter positions, built once here. For dates 1, 1, 1, 2 the keys are 0 and 3.
     */
    private val headers: Map<Int, StaticLayout> = indexDateHeaders(dates)
        .map { (key, value) -> key to createHeader(value.time) }
        .toMap()

    /**
     * The colour is transparent, so the rectangle behind each header does not hide the rows under
     * it.
     */
    private val headerPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.transparent)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Only header positions get space above them. With keys 0 and 3, rows 0 and 3 get height
        // and rows 1 and 2 get 0.
        outRect.top = if (headers.containsKey(position)) {
            height
        } else {
            0
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var firstVisiblePosition = Int.MAX_VALUE
        var firstVisibleChild: View? = null
        var headerBeforeFirstVisible: Int = -1
        var previousSticky = false

        // Children are walked from the highest index down, so previousSticky tells drawHeader
        // whether the child at the next higher index also had a header.
        for (i in parent.childCount - 1 downTo 0) {
            val child = parent.getChildAt(i)
            if (child.top < parent.height && child.bottom > 0) {
                val position = parent.getChildAdapterPosition(child)
                // A child with no adapter position reports -1 and is skipped.
                if (position >= 0) {
                    if (position < firstVisiblePosition) {
                        firstVisiblePosition = position
                        firstVisibleChild = child
                    }
                    headers[parent.getChildAdapterPosition(child)]?.let { header ->
                        drawHeader(canvas, child, header, previousSticky)
                        previousSticky = true
                        headerBeforeFirstVisible = position
                    } ?: run {
                        previousSticky = false
                    }
                }
            }
        }

        // When the topmost visible row is not itself a header row, the last header before it is
        // pinned. The flag is true only when a header row sits directly below, for example first
        // visible 4 and header at 5.
        if (firstVisibleChild != null && firstVisiblePosition != headerBeforeFirstVisible) {
            findHeaderBeforePosition(firstVisiblePosition)?.let { stickyHeader ->
                drawHeader(canvas, firstVisibleChild, stickyHeader, headerBeforeFirstVisible - firstVisiblePosition == 1)
            }
        }
    }

    /**
     * Keys stay in ascending insertion order, so the reversed search finds the closest header
     * position below position. It gives null when there is none.
     */
    private fun findHeaderBeforePosition(position: Int) = headers.keys.reversed().firstOrNull { it < position }?.let { headers[it] }

    private fun drawHeader(canvas: Canvas, child: View, header: StaticLayout, previousSticky: Boolean) {
        // The header occupies the band reserved above the child. The top is clamped at 0 to keep a
        // scrolled-off header pinned; for example, child.y -30 and height 40 give childTop -70 and
        // top 0.
        val childTop = child.y.toInt() - height
        val childBottom = childTop + child.height
        val top = childTop.coerceAtLeast(0)
        val bottom = top + height

        // When previousSticky is set, y is capped at childBottom - header.height, so the header
        // slides up with its row's bottom. For example, childBottom 20 and a header of 30 give y
        // -10.
        val y = if (previousSticky) top.coerceAtMost(childBottom - header.height).toFloat() else top.toFloat()
        canvas.drawRect(0f, y, headerWidth.toFloat(), bottom.toFloat(), headerPaint)

        // verticalBias 0.5 centres the text in the band; for example, height 48 and a layout of 20
        // give textY = y + 14.
        val heightDiff = height - header.height
        val textY = y + heightDiff * verticalBias
        canvas.withTranslation(0f, textY) { header.draw(canvas) }
    }

    private fun createHeader(date: Date): StaticLayout {
        val header = SpannableStringBuilder().apply {
            inSpans(monthTextSizeSpan) {
                append(SimpleDateFormat("LLLL d, EEEE", Locale.ENGLISH).format(date))
            }
        }
        // The text wraps at headerWidth, with a line-spacing multiplier of 1 and no extra spacing.
        return newStaticLayout(header, paint, headerWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
    }
}
