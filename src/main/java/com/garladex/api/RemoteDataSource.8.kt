package com.garladex.api

import com.garladex.api.responses.v4.BoatResponse
import com.garladex.api.responses.v4.BoatReviews
import com.garladex.api.responses.v4.CalculatePriceResponse
import com.garladex.api.responses.v4.DirectBookingFees
import com.garladex.api.responses.v4.LinkedCaptains
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.ValidatePhoneNumber
import okhttp3.ResponseBody

/**
 * Every public call goes through safeApiCall, so network failures come back as a failed Result
 * carrying the given message instead of being thrown to the caller.
 */
class RemoteDataSource(private val service: ApiInterface) {

    /**
     * One shared data source per process; the first ApiInterface passed in is the one it keeps.
     */
    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to threads that read it
         * outside the lock.
         */
        @Volatile private var INSTANCE: RemoteDataSource? = null

        fun getInstance(service: ApiInterface) =
            INSTANCE ?: synchronized(this) {
                // Checked a second time inside the lock so two threads that both saw null do not
                // create two instances. The service passed on later calls is ignored once an
                // instance exists.
                INSTANCE ?: RemoteDataSource(service).also { INSTANCE = it }
            }
    }

    //region API functions
    suspend fun requestVerificationCode(params: Map<String, String>): Result<ResponseBody> =
        safeApiCall({
            requestVerificationCodeCall(params)
        }, "Error requesting verification code")

    suspend fun validateUserPhoneNumber(phoneNumber: String): Result<ValidatePhoneNumber> =
        safeApiCall({
            validateUserPhoneNumberCall(phoneNumber)
        }, "Error validating user phone number")

    suspend fun calculateDirectBookingFees(
        boatId: String,
        subtotal: Int,
        captainSubtotal: Int?
    ): Result<DirectBookingFees> =
        safeApiCall({
            calculateDirectBookingFeesCall(
                boatId,
                subtotal,
                captainSubtotal
            )
        }, "Error calculating direct booking fees")

    suspend fun createDirectBooking(params: Map<String, Any>): Result<Trip> =
        safeApiCall({
            createDirectBookingCall(params)
        }, "Error creating a direct booking")

    suspend fun userAccountDeleteAction(params: Map<String, Any>): Result<ResponseBody> =
        safeApiCall({
            userAccountDeleteActionCall(params)
        }, "Error deleting user account")

    //endregion

    private suspend fun getBoat(boatId: String, currency: String): Result<BoatResponse> {
        // await suspends until the call completes, and result then turns the response into a
        // Result.
        val response = service.getBoatById(boatId, currency).await()
        return result(response)
    }

    private suspend fun calculateBoatPriceCall(
        boatId: String,
        startDate: String,
        currency: String,
        duration: String,
        guests: Int,
        captainOption: Int
    ): Result<CalculatePriceResponse> {
        val response = service.calculateBoatPrice(
            boatId,
            startDate,
            currency,
            duration,
            guests,
            captainOption
        ).await()
        return result(response)
    }

    private suspend fun getListingReviews(
        boatId: String,
        page: Int,
        pageSize: Int
    ): Result<BoatReviews> {
        val response = service.getBoatReviews(boatId, page, pageSize).await()
        return result(response)
    }

    private suspend fun getBoatLinkedCaptainsCall(boatId: String): Result<LinkedCaptains> {
        val response = service.getBoatLinkedCaptains(boatId).await()
        return result(response)
    }
    private suspend fun setTripCaptainCall(
        threadId: String,
        body:Map<String,Any>
    ): Result<ResponseBody> {
        val response = service.setTripCaptain(threadId,body).await()
        return result(response)
    }

}
