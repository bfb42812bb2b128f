/*
 * Holds guest counts for adults, children, infants and seniors, plus a total. It flattens them
 * into a Parcel so instances can be passed between Android components, and CREATOR rebuilds them.
 * writeToParcel and the Parcel constructor must use the same five-field order. total is stored on
 * its own, and nothing here sums the other counts.
 */
package com.garladex.room.entities

import android.os.Parcel
import android.os.Parcelable

data class TripGuestsEntity(
    var adults: Int? = null,
    var children: Int? = null,
    var infants: Int? = null,
    var seniors: Int? = null,
    var total: Int? = null
): Parcelable {
    // Each nullable value is stored as a presence flag followed by the value
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For example, adults = 2 writes 1 then 2. adults = null writes a single 0, and the
        // constructor reads that back as null without consuming a second int.
        adults?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        children?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        infants?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        seniors?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        total?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
    }

    class Creator : Parcelable.Creator<TripGuestsEntity> {
        override fun createFromParcel(source: Parcel): TripGuestsEntity = TripGuestsEntity(source)
        override fun newArray(size: Int): Array<TripGuestsEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TripGuestsEntity> = Creator()
    }
}
