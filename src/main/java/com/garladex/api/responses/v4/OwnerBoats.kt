/*
 * A page of boats from JSON, with a count and next and previous links; null properties are left
 * out when serialized, and output keeps the declared order.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("count", "next", "previous", "results")
data class OwnerBoats(
    @JsonProperty("count") val count: Int?,
    @JsonProperty("next") val next: String?,
    @JsonProperty("previous") val previous: String?,
    @JsonProperty("results") val userBoats: List<TripBoat>?
)
