/*
 * Describes a conflicting trip, read from JSON by Jackson through the annotated constructor and
 * passed between Android components as a Parcelable. writeToParcel and createFromParcel must use
 * the same field order and encoding, because a Parcel holds no field names.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ConflictingTrip(
        @JsonProperty("thread") val thread: Long?,
        @JsonProperty("renter_first_name") val renterFirstName: String?,
        @JsonProperty("renter_last_name") val renterLastName: String?,
        @JsonProperty("reservation_status") val reservationStatus: String?,
        @JsonProperty("conflicts") val conflicts: List<String>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag tells whether the nullable value follows
        if (thread == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(thread)
        }
        // The strings need no flag, because Parcel.writeString records null itself and readString
        // returns it.
        parcel.writeString(renterFirstName)
        parcel.writeString(renterLastName)
        parcel.writeString(reservationStatus)
        parcel.writeStringList(conflicts)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConflictingTrip> {
        override fun createFromParcel(parcel: Parcel): ConflictingTrip {
            // A nonzero flag leads to readLong, while a zero flag skips it. A null thread writes
            // only 0 and reads back as null.
            return ConflictingTrip(
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<ConflictingTrip?> {
            return arrayOfNulls(size)
        }
    }
}
