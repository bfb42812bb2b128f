/*
 * Hilt module for the singleton component that supplies the CurrencyManager.
 */
package com.garladex.di

import com.garladex.api.CurrencyManager
import com.garladex.models.CurrentUser
import com.garladex.utils.SettingsUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ResponseModule {

    @Provides
    @Singleton
    fun provideCurrencyManager(settingsUtils: SettingsUtils, currentUser: CurrentUser): CurrencyManager =
        CurrencyManager(settingsUtils, currentUser)
}
