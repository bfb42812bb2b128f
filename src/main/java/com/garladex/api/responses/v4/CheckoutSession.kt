/*
 * Holds the optional string id of a checkout session.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckoutSession(
    @JsonProperty("id") val id: String?
)
