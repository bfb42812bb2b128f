/*
 * Carries an error message and numeric code for a failed password reset.
 */
package com.garladex.api.events

data class ResetPasswordEventError(var errorMessage: String, var errorCode: Int)
