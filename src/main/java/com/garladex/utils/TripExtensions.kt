package com.garladex.utils

import androidx.annotation.DrawableRes
import com.garladex.api.responses.v4.GMBUser
import com.garladex.api.responses.v4.Trip
import com.garladex.bookinginquiry.inbox.n.TripLengthType
import java.util.Calendar
import org.joda.time.Period

/**
 * Returns the counterpart user in the trip: if the current user is the owner, return the renter;
 * otherwise, return the owner.
 */
val Trip.otherParty: GMBUser
    get() {
        // Using Kotlin's safe call and Elvis operator in one expression.
        return (if (tripState?.isOwner() == true) {
            // If GMBUser.from returns null for either party, an empty GMBUser is returned, so
            // callers never get null.
            GMBUser.from(renter)
        } else {
            GMBUser.from(owner)
        }) ?: GMBUser()
    }
@JvmName("otherPartyOf") fun Trip.getOtherParty(): GMBUser = otherParty
@JvmName("otherPartyOfTrip") fun getOtherParty(trip: Trip): GMBUser = trip.otherParty

/**
 * True for a multi-day trip length, or for a shorter trip whose pickup time plus length runs past
 * midnight. A null trip passes nulls on to DateUtils.
 */
val Trip?.isMultiDay: Boolean
    get() =
        (DateUtils.returnTripLengthType(this?.tripLength) == TripLengthType.MULTI_DAY) ||
                DateUtils.doesTimeOverlapToNextDay(this?.pickupTime, this?.tripLength)

/**
 * Calculates the total number of guests on a trip
 */
val Trip.groupSizeTotal: Int
    get() = tripGuests?.returnTotalGuests() ?: 0
@JvmName("groupSizeTotalOf") fun Trip.getGroupSizeTotal(): Int = groupSizeTotal

/**
 * Returns the period of the trip
 */
val Trip.tripPeriod: Period
    get() = DateUtils.convertTripLengthToPeriod(tripLength)
@JvmName("tripPeriodOf") fun Trip.getTripPeriod(): Period = tripPeriod

/**
 * Returns the start date and time of the trip as a Calendar instance
 */
fun Trip.getStartDateTime(): Calendar =
    DateUtils.getStartDateTime(preferredDate, pickupTime)

/**
 * Returns the trip's start date formatted as week day, month, day and year
 */
val Trip?.preferredDepartDate: String
    get() = DateUtils.formatWeekDayMonthDayYear(this?.tripStartsAt)

val Trip?.preferredReturnDate: String
    get() = DateUtils.formatWeekDayMonthDayYear(this?.tripEndsAt)

/**
 * Returns the trip's (purchased) captain copy
 */
fun Trip.getCaptainedLongCopy(): String {
        // We need to re-map captain options from trip object
        val options = CaptainSelectionOptions.fromTripBoat(boat)
        // Is this boat up for quote? If so, display custom copy
        val isMultiDayInquiry = tripState?.isInInquiryState() ?: false

        return CaptainUtils.getCaptainedLongCopy(
            captained,
            captainCostIncluded,
            tripState?.isOwner(),
            options,
            isMultiDayInquiry
        )
    }

/**
 * Returns the trip's (purchased) captain copy
 */
val Trip.captainedShortCopy: String
    get() = CaptainUtils.getCaptainedShortCopy(captained, captainCostIncluded)
@JvmName("captainedShortCopyOf") fun getCaptainedShortCopy(trip: Trip): String = trip.captainedShortCopy

/**
 * Returns the trip's (purchased) captain copy
 */
fun Trip.getCaptainedBodyCopy(): String {
        // We need to re-map captain options from trip object
        val options = CaptainSelectionOptions.fromTripBoat(boat)

        return CaptainUtils.getCaptainedBodyCopy(captained, captainCostIncluded, tripState?.isOwner(), options)
    }

val Trip.captainIconId: Int
    get() {
        // We need to re-map captain options from trip object
        val options = CaptainSelectionOptions.fromTripBoat(boat)

        return CaptainUtils.getCaptainIconId(captained, captainCostIncluded, tripState?.isOwner(), options)
    }

val Trip?.shouldShowYourOfferCard: Boolean
    get() {
        val validStates = arrayOf(
            "owner_offer_sent",
            "owner_offer_edited",
            "owner_offer_expired",
            "owner_custom_offer_expired"
        )

        // When the trip or its state is null, the lookup is for null and gives false.
        return validStates.contains(this?.tripState?.state)
    }

val Trip?.isCancelledOrExpiredOffer: Boolean
    get() = this?.tripState?.run {
        isOfferCancelled() || isOfferExpired()
    } == true

/**
 * Returns the calculated return date or empty string
 */
fun Trip.calculateReturnDate(dateString: String?): String {
    // If no trip length, blank
    val tripLength = tripLength ?: return ""
    val period = DateUtils.convertTripLengthToPeriod(tripLength)
    // If no date, blank return
    val jodaDateTime = DateUtils.dateStringToDateTime(dateString) ?: return ""

    return jodaDateTime
        .toDate()
        ?.let {
            // "daily" holds only for a boat priced per day on a trip of at least one whole day.
            val daily = boat?.searchPriceNested?.priceUnit == "day" &&
                    (period.days >= 1)

            // Whether a trip shorter than a day runs over into the next day
            val overlaps = (period.days < 1)
                    && DateUtils.doesTimeOverlapToNextDay(pickupTime, tripLength)

            // Add an extra day when the trip runs past midnight, unless it is priced per day
            val extraIncrement = if (!daily && overlaps) 1 else 0

            // Example: a 6-hour trip starting at 20:00 has period.days = 0, so the return date is
            // one day later. A 2-day trip priced per day adds no extra day and returns 2 days
            // later.
            DateUtils.calculateReturnDate(period.days + extraIncrement, it)
        } ?: ""
}

/**
 * Displays "with or without captain" on results cards
 */
fun Trip.returnWithOrWithoutCaptain(): String {
    // Both captained branches give the same text; a null or false value for captained, or a
    // captained trip whose captainCostIncluded is null, gives "Self-Captain".
    return when {
        // Captained, captain cost not included
        captained == true && captainCostIncluded == false -> "With Captain"
        // Captain's offered with pricing included
        captained == true && captainCostIncluded == true -> "With Captain"
        // Skipper's the captain
        else -> "Self-Captain"
    }
}

/**
 * Returns the duration icon for a given trip
 */
val Trip?.durationIcon: Int
    @DrawableRes get() {
        // Save to local variables to avoid calling multiple times
        val includesNight = this?.hasNightPricing ?: false
        // A null trip uses an empty Period and no night pricing.
        val tripPeriod = this?.tripPeriod ?: Period()

        return DateUtils.determinePricingIcon(includesNight, tripPeriod)
    }
