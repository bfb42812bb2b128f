/*
 * Room queries over stream_seen that record content as seen and later check for it, either by ahoy
 * id or by message id.
 */
package com.garladex.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface StreamSeenDao {
    /**
     * EXISTS gives 0 or 1, which Room maps to the Boolean; several rows with the same ahoyId still
     * give true.
     */
    @Query("SELECT EXISTS(select * from stream_seen where ahoyId = :ahoyId)")
    fun contentHasBeenSeen(ahoyId: String): Boolean

    @Query("SELECT EXISTS(select * from stream_seen where messageId = :messageId)")
    fun contentHasBeenSeenByMessageId(messageId: String): Boolean

    @Query("DELETE from stream_seen")
    fun clearSeen()

    /**
     * REPLACE overwrites a row with the same timestamp key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(seenEntity: StreamSeenEntity)
}
