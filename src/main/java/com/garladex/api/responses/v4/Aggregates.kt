/*
 * Carries fee totals, fee percentages and two lists of Fee entries bound from JSON by Jackson, and
 * passes them between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * share one fixed layout: each of the six fields starts with an int that is 0 for null and 1 for
 * present. A present list then holds its size followed by that many Fees in their own parcel form.
 * CREATOR hands a parcel to the secondary constructor, which reads both lists through readFees.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Aggregates(
    @JsonProperty("total_listing_fees") val totalListingFees: Double?,
    @JsonProperty("total_booking_fees") val totalBookingFees: Double?,
    @JsonProperty("total_listing_fee_percentage") val totalListingFeePercentage: Float?,
    @JsonProperty("total_booking_fee_percentage") val totalBookingFeePercentage: Float?,
    @JsonProperty("booking_fees") val bookingFees: List<Fee>?,
    @JsonProperty("listing_fees") val listingFees: List<Fee>?
) : Parcelable {

    /**
     * Arguments are evaluated left to right, so these reads follow the exact order of
     * writeToParcel. When a flag is 0 the value is skipped entirely, so any change in order on one
     * side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else readFees(parcel),
        if (parcel.readInt() == 0) null else readFees(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (totalListingFees == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalListingFees)
        }
        if (totalBookingFees == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalBookingFees)
        }
        if (totalListingFeePercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(totalListingFeePercentage)
        }
        if (totalBookingFeePercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(totalBookingFeePercentage)
        }
        if (bookingFees == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 then 0, so it comes back as an empty list rather than null.
            parcel.writeInt(bookingFees.size)
            for (fee in bookingFees) {
                fee.writeToParcel(parcel, flags)
            }
        }
        if (listingFees == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listingFees.size)
            for (fee in listingFees) {
                fee.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Aggregates> {
            override fun createFromParcel(parcel: Parcel): Aggregates {
                return Aggregates(parcel)
            }

            override fun newArray(size: Int): Array<Aggregates?> {
                return arrayOfNulls(size)
            }
        }

        // Reads a size followed by that many fees, as written by writeToParcel
        private fun readFees(parcel: Parcel): ArrayList<Fee> {
            val size = parcel.readInt()
            // The written size is used as the initial capacity, so a list of 3 fees is filled
            // without resizing.
            val fees = ArrayList<Fee>(size)
            for (i in 0 until size) {
                fees.add(Fee.CREATOR.createFromParcel(parcel))
            }
            return fees
        }
    }
}
