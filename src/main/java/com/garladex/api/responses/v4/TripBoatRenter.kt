/*
 * Holds a boat renter's profile as read by Jackson from JSON and passed between Android components
 * as a Parcelable, and builds a display name from whichever name parts are present.
 */
package com.garladex.api.responses.v4

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

@Parcelize
data class TripBoatRenter(
        @JsonProperty("id") var id: Int? = null,
        @JsonProperty("email") var email: String? = null,
        @JsonProperty("first_name") var firstName: String? = null,
        @JsonProperty("last_name") var lastName: String? = null,
        @JsonProperty("phone") var phone: String? = null,
        @JsonProperty("photo_url") var photoUrl: String? = null,
        @JsonProperty("has_photo") var hasPhoto: Boolean?,
        @JsonProperty("is_guest") var isGuest: Boolean? = false
) : Parcelable {

    /**
     * Null parts are skipped, so firstName "Ann" with a null lastName gives "Ann" and not "Ann
     * null".
     */
    val fullName
        get() = listOfNotNull(firstName, lastName).joinToString(" ")

    /**
     * Gives a no-argument constructor, which the primary one lacks because hasPhoto has no
     * default.
     */
    constructor() : this(null, null, null, null, null,
            null, null, false)
}
