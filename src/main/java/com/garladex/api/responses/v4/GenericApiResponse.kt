/*
 * Maps a JSON body holding a code and a detail message; when serialized, null properties are left
 * out and code is written before detail.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("code", "detail")
data class GenericApiResponse(
    @JsonProperty("code")
    val code: Code?,
    @JsonProperty("detail")
    val detail: String?
)
