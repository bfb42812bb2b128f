/*
 * Wraps the JSON "results" array of user flags; the list defaults to null.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class UserFlags(

    @JsonProperty("results")
    val flags: List<UserFlag>? = null
)
