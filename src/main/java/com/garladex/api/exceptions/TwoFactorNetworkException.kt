/*
 * Exception carrying a message, a numeric code and an optional LoginResponse payload.
 */
package com.garladex.api.exceptions

import com.garladex.api.responses.v4.LoginResponse

class TwoFactorNetworkException(
    override val message: String?,
    val code: Int,
    val data: LoginResponse?
) : Exception()
