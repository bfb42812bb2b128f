/*
 * Holds one trip's departure and street location fields, plus a title and arrival instructions,
 * bound by Jackson from snake_case JSON keys. It implements Android's Parcelable so instances can
 * be passed between components. writeToParcel writes the id and then sixteen nullable strings in
 * declaration order. CREATOR.createFromParcel reads them back by position, so the two sequences
 * must match exactly.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class TripLocation(
    @JsonProperty("id")
    val id: Int,

    @JsonProperty("departure_longitude")
    val departureLongitude: String?,

    @JsonProperty("departure_latitude")
    val departureLatitude: String?,

    @JsonProperty("departure_country")
    val departureCountry: String?,

    @JsonProperty("departure_state")
    val departureState: String?,

    @JsonProperty("departure_city")
    val departureCity: String?,

    @JsonProperty("departure_zip")
    val departureZip: String?,

    @JsonProperty("departure_address")
    val departureAddress: String?,

    @JsonProperty("street_longitude")
    val streetLongitude: String?,

    @JsonProperty("street_latitude")
    val streetLatitude: String?,

    @JsonProperty("street_country")
    val streetCountry: String?,

    @JsonProperty("street_state")
    val streetState: String?,

    @JsonProperty("street_city")
    val streetCity: String?,

    @JsonProperty("street_zip")
    val streetZip: String?,

    @JsonProperty("street_address")
    val streetAddress: String?,

    @JsonProperty("title")
    val title: String?,

    @JsonProperty("arrival_instructions")
    val arrivalInstructions: String?
) : Parcelable {
    /**
     * Android looks up a static field named CREATOR when unparcelling, and a companion object with
     * this name supplies it.
     */
    companion object CREATOR : Parcelable.Creator<TripLocation> {
        override fun createFromParcel(parcel: Parcel): TripLocation {
            // Each readString fills the next constructor parameter by position. A new field
            // therefore has to be added here and in writeToParcel at the same slot, or every later
            // value shifts.
            return TripLocation(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for Parcel to fill.
         */
        override fun newArray(size: Int): Array<TripLocation?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The id goes first as an int, and writeString accepts null, so absent fields come back as
        // null.
        dest.writeInt(id)
        dest.writeString(departureLongitude)
        dest.writeString(departureLatitude)
        dest.writeString(departureCountry)
        dest.writeString(departureState)
        dest.writeString(departureCity)
        dest.writeString(departureZip)
        dest.writeString(departureAddress)
        dest.writeString(streetLongitude)
        dest.writeString(streetLatitude)
        dest.writeString(streetCountry)
        dest.writeString(streetState)
        dest.writeString(streetCity)
        dest.writeString(streetZip)
        dest.writeString(streetAddress)
        dest.writeString(title)
        dest.writeString(arrivalInstructions)
    }
}
