/*
 * Maps one page of a paged JSON list, with a count, next and previous strings and a list of
 * GalleryPhoto items, and copies it through an Android Parcel. writeToParcel and CREATOR must
 * handle the fields in the same order. An int flag of 1 or 0 comes before the nullable count and
 * the list, so null survives the trip, and each photo is flattened by GalleryPhoto's own methods.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class GalleryPhotoResponse(
        @JsonProperty("count")
        val count: Int?,
        @JsonProperty("next")
        val next: String?,
        @JsonProperty("previous")
        val previous: String?,
        @JsonProperty("results")
        val galleryPhotos: List<GalleryPhoto>? = emptyList()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        count?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(this.next)
        dest.writeString(this.previous)
        // The layout is flag, size, then each photo: two photos write 1, 2, url1, url2. An empty
        // list writes 1, 0 and reads back as an empty list, not null.
        galleryPhotos?.let {
            (dest.writeInt(1))
            (dest.writeInt(it.size))
            it.forEach { galleryPhoto -> galleryPhoto.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GalleryPhotoResponse> {
            override fun createFromParcel(source: Parcel): GalleryPhotoResponse {
                // The flag decides whether the next int is the count; reading without it would
                // shift every later read in the parcel.
                val count: Int? = if (source.readInt() == 0) null else source.readInt()
                val next = source.readString()
                val previous = source.readString()
                val items = if (source.readInt() == 0) null else
                    ArrayList<GalleryPhoto>().apply {
                        repeat(source.readInt()) {
                            add(GalleryPhoto.CREATOR.createFromParcel(source))
                        }
                    }
                return GalleryPhotoResponse(count, next, previous, items)
            }

            override fun newArray(size: Int) = arrayOfNulls<GalleryPhotoResponse>(size)
        }
    }
}
