package com.garladex.instabook

import com.garladex.api.responses.v4.InstabookTrip
import org.joda.time.LocalDateTime
import ru.cleverpumpkin.calendar.CalendarDate
import java.util.Calendar

/**
 * Returns the adapter index of the first [InstabookTrip] for each distinct date (day of month
 * and month) of the [InstabookTrip] list, paired with the calendar of that date.
 *
 * The adapter may have the same date in the list more than once, so we need to reduce this
 * to only showing one day header within the sticky header.
 */
fun indexDateHeaders(dates: List<InstabookTrip>): List<Pair<Int, Calendar>> {
    // Each trip's date string is parsed as a local date-time, so an unparseable string throws and
    // aborts the whole indexing.
    return dates.map { trip ->
        val parsedJodaDateTime = LocalDateTime.parse(trip.date)
        val javaDateTime = parsedJodaDateTime.toDate()
        CalendarDate(javaDateTime).calendar
    }.mapIndexed { i, calendar ->
        i to calendar
    }.let { indexedMonth ->
        val seen = HashSet<Pair<Int, Int>>()
        val mappedHeaders = arrayListOf<Pair<Int, Calendar>>()
        // Indices come from the original list order, so the first occurrence of a date wins only
        // if the trips are already sorted.
        for((index, day) in indexedMonth) {
            // The key ignores the year, so the same day and month in two years share one header.
            val dateWeekDay = day.run {
                get(Calendar.DAY_OF_MONTH) to get(Calendar.MONTH)
            }

            if(seen.add(dateWeekDay)) mappedHeaders.add(index to day)
        }

        mappedHeaders
    }
}
