/*
 * Holds a verification reply's detail and masked number, both non-nullable unlike the other
 * responses.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class VerificationMessage(

    @JsonProperty("detail")
    val detail: String,

    @JsonProperty("masked_number")
    val maskedNumber: String,
)
