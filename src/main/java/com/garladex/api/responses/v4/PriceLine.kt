/*
 * Holds one priced line: an optional raw amount beside its formatted text, help and label. It
 * parcels these in declaration order.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class PriceLine(
        @JsonProperty("id") val id: String?,
        @JsonProperty("unformatted_amount") val unformattedAmount: Double? = null,
        @JsonProperty("formatted_amount") val formattedAmount: String?,
        @JsonProperty("help") val help: String?,
        @JsonProperty("label") val label: String?
) : Parcelable {
    /**
     * Order matches writeToParcel: id, then a null flag and a double for the amount, then three
     * strings that Parcel carries even when null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The 0/1 flag keeps a missing amount distinct from 0.0, because readDouble alone cannot
        // return null.
        if (unformattedAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(unformattedAmount)
        }
        parcel.writeString(formattedAmount)
        parcel.writeString(help)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceLine> {
        override fun createFromParcel(parcel: Parcel): PriceLine {
            return PriceLine(parcel)
        }

        override fun newArray(size: Int): Array<PriceLine?> {
            return arrayOfNulls(size)
        }
    }
}
