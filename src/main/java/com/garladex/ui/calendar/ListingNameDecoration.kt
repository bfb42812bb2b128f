/*
 * Draws each boat's short name in a band above the first agenda row for that boat and day. At
 * construction, the events are indexed into adapter positions (event index plus one), and each
 * name is laid out once. getItemOffsets reserves the band's height above those rows. onDraw then
 * paints the band and text into that gap, using a different tint when the header's date is past.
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
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.garladex.R
import com.garladex.api.responses.v4.MinimalBoat
import com.garladex.utils.newStaticLayout

import kotlin.math.max

import ru.cleverpumpkin.calendar.CalendarDate

class ListingNameDecoration(
    private val context: Context,
    private val headerWidth: Int,
    events: List<AgendaItem>,
    listings: List<MinimalBoat>
) : RecyclerView.ItemDecoration() {

    private val height =
        context.resources.getDimensionPixelSize(R.dimen.listing_name_header_height)
    private val listingNameTextSize =
        context.resources.getDimensionPixelSize(R.dimen.listing_name_header_text_size)
    private val marginStart = context.resources.getDimensionPixelSize(R.dimen.dp_56)

    private val sourceSans3SemiBold = Typeface.create(
        ResourcesCompat.getFont(context, R.font.inter_semibold), Typeface.BOLD
    )

    /**
     * Boat id to short name; if two listings share an id, the later one wins.
     */
    private val boatNames = listings.map { it.id to it.shortname }.toMap()

    // Cache for the various spans
    private val listingNameTextSizeSpan = AbsoluteSizeSpan(listingNameTextSize)
    /**
     * Text paint for the name; if the font fails to load, the exception is swallowed and the
     * default typeface stays.
     */
    private val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG or TextPaint.SUBPIXEL_TEXT_FLAG).apply {
        this.color = ContextCompat.getColor(context, R.color.swamp_grey)
        try {
            typeface = ResourcesCompat.getFont(context, R.font.inter_semibold)
        } catch (ignored: Exception) {}
    }

    /**
     * Adapter position to (laid-out name, date). It is declared after boatNames, the spans and
     * paint because createHeader reads them, and Kotlin runs initializers in declaration order;
     * moved higher, it would find them unset.
     */
    private val headers = indexListingNameHeaders(events, boatNames)
        .map { it.first to (createHeader(it.second) to CalendarDate(it.third)) }.toMap()

    /** Cached paint used to draw the listing name header rect */
    private val headerPaint = Paint()
        .apply { color = ContextCompat.getColor(context, R.color.white) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        // Header rows get the full band height above them; every other row, including NO_POSITION,
        // gets none.
        outRect.top = if (headers.containsKey(adapterPosition)) height else 0
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in (parent.childCount - 1) downTo 0) {
            val view = parent.getChildAt(i)
            // Runs before the children draw, so rows paint over any part of a band they overlap.
            headers[parent.getChildAdapterPosition(view)]?.let { drawHeader(canvas, view, it) }
        }
    }

    private fun drawHeader(
        canvas: Canvas,
        v: View,
        listingHeader: Pair<StaticLayout, CalendarDate>
    ) {
        val (layout, date) = listingHeader
        // Clamped at 0 so the band never starts above the list; once the row's top rises into the
        // band, the band stays at 0 and the row covers it.
        val top = max(0, v.y.toInt() - height)
        val bottom = top + height
        headerPaint.color =
            if (CalendarDate.isPastDate(date))
                ContextCompat.getColor(context, R.color.whiter_smoke)
            else
                ContextCompat.getColor(context, R.color.white)
        canvas.drawRect(0f, top.toFloat(), headerWidth.toFloat(), bottom.toFloat(), headerPaint)
        // Text sits on the band's bottom edge: with a 40px band and a 24px layout, it starts 16px
        // down.
        val textTop = top + (height - layout.height)
        val saveCount = canvas.save()
        canvas.translate(marginStart.toFloat(), textTop.toFloat())
        try {
            layout.draw(canvas)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    private fun createHeader(name: String): StaticLayout {
        val ssb = SpannableStringBuilder()

        // name
        val nameSpans = arrayOf<Any>(
            listingNameTextSizeSpan, sourceSans3SemiBold
        )
        var start = ssb.length
        ssb.append(name)
        // The spans cover exactly the name; INCLUSIVE_EXCLUSIVE keeps them off anything appended
        // after it.
        nameSpans.forEach { ssb.setSpan(it, start, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }

        // build a StaticLayout from the spannable
        return newStaticLayout(ssb, paint, headerWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
    }
}
