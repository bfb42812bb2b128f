/*
 * Holds a renter's id, name, contact details and photo URL as mutable nullable fields, and makes
 * them Parcelable. writeToParcel writes the id with a presence flag followed by five strings.
 * Creator reads them back in the same order, so both sides must change together.
 */
package com.garladex.room.entities

import android.os.Parcel
import android.os.Parcelable

data class TripBoatRenterEntity(
    var id: Int? = null,
    var email: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var phone: String? = null,
    var photoUrl: String? = null
) : Parcelable {

    // The id is written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is a var, so the local copy lets the null check smart-cast to Int.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // writeString encodes null itself, so the strings carry no flag.
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(phone)
        parcel.writeString(photoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TripBoatRenterEntity> {
        override fun createFromParcel(parcel: Parcel): TripBoatRenterEntity {
            // A leading 0 means the id was null and no int follows; id = 7 was written as 1, 7 and
            // reads back as 7.
            return TripBoatRenterEntity(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TripBoatRenterEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TripBoatRenterEntity> = Creator()
    }
}
