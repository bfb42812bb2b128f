/*
 * Maps a feature's id and name; with NON_NULL, serializing leaves out any field that is null.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class BoatFeature(
    @JsonProperty("id") val id: Int? = null,
    @JsonProperty("name") val name: String? = null
)
