/*
 * Thrown when a reCAPTCHA token is requested before any client has been created.
 */
package com.garladex.signin

class ReCaptchaHandleNotInitializedException(
    override val message: String
) : Exception(message)
