package com.garladex.api.base

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Common part of the legacy job responses: the server's message, or the text a job sets when no
 * answer came.
 */
open class BaseResponse(
    @JsonProperty("message") var message: String? = null
)
