package com.garladex.api

import com.garladex.api.responses.v4.BoatResponse
import com.garladex.api.responses.v4.BoatReviews
import com.garladex.api.responses.v4.CalculatePriceResponse
import com.garladex.api.responses.v4.LinkedCaptains
import com.garladex.api.responses.v4.ListingResponse
import com.garladex.api.responses.v4.OwnerBoats
import com.garladex.api.responses.v4.VesselsResponse
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Every operation wraps its call in safeApiCall, so callers receive a Result with the given
 * message rather than handling the call's failure themselves.
 */
class RemoteDataSource @Inject constructor(
    private val service: ApiInterface
) {
    /**
     * Process-wide singleton for callers that are not injected; the first service passed wins and
     * later calls ignore their argument.
     */
    companion object {
        /**
         * Volatile makes a write from one thread visible to the unlocked read in another.
         */
        @Volatile
        private var INSTANCE: RemoteDataSource? = null

        fun getInstance(service: ApiInterface): RemoteDataSource {
            // Double-checked locking: the unlocked read is the fast path, and the second read
            // inside synchronized stops two threads that both saw null from creating two
            // instances.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: RemoteDataSource(service).also {
                    INSTANCE = it
                }
            }
        }
    }

    // Boat Details Operations
    suspend fun getBoatById(boatId: String,currency: String): Result<BoatResponse> =
        safeApiCall({ getBoat(boatId,currency) },"Failed to get boat details")

    suspend fun getBoatReviews(boatId: String,page: Int,pageSize: Int): Result<BoatReviews> =
        safeApiCall({ getListingReviews(boatId, page, pageSize) },"Failed to get boat reviews")

    suspend fun getBoatLinkedCaptains(boatId: String): Result<LinkedCaptains> =
        safeApiCall({ getBoatLinkedCaptainsCall(boatId) },"Failed to get boat linked captains")

    suspend fun calculateBoatPrice( boatId: String,startDate: String, currency: String,
                                    duration: String, guests: Int, captainOption: Int
    ): Result<CalculatePriceResponse> {

        return safeApiCall({ calculateBoatPriceCall(boatId,startDate,currency,duration,guests,captainOption) }, "Error calculating boat price")
    }

    suspend fun setTripCaptain(threadId: String, body: Map<String, Any>): Result<ResponseBody> {

        return safeApiCall({setTripCaptainCall(threadId, body) }, "Failed to set trip captain")
    }

    /**
     * The thread id here is an Int, while setTripCaptain and clearTripCaptain take a String.
     */
    suspend fun inviteCaptain(threadId: Int, body: Map<String, Any>): Result<ResponseBody> {

        return safeApiCall({inviteCaptainCall(threadId, body) }, "Failed to invite captain")
    }

    suspend fun clearTripCaptain(threadId: String): Result<ResponseBody> {

        return safeApiCall({unsetTripCaptainCall(threadId) }, "Failed to clear trip captain")
    }

    suspend fun getOwnerListings(page: Int): Result<OwnerBoats> =
        safeApiCall({ getOwnerListingsCall(page) },"Failed to get owner Listings")

    suspend fun getOwnerPublishedListings(search: String): Result<VesselsResponse> =
        safeApiCall({ getOwnerPublishedListingsCall(search) },"Failed to get owner published Listings")

    suspend fun getOwnerListingsById(listingId: String): Result<ListingResponse> =
        safeApiCall({ getOwnerListingsByIdCall(listingId) },"Failed to get owner Listings by Id")


}
