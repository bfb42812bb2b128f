/*
 * Carries a campaign's numeric id, slug and skippable flag, all declared non-null.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class Campaign(
    @JsonProperty("id") val id: Long,
    @JsonProperty("slug") val slug: String,
    @JsonProperty("is_skippable") val isSkippable: Boolean
)
