/*
 * Holds the optional list of strings found under the JSON "general" key.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class Code(
    @JsonProperty("general") val general: List<String>? = null
)
