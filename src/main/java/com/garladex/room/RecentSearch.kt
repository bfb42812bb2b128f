/*
 * Row of recent_searches keyed by place_id, so saving the same place again replaces the old row;
 * geometry's fields become extra columns in the same row.
 */
package com.garladex.room

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.garladex.api.responses.v4.Geometry
import java.util.Date

@Entity(tableName = "recent_searches")
class RecentSearch(
    @PrimaryKey @ColumnInfo(name = "place_id") var place_id: String,
    @ColumnInfo(name = "place_name") var place_name: String,
    @ColumnInfo(name = "date_time") var date_time: Date?,
    @Embedded var geometry: Geometry? = null
)
