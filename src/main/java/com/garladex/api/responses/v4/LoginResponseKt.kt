/*
 * Builds a TwoFactorRequired by hand from a raw OkHttp body, as a fallback for when the body is
 * not turned into a LoginResponse automatically.
 */
@file:JvmName("LoginResponseKt")

package com.garladex.api.responses.v4

import com.fasterxml.jackson.databind.ObjectMapper
import okhttp3.ResponseBody
import java.io.IOException

fun convertResponseToTwoFactorRequired(responseBody: ResponseBody?): LoginResponse.TwoFactorRequired? {
    val message: String?
    val status: String?
    return if (responseBody == null) {
        null
    } else {
        try {
            // string() reads and consumes the body, so it cannot be read again by the caller
            // afterwards.
            val response = responseBody.string()
            val jsonNode = ObjectMapper().readTree(response)
            // A missing key yields null, but a key present with JSON null gives the text "null"
            // from asText().
            message = if (jsonNode["detail"] == null) {
                null
            } else {
                jsonNode["detail"].asText()
            }

            status = if (jsonNode["2fa_required"] == null) {
                null
            } else {
                jsonNode["2fa_required"].asText()
            }
            LoginResponse.TwoFactorRequired(message, status)
        } catch (e: IOException) {
            null
        }
    }
}
