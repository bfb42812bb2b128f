package com.garladex.api.interceptors

import android.content.Context
import com.garladex.api.hasNetworkConnection
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Without a network, asks for the cached answer instead of going to the server, so screens can
 * still show what was loaded before; with a network the request goes out unchanged.
 */
class CacheControl @Inject constructor(
    @ApplicationContext
    private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // This is checked on every request, so losing the connection mid-session switches to the
        // cache at once.
        if (hasNetworkConnection(context)) {
            return chain.proceed(request)
        }
        // FORCE_CACHE never touches the network. With nothing cached, OkHttp answers 504 instead
        // of a connection failure.
        return chain.proceed(request.newBuilder().cacheControl(okhttp3.CacheControl.FORCE_CACHE).build())
    }
}
