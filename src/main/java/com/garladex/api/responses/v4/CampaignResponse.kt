/*
 * Wraps the single non-null Campaign found under the JSON "campaign" key.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class CampaignResponse(
    @JsonProperty("campaign") val campaign: Campaign
)
