/*
 * Draws month-and-year headers over the agenda and keeps the current section's header pinned to
 * the top while scrolling. Layouts are built once, keyed by adapter position, and getItemOffsets
 * reserves a band above each first-of-month row. onDrawOver runs after the rows draw: it paints
 * headers for visible header rows, then a pinned copy for the section holding the topmost row.
 * drawHeader clamps each header to the list top and lets the next header push it up.
 */
package com.garladex.ui.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.garladex.R
import com.garladex.utils.CompatTypefaceSpan
import com.garladex.utils.newStaticLayout

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.max

import ru.cleverpumpkin.calendar.CalendarDate

/**
 * Item decoration that draws month headers.
 * It implements StaticLayout into the canvas draw function.
 * */
class MonthHeaderDecoration(
    private val context: Context,
    private val headerWidth: Int,
    events: List<AgendaItem>
) : RecyclerView.ItemDecoration() {

    private val leftPadding =
        context.resources.getDimensionPixelSize(R.dimen.month_header_text_left_padding)
    private val height =
        context.resources.getDimensionPixelSize(R.dimen.month_header_item_height)
    /**
     * Used only to lift headers whose third flag is set, by 70% of this height.
     */
    private val listingNameHeaderHeight =
        context.resources.getDimensionPixelSize(R.dimen.listing_name_header_height)
    /**
     * Share of the band's free height placed above the text; 0.55 puts it just below center.
     */
    private val verticalBias = 0.55f
    private val monthTextSize = context.resources.getDimensionPixelSize(R.dimen.month_header_month_text_size)
    private val yearTextSize = context.resources.getDimensionPixelSize(R.dimen.month_header_year_text_size)

    private val boldFont = Typeface.create(
        ResourcesCompat.getFont(context, R.font.inter_bold), Typeface.BOLD
    )

    private val regularFont = Typeface.create(
        ResourcesCompat.getFont(context, R.font.inter_regular), Typeface.NORMAL
    )

    // Cache for the various spans
    private val monthTextSizeSpan = AbsoluteSizeSpan(monthTextSize)
    private val yearTextSizeSpan = AbsoluteSizeSpan(yearTextSize)
    private val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG or TextPaint.SUBPIXEL_TEXT_FLAG).apply {
        this.color = ContextCompat.getColor(context, R.color.warm_grey)
        try {
            typeface = ResourcesCompat.getFont(context, R.font.inter_semibold)
        } catch (ignored: Exception) {}
    }

    /**
     * Adapter position to (layout, date, flag). It is declared after the fonts, spans and paint
     * that createHeader reads, since initializers run in order.
     */
    private val headers = indexMonthHeaders(events).map { it.first to Triple(createHeader(it.second.date), it.second, it.third) }.toMap()
    private val headerPaint = Paint().apply { color = ContextCompat.getColor(context, R.color.white) }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        // RecyclerView sums this with the offsets other decorations give the same row.
        outRect.top = if (headers.containsKey(adapterPosition)) height else 0
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        var topChild: View? = null
        var topChildPosition = Integer.MAX_VALUE
        var previousHeaderPosition = -1
        var previousHeaderIsShown = false
        for (i in (childCount - 1) downTo 0) {
            val child = parent.getChildAt(i)

            // Skip children lying wholly above or below the visible area.
            if (child.top >= parent.height || child.bottom <= 0) continue

            val childPosition = parent.getChildAdapterPosition(child)
            if (childPosition < 0) continue

            // Tracks the visible child with the smallest adapter position, which the pinned header
            // is drawn against.
            if (childPosition < topChildPosition) {
                topChildPosition = childPosition
                topChild = child
            }

            // previousHeaderIsShown tells drawHeader whether the child handled just before (the
            // next higher index) also had a header, and any child without one resets it. After the
            // loop, previousHeaderPosition holds the last header row handled, the lowest-indexed
            // one.
            headers[parent.getChildAdapterPosition(child)]?.let {
                drawHeader(canvas, child, it, previousHeaderIsShown)
                previousHeaderIsShown = true
                previousHeaderPosition = childPosition
            } ?: run { previousHeaderIsShown = false }
        }
        // If the topmost row isn't a header row, its section's header is drawn pinned to it and is
        // pushed up only when a header row directly follows. For example, top row 6 with a header
        // at 7 pushes.
        if (topChild != null && topChildPosition != previousHeaderPosition) {
            findHeaderBeforePosition(topChildPosition)?.let { header ->
                drawHeader(
                    canvas,
                    topChild,
                    header,
                    previousHeaderPosition - topChildPosition == 1
                )
            }
        }
    }

    /**
     * Keys keep ascending insertion order, so reversing and taking the first key below position
     * gives the nearest earlier header: keys 1, 5, 9 and position 7 give 5. It returns null when
     * no key lies below.
     */
    private fun findHeaderBeforePosition(position: Int): Triple<StaticLayout, CalendarDate, Boolean>? {
        return headers.keys
            .reversed()
            .find { it < position }
            ?.let { headers[it] }
    }

    private fun drawHeader(
        canvas: Canvas,
        child: View,
        monthHeader: Triple<StaticLayout, CalendarDate, Boolean>,
        previousHeaderIsShown: Boolean
    ) {
        val (layout, date) = monthHeader

        // Example: a 48px listing header lifts the month header by 33px.
        val listingNameHeaderSpace = if(monthHeader.third) {
            (listingNameHeaderHeight * 0.7).toInt()
        } else {
            0
        }

        // Draw header
        val top = child.y.toInt() - height - listingNameHeaderSpace
        val bottom = top + child.height
        // Clamped at 0 so a header whose row has scrolled up stays pinned at the top.
        var y = max(0, top)
        // Taken before the cap below, so the cap moves only the rect's top and the text, not the
        // band's bottom.
        val HeaderBackgroundBottom = y + height
        if (previousHeaderIsShown) {
            // Keeps the text above the row's computed bottom, so the pinned header slides up as
            // the next header arrives.
            y = y.coerceAtMost(bottom - layout.height)
        }

        if (CalendarDate.dateMonthIsLessThanOrEqualToCurrentMonth(date)) {
            headerPaint.color = ContextCompat.getColor(context, R.color.whiter_smoke)
        }
        else {
            headerPaint.color = ContextCompat.getColor(context, R.color.white)
        }

        canvas.drawRect(0f, y.toFloat(), headerWidth.toFloat(), HeaderBackgroundBottom.toFloat(), headerPaint)

        // Draw text
        val textY = y + ((height - layout.height) * verticalBias)
        val saveCount = canvas.save()
        canvas.translate(leftPadding.toFloat(), textY)
        try {
            layout.draw(canvas)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    private fun createHeader(date: Date): StaticLayout {
        // Month Header
        val monthDateFormat = SimpleDateFormat("LLLL", Locale.ENGLISH) // the name of the month
        val monthHeader = monthDateFormat.format(date)
        // Year header
        val yearHeaderFormat = SimpleDateFormat("yyyy", Locale.ENGLISH) // the year as a number
        val yearHeader = yearHeaderFormat.format(date)
        // SpannableStringBuilder
        val ssb = SpannableStringBuilder()

        // Month
        val typefaceBold = CompatTypefaceSpan(boldFont)
        val monthSpans = arrayOf<Any>(
            monthTextSizeSpan, typefaceBold
        )
        var start = ssb.length
        ssb.append(monthHeader)
        // Month spans end at the month, so the padding spaces and the year get neither.
        monthSpans.forEach { ssb.setSpan(it, start, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }

        // Padding between month and year
        ssb.append("        ")

        // Year
        val yearSpans = arrayOf<Any>(
            yearTextSizeSpan, CompatTypefaceSpan(regularFont)
        )

        start = ssb.length
        ssb.append(yearHeader)

        val yearColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.dark_grey_two))
        // Month names and spaces hold no digits, so the first match is the year just appended, at
        // start.
        val yearIndex = ssb.indexOf(yearHeader)
        ssb.setSpan(
            yearColorSpan,
            yearIndex,
            yearIndex + yearHeader.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        yearSpans.forEach { ssb.setSpan(it, start, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
        // build a StaticLayout from the spannable
        return newStaticLayout(
            ssb,
            paint,
            headerWidth,
            Layout.Alignment.ALIGN_NORMAL,
            1f,
            0f,
            false
        )
    }
}
