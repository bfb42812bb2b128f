/*
 * Holds one vessel listing from JSON: cover photo URL, headline, snooze status and an id kept as a
 * string, all nullable.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class VesselListing (

    @JsonProperty("cover_photo_url")
    val coverPhotoUrl: String?,

    @JsonProperty("headline")
    val headline: String?,

    @JsonProperty("id")
    val id: String?,

    @JsonProperty("snooze_status")
    val snoozeStatus: String?

)
