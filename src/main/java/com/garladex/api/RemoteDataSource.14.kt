package com.garladex.api

import com.garladex.api.responses.v4.AdHocEvent
import com.garladex.api.responses.v4.AvailableInstabookTrips
import com.garladex.api.responses.v4.CalendarEvent
import com.garladex.api.responses.v4.TripAddOn
import com.garladex.api.responses.v4.UserFlags
import okhttp3.ResponseBody

// Private suspend helpers that call the API service, await each deferred response
// and convert it into a Result.
class RemoteDataSource() {

    /**
     * One ApiInterface proxy per RemoteDataSource, built from the shared
     * RetrofitBuilder.retrofitInstance; every call below goes through it.
     */
    private val service: ApiInterface = RetrofitBuilder.retrofitInstance.create(ApiInterface::class.java)

    private suspend fun postCreateNewAddOnCall(
        pk: Int,
        params: Map<String, Any>

    ): Result<TripAddOn> {
        return result(service.postCreateNewAddOn(pk, params).await())
    }

    private suspend fun getPaymentCategoriesCall(): Result<ArrayList<String>> {
        return result(service.getPaymentCategories().await())
    }

    private suspend fun postAdHocEventCall(params: Map<String, Any>): Result<AdHocEvent> {
        return result(service.postAdHocEvent(params).await())
    }

    private suspend fun getAdHocEventCall(eventId: Int): Result<AdHocEvent> {
        return result(service.getAdHocEvent(eventId).await())
    }

    private suspend fun updateAdHocEventCall(
        eventId: Int,
        params: Map<String, Any>
    ): Result<AdHocEvent> {

        return result(service.updateAdHocEvent(eventId, params).await())
    }

    /**
     * Delete returns the raw ResponseBody, with no model to parse, as markMessagesAsReadCall does
     * too.
     */
    private suspend fun deleteAdHocEventCall(eventId: Int): Result<ResponseBody> {
        return result(service.deleteAdHocEvent(eventId).await())
    }

    private suspend fun postSetAvailabilityOnThreadCall(params: Map<String, Any>): Result<List<CalendarEvent>> {
        return result(service.postSetAvailabilityOnThread(params).await())
    }

    private suspend fun getUserFlagsCall(): Result<UserFlags> {
        return result(service.getUserFlags().await())
    }

    private suspend fun setUserFlagsCall(params: Map<String, Any>): Result<UserFlags> {
        return result(service.setUserFlags(params).await())
    }

    private suspend fun markMessagesAsReadCall(tripPk: Int): Result<ResponseBody> {
        // The endpoint takes the trip key as a string, so the Int is converted here; callers keep
        // passing tripPk as Int.
        return result(service.asyncMarkMessagesAsRead(tripPk.toString()).await())
    }

    /**
     * pageSize is nullable and passed through unchanged, so the service decides the page size when
     * it is null.
     */
    private suspend fun getAvailableInstabookTripsCall(
        boatId: String,
        startDate: String,
        endDate: String,
        page: Int,
        pageSize: Int?

    ): Result<AvailableInstabookTrips> {
        // Arguments go to the service in declaration order; the four non-null ones sit next to
        // each other, so reordering them would still compile but send wrong values.
        return result(
            service.getAvailableInstabookTrips(
                boatId,
                startDate,
                endDate,
                page,
                pageSize
            ).await()
        )
    }

}
