/*
 * Represents one review of a renter, with nested renter and user objects, a rating, text fields,
 * two flags and a photo list. Jackson fills it from JSON, and it passes between Android components
 * as a Parcelable. writeToParcel and Creator.createFromParcel share one positional format: ints,
 * booleans and nested objects carry a 0/1 presence flag, while strings and the list rely on
 * Parcel's own null encoding. Nested TripBoatRenter and GMBUser data is written inline by their
 * own writeToParcel and read back through their creators, so each of those types must consume
 * exactly what it wrote.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.parcelableCreator

data class RenterReview(
    @JsonProperty("id")
        val id: Int?,
    @JsonProperty("renter")
        val renter: TripBoatRenter?,
    @JsonProperty("thread")
        val thread: Int?,
    @JsonProperty("user")
        val user: GMBUser?,
    @JsonProperty("rating")
        val rating: Int?,
    @JsonProperty("comment")
        val comment: String?,
    @JsonProperty("date_created")
        val dateCreated: String?,
    @JsonProperty("recommendation")
        val recommendation: Boolean?,
    @JsonProperty("private_note")
        val privateNote: String?,
    @JsonProperty("public_review")
        val publicReview: String?,
    @JsonProperty("published")
        val published: Boolean?,
    @JsonProperty("photos")
        val photos: List<String>?

): Parcelable {

    // Nullable non-string values are written as a presence flag (0/1) followed by the value itself.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        // The nested object writes its fields straight into this parcel, so where every later
        // field sits depends on how much it writes.
        if (renter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            renter.writeToParcel(dest, flags)
        }
        if (thread == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(thread)
        }
        if (user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            user.writeToParcel(dest, flags)
        }
        if (rating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rating)
        }
        // Strings need no flag because writeString records null itself and readString returns it.
        dest.writeString(comment)
        dest.writeString(dateCreated)
        if (recommendation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans travel as ints: recommendation=false writes 1 then 0, and the reader turns
            // flag 1 and value 0 into false through readInt() != 0.
            dest.writeInt(if (recommendation) 1 else 0)
        }
        dest.writeString(privateNote)
        dest.writeString(publicReview)
        if (published == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (published) 1 else 0)
        }
        // A null list is written as length -1, which createStringArrayList reads back as null.
        dest.writeStringList(photos)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RenterReview> {
        override fun createFromParcel(parcel: Parcel): RenterReview {
            // Arguments evaluate left to right, so the reads happen in exactly the order
            // writeToParcel wrote.
            return RenterReview(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<TripBoatRenter>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<GMBUser>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<RenterReview?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RenterReview> = Creator()
    }
}
