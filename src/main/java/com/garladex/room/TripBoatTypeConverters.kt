/*
 * Room type converters that store lists and nested API response objects as JSON text columns and
 * rebuild them with Gson. Each pair works both ways: the from method serializes with toJson, the
 * matching to method parses with fromJson, and null passes through as null in both directions, so
 * nullable columns stay null.
 */
package com.garladex.room

import androidx.room.TypeConverter
import com.garladex.api.responses.v4.Location
import com.garladex.api.responses.v4.PrimaryCategory
import com.garladex.api.responses.v4.SearchPriceNested
import com.garladex.api.responses.v4.TripLocation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TripBoatTypeConverters {
    /**
     * One Gson instance serves every converter on this object.
     */
    private val gson = Gson()

    @TypeConverter
    fun fromIntList(value: List<Int>?): String? {
        return value?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toIntList(value: String?): List<Int>? {
        return value?.let {
            // An anonymous TypeToken subclass keeps the List<Int> element type at runtime, which a
            // plain class literal would lose to erasure.
            val type = object : TypeToken<List<Int>>() {}.type
            gson.fromJson(it, type)
        }
    }

    @TypeConverter
    fun fromLocation(location: Location?): String? {
        return location?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toLocation(locationString: String?): Location? {
        // Malformed JSON in the column makes fromJson throw rather than return null.
        return locationString?.let { gson.fromJson(it, Location::class.java) }
    }

    @TypeConverter
    fun fromPrimaryCategory(category: PrimaryCategory?): String? {
        return category?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toPrimaryCategory(categoryString: String?): PrimaryCategory? {
        return categoryString?.let { gson.fromJson(it, PrimaryCategory::class.java) }
    }

    @TypeConverter
    fun fromTripLocationList(locations: List<TripLocation>?): String? {
        return locations?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toTripLocationList(locationsString: String?): List<TripLocation>? {
        return locationsString?.let {
            // Same TypeToken approach, so the elements come back as TripLocation objects rather
            // than generic maps.
            val type = object : TypeToken<List<TripLocation>>() {}.type
            gson.fromJson(it, type)
        }
    }

    @TypeConverter
    fun fromSearchPriceNested(searchPrice: SearchPriceNested?): String? {
        return searchPrice?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toSearchPriceNested(searchPriceString: String?): SearchPriceNested? {
        return searchPriceString?.let {
            gson.fromJson(it, SearchPriceNested::class.java)
        }
    }
}
