package com.garladex.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates of the block-time editor, whose fields show dates as "EEE, MMM d, yyyy" (for example
 * "Tue, Jun 3, 2025") while trips carry ISO date strings.
 */
object AvailabilityDateUtils {

    private const val UI_DATE_FORMAT = "EEE, MMM d, yyyy"

    /**
     * Reads a date as shown in the editor, or else as an ISO date string; throws
     * IllegalArgumentException when the text is neither.
     */
    fun parseUiDateOrString(text: String): Date {
        val uiDate = try {
            // Parsed in the default locale, so day and month names must be in that locale's
            // language. A new formatter is made per call because SimpleDateFormat is not
            // thread-safe.
            SimpleDateFormat(UI_DATE_FORMAT, Locale.getDefault()).parse(text.trim())
        } catch (exception: ParseException) {
            null
        }
        // Shown-format text such as "Tue, Jun 3, 2025" is read by the first parser. Text it
        // rejects goes to the ISO date parser.
        return uiDate ?: DateUtils.dateStringToDateTime(text)?.toDate()
            ?: throw IllegalArgumentException("Unparseable date: $text")
    }

    /**
     * The editor's start and end dates: text already in a field wins, then the trip's dates, then
     * today for the start and the start date for the end.
     */
    fun resolveFromToDates(
        fetchedFrom: String?,
        fetchedTo: String?,
        existingFrom: CharSequence?,
        existingTo: CharSequence?,
        parseUiDate: (String) -> Date,
    ): Pair<Calendar, Calendar> {
        // With no field text and no trip dates, both ends fall back to today.
        val from = resolveDate(existingFrom, fetchedFrom, parseUiDate) ?: Date()
        val to = resolveDate(existingTo, fetchedTo, parseUiDate) ?: from
        // Two separate Calendar objects, so moving one end never moves the other.
        return Calendar.getInstance().apply { time = from } to Calendar.getInstance().apply { time = to }
    }

    private fun resolveDate(existing: CharSequence?, fetched: String?, parseUiDate: (String) -> Date): Date? {
        if (!existing.isNullOrBlank()) {
            try {
                return parseUiDate(existing.toString())
            } catch (exception: IllegalArgumentException) {
                // An unreadable field falls back to the trip's date.
            }
        }
        // A null result here lets the caller supply the fallback date.
        return DateUtils.dateStringToDateTime(fetched)?.toDate()
    }

    /**
     * Calendar is mutable, so callers edit the clone rather than the original.
     */
    fun calendarCopy(calendar: Calendar): Calendar = calendar.clone() as Calendar

    /**
     * A block can start today at the earliest.
     */
    fun getMinDateForFromDate(): Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
