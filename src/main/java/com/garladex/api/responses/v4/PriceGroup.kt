/*
 * Holds a labelled group of price lines with its formatted amount, read from JSON. It parcels
 * three strings and then the list. Each PriceLine entry writes and reads its own fields.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class PriceGroup(
        @JsonProperty("id") val id: String?,
        @JsonProperty("formatted_amount") val formattedAmount: String?,
        @JsonProperty("label") val label: String?,
        @JsonProperty("price_lines") val priceLines: List<PriceLine>?
) : Parcelable {
    /**
     * A flag of 0 restores a null list. Otherwise the count is read and that many PriceLine
     * records are read in turn. A count of 0 gives an empty list, since 1..0 is an empty range.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ArrayList<PriceLine>().apply { for (i in 1..parcel.readInt()) add(PriceLine.createFromParcel(parcel)) }) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(formattedAmount)
        parcel.writeString(label)
        if (priceLines == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the entries so the reading constructor knows how many PriceLine
            // records to take.
            parcel.writeInt(priceLines.size)
            priceLines.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceGroup> {
        override fun createFromParcel(parcel: Parcel): PriceGroup {
            return PriceGroup(parcel)
        }

        override fun newArray(size: Int): Array<PriceGroup?> {
            return arrayOfNulls(size)
        }
    }


}
