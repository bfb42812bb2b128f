/*
 * Carries a currency, a price unit and an optional price range string decoded by Jackson, and
 * passes them between Android components as a Parcelable. The three values are written as plain
 * strings in one fixed order, and CREATOR reads them back in that order.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * priceRange defaults to null, so JSON or callers that leave it out can still build the object.
 */
data class SearchPriceNested(
    @JsonProperty("currency")
    val currency: String?,
    @JsonProperty("price_unit")
    val priceUnit: String?,
    @JsonProperty("price_range")
    val priceRange: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the argument order in createFromParcel; all three strings may be
     * null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currency)
        dest.writeString(priceUnit)
        dest.writeString(priceRange)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SearchPriceNested> = object : Parcelable.Creator<SearchPriceNested> {

            override fun createFromParcel(parcel: Parcel): SearchPriceNested {
                // Reads currency, then priceUnit, then priceRange, mirroring writeToParcel.
                return com.garladex.api.responses.v4.SearchPriceNested(parcel.readString(), parcel.readString(), parcel.readString())
            }

            // Returns an array of nulls of the requested size.
            override fun newArray(size: Int): Array<SearchPriceNested?> {
                return arrayOfNulls(size)
            }
        }
    }
}
