/*
 * Maps a JSON body carrying only the url of an updated avatar.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class AvatarUpdate(
    @JsonProperty("url") val url: String?
)
