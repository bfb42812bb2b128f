/*
 * Wraps the JSON "results" array of vessel listings; the list itself may be null.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class VesselsResponse (

    @JsonProperty("results")
    val results: List<VesselListing>?

)
