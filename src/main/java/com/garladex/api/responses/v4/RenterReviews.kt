/*
 * Holds a list of renter reviews, plus a count and two strings, as Jackson reads them from the
 * JSON keys count, next, previous and results, and passes the object between Android components as
 * a Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR reads them back in
 * that same order, so the two must always change together.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class RenterReviews(
    @JsonProperty("count")
    val count: Int?,
    @JsonProperty("next")
    val next: String?,
    @JsonProperty("previous")
    val previous: String?,
    @JsonProperty("results")
    val results: List<RenterReview>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag marks a null count, and a 1 flag is followed by the value, so a count of 5
        // writes 1 and then 5.
        if (count == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(count!!)
        }
        dest.writeString(next)
        dest.writeString(previous)
        if (results == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes first so createFromParcel knows how many RenterReview records follow,
            // and each item writes its own fields inline.
            dest.writeInt(results.size)
            for (item in results) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RenterReviews> = object : Parcelable.Creator<RenterReviews> {

            override fun createFromParcel(parcel: Parcel): RenterReviews {
                return RenterReviews(
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0)
                        null
                    else {
                        // Flag 1 always gives a list, so an empty list with size 0 stays distinct
                        // from a null list, which has flag 0.
                        val results = mutableListOf<RenterReview>()
                        val resultsSize = parcel.readInt()
                        for (i in 0 until resultsSize) {
                            results.add(RenterReview.CREATOR.createFromParcel(parcel))
                        }
                        results
                    }

                )
            }

            override fun newArray(size: Int): Array<RenterReviews?> {
                return arrayOfNulls(size)
            }
        }
    }
}
