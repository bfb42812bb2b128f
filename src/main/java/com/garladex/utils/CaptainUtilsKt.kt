package com.garladex.utils

import com.garladex.api.responses.v4.ListingResponse
import com.garladex.api.responses.v4.TripBoat

/**
 * Returns null when the boat or its option list is null; duplicates collapse through toSet.
 */
fun getCaptainOptionsFromListing(boat: ListingResponse.ListingBoat?): Set<CaptainSelectionOptionsType>? {
    var newCaptainOptions = boat?.captainOptions?.map { option ->
        CaptainSelectionOptionsType.fromSelection(option)
    }?.toSet()

    // a set holding a single option is rebuilt as a singleton set
    if (newCaptainOptions != null && newCaptainOptions.size == 1) {
        // Only the set's type changes; the single option it holds stays the same.
        newCaptainOptions = setOf(newCaptainOptions.first())
    }

    return newCaptainOptions
}
@JvmName("captainOptionsOfListing") fun ListingResponse.ListingBoat.getCaptainOptionsFromListing(): Set<CaptainSelectionOptionsType> = getCaptainOptionsFromListing(this).orEmpty()


/**
 * Same mapping as getCaptainOptionsFromListing, applied to a trip's boat.
 */
fun getCaptainOptionsFromTripBoat(boat: TripBoat?): Set<CaptainSelectionOptionsType>? {
    var newCaptainOptions = boat?.captainOptions?.map { option ->
        CaptainSelectionOptionsType.fromSelection(option)
    }?.toSet()

    // a set holding a single option is rebuilt as a singleton set
    if (newCaptainOptions != null && newCaptainOptions.size == 1) {
        newCaptainOptions = setOf(newCaptainOptions.first())
    }

    return newCaptainOptions
}
