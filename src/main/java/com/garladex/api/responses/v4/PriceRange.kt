/*
 * Holds an optional minimum, maximum and request currency read from JSON; unlike its siblings, it
 * is not Parcelable.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class PriceRange(
    @JsonProperty("min") val min: Int?,
    @JsonProperty("max") val max: Int?,
    @JsonProperty("request_currency") val currency: Currency?
) {
}
