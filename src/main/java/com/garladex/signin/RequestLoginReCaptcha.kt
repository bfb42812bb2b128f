/*
 * Requests a login reCAPTCHA token and signs in with it wrapped as a cookie.
 */
package com.garladex.signin

import com.garladex.utils.ReCaptchaCookie
import com.google.android.recaptcha.RecaptchaAction

suspend fun SignInActivity.requestLoginReCaptcha() {
    // If the reCAPTCHA handle is not initialized, this ends silently without logging in.
    try {
        requestReCaptchaToken(this, 1, RecaptchaAction.LOGIN.action) { token ->
            login(ReCaptchaCookie(token))
        }
    } catch (e: ReCaptchaHandleNotInitializedException) {
        // ReCaptcha not initialized; nothing to do
    }
}
