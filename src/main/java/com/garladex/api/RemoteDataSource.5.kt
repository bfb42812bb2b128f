package com.garladex.api

import com.garladex.api.responses.v4.AuthUser
import com.garladex.api.responses.v4.BoatReviews
import com.garladex.api.responses.v4.CheckoutSession
import com.garladex.api.responses.v4.CurrenciesResponse
import com.garladex.api.responses.v4.OwnerAddOn
import com.garladex.api.responses.v4.TripAddOn
import com.garladex.api.responses.v4.Trips
import com.garladex.ui.inquiries.TripsFilter
import okhttp3.ResponseBody

// The suspending API calls that wrap each network request in safeApiCall. The members used here, declared elsewhere in the class:
//   private suspend fun patchUserCall(params: Map<String, Any>): Result<AuthUser>
//   private suspend fun getCheckoutSessionCall(tripPk: String): Result<CheckoutSession>
//   private suspend fun getAddOnCheckoutSessionCall(tripPk: String, addOnHashId: String): Result<CheckoutSession>
//   private suspend fun modifyAddOnStatusCall(tripPk: String, addOnPk: String, patchParams: Map<String, Any>): Result<TripAddOn>
//   private suspend fun getCurrenciesCall(): Result<CurrenciesResponse>
//   private suspend fun getTripsCall(page: Int, pageSize: Int?, filter: String): Result<Trips>
//   private suspend fun getTripAddOnsCall(tripPk: String): Result<List<TripAddOn>>
//   private suspend fun getOwnerConfirmedTripAddOnsCall(tripPk: String): Result<List<OwnerAddOn>>
//   private suspend fun getTripsForAddOnCall(startDate: String): Result<Trips>
//   private suspend fun cancelActiveInquiriesCall(): Result<ResponseBody>
//   private suspend fun getTripBoatReviewsCall(tripPk: Int): Result<BoatReviews>
class RemoteDataSource {
    companion object {
        /**
         * Marked volatile so a write to the shared instance from one thread is seen by readers on
         * other threads without holding a lock.
         */
        @Volatile
        private var INSTANCE: RemoteDataSource? = null
    }

    /**
     * Every public call here goes through safeApiCall with its own message, so failures carry text
     * that names the operation.
     */
    suspend fun getCurrencies(): Result<CurrenciesResponse> =
        safeApiCall(call = { getCurrenciesCall() },
            errorMessage = "Error getting  currencies")

    /**
     * The params map is passed through unchanged as the patch body, so callers choose which fields
     * of the add-on change.
     */
    suspend fun modifyAddOnStatus(
        tripPk: String,
        addOnPk: String,
        params: Map<String, Any>
    ): Result<TripAddOn> =
        safeApiCall(call = { modifyAddOnStatusCall(tripPk, addOnPk, params) },
            errorMessage = "Error getting modifying add-on ")

    /**
     * Unlike getCheckoutSession, this session is scoped to a single add-on within the trip,
     * identified by its hash id rather than its pk.
     */
    suspend fun getAddOnCheckoutSession(
        tripPk: String,
        addOnHashId: String
    ): Result<CheckoutSession> =
        safeApiCall(call = { getAddOnCheckoutSessionCall(tripPk, addOnHashId) },
            errorMessage = "Error getting add-on checkout session ID")

    suspend fun getCheckoutSession(tripPk: String): Result<CheckoutSession> =
        safeApiCall(call = { getCheckoutSessionCall(tripPk) },
            errorMessage = "Error getting checkout session ID")

    suspend fun patchUser(params: Map<String, Any>): Result<AuthUser> =
        safeApiCall(call = { patchUserCall(params) },
            errorMessage = "Error updating user details")

    /**
     * With no arguments this asks for the first page of 20 trips, unfiltered. The underlying call
     * takes a nullable page size, but this wrapper always passes a number.
     */
    suspend fun getTrips(
        page: Int = 1,
        pageSize: Int = 20,
        filter: String = TripsFilter.SHOW_ALL.apiParam
    ): Result<Trips> =
        safeApiCall(call = { getTripsCall(page, pageSize, filter) },
            errorMessage = "Error getting trips")

    suspend fun getTripAddOns(tripPk: String): Result<List<TripAddOn>> =
        safeApiCall(call = { getTripAddOnsCall(tripPk) },
            errorMessage = "Error getting trip add-ons")

    suspend fun getOwnerConfirmedTripAddOns(tripPk: String): Result<List<OwnerAddOn>> =
        safeApiCall(call = { getOwnerConfirmedTripAddOnsCall(tripPk) },
            errorMessage = "Error getting owner trip add-ons")

    suspend fun getTripsForAddOn(startDate: String): Result<Trips> =
        safeApiCall(call = { getTripsForAddOnCall(startDate) },
            errorMessage = "Error getting trips for add on")

    /**
     * The raw response body is returned undecoded, so callers get no typed result beyond success
     * or failure.
     */
    suspend fun cancelActiveInquiries(): Result<ResponseBody> =
        safeApiCall(call = { cancelActiveInquiriesCall() },
            errorMessage = "Error cancelling pending inquiries")

    /**
     * Trip pk is an Int here, while the other trip calls take it as a String.
     */
    suspend fun getTripBoatReviews(tripPk: Int): Result<BoatReviews> =
        safeApiCall(call = { getTripBoatReviewsCall(tripPk) },
            errorMessage = "Error getting trip boat reviews")
}
