/*
 * Room entity for the stream_notifications table, one row per notification with its identifiers,
 * text fields and optional structured data. Two methods classify a row by its notification string:
 * whether it is a new-message event, and whether it should trigger an unread refresh.
 */
package com.garladex.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Timestamp is the primary key, so two notifications with equal timestamps cannot both exist as
 * rows in this table.
 */
@Entity(tableName = "stream_notifications")
data class StreamNotificationEntity(
    @PrimaryKey @ColumnInfo(name = "timestamp") val timestamp: Long,
    @ColumnInfo(name = "ahoyId") val ahoyId: String,
    @ColumnInfo(name = "ahoyMsgId") val ahoyMsgId: String,
    @ColumnInfo(name = "threadId") val threadId: String?,
    @ColumnInfo(name = "notification") val notification: String,
    @ColumnInfo(name = "message") val message: String,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "data") val data: NotificationData?,
) {

    /**
     * True only for the two new-message values; the match is exact and case-sensitive, so any
     * other string, including a differently cased one, gives false.
     */
    fun isNewMessageNotification() =
        arrayOf(
            "renter-new-message",
            "owner-new-message",
        ).contains(notification)

    fun getNotificationNeedsUnreadRefresh() : Boolean {
        // Both new-message values are also in this list, so a row for which
        // isNewMessageNotification is true always needs an unread refresh as well.
        val haveReasonForUpdateUnread = arrayOf(
            "renter-new-message",
            "owner-new-message",
            "new-broadcast",
            "owner-inquiry-cancelled",
            "owner-new-inquiry",
            "owner-received-review",
            "owner-requested-changes",
            "owner-reservation-cancelled",
            "owner-reservation-completed",
            "owner-reservation-confirmed",
            "renter-conflicting-offer-cancelled",
            "renter-inquiry-declined",
            "renter-new-offer",
            "renter-offer-cancelled",
            "renter-received-review",
            "renter-reservation-cancelled",
            "renter-reservation-completed",
            "renter-reservation-confirmed",
            ).contains(notification)

        return haveReasonForUpdateUnread
    }

}
