/*
 * Carries four optional status flags, each bound to the JSON key of the same name.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null flags are left out when serialized, so unset ones never appear in the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class StatusTransitions(

    @JsonProperty("declined")
    var declined: Boolean? = null,

    @JsonProperty("sent")
    var sent: Boolean? = null,

    @JsonProperty("pending")
    var pending: Boolean? = null,

    @JsonProperty("cancelled")
    var cancelled: Boolean? = null
)
