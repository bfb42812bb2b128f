/*
 * Holds one trip message, which Room maps to the messages table with id as the primary key. It
 * also packs the message into a Parcel, and writeToParcel and the Parcel constructor share one
 * field order. That order is a flagged id, then a flagged nested user, then four strings, then a
 * flagged boolean, then tripId.
 */
package com.garladex.room.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "messages")
data class TripMessageEntity(
    @PrimaryKey var id: Int? = null,
    var user: UserEntity? = null,
    var subject: String? = null,
    var content: String? = null,
    var dateCreated: String? = null,
    var deviceType: String? = null,
    var wasObfuscated: Boolean? = null,
    var tripId: String? = null
): Parcelable {

    // Nullable non-string values are stored as a presence flag followed by the value
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else UserEntity.CREATOR.createFromParcel(source),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        id?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        // The user is written inline by UserEntity's own writeToParcel and read back through
        // UserEntity.CREATOR. Its read must consume exactly what its write produced, or every
        // later field shifts.
        user?.let { writeInt(1); it.writeToParcel(dest, flags) } ?: writeInt(0)
        writeString(subject)
        writeString(content)
        writeString(dateCreated)
        writeString(deviceType)
        // Null writes 0, true writes 1 then 1, and false writes 1 then 0. On reading, the value is
        // true only when the second int is nonzero.
        wasObfuscated?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        writeString(tripId)
    }

    class Creator : Parcelable.Creator<TripMessageEntity> {
        override fun createFromParcel(source: Parcel): TripMessageEntity = TripMessageEntity(source)
        override fun newArray(size: Int): Array<TripMessageEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TripMessageEntity> = Creator()
    }
}
