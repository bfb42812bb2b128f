/*
 * Holds a renter attached to a calendar event, with every field nullable and bound to its
 * snake_case JSON key.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class CalendarEventRenter(
    @JsonProperty("id") val id: Int?,
    @JsonProperty("first_name") val firstName: String?,
    @JsonProperty("has_photo") val hasPhoto: Boolean?,
    @JsonProperty("last_name") val lastName: String?,
    @JsonProperty("photo_url") val photoUrl: String?
)
