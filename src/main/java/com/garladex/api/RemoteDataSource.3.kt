package com.garladex.api

// Wrappers that send API requests through safeApiCall and return their results.
class RemoteDataSource {

  companion object {
    @Volatile private var instance: RemoteDataSource? = null
  }

  suspend fun postTestPushNotificationsCall() = safeApiCall(
    call = { testPushNotifications() },
    errorMessage = "Error test push notifications"
  )

  suspend fun getAuthUserCall() = safeApiCall(
    call = { getAuthUser() },
    errorMessage = "Error getting user details"
  )

  /**
   * Each wrapper is a suspend function, so it must be called from a coroutine; the request runs
   * inside safeApiCall, which receives the call lambda and the error message for this endpoint.
   */
  suspend fun checkApiVersion() = safeApiCall(
    call = { checkApiVersionCall() },
    errorMessage = "Error checking api version"
  )

  suspend fun getPopUpCampaigns() = safeApiCall(
    call = { getPopUpCampaignsCall() },
    errorMessage = "Error fetching pop-up campaigns"
  )

  /**
   * Only offerPk, subtotal, currency and captained are required; the guest counts, captainSubtotal
   * and tripLength default to null and are passed on unchanged when omitted.
   */
  suspend fun getOfferTransaction(
    offerPk: String,
    subtotal: Int,
    currency: String,
    captained: Boolean,
    captainSubtotal: Int? = null,
    adults: Int? = null,
    seniors: Int? = null,
    children: Int? = null,
    infants: Int? = null,
    tripLength: String? = null
  ) = safeApiCall(
    call = { getOfferTransactionCall(offerPk, subtotal, currency, captained, captainSubtotal, adults, seniors, children, infants, tripLength) },
    errorMessage = "Error getting offer transaction details"
  )

  suspend fun getTripTransaction(tripPk: String) = safeApiCall(
    call = { getTripTransactionCall(tripPk) },
    errorMessage = "Error getting trip transaction details"
  )

  /**
   * patchParams values are typed Any, so mixed value types can be sent in one patch.
   */
  suspend fun patchTripTransaction(tripPk: String, patchParams: Map<String, Any>) = safeApiCall(
    call = { patchTripTransactionCall(tripPk, patchParams) },
    errorMessage = "Error patching trip transaction details"
  )

  /**
   * Unlike patchTripTransaction, the params map here allows only String values.
   */
  suspend fun cancelReservation(reservationId: String, params: Map<String, String>) = safeApiCall(
    call = { cancelReservationCall(reservationId, params) },
    errorMessage = "Error cancelling reservation"
  )

  suspend fun getOwnerCancellationReasons(tripPk: String) = safeApiCall(
    call = { getOwnerCancellationReasonsCall(tripPk) },
    errorMessage = "Error getting owner offer cancellation reasons"
  )

  suspend fun getRenterCancellationReasons(tripPk: String) = safeApiCall(
    call = { getRenterCancellationReasonsCall(tripPk) },
    errorMessage = "Error getting renter offer cancellation reasons"
  )

  suspend fun cancelInquiry(tripPk: String, cancelReason: String) = safeApiCall(
    call = { cancelInquiryCall(tripPk, cancelReason) },
    errorMessage = "Error cancelling inquiry"
  )

}
