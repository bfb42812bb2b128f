/*
 * Models a trip add-on that is read from JSON, with Jackson mapping the snake_case keys to the
 * properties, and that can be passed between Android components as a Parcelable. The object's
 * identity is only `pk` and `hashId`: two instances whose status, dates or people differ still
 * compare equal if those two match. `writeToParcel` and `CREATOR.createFromParcel` must walk the
 * fields in the same order. The nested transaction, owner, renter and boat objects are written
 * inline into the same parcel by their own writers, so each nested writer must also match its
 * reader.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.parcelableCreator

data class TripAddOn(
    @JsonProperty("pk")
    val pk: Int?,
    @JsonProperty("thread")
    val thread: Int?,
    @JsonProperty("expiry_date")
    val expiryDate: String?,
    @JsonProperty("expiry_date_UTC")
    val expiryDateUTC: String?,
    @JsonProperty("transaction")
    val transaction: TripTransaction?,
    @JsonProperty("status")
    val status: String?,
    @JsonProperty("status_date_UTC")
    val statusDateUTC: String?,
    @JsonProperty("owner")
    val owner: TripBoatOwner?,
    @JsonProperty("renter")
    val renter: TripBoatRenter?,
    @JsonProperty("boat")
    val boat: TripBoat?,
    @JsonProperty("hash_id")
    val hashId: String?,
    @JsonProperty("url")
    val url: String?
) : Parcelable {

    /**
     * Replaces the generated data-class equality, so `copy()` results that change any field other
     * than `pk` or `hashId` stay equal to the original.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TripAddOn
        if (pk != other.pk) return false
        if (hashId != other.hashId) return false
        return true
    }

    override fun hashCode(): Int {
        // A null `pk` counts as 0; for example, pk=5 with a null hashId gives 31*5+0 = 155.
        var result = pk ?: 0
        result = 31 * result + (hashId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TripAddOn(pk=$pk, thread=$thread, expiryDate=$expiryDate, expiryDateUTC=$expiryDateUTC, transaction=$transaction, status=$status, statusDateUTC=$statusDateUTC, owner=$owner, renter=$renter, boat=$boat, hashId=$hashId, url=$url)"
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    // Nullable values are written as a 0/1 presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (pk == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pk)
        }
        if (thread == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(thread)
        }
        // `writeString` stores null itself, so strings get no separate presence flag.
        dest.writeString(expiryDate)
        dest.writeString(expiryDateUTC)
        if (transaction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The owned object writes directly after its flag, with no length prefix, so the
            // reader must call the matching creator at this exact position.
            transaction.writeToParcel(dest, flags)
        }
        dest.writeString(status)
        dest.writeString(statusDateUTC)
        if (owner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            owner.writeToParcel(dest, flags)
        }
        if (renter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            renter.writeToParcel(dest, flags)
        }
        if (boat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            boat.writeToParcel(dest, flags)
        }
        dest.writeString(hashId)
        dest.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<TripAddOn> {
        override fun createFromParcel(parcel: Parcel): TripAddOn {
            // Kotlin evaluates these arguments left to right, which reproduces the write order:
            // for each flagged field, the flag is read first and then the value. The renter is
            // rebuilt through `parcelableCreator<TripBoatRenter>()` instead of a named `CREATOR`,
            // but it must still consume exactly what `renter.writeToParcel` wrote.
            return TripAddOn(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TripTransaction.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TripBoatOwner.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<TripBoatRenter>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TripBoat.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<TripAddOn?> {
            // Used by the framework to size arrays of this type; every slot starts as null.
            return arrayOfNulls(size)
        }
    }
}
