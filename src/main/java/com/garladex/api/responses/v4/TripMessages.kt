package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Get my boat paged trip messages
 *
 */
data class TripMessages(
    @JsonProperty("count")
    val count: Int? = null,

    @JsonProperty("next")
    val next: String? = null,

    @JsonProperty("previous")
    val previous: String? = null,

    @JsonProperty("results")
    val messages: List<TripMessage> = listOf()
)
