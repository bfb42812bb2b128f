/*
 * Carries one boat's listing details and lets them cross Android component boundaries as a
 * Parcelable. writeToParcel writes every field in a fixed order. The Parcel constructor reads them
 * back in exactly that order, and CREATOR routes incoming parcels to that constructor. Nullable
 * Int and Boolean fields, and the category list, are each preceded by an int presence flag so that
 * null survives the round trip. Strings are written directly. Adding, removing or reordering a
 * field means changing both sides at the same position, or every later field is read from the
 * wrong slot.
 */
package com.garladex.room.entities

import android.os.Parcel
import android.os.Parcelable

data class TripBoatEntity (
    var id: String? = null,
    var active: Boolean? = null,
    var bareboat: Boolean? = null,
    var capacity: Int? = null,
    var captained: Boolean? = null,
    var city: String? = null,
    var headline: String? = null,
    var shortname: String? = null,
    var listingUrl: String? = null,
    var photoUrl: String? = null,
    var coverPhotoUrl: String? = null,
    var timeZoneId: String? = null,
    var captainOption: String? = null,
    var country: String? = null,
    var state: String? = null,
    var description: String? = null,
    var model: String? = null,
    var maxLength: Int? = null,
    var reviewAverage: String? = null,
    var categories: List<Int>? = null,
    var categoryString: String? = null
): Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each read consumes the parcel in write
     * order; each conditional reads the presence flag and then reads a value only when the flag is
     * nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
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
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
            // The element count comes first, then one int per element, so categories [3, 7] is
            // stored as 1, 2, 3, 7 including the presence flag.
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Boolean encoding: null writes 0; true writes 1, 1; false writes 1, 0, matching the `!=
        // 0` decode.
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active!!) 1 else 0)
        }
        if (bareboat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (bareboat!!) 1 else 0)
        }
        if (capacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(capacity!!)
        }
        if (captained == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (captained!!) 1 else 0)
        }
        parcel.writeString(city)
        parcel.writeString(headline)
        parcel.writeString(shortname)
        parcel.writeString(listingUrl)
        parcel.writeString(photoUrl)
        parcel.writeString(coverPhotoUrl)
        parcel.writeString(timeZoneId)
        parcel.writeString(captainOption)
        parcel.writeString(country)
        parcel.writeString(state)
        parcel.writeString(description)
        parcel.writeString(model)
        if (maxLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxLength!!)
        }
        parcel.writeString(reviewAverage)
        // An empty but non-null list writes 1, 0 and comes back as an empty list, not null.
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories!!.size)
            for (number in categories!!) {
                parcel.writeInt(number)
            }
        }
        parcel.writeString(categoryString)
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TripBoatEntity> {
        override fun createFromParcel(parcel: Parcel): TripBoatEntity {
            return TripBoatEntity(parcel)
        }

        /**
         * The slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<TripBoatEntity?> {
            return arrayOfNulls(size)
        }
    }
}
