/*
 * Holds the optional payload nested under a notification's data key; Jackson binds each snake_case
 * JSON key to a camelCase property through @JsonProperty.
 */
package com.garladex.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable, so a payload that omits any key still binds and leaves that property
 * null; messageId and userId are Ints, unlike the String ids elsewhere.
 */
data class NotificationData(
    @JsonProperty("content") val content: String?,
    @JsonProperty("date_created") val dateCreated: String?,
    @JsonProperty("has_photo") val hasPhoto: Boolean?,
    @JsonProperty("message_id") val messageId: Int?,
    @JsonProperty("sender_avatar") val senderAvatar: String?,
    @JsonProperty("sender_first_name") val senderFirstName: String?,
    @JsonProperty("sender_last_name") val senderLastName: String?,
    @JsonProperty("subject") val subject: String?,
    @JsonProperty("user_id") val userId: Int?,
    @JsonProperty("was_obfuscated") val wasObfuscated: Boolean?
)
