/*
 * Holds one fee as read from JSON and lets Android pass it through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: three strings, then value,
 * then percent.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class Fee(
    @JsonProperty("help") val help: String? = "",
    @JsonProperty("label") val label: String? = "",
    @JsonProperty("name") val name: String? = "",
    @JsonProperty("value") val value: Double?,
    @JsonProperty("percent") val percent: Float?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.help)
        dest.writeString(this.label)
        dest.writeString(this.name)
        when {
            // Each nullable number is written as an int flag followed by the number only when
            // present, so null can be told apart from zero. For example, value = null and percent
            // = 2.5f write 0, then 1, then 2.5.
            value == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(value)
            }
        }
        when {
            percent == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeFloat(percent)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Fee> {
        override fun createFromParcel(parcel: Parcel): Fee {
            return Fee(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                when {
                    // Reads the flag first, and reads the double only when the flag is not 0,
                    // matching the layout written above.
                    parcel.readInt() == 0 -> null
                    else -> parcel.readDouble()
                },
                when {
                    parcel.readInt() == 0 -> null
                    else -> parcel.readFloat()
                }
            )
        }

        override fun newArray(size: Int): Array<Fee?> {
            return arrayOfNulls(size)
        }
    }
}
