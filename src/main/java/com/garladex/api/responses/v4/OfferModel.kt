/*
 * Describes one offer as nullable, mutable properties that Jackson fills by JSON name, covering
 * party sizes, boat, cancellation terms, currency, times, status, thread and user. Only
 * getFormattedReturnTime computes anything: it prefers the stored return time and otherwise
 * derives one from duration and pickup time. All three of those fields are private and are read
 * only there.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty
import com.garladex.utils.DateUtils

/**
 * Because the class has only a no-arg constructor, any field missing from the JSON stays null.
 */
class OfferModel {
    @JsonProperty("adults")
    var adults: Int? = null

    @JsonProperty("boat")
    var boat: TripBoat? = null

    @JsonProperty("boat_comment")
    var boatComment: String? = null

    @JsonProperty("booking_inquiry")
    var bookingInquiry: BookingInquiry? = null

    @JsonProperty("cancellation_additional_terms")
    var cancellationAdditionalTerms: String? = null

    @JsonProperty("cancellation_refund_days")
    var cancellationRefundDays: Int? = null

    @JsonProperty("cancellation_refund_percentage")
    var cancellationRefundPercentage: String? = null

    @JsonProperty("captained")
    var captained: Boolean? = null

    @JsonProperty("captained_comment")
    var captainedComment: String? = null

    @JsonProperty("child")
    var child: String? = null

    @JsonProperty("children")
    var children: Int? = null

    @JsonProperty("comment")
    var comment: String? = null

    @JsonProperty("currency")
    var currency: Currency? = null

    @JsonProperty("date_created")
    var dateCreated: String? = null

    @JsonProperty("decline_reason")
    var declineReason: String? = null

    @JsonProperty("duration")
    private var duration: String? = null

    @JsonProperty("duration_comment")
    var durationComment: String? = null

    @JsonProperty("infants")
    var infants: Int? = null

    @JsonProperty("original_boat")
    var originalBoat: TripBoat? = null

    @JsonProperty("parent")
    var parent: String? = null

    @JsonProperty("people_comment")
    var peopleComment: String? = null

    @JsonProperty("pickup_time")
    private var pickupTime: String? = null

    @JsonProperty("pickup_time_comment")
    var pickupTimeComment: String? = null

    @JsonProperty("pk")
    var pk: Int? = null

    @JsonProperty("preferred_date")
    var preferredDate: String? = null

    @JsonProperty("preferred_date_comment")
    var preferredDateComment: String? = null

    /**
     * Any non-null value here decides the formatted result, so duration and pickupTime are then
     * ignored.
     */
    @JsonProperty("return_time")
    private var returnTime: String? = null

    @JsonProperty("return_time_comment")
    var returnTimeComment: String? = null
        /**
         * Code outside this class can read this comment but cannot assign it.
         */
        private set

    @JsonProperty("seniors")
    var seniors: Int? = null

    @JsonProperty("status")
    var status: String? = null

    @JsonProperty("status_transitions")
    var statusTransitions: StatusTransitions? = null

    @JsonProperty("subtotal")
    var subtotal: Int? = null

    @JsonProperty("thread")
    var thread: Int? = null

    @JsonProperty("trip_length")
    private var tripLength: String? = null

    @JsonProperty("trip_length_comment")
    private var tripLengthComment: String? = null

    @JsonProperty("user")
    var user: GMBUser? = null

    /**
     * Prefers the server's return_time, converted to a 12-hour clock. When it is null the time is
     * derived from duration and pickupTime instead, either of which may itself be null, and that
     * case is left to DateUtils.calculateReturnTime.
     */
    fun getFormattedReturnTime(): String {
        // The local copy lets the null check smart-cast the private var.
        val returnTime = returnTime
        return if (returnTime != null) {
            // orEmpty turns a null from the formatter into an empty string, so this branch never
            // falls back to the calculated time.
            DateUtils.formatTimeTo12HourClock(returnTime).orEmpty()
        } else {
            // This branch is reached only when return_time is null, and its result is returned
            // exactly as calculateReturnTime gives it, with no further formatting.
            DateUtils.calculateReturnTime(duration, pickupTime)
        }
    }
}
