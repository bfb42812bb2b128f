/*
 * Holds the money figures of a booking as parsed from JSON by Jackson, and lets them travel
 * between Android components inside a Parcel. writeToParcel lays the fields out in declaration
 * order, and the Parcel constructor reads them back in that exact order, so the two must change
 * together. Each nullable number, currency or list is preceded by an int flag, 0 for null and 1
 * for present, while strings are written directly.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.ArrayList

data class Amounts(
        @JsonProperty("booking_deposit") val bookingDeposit: Int?,
        @JsonProperty("cancellation_policy") val cancellationPolicy: String?,
        @JsonProperty("captain_amount") val captainAmount: Int?,
        @JsonProperty("has_captain_amount") val hasCaptainAmount: Boolean?,
        @JsonProperty("listing_deposit") val listingDeposit: Int?,
        @JsonProperty("offer_amount") val offerAmount: Int?,
        @JsonProperty("owner_currency") val ownerCurrency: Currency?,
        @JsonProperty("price_sections") val priceSections: List<PriceSection>?,
        @JsonProperty("renter_booking_amount") val renterBookingAmount: Double?,
        @JsonProperty("renter_currency") val renterCurrency: Currency?,
        @JsonProperty("subtotal") val subtotal: Double?,
        @JsonProperty("sub_type") val subType: String?,
        @JsonProperty("sub_type_label") val subTypeLabel: String?,
        @JsonProperty("description") val description: String?
) : Parcelable {
    /**
     * Rebuilds an instance by reading each flag first and the value only when the flag is
     * non-zero; for example, a stream of 1, 5 yields bookingDeposit 5, while a lone 0 yields null
     * and consumes nothing further.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else Currency.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ArrayList<PriceSection>().apply {
                // The element count follows the presence flag, and each PriceSection is then read
                // in turn by its own creator.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(PriceSection.CREATOR.createFromParcel(parcel))
                }
            },
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else Currency.createFromParcel(parcel),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Writes every field in the same order the Parcel constructor reads them; adding, removing or
     * reordering a write without mirroring it there shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (bookingDeposit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bookingDeposit)
        }
        dest.writeString(cancellationPolicy)
        if (captainAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(captainAmount)
        }
        if (hasCaptainAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean is stored as an int after its presence flag, 1 for true and 0 for false.
            dest.writeInt((if (hasCaptainAmount) 1 else 0))
        }
        if (listingDeposit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(listingDeposit)
        }
        if (offerAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(offerAmount)
        }
        if (ownerCurrency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ownerCurrency.writeToParcel(dest, flags)
        }
        if (priceSections == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the elements so the reader knows how many PriceSection entries
            // to rebuild.
            dest.writeInt(priceSections.size)
            for (i in 0 until priceSections.size) {
                priceSections[i].writeToParcel(dest, flags)
            }
        }
        if (renterBookingAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(renterBookingAmount)
        }
        if (renterCurrency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            renterCurrency.writeToParcel(dest, flags)
        }
        if (subtotal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(subtotal)
        }
        dest.writeString(subType)
        dest.writeString(subTypeLabel)
        dest.writeString(description)
    }

    /**
     * Returns 0 to report that the flattened data holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so Android finds it as the static creator field; newArray yields an
     * array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<Amounts> {
        override fun createFromParcel(parcel: Parcel) = Amounts(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Amounts?>(size)
    }
}
