/*
 * Reads and writes chat messages in the message table. Saving replaces any row with the same
 * primary key, and getAll returns one trip's messages oldest first.
 */
package com.garladex.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garladex.room.entities.TripMessageEntity

@Dao
interface MessageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveMessage(message: TripMessageEntity)

    /**
     * When no row has this id, nothing is changed.
     */
    @Query("UPDATE message SET content = :content WHERE message_id = :id")
    fun updateMessage(id: Int, content: String)

    @Query("SELECT * FROM message WHERE trip_id = :tripId ORDER BY date_created ASC")
    fun getAll(tripId: String): List<TripMessageEntity>


    @Query("DELETE FROM message")
    fun clearMessages()
}
