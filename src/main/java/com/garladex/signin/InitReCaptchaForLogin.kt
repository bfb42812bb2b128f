/*
 * Sets up reCAPTCHA for sign-in with two callbacks, each run on the main thread.
 */
package com.garladex.signin

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun SignInActivity.initReCaptchaForLogin() {
    initReCaptcha(
        application,
        {
            // Launched in lifecycleScope, so the work is cancelled along with the activity.
            lifecycleScope.launch(Dispatchers.Main) {
                requestLoginReCaptcha()
            }
        },
        {
            lifecycleScope.launch(Dispatchers.Main) {
                showCaptchaFailure()
            }
        }
    )
}
