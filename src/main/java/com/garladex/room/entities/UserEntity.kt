/*
 * Holds a user record that can travel through an Android Parcel. The nullable Int and Boolean
 * fields are written as a presence flag followed by the value, and createFromParcel must read the
 * fields back in exactly the order writeToParcel writes them.
 */
package com.garladex.room.entities

import android.os.Parcel
import android.os.Parcelable

data class UserEntity(
    val id: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val photoUrl: String? = null,
    val hasPhoto: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserEntity> = object : Parcelable.Creator<UserEntity> {
            override fun createFromParcel(source: Parcel) =
                UserEntity(
                    source.readInt().takeIf { it != 0 }?.let { source.readInt() },
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt().takeIf { it != 0 }?.let { source.readInt() != 0 }
                )

            override fun newArray(size: Int): Array<UserEntity?> = Array(size) { null }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (id == null) writeInt(0) else {
            writeInt(1)
            writeInt(id)
        }
        writeString(firstName)
        writeString(lastName)
        writeString(photoUrl)
        if (hasPhoto == null) writeInt(0) else {
            writeInt(1)
            // After the presence flag 1, true is written as 1 and false as 0, so false travels as
            // 1,0.
            writeInt(if (hasPhoto) 1 else 0)
        }
    }
}
