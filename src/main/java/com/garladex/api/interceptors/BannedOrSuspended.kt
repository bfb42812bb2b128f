/*
 * Inspects 401 responses for a banned or suspended flag. On the first such response it marks the
 * account blocked on the app instance and shows the matching view. The response is always returned
 * unchanged, and parse failures are ignored.
 */
package com.garladex.api.interceptors

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.garladex.TheApp
import com.garladex.api.responses.v4.SuspendedOrBannedResponse
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class BannedOrSuspended : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 401) {
            // The mapper is lenient, so extra or unexpected fields in the error body do not make
            // parsing fail.
            val mapper = ObjectMapper()
            mapper.configure(
                DeserializationFeature.FAIL_ON_IGNORED_PROPERTIES,
                false
            )
            mapper.configure(
                DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,
                false
            )
            mapper.configure(
                DeserializationFeature.FAIL_ON_INVALID_SUBTYPE,
                false
            )
            val bodyString: String?
            try {
                if (response.body != null) {
                    // peekBody copies the body into memory without consuming it, so callers
                    // further up can still read the original response.
                    bodyString = response.peekBody(Long.MAX_VALUE).string()
                    val loginResponse =
                        mapper.readValue(
                            bodyString,
                            SuspendedOrBannedResponse::class.java
                        ) as SuspendedOrBannedResponse
                    // The flags are nullable, hence the == true checks, and the blocked check
                    // means the view is shown only once while the flag stays set.
                    if ((loginResponse.banned == true || loginResponse.suspended == true) && !TheApp.instance.getAccountBlocked()) {
                        TheApp.instance.setAccountBlocked(true)
                        TheApp.instance.showAccountSuspendedOrBannedView(loginResponse)
                    }
                }
            } catch (ignored: Exception) {

            }
        }
        return response
    }
}
