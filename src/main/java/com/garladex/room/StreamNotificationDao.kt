/*
 * Stores stream notifications and answers lookups: whether any row has an ahoy_id, the row for a
 * message id, and the newest stored date.
 */
package com.garladex.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface StreamNotificationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(notificationEntity: StreamNotificationEntity)

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true, so no row is loaded.
     */
    @Query("SELECT EXISTS(SELECT * FROM StreamNotification WHERE ahoy_id = :ahoyId)")
    fun findByAhoyId(ahoyId: String): Boolean

    @Query("SELECT * FROM StreamNotification WHERE message_id = :messageId")
    fun findByMessageId(messageId: String): StreamNotificationEntity

    @Query("DELETE FROM StreamNotification")
    fun clearNotifications()

    /**
     * Sorting by date descending with LIMIT 1 returns the largest date; for example, with rows
     * dated 100 and 250, this returns 250.
     */
    @Query("SELECT date FROM StreamNotification ORDER BY date DESC LIMIT 1")
    fun getLastTimestamp(): Long
}
