/*
 * Holds a filter category read from JSON by Jackson, with its nested sub-categories, and is
 * Parcelable so it can pass between Android components.
 */
package com.garladex.api.responses.v4

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterCategory(@JsonProperty("id") val id: Int?,
                          @JsonProperty("name") val name: String?,
                          @JsonProperty("short_name") val shortName: String?,
                          @JsonProperty("slug") val slug: String?,
                          @JsonProperty("children") val children: List<SubCategory>?) : Parcelable {
    /**
     * Selection state is excluded from the parcel, so an unparcelled copy starts unchecked, and
     * from equals and hashCode.
     */
    @IgnoredOnParcel
    var isChecked = false
}
