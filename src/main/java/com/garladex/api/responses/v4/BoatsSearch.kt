/*
 * Maps a boat search result from JSON. The boats are read from the "results" key, and unlike every
 * other field here, that list is non-null.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class BoatsSearch(
  @JsonProperty("count") val count: Int?,
  @JsonProperty("limit") val limit: Int?,
  @JsonProperty("geometry") val geometry: Geometry?,
  @JsonProperty("breadcrumbs") val breadcrumbs: List<Breadcrumb>?,
  @JsonProperty("slug") val slug: String?,
  @JsonProperty("results") val boats: List<BoatSearchResponseV2>
)
