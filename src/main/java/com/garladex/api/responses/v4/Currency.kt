/*
 * Describes a currency by symbol, code and precision, built by Jackson from JSON and passed
 * between Android components as a Parcelable.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Currency(
        @JsonProperty("symbol") val symbol: String?,
        @JsonProperty("code") val code: String?,
        @JsonProperty("precision") val precision: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(symbol)
        parcel.writeString(code)
        // Since precision is a non-null Int, it needs no presence flag.
        parcel.writeInt(precision)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Currency> {
        override fun createFromParcel(parcel: Parcel): Currency {
            // The reads follow writeToParcel's order of symbol, code, precision; swapping any two
            // would misalign the values.
            return Currency(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<Currency?> {
            return arrayOfNulls(size)
        }
    }
}
