/*
 * Holds one page of boats: the count, next and previous strings, and a results array that Jackson
 * binds to the userBoats property.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * When this object is written as JSON, null properties are left out instead of being written as
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UserBoats (@JsonProperty("count")
                      val count:Int?,
                      @JsonProperty("next")
                      val next:String?,
                      @JsonProperty("previous")
                      val previous:String?,
                      @JsonProperty("results")
                      val userBoats:List<BoatSearchResponseV2>?
)
