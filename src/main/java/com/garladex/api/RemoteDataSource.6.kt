package com.garladex.api

import com.garladex.api.responses.v4.AdHocEvent
import com.garladex.api.responses.v4.BoatReview
import com.garladex.api.responses.v4.CalendarEvent
import com.garladex.api.responses.v4.MinimalBoat
import com.garladex.api.responses.v4.PreSignedPost
import com.garladex.api.responses.v4.RenterReview
import com.garladex.api.responses.v4.RenterReviews
import com.garladex.api.responses.v4.TripAddOn
import com.garladex.api.responses.v4.TripOwnerAddOnAmountResponse

/**
 * Each method wraps one network call in safeApiCall and returns a Result, so callers get the error
 * message as data instead of an exception.
 */
class RemoteDataSource {
    suspend fun getTripBoatReview(
        tripPk: Int,
        reviewId: Int
    ): Result<BoatReview> {
        return safeApiCall(
            call = {getTripBoatReviewCall(tripPk, reviewId)},
            errorMessage = "Error getting trip boat review"
        )
    }

    suspend fun getTripRenterReviews(tripPk: Int): Result<RenterReviews> {
        return safeApiCall(
            call = {getTripRenterReviewsCall(tripPk)},
            errorMessage = "Error getting trip renter reviews"
        )
    }

    suspend fun getTripRenterReview(
        tripPk: Int,
        reviewId: Int
    ): Result<RenterReview> {
        return safeApiCall(
            call = {getTripRenterReviewCall(tripPk, reviewId)},
            errorMessage = "Error getting trip renter review"
        )
    }

    //Get s3 presigned url

    suspend fun getAWSPresignedUrl(s3app:String,reviewId:Int):Result<PreSignedPost>{
        return safeApiCall(
            call = {getAWSPresignedUrlCall(s3app,reviewId)},
            errorMessage = "Error getting presigned URL"
        )
    }

    //Charter Calendar APIs

    suspend fun getCalendarEvents(period:String="month",startDate:String):Result<List<CalendarEvent>>{
        return safeApiCall(
            call = {getCalendarEventsCall(period,startDate)},
            errorMessage = "Error getting calendar events"
        )
    }
    /**
    minimal boat data **/
    suspend fun getMinimalBoats():Result<List<MinimalBoat>>{
        return safeApiCall(
            call={getMinimalBoatsCall()},
            errorMessage="Error getting minimal boats"
        )
    }

    /**
     * Add on endpoints
     */

    suspend fun getAddOnPaymentCategories():Result<ArrayList<String>>{
        return safeApiCall(
            call={getPaymentCategoriesCall()},
            errorMessage = "Error getting payment categories"
        )
    }

    /**
     * tripPk is a String here, while the other trip endpoints take an Int. subTotal is an Int and
     * goes to the call unchanged.
     */
    suspend fun getAddOnCalculatePrice(tripPk:String,subTotal:Int,
            offerCurrency:String,subType:String,description:String):Result<TripOwnerAddOnAmountResponse>{
        return safeApiCall(
            call ={getCalculateAddOnsCall(tripPk,subTotal,offerCurrency,subType,description)},
            errorMessage = "Error getting Add on calculations ")
    }

    /**
     * params is passed to the request unchanged, so its keys and value types must match what the
     * endpoint expects.
     */
    suspend fun postCreateNewAddOn(pk:Int,params:Map<String,Any>):Result<TripAddOn>{
        return safeApiCall(
            call = {postCreateNewAddOnCall(pk,params)},
            errorMessage = "Error unable to create owner addOn"
        )
    }

    //AD HOC Endpoints
    suspend fun postAdHocEvent(params:Map<String,Any>):Result<AdHocEvent>{
        return safeApiCall(
            call = {postAdHocEventCall(params)},
            errorMessage = "Error creating adhoc event"
        )
    }

    suspend fun getAdHocEvent(eventId:Int):Result<AdHocEvent>{
        return safeApiCall(
            call = {getAdHocEventCall(eventId)},
            errorMessage = "Error getting event details"
        )
    }

    companion object {

        // For Singleton instantiation
        @Volatile
        private var INSTANCE: RemoteDataSource? = null

    }

}
