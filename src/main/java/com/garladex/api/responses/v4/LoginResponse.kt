/*
 * Models the two shapes a login reply can take: a success carrying a key and user, or a notice
 * that a second factor is required.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

@JsonSubTypes(
    JsonSubTypes.Type(value = LoginResponse.Success::class),
    JsonSubTypes.Type(value = LoginResponse.TwoFactorRequired::class)
)
/**
 * DEDUCTION picks the subtype from which property names appear, so a body with key or user becomes
 * Success and one with detail or 2fa_required becomes TwoFactorRequired.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.DEDUCTION)
sealed class LoginResponse {
    data class Success(
        @JsonProperty("key")
        val key: String?,
        @JsonProperty("user")
        val user: AuthUser?,
    ) : LoginResponse()

    data class TwoFactorRequired(
        @JsonProperty("detail")
        val message: String?,
        @JsonProperty("2fa_required")
        val twoFactorStatus: String?
    ) : LoginResponse()
}
