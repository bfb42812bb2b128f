/*
 * Holds the JSON "valid" answer of a phone number check, possibly null.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class ValidatePhoneNumber(

    @JsonProperty("valid")
    val valid: Boolean?,
)
