/*
 * Carries the five change flags between JSON and an Android Parcel; writeToParcel and the Parcel
 * constructor walk them in the same order, and CREATOR rebuilds the object through that
 * constructor.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Which parts of a trip were changed since the last offer; a missing flag reads as null, which
 * callers treat as unchanged.
 */
data class TripModifiedFields(
    @JsonProperty("preferred_date") var preferredDate: Boolean? = null,
    @JsonProperty("pickup_time") var pickupTime: Boolean? = null,
    @JsonProperty("return_time") var returnTime: Boolean? = null,
    @JsonProperty("trip_length") var tripLength: Boolean? = null,
    @JsonProperty("owner_comment") var ownerComment: Boolean? = null
) : Parcelable {

    /**
     * Each readValue gives back null for a flag written as null, so an absent flag stays null, not
     * false, after a round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    /**
     * Order must match the Parcel constructor; writeValue tags each Boolean with its type, which
     * keeps null apart from false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(preferredDate)
        parcel.writeValue(pickupTime)
        parcel.writeValue(returnTime)
        parcel.writeValue(tripLength)
        parcel.writeValue(ownerComment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TripModifiedFields> {
        override fun createFromParcel(parcel: Parcel): TripModifiedFields {
            return TripModifiedFields(parcel)
        }

        override fun newArray(size: Int): Array<TripModifiedFields?> {
            return arrayOfNulls(size)
        }
    }
}
