/*
 * Declares the reCAPTCHA steps used by sign-in: creating a client, with or without result
 * callbacks, and then requesting a token for a named action, which may throw
 * ReCaptchaHandleNotInitializedException.
 */
package com.garladex.signin

import android.app.Application
import android.content.Context

interface ReCaptchaClientDelegate {
    suspend fun initReCaptcha(
        app: Application
    )
    suspend fun initReCaptcha(
        app: Application,
        success: () -> Unit,
        failure: () -> Unit
    )
    @Throws(ReCaptchaHandleNotInitializedException::class)
    suspend fun requestReCaptchaToken(
        context: Context,
        retryCount: Int,
        actionType: String,
        success: (token: String) -> Unit
    )
}
