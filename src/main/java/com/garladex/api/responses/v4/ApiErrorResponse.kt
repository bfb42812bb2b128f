/*
 * Carries an API error body and leaves null properties out when it is serialized.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ApiErrorResponse(
    @JsonProperty("detail") val detail: String?,
    @JsonProperty("message") val message: String?
) {
    /**
     * Prefers a non-empty detail, then a non-empty message, and otherwise returns a fixed fallback
     * text.
     */
    val responseMessage get() = when {
        !detail.isNullOrEmpty() -> detail
        !message.isNullOrEmpty() -> message
        else -> "An error occurred, please try again later"
    }
}
