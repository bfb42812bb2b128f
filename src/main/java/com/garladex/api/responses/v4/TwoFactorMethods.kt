package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The second-factor methods the user has set up, such as "sms" and "totp".
 */
data class TwoFactorMethods(
    @JsonProperty("methods") val methods: List<String> = emptyList()
)
