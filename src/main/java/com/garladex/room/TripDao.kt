/*
 * Room access to trip rows in DATA_TABLE: save with replace on key conflict, list all, clear, and
 * filter by reservation status, newest start time first.
 */
package com.garladex.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garladex.room.entities.TripEntity

@Dao
interface TripDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveTrip(trip: TripEntity)

    /**
     * An empty states list matches no rows.
     */
    @Query("SELECT * FROM DATA_TABLE where reservation_status IN (:states) ORDER BY DATA_TABLE.start_time DESC")
    fun filter(states: List<String>): List<TripEntity>

    /**
     * This also drops soft-deleted rows and keeps only trips starting today or later; date('now')
     * is in UTC, and a start_time that date() cannot parse gives NULL, so that row is excluded.
     */
    @Query("SELECT * FROM DATA_TABLE where reservation_status IN (:states) AND deleted_at IS NULL AND date(DATA_TABLE.start_time) >= date('now') ORDER BY DATA_TABLE.start_time DESC")
    fun filterForUpcoming(states: List<String>): List<TripEntity>

    @Query("SELECT * FROM DATA_TABLE")
    fun getAll(): List<TripEntity>

    @Query("DELETE from DATA_TABLE")
    fun clearTrips()
}
