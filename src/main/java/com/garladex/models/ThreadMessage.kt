/*
 * Models a thread message whose content fields sit in a nested data object, which Jackson binds to
 * ThreadMessageData.
 */
package com.garladex.models

import com.fasterxml.jackson.annotation.JsonProperty

data class ThreadMessage(
    @JsonProperty("data") val data: ThreadMessageData,
    @JsonProperty("thread_id") val threadId: String,
    @JsonProperty("type") val type: String
) {
    /**
     * Every field is a non-null String, including messageId, which NotificationData holds as a
     * nullable Int.
     */
    data class ThreadMessageData(
        @JsonProperty("message_id") val messageId: String,
        @JsonProperty("subject") val subject: String,
        @JsonProperty("content") val content: String,
        @JsonProperty("date_created") val dateCreated: String
    )
}
