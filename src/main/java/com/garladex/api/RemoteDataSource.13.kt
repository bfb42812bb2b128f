package com.garladex.api

import com.garladex.api.responses.v4.BoatReview
import com.garladex.api.responses.v4.BoatReviews
import com.garladex.api.responses.v4.CalendarEvent
import com.garladex.api.responses.v4.MinimalBoat
import com.garladex.api.responses.v4.PreSignedPost
import com.garladex.api.responses.v4.RenterReview
import com.garladex.api.responses.v4.RenterReviews
import com.garladex.api.responses.v4.TripOwnerAddOnAmountResponse
import com.garladex.api.responses.v4.Trips
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Each call awaits a deferred from ApiInterface and hands the Response to result(), which turns it
 * into a Result; only rawGetCalendarEventsCall skips that step.
 */
class RemoteDataSource(private val service: ApiInterface) {


    //<editor-fold desc="v4">
    /**
     *  getTripsForAddOns
     */
    private suspend fun getTripsForAddOnCall(startDate: String): Result<Trips> {
        val response = service.asyncGetTripsForAddOns(startDate).await()
        return result(response)
    }

    private suspend fun cancelActiveInquiriesCall(): Result<ResponseBody> {
        val response = service.asyncCancelActiveInquiries().await()
        return result(response)
    }

    /**
     * Reviews Apis
     */
    private suspend fun getTripBoatReviewsCall(tripPk: Int): Result<BoatReviews> {
        val response = service.getTripBoatReviews(tripPk).await()
        return result(response)
    }

    private suspend fun getTripRenterReviewsCall(tripPk: Int): Result<RenterReviews> {
        val response = service.getTripRenterReviews(tripPk).await()
        return result(response)
    }

    private suspend fun getTripRenterReviewCall(tripPk: Int, reviewId: Int): Result<RenterReview> {
        val response = service.getTripRenterReview(tripPk, reviewId).await()
        return result(response)
    }

    private suspend fun getTripBoatReviewCall(tripPk: Int, reviewId: Int): Result<BoatReview> {
        val response = service.getTripBoatReview(tripPk, reviewId).await()
        return result(response)
    }


    /**
     * The s3app value and reviewId are sent as given; the returned PreSignedPost is what the
     * caller uploads the photo against.
     */
    private suspend fun getAWSPresignedUrlCall(s3app: String, reviewId: Int): Result<PreSignedPost> {
        val response = service.asyncGetPhotoPresignedUrl(s3app, reviewId).await()
        return result(response)
    }

    /**
     * Mark Unavailable Calendar APIs
     */
    private suspend fun getCalendarEventsCall(
        period: String,
        startDate: String,
    ): Result<List<CalendarEvent>> {
        // Same request as rawGetCalendarEventsCall, but wrapped by result().
        val response = service.getCalendarEvents(period, startDate).await()
        return result(response)
    }

    /**
     * Returns the Retrofit Response itself, without passing it through result(), so the caller
     * sees the HTTP status, headers and error body and does its own success check.
     */
    suspend fun rawGetCalendarEventsCall(
        period: String,
        startDate: String,
    ): Response<List<CalendarEvent>> {
        val response = service.getCalendarEvents(period, startDate).await()
        return response
    }

    private suspend fun getMinimalBoatsCall(): Result<List<MinimalBoat>> {
        val response = service.getMinimalBoats().await()
        return result(response)
    }

    /**
     * Add ons calculation inside trip
     */
    private suspend fun getCalculateAddOnsCall(
        tripPk: String,
        subTotal: Int,
        offerCurrency: String,
        subType: String,
        description: String,
    ): Result<TripOwnerAddOnAmountResponse> {
        val response =
            service.getCalculateAddOns(tripPk, subTotal, offerCurrency, subType, description).await()
        return result(response)
    }
    //</editor-fold>
}
