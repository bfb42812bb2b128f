package com.garladex.api.responses.v4

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * The XML that S3 answers a successful form POST with; only the key of the stored object is read.
 */
@Root(name = "PostResponse", strict = false)
data class S3PostResponse(
    @field:Element(name = "Key", required = false)
    var key: String = ""
)
