/*
 * Maps one trip record from the JSON API (via Jackson property names) into a mutable Kotlin data
 * class that can also travel between Android components as a Parcelable. The secondary constructor
 * and writeToParcel form a hand-written binary format: both walk the same field sequence, marking
 * each nullable non-string value with an int presence flag before its payload. Nested objects are
 * written inline through their own writeToParcel and read back through their creators, so this
 * class and each nested type must agree on layout. The computed properties below the companion
 * derive display values from the raw strings: suggested dates, return dates, offer expiry and a
 * return time with fallbacks.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.garladex.utils.DateUtils
import com.garladex.utils.calculateReturnDate
import com.garladex.utils.tripPeriod
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import kotlinx.parcelize.parcelableCreator

/**
 * Each constructor property is filled by Jackson from the snake_case key named in its annotation,
 * and a missing key leaves the default. Almost every property is nullable with a null default; pk
 * and cancelledByThreadId default to 0 instead, and unreadMessageCount is a non-null Int
 * defaulting to 0.
 */
data class Trip(
    @JsonProperty("pk") var pk: Int? = 0,
    @JsonProperty("archived") var archived: Boolean? = null,
    @JsonProperty("boat") var boat: TripBoat? = null,
    @JsonProperty("captain") var captain: Captain? = null,
    @JsonProperty("child") var child: Int? = null,
    @JsonProperty("boat_comment") var boatComment: String? = null,
    @JsonProperty("cancel_message") var cancelMessage: TripMessage? = null,
    @JsonProperty("captained") var captained: Boolean? = null,
    @JsonProperty("captained_comment") var captainedComment: String? = null,
    @JsonProperty("date_last_message") var dateLastMessage: String? = null,
    @JsonProperty("decline_message") var declineMessage: TripMessage? = null,
    @JsonProperty("reservation_cancel_message") var reservationCancelMessage: TripMessage? = null,
    @JsonProperty("expiration") var expiration: String? = null,
    @JsonProperty("guests") var tripGuests: TripGuests? = null,
    @JsonProperty("guests_comment") var guestsComment: String? = null,
    @JsonProperty("has_unread_message") var hasUnreadMessage: Boolean? = null,
    @JsonProperty("has_unseen_state_change") var hasUnseenStateChange: Boolean? = null,
    @JsonProperty("inquiry_cancel_message") var inquiryCancelMessage: TripMessage? = null,
    @JsonProperty("has_calendar_conflicts") var hasCalendarConflicts: Boolean? = null,
    @JsonProperty("listing_currency") var listingCurrency: Currency? = null,
    @JsonProperty("listing_subtotal") var listingSubtotal: Double? = null,
    @JsonProperty("is_instabook") var isInstabook: Boolean? = null,
    @JsonProperty("last_seen_message_id") var lastSeenMessageId: Int? = null,
    @JsonProperty("unread_message_count") var unreadMessageCount: Int = 0,
    @JsonProperty("modified") var modified: TripModifiedFields? = null,
    @JsonProperty("obfuscated") var obfuscated: List<String>? = null,
    @JsonProperty("offer") var offer: Int? = null,
    @JsonProperty("owner") var owner: TripBoatOwner? = null,
    @JsonProperty("owner_comment") var ownerComment: String? = null,
    @JsonProperty("pickup_time") var pickupTime: String? = null,
    @JsonProperty("pickup_time_comment") var pickupTimeComment: String? = null,
    @JsonProperty("preferred_date") var preferredDate: String? = null,
    @JsonProperty("preferred_date_comment") var preferredDateComment: String? = null,
    @JsonProperty("renter") var renter: TripBoatRenter? = null,
    @JsonProperty("renter_comment") var renterComment: String? = null,
    @JsonProperty("reservation") var reservation: Int? = null,
    @JsonProperty("return_time") var returnTime: String? = null,
    @JsonProperty("state") var tripState: TripState? = null,
    @JsonProperty("suggested_dates") var suggestedDates: List<String>? = null,
    @JsonProperty("transaction") var transaction: TripTransaction? = null,
    @JsonProperty("trip_length") var tripLength: String? = null,
    @JsonProperty("trip_length_comment") var tripLengthComment: String? = null,
    @JsonProperty("conflicting_trips") var conflictingTrips: List<ConflictingTrip>? = null,
    @JsonProperty("cancelled_by_thread_id") var cancelledByThreadId: Int? = 0,
    @JsonProperty("booking_inquiry_date") var bookingInquiryDate: String? = null,
    @JsonProperty("offer_sent_date") var offerSentDate: String? = null,
    @JsonProperty("reservation_confirmation_date") var reservationConfirmationDate: String? = null,
    @JsonProperty("offer_expiry_date") var offerExpiryDate: String? = null,
    @JsonProperty("expiry_date") var expiryDate: String? = null,
    @JsonProperty("offer_expiry_date_UTC") var offerExpiryDateUTC: String? = null,
    @JsonProperty("expiry_date_UTC") var eExpiryDateUTC: String? = null,
    @JsonProperty("trip_starts_at") var tripStartsAt: String? = null,
    @JsonProperty("trip_ends_at") var tripEndsAt: String? = null,
    @JsonProperty("has_custom_expiry") var hasCustomExpiry: Boolean? = null,
    @JsonProperty("captain_cost_included") var captainCostIncluded: Boolean? = null,
    @JsonProperty("direct_booking") var directBooking: Boolean? = null,
    @JsonProperty("thread") var thread: String? = null,
    @JsonProperty("status") var status: String? = null,
    @JsonProperty("status_date_UTC") var statusDateUTC: String? = null,
    @JsonProperty("hash_id") var hashId: String? = null,
    @JsonProperty("url") var url: String? = null,
    @JsonProperty("direct_booking_url") var directBookingUrl: String? = null,
    @JsonProperty("has_hour_pricing") var hasHourPricing: Boolean? = null,
    @JsonProperty("has_day_pricing") var hasDayPricing: Boolean? = null,
    @JsonProperty("has_night_pricing") var hasNightPricing: Boolean? = null,
    @JsonProperty("cancel_reason") var cancelReason: String? = null,
    @JsonProperty("time_unit") var timeUnit: String? = null
) : Parcelable {

    // Reads the fields in exactly the order writeToParcel writes them, passing them positionally
    // to the primary constructor. A flag of 0 means null and nothing else follows; any other value
    // means the payload comes next. Adding, removing or reordering a field on one side without the
    // other shifts every later read.
    constructor(parcel: Parcel) : this(
        parcel.readInt().let{ if(it == 0) null else parcel.readInt() },
        parcel.readInt().let{ if(it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let{ if(it == 0) null else TripBoat.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let{ if(it == 0) null else Captain.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let{ if(it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let{ if(it == 0) null else parcelableCreator<TripMessage>().createFromParcel(parcel) },
        parcel.readInt().let{ if(it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let{ if(it == 0) null else parcelableCreator<TripMessage>().createFromParcel(parcel) },
        parcel.readInt().let{ if(it == 0) null else parcelableCreator<TripMessage>().createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().let{ if(it == 0) null else parcelableCreator<TripGuests>().createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().let{ if(it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let{ if(it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let{ if(it == 0) null else parcelableCreator<TripMessage>().createFromParcel(parcel) },
        parcel.readInt().let{ if(it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let{ if(it == 0) null else Currency.createFromParcel(parcel) },
        parcel.readInt().let{ if(it == 0) null else parcel.readDouble() },
        parcel.readInt().let{ if(it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let{ if(it == 0) null else parcel.readInt()},
        parcel.readInt(),
        parcel.readInt().let{ if(it == 0) null else TripModifiedFields.createFromParcel(parcel) },
        parcel.createStringArrayList(),
        parcel.readInt().let{ if(it == 0) null else parcel.readInt() },
        parcel.readInt().let{ if(it == 0) null else TripBoatOwner.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let{ if(it == 0) null else parcelableCreator<TripBoatRenter>().createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().let{ if(it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let{ if(it == 0) null else parcelableCreator<TripState>().createFromParcel(parcel) },
        parcel.createStringArrayList(),
        parcel.readInt().let{ if(it == 0) null else TripTransaction.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let{
            // A conflict list is stored as the presence flag, then an element count, then each
            // element inline. For example, two conflicts give 1, 2, first, second, while an empty
            // list gives 1, 0 and comes back as an empty list rather than null.
            if(it == 0){ null }else{
                val conflict = mutableListOf<ConflictingTrip>()
                val total = parcel.readInt()
                for(i in 0 until total){
                    conflict.add(ConflictingTrip.createFromParcel(parcel))
                }
                // The loop already builds a mutable list; the result is passed into the List-typed
                // conflictingTrips parameter.
                conflict.toMutableList()
            }
        },
        parcel.readInt().let{ if(it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let{ if(it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let{ if(it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let{ if(it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let{ if(it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let{ if(it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let{ if(it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
    )

    // tripIndex and selected are declared in the body, so they are outside the data-class equals,
    // hashCode, copy and toString. They are also not parceled, so after a round trip through a
    // Parcel they return to 0 and false.
    var tripIndex: Int = 0
    var selected: Boolean? = false


    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes the fields in the same order the Parcel constructor reads them; keep both in step
    // when the field list changes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints use the presence-flag pattern: pk = 42 writes 1 then 42, while null writes
        // only 0.
        pk.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        // Nullable booleans take two ints so that null, false and true stay distinct: null writes
        // 0, false writes 1 then 0, and true writes 1 then 1.
        archived.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } }
        // Nested objects are written inline with no class name, so the reader must already know
        // the type; the constructor uses the matching creator at the same position.
        boat.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1);it.writeToParcel(parcel, flags) } }
        captain.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1);it.writeToParcel(parcel, flags) } }
        child.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(boatComment)
        cancelMessage.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1);it.writeToParcel(parcel, flags) } }
        captained.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } }
        parcel.writeString(captainedComment)
        parcel.writeString(dateLastMessage)
        declineMessage.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1);it.writeToParcel(parcel, flags) } }
        reservationCancelMessage.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1);it.writeToParcel(parcel, flags) } }
        parcel.writeString(expiration)
        tripGuests.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1);it.writeToParcel(parcel, flags) } }
        parcel.writeString(guestsComment)
        hasUnreadMessage.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } }
        hasUnseenStateChange.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } }
        inquiryCancelMessage.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1);it.writeToParcel(parcel, flags) } }
        hasCalendarConflicts.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } }
        listingCurrency.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1);it.writeToParcel(parcel, flags) } }
        // The subtotal payload is a double, read back with readDouble after the flag.
        listingSubtotal.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(it) } }
        isInstabook.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } }
        lastSeenMessageId.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        // unreadMessageCount is non-null, so it has no presence flag and is read back with a plain
        // readInt.
        parcel.writeInt(unreadMessageCount)
        modified.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1);it.writeToParcel(parcel, flags) } }
        // writeStringList writes -1 for a null list, and createStringArrayList returns null for
        // it, so these lists need no separate flag.
        parcel.writeStringList(obfuscated)
        offer.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        owner.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1);it.writeToParcel(parcel, flags) } }
        parcel.writeString(ownerComment)
        parcel.writeString(pickupTime)
        parcel.writeString(pickupTimeComment)
        parcel.writeString(preferredDate)
        parcel.writeString(preferredDateComment)
        renter.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1);it.writeToParcel(parcel, flags) } }
        parcel.writeString(renterComment)
        reservation.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(returnTime)
        tripState.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1);it.writeToParcel(parcel, flags) } }
        parcel.writeStringList(suggestedDates)
        transaction.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1);it.writeToParcel(parcel, flags) } }
        parcel.writeString(tripLength)
        parcel.writeString(tripLengthComment)
        // The list is written as a flag, the size, and then each ConflictingTrip through its own
        // writeToParcel; the constructor reads the count before looping.
        conflictingTrips.let{
            if(it == null){
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for(i in it){
                    i.writeToParcel(parcel, flags)
                }
            }
        }
        cancelledByThreadId.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(bookingInquiryDate)
        parcel.writeString(offerSentDate)
        parcel.writeString(reservationConfirmationDate)
        parcel.writeString(offerExpiryDate)
        parcel.writeString(expiryDate)
        parcel.writeString(offerExpiryDateUTC)
        parcel.writeString(eExpiryDateUTC)
        parcel.writeString(tripStartsAt)
        parcel.writeString(tripEndsAt)
        hasCustomExpiry.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } }
        captainCostIncluded.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } }
        directBooking.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } }
        parcel.writeString(thread)
        parcel.writeString(status)
        parcel.writeString(statusDateUTC)
        parcel.writeString(hashId)
        parcel.writeString(url)
        parcel.writeString(directBookingUrl)
        hasHourPricing.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } }
        hasDayPricing.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } }
        hasNightPricing.let { if(it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } }
        parcel.writeString(cancelReason)
        parcel.writeString(timeUnit)
    }


    // Parcelable requires a static CREATOR field; a companion object named CREATOR supplies it,
    // and here it delegates to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<Trip> {
        override fun createFromParcel(parcel: Parcel): Trip {
            return Trip(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Trip?> {
            return arrayOfNulls(size)
        }
    }

    // True only when both pickup and return time are null or empty; either one being set makes it
    // false.
    val timeNotSet: Boolean
        get() = pickupTime.isNullOrEmpty() && returnTime.isNullOrEmpty()

    // Builds the return-date text from tripEndsAt, not from preferredDate.
    val preferredDateReturnDate: String?
        get() = DateUtils.formatWeekDayMonthDayYear(tripEndsAt)

    // The suggested-date getters index suggestedDates at 0, 1 and 2; getOrNull yields null when
    // the list is null or shorter, and that null is passed on to the parser.
    val firstSuggestedDate: Date?
        get() = DateUtils.dateStringToDateTime(suggestedDates?.getOrNull(0))?.toDate()

    // Each suggested return date comes from calculateReturnDate applied to the same list entry as
    // its start date.
    val firstSuggestedReturnDate: String?
        get() = calculateReturnDate(suggestedDates?.getOrNull(0))

    val secondSuggestedDate: Date?
        get() = DateUtils.dateStringToDateTime(suggestedDates?.getOrNull(1))?.toDate()

    val secondSuggestedReturnDate: String?
        get() = calculateReturnDate(suggestedDates?.getOrNull(1))

    val thirdSuggestedDate: Date?
        get() = DateUtils.dateStringToDateTime(suggestedDates?.getOrNull(2))?.toDate()

    val thirdSuggestedReturnDate: String?
        get() = calculateReturnDate(suggestedDates?.getOrNull(2))


    // The offer counts as expired only when an expiry time exists and lies before the current
    // instant; with no expiry time the result is false.
    val offerHasExpired: Boolean
        get() {
            return offerExpiryDateTime?.isBefore(DateTime.now()) ?: false
        }

    // Parses the UTC expiry string rather than offerExpiryDate, so the comparison in
    // offerHasExpired works on that UTC field.
    val offerExpiryDateTime: DateTime?
        get() {
            return DateUtils.dateStringToDateTime(offerExpiryDateUTC)
        }

    val tripDuration: String?
        get() {
            // The period comes from the tripPeriod extension on this trip and is then formatted
            // for pricing display.
            val duration = this.tripPeriod
            return DateUtils.determinePricingDisplay(duration)
        }

    // A null hasCustomExpiry is treated as no custom expiry.
    val offerHasCustomExpiry: Boolean
        get() {
            return hasCustomExpiry ?: false
        }

    // Picks the shown return time in three steps: a stored return time if it can be formatted,
    // else a per-day rule, else pickup time plus trip length.
    val displayReturnTime: String
        get() {
            // Used as the pickup time when pickupTime is null or empty.
            val defaultTime = "09:00:00"
            // ifEmpty turns an empty string into null so that both cases fall back to the default.
            val startTime = pickupTime?.ifEmpty { null } ?: defaultTime
            val existingReturnTime = returnTime?.ifEmpty { null }

            // Returns from the getter as soon as a stored return time formats successfully; if
            // formatting yields null, the calculation below runs instead.
            existingReturnTime?.let { time ->
                DateUtils.formatTimeTo12HourClock(time)?.let { return it }
            }


            // The safe-call chain makes a missing boat or price info count as not per-day, sending
            // those trips to the trip-length branch.
            val shouldUsePerDayFinish = boat?.searchPriceNested?.priceUnit == "day"

            // This local returnTime shadows the property of the same name; the stored value was
            // already captured in existingReturnTime.
            val returnTime: String = if (shouldUsePerDayFinish) {
                // Calculation for per-day trips
                val expiry = LocalDateTime.now()
                    .withHourOfDay(23)
                    .withMinuteOfHour(0)
                    .withSecondOfMinute(0)
                    .withMillisOfSecond(0)

                // The pickup string must match HH:mm:ss; Joda throws an IllegalArgumentException
                // for any other shape, including a value without seconds.
                val startPoint = LocalTime.parse(startTime, DateTimeFormat.forPattern("HH:mm:ss"))
                // Pickup time is placed on today's date and moved forward eight hours, so a late
                // pickup crosses midnight into tomorrow. For example, 16:30:00 becomes 00:30
                // tomorrow, which is after 23:00 today and is capped to 11:00 PM, while 10:00:00
                // becomes 18:00.
                val calculatedReturn = LocalDateTime.now()
                    .withTime(startPoint.hourOfDay, startPoint.minuteOfHour, startPoint.secondOfMinute, 0)
                    .plusHours(8)

                // Eight hours after pickup, capped at 11 PM
                val finalTime = if (calculatedReturn.isAfter(expiry)) expiry else calculatedReturn
                // Formats the chosen time as a 12-hour clock; 18:00 gives 6:00 PM.
                finalTime.toString("h:mm a")
            } else {
                // Other trips: pickup time plus trip length
                val duration = tripLength
                // Passes the raw tripLength string, which may be null, together with the resolved
                // start time.
                val endTime = DateUtils.calculateReturnTime(duration, startTime)
                // Shows an empty string when the calculated end time cannot be formatted.
                DateUtils.formatTimeTo12HourClock(endTime) ?: ""
            }

            return returnTime

        }
}
