/*
 * Holds a vessel listing for a selectable list, with a mutable selected flag. It is made
 * Parcelable by hand: writeToParcel and the Parcel constructor must handle the five fields in the
 * same order, and CREATOR rebuilds instances through that constructor. equals and hashCode are
 * written out but compare all five fields, including selected.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable

data class MyVesselListing(
    val coverPhotoUrl: String?,
    val headline: String?,
    val id: String?,
    val snoozeStatus: String?,
    var selected: Boolean?
) : Parcelable {
    /**
     * Requires the exact same runtime class and equality on every field, so two listings differing
     * only in selected are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MyVesselListing

        if (coverPhotoUrl != other.coverPhotoUrl) return false
        if (headline != other.headline) return false
        if (id != other.id) return false
        if (snoozeStatus != other.snoozeStatus) return false
        if (selected != other.selected) return false

        return true
    }

    /**
     * Standard 31-multiplier fold with nulls counted as 0, so an all-null listing hashes to 0;
     * toggling selected changes the hash.
     */
    override fun hashCode(): Int {
        var result = coverPhotoUrl?.hashCode() ?: 0
        result = 31 * result + (headline?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (snoozeStatus?.hashCode() ?: 0)
        result = 31 * result + (selected?.hashCode() ?: 0)
        return result
    }

    /**
     * The reads must mirror writeToParcel: four strings in field order, then selected via
     * readValue so a null flag survives the trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coverPhotoUrl)
        parcel.writeString(headline)
        parcel.writeString(id)
        parcel.writeString(snoozeStatus)
        // writeValue is used instead of a primitive write so that a null selected stays null.
        parcel.writeValue(selected)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyVesselListing> {
        override fun createFromParcel(parcel: Parcel): MyVesselListing {
            return MyVesselListing(parcel)
        }

        override fun newArray(size: Int): Array<MyVesselListing?> {
            return arrayOfNulls(size)
        }
    }


}
