/*
 * Holds one calendar entry read by Jackson from the listed JSON keys, and turns it into display
 * labels and duration text. Most results depend on where dayNumber falls within totalDays: a trip
 * longer than one day treats its first, middle and final days differently. eventDuration builds
 * text for trips, while blockedEventDuration and adhocEventDuration choose their text by matching
 * blockType against UnavailabilityItemEnum codes. Times pass through
 * DateUtils.formatTimeTo12HourClock, and a missing time usually gives "TBD". The lazy properties
 * are worked out once on first read, and callers may replace adhocListings.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty
import com.garladex.ui.calendar.dialogs.UnavailabilityItemEnum
import com.garladex.utils.DateUtils

data class CalendarEvent(
        @JsonProperty("id") val id: Int,
        @Deprecated("Use blockType instead") @JsonProperty("block_all_day") val blockAllDay: Boolean?,
        @JsonProperty("block_type") val blockType: Int?,
        @JsonProperty("boat_id") val boatId: Int?,
        @JsonProperty("boat_ref") val boatRef: String?,
        @JsonProperty("day_number") val dayNumber: Int?,
        @JsonProperty("event_date") val eventDate: String?,
        @JsonProperty("event_end_time") val eventEndTime: String?,
        @JsonProperty("event_start_time") val eventStartTime: String?,
        @JsonProperty("event_type") val __eventType: String?,
        @JsonProperty("renter") val renter: CalendarEventRenter?,
        @JsonProperty("state") val state: TripState?,
        @JsonProperty("thread_id") val threadId: String?,
        @JsonProperty("total_days") val totalDays: Int?,
        @JsonProperty("user_id") val userId: Int?,
        @JsonProperty("conflicted") val conflicted: Boolean?,
        @JsonProperty("frequency") val frequency: String?,
        @JsonProperty("repetitions_end_date") val repetitionsEndDate: String?,
        @JsonProperty("adhoc_calendar_event_id") val adhocCalendarEventId: Int?,
) {

    /**
     * A missing totalDays counts as 0, so only events with two or more days are multi-day.
     */
    private val isMultiDayTrip: Boolean by lazy {
        (totalDays ?: 0) > 1
    }

    /**
     * Dates between First day and final day
     */
    val isAllDayNonAdHocEvent: Boolean by lazy {
        // Nulls become 0, which makes the range empty. It is true only for middle days: totalDays
        // 4 gives 2..3, matching days 2 and 3, while totalDays 2 gives the empty range 2..1.
        val dayNumber = dayNumber ?: 0
        val totalDays = totalDays ?: 0
        (dayNumber in 2..(totalDays - 1))
    }


    /**
     * Check whether the event is a TBD
     *
     * True if the start time is missing on a single-day event or on the first day,
     * or the end time is missing on the final day
     */
    val isToBeDetermined: Boolean by lazy {

        // Despite its name, this is true for a single-day event (totalDays == 1) that has no start
        // time.
        val isAMultiDayEvent = this.eventStartTime == null && this.totalDays == 1

        val isTBDFirstDayEvent = (this.eventStartTime == null
                && dayNumber == 1)

        // When dayNumber and totalDays are both null they compare equal, so a missing end time
        // alone makes this true.
        val isTBDLastDayEvent = this.eventEndTime == null
                && dayNumber == totalDays

        (isAMultiDayEvent || isTBDFirstDayEvent || isTBDLastDayEvent)

    }

    /**
     * Starts empty and is replaced from outside; no code in this class reads it.
     */
    var adhocListings = emptySet<String>()

    val multiDayEventLabel: String
        get() {
            // If either count is missing the label is empty. For dayNumber 2 of totalDays 3 it is
            // "2/3", and single-day events get "".
            totalDays ?: return ""
            dayNumber ?: return ""

            return if (isMultiDayTrip) {
                "$dayNumber/$totalDays"
            } else ""

        }

    val eventType: String
        get() {
            // The type mapped from the trip state wins; otherwise the raw event_type is used, and
            // !! throws when both are null.
            return EventType.fromState(state?.state) ?: run {
                this.__eventType
            }!!
        }

    val adhocEventDuration: String
        get() {
            return when {
                // A null or unmatched blockType falls through to the empty string.
                blockType == UnavailabilityItemEnum.BLOCK_WHOLE_DAY.block_type ->
                    "All day "
                blockType == UnavailabilityItemEnum.BLOCK_TIME_ONLY.block_type ->
                    "%s → %s".format(
                            DateUtils.formatTimeTo12HourClock(eventStartTime),
                            DateUtils.formatTimeTo12HourClock(eventEndTime),
                    )
                else -> ""
            }
        }

    val eventDuration: String
        get() {

            val result = StringBuffer()

            if (isMultiDayTrip) {

                // With totalDays 3, day 1 is the first day and day 3 the final day. Day 2, or a
                // null dayNumber, reaches else and gives "All day ".
                val isFirstDay = dayNumber == 1
                val isFinalDay = dayNumber == totalDays

                when {
                    isFirstDay -> {
                        val startTime = DateUtils.formatTimeTo12HourClock(eventStartTime)
                        // A null or empty formatted start time gives "TBD" instead of a departure
                        // time.
                        return if (startTime?.isNotEmpty() == true) {
                            result.append("Depart $startTime")
                            result.toString()
                        } else {
                            result.append("TBD")
                            result.toString()
                        }
                    }
                    // Returns "Return" plus the end time, or "TBD" when the formatted end time is
                    // null or empty.
                    isFinalDay -> {
                        val endTime = DateUtils.formatTimeTo12HourClock(eventEndTime)
                        if (endTime?.isNotEmpty() == true) {
                            result.append("Return $endTime")
                        } else {
                            result.append("TBD")
                        }
                        return result.toString()
                    }
                    else -> {
                        return "All day "
                    }
                }
            } else {
                val startTime = DateUtils.formatTimeTo12HourClock(eventStartTime)
                val endTime = DateUtils.formatTimeTo12HourClock(eventEndTime)

                // Only the start time decides between "start → end" and "TBD"; the end time is not
                // checked.
                if (startTime?.isNotEmpty() == true) {

                    result.append("%s → %s".format(startTime, endTime))
                } else {
                    result.append("TBD")
                }

                return result.toString()
            }
        }

    val blockedEventDuration: String
        get() {

            // Both times are formatted before branching, so each branch below reuses them.
            val startTime = DateUtils.formatTimeTo12HourClock(eventStartTime)
            val endTime = DateUtils.formatTimeTo12HourClock(eventEndTime)
            val result = StringBuffer()

            if (isMultiDayTrip) {

                val isFirstDay = dayNumber == 1
                val isFinalDay = dayNumber == totalDays

                when {
                    isFirstDay -> {
                        if (startTime?.isNotEmpty() == true) {
                            // On the first day, REMAIN_AVAILABLE still shows "TBD". A blockType
                            // that matches no case appends nothing, so the result is "".
                            when (blockType) {
                                UnavailabilityItemEnum.REMAIN_AVAILABLE.block_type ->
                                    result.append("TBD")

                                UnavailabilityItemEnum.BLOCK_TIME_ONLY.block_type ->
                                    result.append("Start $startTime")

                                UnavailabilityItemEnum.BLOCK_WHOLE_DAY.block_type ->
                                    result.append("All day ")
                            }
                        } else {
                            result.append("TBD")
                        }
                    }
                    isFinalDay -> {
                        if (endTime?.isNotEmpty() == true) {
                            when (blockType) {
                                // On the final day, REMAIN_AVAILABLE gives an empty result, and so
                                // does a missing end time, unlike the first day, which shows
                                // "TBD".
                                UnavailabilityItemEnum.REMAIN_AVAILABLE.block_type -> {}
                                UnavailabilityItemEnum.BLOCK_TIME_ONLY.block_type ->
                                    result.append("End $endTime")
                                UnavailabilityItemEnum.BLOCK_WHOLE_DAY.block_type ->
                                    result.append("All day ")
                            }
                        }
                    }
                    else -> {
                        result.append("All day ")
                    }
                }
            } else {

                // For a single-day block, a missing start time or any other blockType leaves the
                // text empty.
                if (startTime?.isNotEmpty() == true) {
                    when (blockType) {
                        UnavailabilityItemEnum.BLOCK_TIME_ONLY.block_type ->
                            result.append("%s → %s".format(startTime, endTime))
                        UnavailabilityItemEnum.BLOCK_WHOLE_DAY.block_type ->
                            result.append("All day ")
                    }
                }
            }

            return result.toString()
        }
}
