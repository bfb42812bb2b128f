/*
 * Models a captain read from JSON that can also be passed between Android components as a Parcel.
 * writeToParcel and CREATOR.createFromParcel write and read the same seven fields in the same
 * order, and each nullable Int or Boolean goes with a 0/1 presence flag so that null survives the
 * round trip. The companion's from builds a prompt-style entry from an AuthUser instead of from
 * server data.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents a captain object.
 */
data class Captain(
    @JsonProperty("id")
    var id: Int? = null,
    @JsonProperty("email")
    var email: String? = null,
    @JsonProperty("first_name")
    var firstName: String? = null,
    @JsonProperty("last_name")
    var lastName: String? = null,
    @JsonProperty("has_photo")
    var hasPhoto: Boolean? = null,
    @JsonProperty("photo_url")
    var photoUrl: String? = null,
    @JsonProperty("is_default")
    var isDefault: Boolean? = null
) : Parcelable {
    companion object {
        /*
         * Builds a placeholder captain entry for the given user, or null when there is no user.
         */
        @JvmStatic
        fun from(authUser: AuthUser?): Captain? {
            if (authUser == null) {
                return null
            }
            return Captain(
                id = authUser.id,
                email = null,
                firstName = "Set Yourself as Captain",
                hasPhoto = authUser.hasPhoto,
                lastName = null,
                photoUrl = authUser.photoUrl,
                isDefault = false
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Captain> {
            override fun createFromParcel(parcel: Parcel): Captain {
                // Arguments are read by position, so their order must match writeToParcel; the
                // isDefault check is written the other way round but reads the same
                // flag-then-value pair.
                return Captain(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                )
            }

            override fun newArray(size: Int): Array<Captain?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes a single 0, while a value writes 1 and then the Int, so the reader checks
        // the flag before deciding whether to read a second Int.
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id!!) }
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        // After the presence flag, the Boolean is written as 1 or 0: hasPhoto = true writes 1, 1,
        // and null writes just 0.
        if (hasPhoto == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (hasPhoto!!) 1 else 0) }
        parcel.writeString(photoUrl)
        if (isDefault == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isDefault!!) 1 else 0) }
    }

    override fun describeContents(): Int {
        return 0
    }
}
