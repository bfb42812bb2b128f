/*
 * Describes a subcategory decoded by Jackson and passed between Android components as a
 * Parcelable. A nullable id is written as a flag followed by its value, then three nullable
 * strings in a fixed order.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class SubCategory(
    @JsonProperty("id")
    val id: Int?,
    @JsonProperty("name")
    val name: String?,
    @JsonProperty("short_name")
    val shortName: String?,
    @JsonProperty("slug")
    val slug: String? = null
) : Parcelable {
    /**
     * Because isChecked is declared outside the constructor, it is not parcelled and is left out
     * of equals and hashCode. It comes back as false after createFromParcel.
     */
    var isChecked = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id writes only 0, while an id of 12 writes 1 and then 12.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(name)
        dest.writeString(shortName)
        dest.writeString(slug)

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SubCategory> = object : Parcelable.Creator<SubCategory> {

            override fun createFromParcel(parcel: Parcel): SubCategory {
                return SubCategory(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SubCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
