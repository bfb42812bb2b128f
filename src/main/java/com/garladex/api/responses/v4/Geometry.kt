/*
 * Maps six optional coordinate values from JSON and copies them through an Android Parcel, where
 * each is written as an int flag followed, when present, by a double. CREATOR reads them back in
 * the same order and passes them by position to the constructor. The write order, the read order
 * and the constructor parameter order must therefore all stay aligned.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class Geometry(
    @JsonProperty("clon")
    val clon: Double? = null,
    @JsonProperty("clat")
    val clat: Double? = null,
    @JsonProperty("swlon")
    val swlon: Double? = null,
    @JsonProperty("nelat")
    val nelat: Double? = null,
    @JsonProperty("nelon")
    val nelon: Double? = null,
    @JsonProperty("swlat")
    val swlat: Double? = null
) : Parcelable {

    /**
     * Lists the fields in a different order from the constructor and the parcel layout; this only
     * affects the text.
     */
    override fun toString() = "Geometry{" +
            " nelat=" + nelat +
            ", nelon=" + nelon +
            ", swlat=" + swlat +
            ", swlon=" + swlon +
            ", clat=" + clat +
            ", clon=" + clon +
            "}"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null value writes only 0, and a present one writes 1 then the double: clon null and
        // clat 2.5 write 0, 1, 2.5.
        clon?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        clat?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        swlon?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        nelat?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        nelon?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        swlat?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Geometry> {
            override fun createFromParcel(source: Parcel): Geometry {
                // Each argument reads its flag before its double, and Kotlin evaluates arguments
                // left to right, so the six reads follow the six writes in order.
                return Geometry(
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readDouble()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Geometry>(size)
        }
    }
}
