/*
 * Holds one page of gallery photo results (a count, next and previous strings, and the photos),
 * bound from JSON and passed between Android components as a Parcelable. The parcel layout puts
 * count behind a 0/1 presence int and writes next and previous as plain strings. The photo list
 * comes last, behind a presence int and its size, with each GalleryPhoto in its own parcel form.
 * galleryUrls and getPhotoUris read the same list and drop photos that have no url.
 */
package com.garladex.api.responses.v4

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class GalleryPhotos(
    @JsonProperty("count") var count: Int? = null,
    @JsonProperty("next") var next: String? = null,
    @JsonProperty("previous") var previous: String? = null,
    @JsonProperty("results") var galleryPhotos: List<GalleryPhoto>? = listOf()
) : Parcelable{

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else readPhotos(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets the null check smart-cast it, which
        // Kotlin does not allow on a var property.
        val count = count
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        // writeString and readString encode null themselves, so these two fields need no presence
        // int.
        parcel.writeString(next)
        parcel.writeString(previous)
        val galleryPhotos = galleryPhotos
        if (galleryPhotos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(galleryPhotos.size)
            for (photo in galleryPhotos) {
                photo.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null list gives an empty result, and a page of three photos with one null url gives two
     * strings in list order.
     */
    fun galleryUrls(): ArrayList<String> {
        val urls = ArrayList<String>()
        galleryPhotos?.forEach { it.url?.let{ urls.add(it) } }
        return urls
    }

    /**
     * Filters like galleryUrls, but wraps each url with Uri.parse, which does not validate the
     * string.
     */
    fun getPhotoUris(): ArrayList<Uri> {
        val mutableList: ArrayList<Uri> = arrayListOf()
        galleryPhotos?.forEach { it.url?.let { mutableList.add(Uri.parse(it)) }}
        return mutableList
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GalleryPhotos> {
            override fun createFromParcel(parcel: Parcel): GalleryPhotos {
                return GalleryPhotos(parcel)
            }

            override fun newArray(size: Int): Array<GalleryPhotos?> {
                return arrayOfNulls(size)
            }
        }

        // Reads a size followed by that many photos, as written by writeToParcel
        private fun readPhotos(parcel: Parcel): ArrayList<GalleryPhoto> {
            val size = parcel.readInt()
            val photos = ArrayList<GalleryPhoto>(size)
            for (i in 0 until size) {
                photos.add(GalleryPhoto.CREATOR.createFromParcel(parcel))
            }
            return photos
        }
    }
}
