package com.garladex.api

import com.garladex.api.responses.v4.CampaignResponse
import com.garladex.api.responses.v4.DirectBookingFees
import com.garladex.api.responses.v4.InstabookTrip
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.ValidatePhoneNumber
import com.garladex.utils.StringUtils
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Response

class RemoteDataSource(private val service: ApiInterface) {

    private suspend fun reviewInstabookTripBookingCall(
        tripId: String,
        currency: String
    ): Result<InstabookTrip> {
        val request = service.reviewInstabookTripBooking(tripId, currency)
        // await() suspends until the deferred call ends. An error on the network level is not
        // caught here, so it reaches the caller rather than becoming Result.Error.
        return result(request.await())
    }

    private suspend fun bookInstabookTripCall(
        tripId: String,
        params: Map<String, Any>
    ): Result<Trip> {
        val request = service.bookInstabookTrip(tripId, params)
        return result(request.await())
    }

    private suspend fun updateUserPhoneNumberCall(
        phoneNumber: String,
        userPassword: String
    ): Result<ResponseBody> {
        val request = service.asyncPutAuthUserPhoneNumber(phoneNumber, userPassword)
        return result(request.await())
    }

    private suspend fun requestChangeAuthorizationCall(params: Map<String, String>?): Result<ResponseBody> {
        val request = service.asyncCallChangeAuthorization(params)
        return result(request.await())
    }

    private suspend fun requestVerificationCodeCall(params: Map<String, String>?): Result<ResponseBody> {
        val request = service.asyncRequestVerificationCode(params)
        return result(request.await())
    }

    private suspend fun validateUserPhoneNumberCall(phoneNumber: String): Result<ValidatePhoneNumber> {
        val request = service.asyncValidateUserPhoneNumber(phoneNumber)
        return result(request.await())
    }

    private suspend fun calculateDirectBookingFeesCall(
        boatId: String,
        subtotal: Int,
        captainSubtotal: Int?
    ): Result<DirectBookingFees> {
        val request = service.calculateDirectBookingFees(boatId, subtotal, captainSubtotal)
        return result(request.await())
    }

    private suspend fun createDirectBookingCall(params: Map<String, Any>): Result<Trip> {
        val request = service.createDirectBooking(params)
        return result(request.await())
    }

    private suspend fun userAccountDeleteActionCall(params: Map<String, Any>): Result<ResponseBody> {
        val request = service.userAccountDeleteAction(params)
        return result(request.await())
    }

    private suspend fun getPopUpCampaignsCall(): Result<List<CampaignResponse>> {
        val request = service.fetchPopUpCampaigns()
        return result(request.await())
    }

    /**
     * Turns a Retrofit response into a Result. A 2xx reply with no body, as for a 204, gives
     * EmptySuccess, not Success. Any non-2xx reply gives Error with an IOException built from the
     * error payload and the HTTP code kept.
     */
    private fun <T> result(response: Response<T>): Result<T> {
        return if (response.isSuccessful) {
            val data: T? = response.body()
            if (data != null) {
                Result.Success(data)
            } else {
                Result.EmptySuccess
            }
        } else {
            Result.Error(
                IOException(StringUtils.unpackResponseError(response)),
                code = response.code()
            )
        }
    }


    companion object {

        @Volatile
        private var INSTANCE: RemoteDataSource? = null

        /**
         * Double-checked locking: the first read skips the lock once set, and the second read
         * inside synchronized stops two threads from both creating an instance. The service passed
         * on later calls is ignored once INSTANCE exists.
         */
        fun getInstance(service: ApiInterface): RemoteDataSource =
            INSTANCE
                ?: synchronized(this) {
                    INSTANCE
                        ?: RemoteDataSource(
                            service
                        ).also { INSTANCE = it }
                }
    }
}
