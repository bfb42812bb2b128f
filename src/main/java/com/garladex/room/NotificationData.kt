/*
 * Plain holder of message notification fields; every field is nullable and has no default, so each
 * one must be passed, possibly as null.
 */
package com.garladex.room

data class NotificationData(
    val content: String?,
    val dateCreated: String?,
    val hasPhoto: Boolean?,
    val messageId: Int?,
    val senderAvatar: String?,
    val senderFirstName: String?,
    val senderLastName: String?,
    val subject: String?,
    val userId: Int?,
    val wasObfuscated: Boolean?
)
