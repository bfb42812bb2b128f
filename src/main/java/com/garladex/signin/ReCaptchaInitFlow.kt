package com.garladex.signin

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Initializes reCAPTCHA and continues on the main thread with the success or failure flow.
 */
internal suspend fun SignInActivity.initReCaptchaFlow() {
    // Both callbacks hop to the main dispatcher because the success and failure flows run on the
    // activity's UI, whatever thread reCAPTCHA calls back on.
    initReCaptcha(
        application,
        { lifecycleScope.launch(Dispatchers.Main) { requestLoginReCaptchaAfterBiometric() } },
        { lifecycleScope.launch(Dispatchers.Main) { showCaptchaFailureAfterBiometric() } }
    )
}
