/*
 * Models a seen message that shares the ahoy_id, ahoy_msgid, thread_id and type keys with
 * NotificationMessage.
 */
package com.garladex.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Here messageId is a nullable String, not an Int.
 */
data class SeenMessage(
    @JsonProperty("ahoy_id") val ahoyId: String,
    @JsonProperty("ahoy_msgid") val ahoyMsgId: String,
    @JsonProperty("thread_id") val threadId: String?,
    @JsonProperty("message_id") val messageId: String?,
    @JsonProperty("ts") val ts: String?,
    @JsonProperty("type") val type: String
)
