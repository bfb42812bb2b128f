package com.garladex.signin

/**
 * Enumeration of available two-factor authentication methods
 */
enum class TwoFactorMethod {
    SMS,
    TOTP,
    ;

    /**
     * Convert to string representation for API calls
     */
    fun toApiString(): String = name.lowercase()

    companion object {
        /**
         * Create TwoFactorMethod from string
         */
        fun fromString(value: String?): TwoFactorMethod? =
            when (value?.lowercase()) {
                "sms" -> SMS
                "totp" -> TOTP
                else -> null
            }
    }
}
