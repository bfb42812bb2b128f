package com.garladex.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RecentSearchDao{
    /**
     * Find a recent search by its ID.
     *
     * @return the search.
     */
    @Query("SELECT * FROM Recent_Searches " +
            "WHERE place_id = :placeId")
    /**
     * The return type is non-null, so it has to find a row for placeId.
     */
    fun findId(placeId: String): RecentSearch

    /**
    * Get all recent searches.
    * @return
    * A list of all recent searches in the DB.
    */
    @Query("SELECT * FROM Recent_Searches " +
            "ORDER BY date_time DESC")
    fun getAll(): List<RecentSearch>

    /**
     * Gets the total number of recent searches.
     * @return recent search count
     */
    @Query("SELECT COUNT(*) FROM Recent_Searches")
    fun getRecentSearchesCount() : Int

    /**
     * Saves a recent search to the DB.
     * @param recentSearch Search object
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveRecentSearch(recentSearch: RecentSearch)

    @Delete
    fun delete(recentSearch: RecentSearch)

    /**
     * Removes the row with the oldest date_time. Rows that share that exact timestamp are all
     * deleted, and rows with a null date_time sort first.
     */
    @Query("DELETE FROM Recent_Searches" +
            " WHERE date_time IN (" +"SELECT date_time FROM Recent_Searches ORDER BY date_time LIMIT 1)")
    fun deleteLastSearch()
}
