/*
 * Holds the fee amounts read from the "amounts" key, or null.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class DirectBookingFees(
    @JsonProperty("amounts")
    var amounts: Amounts? = null
)
