/*
 * Keys the first event of each month and year by its index plus one, with that event's hasSiblings
 * flag.
 */
package com.garladex.ui.calendar

import ru.cleverpumpkin.calendar.CalendarDate

internal fun indexMonthHeaders(
    events: List<AgendaItem>
): List<Triple<Int, CalendarDate, Boolean>> {
    return events
        .mapIndexed { index, event -> Triple(index + 1, event.date, event.hasSiblings)} // Indexed
        .distinctBy { Pair(it.second.month, it.second.year) } // Unique
}
