package com.garladex.api

import com.garladex.api.responses.v4.BoatFeature
import com.garladex.api.responses.v4.ListingResponse
import com.garladex.api.responses.v4.OfferReservation
import com.garladex.api.responses.v4.OwnerBoats
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.TripMessage
import com.garladex.api.responses.v4.TripMessages
import com.garladex.api.responses.v4.VesselsResponse
import okhttp3.ResponseBody
import retrofit2.Response

// Private suspend helpers that call the API service and wrap each response in a Result.
class RemoteDataSource(private val service: ApiInterface) {
    /**
     * Each helper awaits the service call, so the coroutine suspends until the response arrives,
     * and then hands the Response to result(), which builds the Result the caller sees.
     */
    private suspend fun getOwnerListingsCall(page: Int): Result<OwnerBoats> {
        return result(service.getOwnerListings(page).await())
    }

    private suspend fun getOwnerPublishedListingsCall(search: String): Result<VesselsResponse> {
        return result(service.getOwnerPublishedListings(search).await())
    }

    private suspend fun getOwnerListingsByIdCall(listingId: String): Result<ListingResponse> {
        return result(service.getOwnerListingsById(listingId).await())
    }

    private suspend fun getBoatFeatures(): Result<List<BoatFeature>> {
        return result(service.getBoatFeatures().await())
    }

    /**
     * Every message is sent with all three notify channels at once, so a caller cannot choose sms,
     * email or push on their own.
     */
    private suspend fun sendMessage(tripPk: String, message: String): Result<TripMessage> {
        return result(
            service.sendMessage(
                tripPk = tripPk,
                message = message,
                notify = arrayOf("sms", "email", "push_notification")
            ).await()
        )

    }

    private suspend fun asyncGetTripMessages(tripPk: String, messagesPage: Int): Result<TripMessages> {
        return result(service.asyncGetTripMessages(tripPk, messagesPage).await())
    }

    /**
     * params goes to asyncGetTrip exactly as given, with nothing added or removed here.
     */
    private suspend fun getTripCall(tripPk: String, params: Map<String, Any>): Result<Trip> {
        return result(
            service.asyncGetTrip(
                tripPk = tripPk,
                params = params
            ).await()
        )
    }

    private suspend fun getOfferReservation(reservationId: Int): Result<OfferReservation> {
        return result(
            service.asyncGetReservation(
                reservationPk = reservationId
            ).await()
        )
    }

    private suspend fun sendOfferCall(offerPk: String, params: Map<String, Any>): Result<Trip> {
        return result(
            service.asyncSendOffer(
                offerPk = offerPk,
                params = params
            ).await()
        )
    }

    private suspend fun requestOfferChangesCall(
        offerPk: String,
        params: Map<String, Any?>
    ): Result<Trip> {
        // The unchecked cast only changes the static type. Null values in params still reach the
        // service call as they are.
        return result(
            service.asyncRequestOfferChanges(
                offerPk,
                params as Map<String, Any>
            ).await()
        )
    }

    private suspend fun unsetTripCaptainCall(
        threadId: String,
    ): Result<ResponseBody> {
        return result(service.unsetTripCaptain(threadId = threadId).await())
    }

    /**
     * The threadId parameter is passed to the service as captainPk, so the value a caller supplies
     * here is used as the captain key.
     */
    private suspend fun inviteCaptainCall(
        threadId: Int, body: Map<String, Any>
    ): Result<ResponseBody> {
        return result(service.patchInviteCaptain(captainPk = threadId, body = body).await())
    }

}
