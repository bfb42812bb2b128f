/*
 * Holds one departure slot's earliest and latest start times as time-of-day strings.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class InstabookTripTime(
    @JsonProperty("min_start_time") val minStartTime: String?,
    @JsonProperty("max_start_time") val maxStartTime: String?,
)
