/*
 * Models a notification message envelope whose data key holds a NotificationData payload.
 */
package com.garladex.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only threadId and data are nullable, so JSON lacking any other key cannot produce a valid
 * instance.
 */
data class NotificationMessage(
    @JsonProperty("ahoy_id") val ahoyId: String,
    @JsonProperty("ahoy_msgid") val ahoyMsgId: String,
    @JsonProperty("thread_id") val threadId: String?,
    @JsonProperty("notification") val notification: String,
    @JsonProperty("message") val message: String,
    @JsonProperty("data") val data: NotificationData?,
    @JsonProperty("type") val type: String
)
