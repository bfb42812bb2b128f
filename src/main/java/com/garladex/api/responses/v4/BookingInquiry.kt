/*
 * Holds one booking inquiry as Jackson maps it to and from JSON, with each property bound to a
 * snake_case key by @JsonProperty. All properties are nullable, so none of them can be assumed
 * present. The party is split into four separate counts (adults, seniors, infants, children), and
 * up to three preferred dates sit alongside a nested startEndDates list.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Because duration is private, only code inside this class can read it. The default of false for
 * captainRequired applies only when a Kotlin caller leaves the argument out; an explicit null is
 * kept as null.
 */
data class BookingInquiry (
        @JsonProperty("id")
        val id:Int?,
        @JsonProperty("boat")
        val boat: String?,
        @JsonProperty("user")
        val user: GMBUser?,
        @JsonProperty("trip_length")
        val tripLength:String?,
        @JsonProperty("duration")
        private val duration:String?,
        @JsonProperty("pickup_time")
        val pickupTime:String?,
        @JsonProperty("preferred_date1")
        val preferredDate1:String?,
        @JsonProperty("preferred_date2")
        val preferredDate2:String?,
        @JsonProperty("preferred_date3")
        val preferredDate3:String?,
        @JsonProperty("start_end_dates")
        val startEndDates:List<List<String>>?,
        @JsonProperty("comment")
        val comment:String?,
        @JsonProperty("adults")
        val adults:Int?,
        @JsonProperty("seniors")
        val seniors:Int?,
        @JsonProperty("infants")
        val infants:Int?,
        @JsonProperty("children")
        val children:Int?,
        @JsonProperty("broadcastable")
        val broadcastable:Boolean?,
        @JsonProperty("captain_required")
        val captainRequired:Boolean? = false,
        @JsonProperty("captain_experience")
        val captainExperience:CaptainExperience?,
        @JsonProperty("has_confirmed_reservation")
        val hasConfirmedReservation:Boolean?
)
