package com.garladex.api.responses.v4

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * The XML error S3 answers a rejected form POST with; only its message is read.
 */
@Root(name = "Error", strict = false)
data class S3PostErrorResponse(
    @field:Element(name = "Message", required = false)
    var message: String? = null
)
