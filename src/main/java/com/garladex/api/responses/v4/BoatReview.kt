/*
 * Moves a boat review between the server's JSON, read by Jackson through the @JsonProperty names
 * with every field optional, and an Android Parcel for passing it in an Intent or Bundle.
 * writeToParcel and the Parcel constructor must handle the nineteen fields in one order, since a
 * Parcel holds no field names; CREATOR rebuilds a review through that constructor.
 * hasListingCategoriesRatings reports whether any of the six category scores is non-null, so a
 * review with only an overall rating gives false.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A renter's review of a boat: the overall rating with public and private notes, photos, and the
 * optional per-category ratings (1 to 5) each with its own comment.
 */
data class BoatReview(
    @JsonProperty("id") val id: Int? = null,
    @JsonProperty("user") val user: GMBUser? = null,
    @JsonProperty("rating") val rating: Int? = null,
    @JsonProperty("public_review") val publicReview: String? = null,
    @JsonProperty("private_note") val privateNote: String? = null,
    @JsonProperty("photos") val photos: List<String>? = null,
    @JsonProperty("date_created") val dateCreated: String? = null,
    @JsonProperty("listing_accuracy") val listingAccuracy: Int? = null,
    @JsonProperty("listing_accuracy_comment") val listingAccuracyComment: String? = null,
    @JsonProperty("departure_and_return") val departureAndReturn: Int? = null,
    @JsonProperty("departure_and_return_comment") val departureAndReturnComment: String? = null,
    @JsonProperty("vessel_and_equipment") val vesselAndEquipment: Int? = null,
    @JsonProperty("vessel_and_equipment_comment") val vesselAndEquipmentComment: String? = null,
    @JsonProperty("communication") val communication: Int? = null,
    @JsonProperty("communication_comment") val communicationComment: String? = null,
    @JsonProperty("value") val value: Int? = null,
    @JsonProperty("value_comment") val valueComment: String? = null,
    @JsonProperty("itinerary_and_experience") val itineraryAndExperience: Int? = null,
    @JsonProperty("itinerary_and_experience_comment") val itineraryAndExperienceComment: String? = null
) : Parcelable {

    /**
     * True when the renter rated at least one of the categories.
     */
    fun hasListingCategoriesRatings(): Boolean =
        listOf(listingAccuracy, departureAndReturn, vesselAndEquipment, communication, value, itineraryAndExperience)
            .any { it != null }

    // Reads in the order writeToParcel writes.
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readParcelable(GMBUser::class.java.classLoader),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString()
    )

    /**
     * Mirrors the Parcel constructor field for field: adding, removing or reordering a line here
     * without the same change there shifts every later read and yields wrong values or a failed
     * cast.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags each nullable Int with its type, so null reads back as null instead of
        // 0.
        parcel.writeValue(id)
        // A null user is written as null and comes back null through readParcelable.
        parcel.writeParcelable(user, flags)
        parcel.writeValue(rating)
        parcel.writeString(publicReview)
        parcel.writeString(privateNote)
        // A null photo list comes back null from createStringArrayList; otherwise it returns as an
        // ArrayList of the same strings.
        parcel.writeStringList(photos)
        parcel.writeString(dateCreated)
        parcel.writeValue(listingAccuracy)
        parcel.writeString(listingAccuracyComment)
        parcel.writeValue(departureAndReturn)
        parcel.writeString(departureAndReturnComment)
        parcel.writeValue(vesselAndEquipment)
        parcel.writeString(vesselAndEquipmentComment)
        parcel.writeValue(communication)
        parcel.writeString(communicationComment)
        parcel.writeValue(value)
        parcel.writeString(valueComment)
        parcel.writeValue(itineraryAndExperience)
        parcel.writeString(itineraryAndExperienceComment)
    }

    /**
     * Zero: the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Kotlin exposes it as the static CREATOR field Parcelable requires; the
     * system calls it to rebuild reviews.
     */
    companion object CREATOR : Parcelable.Creator<BoatReview> {
        override fun createFromParcel(parcel: Parcel): BoatReview {
            return BoatReview(parcel)
        }

        /**
         * Returns an array of size nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<BoatReview?> {
            return arrayOfNulls(size)
        }
    }
}
