/*
 * Hilt singleton bindings for app-wide state. The shared preferences file is named after the
 * package plus "_preferences", and CurrentUser and SettingsUtils both read from it. The module
 * also provides the default EventBus, plus a job queue Configuration and JobManager built from the
 * application context. It also provides a PriceCardDelegateImpl. The optional constructor context
 * backs appContext() and the Context overload of appConfig, neither of which is a @Provides
 * method.
 */
package com.garladex.di

import android.content.Context
import android.content.SharedPreferences
import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.config.Configuration
import com.garladex.bookinginquiry.inbox.PriceCardDelegate
import com.garladex.bookinginquiry.inbox.PriceCardDelegateImpl
import com.garladex.models.CurrentUser
import com.garladex.utils.SettingsUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

/**
 * App-wide objects. Hilt creates it without a context; the legacy AppComponent passes the
 * application, which only appContext() and the Context-based appConfig() read.
 */
@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule(private val context: Context? = null) {

    /**
     * Throws NullPointerException when the module was constructed without a context.
     */
    fun appContext(): Context = context!!

    /**
     * A package named a.b gives a file named a.b_preferences, opened with MODE_PRIVATE.
     */
    @Provides
    @Singleton
    fun sharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun currentUser(sharedPreferences: SharedPreferences): CurrentUser = CurrentUser(sharedPreferences)

    @Provides
    @Singleton
    fun appConfig(sharedPreferences: SharedPreferences): SettingsUtils = SettingsUtils(sharedPreferences)

    fun appConfig(context: Context): SettingsUtils = appConfig(sharedPreferences(context))

    @Provides
    @Singleton
    fun eventBus(): EventBus = EventBus.getDefault()

    @Provides
    @Singleton
    fun configuration(@ApplicationContext context: Context): Configuration =
        Configuration.Builder(context).build()

    @Provides
    @Singleton
    fun jobManager(configuration: Configuration): JobManager = JobManager(configuration)

    @Provides
    @Singleton
    fun providesPriceCardDelegate(): PriceCardDelegate = PriceCardDelegateImpl()
}
