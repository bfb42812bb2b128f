/*
 * Holds a customer's feedback on a thread, with review text and a net promoter score, built by
 * Jackson from JSON and passed between Android components as a Parcelable. Each nullable Int is
 * written as a 0/1 flag, followed by the value only when it is present. createFromParcel reads
 * that same sequence back, so the two methods must change together.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class CustomerFeedback(
        @JsonProperty("id") val id: Int?,
        @JsonProperty("thread") val thread: Int?,
        @JsonProperty("user") val user: Int?,
        @JsonProperty("getmyboat_review") val getmyboatReview: String?,
        @JsonProperty("net_promoter_score") val netPromoterScore: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag tells whether each nullable value follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (thread == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(thread)
        }
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(user)
        }
        // The review string sits between the user and score entries, and the reader expects it in
        // that position.
        parcel.writeString(getmyboatReview)
        if (netPromoterScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(netPromoterScore)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerFeedback> {
        override fun createFromParcel(parcel: Parcel): CustomerFeedback {
            // Each takeIf reads a flag and calls readInt only when the flag is nonzero. For
            // example, with id null and thread 5, the parcel starts 0, 1, 5, which reads back as
            // null and then 5.
            return CustomerFeedback(
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<CustomerFeedback?> {
            return arrayOfNulls(size)
        }
    }
}
