/*
 * Stand-in for the reCAPTCHA SDK's action labels (see Recaptcha.kt).
 */
package com.google.android.recaptcha

class RecaptchaAction private constructor(val action: String) {
    companion object {
        val LOGIN = RecaptchaAction("login")
        val SIGNUP = RecaptchaAction("signup")

        fun custom(customAction: String): RecaptchaAction = RecaptchaAction(customAction)
    }
}
