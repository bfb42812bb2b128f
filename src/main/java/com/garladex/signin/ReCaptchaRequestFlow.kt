package com.garladex.signin

import androidx.lifecycle.lifecycleScope
import com.garladex.utils.ReCaptchaCookie
import com.google.android.recaptcha.RecaptchaAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Requests a login reCAPTCHA token and logs in with it; if the reCAPTCHA handle
 * is not initialized yet, reCAPTCHA is initialized instead.
 */
internal suspend fun SignInActivity.requestReCaptchaFlow() {
    try {
        // The LOGIN action labels this token for the login step.
        val recaptchaActionLogin = RecaptchaAction.LOGIN.action

        // The token is handed straight to login wrapped as a cookie; a token that never arrives
        // means login is never called.
        requestReCaptchaToken(
            this, 1, recaptchaActionLogin,
            { token -> login(ReCaptchaCookie(token)) }
        )
    } catch (exception: ReCaptchaHandleNotInitializedException) {
        // A missing handle falls back to initialization on IO; the success flow decides what
        // happens next.
        lifecycleScope.launch(Dispatchers.IO) {
            initReCaptchaFlow()
        }
    }
}
