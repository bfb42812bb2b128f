package com.garladex.api

import com.garladex.api.responses.v4.AuthUser
import com.garladex.api.responses.v4.AvatarUpdate
import com.garladex.api.responses.v4.DiagnosticReportResponse
import com.garladex.api.responses.v4.Trip
import okhttp3.ResponseBody
import retrofit2.Response

// Suspending calls to the API service, each awaiting its deferred response and
// passing it on for conversion.
class RemoteDataSource {

    /**
     * Every call below goes through this service; each method returns a deferred response that
     * must be awaited before conversion.
     */
    private val service: ApiInterface

    private suspend fun archiveTrip(tripPk: String): Result<ResponseBody> {
        // await() suspends until the deferred response arrives; the !! throws NullPointerException
        // if it yields null, so a null never reaches result().
        return result(service.asyncArchiveTrip(tripPk).await()!!)
    }

    private suspend fun unArchiveTripCall(tripPk: String): Result<ResponseBody> {
        return result(service.asyncUnarchiveTrip(tripPk).await()!!)
    }

    private suspend fun postUserAvatar(awsPhotoKey:String): Result<AvatarUpdate> {
        return result(service.postUserAvatar(awsPhotoKey).await()!!)
    }

    private suspend fun getAuthUser(): Result<AuthUser> {
        return result(service.getAuthUser2().await()!!)
    }

    private suspend fun checkApiVersionCall(): Result<ResponseBody> {
        return result(service.asyncCheckApiVersion().await()!!)
    }

    private suspend fun postDiagnosticReport(params: HashMap<String,Any>): Result<DiagnosticReportResponse> {
        return result(service.postDiagnosticReport(params).await()!!)
    }

    private suspend fun testPushNotifications(): Result<ResponseBody> {
        return result(service.postTestPushNotifications().await()!!)
    }

    /**
     * The reservation id and the params map are passed through unchanged, in that order.
     */
    private suspend fun cancelReservationCall(
        reservationId: String,
        params: Map<String, String>
    ): Result<ResponseBody> {

        return result(
            service.asyncCancelReservation(
                reservationId,
                params
            ).await()!!
        )
    }

    /**
     * Owner and renter cancellation reasons are fetched separately for the same trip key and both
     * come back as plain string lists.
     */
    private suspend fun getOwnerCancellationReasonsCall(tripPk: String): Result<List<String>> {
        return result(service.asyncGetOwnerCancellationReasons(tripPk).await()!!)
    }

    private suspend fun getRenterCancellationReasonsCall(tripPk: String): Result<List<String>> {
        return result(service.asyncGetRenterCancellationReasons(tripPk).await()!!)
    }

    private suspend fun cancelInquiryCall(tripPk: String, cancelReason: String): Result<ResponseBody> {
        return result(service.asyncCancelInquiry(tripPk, cancelReason).await()!!)
    }

    /**
     * Unlike the other cancel calls, this one returns the Trip body rather than a raw
     * ResponseBody.
     */
    private suspend fun cancelRequestedChangesCall(tripPk: String): Result<Trip> {
        return result(service.asyncCancelRequestedChanges(tripPk).await()!!)
    }
}
