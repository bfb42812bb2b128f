package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One page of the user's trips, with the totals the server counts over all of them.
 */
data class Trips(
    @JsonProperty("aggregates") val tripsAggregates: TripsAggregates? = null,
    @JsonProperty("count") val count: Int? = null,
    @JsonProperty("next") val next: String? = null,
    @JsonProperty("previous") val previous: String? = null,
    @JsonProperty("results") val results: List<Trip>? = null
) {
    /**
     * activeInquiriesCount comes from the server and covers all of the user's trips, not just the
     * results on this page.
     */
    data class TripsAggregates(
        @JsonProperty("active_inquiries_count") val activeInquiriesCount: Int? = null
    )
}
