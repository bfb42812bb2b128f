/*
 * Models one boat search result as decoded from JSON, with listing text, crew options, capacity,
 * location, photo, price, owner and breadcrumb data, and makes it Parcelable so it can be handed
 * between Android components. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so adding or reordering a field needs the same change on both sides.
 * The first fields use explicit 0/1 presence flags for nullable primitives and the location. The
 * later fields rely on Parcel's writeValue, writeParcelable and writeTypedList, which record null
 * themselves.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.parcelableCreator

class BoatSearchResponseV2(
    @JsonProperty("id") val id: String?,
    @JsonProperty("listing_url") val listingUrl: String?,
    @JsonProperty("headline") val headline: String?,
    @JsonProperty("description") val description: String?,
    @JsonProperty("bareboat") val bareboat: Boolean?,
    @JsonProperty("captained") val captained: Boolean?,
    @JsonProperty("capacity") val capacity: Int?,
    @JsonProperty("location") val location: Location?,
    @JsonProperty("photo_url") val photoUrl: String?,
    @JsonProperty("review_average") val reviewAverage: Float? = null,
    @JsonProperty("user_details") val userDetails: GMBUser? = null,
    @JsonProperty("search_price_nested") val searchPriceNested: SearchPriceNested? = null,
    @JsonProperty("has_available_instabook") val hasAvailableInstabook: Boolean? = null,
    @JsonProperty("primary_category") val primaryCategory: Int? = null,
    @JsonProperty("cat_loc_breadcrumb") val catLocBreadcrumb: Breadcrumb? = null,
    @JsonProperty("breadcrumbs") val breadcrumbs: List<Breadcrumb>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcelableCreator<Location>().createFromParcel(parcel) },
        parcel.readString(),
        parcel.readValue(Float::class.java.classLoader) as Float?,
        parcel.readParcelable(GMBUser::class.java.classLoader),
        parcel.readParcelable(SearchPriceNested::class.java.classLoader),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readParcelable(Breadcrumb::class.java.classLoader),
        parcel.createTypedArrayList(Breadcrumb.CREATOR)
    ) {
    }

    /**
     * Order is four strings, bareboat, captained, capacity, location, photoUrl, then the search
     * card fields; the constructor reads in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(listingUrl)
        parcel.writeString(headline)
        parcel.writeString(description)
        if (bareboat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as ints after the presence flag, 1 for true and 0 for false.
            parcel.writeInt(if (bareboat) 1 else 0)
        }
        if (captained == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (captained) 1 else 0)
        }
        if (capacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(capacity)
        }
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline rather than through writeParcelable, so no class name precedes the
            // location data.
            location.writeToParcel(parcel, flags)
        }
        parcel.writeString(photoUrl)
        // writeValue tags the value's type, so both null and a boxed Float read back correctly.
        parcel.writeValue(reviewAverage)
        parcel.writeParcelable(userDetails, flags)
        parcel.writeParcelable(searchPriceNested, flags)
        parcel.writeValue(hasAvailableInstabook)
        parcel.writeValue(primaryCategory)
        parcel.writeParcelable(catLocBreadcrumb, flags)
        // A null list is written as a marker that createTypedArrayList maps back to null.
        parcel.writeTypedList(breadcrumbs)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BoatSearchResponseV2> {
        override fun createFromParcel(parcel: Parcel): BoatSearchResponseV2 {
            return BoatSearchResponseV2(parcel)
        }

        override fun newArray(size: Int): Array<BoatSearchResponseV2?> {
            return arrayOfNulls(size)
        }
    }
}
