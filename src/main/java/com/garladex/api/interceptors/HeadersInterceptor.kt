/*
 * Rewrites every outgoing request with a fixed header set: a user agent built once at
 * construction, a SHA-1 signature over body size, timestamp and a secret, the device id, optional
 * no-cache directives, and a session or recaptcha cookie. After the call it logs the user out on a
 * 403 and stores any session id from Set-Cookie as the two-factor token. Exceptions become
 * synthetic 408 responses instead of being thrown, so code above always gets an HTTP result.
 */
package com.garladex.api.interceptors

import android.content.Context
import android.os.Build
import com.garladex.api.hasNetworkConnection
import com.garladex.models.CurrentUser
import com.garladex.utils.Logger
import com.garladex.utils.SHA1Encoder
import com.garladex.utils.SettingsUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.security.NoSuchAlgorithmException
import java.util.Date
import javax.inject.Inject
import javax.net.ssl.SSLException
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class HeadersInterceptor @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val currentUser: CurrentUser,
    private val settingsUtils: SettingsUtils
) : Interceptor {

    companion object {
        private const val TAG = "HeadersInterceptor"
        private val APP_VERSION: String = "13.0.0".replace("-staging", "")
        /**
         * These are matched as substrings of the URL path, so a path such as auth/login/2fa also
         * counts as a login path.
         */
        private val RECAPTCHA_PATHS = setOf("login", "registration", "reset")
    }

    private val scale: String
    private val userAgent: String
    private val userAgentTest: String

    init {
        // The density is read once at construction, so a later change to the stored value does not
        // reach the user agent.
        scale = settingsUtils.getValue("density", "") ?: "1.0"
        // With model M, release 14 and density 2.0, the string ends in 13.0.0 (M; Android 14;
        // Scale/2.0).
        userAgent = "GetMyBoat/" + APP_VERSION + " (" + Build.MODEL + "; Android " + Build.VERSION.RELEASE + "; Scale/" + scale + ")"
        userAgentTest = "GetMyBoat/Test"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // This is Unix time in seconds, and the same value feeds both the signature and the
        // timestamp header.
        val timestamp = Date().time / 1000

        val originalHttpUrl = original.url.toString()
        val urlHelper = URL(originalHttpUrl)
        val path = urlHelper.path
        val params = urlHelper.query

        // For GET the signed size is the character count of the raw query string, and for other
        // methods it is the body's declared length.
        val bodySize = if (original.method.equals("GET", ignoreCase = true)) {
            val size = if (params.isNullOrEmpty()) 0L else params.length.toLong()
            Logger.d(TAG, "intercept: URL PARAMS = $params")
            size
        } else {
            // RequestBody.contentLength() can return -1 for an unknown length, and that value is
            // then signed as is.
            val size = if (original.body == null) 0L else original.body!!.contentLength()
            Logger.d(TAG, "intercept: POST BODY SIZE = $size")
            size
        }

        // For a GET with query a=1&b=2 (7 characters) at timestamp 1000, the hashed text starts
        // with 71000 followed by the secret.
        val strings = "" + bodySize + timestamp + "YOUR_REQUEST_SIGNATURE_SECRET"
        var signature = ""
        try {
            signature = SHA1Encoder.SHA1(strings)
        } catch (ignored: NoSuchAlgorithmException) {

        }

        // A HashMap keyed by exact header name, so each later assignment to Cookie replaces the
        // earlier one.
        val requestHeaders = hashMapOf(
            "Content-Type" to "*/*;",
            "Accept" to "application/json",
            "Accept-Language" to "en-US;q=1",
            "User-Agent" to userAgent,
            "X-REQUEST-TIMESTAMP" to timestamp.toString(),
            "X-REQUEST-SIGNATURE" to signature,
            "X-Device-ID" to settingsUtils.getDeviceId(context)
        )

        if (hasNetworkConnection(context)) {
            requestHeaders["Cache-Control"] =
                "max-age=0, no-cache, no-store, must-revalidate, private"
        }

        // Any value of this marker header, even an empty one, skips both session cookies.
        val noAuthHeader = original.header("No-Authentication")
        if (noAuthHeader == null) {
            // A logged-in session wins, and the MFA token is used only when no user is logged in
            // and the URL contains auth/login/2fa.
            if (currentUser.isLoggedIn()) {
                // Logged-in user
                requestHeaders["Cookie"] =
                    "gmbsessid=" + currentUser.token()
            } else if (originalHttpUrl.contains("auth/login/2fa")) {
                // OTP verification attempt
                val token = currentUser.getMFAAuthToken()
                if (!token.isNullOrEmpty()) {
                    requestHeaders["Cookie"] =
                        "gmbsessid=" + currentUser.getMFAAuthToken()
                }
            }
        }

        // Handle recaptcha
        for (value in RECAPTCHA_PATHS) {
            // The break means only the first matching path is handled, and a recaptcha cookie
            // replaces any session cookie set above.
            if (path.contains(value)) {
                val recaptchaResponse = original.header("g-recaptcha-response")
                if (recaptchaResponse != null) {
                    requestHeaders["Cookie"] =
                        "g-recaptcha-response=$recaptchaResponse"
                }
                break
            }
        }

        // Puts back the same encoded query read earlier, so the query measured for the signature
        // is the one sent.
        val urlBuilder = original.url.newBuilder().encodedQuery(params)
        val newUrl = urlBuilder.build()
        // headers() replaces the whole header list, so No-Authentication and g-recaptcha-response
        // from the caller are not forwarded and only steer the logic above.
        val request = original.newBuilder()
            .url(newUrl)
            .headers(requestHeaders.toHeaders())
            .build()
        try {
            val response = chain.proceed(request)

            // A 403 logs the user out, but the response is still returned to the caller.
            if (response.code == 403) {
                currentUser.logout()
            }

            if (response.networkResponse != null) {
                Logger.d("Interceptor", "networkResponse::: " + response.networkResponse?.toString())
            }
            if (response.cacheResponse != null) {
                Logger.d("Interceptor", "cacheResponse::: " + response.cacheResponse?.toString())
            }

            // Store the session id from Set-Cookie as the two-factor auth token
            val setCookies = response.headers("set-cookie")
            // This runs on every response, and if several cookies carry gmbsessid, the last one is
            // the token kept.
            for (cookie in setCookies) {
                val regex = Regex("gmbsessid=([^;]+)")
                val matchResult = regex.find(cookie)
                // Group 1 is the value up to the first semicolon, so gmbsessid=abc; Path=/ yields
                // abc.
                val identifiedHeader = matchResult?.groups?.get(1)?.value
                if (identifiedHeader != null) {
                    currentUser.setTwoFactorAuthToken(identifiedHeader)
                }
            }

            return response
        } catch (ex: SocketTimeoutException) {
            // These IOException subclasses must be caught before IOException, or they would fall
            // into the generic branch.
            return handleException(request, "Request Timeout!", ex)
        } catch (ex: UnknownHostException) {
            return handleException(request, "No internet connection!", ex)
        } catch (ex: ConnectException) {
            return handleException(request, "Failed to connect to server!", ex)
        } catch (ex: SSLException) {
            return handleException(request, "SSL handshake failed!", ex)
        } catch (ex: IOException) {
            return handleException(request, "I/O error occurred!", ex)
        } catch (ex: Exception) {
            //  Report other critical unexpected errors
            FirebaseCrashlytics.getInstance().log("API error occurred: $ex")
            // Only non-I/O exceptions are reported to Crashlytics before being converted like the
            // others.
            FirebaseCrashlytics.getInstance().recordException(ex)
            // ex.message can be null, in which case the status message becomes the literal text
            // null.
            return handleException(request, ex.message, ex)
        }
    }

    /**
     * Builds a local response that never reached the network, with status 408, the given text as
     * reason phrase and an empty body with no media type.
     */
    private fun handleException(
        request: Request,
        message: String?,
        e: Exception? = null
    ): Response {
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(HttpURLConnection.HTTP_CLIENT_TIMEOUT) // 408
            .message(message.toString())
            .body("".toResponseBody(null))
            .build()
    }
}
