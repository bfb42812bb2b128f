/*
 * Holds a single nullable URL mapped from JSON, and flattens it into an Android Parcel as one
 * string.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class GalleryPhoto(
        @JsonProperty("url")
        val url: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GalleryPhoto> = object : Parcelable.Creator<GalleryPhoto> {
            override fun createFromParcel(source: Parcel): GalleryPhoto {
                // Reads exactly one string, matching the single write in writeToParcel.
                // GalleryPhotoResponse relies on this to read several photos back to back from one
                // parcel.
                return GalleryPhoto(source.readString())
            }

            override fun newArray(size: Int): Array<GalleryPhoto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
