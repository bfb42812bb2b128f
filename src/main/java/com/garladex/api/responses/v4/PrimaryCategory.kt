/*
 * Models a category as an id, name, short name and slug, filled by Jackson from the named JSON
 * keys and made Parcelable for Android. writeToParcel writes a presence flag for the nullable id,
 * then the id if present, then the three strings, and Creator.createFromParcel reads them back in
 * the same order.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class PrimaryCategory(
    @JsonProperty("id") val id: Int?,
    @JsonProperty("name") val name: String?,
    @JsonProperty("short_name") val shortName: String?,
    @JsonProperty("slug") val slug: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // 0 marks a missing id; otherwise 1 and the id follow
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(id)
        }

        dest.writeString(name)
        dest.writeString(shortName)
        dest.writeString(slug)
    }

    class Creator : Parcelable.Creator<PrimaryCategory> {
        override fun createFromParcel(parcel: Parcel): PrimaryCategory {

            // The first int decides whether a second is read, so id 0 arrives as 1, 0 and stays 0,
            // while a null id is a lone 0.
            return PrimaryCategory(

                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                name = parcel.readString(),
                shortName = parcel.readString(),
                slug = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PrimaryCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrimaryCategory> = Creator()
    }
}
