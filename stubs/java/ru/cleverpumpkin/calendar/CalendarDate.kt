// Stand-in for the crunchycalendar library (ru.cleverpumpkin.calendar): the served version lacks
// these members and needs the old support library. A calendar day (its time cut to midnight),
// with only the members the app calls.
package ru.cleverpumpkin.calendar

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.Date

class CalendarDate private constructor(private val day: Calendar) : Parcelable, Comparable<CalendarDate> {

    constructor(date: Date) : this(Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    })

    constructor(timeInMillis: Long) : this(Date(timeInMillis))

    /** A copy, so a caller that changes it leaves this date as it is. */
    val calendar: Calendar get() = day.clone() as Calendar
    val date: Date get() = day.time
    val timeInMillis: Long get() = day.timeInMillis
    val year: Int get() = day.get(Calendar.YEAR)
    /** Zero-based, as in [Calendar.MONTH]. */
    val month: Int get() = day.get(Calendar.MONTH)
    val dayOfMonth: Int get() = day.get(Calendar.DAY_OF_MONTH)

    fun monthBeginning(): CalendarDate = changed { set(Calendar.DAY_OF_MONTH, 1) }

    fun monthEnd(): CalendarDate = changed { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }

    fun plusMonths(months: Int): CalendarDate = changed { add(Calendar.MONTH, months) }

    fun minusMonths(months: Int): CalendarDate = plusMonths(-months)

    /** The one member that keeps a time of day: the same day, [milliseconds] later. */
    fun plusMilliSeconds(milliseconds: Int) = CalendarDate(calendar.apply { add(Calendar.MILLISECOND, milliseconds) })

    /** Both ends included. */
    fun isBetween(start: CalendarDate, end: CalendarDate): Boolean = this >= start && this <= end

    private fun changed(change: Calendar.() -> Unit) = CalendarDate(calendar.apply(change).time)

    override fun compareTo(other: CalendarDate): Int = timeInMillis.compareTo(other.timeInMillis)

    override fun equals(other: Any?): Boolean = other is CalendarDate && other.timeInMillis == timeInMillis

    override fun hashCode(): Int = timeInMillis.hashCode()

    override fun toString(): String = "CalendarDate(%tF)".format(date)

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeLong(timeInMillis)

    override fun describeContents(): Int = 0

    companion object {
        val today: CalendarDate get() = CalendarDate(Date())

        /** A day before today; no date is not past. */
        @JvmStatic
        fun isPastDate(date: CalendarDate?): Boolean = date != null && date < today

        @JvmStatic
        fun dateMonthIsLessThanOrEqualToCurrentMonth(date: CalendarDate): Boolean =
            date.monthBeginning() <= today.monthBeginning()

        @JvmField
        val CREATOR = object : Parcelable.Creator<CalendarDate> {
            override fun createFromParcel(source: Parcel) = CalendarDate(source.readLong())
            override fun newArray(size: Int) = arrayOfNulls<CalendarDate>(size)
        }
    }
}
