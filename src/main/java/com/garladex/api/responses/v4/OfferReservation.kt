/*
 * Holds a reservation read from JSON by Jackson and lets it travel through an Android Parcel.
 * writeToParcel writes the fields in one fixed order and puts a 0/1 presence marker before the id,
 * the status-change list and the transaction. createFromParcel must read them back in that same
 * order. StatusChange and TripTransaction write and read their own list entries and the
 * transaction.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class OfferReservation(
    @JsonProperty("id") val id: Int?,
    @JsonProperty("start_date") val startDate: String?,
    @JsonProperty("end_date") val endDate: String?,
    @JsonProperty("status") val status: String?,
    @JsonProperty("comment") val comment: String?,
    @JsonProperty("status_changes") val statusChanges: List<StatusChange>?,
    @JsonProperty("transaction") val transaction: TripTransaction?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings carry their own null, but an Int has no null slot, so a 0 marks null and a 1
        // comes before the value.
        if (id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(status)
        parcel.writeString(comment)
        if (statusChanges == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The count tells the reader how many records follow. For example, two changes write
            // 1, 2 and then two records.
            parcel.writeInt(statusChanges.size)
            for (change in statusChanges) {
                change.writeToParcel(parcel, flags)
            }
        }
        if (transaction == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            transaction.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferReservation> {
        override fun createFromParcel(parcel: Parcel): OfferReservation {
            // Arguments are evaluated in declaration order, and that order must match the write
            // order above.
            return OfferReservation(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<StatusChange>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(StatusChange.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else TripTransaction.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OfferReservation?> {
            return arrayOfNulls(size)
        }
    }
}
