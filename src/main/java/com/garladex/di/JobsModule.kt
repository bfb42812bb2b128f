package com.garladex.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent

/**
 * Empty Hilt module installed in the application component; it contributes no bindings of its own.
 */
@Module
@InstallIn(ApplicationComponent::class)
class JobsModule
