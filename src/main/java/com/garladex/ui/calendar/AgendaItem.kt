/*
 * Models the rows of a calendar agenda as a sealed hierarchy, so a `when` over AgendaItem can
 * cover all four kinds exhaustively. Every row carries a date, a sibling flag and an optional boat
 * reference. Event and ad hoc rows add their display labels and day counts.
 */
package com.garladex.ui.calendar

import com.garladex.api.responses.v4.CalendarEventRenter
import com.garladex.api.responses.v4.TripState
import com.garladex.utils.CalendarUtils
import ru.cleverpumpkin.calendar.CalendarDate

/**
 * Subclasses override date, hasSiblings and boatRef and also pass them here. The defaults of false
 * and null apply only when just the date is passed.
 */
sealed class AgendaItem(open val date: CalendarDate, open val hasSiblings: Boolean = false, open val boatRef: String? = null) {
    /**
     * Passes only the date, so hasSiblings is false and boatRef is null.
     */
    data class TodayItem(override val date: CalendarDate) : AgendaItem(date)
    data class EmptyItem(override val date: CalendarDate) : AgendaItem(date)
    /**
     * Only isUnread has a default, false, so both isBlockedAllDay and blockType must still be
     * supplied.
     */
    data class EventItem(
        override val date: CalendarDate,
        val id: Int,
        val renter: CalendarEventRenter?,
        override val hasSiblings: Boolean,
        override val boatRef: String?,
        val badge: String,
        val isUnread: Boolean = false,
        val isConflicted: Boolean,
        @Deprecated("Use blockType instead")
        val isBlockedAllDay: Boolean,
        val blockType: Int,
        val eventType: String,
        val threadId: String?,
        val state: TripState?,
        val eventDurationLabel: String,
        val blockedEventDurationLabel: String,
        val multiDayEventLabel: String,
        val totalDays: Int,
        val isAllDayEvent: Boolean,
        val isDepartureToBeDetermined: Boolean,
        val eventColour: CalendarUtils.EventColour
    ) : AgendaItem(date, hasSiblings, boatRef)

    /**
     * Listings is a Set, so duplicate listing strings collapse into one entry.
     */
    data class AdHocItem(
        override val date: CalendarDate,
        val id: Int,
        val adhocEventId: Int,
        override val hasSiblings: Boolean,
        override val boatRef: String?,
        val listings: Set<String>,
        val eventDurationLabel: String,
        val totalDays: Int,
        val multiDayEventLabel: String,
        val blockType: Int
    ) : AgendaItem(date, hasSiblings, boatRef)
}
