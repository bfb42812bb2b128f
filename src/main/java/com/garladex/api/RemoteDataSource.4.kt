package com.garladex.api

import com.garladex.api.responses.v4.AuthLogin
import com.garladex.api.responses.v4.LoginResponse
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.TwoFactorMethods
import com.garladex.api.responses.v4.VerificationMessage
import com.garladex.utils.ReCaptchaCookie
import okhttp3.ResponseBody

// Suspend wrappers that start remote calls for cancelling, signing up, logging in,
// two-factor verification, and logging out, each run through safeApiCall.
class RemoteDataSource {
    
    companion object {
        @Volatile
        private var INSTANCE: RemoteDataSource? = null
    }

    suspend fun cancelRequestedChanges(
        tripPk: String
    ): Result<Trip> {
        // The call is passed as a lambda rather than run here, so safeApiCall decides when it runs
        // and receives whatever it throws; the same pattern holds for every wrapper below.
        return safeApiCall(
            apiCall = { cancelRequestedChangesCall(tripPk) },
            errorMessage = "Error cancelling requested changes"
        )
    }

    /**
     * Unlike the other cancel calls, this returns the raw ResponseBody rather than a parsed Trip.
     */
    suspend fun declineInquiry(
        tripPk: String, message: String, cancelReason: String
    ): Result<ResponseBody> {
        return safeApiCall(
            apiCall = { declineInquiryCall(tripPk, message, cancelReason) },
            errorMessage = "Error cancelling inquiry"
        )
    }

    suspend fun cancelOffer(
        offerPk: String, message: String, cancelReason: String
    ): Result<Trip> {
        return safeApiCall(
            apiCall = { cancelOfferCall(offerPk, message, cancelReason) },
            errorMessage = "Error cancelling offer"
        )
    }

    /*----------------------------Authentication endpoints----------------------------*/

    suspend fun signup(
        recaptchaToken: ReCaptchaCookie,
        params: Map<String, Any>
    ): Result<AuthLogin> {
        return safeApiCall(
            apiCall = { signupCall(recaptchaToken, params) },
            errorMessage = "Error signing up"
        )
    }

    /**
     * The reCAPTCHA cookie travels with the credentials on every login attempt, as it does for
     * signup.
     */
    suspend fun login(
        recaptchaToken: ReCaptchaCookie,
        email: String,
        password: String
    ): Result<LoginResponse> {
        return safeApiCall(
            apiCall = { loginCall(recaptchaToken, email, password) },
            errorMessage = "Error logging in"
        )
    }

    /**
     * The params map is handed through unchanged, so the caller owns the exact keys the endpoint
     * expects.
     */
    suspend fun confirmPhoneNumberChange(params: Map<String, String>): Result<ResponseBody> {
        return safeApiCall(
            apiCall = { confirmPhoneNumberChangeCall(params) },
            errorMessage = "Error confirming number change"
        )
    }

    suspend fun verifyTwoFactorAuthentication(params: Map<String, String>): Result<AuthLogin> {
        return safeApiCall(
            apiCall = { verifyTwoFactorAuthenticationCall(params) },
            errorMessage = "Error validating OTP"
        )
    }

    /**
     * This is a separate path from OTP verification but yields the same AuthLogin result type.
     */
    suspend fun verifyTotpRecoveryCode(params: Map<String, String>): Result<AuthLogin> {
        return safeApiCall(
            apiCall = { verifyTotpRecoveryCodeCall(params) },
            errorMessage = "Error verifying TOTP recovery code"
        )
    }

    suspend fun getTwoFactorMethods(): Result<TwoFactorMethods> {
        return safeApiCall(
            apiCall = { getTwoFactorMethodsCall() },
            errorMessage = "Error fetching two factor methods"
        )
    }

    suspend fun requestSmsCode(): Result<VerificationMessage> {
        return safeApiCall(
            apiCall = { requestSmsCodeCall() },
            errorMessage = "Error requesting new OTP"
        )
    }

    /**
     * The token to end is given explicitly rather than read from stored state.
     */
    suspend fun logout(token: String): Result<ResponseBody> {
        return safeApiCall(
            apiCall = { logoutCall(token) },
            errorMessage = "Error logging out"
        )
    }
}
