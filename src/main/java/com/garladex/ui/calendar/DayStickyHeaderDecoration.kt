/*
 * Draws each day's weekday-and-date label over a RecyclerView agenda list, with the label of the
 * topmost visible day held near the top as the list scrolls. The constructor turns the events into
 * one prebuilt StaticLayout per adapter position where a new day starts, using indexDayHeaders. On
 * each frame, onDrawOver walks the visible rows and draws the label of every row that starts a
 * day. It then draws the current day's label for the topmost row, pushed up by the next day's
 * label when the two meet. The labels are built once, so the decoration must be recreated when the
 * event list changes.
 */
package com.garladex.ui.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.withTranslation
import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView

import com.garladex.R
import com.garladex.ui.calendar.adapters.EventAdapter
import com.garladex.utils.CompatTypefaceSpan
import com.garladex.utils.newStaticLayout

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.cleverpumpkin.calendar.CalendarDate

class DayStickyHeaderDecoration(
    private val context: Context,
    events: List<AgendaItem>
) : RecyclerView.ItemDecoration() {

    /**
     * Pixel sizes read once from dimension resources; the two text sizes feed the spans below, and
     * the radius feeds today's round highlight.
     */
    private val dayOfMonthTextSize =
        context.resources.getDimensionPixelSize(R.dimen.day_header_day_of_month_text_size)
    private val weekDayTextSize =
        context.resources.getDimensionPixelSize(R.dimen.day_header_weekday_text_size)
    private val headerHighlightRadius =
        context.resources.getDimensionPixelSize(R.dimen.day_header_highlight_radius)
    private val topAndBottomAdditionalSpacing =
        context.resources.getDimensionPixelSize(R.dimen.day_header_top_bottom_spacing)

    private val weekDayTextSizeSpan = AbsoluteSizeSpan(weekDayTextSize)
    private val dayOfMonthTextSizeSpan = AbsoluteSizeSpan(dayOfMonthTextSize)

    /**
     * Typeface for the bold day-of-month span in createHeader.
     */
    private val sourceSansProSemiBold: Typeface? =
        Typeface.create(ResourcesCompat.getFont(context, R.font.inter_semibold), Typeface.NORMAL)

    private val width =
        context.resources.getDimensionPixelSize(R.dimen.day_header_text_width)

    /**
     * Lowest y a label may be drawn at, so labels never rise above this offset from the list's
     * top.
     */
    private val headerHeight = context.resources.getDimensionPixelSize(R.dimen.month_header_item_height)

    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = ResourcesCompat.getFont(context, R.font.inter_semibold)
    }
    /**
     * Keys are adapter positions, ascending because indexDayHeaders keeps list order and toMap
     * keeps insertion order. This must stay declared after the sizes, spans, typeface and paint,
     * because createHeader reads them during construction and Kotlin runs property initializers in
     * order.
     */
    private val daySlots: Map<Int, StaticLayout> = indexDayHeaders(events)
        .map { (index, date) -> index to createHeader(date) }
        .toMap()

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (daySlots.isEmpty() || parent.childCount == 0) {
            return
        }

        // lastPosition ends as the topmost row that got a label; nextHeaderPosition and
        // nextHeaderView end as the topmost visible row; headerDraw says whether the row just
        // below the current one started a day.
        var lastPosition: Int = -1
        var nextHeaderPosition: Int = Int.MAX_VALUE
        var nextHeaderView: View? = null
        var headerDraw = false

        // Walks from the bottom child upwards, so headerDraw always describes the row directly
        // beneath the current one.
        for (index in parent.childCount - 1 downTo 0) {
            val child = parent.getChildAt(index)
            if (null == child) {
                Log.w("onDrawOver", """View is null. Index: $index, childCount: ${parent.childCount},
                        |RecyclerView.State: $state""".trimMargin())
                continue
            }

            // Rows wholly above or below the list's bounds are ignored.
            if (child.y > parent.height ||
                child.y + child.height < 0f) {
                continue
            }

            val adapterPosition = parent.getChildAdapterPosition(child)
            if (adapterPosition == RecyclerView.NO_POSITION) {
                continue
            }

            if (adapterPosition < nextHeaderPosition) {
                nextHeaderPosition = adapterPosition
                nextHeaderView = child
            }

            // A row that does not start a day gets no label, and the row above it is not held
            // above it.
            val header = daySlots[adapterPosition]
            if (header == null) {
                headerDraw = false
                continue
            }

            // Today and empty rows still count as labelled rows for the layout logic, but their
            // label is not painted.
            val shouldHideHeader = parent.findViewHolderForAdapterPosition(adapterPosition) is EventAdapter.TodayEventViewHolder || parent.findViewHolderForAdapterPosition(adapterPosition) is EventAdapter.EmptyEventViewHolder

            // The label fades together with its row, for example during item animations.
            drawHeader(c, child, header, child.alpha, headerDraw, shouldHideHeader)

            headerDraw = true
            lastPosition = adapterPosition
        }

        // Draw next header with proper offset
        if (null != nextHeaderView && nextHeaderPosition != lastPosition) {
            // The topmost visible row does not start a day, so it shows the label of the nearest
            // earlier day start. It is pushed up only when the row directly below it starts a new
            // day.
            val nextHeader = findHeaderBeforePosition(nextHeaderPosition)
            if (null != nextHeader) {
                drawHeader(
                    c,
                    nextHeaderView,
                    nextHeader,
                    1f,
                    lastPosition - nextHeaderPosition == 1
                )
            }
        }
    }

    /**
     * Returns the label of the largest key below the position; with keys 1, 4 and 9 and position
     * 6, it returns the label for 4.
     */
    private fun findHeaderBeforePosition(position: Int): StaticLayout? {
        return daySlots
            .keys
            .reversed()
            .firstOrNull { it < position }
            ?.let(daySlots::get)
    }

    /**
     * Clamps the label between the list's minimum offset and its row's bottom edge. For example,
     * with headerHeight 100, spacing 8, child.y 40, child height 60 and label height 80: top is 32
     * and bottom is 100. headerY is first raised to 100, then lowered to 20 when the row below has
     * its own label.
     */
    private fun drawHeader(
        canvas: Canvas,
        child: View,
        header: StaticLayout,
        headerAlpha: Float,
        previousHasHeader: Boolean,
        shouldHideHeader: Boolean = false
    ) {

        // Limit top and bottom so header doesn't overlap other headers
        val top = child.y.toInt() - topAndBottomAdditionalSpacing
        val bottom = child.height + top + topAndBottomAdditionalSpacing
        var headerY = top.coerceAtLeast(headerHeight)
        if (previousHasHeader) {
            // Keep the header above the child's bottom edge.
            headerY = headerY.coerceAtMost(bottom - header.height)
        }

        if (!shouldHideHeader) {
            // The colour is set before the alpha because setColor also replaces the alpha; spans
            // on today's label still override this colour.
            header.paint.color = ContextCompat.getColor(context, R.color.warm_grey)
            header.paint.alpha = (headerAlpha * 255).toInt()
            canvas.withTranslation(y = headerY.toFloat()) {
                header.draw(this)
            }
        }

    }

    /**
     * Builds a two-line label: the short weekday name, then the day number in the larger bold
     * style. Today's label colours the weekday, and puts the day number in white over a rounded
     * coloured background.
     */
    private fun createHeader(day: Date): StaticLayout {
        val isToday = CalendarDate.today == CalendarDate(day)
        // The patterns use the device locale, so weekday names follow the user's language, and "d"
        // gives the day number without padding.
        val weekDay = SimpleDateFormat("EEE", Locale.getDefault()).format(day)
        val dayOfMonth = SimpleDateFormat("d", Locale.getDefault()).format(day)

        val prettyHeader = SpannableStringBuilder()

        prettyHeader
            .apply {
                inSpans(weekDayTextSizeSpan) { append(weekDay) }
                append(System.lineSeparator())
            }
        prettyHeader
            .apply {
                val textStyles = arrayOf(
                    dayOfMonthTextSizeSpan,
                    CompatTypefaceSpan(sourceSansProSemiBold!!)
                )
                inSpans(*textStyles) { append(dayOfMonth) }
            }

        if (isToday) {
            // The day number is the last text appended, so its span runs from its start to the end
            // of the builder.
            val dayOfMonthTodayStartIndex = prettyHeader.indexOf(dayOfMonth)
            val dayOfMonthTodayEndIndex = prettyHeader.length

            val weekDayTextColor = ContextCompat.getColor(context, R.color.primary_blue_700)
            val weekDayForegroundColorSpan = ForegroundColorSpan(weekDayTextColor)
            // The weekday is appended first, at index 0, so its length is also its end index.
            prettyHeader.setSpan(
                weekDayForegroundColorSpan,
                prettyHeader.indexOf(weekDay),
                weekDay.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val dayOfMonthTextColor = Color.WHITE
            val dayOfMonthForegroundColorSpan = ForegroundColorSpan(dayOfMonthTextColor)
            prettyHeader.setSpan(
                dayOfMonthForegroundColorSpan,
                dayOfMonthTodayStartIndex,
                dayOfMonthTodayEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val roundBackgroundColor = ContextCompat.getColor(context, R.color.primary_blue_700)
            val roundBackgroundSpan = RoundBackgroundColorSpan(headerHighlightRadius, roundBackgroundColor)

            prettyHeader.setSpan(
                roundBackgroundSpan,
                dayOfMonthTodayStartIndex,
                dayOfMonthTodayEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The label is centred within the fixed header width, and padding is left out so the
        // height matches the text.
        return newStaticLayout(
            source = prettyHeader,
            paint = paint,
            width = width,
            alignment = Layout.Alignment.ALIGN_CENTER,
            spacingmult = 1f,
            spacingadd = 0f,
            includepad = false
        )
    }
}
