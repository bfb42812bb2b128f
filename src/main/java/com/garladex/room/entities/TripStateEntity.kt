/*
 * Holds a trip's role, state, badge and a charges flag, and parcels them in that order. The
 * strings are written directly, and the boolean is written behind a presence flag.
 */
package com.garladex.room.entities

import android.os.Parcel
import android.os.Parcelable

data class TripStateEntity(
    var role: String? = "",
    var state: String? = "",
    var badge: String? = "",
    var hasCharges: Boolean? = false
): Parcelable {
    /**
     * The constructor defaults do not apply here. A 0 flag gives hasCharges = null rather than
     * false, and readString returns null for any string that was written as null.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(role)
        writeString(state)
        writeString(badge)
        // Presence flag followed by the boolean value
        hasCharges?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
    }

    class Creator : Parcelable.Creator<TripStateEntity> {
        override fun createFromParcel(source: Parcel): TripStateEntity = TripStateEntity(source)
        override fun newArray(size: Int): Array<TripStateEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TripStateEntity> = Creator()
    }
}
