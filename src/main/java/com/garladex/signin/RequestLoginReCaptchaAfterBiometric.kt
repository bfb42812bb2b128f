/*
 * Does the same as requestLoginReCaptcha: gets a login reCAPTCHA token and signs in with it as a
 * cookie.
 */
package com.garladex.signin

import com.garladex.utils.ReCaptchaCookie
import com.google.android.recaptcha.RecaptchaAction

suspend fun SignInActivity.requestLoginReCaptchaAfterBiometric() {
    // A handle that is not initialized ends this silently.
    try {
        requestReCaptchaToken(this, 1, RecaptchaAction.LOGIN.action) { token ->
            login(ReCaptchaCookie(token))
        }
    } catch (e: ReCaptchaHandleNotInitializedException) {
        // ReCaptcha not initialized; nothing to do
    }
}
