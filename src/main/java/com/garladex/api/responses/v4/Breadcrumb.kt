/*
 * Maps a breadcrumb's name and slug from JSON and parcels both strings in a fixed order. The
 * Parcel constructor reads name first, then slug, so the two methods must change together; null
 * strings pass through as null.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Breadcrumb(
    @JsonProperty("name") val name: String?,
    @JsonProperty("slug") val slug: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * BoatSearchResponseV2 uses this creator with createTypedArrayList to rebuild its breadcrumb
     * list.
     */
    companion object CREATOR : Parcelable.Creator<Breadcrumb> {
        override fun createFromParcel(parcel: Parcel): Breadcrumb {
            return Breadcrumb(parcel)
        }

        override fun newArray(size: Int): Array<Breadcrumb?> {
            return arrayOfNulls(size)
        }
    }
}
