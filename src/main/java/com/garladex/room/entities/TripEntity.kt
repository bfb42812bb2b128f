/*
 * Holds one trip record as a Room row in the "trips" table and lets it pass between Android
 * components as a Parcelable. writeToParcel flattens every field in declaration order, and
 * CREATOR.createFromParcel rebuilds the object by reading that same sequence back through the
 * primary constructor. Nullable numbers, booleans and nested trip objects are each preceded by an
 * int presence flag, while strings are written directly. Only the parcel links the two methods, so
 * their orders must match; adding, removing or reordering a field means changing both.
 */
package com.garladex.room.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every property is a nullable var with a default, so a partly filled row or parcel still builds;
 * pk defaults to 0 rather than null.
 */
@Entity(tableName = "trips")
data class TripEntity (
    @PrimaryKey var pk: Int?= 0,
    var archived: Boolean? = null,
    var boat: TripBoatEntity?  = null,
    var captained: Boolean? = null,
    var dateLastMessage: String? = null,
    var expiration: String? = null,
    var tripGuests: TripGuestsEntity? = null,
    var hasUnseenStateChange: Boolean? = null,
    var owner: TripBoatOwnerEntity?  = null,
    var pickupTime: String? = null,
    var preferredDate: String? = null,
    var renter: TripBoatRenterEntity? = null,
    var tripState: TripStateEntity? = null,
    var transaction: TripTransactionEntity? = null,
    var tripLength: String? = null,
    var tripLengthComment: String? = null,
    var cancelledByThreadId: Int? = null,
    var directBookingUrl: String? = null
) : Parcelable {
    // The parameterless form starts cancelledByThreadId at 0 rather than null
    constructor() : this(pk = 0, cancelledByThreadId = 0)

    /**
     * Reports no special content flags for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable non-string field uses a flag: a lone 0 for null, or 1 followed by the
        // value. For example pk = 5 writes 1 then 5, while pk = null writes only 0.
        if (pk == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pk!!)
        }
        if (archived == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans are stored as ints, 1 for true and 0 for false; the reader turns any
            // nonzero int back into true.
            dest.writeInt(if (archived!!) 1 else 0)
        }
        if (boat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Nested objects write their fields inline into this same parcel, so their creators
            // must read back exactly what they wrote, or every later field here is misread.
            boat!!.writeToParcel(dest, flags)
        }
        if (captained == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (captained!!) 1 else 0)
        }
        // Strings need no flag, since writeString and readString carry null themselves.
        dest.writeString(dateLastMessage)
        dest.writeString(expiration)
        if (tripGuests == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tripGuests!!.writeToParcel(dest, flags)
        }
        if (hasUnseenStateChange == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasUnseenStateChange!!) 1 else 0)
        }
        if (owner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            owner!!.writeToParcel(dest, flags)
        }
        dest.writeString(pickupTime)
        dest.writeString(preferredDate)
        if (renter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            renter!!.writeToParcel(dest, flags)
        }
        if (tripState == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tripState!!.writeToParcel(dest, flags)
        }
        if (transaction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            transaction!!.writeToParcel(dest, flags)
        }
        dest.writeString(tripLength)
        dest.writeString(tripLengthComment)
        if (cancelledByThreadId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cancelledByThreadId!!)
        }
        dest.writeString(directBookingUrl)
    }

    companion object CREATOR : Parcelable.Creator<TripEntity> {
        override fun createFromParcel(parcel: Parcel): TripEntity {
            // Arguments are positional and evaluated left to right, so each flag is read just
            // before its value, in the order writeToParcel wrote them.
            return TripEntity(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else TripBoatEntity.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TripGuestsEntity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else TripBoatOwnerEntity.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TripBoatRenterEntity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TripStateEntity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TripTransactionEntity.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
               parcel.readString()
            )
        }

        /**
         * Gives the framework an empty array of the requested size when unparceling arrays of
         * trips.
         */
        override fun newArray(size: Int): Array<TripEntity?> {
            return arrayOfNulls(size)
        }
    }
}
