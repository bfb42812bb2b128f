/*
 * Holds an owner's id, name, contact and photo details plus a super-owner flag, and makes them
 * Parcelable so Android can pass the object between components. writeToParcel writes the fields in
 * a fixed order, and Creator.createFromParcel reads them back in that same order. Any new field
 * must therefore go in the same position on both sides.
 */
package com.garladex.room.entities

import android.os.Parcel
import android.os.Parcelable

data class TripBoatOwnerEntity(
    val id: Int? = null,
    val email: String? = null,
    val firstName: String? = null,
    val hasPhoto: Boolean? = null,
    val lastName: String? = null,
    val phone: String? = null,
    val photoUrl: String? = null,
    var isSuperOwner: Boolean? = false
) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Strings need no presence flag because Parcel.writeString records null itself and
        // readString returns it.
        parcel.writeString(email)
        parcel.writeString(firstName)
        val hasPhoto = this.hasPhoto
        if (hasPhoto == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans go out as ints: hasPhoto = false writes 1 then 0, and null writes only 0.
            parcel.writeInt(if (hasPhoto) 1 else 0)
        }
        parcel.writeString(lastName)
        parcel.writeString(phone)
        parcel.writeString(photoUrl)
        // isSuperOwner is a var, so the local copy lets the null check smart-cast to Boolean.
        val isSuperOwner = this.isSuperOwner
        if (isSuperOwner == null) {
            parcel.writeInt(0)
            // This return only skips writing the value; isSuperOwner is the last field, so nothing
            // else is left unwritten.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(if (isSuperOwner) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TripBoatOwnerEntity> {
        override fun createFromParcel(parcel: Parcel): TripBoatOwnerEntity {
            // Arguments are evaluated left to right, so each read consumes the parcel in write
            // order; a flag of 0 means no value follows. The last argument swaps the branches but
            // keeps that meaning.
            return TripBoatOwnerEntity(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        /**
         * The platform fills this all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<TripBoatOwnerEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TripBoatOwnerEntity> = Creator()
    }

}
