package com.garladex.api

import com.garladex.api.responses.v4.AvatarUpdate
import com.garladex.api.responses.v4.BoatFeature
import com.garladex.api.responses.v4.DiagnosticReportResponse
import com.garladex.api.responses.v4.OfferReservation
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.TripMessage
import com.garladex.api.responses.v4.TripMessages
import okhttp3.ResponseBody

// Public suspend wrappers that run remote trip, offer, message, avatar and
// diagnostic calls through safeApiCall.
class RemoteDataSource {

    suspend fun getFeatures(): Result<List<BoatFeature>> = safeApiCall({ getBoatFeatures() }, "Failed to get boat features")
    /**
     * message is passed by name to sendMessage, so its position among that call's parameters does
     * not matter here.
     */
    suspend fun sendTripMessage(tripPk: String, message: String): Result<TripMessage> {
        return safeApiCall({ sendMessage(tripPk, message = message) }, "Error sending message")
    }
    suspend fun getTripMessages(tripPk: String, messagesPage: Int): Result<TripMessages> = safeApiCall({
        asyncGetTripMessages(
            tripPk,
            messagesPage = messagesPage
        )
    }, "Error getting trip message")

    /**
     * params defaults to an empty map, so callers may leave out extra options; the map goes to
     * getTripCall as given.
     */
    suspend fun getTrip(tripPk: String, params: Map<String, Any> = emptyMap<String, Any>()): Result<Trip> = safeApiCall({
        getTripCall(tripPk, params)
    }, "Error getting trip details" )

    suspend fun getOfferReservationCall(reservationId: Int): Result<OfferReservation> = safeApiCall({ getOfferReservation(reservationId) }, "Error getting trip by ID" )
    suspend fun sendOffer(offerPk: String, params:Map<String, Any>): Result<Trip> = safeApiCall({
        sendOfferCall(offerPk,params)
    }, "Error sending offer" )

    /**
     * This reuses the "Error sending offer" message from sendOffer, so the failure text alone does
     * not tell which of the two calls failed.
     */
    suspend fun requestOfferChanges(
        offerPk: String, params: Map<String, Any>): Result<Trip> = safeApiCall({
            requestOfferChangesCall(offerPk, params)
    }, "Error sending offer")
    suspend fun archiveTripCall(tripPk: String): Result<ResponseBody> = safeApiCall({ archiveTrip(tripPk) }, "Error archiving trip")
    suspend fun unArchiveTrip(tripPk: String): Result<ResponseBody> = safeApiCall({ unArchiveTripCall(tripPk)}, "Error unarchiving trip")
    suspend fun postUserAvatarCall(awsPhotoKey: String): Result<AvatarUpdate> = safeApiCall({ postUserAvatar(awsPhotoKey) }, "Error updating avatar")
    /**
     * The request map is handed over as given, so the caller builds the whole report body.
     */
    suspend fun postDiagnosticReportCall(diagnosticReportRequest: HashMap<String, Any>): Result<DiagnosticReportResponse> = safeApiCall({ postDiagnosticReport(diagnosticReportRequest) }, "Error sending diagnostic report" )




    companion object {
        // @Volatile makes a write to INSTANCE by one thread visible to reads on other threads.
        @Volatile
        private var INSTANCE: RemoteDataSource? = null



    }

}
