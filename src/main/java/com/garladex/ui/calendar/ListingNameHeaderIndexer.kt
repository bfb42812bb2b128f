/*
 * Keeps the first event for each boat and day anywhere in the list, keys it by index plus one, and
 * drops boats without a known name. For example, A@d1, A@d1, B@d1 give 1 and 3.
 */
package com.garladex.ui.calendar

import java.util.Date

internal fun indexListingNameHeaders(
    events: List<AgendaItem>,
    boatNames: Map<String?, String?>
): List<Triple<Int, String, Date>> {
    return events
        .mapIndexed { index, event -> Triple(index, event.boatRef, event.date.date) } // Indexed
        .distinctBy { listOf(it.second, it.third) } // Unique
        .map { event -> Triple(event.first + 1, boatNames[event.second] ?: "", event.third) } // Mapped
        .filter { it.second.isNotEmpty() }  // Drop entries without a known boat name
}
