package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * How many trips hold messages the user has not read yet.
 */
data class Unread(
    @JsonProperty("count") val count: Int? = null
)
