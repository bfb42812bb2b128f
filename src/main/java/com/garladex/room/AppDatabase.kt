/*
 * Room database with five entity tables at schema version 21, stored in the file
 * "gmb-recent-searches", using Converters and TripBoatTypeConverters for column types. The
 * companion builds one shared instance lazily with double-checked locking: the @Volatile field
 * makes a stored instance visible to all threads, and the second null check inside synchronized
 * stops two threads from each building one. buildDatabase registers migrations from version 1 up
 * to 21, where the last step jumps from 17 straight to 21. It allows queries on the main thread
 * and falls back to destructive migration, so a version gap with no migration path drops and
 * recreates the tables.
 */
package com.garladex.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.garladex.room.entities.TripEntity
import com.garladex.room.entities.TripMessageEntity

@Database(
    entities = [TripEntity::class, TripMessageEntity::class, RecentSearch::class,
        StreamSeenEntity::class, StreamNotificationEntity::class],
    version = 21,
    exportSchema = false
)
@TypeConverters(Converters::class, TripBoatTypeConverters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun tripDao(): TripDao
    abstract fun recentSearchDao(): RecentSearchDao

    abstract fun streamSeenDao(): StreamSeenDao
    abstract fun messageDao(): MessageDao
    abstract fun streamNotificationDao(): StreamNotificationDao

    companion object {

        @Volatile
        private var instance: AppDatabase? = null

        @Deprecated("Use hilt DatabaseModule")
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }

        /**
         * Each call builds a new database object; only getInstance caches one, so a direct caller
         * ends up holding a second instance over the same file.
         */
        internal fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context,
                AppDatabase::class.java, "gmb-recent-searches"
            )
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .addMigrations(MIGRATION_4_5)
                .addMigrations(MIGRATION_5_6)
                .addMigrations(MIGRATION_6_7)
                .addMigrations(MIGRATION_7_8)
                .addMigrations(MIGRATION_8_9)
                .addMigrations(MIGRATION_9_10)
                .addMigrations(MIGRATION_10_11)
                .addMigrations(MIGRATION_11_12)
                .addMigrations(MIGRATION_12_13)
                .addMigrations(MIGRATION_13_14)
                .addMigrations(MIGRATION_14_15)
                .addMigrations(MIGRATION_15_16)
                .addMigrations(Migration_16_17)
                .addMigrations(MIGRATION_17_21)
                .allowMainThreadQueries()
                .apply {
                    fallbackToDestructiveMigration(true)
                }
                .build()
    }
}
