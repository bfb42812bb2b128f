/*
 * Jackson-mapped message with a thread ID, a type and a data string.
 */
package com.garladex.models

import com.fasterxml.jackson.annotation.JsonProperty

data class TypingMessage(
    @JsonProperty("data")
    val data: String,

    @JsonProperty("thread_id")
    val threadId: String,

    @JsonProperty("type")
    val type: String
)
