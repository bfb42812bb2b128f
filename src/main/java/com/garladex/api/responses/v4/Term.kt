/*
 * Pairs an optional name with HTML text, both bound to same-named JSON keys.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class Term(

    @JsonProperty("html")
    var html: String? = null,

    @JsonProperty("name")
    var name: String? = null

)
