package com.garladex.utils

import com.garladex.api.responses.v4.InstabookTrip
import org.joda.time.Period

/**
 * Extension property to convert a trip length to a Period.
 */
val InstabookTrip.tripPeriod: Period
    get() = DateUtils.convertTripLengthToPeriod(tripLength)

/**
 * Calculate the return date for an instabook trip given a start date.
 *
 * @param dateString start date string
 * @return return date string, or empty string if the trip length or start date is missing
 */
fun InstabookTrip.calculateReturnDate(dateString: String?): String {
    // A missing trip length returns "" before the date is parsed.
    val safeTripLength = tripLength ?: return ""
    val period = DateUtils.convertTripLengthToPeriod(safeTripLength)

    val startDateTime = DateUtils.dateStringToDateTime(dateString)
    return startDateTime?.toDate()?.let {
        // Only the period's days field is used, so any other fields of the period are not added to
        // the start date.
        DateUtils.calculateReturnDate(period.days, it)
    } ?: ""
}
