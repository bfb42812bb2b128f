/*
 * Carries a review count and list from JSON and parcels them for Android. Each nullable field is
 * written as a 0/1 flag and, when present, its value. The list follows its flag with a size and
 * then each review in turn, so the Parcel constructor must read in exactly this order.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class BoatReviews(
    @JsonProperty("count") val count: Int?,
    @JsonProperty("results") val results: List<BoatReview>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> {
                    // The size written by writeToParcel says how many reviews to read back; each
                    // one is rebuilt by BoatReview's own creator.
                    val size = parcel.readInt()
                    val list = ArrayList<BoatReview>(size)
                    for (i in 0 until size) {
                        list.add(BoatReview.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        if (results == null) {
            parcel.writeInt(0)
            // Returning here skips the size, which matches the reader: it stops after a zero flag.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(results.size)
        for (review in results) {
            review.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BoatReviews> {
        override fun createFromParcel(parcel: Parcel): BoatReviews {
            return BoatReviews(parcel)
        }

        override fun newArray(size: Int): Array<BoatReviews?> {
            return arrayOfNulls(size)
        }
    }
}
