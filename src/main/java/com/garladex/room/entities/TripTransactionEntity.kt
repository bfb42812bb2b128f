/*
 * Wraps a single nullable string and parcels it with one writeString call. The Parcel constructor
 * that CREATOR calls reads it back, and with only one field the order cannot drift between write
 * and read.
 */
package com.garladex.room.entities

import android.os.Parcel
import android.os.Parcelable

data class TripTransactionEntity(
    val placeholder: String? = null
): Parcelable {
    constructor(source: Parcel) : this(
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(placeholder)
    }

    class Creator : Parcelable.Creator<TripTransactionEntity> {
        override fun createFromParcel(source: Parcel): TripTransactionEntity = TripTransactionEntity(source)
        override fun newArray(size: Int): Array<TripTransactionEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TripTransactionEntity> = Creator()
    }
}
