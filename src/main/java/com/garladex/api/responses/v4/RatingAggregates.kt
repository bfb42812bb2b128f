/*
 * Holds seven optional rating averages that Jackson reads from JSON under snake_case keys, and
 * carries them between Android components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and Creator.createFromParcel reads them back in that same order. The two
 * methods therefore form one wire format that must change together. The CREATOR companion field is
 * how Android finds Creator when it rebuilds an instance.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class RatingAggregates(
    @JsonProperty("communication_average")
    val communicationAverage: Double?,
    @JsonProperty("departure_and_return_average")
    val departureAndReturnAverage: Double?,
    @JsonProperty("itinerary_and_experience_average")
    val itineraryAndExperienceAverage: Double?,
    @JsonProperty("listing_accuracy_average")
    val listingAccuracyAverage: Double?,
    @JsonProperty("rating_average")
    val ratingAverage: Double?,
    @JsonProperty("value_average")
    val valueAverage: Double?,
    @JsonProperty("vessel_and_equipment_average")
    val vesselAndEquipmentAverage: Double?
) : Parcelable {

    // Each nullable value is written as a presence flag (0/1) followed by the value itself.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The field order here must mirror the constructor arguments in createFromParcel. For
        // example, a null communicationAverage writes only 0, so the reader sees 0 and skips
        // readDouble, and its next readInt lands on the departureAndReturnAverage flag.
        if (communicationAverage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(communicationAverage)
        }
        if (departureAndReturnAverage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(departureAndReturnAverage)
        }
        if (itineraryAndExperienceAverage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(itineraryAndExperienceAverage)
        }
        if (listingAccuracyAverage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(listingAccuracyAverage)
        }
        if (ratingAverage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(ratingAverage)
        }
        if (valueAverage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(valueAverage)
        }
        if (vesselAndEquipmentAverage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(vesselAndEquipmentAverage)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RatingAggregates> {
        override fun createFromParcel(parcel: Parcel): RatingAggregates {
            // Kotlin evaluates arguments left to right, so each flag read is followed at once by
            // its double, in the same order writeToParcel used.
            return RatingAggregates(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<RatingAggregates?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatingAggregates> = Creator()
    }
}
