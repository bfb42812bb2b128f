/*
 * Maps one page of a paged JSON trip listing; hasNext reports whether the response carried a link
 * to a further page.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class AvailableInstabookTrips(
    @JsonProperty("count") val count: Int?,
    @JsonProperty("next") val next: String?,
    @JsonProperty("previous") val previous: String?,
    @JsonProperty("results") val results: List<InstabookTrip>?
) {
    val hasNext = next != null
}
