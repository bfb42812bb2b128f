/*
 * Holds a pre-signed post's JSON fields object and url, both optional.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class PreSignedPost(
    @JsonProperty("fields") val fields: Fields?,
    @JsonProperty("url") val url: String?
)
