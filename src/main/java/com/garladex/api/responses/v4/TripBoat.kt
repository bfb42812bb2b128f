/*
 * Defines the boat record that the v4 API returns inside trip responses, filled by Jackson from
 * JSON keys and passed between Android components as a Parcelable. writeToParcel flattens every
 * field into the parcel in a fixed order, and the companion CREATOR rebuilds a TripBoat by reading
 * that same order back. Nullable numbers, booleans, lists and nested objects are each preceded by
 * an int flag, so null survives the round trip. toBasicBoat gives a smaller BasicBoat built from
 * four of these fields.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable with a null default, so a JSON object missing any key still
 * deserializes and leaves that property null.
 */
data class TripBoat(
    @JsonProperty("id") var id: String? = null,
    @JsonProperty("active") var active: Boolean? = null,
    @JsonProperty("bareboat") var bareboat: Boolean? = null,
    @JsonProperty("capacity") var capacity: Int? = null,
    @JsonProperty("captained") var captained: Boolean? = null,
    @JsonProperty("city") var city: String? = null,
    @JsonProperty("headline") var headline: String? = null,
    @JsonProperty("shortname") var shortname: String? = null,
    @JsonProperty("listing_url") var listingUrl: String? = null,
    @JsonProperty("photo_url") var photoUrl: String? = null,
    @JsonProperty("cover_photo_url") var coverPhotoUrl: String? = null,
    @JsonProperty("search_price_nested")
    var searchPriceNested: SearchPriceNested? = null,
    @JsonProperty("timezone_id") var timeZoneId: String? = null,
    @JsonProperty("captain_option") var captainOption: String? = null,
    @JsonProperty("captain_options")
    val captainOptions: List<Int>? = null,
    @JsonProperty("country") var country: String? = null,
    @JsonProperty("state") var state: String? = null,
    @JsonProperty("location") var location: Location? = null,
    @JsonProperty("description") var description: String? = null,
    @JsonProperty("model") var model: String? = null,
    @JsonProperty("max_length")
    var maxLength: Int? = null,
    @JsonProperty("review_average") var reviewAverage: String? = null,
    @JsonProperty("categories") var categories: List<Int>? = null,
    @JsonProperty("category_string") var categoryString: String? = null,
    @JsonProperty("primary_category")
    var primaryCategory: PrimaryCategory? = null,
    @JsonProperty("locations") var locations: List<TripLocation>? = null
) :
    Parcelable {

    // Copies only id, headline, listingUrl and capacity, so a BasicBoat built here never carries
    // price, location or category data.
    fun toBasicBoat() = BasicBoat(
        id = id,
        headline = headline,
        listingUrl = listingUrl,
        capacity = capacity
    )

    // Zero tells Android that the flattened contents hold no file descriptors.
    override fun describeContents() = 0

    // Fields are written in a fixed sequence that createFromParcel reads back unchanged, so
    // adding, removing or reordering a write without the matching read shifts every later field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // boolean
        if (active == null) {
            // A nullable value is written as a presence flag followed by the value only when
            // present: null gives just 0, while false gives 1 then 0, and the reader checks the
            // flag before reading anything more.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active == true) 1 else 0)
        }
        // boolean
        if (bareboat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (bareboat == true) 1 else 0)
        }
        // int
        if (capacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The `!!` is required because a mutable property cannot be smart cast after the null
            // check; the check above guarantees it is non-null here.
            parcel.writeInt(capacity!!)
        }
        // boolean
        if (captained == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (captained == true) 1 else 0)
        }
        parcel.writeString(city)
        parcel.writeString(headline)
        parcel.writeString(shortname)
        parcel.writeString(listingUrl)
        parcel.writeString(photoUrl)
        parcel.writeString(coverPhotoUrl)

        // Nested objects are written inline right after the flag, and the reader hands the parcel
        // to the nested type's creator at this same position.
        if (searchPriceNested == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            searchPriceNested!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(timeZoneId)
        parcel.writeString(captainOption)

        // Int lists use a presence flag, then the size, then each element; for example [2, 5]
        // writes 1, 2, 2, 5. The size-plus-ints part is the layout that createIntArray reads on
        // the other side.
        if (captainOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(captainOptions!!.size)
            for (i in captainOptions!!) {
                parcel.writeInt(i)
            }
        }

        parcel.writeString(country)
        parcel.writeString(state)

        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(description)
        parcel.writeString(model)

        if (maxLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxLength!!)
        }

        parcel.writeString(reviewAverage)

        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories!!.size)
            for (i in categories!!) {
                parcel.writeInt(i)
            }
        }

        parcel.writeString(categoryString)

        if (primaryCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            primaryCategory!!.writeToParcel(parcel, flags)
        }

        // Written as flag, count, then each TripLocation flattened in turn, so the reader can loop
        // the same number of times without any separator.
        if (locations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(locations!!.size)
            for (tripLocation in locations!!) {
                tripLocation.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TripBoat> {
            // Lets Android allocate typed arrays when it unparcels a collection of boats.
            override fun newArray(size: Int): Array<TripBoat?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): TripBoat {
                // Kotlin evaluates arguments in the order they appear at the call site, so this
                // order must mirror writeToParcel. Each `if (parcel.readInt() == 0)` consumes the
                // presence flag before the value is read.
                return TripBoat(
                    id = parcel.readString(),
                    active = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    bareboat = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    capacity = if (parcel.readInt() == 0) null else parcel.readInt(),
                    captained = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    city = parcel.readString(),
                    headline = parcel.readString(),
                    shortname = parcel.readString(),
                    listingUrl = parcel.readString(),
                    photoUrl = parcel.readString(),
                    coverPhotoUrl = parcel.readString(),
                    searchPriceNested = if (parcel.readInt() == 0) null else SearchPriceNested.CREATOR.createFromParcel(parcel),
                    timeZoneId = parcel.readString(),
                    captainOption = parcel.readString(),
                    captainOptions = if (parcel.readInt() == 0) null else parcel.createIntArray()?.toList(),
                    country = parcel.readString(),
                    state = parcel.readString(),
                    location = if (parcel.readInt() == 0) null else parcelableCreator<Location>().createFromParcel(parcel),
                    description = parcel.readString(),
                    model = parcel.readString(),
                    maxLength = if (parcel.readInt() == 0) null else parcel.readInt(),
                    reviewAverage = parcel.readString(),
                    categories = if (parcel.readInt() == 0) null else parcel.createIntArray()?.toList(),
                    categoryString = parcel.readString(),
                    primaryCategory = if (parcel.readInt() == 0) null else PrimaryCategory.CREATOR.createFromParcel(
                        parcel
                    ),
                    locations = if (parcel.readInt() == 0) null else arrayListOf<TripLocation>().apply {
                        // The loop bound reads the count once, and each pass then consumes one
                        // whole TripLocation from the parcel.
                        for (i in 0 until parcel.readInt()) {
                            add(TripLocation.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }
        }
    }
}
