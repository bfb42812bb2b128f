package com.garladex.api

import android.os.Handler
import android.os.Looper
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Holds the app's one Retrofit. ApiModule builds it through [build] when the Hilt graph first
 * asks for it, and code outside the graph reads the same instance from [retrofitInstance].
 */
object RetrofitBuilder {
    /**
     * The server the app talks to. The system property lets a run point the app at another
     * server, such as a local stand-in.
     */
    private val baseUrl: String
        get() = System.getProperty("garladex.api.url", "https://www.charterhub.example/")

    /**
     * Only build assigns this. Reading it before the first build throws
     * UninitializedPropertyAccessException.
     */
    lateinit var retrofitInstance: Retrofit
        private set

    /**
     * Builds the Retrofit on the first call; later calls with the same client get that same
     * instance. A new app graph (a new client) gets a new one.
     */
    @Synchronized
    fun build(client: OkHttpClient, converterFactory: Converter.Factory): Retrofit {
        // The client is compared by identity, so a different OkHttpClient rebuilds and replaces
        // the shared instance even if it is configured the same way. A new converterFactory alone
        // does not trigger a rebuild.
        if (!::retrofitInstance.isInitialized || retrofitInstance.callFactory() !== client) {
            retrofitInstance = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                // Callbacks of enqueued calls run on the main thread, as Retrofit does on a device;
                // off a device (the Robolectric host) it would run them on OkHttp's threads.
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .build()
        }
        // Callers outside the graph that read retrofitInstance see this same object.
        return retrofitInstance
    }
}
