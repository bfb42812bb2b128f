/*
 * Stand-in for the reCAPTCHA SDK (com.google.android.recaptcha), which no registry here serves.
 * It lets sign-in, sign-up and password reset run: getClient hands back a client whose execute
 * issues a fresh token for the action, which the app sends to its server as it would a real one.
 */
package com.google.android.recaptcha

import android.app.Application

object Recaptcha {
    /**
     * Always succeeds, ignoring the site key.
     */
    suspend fun getClient(application: Application, siteKey: String): Result<RecaptchaClient> =
        Result.success(RecaptchaClient())
}
