/*
 * Parcelable latitude and longitude pair; either coordinate may be absent and then defaults to
 * null.
 */
package com.garladex.api.responses.v4

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
    @JsonProperty("lat")
    val lat: Double? = null,
    @JsonProperty("lon")
    val lon: Double? = null
) : Parcelable
