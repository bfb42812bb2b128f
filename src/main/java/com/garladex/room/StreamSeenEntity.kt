/*
 * Row of stream_seen marking content as seen, keyed by timestamp; a row whose messageId is null
 * never matches contentHasBeenSeenByMessageId, because SQL equality with NULL is never true.
 */
package com.garladex.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "stream_seen")
data class StreamSeenEntity(
    @PrimaryKey @ColumnInfo(name = "timestamp") val timestamp: Long,
    @ColumnInfo(name = "ahoyId") val ahoyId: String,
    @ColumnInfo(name = "ahoyMsgId") val ahoyMsgId: String,
    @ColumnInfo(name = "threadId") val threadId: String?,
    @ColumnInfo(name = "messageId") val messageId: String?,
)
