/*
 * Models a priced section of an API response, filled by Jackson from the named JSON keys and made
 * Parcelable for Android. writeToParcel writes the four strings, then the optional group list, and
 * Creator.createFromParcel must read them in exactly that order, handing each group to
 * PriceGroup.CREATOR. The two view flags sit outside the constructor, so the data class's equals
 * and the parcel both ignore them.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class PriceSection(
    @JsonProperty("id") val id: String?,
    @JsonProperty("footer_label") val footerLabel: String?,
    @JsonProperty("formatted_amount") val formattedAmount: String?,
    @JsonProperty("header_label") val headerLabel: String?,
    @JsonProperty("price_groups") val priceGroups: List<PriceGroup>?
) : Parcelable {

    /**
     * Jackson may set this from JSON but never writes it out, and a parcel round trip leaves it
     * false.
     */
    @set:JsonProperty
    @get:JsonIgnore
    var showView = false

    @set:JsonProperty
    @get:JsonIgnore
    var removeCardElevation: Boolean? = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(id)
        dest.writeString(footerLabel)
        dest.writeString(formattedAmount)
        dest.writeString(headerLabel)
        // 0 marks a missing list; otherwise 1, the size and each group follow
        if (priceGroups == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(priceGroups.size)
            priceGroups.forEach {
                it.writeToParcel(dest, flags)
            }

        }

    }

    class Creator : Parcelable.Creator<PriceSection> {
        override fun createFromParcel(parcel: Parcel): PriceSection {

            return PriceSection(
                id = parcel.readString(),
                footerLabel = parcel.readString(),
                formattedAmount = parcel.readString(),
                headerLabel = parcel.readString(),
                priceGroups = if (parcel.readInt() == 0) null
                else {
                    // Two groups arrive as 1, 2 and then both groups; an empty list arrives as 1,
                    // 0 and comes back empty, not null.
                    val size = parcel.readInt()
                    val list: MutableList<PriceGroup> = ArrayList(size)
                    for (i in 0 until size) {
                        list.add(PriceGroup.CREATOR.createFromParcel(parcel))
                    }
                    list
                }

            )
        }

        override fun newArray(size: Int): Array<PriceSection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceSection> = Creator()
    }
}
