package com.garladex.api

import com.garladex.api.exceptions.GuestAccountNetworkException
import com.garladex.api.exceptions.TwoFactorNetworkException
import com.garladex.api.responses.v4.AuthLogin
import com.garladex.api.responses.v4.AuthUser
import com.garladex.api.responses.v4.LoginResponse
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.TwoFactorMethods
import com.garladex.api.responses.v4.VerificationMessage
import com.garladex.api.responses.v4.convertResponseToTwoFactorRequired
import com.garladex.utils.ReCaptchaCookie
import okhttp3.ResponseBody

/**
 * Wraps each ApiInterface call in a Result; the ...Call helpers await the deferred response and
 * hand it to result(), except login and signup, which throw on specific status codes before
 * wrapping.
 */
class RemoteDataSource(private val service: ApiInterface) {

    private suspend fun cancelOfferCall(offerPk: String, message: String, cancelReason: String): Result<Trip> =
        result(service.asyncCancelOffer(offerPk, message, cancelReason).await())

    private suspend fun declineInquiryCall(offerPk: String, message: String, cancelReason: String): Result<ResponseBody> =
        result(service.asyncDeclineInquiry(offerPk, message, cancelReason).await())

    private suspend fun logoutCall(token: String): Result<ResponseBody> =
        result(service.asyncAuthLogout(token).await())

    private suspend fun loginCall(
        recaptchaToken: ReCaptchaCookie,
        email: String,
        password: String
    ): Result<LoginResponse> {
        // Credentials travel as a form-style map with exactly the keys "email" and "password".
        val response = service.asyncAuthLogin(recaptchaToken, mapOf("email" to email, "password" to password)).await()
        // A 401 here means the account needs a second factor; the error body carries the details
        if (response.code() == 401) {
            // The converted error body may be null, in which case the exception carries a null
            // message and null details but still the 401 code.
            val required = convertResponseToTwoFactorRequired(response.errorBody())
            throw TwoFactorNetworkException(
                required?.message,
                response.code(),
                required
            )
        }
        // Every status other than 401, including other errors, is left to result() to interpret.
        return result(response)
    }

    private suspend fun verifyTwoFactorAuthenticationCall(
        params: Map<String, String>
    ): Result<AuthLogin> = result(service.verifyTwoFactorAuthentication(params).await())

    private suspend fun verifyTotpRecoveryCodeCall(
        params: Map<String, String>
    ): Result<AuthLogin> = result(service.verifyTotpRecodeCode(params).await())
    private suspend fun getTwoFactorMethodsCall(): Result<TwoFactorMethods> =
        result(service.getTwoFactorMethods().await())

    private suspend fun confirmPhoneNumberChangeCall(params: Map<String, String>): Result<ResponseBody> =
        result(service.asyncConfirmNumberChange(params).await())

    /**
     * Always asks for the SMS method; no other delivery method can be requested through this
     * helper.
     */
    private suspend fun requestSmsCodeCall(): Result<VerificationMessage> =
        result(service.send2faOtp(mapOf("method" to "sms")).await())

    private suspend fun signupCall(
        recaptchaToken: ReCaptchaCookie, params: Map<String, Any?>
    ): Result<AuthLogin> {
        val response = service.asyncAuthSignUp(recaptchaToken, params).await()
        // 201 without a user means a guest account was created and must be confirmed by email first
        return if (response.code() == 201 && response.body()?.user == null) {
            throw GuestAccountNetworkException("Guest registration confirmation email sent.")
        } else result(response)
    }

    private suspend fun patchUserCall(params: Map<String, Any?>): Result<AuthUser> =
        result(service.asyncPatchAuthUser(params).await())
}
