/*
 * Holds a price read from JSON by Jackson: an optional currency and amount, plus optional unit and
 * quantity limits. It also moves between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in the same order and with the same null markers, or
 * every later field reads shifted data.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Price(
        @JsonProperty("currency") val currency: Currency?,
        @JsonProperty("value") val value: Long?,
        @JsonProperty("price_unit") val priceUnit: String? = null,
        @JsonProperty("min_unit_quantity") val minUnitQuantity: Int? = null,
        @JsonProperty("max_unit_quantity") val maxUnitQuantity: Int? = null,
        @JsonProperty("fixed_unit") val fixedUnit: String? = null,
        @JsonProperty("fixed_quantity") val fixedQuantity: Int? = null
) : Parcelable {
    /**
     * Reads fields back in exactly the order writeToParcel wrote them. Each nullable number and
     * the currency is preceded by an int flag, where 0 means null. A null value therefore takes
     * one int, while a present value takes the int plus its own data.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Currency.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null currency has no object to write itself, so a flag goes first. When the flag is 1,
        // the currency's fields follow inline and are read back through Currency.CREATOR.
        if (currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currency.writeToParcel(parcel, flags)
        }
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(value)
        }
        // Strings need no flag, since Parcel.writeString records a null string itself.
        parcel.writeString(priceUnit)
        if (minUnitQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minUnitQuantity)
        }
        if (maxUnitQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxUnitQuantity)
        }
        parcel.writeString(fixedUnit)
        if (fixedQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fixedQuantity)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(parcel)
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }


}
