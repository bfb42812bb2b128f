/*
 * Carries a trip's money figures from JSON into an Android Parcel and back, and builds a partial
 * transaction from direct-booking fees. writeToParcel and the Parcel constructor must keep the
 * same eleven-field order: four Parcelable objects, six Double amounts, then the cancellation
 * policy. CREATOR rebuilds instances through that constructor, and its from() fills only amounts.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The money side of a trip: what the renter pays in the booking currency and what the owner gets
 * in the listing currency. Every field may be absent and stays null through a parcel.
 */
data class TripTransaction(
    @JsonProperty("amounts") var amounts: Amounts? = null,
    @JsonProperty("aggregates") var aggregates: Aggregates? = null,
    @JsonProperty("listing_currency") var listingCurrency: Currency? = null,
    @JsonProperty("booking_currency") var bookingCurrency: Currency? = null,
    @JsonProperty("listing_subtotal") var listingSubtotal: Double? = null,
    @JsonProperty("booking_subtotal") var bookingSubtotal: Double? = null,
    @JsonProperty("listing_total") var listingTotal: Double? = null,
    @JsonProperty("booking_total") var bookingTotal: Double? = null,
    @JsonProperty("listing_deposit") var listingDeposit: Double? = null,
    @JsonProperty("booking_deposit") var bookingDeposit: Double? = null,
    @JsonProperty("cancellation_policy") var cancellationPolicy: String? = null
) : Parcelable {

    // Reads in the order writeToParcel writes.
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Amounts::class.java.classLoader),
        parcel.readParcelable(Aggregates::class.java.classLoader),
        parcel.readParcelable(Currency::class.java.classLoader),
        parcel.readParcelable(Currency::class.java.classLoader),
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readString()
    )

    /**
     * Each line pairs with the read at the same place in the Parcel constructor; an out-of-step
     * change makes a Double read land on a Parcelable slot or the reverse.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable writes null for an absent object, and readParcelable returns null for
        // it.
        parcel.writeParcelable(amounts, flags)
        parcel.writeParcelable(aggregates, flags)
        parcel.writeParcelable(listingCurrency, flags)
        parcel.writeParcelable(bookingCurrency, flags)
        // writeValue keeps a null amount null across the parcel rather than turning it into 0.0.
        parcel.writeValue(listingSubtotal)
        parcel.writeValue(bookingSubtotal)
        parcel.writeValue(listingTotal)
        parcel.writeValue(bookingTotal)
        parcel.writeValue(listingDeposit)
        parcel.writeValue(bookingDeposit)
        parcel.writeString(cancellationPolicy)
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin publishes this companion as the static CREATOR field that Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<TripTransaction> {
        override fun createFromParcel(parcel: Parcel): TripTransaction {
            return TripTransaction(parcel)
        }

        override fun newArray(size: Int): Array<TripTransaction?> {
            return arrayOfNulls(size)
        }

        /**
         * A transaction shown before any trip exists, from the fees quoted for a direct booking.
         */
        fun from(fees: DirectBookingFees): TripTransaction {
            // With only amounts set, the currencies, subtotals, totals, deposits, aggregates and
            // policy are null, so code showing this quote must cope with them missing.
            return TripTransaction(amounts = fees.amounts)
        }
    }
}
