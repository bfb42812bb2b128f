/*
 * Compact boat summary as returned by the API, with every field nullable, including the nested
 * primary category.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both boat_id and id are mapped separately, so either may be present without the other.
 */
data class MinimalBoat(
    @JsonProperty("boat_id") val boatId: String?,
    @JsonProperty("id") val id: String?,
    @JsonProperty("headline") val headline: String?,
    @JsonProperty("shortname") val shortname: String?,
    @JsonProperty("listing_url") val listingUrl: String?,
    @JsonProperty("active") val active: Boolean?,
    @JsonProperty("photo_url") val photoUrl: String?,
    @JsonProperty("primary_category") val primaryCategory: PrimaryCategory?
)
