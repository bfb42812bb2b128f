/*
 * Models one instabook trip offer as Jackson reads it from JSON, with nullable fields for anything
 * the payload may omit, and derives display text from it through DateUtils and CaptainUtils. The
 * departure-time helpers branch on hasFixedDepartureTimes. With fixed times, each slot's minimum
 * start is one option; otherwise each slot is a range that getStartTimes expands into 15-minute
 * steps. getDepartureTimeOptions builds on getStartTimes, and the hint text builds on
 * getDepartureTimeOptions, so a change to the stepping shows up in both.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty
import com.garladex.utils.CaptainUtils
import com.garladex.utils.DateUtils
import com.garladex.utils.tripPeriod
import org.joda.time.LocalTime

data class InstabookTrip(
    @JsonProperty("id")
    val id: Int?,
    @JsonProperty("boat_id")
    val boatId: String,
    @JsonProperty("date")
    val date: String?,
    @JsonProperty("additional_information")
    val additionalInformation: String?,
    @JsonProperty("subtotal")
    val subtotal: Int?,
    @JsonProperty("currency")
    val currency: String?,
    @JsonProperty("captained")
    val captained: Boolean?,
    @JsonProperty("captain_cost_included")
    val captainCostIncluded: Boolean?,
    @JsonProperty("trip_length")
    val tripLength: String?,
    @JsonProperty("transaction")
    val transaction: TripTransaction?,
    @JsonProperty("instabook_trip_times")
    val instabookTripTimes: List<InstabookTripTime>?,
    @JsonProperty("expiry_UTC")
    val expiryUTC: String?,
    @JsonProperty("captain_conflict")
    val captainConflict: Boolean?,
    @JsonProperty("date_UTC")
    val dateUTC: String?,
    @JsonProperty("date_available")
    val dateAvailable: Boolean?,
    @JsonProperty("published")
    val published: Boolean?,
) {
    // Departure times are fixed when the first slot's earliest and latest start times match
    private val hasFixedDepartureTimes: Boolean by lazy {
        (instabookTripTimes?.firstOrNull()
            ?.minStartTime == instabookTripTimes?.firstOrNull()?.maxStartTime)
    }

    fun getTripDateAndDayOfWeek(): String? {
        return DateUtils.formatAbbreviatedMonthDateAndDayOfWeek(date)
    }

    fun getTripDuration(): String {
        return DateUtils.formatPeriodToDuration(this.tripPeriod, false)
    }

    fun getDepartDate(): String? {
        return DateUtils.formatWeekDayMonthDayYear(date)
    }

    /**
     * Returns an empty string when tripLength is missing or the date does not parse; only the days
     * part of the trip length's period is passed on, so its hours and minutes do not move the
     * return date.
     */
    fun getReturnDate(): String {
        val tripLength = this.tripLength ?: return ""
        val tripPeriod = DateUtils.convertTripLengthToPeriod(tripLength)
        val departDate = DateUtils.dateStringToDateTime(this.date)?.toDate()
        return if (departDate != null) {
            DateUtils.calculateReturnDate(
                tripPeriod.days,
                departDate,
            )
        } else {
            ""
        }
    }

    fun getCaptainHeading(): String {
        return CaptainUtils.getCaptainedLongCopy(captained, captainCostIncluded)
    }

    fun getCaptainSubHeading(): String {
        return CaptainUtils.getCaptainedBodyCopy(captained, captainCostIncluded)
    }

    fun getStartTimes(): List<String> {
        // A missing or empty slot list counts as fixed, because both sides of the comparison are
        // then null, so this branch returns an empty list.
        return if (hasFixedDepartureTimes) {
            (instabookTripTimes?.map { it.minStartTime } ?: emptyList())
                .filterNotNull()
        } else {
            // Each range slot adds its own steps, joined in slot order; its minStartTime and
            // maxStartTime are parsed as Joda times of day.
            instabookTripTimes?.flatMap {
                val startTime = LocalTime.parse(it.minStartTime)
                val endTime = LocalTime.parse(it.maxStartTime)

                // 15-minute steps from the start time, ending with the first step at or after the end time;
                // they stop at midnight, where the time of day would wrap back to the morning
                val list = generateSequence(startTime) { time ->
                    time.plusMinutes(15).takeIf { next -> next.isAfter(time) }
                }.takeWhile {
                    it.isBefore(endTime)
                }.toMutableList()
                // Appends the end step that takeWhile left out: for 09:00 to 09:30 the loop keeps
                // 9:00 and 9:15, this adds 9:30, and the slot yields 9:00:00, 9:15:00 and 9:30:00.
                list.add(list.last().plusMinutes(15))
                list.map { time ->
                    time.toString("H:mm:ss").lowercase()
                }
            } ?: emptyList()
        }
    }

    fun getDepartureTimeOptions(): List<String> {
        // Converts each start time to 12-hour text and drops any that the formatter returns as
        // null.
        return getStartTimes().mapNotNull { time ->
            DateUtils.formatTimeTo12HourClock(time)
        }
    }

    fun getDepartureTimeFieldHintText(): String {
        return if (hasFixedDepartureTimes) {
            // With a missing or empty slot list the option count is zero, so this goes to the join
            // and returns an empty string.
            if (getDepartureTimeOptions().size == 1) {
                "Only one departure time is available"
            } else {
                getDepartureTimeOptions().joinToString(", ")
            }
        } else {
            // Each slot becomes a "min - max" pair of 12-hour times, and the pairs are joined
            // after the fixed prefix.
            val departureRange = instabookTripTimes?.map { tripTime ->
                "${
                    DateUtils.formatTimeTo12HourClock(tripTime.minStartTime)
                } - ${
                    DateUtils.formatTimeTo12HourClock(tripTime.maxStartTime)
                }"
            }
            "Any time between ${departureRange?.joinToString(", ")}"
        }
    }

    fun getDepartureTimeFieldHeadingText(): String {
        return if (hasFixedDepartureTimes) {
            "Available departure options"
        } else {
            "Depart any time between"
        }
    }

    fun getFormattedDepartureTimes(): String {
        return if (hasFixedDepartureTimes) {
            // Fixed slots show only their minimum start; a time the formatter cannot convert
            // becomes an empty entry rather than being dropped as in getDepartureTimeOptions.
            instabookTripTimes?.joinToString(", ") { tripTime ->
                DateUtils.formatTimeTo12HourClock(tripTime.minStartTime) ?: ""
            } ?: ""
        } else {
            instabookTripTimes?.joinToString(", ") { tripTime ->
                "${
                    DateUtils.formatTimeTo12HourClock(tripTime.minStartTime)
                } - ${
                    DateUtils.formatTimeTo12HourClock(tripTime.maxStartTime)
                }"
            } ?: ""
        }
    }
}
