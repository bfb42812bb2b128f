/*
 * Hilt singleton bindings that assemble the HTTP stack in dependency order. The headers
 * interceptor is built from the context, current user and settings. The OkHttp client chains it
 * with CacheControl and BannedOrSuspended over a disk cache of 10 × 1024 × 1024 = 10,485,760 bytes
 * in the http folder under context.cacheDir. The Jackson mapper feeds a converter factory, and
 * RetrofitBuilder combines the client and converter into the Retrofit from which the ApiInterface
 * proxy is created. RemoteDataSource and ApiController both sit on that one interface.
 */
package com.garladex.di

import android.content.Context
import com.birbit.android.jobqueue.JobManager
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.garladex.api.ApiController
import com.garladex.api.ApiInterface
import com.garladex.api.RemoteDataSource
import com.garladex.api.RetrofitBuilder
import com.garladex.api.interceptors.BannedOrSuspended
import com.garladex.api.interceptors.CacheControl
import com.garladex.api.interceptors.HeadersInterceptor
import com.garladex.models.CurrentUser
import com.garladex.utils.SettingsUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * The network stack: one OkHttp client with the app's interceptors, one Jackson mapper and one
 * Retrofit (the one RetrofitBuilder holds), and the services built on them.
 */
@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    /**
     * CurrentUser and SettingsUtils come from the singletons that ApplicationModule builds over
     * the shared preferences.
     */
    @Provides
    @Singleton
    fun providesHeadersInterceptor(
        @ApplicationContext context: Context,
        currentUser: CurrentUser,
        settingsUtils: SettingsUtils
    ): HeadersInterceptor = HeadersInterceptor(context, currentUser, settingsUtils)

    /**
     * Headers go on first; CacheControl then sees the final request, and BannedOrSuspended sees
     * every answer.
     */
    @Provides
    @Singleton
    fun okHttpClient(
        @ApplicationContext context: Context,
        headersInterceptor: HeadersInterceptor,
        cacheControl: CacheControl
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(Cache(File(context.cacheDir, "http"), 10L * 1024 * 1024))
        .addInterceptor(headersInterceptor)
        .addInterceptor(cacheControl)
        .addInterceptor(BannedOrSuspended())
        .build()

    /**
     * Reads the Kotlin models through their constructors and skips JSON fields they do not have.
     */
    @Provides
    @Singleton
    fun objectMapper(): ObjectMapper = jacksonObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    /**
     * Wraps the singleton mapper, so Retrofit request and response bodies follow its settings,
     * including ignoring unknown JSON properties.
     */
    @Provides
    @Singleton
    fun jacksonConverterFactory(objectMapper: ObjectMapper): JacksonConverterFactory =
        JacksonConverterFactory.create(objectMapper)

    /**
     * Delegates assembly to RetrofitBuilder.build, handing it the shared client and converter
     * factory.
     */
    @Provides
    @Singleton
    fun retrofit(okHttpClient: OkHttpClient, jacksonConverterFactory: JacksonConverterFactory): Retrofit =
        RetrofitBuilder.build(okHttpClient, jacksonConverterFactory)

    /**
     * retrofit.create returns a proxy whose interface methods become HTTP calls through the client
     * above.
     */
    @Provides
    @Singleton
    fun apiService(retrofit: Retrofit): ApiInterface = retrofit.create(ApiInterface::class.java)

    /**
     * Built over the same ApiInterface instance that ApiController receives.
     */
    @Provides
    @Singleton
    fun providesRemoteDataSource(apiInterface: ApiInterface): RemoteDataSource = RemoteDataSource(apiInterface)

    /**
     * Besides the API interface, ApiController takes the JobManager and EventBus that
     * ApplicationModule provides.
     */
    @Provides
    @Singleton
    fun apiController(jobManager: JobManager, apiInterface: ApiInterface, eventBus: EventBus): ApiController =
        ApiController(jobManager, apiInterface, eventBus)
}
