package com.garladex.api

import com.garladex.api.responses.v4.AdHocEvent
import com.garladex.api.responses.v4.AvailableInstabookTrips
import com.garladex.api.responses.v4.CalendarEvent
import com.garladex.api.responses.v4.InstabookTrip
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.UserFlags
import okhttp3.ResponseBody

// Suspend wrappers that run ad hoc event, availability, user flag, message and Instabook trip
// requests through safeApiCall.
class RemoteDataSource {
    companion object {
        @Volatile
        private var INSTANCE: RemoteDataSource? = null
    }

    /**
     * Each wrapper hands its request to safeApiCall as a lambda with a fixed error message, and
     * returns the resulting Result to the caller.
     */
    suspend fun updateAdHocEvent(
        eventId: Int,
        params: Map<String, Any>
    ): Result<AdHocEvent> {
        return safeApiCall(
            apiCall = { updateAdHocEventCall(eventId, params) },
            errorMessage = "Error updating adhoc event details"
        )
    }

    suspend fun deleteAdHocEvent(eventId: Int): Result<ResponseBody> {
        return safeApiCall(
            apiCall = { deleteAdHocEventCall(eventId) },
            errorMessage = "Error deleting adhoc event"
        )
    }

    suspend fun postSetAvailabilityOnThread(params: Map<String, Any>): Result<List<CalendarEvent>> {
        return safeApiCall(
            apiCall = { postSetAvailabilityOnThreadCall(params) },
            errorMessage = "Error updating event unavailability option details"
        )
    }

    suspend fun getUserFlags(): Result<UserFlags> {
        return safeApiCall(
            apiCall = { getUserFlagsCall() },
            errorMessage = "Error fetching user custom flags"
        )
    }

    /**
     * The error text says "fetching" although this sets flags, so a failure log here reads the
     * same as one from getUserFlags.
     */
    suspend fun setUserFlags(params: Map<String, Any>): Result<UserFlags> {
        return safeApiCall(
            apiCall = { setUserFlagsCall(params) },
            errorMessage = "Error fetching user flags"
        )
    }

    /**
     * tripPk goes into the error text, so a failure can be traced to the trip whose messages were
     * not marked.
     */
    suspend fun markMessagesAsRead(tripPk: Int): Result<ResponseBody> {
        return safeApiCall(
            apiCall = { markMessagesAsReadCall(tripPk) },
            errorMessage = "Error marking messages as read for trip: $tripPk"
        )
    }

    /**
     * page starts at 1 unless the caller passes another; a null pageSize is forwarded as null
     * rather than replaced with a number here.
     */
    suspend fun getAvailableInstabookTrips(
        boatId: String,
        startDate: String,
        endDate: String,
        page: Int = 1,
        pageSize: Int? = null
    ): Result<AvailableInstabookTrips> {
        return safeApiCall(
            apiCall = {
                getAvailableInstabookTripsCall(
                    boatId = boatId,
                    startDate = startDate,
                    endDate = endDate,
                    page = page,
                    pageSize = pageSize
                )
            },
            errorMessage = "Error fetching available Instabook trips"
        )
    }

    suspend fun reviewInstabookTripBooking(
        tripId: String,
        currency: String
    ): Result<InstabookTrip> {
        return safeApiCall(
            apiCall = { reviewInstabookTripBookingCall(tripId, currency) },
            errorMessage = "Error reviewing instabook trip booking"
        )
    }

    suspend fun bookInstabookTrip(
        tripId: String,
        params: Map<String, Any>
    ): Result<Trip> {
        return safeApiCall(
            apiCall = { bookInstabookTripCall(tripId, params) },
            errorMessage = "Error booking instabook trip"
        )
    }

    /**
     * The password travels with the new number in the same request, so it is held in memory only
     * for the length of this call.
     */
    suspend fun updateUserPhoneNumber(
        phoneNumber: String,
        userPassword: String
    ): Result<ResponseBody> {
        return safeApiCall(
            apiCall = { updateUserPhoneNumberCall(phoneNumber, userPassword) },
            errorMessage = "Error updating user phone number"
        )
    }

    /**
     * Unlike the other map-taking calls, params here holds only String values.
     */
    suspend fun requestChangeAuthorization(params: Map<String, String>): Result<ResponseBody> {
        return safeApiCall(
            apiCall = { requestChangeAuthorizationCall(params) },
            errorMessage = "Error updating phone number"
        )
    }


}
