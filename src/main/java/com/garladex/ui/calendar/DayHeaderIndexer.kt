package com.garladex.ui.calendar

import java.util.Date

/**
 * Keys are position plus one, so each header is tied to the slot after the item that introduced
 * its date.
 */
fun indexDayHeaders(events: List<AgendaItem>): List<Pair<Int, Date>> {
    return events.mapIndexed { index, agendaItem ->
        // Only the first slot of each date is kept.
        // TodayItem is shifted by a millisecond so it keeps a slot of its own.
        when (agendaItem) {
            is AgendaItem.TodayItem -> (index + 1) to agendaItem.date.plusMilliSeconds(1).date
            else -> (index + 1) to agendaItem.date.date
        }
    }.distinctBy { it.second.time }
}
