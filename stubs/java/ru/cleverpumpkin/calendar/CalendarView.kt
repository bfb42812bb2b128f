// Stand-in for the crunchycalendar library (ru.cleverpumpkin.calendar): the served version lacks
// these members and needs the old support library. A bar of week days over a scrolling list of
// month grids; each day cell shows the indicators set on its date (a dot in each colour, a shade
// for a blocked or partly blocked day, red digits for a conflict). Tells of date clicks and of the
// month scrolled into view. Only the members the app calls: no date selection, no year picker.
package ru.cleverpumpkin.calendar

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * setupCalendar has to run before anything shows: it sets the week start, turns the range from
 * minDate to maxDate into a list of first-of-month dates that backs the RecyclerView, fills the
 * weekday bar and scrolls to the initial month. Each MonthHolder lays its month into a fixed grid
 * of six weeks of seven DayCells, shifted by the month's first weekday, and hides any week with no
 * day in it. setDatesIndicators groups indicators by date and redraws the months, and each DayCell
 * looks up its own date in that map. The scroll listener reports a month only when the first
 * visible month changes.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This stub has only NONE, while the library's enum also offers SINGLE, MULTIPLE and RANGE.
     */
    enum class SelectionMode { NONE }

    interface DateIndicator {
        val date: CalendarDate
        val color: Int
        val blocksDay: Boolean
        val partiallyUnavailable: Boolean
        val hasDateConflict: Boolean
        val eventType: String
    }

    private val density = resources.displayMetrics.density
    private val daysBar = LinearLayout(context)
    private val layoutManager = LinearLayoutManager(context)
    private val recyclerView = RecyclerView(context)
    private var months = listOf<CalendarDate>()
    private var firstDayOfWeek = Calendar.SUNDAY
    private var indicators = mapOf<CalendarDate, List<DateIndicator>>()
    private var onDateClickListener: ((CalendarDate) -> Unit)? = null
    private var visibleDateChanged: ((CalendarDate) -> Unit)? = null
    private var visibleMonth: CalendarDate? = null

    init {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = MonthAdapter()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val month = months.getOrNull(layoutManager.findFirstVisibleItemPosition()) ?: return
                if (month != visibleMonth) {
                    visibleMonth = month
                    visibleDateChanged?.invoke(month)
                }
            }
        })
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(daysBar, LinearLayout.LayoutParams(MATCH, dp(32)))
            addView(recyclerView, LinearLayout.LayoutParams(MATCH, 0, 1f))
        }, LayoutParams(MATCH, MATCH))
    }

    /** Months from [minDate]'s to [maxDate]'s; [visibleDateChanged] gets the first day of each month scrolled to. */
    fun setupCalendar(
        initialDate: CalendarDate,
        minDate: CalendarDate,
        maxDate: CalendarDate,
        selectionMode: SelectionMode,
        firstDayOfWeek: Int,
        showYearSelectionView: Boolean,
        visibleDateChanged: (CalendarDate) -> Unit
    ) {
        // selectionMode and showYearSelectionView are never read in this stub, so no day can be
        // picked and no year picker appears; the library's calendar acts on both.
        this.firstDayOfWeek = firstDayOfWeek
        this.visibleDateChanged = visibleDateChanged
        months = generateSequence(minDate.monthBeginning()) { it.plusMonths(1) }.takeWhile { it <= maxDate }.toList()
        visibleMonth = initialDate.monthBeginning()
        daysBar.removeAllViews()
        val names = SimpleDateFormat("EEEEE", Locale.getDefault())
        val day = Calendar.getInstance()
        for (i in 0 until 7) {
            day.set(Calendar.DAY_OF_WEEK, (firstDayOfWeek - 1 + i) % 7 + 1)
            daysBar.addView(textCell(names.format(day.time)), LinearLayout.LayoutParams(0, MATCH, 1f))
        }
        recyclerView.adapter?.notifyDataSetChanged()
        moveToDate(initialDate)
    }

    fun setOnDateClickListener(listener: (CalendarDate) -> Unit) {
        onDateClickListener = listener
    }

    fun setDatesIndicators(datesIndicators: List<DateIndicator>) {
        indicators = datesIndicators.groupBy { it.date }
        recyclerView.adapter?.notifyDataSetChanged()
    }

    /** Scrolls the month of [date] to the top; a date outside the months shown is ignored. */
    fun moveToDate(date: CalendarDate) {
        val position = months.indexOf(date.monthBeginning())
        if (position >= 0) layoutManager.scrollToPositionWithOffset(position, 0)
    }

    private fun dp(value: Int) = (value * density).toInt()

    private fun textCell(text: String = "") = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(Color.DKGRAY)
    }

    private inner class MonthAdapter : RecyclerView.Adapter<MonthHolder>() {
        override fun getItemCount() = months.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MonthHolder()
        override fun onBindViewHolder(holder: MonthHolder, position: Int) = holder.bind(months[position])
    }

    /** A month: its name over six weeks of day cells. */
    private inner class MonthHolder : RecyclerView.ViewHolder(LinearLayout(context)) {
        private val title = textCell().apply { setTypeface(typeface, Typeface.BOLD) }
        private val weeks = List(6) { LinearLayout(context) }
        private val cells = weeks.flatMap { week ->
            List(7) { DayCell().also { week.addView(it, LinearLayout.LayoutParams(0, dp(48), 1f)) } }
        }

        init {
            (itemView as LinearLayout).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(MATCH, ViewGroup.LayoutParams.WRAP_CONTENT)
                addView(title, LinearLayout.LayoutParams(MATCH, dp(40)))
                weeks.forEach { addView(it, LinearLayout.LayoutParams(MATCH, ViewGroup.LayoutParams.WRAP_CONTENT)) }
            }
        }

        fun bind(month: CalendarDate) {
            title.text = SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(month.date)
            val lead = (month.calendar.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7
            val days = month.monthEnd().dayOfMonth
            cells.forEachIndexed { i, cell ->
                val dayOfMonth = i - lead + 1
                cell.bind(if (dayOfMonth in 1..days) CalendarDate(month.calendar.apply { set(Calendar.DAY_OF_MONTH, dayOfMonth) }.time) else null)
            }
            weeks.forEach { week -> week.visibility = if ((0 until 7).any { week.getChildAt(it).visibility == VISIBLE }) VISIBLE else GONE }
        }
    }

    /** A day: its number over one dot per indicator. */
    private inner class DayCell : LinearLayout(context) {
        private val number = textCell()
        private val dots = LinearLayout(context).apply { gravity = Gravity.CENTER }

        init {
            orientation = VERTICAL
            gravity = Gravity.CENTER
            addView(number)
            addView(dots, LinearLayout.LayoutParams(MATCH, dp(8)))
        }

        fun bind(date: CalendarDate?) {
            visibility = if (date == null) INVISIBLE else VISIBLE
            setOnClickListener(date?.let { { _: View -> onDateClickListener?.invoke(it) } })
            if (date == null) return
            val dayIndicators = indicators[date].orEmpty()
            number.text = date.dayOfMonth.toString()
            number.setTypeface(null, if (date == CalendarDate.today) Typeface.BOLD else Typeface.NORMAL)
            number.setTextColor(
                when {
                    dayIndicators.any { it.hasDateConflict } -> Color.RED
                    CalendarDate.isPastDate(date) -> Color.GRAY
                    else -> Color.DKGRAY
                }
            )
            setBackgroundColor(
                when {
                    dayIndicators.any { it.blocksDay } -> Color.LTGRAY
                    dayIndicators.any { it.partiallyUnavailable } -> Color.rgb(238, 238, 238)
                    else -> Color.TRANSPARENT
                }
            )
            dots.removeAllViews()
            dayIndicators.forEach { indicator ->
                dots.addView(View(context).apply {
                    background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(indicator.color) }
                }, LinearLayout.LayoutParams(dp(6), dp(6)).apply { setMargins(dp(1), 0, dp(1), 0) })
            }
        }
    }

    private companion object {
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
