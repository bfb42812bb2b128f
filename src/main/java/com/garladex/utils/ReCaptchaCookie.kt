package com.garladex.utils

/***
 * Map holding the reCAPTCHA response token
 */
class ReCaptchaCookie(token: String) : HashMap<String, String>() {
    init {
        // The token is stored under the "g-recaptcha-response" key.
        put("g-recaptcha-response", token)
    }
}
