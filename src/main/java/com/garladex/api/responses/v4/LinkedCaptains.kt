/*
 * Holds two separate lists of captains, read from the JSON keys boat_captains and other_captains.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class LinkedCaptains(
    @JsonProperty("boat_captains")
    val boatCaptains: List<Captain>,
    @JsonProperty("other_captains")
    val otherCaptains: List<Captain>
)
