/*
 * Records one status transition as read by Jackson: the initial and final values, a timestamp
 * string and the optional user who made the change. It travels between Android components as a
 * Parcelable. writeToParcel writes the three strings first, then a 0/1 flag and, when a user is
 * present, that user's fields inline, and CREATOR reads them in the same order.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.parcelableCreator

data class StatusChange(
    @JsonProperty("initial")
    val initial: String,
    @JsonProperty("final")
    val final: String,
    @JsonProperty("timestamp")
    val timestamp: String,
    @JsonProperty("changing_user")
    val changingUser: GMBUser?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(initial)
        dest.writeString(final)
        dest.writeString(timestamp)
        // Flag 0 means there is no user, and nothing is written after it.
        if (changingUser == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            changingUser!!.writeToParcel(dest, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StatusChange> = object : Parcelable.Creator<StatusChange> {

            override fun createFromParcel(parcel: Parcel): StatusChange {
                // The three strings are asserted non-null on read, so a null in any of them
                // throws. The user is rebuilt through the parcelize creator for GMBUser.
                return StatusChange(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcelableCreator<GMBUser>().createFromParcel(parcel)

                )
            }

            override fun newArray(size: Int): Array<StatusChange?> {
                return arrayOfNulls(size)
            }
        }
    }
}
