/*
 * Stand-in for the reCAPTCHA SDK's client (see Recaptcha.kt): each execute hands back a new token
 * naming the action it was issued for.
 */
package com.google.android.recaptcha

import java.util.UUID

class RecaptchaClient internal constructor() {
    suspend fun execute(action: RecaptchaAction): Result<String> =
        Result.success("${action.action}:${UUID.randomUUID()}")
}
