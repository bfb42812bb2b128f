/*
 * Holds a boat's id, headline, listing url and capacity, and lets it travel between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must keep the same field
 * order, with capacity behind a presence flag so that a null capacity survives the round trip.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable
import com.garladex.utils.pluralize
import java.util.Locale

data class BasicBoat(
    val id: String?,
    val headline: String?,
    val listingUrl: String?,
    val capacity: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    ) {
    }

    fun pluralizeGroupSize(): String {
        // A null capacity is formatted as zero; Locale.ENGLISH keeps the digits ASCII whatever the
        // device locale.
        val size = capacity ?: 0
        return String.format(Locale.ENGLISH, "%d %s", size, "person".pluralize(size, "people"))
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(headline)
        parcel.writeString(listingUrl)
        // A presence flag precedes the nullable capacity
        if (capacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(capacity)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasicBoat> {
        override fun createFromParcel(parcel: Parcel): BasicBoat {
            return BasicBoat(parcel)
        }

        override fun newArray(size: Int): Array<BasicBoat?> {
            return arrayOfNulls(size)
        }
    }
}
