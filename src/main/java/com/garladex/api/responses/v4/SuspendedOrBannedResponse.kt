/*
 * Holds a JSON reply with nullable suspended and banned flags and a detail string, parsed by
 * Jackson. Unlike the other classes, it is not Parcelable.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class SuspendedOrBannedResponse(
    @JsonProperty("suspended")
    val suspended: Boolean?,
    @JsonProperty("detail")
    val detail: String?,
    @JsonProperty("banned")
    val banned: Boolean?
)
