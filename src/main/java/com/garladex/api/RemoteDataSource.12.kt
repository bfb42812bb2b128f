package com.garladex.api

import com.garladex.api.responses.v4.CheckoutSession
import com.garladex.api.responses.v4.CurrenciesResponse
import com.garladex.api.responses.v4.OwnerAddOn
import com.garladex.api.responses.v4.TripAddOn
import com.garladex.api.responses.v4.TripTransaction
import com.garladex.api.responses.v4.Trips

// Suspending calls that fetch and change trip transactions, checkout sessions, add-ons,
// currencies and trips through the service, and turn each response into a Result.
class RemoteDataSource(private val service: ApiInterface) {

    /**
     * Every nullable argument is passed through unchanged; whether a null is left out of the
     * request or sent as-is depends on how ApiInterface declares it.
     */
    private suspend fun getOfferTransactionCall(
        offerPk: String,
        subtotal: Int,
        currency: String,
        captained: Boolean,
        captainSubtotal: Int?,
        adults: Int?,
        seniors: Int?,
        children: Int?,
        infants: Int?,
        tripLength: String
    ): Result<TripTransaction> {
        // await() suspends until the deferred call completes, and result then wraps the response,
        // so the service is never queried again for the same call.
        return result(
            service.asyncGetOfferTransaction(
                offerPk,
                subtotal,
                currency,
                captained,
                captainSubtotal,
                adults,
                seniors,
                children,
                infants,
                tripLength).await()
        )
    }

    private suspend fun getTripTransactionCall(tripPk: String): Result<TripTransaction> {
        return result(
            service.asyncGetTripTransaction(tripPk).await()
        )
    }

    /**
     * patchParams goes through as given, so only the keys it holds are sent; an empty map sends an
     * empty patch.
     */
    private suspend fun patchTripTransactionCall(
        tripPk: String,
        patchParams: Map<String, Any>): Result<TripTransaction> {
        return result(
            service.asyncPatchTripTransaction(tripPk, patchParams).await()
        )
    }

    private suspend fun getCheckoutSessionCall(tripPk: String): Result<CheckoutSession> {
        return result(service.asyncGetCheckoutSession(tripPk).await())
    }

    /**
     * Unlike getCheckoutSessionCall, this session is scoped to a single add-on named by
     * addOnHashId within the trip.
     */
    private suspend fun getAddOnCheckoutSessionCall(tripPk: String, addOnHashId: String): Result<CheckoutSession> {
        return result(service.asyncGetAddOnCheckoutSession(tripPk, addOnHashId).await())
    }

    private suspend fun modifyAddOnStatusCall(
        tripPk: String,
        addOnPk: String,
        patchParams: Map<String, Any>
    ): Result<TripAddOn> {
        return result(
            service.asyncModifyAddOnStatus(tripPk, addOnPk, patchParams).await()
        )
    }

    private suspend fun getCurrenciesCall(): Result<CurrenciesResponse> {
        return result(
            service.asyncGetCurrencyList().await()
        )
    }

    /**
     * page is required; pageSize and filter may be null and are passed through as-is.
     */
    private suspend fun getTripsCall(page: Int, pageSize: Int?, filter: String?): Result<Trips> {
        return result(
            service.asyncGetTrips(page, pageSize, filter).await()
        )
    }

    private suspend fun getTripAddOnsCall(tripPk: String): Result<List<TripAddOn>> {
        return result(
            service.asyncGetTripAddOns(tripPk).await()
        )
    }

    /**
     * Returns OwnerAddOn items, not TripAddOn, so this list has a different shape from
     * getTripAddOnsCall.
     */
    private suspend fun getOwnerConfirmedTripAddOnsCall(tripPk: String): Result<List<OwnerAddOn>> {
        return result(
            service.asyncGetOwnerConfirmedTripAddOns(tripPk).await()
        )
    }

}
