/*
 * Holds the single detail text returned by an app version check.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class AppVersionCheck(
    @JsonProperty("detail") val detail: String?
)
