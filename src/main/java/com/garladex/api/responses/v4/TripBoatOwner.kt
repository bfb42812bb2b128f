/*
 * Holds a boat owner's profile from JSON, builds a display name from it, and makes it parcelable.
 * Unlike `TripAddOn`, equality and hashing cover all eight properties. `isSuperOwner` is the only
 * mutable property, and it defaults to false when it is not passed to the constructor. Nullable
 * ints and booleans are parcelled as a presence flag followed by an int, booleans as 1 or 0, and
 * `createFromParcel` reads them back in the same sequence as `writeToParcel`.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class TripBoatOwner(
    @JsonProperty("id")
    val id: Int?,
    @JsonProperty("email")
    val email: String?,
    @JsonProperty("first_name")
    val firstName: String?,
    @JsonProperty("has_photo")
    val hasPhoto: Boolean?,
    @JsonProperty("last_name")
    val lastName: String?,
    @JsonProperty("phone")
    val phone: String?,
    @JsonProperty("photo_url")
    val photoUrl: String?,
    @JsonProperty("is_super_owner")
    var isSuperOwner: Boolean? = false,
) : Parcelable {

    /**
     * `listOfNotNull` drops missing parts before joining, so firstName "Ana" with a null lastName
     * gives "Ana" and no trailing space.
     */
    fun getFullName():String{
        return listOfNotNull(firstName, lastName).joinToString(" ")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TripBoatOwner) return false

        if (id != other.id) return false
        if (email != other.email) return false
        if (firstName != other.firstName) return false
        if (hasPhoto != other.hasPhoto) return false
        if (lastName != other.lastName) return false
        if (phone != other.phone) return false
        if (photoUrl != other.photoUrl) return false
        // Because `isSuperOwner` is a `var` and takes part in equality and the hash, changing it
        // after the object is stored in a hash-based collection leaves it under its old hash.
        if (isSuperOwner != other.isSuperOwner) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: id=3 with every other property null gives 3, then 93, 2883 and so on, with each
        // step multiplying by 31 and adding 0.
        var result = id ?: 0
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (hasPhoto?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (photoUrl?.hashCode() ?: 0)
        result = 31 * result + (isSuperOwner?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "TripBoatOwner(id=$id, email=$email, firstName=$firstName, hasPhoto=$hasPhoto, lastName=$lastName, phone=$phone, photoUrl=$photoUrl, isSuperOwner=$isSuperOwner)"
    }

    // Nullable values are written as a 0/1 presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(email)
        dest.writeString(firstName)
        if (hasPhoto == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A present boolean becomes the int 1 or 0 after the presence flag.
            dest.writeInt(if (hasPhoto) 1 else 0)
        }
        dest.writeString(lastName)
        dest.writeString(phone)
        dest.writeString(photoUrl)
        // Copying the `var` into a local lets the compiler smart-cast it to non-null below, which
        // it cannot do on a mutable property.
        val isSuperOwner = this.isSuperOwner
        if (isSuperOwner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSuperOwner) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<TripBoatOwner> {
        override fun createFromParcel(parcel: Parcel): TripBoatOwner {
            // The last argument tests the flag with `!= 0` rather than `== 0`, but it has the same
            // meaning: a flag of 0 gives null, and otherwise the next int is decoded as a boolean.
            return TripBoatOwner(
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
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<TripBoatOwner?> {
            return arrayOfNulls(size)
        }
    }
}
