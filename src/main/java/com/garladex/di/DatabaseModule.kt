/*
 * Hilt module for the singleton component that opens the Room database once and hands out its DAO.
 */
package com.garladex.di

import android.content.Context
import com.garladex.room.AppDatabase
import com.garladex.room.StreamSeenDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The app's one Room database and the DAOs injected on their own.
 */
@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase = AppDatabase.buildDatabase(context)

    /**
     * This binding has no scope, so each injection asks the shared database for the DAO again.
     */
    @Provides
    fun providerStreamSeenDao(db: AppDatabase): StreamSeenDao = db.streamSeenDao()
}
