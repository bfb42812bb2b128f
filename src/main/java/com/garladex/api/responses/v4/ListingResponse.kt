/*
 * Holds one boat listing decoded from a JSON response and lets it travel between Android
 * components as a Parcel. Jackson fills the nested data classes from the JSON keys named in each
 * @JsonProperty. Each class's writeToParcel then flattens its fields, and its Parcel constructor,
 * reached through its CREATOR, reads the same values back in exactly the same order. Nullable
 * numbers, booleans, nested objects and lists get an int flag first, 0 for null and 1 for present,
 * while strings go straight through writeString and readString. Writer and reader share nothing
 * but the Parcel's read position, so adding, removing or reordering a field must change both sides
 * together.
 */
package com.garladex.api.responses.v4

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Top-level wrapper whose only field comes from the JSON key "data"; listingBoat is nullable, so a
 * response without a listing can still be parcelled and restored.
 */
data class ListingResponse(
    @JsonProperty("data")
    val listingBoat: ListingBoat?
) : Parcelable {
    /**
     * Reads the flag written by writeToParcel. On 0 nothing more is consumed and listingBoat is
     * null; otherwise the ListingBoat fields follow at once and are read through
     * ListingBoat.CREATOR directly, because no class marker was written.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ListingBoat.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Writes the nested listing inline by calling its own writeToParcel, not writeParcelable, so
     * the Parcel holds only the flag and the raw fields, and the reader must know the type in
     * advance, as the constructor above does.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (listingBoat == null) {
            // A missing listing costs a single int, and the reader stops after it.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // flags are passed through unchanged so nested objects see the same write context as
            // this one.
            listingBoat.writeToParcel(dest, flags)
        }
    }

    /**
     * 0 means no file descriptors are among the flattened contents; every field below is a
     * primitive, a string, a list or another object of this same kind.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Android's
     * Parcel machinery looks up to rebuild instances, for example when the response is read back
     * from a Bundle or Intent extra.
     */
    companion object CREATOR : Parcelable.Creator<ListingResponse> {
        override fun createFromParcel(parcel: Parcel): ListingResponse {
            return ListingResponse(parcel)
        }

        /**
         * Used when an array of ListingResponse is unparcelled; every slot starts as null and is
         * filled by the caller.
         */
        override fun newArray(size: Int): Array<ListingResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every field is nullable, so any of them may be absent after decoding, and the Parcel layout
     * must be able to encode null for each one; that is what drives the flags in the constructor
     * and writeToParcel. Kotlin evaluates the constructor's arguments left to right, so the order
     * of the reads matches the order of the parameters.
     */
    data class ListingBoat(
        @JsonProperty("active")
        val active: Boolean?,
        @JsonProperty("address")
        val address: String?,
        @JsonProperty("bareboat")
        val bareboat: Boolean?,
        @JsonProperty("address_2")
        val address2: String?,
        @JsonProperty("cancelation_anticipation")
        val cancelationAnticipation: Int?,
        @JsonProperty("cancelation_refund")
        val cancelationRefund: Int?,
        @JsonProperty("cancelation_terms")
        val cancelationTerms: String?,
        @JsonProperty("capacity")
        val capacity: Int?,
        @JsonProperty("captain_options")
        val captainOptions: List<Int>?,
        @JsonProperty("captained")
        val captained: Boolean?,
        @JsonProperty("categories")
        val categories: List<Category?>?,
        @JsonProperty("category_string")
        val categoryString: String?,
        @JsonProperty("category_count")
        val categoryCount: Int?,
        @JsonProperty("city")
        val city: String?,
        @JsonProperty("country")
        val country: String?,
        @JsonProperty("cover_photo_url")
        val coverPhotoUrl: String?,
        @JsonProperty("created_by_user_id")
        val createdByUserId: Int?,
        @JsonProperty("currency")
        val currency: String?,
        @JsonProperty("date_created")
        val dateCreated: String?,
        @JsonProperty("date_first_published")
        val dateFirstPublished: String?,
        @JsonProperty("date_indexed")
        val dateIndexed: Int?,
        @JsonProperty("date_published")
        val datePublished: String?,
        @JsonProperty("deposit")
        val deposit: Int?,
        @JsonProperty("description")
        val description: String?,
        @JsonProperty("engine_brand")
        val engineBrand: String?,
        @JsonProperty("engine_horsepower")
        val engineHorsepower: Int?,
        @JsonProperty("engine_model")
        val engineModel: String?,
        @JsonProperty("features")
        val features: List<Feature?>?,
        @JsonProperty("geocode_data_id")
        val geocodeDataId: Int?,
        @JsonProperty("headline")
        val headline: String?,
        @JsonProperty("id")
        val id: String?,
        @JsonProperty("latitude")
        val latitude: Double?,
        @JsonProperty("longitude")
        val longitude: Double?,
        @JsonProperty("make")
        val make: String?,
        @JsonProperty("max_length")
        val maxLength: Int?,
        @JsonProperty("maximum_hours")
        val maximumHours: Int?,
        @JsonProperty("maximum_multiday")
        val maximumMultiday: Int?,
        @JsonProperty("model")
        val model: String?,
        @JsonProperty("number_engines")
        val numberEngines: Int?,
        @JsonProperty("payout_currency")
        val payoutCurrency: String?,
        @JsonProperty("photo_count")
        val photoCount: Int?,
        @JsonProperty("photos")
        val photos: List<Photo?>?,
        @JsonProperty("price_tiers")
        val priceTiers: List<PriceTier?>?,
        @JsonProperty("price_tiers_count")
        val priceTiersCount: Int?,
        @JsonProperty("shortname")
        val shortname: String?,
        @JsonProperty("snooze_end_date")
        val snoozeEndDate: String?,
        @JsonProperty("snooze_reason")
        val snoozeReason: String?,
        @JsonProperty("snooze_start_date")
        val snoozeStartDate: String?,
        @JsonProperty("state")
        val state: String?,
        @JsonProperty("timezone_id")
        val timezoneId: String?,
        @JsonProperty("user_id")
        val userId: Int?,
        @JsonProperty("value")
        val value: Int?,
        @JsonProperty("year")
        val year: Int?,
        @JsonProperty("zip")
        val zip: String?
    ) : Parcelable {
        // Each nullable value is preceded by a 0/1 presence flag
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() },
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                // Each list slot carries its own flag because the element type is nullable: a slot
                // flagged 0 consumes one int and yields null, and a slot flagged 1 is followed by
                // the Category fields in Category's write order.
                if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel)
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                // Same per-slot layout as categories, but each present element is read through
                // Feature.CREATOR, which takes enabled, id and name in that order.
                if (parcel.readInt() == 0) null else Feature.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                // Photo slots follow the same flag-per-element scheme; a miscounted element here
                // would shift every value read after it, including priceTiers.
                if (parcel.readInt() == 0) null else Photo.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                // priceTiers is read right after photos with no separator between them, so both
                // lists depend on the sizes written by writeToParcel being exact.
                if (parcel.readInt() == 0) null else PriceTier.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        ) {
        }

        // Must emit values in exactly the order the Parcel constructor consumes them, since a
        // Parcel stores no field names. For example, active = true, address = null and bareboat =
        // null start the stream with ints 1, 1, then a null string, then int 0.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (active == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Booleans are stored as an int after the presence flag, so false becomes 1, 0 and
                // true becomes 1, 1; the reader treats any nonzero int as true.
                dest.writeInt(if (active) 1 else 0)
            }
            // Strings get no separate flag: Android's writeString records null itself and
            // readString returns it, which is why the constructor reads strings with no check
            // before them.
            dest.writeString(address)
            if (bareboat == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (bareboat) 1 else 0)
            }
            dest.writeString(address2)
            if (cancelationAnticipation == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(cancelationAnticipation)
            }
            if (cancelationRefund == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(cancelationRefund)
            }
            dest.writeString(cancelationTerms)
            if (capacity == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(capacity)
            }
            // captainOptions holds non-null Int values, so after the flag come only the size and
            // the raw values: [2, 4] writes 1, 2, 2, 4, and an empty list writes 1, 0, which reads
            // back as an empty list rather than null.
            if (captainOptions == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The size goes first because the reader passes it to List(size) to learn how many
                // ints to take.
                dest.writeInt(captainOptions.size)
                for (option in captainOptions) {
                    dest.writeInt(option)
                }
            }
            if (captained == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (captained) 1 else 0)
            }
            // For categories, [null, c] writes 1, 2, 0, 1 and then c's own fields. Unlike
            // captainOptions, each element needs a flag because the element type is nullable.
            if (categories == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(categories.size)
                for (category in categories) {
                    if (category == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        // Written inline with no class marker; the reader calls Category.CREATOR
                        // for every slot flagged 1.
                        category.writeToParcel(dest, flags)
                    }
                }
            }
            dest.writeString(categoryString)
            // categoryCount is stored as its own value and is not taken from categories.size, so
            // the two are restored independently.
            if (categoryCount == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(categoryCount)
            }
            dest.writeString(city)
            dest.writeString(country)
            dest.writeString(coverPhotoUrl)
            if (createdByUserId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(createdByUserId)
            }
            dest.writeString(currency)
            dest.writeString(dateCreated)
            dest.writeString(dateFirstPublished)
            // dateIndexed is an Int, unlike the string dates around it, so it takes the
            // flag-and-int form rather than writeString.
            if (dateIndexed == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(dateIndexed)
            }
            dest.writeString(datePublished)
            if (deposit == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(deposit)
            }
            dest.writeString(description)
            dest.writeString(engineBrand)
            if (engineHorsepower == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(engineHorsepower)
            }
            dest.writeString(engineModel)
            // Features use the same layout as categories: the list flag, the size, then a 0 or 1
            // flag per slot with that Feature's fields after each 1.
            if (features == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(features.size)
                for (feature in features) {
                    if (feature == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        feature.writeToParcel(dest, flags)
                    }
                }
            }
            if (geocodeDataId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(geocodeDataId)
            }
            dest.writeString(headline)
            dest.writeString(id)
            // Coordinates use writeDouble, and the reader must call readDouble for them; reading
            // them as ints would take the wrong number of bytes and shift every later field.
            if (latitude == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(latitude)
            }
            if (longitude == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(longitude)
            }
            dest.writeString(make)
            if (maxLength == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(maxLength)
            }
            if (maximumHours == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(maximumHours)
            }
            if (maximumMultiday == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(maximumMultiday)
            }
            dest.writeString(model)
            if (numberEngines == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(numberEngines)
            }
            dest.writeString(payoutCurrency)
            // photoCount is written separately from the photos list and is not checked against
            // photos.size.
            if (photoCount == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(photoCount)
            }
            if (photos == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(photos.size)
                for (photo in photos) {
                    if (photo == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        photo.writeToParcel(dest, flags)
                    }
                }
            }
            // Each present tier is flattened by PriceTier.writeToParcel, which writes its own
            // nested flags for its nullable numbers.
            if (priceTiers == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(priceTiers.size)
                for (tier in priceTiers) {
                    if (tier == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        tier.writeToParcel(dest, flags)
                    }
                }
            }
            // priceTiersCount, like the other counts, is kept apart from the list it counts and is
            // restored as written.
            if (priceTiersCount == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(priceTiersCount)
            }
            dest.writeString(shortname)
            dest.writeString(snoozeEndDate)
            dest.writeString(snoozeReason)
            dest.writeString(snoozeStartDate)
            dest.writeString(state)
            dest.writeString(timezoneId)
            if (userId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(userId)
            }
            if (value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(value)
            }
            if (year == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(year)
            }
            // zip is the last value, and nothing marks the end, so whatever the caller writes next
            // into the same Parcel begins right after it.
            dest.writeString(zip)
        }

        // 0 means no file descriptors here either; the nested objects report 0 as well.
        override fun describeContents(): Int {
            return 0
        }

        // ListingResponse's Parcel constructor calls this CREATOR directly after reading its
        // presence flag, so createFromParcel must start at the first field, active, with no header
        // of its own.
        companion object CREATOR : Parcelable.Creator<ListingBoat> {
            override fun createFromParcel(parcel: Parcel): ListingBoat {
                return ListingBoat(parcel)
            }

            override fun newArray(size: Int): Array<ListingBoat?> {
                return arrayOfNulls(size)
            }
        }

        // One category entry of the listing, flattened inline inside ListingBoat's categories
        // list.
        data class Category(
            @JsonProperty("id")
            val id: Int?,
            @JsonProperty("name")
            val name: String?,
            @JsonProperty("primary")
            val primary: Boolean?,
            @JsonProperty("slug")
            val slug: String?
        ) : Parcelable {
            /**
             * Reads id (flag and int), name, primary (flag and 0 or 1) and slug, in the order
             * writeToParcel writes them.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            ) {
            }

            /**
             * A present category with id = 7 and primary = false writes 1, 7, the name string, 1,
             * 0, then the slug string.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                if (id == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(id)
                }
                dest.writeString(name)
                if (primary == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (primary) 1 else 0)
                }
                dest.writeString(slug)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * ListingBoat's constructor calls this CREATOR once for each list slot flagged 1.
             */
            companion object CREATOR : Parcelable.Creator<Category> {
                override fun createFromParcel(parcel: Parcel): Category {
                    return Category(parcel)
                }

                override fun newArray(size: Int): Array<Category?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // One feature entry of the listing; enabled and id are the only flagged values, and name
        // is a plain string.
        data class Feature(
            @JsonProperty("enabled")
            val enabled: Boolean?,
            @JsonProperty("id")
            val id: Int?,
            @JsonProperty("name")
            val name: String?
        ) : Parcelable {
            /**
             * Order is enabled, then id, then name, and it has to match writeToParcel below.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            ) {
            }

            /**
             * A feature with enabled = null, id = 3 and name = null writes 0, 1, 3, then a null
             * string.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                if (enabled == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (enabled) 1 else 0)
                }
                if (id == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(id)
                }
                dest.writeString(name)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Feature> {
                override fun createFromParcel(parcel: Parcel): Feature {
                    return Feature(parcel)
                }

                override fun newArray(size: Int): Array<Feature?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // One photo entry of the listing; two flagged ints come first, then three URL strings.
        data class Photo(
            @JsonProperty("id")
            val id: Int?,
            @JsonProperty("order")
            val order: Int?,
            @JsonProperty("original_url")
            val originalUrl: String?,
            @JsonProperty("thumbnail_url")
            val thumbnailUrl: String?,
            @JsonProperty("url")
            val url: String?
        ) : Parcelable {
            /**
             * Reads id and order as flag-and-int pairs, then originalUrl, thumbnailUrl and url,
             * matching the write order.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ) {
            }

            /**
             * The three URL strings come last, so a Photo with both numbers null writes 0, 0 and
             * then the strings.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                if (id == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(id)
                }
                if (order == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(order)
                }
                dest.writeString(originalUrl)
                dest.writeString(thumbnailUrl)
                dest.writeString(url)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Photo> {
                override fun createFromParcel(parcel: Parcel): Photo {
                    return Photo(parcel)
                }

                override fun newArray(size: Int): Array<Photo?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // One price tier of the listing, with nullable ints and strings that alternate in its
        // Parcel layout.
        data class PriceTier(
            @JsonProperty("fixed_quantity")
            val fixedQuantity: Int?,
            @JsonProperty("fixed_unit")
            val fixedUnit: String?,
            @JsonProperty("min_units_quantity")
            val minUnitsQuantity: Int?,
            @JsonProperty("unit")
            val unit: String?,
            @JsonProperty("value")
            val value: Int?
        ) : Parcelable {
            /**
             * Reads fixedQuantity, fixedUnit, minUnitsQuantity, unit and value, with a flag before
             * each int and none before the strings.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            ) {
            }

            /**
             * The writes alternate flagged ints and strings in the same order the constructor
             * reads them. A tier with fixedQuantity = 2 and the rest null writes 1, 2, a null
             * string, 0, a null string, 0.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                if (fixedQuantity == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(fixedQuantity)
                }
                dest.writeString(fixedUnit)
                if (minUnitsQuantity == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(minUnitsQuantity)
                }
                dest.writeString(unit)
                if (value == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(value)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * ListingBoat's constructor calls this CREATOR for each priceTiers slot flagged 1.
             */
            companion object CREATOR : Parcelable.Creator<PriceTier> {
                override fun createFromParcel(parcel: Parcel): PriceTier {
                    return PriceTier(parcel)
                }

                override fun newArray(size: Int): Array<PriceTier?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
