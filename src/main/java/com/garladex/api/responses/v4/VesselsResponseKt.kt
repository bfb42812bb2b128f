/*
 * Gives Java callers the class name VesselsResponseKt for a string constant and a listing
 * conversion.
 */
@file:JvmName("VesselsResponseKt")

package com.garladex.api.responses.v4

const val MyVesselListingExtra = "MyVesselListingExtra"

/**
 * Copies the four fields by name, then passes false positionally as the fifth argument.
 */
fun VesselListing.toMyVesselListing() = MyVesselListing(
    coverPhotoUrl = coverPhotoUrl,
    headline = headline,
    id = id,
    snoozeStatus = snoozeStatus,
    false
)
