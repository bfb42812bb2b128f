package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The price an owner's add-on comes to, worked out by the server for the trip.
 */
data class TripOwnerAddOnAmountResponse(
    @JsonProperty("amounts") val amounts: Amounts
)
