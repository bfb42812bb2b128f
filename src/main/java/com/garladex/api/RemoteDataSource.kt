/*
 * Wraps the ApiInterface service behind suspend functions that return a Result of the decoded
 * response. Most public methods hand a lambda and an error message to safeApiCall. The lambda
 * calls a private helper, or the service directly, awaits the retrofit Response and passes it to
 * result(). result() turns a 2xx body into Result.Success, a 2xx with no body into
 * Result.EmptySuccess, and any other status into Result.Error carrying the HTTP code. Login and
 * signup check the raw status first and throw dedicated exceptions for the two-factor and
 * guest-account cases. The only shared state is the single instance cached in the companion; calls
 * need no particular order.
 */
package com.garladex.api

import com.garladex.api.exceptions.GuestAccountNetworkException
import com.garladex.api.exceptions.TwoFactorNetworkException
import com.garladex.api.responses.v4.AdHocEvent
import com.garladex.api.responses.v4.AuthLogin
import com.garladex.api.responses.v4.AuthUser
import com.garladex.api.responses.v4.AvailableInstabookTrips
import com.garladex.api.responses.v4.AvatarUpdate
import com.garladex.api.responses.v4.BoatFeature
import com.garladex.api.responses.v4.BoatResponse
import com.garladex.api.responses.v4.BoatReview
import com.garladex.api.responses.v4.BoatReviews
import com.garladex.api.responses.v4.BoatSearchResponseV2
import com.garladex.api.responses.v4.BookingInquiry
import com.garladex.api.responses.v4.CalculatePriceResponse
import com.garladex.api.responses.v4.CalendarEvent
import com.garladex.api.responses.v4.CampaignResponse
import com.garladex.api.responses.v4.CheckoutSession
import com.garladex.api.responses.v4.CurrenciesResponse
import com.garladex.api.responses.v4.DiagnosticReportResponse
import com.garladex.api.responses.v4.DirectBookingFees
import com.garladex.api.responses.v4.GalleryPhotoResponse
import com.garladex.api.responses.v4.GenericApiResponse
import com.garladex.api.responses.v4.InstabookTrip
import com.garladex.api.responses.v4.LinkedCaptains
import com.garladex.api.responses.v4.ListingResponse
import com.garladex.api.responses.v4.LoginResponse
import com.garladex.api.responses.v4.MinimalBoat
import com.garladex.api.responses.v4.OfferReservation
import com.garladex.api.responses.v4.OwnerAddOn
import com.garladex.api.responses.v4.OwnerBoats
import com.garladex.api.responses.v4.PreSignedPost
import com.garladex.api.responses.v4.RenterReview
import com.garladex.api.responses.v4.RenterReviews
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.TripAddOn
import com.garladex.api.responses.v4.TripBoat
import com.garladex.api.responses.v4.TripMessage
import com.garladex.api.responses.v4.TripMessages
import com.garladex.api.responses.v4.TripOwnerAddOnAmountResponse
import com.garladex.api.responses.v4.TripTransaction
import com.garladex.api.responses.v4.Trips
import com.garladex.api.responses.v4.TwoFactorMethods
import com.garladex.api.responses.v4.UserBoats
import com.garladex.api.responses.v4.UserFlags
import com.garladex.api.responses.v4.ValidatePhoneNumber
import com.garladex.api.responses.v4.VerificationMessage
import com.garladex.api.responses.v4.VesselsResponse
import com.garladex.api.responses.v4.convertResponseToTwoFactorRequired
import com.garladex.ui.inquiries.TripsFilter
import com.garladex.utils.ReCaptchaCookie
import com.garladex.utils.StringUtils
import java.io.IOException
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.awaitResponse

/**
 * Holds nothing but the service reference, so every public method is independent of the others. It
 * can be created by injection through this constructor or through getInstance.
 */
class RemoteDataSource @Inject constructor(
    /**
     * One ApiInterface proxy per RemoteDataSource, built from the shared
     * RetrofitBuilder.retrofitInstance; every call below goes through it.
     * Every call below goes through this service; each method returns a deferred response that
     * must be awaited before conversion.
     */
    private val service: ApiInterface
) {
    /**
     * Caches one RemoteDataSource for callers that obtain it without injection.
     */
    companion object {
        @Volatile
        private var INSTANCE: RemoteDataSource? = null

        /**
         * Uses double-checked locking. The unlocked read returns an existing instance without
         * taking a lock. Only when it is null does the caller lock the companion and check again,
         * so two threads racing on first use still create a single instance. Once INSTANCE is set,
         * the service argument of every later call is ignored.
         */
        fun getInstance(service: ApiInterface): RemoteDataSource {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: RemoteDataSource(service).also {
                    INSTANCE = it
                }
            }
        }
    }

    // Boat Details Operations
    suspend fun getBoatById(boatId: String?,currency: String?): Result<BoatResponse> =
        safeApiCall({ getBoat(boatId,currency) },"Failed to get boat details")

    /**
     * Goes through getListingReviews, which awaits service.getBoatReviews with the same page and
     * pageSize and converts the Response with result().
     */
    suspend fun getBoatReviews(boatId: String,page: Int,pageSize: Int): Result<BoatReviews> =
        safeApiCall({ getListingReviews(boatId, page, pageSize) },"Failed to get boat reviews")

    /**
     * Calls the service inline rather than through a private helper. A null boatId or currency is
     * forwarded as given.
     */
    suspend fun getRelatedBoats(boatId: String?, currency: String?): Result<List<BoatSearchResponseV2>> =
        safeApiCall({ result(service.getRelatedBoats(boatId, currency).await()) }, "Failed to get related boats")

    /**
     * A null userId is passed to the service unchanged; the Result carries a UserBoats value.
     */
    suspend fun getUserBoats(userId: Int?, currency: String?): Result<UserBoats> =
        safeApiCall({ result(service.getUserBoats(userId, currency).await()) }, "Failed to get the owner's boats")

    /**
     * Paging values go straight to service.getBoatCommunityPhotos; the awaited Response is
     * converted by result() like every other call here.
     */
    suspend fun getBoatCommunityPhotos(boatId: String, page: Int, pageSize: Int): Result<GalleryPhotoResponse> =
        safeApiCall({ result(service.getBoatCommunityPhotos(boatId, page, pageSize).await()) }, "Failed to get community photos")

    /**
     * Delegates to getBoatLinkedCaptainsCall, which takes only the boat id.
     */
    suspend fun getBoatLinkedCaptains(boatId: String): Result<LinkedCaptains> =
        safeApiCall({ getBoatLinkedCaptainsCall(boatId) },"Failed to get boat linked captains")

    /**
     * All six values reach service.calculateBoatPrice in this same order through
     * calculateBoatPriceCall. Reordering the parameters here without reordering them there would
     * silently swap values of the same type, such as startDate and currency.
     */
    suspend fun calculateBoatPrice( boatId: String,startDate: String, currency: String,
                                    duration: String, guests: Int, captainOption: Int
    ): Result<CalculatePriceResponse> {

        return safeApiCall({ calculateBoatPriceCall(boatId,startDate,currency,duration,guests,captainOption) }, "Error calculating boat price")
    }

    /**
     * threadId is a String here, while inviteCaptain takes an Int thread id. The body map is
     * passed to the service unchanged.
     */
    suspend fun setTripCaptain(threadId: String, body: Map<String, Any>): Result<ResponseBody> {

        return safeApiCall({setTripCaptainCall(threadId, body) }, "Failed to set trip captain")
    }

    /**
     * Forwards to inviteCaptainCall, which sends the request through service.patchInviteCaptain.
     */
    suspend fun inviteCaptain(threadId: Int, body: Map<String, Any>): Result<ResponseBody> {

        return safeApiCall({inviteCaptainCall(threadId, body) }, "Failed to invite captain")
    }

    /**
     * Sends no body; unsetTripCaptainCall passes only the thread id to service.unsetTripCaptain.
     */
    suspend fun clearTripCaptain(threadId: String): Result<ResponseBody> {

        return safeApiCall({unsetTripCaptainCall(threadId) }, "Failed to clear trip captain")
    }

    /**
     * page is forwarded as is to service.getOwnerListings through getOwnerListingsCall.
     */
    suspend fun getOwnerListings(page: Int): Result<OwnerBoats> =
        safeApiCall({ getOwnerListingsCall(page) },"Failed to get owner Listings")

    /**
     * search may be null and is forwarded unchanged; the result type is VesselsResponse, not
     * OwnerBoats.
     */
    suspend fun getOwnerPublishedListings(search: String?): Result<VesselsResponse> =
        safeApiCall({ getOwnerPublishedListingsCall(search) },"Failed to get owner published Listings")

    /**
     * listingId is a String key passed straight through to service.getOwnerListingsById.
     */
    suspend fun getOwnerListingsById(listingId: String): Result<ListingResponse> =
        safeApiCall({ getOwnerListingsByIdCall(listingId) },"Failed to get owner Listings by Id")

    // Public suspend wrappers that run remote trip, offer, message, avatar and
    // diagnostic calls through safeApiCall.

    suspend fun getFeatures(): Result<List<BoatFeature>> = safeApiCall({ getBoatFeatures() }, "Failed to get boat features")
    /**
     * Has no declared return type, so its type is whatever safeApiCall infers from result().
     * params, categories and dates reach service.searchBoats as three separate arguments.
     */
    suspend fun searchBoats(params: Map<String, Any>, categories: List<Int>, dates: List<String>) =
        safeApiCall({ result(service.searchBoats(params, categories, dates).await()) }, "Error searching boats")
    /**
     * The caller cannot pick delivery channels: sendMessage always asks the service for sms, email
     * and push_notification.
     */
    suspend fun sendTripMessage(tripPk: String, message: String): Result<TripMessage> {
        return safeApiCall({ sendMessage(tripPk, message = message) }, "Error sending message")
    }
    /**
     * messagesPage is passed as a named argument to asyncGetTripMessages, which forwards it
     * unchanged.
     */
    suspend fun getTripMessages(tripPk: String, messagesPage: Int): Result<TripMessages> = safeApiCall({
        asyncGetTripMessages(
            tripPk,
            messagesPage = messagesPage
        )
    }, "Error getting trip message")

    /**
     * params defaults to an empty map, so a caller that wants the plain trip passes only tripPk.
     */
    suspend fun getTrip(tripPk: String, params: Map<String, Any> = emptyMap<String, Any>()): Result<Trip> = safeApiCall({
        getTripCall(tripPk, params)
    }, "Error getting trip details" )

    /**
     * This public member wraps the private getOfferReservation, which fetches by numeric
     * reservation id through service.asyncGetReservation.
     */
    suspend fun getOfferReservationCall(reservationId: Int): Result<OfferReservation> = safeApiCall({ getOfferReservation(reservationId) }, "Error getting trip by ID" )
    /**
     * params may contain null values; sendOfferCall passes the map to asyncSendOffer as declared.
     */
    suspend fun sendOffer(offerPk: String, params:Map<String, Any?>): Result<Trip> = safeApiCall({
        sendOfferCall(offerPk,params)
    }, "Error sending offer" )

    /**
     * Uses the same "Error sending offer" text as sendOffer, so a failure here carries an
     * identical message.
     */
    suspend fun requestOfferChanges(
        offerPk: String, params: Map<String, Any?>): Result<Trip> = safeApiCall({
            requestOfferChangesCall(offerPk, params)
    }, "Error sending offer")
    /**
     * Public wrapper around the private archiveTrip; the Result holds the raw ResponseBody.
     */
    suspend fun archiveTripCall(tripPk: String): Result<ResponseBody> = safeApiCall({ archiveTrip(tripPk) }, "Error archiving trip")
    /**
     * Mirrors archiveTripCall through unArchiveTripCall, which calls service.asyncUnarchiveTrip.
     */
    suspend fun unArchiveTrip(tripPk: String): Result<ResponseBody> = safeApiCall({ unArchiveTripCall(tripPk)}, "Error unarchiving trip")
    /**
     * Sends only the photo key string; the Result carries an AvatarUpdate.
     */
    suspend fun postUserAvatarCall(awsPhotoKey: String): Result<AvatarUpdate> = safeApiCall({ postUserAvatar(awsPhotoKey) }, "Error updating avatar")
    /**
     * The request map must be a HashMap because postDiagnosticReport and the service both take
     * that type.
     */
    suspend fun postDiagnosticReportCall(diagnosticReportRequest: HashMap<String, Any?>): Result<DiagnosticReportResponse> = safeApiCall({ postDiagnosticReport(diagnosticReportRequest) }, "Error sending diagnostic report" )

    // Wrappers that send API requests through safeApiCall and return their results.

  suspend fun postTestPushNotificationsCall() = safeApiCall(
    call = { testPushNotifications() },
    errorMessage = "Error test push notifications"
  )

  /**
   * Goes through getAuthUser, which calls service.getAuthUser2.
   */
  suspend fun getAuthUserCall() = safeApiCall(
    call = { getAuthUser() },
    errorMessage = "Error getting user details"
  )

  /**
   * Returns the raw ResponseBody from asyncCheckApiVersion; this layer does not read it.
   */
  suspend fun checkApiVersion() = safeApiCall(
    call = { checkApiVersionCall() },
    errorMessage = "Error checking api version"
  )

  /**
   * The Result holds a list of CampaignResponse from service.fetchPopUpCampaigns.
   */
  suspend fun getPopUpCampaigns() = safeApiCall(
    call = { getPopUpCampaignsCall() },
    errorMessage = "Error fetching pop-up campaigns"
  )

  /**
   * Only offerPk, subtotal, currency and captained are required. The other six default to null and
   * are forwarded in the same order. For example, getOfferTransaction(pk, 500, "USD", false) sends
   * null for captainSubtotal, adults, seniors, children, infants and tripLength.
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

  /**
   * Reads the stored transaction of a trip; patchTripTransaction below changes it.
   */
  suspend fun getTripTransaction(tripPk: String) = safeApiCall(
    call = { getTripTransactionCall(tripPk) },
    errorMessage = "Error getting trip transaction details"
  )

  /**
   * patchParams values may be null and go unchanged to asyncPatchTripTransaction.
   */
  suspend fun patchTripTransaction(tripPk: String, patchParams: Map<String, Any?>) = safeApiCall(
    call = { patchTripTransactionCall(tripPk, patchParams) },
    errorMessage = "Error patching trip transaction details"
  )

  /**
   * Unlike most other maps here, params is Map<String, String>, matching cancelReservationCall and
   * the service.
   */
  suspend fun cancelReservation(reservationId: String, params: Map<String, String>) = safeApiCall(
    call = { cancelReservationCall(reservationId, params) },
    errorMessage = "Error cancelling reservation"
  )

  /**
   * The Result holds a plain list of reason strings for the owner side.
   */
  suspend fun getOwnerCancellationReasons(tripPk: String) = safeApiCall(
    call = { getOwnerCancellationReasonsCall(tripPk) },
    errorMessage = "Error getting owner offer cancellation reasons"
  )

  /**
   * Same shape as getOwnerCancellationReasons but fetched from the renter endpoint.
   */
  suspend fun getRenterCancellationReasons(tripPk: String) = safeApiCall(
    call = { getRenterCancellationReasonsCall(tripPk) },
    errorMessage = "Error getting renter offer cancellation reasons"
  )

  /**
   * cancelReason is a single string, presumably one of the reasons fetched above, and it is sent
   * as is.
   */
  suspend fun cancelInquiry(tripPk: String, cancelReason: String) = safeApiCall(
    call = { cancelInquiryCall(tripPk, cancelReason) },
    errorMessage = "Error cancelling inquiry"
  )

    // Suspend wrappers that start remote calls for cancelling, signing up, logging in,
    // two-factor verification, and logging out, each run through safeApiCall.

    suspend fun cancelRequestedChanges(
        tripPk: String
    ): Result<Trip> {
        // Returns the updated Trip rather than a ResponseBody.
        return safeApiCall(
            call = { cancelRequestedChangesCall(tripPk) },
            errorMessage = "Error cancelling requested changes"
        )
    }

    /**
     * Reuses the "Error cancelling inquiry" text from cancelInquiry. The result is a raw
     * ResponseBody, while cancelOffer returns a Trip.
     */
    suspend fun declineInquiry(
        tripPk: String, message: String, cancelReason: String
    ): Result<ResponseBody> {
        return safeApiCall(
            call = { declineInquiryCall(tripPk, message, cancelReason) },
            errorMessage = "Error cancelling inquiry"
        )
    }

    /**
     * cancelOfferCall sends offerPk, message and cancelReason together; the Result carries the
     * updated Trip.
     */
    suspend fun cancelOffer(
        offerPk: String, message: String, cancelReason: String
    ): Result<Trip> {
        return safeApiCall(
            call = { cancelOfferCall(offerPk, message, cancelReason) },
            errorMessage = "Error cancelling offer"
        )
    }

    /*----------------------------Authentication endpoints----------------------------*/

    suspend fun signup(
        recaptchaToken: ReCaptchaCookie,
        params: Map<String, Any>
    ): Result<AuthLogin> {
        // A guest sign-up never reaches result(). signupCall throws GuestAccountNetworkException
        // when the server answers 201 without a user, so what the caller receives then depends on
        // safeApiCall.
        return safeApiCall(
            call = { signupCall(recaptchaToken, params) },
            errorMessage = "Error signing up"
        )
    }

    /**
     * A 401 answer is turned into a thrown TwoFactorNetworkException inside loginCall before
     * result() runs. Every other status follows the usual result() mapping.
     */
    suspend fun login(
        recaptchaToken: ReCaptchaCookie,
        email: String,
        password: String
    ): Result<LoginResponse> {
        return safeApiCall(
            call = { loginCall(recaptchaToken, email, password) },
            errorMessage = "Error logging in"
        )
    }

    /**
     * params is a string map passed unchanged to asyncConfirmNumberChange.
     */
    suspend fun confirmPhoneNumberChange(params: Map<String, String>): Result<ResponseBody> {
        return safeApiCall(
            call = { confirmPhoneNumberChangeCall(params) },
            errorMessage = "Error confirming number change"
        )
    }

    /**
     * On success the Result carries an AuthLogin, the same type signup returns.
     */
    suspend fun verifyTwoFactorAuthentication(params: Map<String, String>): Result<AuthLogin> {
        return safeApiCall(
            call = { verifyTwoFactorAuthenticationCall(params) },
            errorMessage = "Error validating OTP"
        )
    }

    /**
     * Also yields an AuthLogin, so a recovery code completes a login in the same shape as an OTP
     * does.
     */
    suspend fun verifyTotpRecoveryCode(params: Map<String, String>): Result<AuthLogin> {
        return safeApiCall(
            call = { verifyTotpRecoveryCodeCall(params) },
            errorMessage = "Error verifying TOTP recovery code"
        )
    }

    /**
     * Takes no arguments; the Result carries TwoFactorMethods.
     */
    suspend fun getTwoFactorMethods(): Result<TwoFactorMethods> {
        return safeApiCall(
            call = { getTwoFactorMethodsCall() },
            errorMessage = "Error fetching two factor methods"
        )
    }

    /**
     * Always asks for the sms method; requestSmsCodeCall builds the map itself.
     */
    suspend fun requestSmsCode(): Result<VerificationMessage> {
        return safeApiCall(
            call = { requestSmsCodeCall() },
            errorMessage = "Error requesting new OTP"
        )
    }

    /**
     * The token is passed as the only argument to service.asyncAuthLogout.
     */
    suspend fun logout(token: String): Result<ResponseBody> {
        return safeApiCall(
            call = { logoutCall(token) },
            errorMessage = "Error logging out"
        )
    }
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

    suspend fun getCurrencies(): Result<CurrenciesResponse> =
        safeApiCall(call = { getCurrenciesCall() },
            errorMessage = "Error getting  currencies")

    /**
     * The private helper names the map patchParams; it is forwarded unchanged with the trip and
     * add-on keys.
     */
    suspend fun modifyAddOnStatus(
        tripPk: String,
        addOnPk: String,
        params: Map<String, Any>
    ): Result<TripAddOn> =
        safeApiCall(call = { modifyAddOnStatusCall(tripPk, addOnPk, params) },
            errorMessage = "Error getting modifying add-on ")

    /**
     * Needs both the trip key and the add-on hash id; getCheckoutSession below needs only the trip
     * key.
     */
    suspend fun getAddOnCheckoutSession(
        tripPk: String,
        addOnHashId: String
    ): Result<CheckoutSession> =
        safeApiCall(call = { getAddOnCheckoutSessionCall(tripPk, addOnHashId) },
            errorMessage = "Error getting add-on checkout session ID")

    /**
     * Returns a CheckoutSession for the whole trip.
     */
    suspend fun getCheckoutSession(tripPk: String): Result<CheckoutSession> =
        safeApiCall(call = { getCheckoutSessionCall(tripPk) },
            errorMessage = "Error getting checkout session ID")

    /**
     * The public signature takes non-null values, while patchUserCall accepts nullable ones. The
     * map passes without conversion because Map is covariant in its values.
     */
    suspend fun patchUser(params: Map<String, Any>): Result<AuthUser> =
        safeApiCall(call = { patchUserCall(params) },
            errorMessage = "Error updating user details")

    /**
     * Defaults are page 1, pageSize 20 and the apiParam of TripsFilter.SHOW_ALL. getTripsCall
     * accepts a null pageSize, but this wrapper always supplies one.
     */
    suspend fun getTrips(
        page: Int = 1,
        pageSize: Int = 20,
        state: String = TripsFilter.SHOW_ALL.apiParam
    ): Result<Trips> =
        safeApiCall(call = { getTripsCall(page, pageSize, state) },
            errorMessage = "Error getting trips")

    /**
     * The Result holds the list of TripAddOn for one trip.
     */
    suspend fun getTripAddOns(tripPk: String): Result<List<TripAddOn>> =
        safeApiCall(call = { getTripAddOnsCall(tripPk) },
            errorMessage = "Error getting trip add-ons")

    /**
     * Returns OwnerAddOn items rather than TripAddOn, from a separate service call.
     */
    suspend fun getOwnerConfirmedTripAddOns(tripPk: String): Result<List<OwnerAddOn>> =
        safeApiCall(call = { getOwnerConfirmedTripAddOnsCall(tripPk) },
            errorMessage = "Error getting owner trip add-ons")

    /**
     * startDate may be null and is forwarded unchanged to asyncGetTripsForAddOns.
     */
    suspend fun getTripsForAddOn(startDate: String?): Result<Trips> =
        safeApiCall(call = { getTripsForAddOnCall(startDate) },
            errorMessage = "Error getting trips for add on")

    /**
     * Takes no key, so the service decides which inquiries count as active.
     */
    suspend fun cancelActiveInquiries(): Result<ResponseBody> =
        safeApiCall(call = { cancelActiveInquiriesCall() },
            errorMessage = "Error cancelling pending inquiries")

    /**
     * Takes an Int trip key, unlike the String keys used by most trip calls above.
     */
    suspend fun getTripBoatReviews(tripPk: Int): Result<BoatReviews> =
        safeApiCall(call = { getTripBoatReviewsCall(tripPk) },
            errorMessage = "Error getting trip boat reviews")
    /**
     * Fetches one boat review of a trip; both ids are forwarded in this order.
     */
    suspend fun getTripBoatReview(
        tripPk: Int,
        reviewId: Int
    ): Result<BoatReview> {
        return safeApiCall(
            call = {getTripBoatReviewCall(tripPk, reviewId)},
            errorMessage = "Error getting trip boat review"
        )
    }

    /**
     * Renter-side counterpart of getTripBoatReviews.
     */
    suspend fun getTripRenterReviews(tripPk: Int): Result<RenterReviews> {
        return safeApiCall(
            call = {getTripRenterReviewsCall(tripPk)},
            errorMessage = "Error getting trip renter reviews"
        )
    }

    /**
     * Renter-side counterpart of getTripBoatReview.
     */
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
        // s3app and reviewId are forwarded to asyncGetPhotoPresignedUrl; the Result carries a
        // PreSignedPost.
        return safeApiCall(
            call = {getAWSPresignedUrlCall(s3app,reviewId)},
            errorMessage = "Error getting presigned URL"
        )
    }

    //Charter Calendar APIs

    suspend fun getCalendarEvents(period:String="month",startDate:String):Result<List<CalendarEvent>>{
        // period defaults to "month" but comes before the required startDate. A caller that omits
        // period must therefore pass startDate by name.
        return safeApiCall(
            call = {getCalendarEventsCall(period,startDate)},
            errorMessage = "Error getting calendar events"
        )
    }
    /**
    minimal boat data **/
    suspend fun getMinimalBoats():Result<List<MinimalBoat>>{
        // Takes no arguments; the Result holds a list of MinimalBoat.
        return safeApiCall(
            call={getMinimalBoatsCall()},
            errorMessage="Error getting minimal boats"
        )
    }

    /**
     * Add on endpoints
     */

    suspend fun getAddOnPaymentCategories():Result<ArrayList<String>>{
        // The Result is an ArrayList of category strings, the exact type returned by
        // service.getPaymentCategories.
        return safeApiCall(
            call={getPaymentCategoriesCall()},
            errorMessage = "Error getting payment categories"
        )
    }

    /**
     * The five values go in this order to service.getCalculateAddOns through
     * getCalculateAddOnsCall. subTotal is an Int.
     */
    suspend fun getAddOnCalculatePrice(tripPk:String,subTotal:Int,
            offerCurrency:String,subType:String,description:String):Result<TripOwnerAddOnAmountResponse>{
        return safeApiCall(
            call ={getCalculateAddOnsCall(tripPk,subTotal,offerCurrency,subType,description)},
            errorMessage = "Error getting Add on calculations ")
    }

    /**
     * pk is an Int key sent along with a params map whose values may be null.
     */
    suspend fun postCreateNewAddOn(pk:Int,params:Map<String,Any?>):Result<TripAddOn>{
        return safeApiCall(
            call = {postCreateNewAddOnCall(pk,params)},
            errorMessage = "Error unable to create owner addOn"
        )
    }

    //AD HOC Endpoints
    suspend fun postAdHocEvent(params:Map<String,Any?>):Result<AdHocEvent>{
        // Creates an event from a nullable-valued map; the Result carries the AdHocEvent.
        return safeApiCall(
            call = {postAdHocEventCall(params)},
            errorMessage = "Error creating adhoc event"
        )
    }

    /**
     * Reads one AdHocEvent by numeric id.
     */
    suspend fun getAdHocEvent(eventId:Int):Result<AdHocEvent>{
        return safeApiCall(
            call = {getAdHocEventCall(eventId)},
            errorMessage = "Error getting event details"
        )
    }

    // Suspend wrappers that run ad hoc event, availability, user flag, message and Instabook trip
    // requests through safeApiCall.

    suspend fun updateAdHocEvent(
        eventId: Int,
        params: Map<String, Any?>
    ): Result<AdHocEvent> {
        // Sends changes for an existing event id; the Result carries the updated AdHocEvent.
        return safeApiCall(
            call = { updateAdHocEventCall(eventId, params) },
            errorMessage = "Error updating adhoc event details"
        )
    }

    /**
     * Deleting yields only a ResponseBody, not the removed event.
     */
    suspend fun deleteAdHocEvent(eventId: Int): Result<ResponseBody> {
        return safeApiCall(
            call = { deleteAdHocEventCall(eventId) },
            errorMessage = "Error deleting adhoc event"
        )
    }

    /**
     * The Result is a list of CalendarEvent returned after the change.
     */
    suspend fun postSetAvailabilityOnThread(params: Map<String, Any?>): Result<List<CalendarEvent>> {
        return safeApiCall(
            call = { postSetAvailabilityOnThreadCall(params) },
            errorMessage = "Error updating event unavailability option details"
        )
    }

    /**
     * Reads the flags; setUserFlags below writes them, and both yield UserFlags.
     */
    suspend fun getUserFlags(): Result<UserFlags> {
        return safeApiCall(
            call = { getUserFlagsCall() },
            errorMessage = "Error fetching user custom flags"
        )
    }

    /**
     * params values must be non-null here, unlike the event maps above.
     */
    suspend fun setUserFlags(params: Map<String, Any>): Result<UserFlags> {
        return safeApiCall(
            call = { setUserFlagsCall(params) },
            errorMessage = "Error fetching user flags"
        )
    }

    /**
     * The Int trip key is embedded in the error message and converted to a String by
     * markMessagesAsReadCall.
     */
    suspend fun markMessagesAsRead(tripPk: Int): Result<ResponseBody> {
        return safeApiCall(
            call = { markMessagesAsReadCall(tripPk) },
            errorMessage = "Error marking messages as read for trip: $tripPk"
        )
    }

    /**
     * page defaults to 1 and pageSize to null. A null pageSize is forwarded as is to the service.
     */
    suspend fun getAvailableInstabookTrips(
        boatId: String,
        startDate: String,
        endDate: String,
        page: Int = 1,
        pageSize: Int? = null
    ): Result<AvailableInstabookTrips> {
        // Named arguments keep the two date strings from being swapped when they are forwarded.
        return safeApiCall(
            call = {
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

    /**
     * currency may be null and is forwarded unchanged.
     */
    suspend fun reviewInstabookTripBooking(
        tripId: String,
        currency: String?
    ): Result<InstabookTrip> {
        // The Result carries an InstabookTrip; bookInstabookTrip returns a Trip instead.
        return safeApiCall(
            call = { reviewInstabookTripBookingCall(tripId, currency) },
            errorMessage = "Error reviewing instabook trip booking"
        )
    }

    /**
     * Booking returns the created Trip.
     */
    suspend fun bookInstabookTrip(
        tripId: String,
        params: Map<String, Any>
    ): Result<Trip> {
        return safeApiCall(
            call = { bookInstabookTripCall(tripId, params) },
            errorMessage = "Error booking instabook trip"
        )
    }

    /**
     * Sends the new number together with the user's password in one request.
     */
    suspend fun updateUserPhoneNumber(
        phoneNumber: String,
        userPassword: String
    ): Result<ResponseBody> {
        // The Result is only a ResponseBody, so success carries no parsed data.
        return safeApiCall(
            call = { updateUserPhoneNumberCall(phoneNumber, userPassword) },
            errorMessage = "Error updating user phone number"
        )
    }

    /**
     * Uses the "Error updating phone number" text, although the request goes to
     * asyncCallChangeAuthorization.
     */
    suspend fun requestChangeAuthorization(params: Map<String, String>): Result<ResponseBody> {
        return safeApiCall(
            call = { requestChangeAuthorizationCall(params) },
            errorMessage = "Error updating phone number"
        )
    }


    //region API functions
    suspend fun requestVerificationCode(params: Map<String, String>): Result<ResponseBody> =
        safeApiCall({
            // requestVerificationCodeCall accepts a nullable map, but this wrapper always passes a
            // non-null one.
            requestVerificationCodeCall(params)
        }, "Error requesting verification code")

    /**
     * The Result carries a ValidatePhoneNumber parsed from the response.
     */
    suspend fun validateUserPhoneNumber(phoneNumber: String): Result<ValidatePhoneNumber> =
        safeApiCall({
            validateUserPhoneNumberCall(phoneNumber)
        }, "Error validating user phone number")

    /**
     * captainSubtotal may be null and is forwarded unchanged.
     */
    suspend fun calculateDirectBookingFees(
        boatId: String,
        subtotal: Int,
        captainSubtotal: Int?
    ): Result<DirectBookingFees> =
        safeApiCall({
            // The three values reach service.calculateDirectBookingFees in this order.
            calculateDirectBookingFeesCall(
                boatId,
                subtotal,
                captainSubtotal
            )
        }, "Error calculating direct booking fees")

    /**
     * A successful booking returns the created Trip.
     */
    suspend fun createDirectBooking(params: Map<String, Any?>): Result<Trip> =
        safeApiCall({
            createDirectBookingCall(params)
        }, "Error creating a direct booking")

    /**
     * params is sent as is to service.userAccountDeleteAction; the Result holds only a
     * ResponseBody.
     */
    suspend fun userAccountDeleteAction(params: Map<String, Any>): Result<ResponseBody> =
        safeApiCall({
            userAccountDeleteActionCall(params)
        }, "Error deleting user account")

    // Booking inquiry: what the boat can take, the broadcast to similar boats and the inquiry itself
    suspend fun validateInquiryDuration(boatPk: String, duration: String): Result<GenericApiResponse> =
        safeApiCall({ result(service.checkIfBoatDurationSupported(boatPk, duration).awaitResponse()) }, "Error checking trip duration")

    /**
     * Like the other validateInquiry calls and the three below them, this uses retrofit's
     * awaitResponse on a Call. It suspends until the response arrives and returns it without
     * throwing for HTTP error statuses, so any non-2xx answer reaches result() as Result.Error
     * with its code. The dates array may hold null entries.
     */
    suspend fun validateInquiryDates(boatPk: String, dates: Array<out String?>): Result<GenericApiResponse> =
        safeApiCall({ result(service.checkIfBoatDatesSupported(boatPk, dates).awaitResponse()) }, "Error checking trip dates")

    /**
     * capacity is sent as a plain Int group size.
     */
    suspend fun validateInquiryCapacity(boatPk: String, capacity: Int): Result<GenericApiResponse> =
        safeApiCall({ result(service.checkIfBoatCapacitySupported(boatPk, capacity).awaitResponse()) }, "Error checking group size")

    /**
     * captained is sent as a Boolean; the answer is a GenericApiResponse like the other checks.
     */
    suspend fun validateInquiryCaptained(boatPk: String, captained: Boolean): Result<GenericApiResponse> =
        safeApiCall({ result(service.checkIfBoatCaptainedSupported(boatPk, captained).awaitResponse()) }, "Error checking captain option")

    /**
     * A successful check yields only a ResponseBody.
     */
    suspend fun validateRegistration(email: String): Result<ResponseBody> =
        safeApiCall({ result(service.authValidateRegistration(email).awaitResponse()) }, "Error checking email")

    /**
     * HashMap(params) copies the entries into a new HashMap, the type the service call takes. The
     * caller's map is not changed.
     */
    suspend fun getBroadcastBoats(params: Map<String, Any>): Result<List<TripBoat>> =
        safeApiCall({ result(service.checkIfCanBroadcastInquiry(HashMap(params)).awaitResponse()) }, "Error getting similar boats")

    /**
     * params values may be null; the Result carries a BookingInquiry.
     */
    suspend fun postInquiry(params: Map<String, Any?>): Result<BookingInquiry> =
        safeApiCall({ result(service.postInquiry(params).awaitResponse()) }, "Error sending inquiry")

    //endregion

    private suspend fun getBoat(boatId: String?, currency: String?): Result<BoatResponse> {
        // await() yields the whole Response, not just the body, so result() can still read the
        // status of a failed request.
        val response = service.getBoatById(boatId, currency).await()
        return result(response)
    }

    private suspend fun calculateBoatPriceCall(
        boatId: String,
        startDate: String,
        currency: String,
        duration: String,
        guests: Int,
        captainOption: Int
    ): Result<CalculatePriceResponse> {
        // Arguments are positional, so this order must match the service declaration.
        val response = service.calculateBoatPrice(
            boatId,
            startDate,
            currency,
            duration,
            guests,
            captainOption
        ).await()
        return result(response)
    }

    private suspend fun getListingReviews(
        boatId: String,
        page: Int,
        pageSize: Int
    ): Result<BoatReviews> {
        // Paging values are forwarded unchanged; no bounds are checked here.
        val response = service.getBoatReviews(boatId, page, pageSize).await()
        return result(response)
    }

    private suspend fun getBoatLinkedCaptainsCall(boatId: String): Result<LinkedCaptains> {
        // The awaited Response goes straight to result().
        val response = service.getBoatLinkedCaptains(boatId).await()
        return result(response)
    }
    private suspend fun setTripCaptainCall(
        threadId: String,
        body:Map<String,Any>
    ): Result<ResponseBody> {
        // body is forwarded as the request map for the given thread.
        val response = service.setTripCaptain(threadId,body).await()
        return result(response)
    }

    // Private suspend helpers that call the API service and wrap each response in a Result.
    private suspend fun getOwnerListingsCall(page: Int): Result<OwnerBoats> {
        // Awaits and converts in one expression.
        return result(service.getOwnerListings(page).await())
    }

    private suspend fun getOwnerPublishedListingsCall(search: String?): Result<VesselsResponse> {
        // A null search is forwarded to the service unchanged.
        return result(service.getOwnerPublishedListings(search).await())
    }

    private suspend fun getOwnerListingsByIdCall(listingId: String): Result<ListingResponse> {
        // The listing id reaches the service unchanged.
        return result(service.getOwnerListingsById(listingId).await())
    }

    private suspend fun getBoatFeatures(): Result<List<BoatFeature>> {
        // The Result holds a list of BoatFeature.
        return result(service.getBoatFeatures().await())
    }

    private suspend fun sendMessage(tripPk: String, message: String): Result<TripMessage> {
        // The channel array is fixed here, so every message goes out by sms, email and push
        // notification.
        return result(
            service.sendMessage(
                tripPk,
                message,
                arrayOf("sms", "email", "push_notification")
            ).await()
        )

    }

    /**
     * The page number reaches the service unchanged.
     */
    private suspend fun asyncGetTripMessages(tripPk: String, messagesPage: Int): Result<TripMessages> {
        return result(service.asyncGetTripMessages(tripPk, messagesPage).await())
    }

    /**
     * An empty params map sends only the trip key.
     */
    private suspend fun getTripCall(tripPk: String, params: Map<String, Any>): Result<Trip> {
        return result(
            service.asyncGetTrip(
                tripPk,
                params
            ).await()
        )
    }

    /**
     * The reservation id is an Int, unlike the String trip keys.
     */
    private suspend fun getOfferReservation(reservationId: Int): Result<OfferReservation> {
        return result(
            service.asyncGetReservation(
                reservationId
            ).await()
        )
    }

    /**
     * The nullable-valued params map is passed on as is.
     */
    private suspend fun sendOfferCall(offerPk: String, params: Map<String, Any?>): Result<Trip> {
        return result(
            service.asyncSendOffer(
                offerPk,
                params
            ).await()
        )
    }

    private suspend fun requestOfferChangesCall(
        offerPk: String,
        params: Map<String, Any?>
    ): Result<Trip> {
        // The cast is unchecked at runtime because generic types are erased. Entries whose value
        // is null therefore pass through unchanged.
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
        // Only the thread id is sent; there is no body.
        return result(service.unsetTripCaptain(threadId).await())
    }

    /**
     * The threadId is passed to the service as the trip key of the path.
     */
    private suspend fun inviteCaptainCall(
        threadId: Int, body: Map<String, Any>
    ): Result<ResponseBody> {
        // The Int threadId and the body go to service.patchInviteCaptain.
        return result(service.patchInviteCaptain(threadId, body).await())
    }

    // Suspending calls to the API service, each awaiting its deferred response and
    // passing it on for conversion.

    private suspend fun archiveTrip(tripPk: String): Result<ResponseBody> {
        // The !! operator throws NullPointerException if the awaited value is null. That throw
        // happens before result() is reached, as in the helpers below that use it.
        return result(service.asyncArchiveTrip(tripPk).await()!!)
    }

    private suspend fun unArchiveTripCall(tripPk: String): Result<ResponseBody> {
        // Same form as archiveTrip, using service.asyncUnarchiveTrip.
        return result(service.asyncUnarchiveTrip(tripPk).await()!!)
    }

    private suspend fun postUserAvatar(awsPhotoKey:String): Result<AvatarUpdate> {
        // The photo key is the only argument sent.
        return result(service.postUserAvatar(awsPhotoKey).await()!!)
    }

    private suspend fun getAuthUser(): Result<AuthUser> {
        // Reads the user through service.getAuthUser2.
        return result(service.getAuthUser2().await()!!)
    }

    private suspend fun checkApiVersionCall(): Result<ResponseBody> {
        // The body is left raw as a ResponseBody.
        return result(service.asyncCheckApiVersion().await()!!)
    }

    private suspend fun postDiagnosticReport(params: HashMap<String,Any?>): Result<DiagnosticReportResponse> {
        // Forwards the HashMap unchanged.
        return result(service.postDiagnosticReport(params).await()!!)
    }

    private suspend fun testPushNotifications(): Result<ResponseBody> {
        // Takes no arguments and returns the raw body.
        return result(service.postTestPushNotifications().await()!!)
    }

    private suspend fun cancelReservationCall(
        reservationId: String,
        params: Map<String, String>
    ): Result<ResponseBody> {

        // The reservation id and the string params go to asyncCancelReservation together.
        return result(
            service.asyncCancelReservation(
                reservationId,
                params
            ).await()!!
        )
    }

    /**
     * The Result is a plain list of strings.
     */
    private suspend fun getOwnerCancellationReasonsCall(tripPk: String): Result<List<String>> {
        return result(service.asyncGetOwnerCancellationReasons(tripPk).await()!!)
    }

    /**
     * Renter-side counterpart of the owner reasons call above.
     */
    private suspend fun getRenterCancellationReasonsCall(tripPk: String): Result<List<String>> {
        return result(service.asyncGetRenterCancellationReasons(tripPk).await()!!)
    }

    /**
     * Sends the trip key and a single reason string.
     */
    private suspend fun cancelInquiryCall(tripPk: String, cancelReason: String): Result<ResponseBody> {
        return result(service.asyncCancelInquiry(tripPk, cancelReason).await()!!)
    }

    /**
     * The Result carries the updated Trip.
     */
    private suspend fun cancelRequestedChangesCall(tripPk: String): Result<Trip> {
        return result(service.asyncCancelRequestedChanges(tripPk).await()!!)
    }

    /**
     * Unlike the helpers above, this one has no !!, so the awaited Response goes straight to
     * result().
     */
    private suspend fun cancelOfferCall(offerPk: String, message: String, cancelReason: String): Result<Trip> =
        result(service.asyncCancelOffer(offerPk, message, cancelReason).await())

    /**
     * The parameter is named offerPk here, while the public declineInquiry calls it tripPk; the
     * value is the same.
     */
    private suspend fun declineInquiryCall(offerPk: String, message: String, cancelReason: String): Result<ResponseBody> =
        result(service.asyncDeclineInquiry(offerPk, message, cancelReason).await())

    /**
     * The token is the only value sent.
     */
    private suspend fun logoutCall(token: String): Result<ResponseBody> =
        result(service.asyncAuthLogout(token).await())

    private suspend fun loginCall(
        recaptchaToken: ReCaptchaCookie,
        email: String,
        password: String
    ): Result<LoginResponse> {
        // The credentials are built into a map under the keys "email" and "password", and the
        // recaptcha cookie is sent as a separate argument.
        val response = service.asyncAuthLogin(recaptchaToken, mapOf("email" to email, "password" to password)).await()
        // A 401 here means the account needs a second factor; the error body carries the details
        if (response.code() == 401) {
            // The converted body may be null. The message and the details handed to the exception
            // are then both null, while the code is still 401.
            val required = convertResponseToTwoFactorRequired(response.errorBody())
            // Throwing here skips result(), so a 401 from login never becomes a Result.Error.
            throw TwoFactorNetworkException(
                required?.message,
                response.code(),
                required
            )
        }
        // Any status other than 401, success or failure, is mapped by result().
        return result(response)
    }

    /**
     * The params map is forwarded unchanged.
     */
    private suspend fun verifyTwoFactorAuthenticationCall(
        params: Map<String, String>
    ): Result<AuthLogin> = result(service.verifyTwoFactorAuthentication(params).await())

    /**
     * Calls service.verifyTotpRecodeCode with the params map unchanged.
     */
    private suspend fun verifyTotpRecoveryCodeCall(
        params: Map<String, String>
    ): Result<AuthLogin> = result(service.verifyTotpRecodeCode(params).await())
    /**
     * Takes no arguments.
     */
    private suspend fun getTwoFactorMethodsCall(): Result<TwoFactorMethods> =
        result(service.getTwoFactorMethods().await())

    /**
     * The params map goes unchanged to asyncConfirmNumberChange.
     */
    private suspend fun confirmPhoneNumberChangeCall(params: Map<String, String>): Result<ResponseBody> =
        result(service.asyncConfirmNumberChange(params).await())

    /**
     * The "method" key is fixed to "sms", so this helper cannot request another factor.
     */
    private suspend fun requestSmsCodeCall(): Result<VerificationMessage> =
        result(service.send2faOtp(mapOf("method" to "sms")).await())

    private suspend fun signupCall(
        recaptchaToken: ReCaptchaCookie, params: Map<String, Any?>
    ): Result<AuthLogin> {
        // The raw Response is kept so its status and body can be checked before conversion.
        val response = service.asyncAuthSignUp(recaptchaToken, params).await()
        // 201 without a user means a guest account was created and must be confirmed by email first
        return if (response.code() == 201 && response.body()?.user == null) {
            // Example: status 201 with no body, or with a body whose user is null, throws here.
            // Status 201 with a user, or any other status, goes to result().
            throw GuestAccountNetworkException("Guest registration confirmation email sent.")
        } else result(response)
    }

    /**
     * Nullable values in params are forwarded unchanged.
     */
    private suspend fun patchUserCall(params: Map<String, Any?>): Result<AuthUser> =
        result(service.asyncPatchAuthUser(params).await())
    // Suspending calls that fetch and change trip transactions, checkout sessions, add-ons,
    // currencies and trips through the service, and turn each response into a Result.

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
        tripLength: String?
    ): Result<TripTransaction> {
        // All ten values are passed positionally, so their order must match
        // asyncGetOfferTransaction. The nullable ones are sent as null when omitted.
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
        // Only the trip key is sent.
        return result(
            service.asyncGetTripTransaction(tripPk).await()
        )
    }

    private suspend fun patchTripTransactionCall(
        tripPk: String,
        patchParams: Map<String, Any?>): Result<TripTransaction> {
        // patchParams may contain null values and is forwarded as is.
        return result(
            service.asyncPatchTripTransaction(tripPk, patchParams).await()
        )
    }

    private suspend fun getCheckoutSessionCall(tripPk: String): Result<CheckoutSession> {
        // Fetches the checkout session for the whole trip.
        return result(service.asyncGetCheckoutSession(tripPk).await())
    }

    private suspend fun getAddOnCheckoutSessionCall(tripPk: String, addOnHashId: String): Result<CheckoutSession> {
        // Both keys are forwarded in this order.
        return result(service.asyncGetAddOnCheckoutSession(tripPk, addOnHashId).await())
    }

    private suspend fun modifyAddOnStatusCall(
        tripPk: String,
        addOnPk: String,
        patchParams: Map<String, Any>
    ): Result<TripAddOn> {
        // The trip key, add-on key and patchParams are forwarded in this order.
        return result(
            service.asyncModifyAddOnStatus(tripPk, addOnPk, patchParams).await()
        )
    }

    private suspend fun getCurrenciesCall(): Result<CurrenciesResponse> {
        // Takes no arguments.
        return result(
            service.asyncGetCurrencyList().await()
        )
    }

    private suspend fun getTripsCall(page: Int, pageSize: Int?, filter: String?): Result<Trips> {
        // A null pageSize or filter would be forwarded unchanged; getTrips always supplies both.
        return result(
            service.asyncGetTrips(page, pageSize, filter).await()
        )
    }

    private suspend fun getTripAddOnsCall(tripPk: String): Result<List<TripAddOn>> {
        // The Result holds a list of TripAddOn.
        return result(
            service.asyncGetTripAddOns(tripPk).await()
        )
    }

    private suspend fun getOwnerConfirmedTripAddOnsCall(tripPk: String): Result<List<OwnerAddOn>> {
        // The Result holds a list of OwnerAddOn.
        return result(
            service.asyncGetOwnerConfirmedTripAddOns(tripPk).await()
        )
    }


    //<editor-fold desc="v4">
    /**
     *  getTripsForAddOns
     */
    private suspend fun getTripsForAddOnCall(startDate: String?): Result<Trips> {
        // A null startDate is sent to asyncGetTripsForAddOns as is.
        val response = service.asyncGetTripsForAddOns(startDate).await()
        return result(response)
    }

    private suspend fun cancelActiveInquiriesCall(): Result<ResponseBody> {
        // Takes no arguments and yields a raw body.
        val response = service.asyncCancelActiveInquiries().await()
        return result(response)
    }

    /**
     * Reviews Apis
     */
    private suspend fun getTripBoatReviewsCall(tripPk: Int): Result<BoatReviews> {
        // The Int trip key is forwarded unchanged.
        val response = service.getTripBoatReviews(tripPk).await()
        return result(response)
    }

    private suspend fun getTripRenterReviewsCall(tripPk: Int): Result<RenterReviews> {
        // Same form as the boat reviews helper, on the renter endpoint.
        val response = service.getTripRenterReviews(tripPk).await()
        return result(response)
    }

    private suspend fun getTripRenterReviewCall(tripPk: Int, reviewId: Int): Result<RenterReview> {
        // The trip key comes first and the review id second.
        val response = service.getTripRenterReview(tripPk, reviewId).await()
        return result(response)
    }

    private suspend fun getTripBoatReviewCall(tripPk: Int, reviewId: Int): Result<BoatReview> {
        // Same argument order as getTripRenterReviewCall.
        val response = service.getTripBoatReview(tripPk, reviewId).await()
        return result(response)
    }

    private suspend fun getAWSPresignedUrlCall(s3app: String, reviewId: Int): Result<PreSignedPost> {
        // s3app comes first and reviewId second.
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
        // period and startDate are forwarded unchanged.
        val response = service.getCalendarEvents(period, startDate).await()
        return result(response)
    }

    /**
     * This is public and wrapped in neither safeApiCall nor result(). It returns the Response from
     * the same service request as getCalendarEventsCall, so the caller reads the status and body
     * itself. Any exception from await() reaches the caller directly.
     */
    suspend fun rawGetCalendarEventsCall(
        period: String,
        startDate: String,
    ): Response<List<CalendarEvent>> {
        val response = service.getCalendarEvents(period, startDate).await()
        return response
    }

    /**
     * Takes no arguments; the Result holds a list of MinimalBoat.
     */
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
        // The five values are passed positionally in the order received.
        val response =
            service.getCalculateAddOns(tripPk, subTotal, offerCurrency, subType, description).await()
        return result(response)
    }
    //</editor-fold>
    // Private suspend helpers that call the API service, await each deferred response
    // and convert it into a Result.

    private suspend fun postCreateNewAddOnCall(
        pk: Int,
        params: Map<String, Any?>

    ): Result<TripAddOn> {
        // The Int pk and the nullable-valued map are forwarded unchanged.
        return result(service.postCreateNewAddOn(pk, params).await())
    }

    private suspend fun getPaymentCategoriesCall(): Result<ArrayList<String>> {
        // The ArrayList type from the service is kept in the Result.
        return result(service.getPaymentCategories().await())
    }

    private suspend fun postAdHocEventCall(params: Map<String, Any?>): Result<AdHocEvent> {
        // The event map is forwarded unchanged.
        return result(service.postAdHocEvent(params).await())
    }

    private suspend fun getAdHocEventCall(eventId: Int): Result<AdHocEvent> {
        // Fetches by numeric event id.
        return result(service.getAdHocEvent(eventId).await())
    }

    private suspend fun updateAdHocEventCall(
        eventId: Int,
        params: Map<String, Any?>
    ): Result<AdHocEvent> {

        // The event id and the change map are forwarded together.
        return result(service.updateAdHocEvent(eventId, params).await())
    }

    private suspend fun deleteAdHocEventCall(eventId: Int): Result<ResponseBody> {
        // A delete yields only a raw body.
        return result(service.deleteAdHocEvent(eventId).await())
    }

    private suspend fun postSetAvailabilityOnThreadCall(params: Map<String, Any?>): Result<List<CalendarEvent>> {
        // The Result holds the list of CalendarEvent the service returns.
        return result(service.postSetAvailabilityOnThread(params).await())
    }

    private suspend fun getUserFlagsCall(): Result<UserFlags> {
        // Takes no arguments.
        return result(service.getUserFlags().await())
    }

    private suspend fun setUserFlagsCall(params: Map<String, Any>): Result<UserFlags> {
        // The flag map is forwarded unchanged.
        return result(service.setUserFlags(params).await())
    }

    private suspend fun markMessagesAsReadCall(tripPk: Int): Result<ResponseBody> {
        // The service takes a String key, so the Int is converted with toString(); 42 becomes
        // "42".
        return result(service.asyncMarkMessagesAsRead(tripPk.toString()).await())
    }

    private suspend fun getAvailableInstabookTripsCall(
        boatId: String,
        startDate: String,
        endDate: String,
        page: Int,
        pageSize: Int?

    ): Result<AvailableInstabookTrips> {
        // The five values go positionally; a null pageSize is passed as null.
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

    private suspend fun reviewInstabookTripBookingCall(
        tripId: String,
        currency: String?
    ): Result<InstabookTrip> {
        // The request is created first and awaited on the next line.
        val request = service.reviewInstabookTripBooking(tripId, currency)
        return result(request.await())
    }

    private suspend fun bookInstabookTripCall(
        tripId: String,
        params: Map<String, Any>
    ): Result<Trip> {
        // The params map is sent unchanged with the trip id.
        val request = service.bookInstabookTrip(tripId, params)
        return result(request.await())
    }

    private suspend fun updateUserPhoneNumberCall(
        phoneNumber: String,
        userPassword: String
    ): Result<ResponseBody> {
        // The number and the password go in one request.
        val request = service.asyncPutAuthUserPhoneNumber(phoneNumber, userPassword)
        return result(request.await())
    }

    /**
     * A null params map would be forwarded unchanged; the public wrapper always passes one.
     */
    private suspend fun requestChangeAuthorizationCall(params: Map<String, String>?): Result<ResponseBody> {
        val request = service.asyncCallChangeAuthorization(params)
        return result(request.await())
    }

    /**
     * Same nullable handling as requestChangeAuthorizationCall.
     */
    private suspend fun requestVerificationCodeCall(params: Map<String, String>?): Result<ResponseBody> {
        val request = service.asyncRequestVerificationCode(params)
        return result(request.await())
    }

    /**
     * Only the phone number string is sent.
     */
    private suspend fun validateUserPhoneNumberCall(phoneNumber: String): Result<ValidatePhoneNumber> {
        val request = service.asyncValidateUserPhoneNumber(phoneNumber)
        return result(request.await())
    }

    private suspend fun calculateDirectBookingFeesCall(
        boatId: String,
        subtotal: Int,
        captainSubtotal: Int?
    ): Result<DirectBookingFees> {
        // A null captainSubtotal is forwarded unchanged.
        val request = service.calculateDirectBookingFees(boatId, subtotal, captainSubtotal)
        return result(request.await())
    }

    private suspend fun createDirectBookingCall(params: Map<String, Any?>): Result<Trip> {
        // The nullable-valued map is forwarded as is.
        val request = service.createDirectBooking(params)
        return result(request.await())
    }

    private suspend fun userAccountDeleteActionCall(params: Map<String, Any>): Result<ResponseBody> {
        // The params map is forwarded unchanged.
        val request = service.userAccountDeleteAction(params)
        return result(request.await())
    }

    private suspend fun getPopUpCampaignsCall(): Result<List<CampaignResponse>> {
        // Takes no arguments; the Result holds a list of CampaignResponse.
        val request = service.fetchPopUpCampaigns()
        return result(request.await())
    }

    /**
     * The single conversion point for almost every call in the class. isSuccessful is true for
     * status codes 200 to 299. Example: 200 with a parsed body gives Success(body), 204 with no
     * body gives EmptySuccess, and 404 gives Error with code 404.
     */
    private fun <T> result(response: Response<T>): Result<T> {
        return if (response.isSuccessful) {
            // body() is read only on success. For a failed response retrofit keeps the payload in
            // errorBody() instead.
            val data: T? = response.body()
            if (data != null) {
                Result.Success(data)
            } else {
                // A 2xx without a body carries no data. Callers must handle EmptySuccess
                // separately from Success.
                Result.EmptySuccess
            }
        } else {
            // The IOException message comes from StringUtils.unpackResponseError(response), and
            // the HTTP status is kept as code so callers can branch on it.
            Result.Error(
                IOException(StringUtils.unpackResponseError(response)),
                code = response.code()
            )
        }
    }
}
