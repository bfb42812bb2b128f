/*
 * Declares the Retrofit service through which the app makes its backend requests: boat search and
 * availability, owner listings, calendar events, instant booking, trips and their messages,
 * offers, add-ons, reviews, account and login calls, and file upload. Retrofit builds the
 * implementation from the annotations, turning path, query, form-field, multipart, body and
 * header-map arguments into one HTTP request per call. Methods returning Deferred<Response<T>> are
 * awaited from coroutines, while Call<T> methods are executed or enqueued. In both forms an HTTP
 * error status comes back as a Response whose isSuccessful() is false rather than as an exception,
 * so callers must check it before using body(). Several endpoints are declared in both forms.
 */
package com.garladex.api;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.garladex.api.responses.v4.AdHocEvent;
import com.garladex.api.responses.v4.AppVersionCheck;
import com.garladex.api.responses.v4.AuthLogin;
import com.garladex.api.responses.v4.AuthUser;
import com.garladex.api.responses.v4.AvailableInstabookTrips;
import com.garladex.api.responses.v4.AvatarUpdate;
import com.garladex.api.responses.v4.BoatFeature;
import com.garladex.api.responses.v4.BoatResponse;
import com.garladex.api.responses.v4.BoatReview;
import com.garladex.api.responses.v4.BoatReviews;
import com.garladex.api.responses.v4.BoatSearchResponseV2;
import com.garladex.api.responses.v4.CalculatePriceResponse;
import com.garladex.api.responses.v4.CalendarEvent;
import com.garladex.api.responses.v4.CampaignResponse;
import com.garladex.api.responses.v4.CheckoutSession;
import com.garladex.api.responses.v4.CurrenciesResponse;
import com.garladex.api.responses.v4.CustomerFeedback;
import com.garladex.api.responses.v4.DiagnosticReportResponse;
import com.garladex.api.responses.v4.DirectBookingFees;
import com.garladex.api.responses.v4.FilterCategory;
import com.garladex.api.responses.v4.GalleryPhotoResponse;
import com.garladex.api.responses.v4.GenericApiResponse;
import com.garladex.api.responses.v4.InstabookTrip;
import com.garladex.api.responses.v4.LinkedCaptains;
import com.garladex.api.responses.v4.ListingResponse;
import com.garladex.api.responses.v4.LoginResponse;
import com.garladex.api.responses.v4.MinimalBoat;
import com.garladex.api.responses.v4.OfferReservation;
import com.garladex.api.responses.v4.OwnerAddOn;
import com.garladex.api.responses.v4.OwnerBoats;
import com.garladex.api.responses.v4.PreSignedPost;
import com.garladex.api.responses.v4.PriceRange;
import com.garladex.api.responses.v4.RenterReview;
import com.garladex.api.responses.v4.RenterReviews;
import com.garladex.api.responses.v4.Trip;
import com.garladex.api.responses.v4.TripAddOn;
import com.garladex.api.responses.v4.TripBoat;
import com.garladex.api.responses.v4.TripMessage;
import com.garladex.api.responses.v4.TripMessages;
import com.garladex.api.responses.v4.TripOwnerAddOnAmountResponse;
import com.garladex.api.responses.v4.TripTransaction;
import com.garladex.api.responses.v4.Trips;
import com.garladex.api.responses.v4.TwoFactorMethods;
import com.garladex.api.responses.v4.Unread;
import com.garladex.api.responses.v4.UserBoats;
import com.garladex.api.responses.v4.UserFlags;
import com.garladex.api.responses.v4.ValidatePhoneNumber;
import com.garladex.api.responses.v4.VerificationMessage;
import com.garladex.api.responses.v4.VesselsResponse;
import com.garladex.utils.ReCaptchaCookie;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Deferred;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Only Retrofit's create() gives this interface an implementation. Each method needs exactly one
 * HTTP method annotation, and each parameter needs one Retrofit annotation. A method that breaks
 * these rules fails with IllegalArgumentException when Retrofit first parses it, which is normally
 * its first call, not at compile time.
 */
public interface ApiInterface {

    /**
     * Interface fields are implicitly public static final, and this compile-time constant can be
     * concatenated inside annotation values. It has no leading slash, so paths built from it
     * resolve against the base URL's own path. For example, API_PREFIX_V4 + "/trips/" yields
     * "api/v4/trips/", the same URL as writing that literal directly, as several methods here do.
     */
    String API_PREFIX_V4 = "api/v4";
    /**
     * Prefix for the listing endpoints, which sit beside api/v4 rather than under it. It is also a
     * constant so it can appear in annotation values.
     */
    String LISTINGS_API_PREFIX = "api/listings";

    /**
     * The pk is URL-encoded into the path, and a null pk makes Retrofit throw
     * IllegalArgumentException. A null currencyCode drops the currency parameter instead of
     * sending an empty one.
     */
    @GET("api/v4/search/v1/boats/{pk}/")
    @Headers("No-Authentication: true")
    Deferred<Response<BoatResponse>> getBoatById(@Path("pk") String pk, @Query("currency") String currencyCode);

    /**
     * Boat search: the query parameters, the trip type ids as "filters" and the dates as "dates".
     */
    @GET("api/v4/search/v1/boats/")
    @Headers("No-Authentication: true")
    Deferred<Response<com.garladex.api.responses.v4.BoatsSearch>> searchBoats(@QueryMap Map<String, Object> params,
            @Query("filters") List<Integer> categories, @Query("dates") List<String> dates);

    /**
     * Boat availability
     * Check if vessel available for provided dates
     * GET /api/v4/boats/1/availability/?dates=2020-05-21
     * {'detail': true}
     */
    @Deprecated
    @GET("api/v4/boats/{pk}/availability/")
    @Headers("No-Authentication: true")
    Call<GenericApiResponse> checkIfBoatDatesSupported(@Path("pk") String pk, @Query("dates") String[] dates);

    /**
     * Check if boat is available for provided duration:
     * GET /api/v4/boats/1/duration/?duration=1d
     * {'detail': true/false}
     */
    @Deprecated
    @GET("api/v4/boats/{pk}/duration/")
    @Headers("No-Authentication: true")
    Call<GenericApiResponse> checkIfBoatDurationSupported(@Path("pk") String pk, @Query("duration") String duration);

    /**
     * Check if boat is available for provided capacity:
     * GET /api/v4/boats/1/capacity/?capacity=5
     * {'detail': true/false}
     */
    @Deprecated
    @GET("api/v4/boats/{pk}/capacity/")
    @Headers("No-Authentication: true")
    Call<GenericApiResponse> checkIfBoatCapacitySupported(@Path("pk") String pk, @Query("capacity") int capacity);

    /**
     * Check if boat is available captained or not:
     * GET /api/v4/boats/1/captained/?captained=true
     * {'detail': true/false}
     */
    @Deprecated
    @GET("api/v4/boats/{pk}/captained/")
    @Headers("No-Authentication: true")
    Call<GenericApiResponse> checkIfBoatCaptainedSupported(@Path("pk") String pk, @Query("captained") boolean captained);

    /**
     * Check if inquiry could be broadcasted to similar vessels
     * <p>
     * /api/v4/inquiries/broadcast_boats/
     *
     * @param additionalParams - inquiry params
     * @return TripBoats
     */
    @JsonFormat
    @POST("api/v4/inquiries/broadcast_boats/")
    @Deprecated
    Call<List<TripBoat>> checkIfCanBroadcastInquiry(@Body HashMap<String, Object> additionalParams);

    /**
     * Sends a booking inquiry; the server stores it as a trip and answers 201 with the inquiry.
     */
    @JsonFormat
    @POST(API_PREFIX_V4 + "/inquiries/")
    Call<com.garladex.api.responses.v4.BookingInquiry> postInquiry(@Body Map<String, Object> params);


    /**
     * Fetching fixed categories and it's tree
     * GET /api/v4/boats/categories/tree/
     */
    @GET("api/v4/boats/categories/tree/")
    @Headers("No-Authentication: true")
    Call<List<FilterCategory>> filterCategories();

    /**
     * Fetching owner listings from Rental API
     * /api/listings/
     *
     * @return owner vessels
     */
    @GET(LISTINGS_API_PREFIX + "/?sort=asc&strip_tags=false")
    Deferred<Response<OwnerBoats>> getOwnerListings(@Query("page") Integer page);

    /**
     * Fetching boat information from Rental API for owner
     *
     * @param listingId - listing id
     * @return details rental api for owner
     */
    @GET(LISTINGS_API_PREFIX + "/{listing_id}/")
    Deferred<Response<ListingResponse>> getOwnerListingsById(@Path("listing_id") String listingId);

    /**
     * A null headline leaves the request without a headline parameter, so the server receives the
     * unfiltered published listings request.
     */
    @GET(LISTINGS_API_PREFIX + "/published")
    Deferred<Response<VesselsResponse>> getOwnerPublishedListings(@Query("headline") String headline);

    /**
     * Create new Ad Hoc event
     * <p>
     * /api/v4/calendar/adhoc-events/
     */
    @JsonFormat
    @POST(API_PREFIX_V4 + "/calendar/adhoc-events/")
    Deferred<Response<AdHocEvent>> postAdHocEvent(@Body Map<String, Object> body);

    /**
     * Get Ad Hoc event that belongs to you
     * <p>
     * /api/v4/calendar/adhoc-events/(id)/
     */
    @GET(API_PREFIX_V4 + "/calendar/adhoc-events/{event-id}/")
    Deferred<Response<AdHocEvent>> getAdHocEvent(@Path("event-id") Integer eventId);

    /**
     * Partially update field that belongs to you
     * <p>
     * /api/v4/calendar/adhoc-events/{event-id}/
     */
    @JsonFormat
    @PATCH(API_PREFIX_V4 + "/calendar/adhoc-events/{event-id}/")
    Deferred<Response<AdHocEvent>> updateAdHocEvent(@Path("event-id") Integer eventId, @Body Map<String, Object> body);

    /**
     * Deletes the given AdHoc event
     * <p>
     * /api/v4/calendar/adhoc-events/{event-id}/
     */
    @DELETE(API_PREFIX_V4 + "/calendar/adhoc-events/{event-id}/")
    Deferred<Response<ResponseBody>> deleteAdHocEvent(@Path("event-id") Integer eventId);

    /**
     * Calendar events
     * <p>
     * /api/v4/calendar/events
     */
    @GET(API_PREFIX_V4 + "/calendar/events/")
    Deferred<Response<List<CalendarEvent>>> getCalendarEvents(@Query("period") String period, @Query("start_date") String startDate);

    /**
     * The body map is serialized by the Retrofit converter as the request body. The reply is a
     * list of calendar events, the same type getCalendarEvents returns.
     */
    @JsonFormat
    @POST(API_PREFIX_V4 + "/calendar/events/set_availability_on_thread/")
    Deferred<Response<List<CalendarEvent>>> postSetAvailabilityOnThread(@Body Map<String, Object> body);


    /**
     * Fetch price range
     *
     * @param currencyCode ISO-3 currency code
     * @return min and max price in the selected currency
     */
    @GET(API_PREFIX_V4 + "/support/price-range/")
    @Headers("No-Authentication: true")
    Call<PriceRange> getPriceRange(@Query("currency") String currencyCode);

    /**
     * Request a trip in an instant book boat
     * <p>
     * /api/v4/instabook/trips/(id)/review_booking/
     */
    @PATCH(API_PREFIX_V4 + "/instabook/trips/{trip_id}/review_booking/")
    Deferred<Response<InstabookTrip>> reviewInstabookTripBooking(@Path("trip_id") String tripId, @Query("currency") String currencyCode);

    /**
     * Confirm Book an instant book trip
     * <p>
     * /api/v4/instabook/trips/(id)/book/
     */
    @JsonFormat
    @PATCH(API_PREFIX_V4 + "/instabook/trips/{trip_id}/book/")
    Deferred<Response<Trip>> bookInstabookTrip(@Path("trip_id") String tripId, @Body Map<String, Object> body);

    /**
     * All available instabook trips for user
     * <p>
     * /api/v4/instabook/availability/
     */
    @GET(API_PREFIX_V4 + "/instabook/availability/")
    Deferred<Response<AvailableInstabookTrips>> getAvailableInstabookTrips(@Query("boat_id") String boatId,
                                                                           @Query("start_date") String startDate,
                                                                           @Query("end_date") String endDate,
                                                                           @Query("page") Integer page,
                                                                           @Query("page_size") Integer pageSize);

    /**
     * Calculate boat price for a trip
     * <p>
     * /api/v4/boats/{id}/calculate_price/
     */
    @GET(API_PREFIX_V4 + "/boats/{id}/calculate_price/")
    Deferred<Response<CalculatePriceResponse>> calculateBoatPrice(@Path("id") String boatId, @Query("start_date") String startDate, @Query("currency") String currencyCode,
                                                                  @Query("duration") String duration, @Query("guests") Integer guestCount,
                                                                  @Query("captain_option") Integer captainOption);

    /**
     * Cancel reservation
     * <p>
     * /api/v4/reservations/{id}/cancel/
     */
    @JsonFormat
    @PATCH(API_PREFIX_V4 + "/reservations/{pk}/cancel/")
    Deferred<Response<ResponseBody>> asyncCancelReservation(@Path("pk") String tripId, @Body Map<String, Object> body);

    /**
     * Get minimal boats
     *
     * boats/?minimal=true&show_removed=false
     */

    @GET("api/v4/boats/?minimal=true&show_removed=false")
    Deferred<Response<List<MinimalBoat>>> getMinimalBoats();

    /**
     * Return a pre-signed URL that may be used to upload file directly to S3
     * api/v4/photos/presigned-post/
     */
    @GET(API_PREFIX_V4 + "/photos/presigned-post/")
    Deferred<Response<PreSignedPost>> asyncGetPhotoPresignedUrl(@Query("app") String app, @Query("review_id") Integer reviewId);

    /**
     * Return a pre-signed URL that may be used to upload file directly to S3
     * api/v4/photos/presigned-post/
     */
    @GET(API_PREFIX_V4 + "/photos/presigned-post/")
    Call<PreSignedPost> getPhotoPresignedUrl(@Query("app") String app, @Query("review_id") Integer reviewId);

    /**
     * Register a devise for the push notifications
     * /api/v4/user/devices/
     */
    @JsonFormat
    @POST(API_PREFIX_V4 + "/user/devices/")
    Call<ResponseBody> registerDevice(@Body Map<String, Object> body);

    /**
     * Upload user avatar
     * /api/v4/user/avatar/
     */
    @FormUrlEncoded
    @POST(API_PREFIX_V4 + "/user/avatar/")
    Deferred<Response<AvatarUpdate>> postUserAvatar(@Field("s3_key") String s3Key);

    /**
     * Check if app version is outdated
     * /api/v4/support/android-version/
     */
    @GET(API_PREFIX_V4 + "/support/android-version/")
    @Headers("No-Authentication: true")
    Call<AppVersionCheck> checkIfAppVersionOutdated(@Query("version") String currentAppVersion);

    /**
     * Get available 2fa methods. totp, otp, webAuthn
     * /api/v4/auth/login/2fa/
     */

    @JsonFormat
    @GET(API_PREFIX_V4 + "/auth/login/2fa/")
    Deferred<Response<TwoFactorMethods>> getTwoFactorMethods();


    /**
     * To complete login with otp code sent via email or text.
     * api/v4/auth/login/2fa/
     */
    @JsonFormat
    @PATCH(API_PREFIX_V4 + "/auth/login/2fa/")
    Deferred<Response<VerificationMessage>> send2faOtp(@Body Map<String, Object> body);

    /**
     * Complete login with a recovery totp code
     * api/v4/auth/login/2fa/recovery/
     */
    @JsonFormat
    @POST(API_PREFIX_V4 + "/auth/login/2fa/recovery/")
    Deferred<Response<AuthLogin>> verifyTotpRecodeCode(@Body Map<String, Object> body);

    /**
     * Complete login with 2fa code
     * api/v4/auth/login/2fa/
     */
    @JsonFormat
    @POST(API_PREFIX_V4 + "/auth/login/2fa/")
    Deferred<Response<AuthLogin>> verifyTwoFactorAuthentication(@Body Map<String, Object> body);

    /**
     * Login: get auth token
     * /api/v4/auth/login/
     */
    @JsonFormat
    @Headers("No-Authentication: true")
    @POST(API_PREFIX_V4 + "/auth/login/")
    Deferred<Response<LoginResponse>> asyncAuthLogin(@HeaderMap ReCaptchaCookie token, @Body Map<String, Object> body);

    /**
     * Fetch linked captains
     * boats/{boat_id}/linked_captains/
     */
    @GET(API_PREFIX_V4 + "/boats/{boat_id}/linked_captains/")
    Deferred<Response<LinkedCaptains>> getBoatLinkedCaptains(@Path("boat_id") String boatId);
    /**
     * Fetch Boat reviews
     * <p>
     * boats/{boat_id}/reviews/
     */
    @GET(API_PREFIX_V4 + "/boats/{boat_id}/reviews/")
    @Headers("No-Authentication: true")
    Deferred<Response<BoatReviews>> getBoatReviews(@Path("boat_id") String boatId, @Query("page") Integer page, @Query("page_size") Integer pageSize);

    /**
     * Listings like the given one
     */
    @GET("api/v4/search/v1/boats/{pk}/related/")
    @Headers("No-Authentication: true")
    Deferred<Response<List<BoatSearchResponseV2>>> getRelatedBoats(@Path("pk") String pk, @Query("currency") String currencyCode);

    /**
     * A user's published listings
     */
    @GET(API_PREFIX_V4 + "/users/{user_id}/boats/")
    @Headers("No-Authentication: true")
    Deferred<Response<UserBoats>> getUserBoats(@Path("user_id") Integer userId, @Query("currency") String currencyCode);

    /**
     * Photos renters took on their trips with a boat
     */
    @GET(API_PREFIX_V4 + "/boats/{boat_id}/community-photos/")
    @Headers("No-Authentication: true")
    Deferred<Response<GalleryPhotoResponse>> getBoatCommunityPhotos(@Path("boat_id") String boatId, @Query("page") Integer page, @Query("page_size") Integer pageSize);

    /**
     * Fetch Boat owner flags
     * /api/v4/user/flag/
     */
    @GET(API_PREFIX_V4 + "/user/flag/")
    Deferred<Response<UserFlags>> getUserFlags();

    /**
     * Set Boat owner flag
     * /api/v4/user/flag/
     */
    @POST(API_PREFIX_V4 + "/user/flag/")
    Deferred<Response<UserFlags>> setUserFlags(@Body Map<String, Object> body);

    /**
     * auth/user/
     */
    @GET(API_PREFIX_V4 + "/auth/user/")
    Deferred<Response<AuthUser>> getAuthUser2();

    /**
     * auth/user/
     */
    @FormUrlEncoded
    @PATCH(API_PREFIX_V4 + "/auth/user/")
    Deferred<Response<AuthUser>> asyncPatchAuthUser(@FieldMap Map<String, Object> body);

    /**
     * Sends phone and user_password as a form body. A null argument drops that field from the form
     * rather than sending it empty.
     */
    @PUT(API_PREFIX_V4 + "/auth/user/phone/")
    @FormUrlEncoded
    Deferred<Response<ResponseBody>> asyncPutAuthUserPhoneNumber(@Field("phone") String phoneNumber, @Field("user_password") String password);

    /**
     * Form-encoded phone only. The ValidatePhoneNumber reply carries the server's verdict, and an
     * invalid number may come back as a non-successful Response.
     */
    @FormUrlEncoded
    @POST(API_PREFIX_V4 + "/auth/user/phone/validate/")
    Deferred<Response<ValidatePhoneNumber>> asyncValidateUserPhoneNumber(@Field("phone") String phoneNumber);

    /**
     * The body is Map<String, String>, so every value the caller puts in must already be text. The
     * raw ResponseBody is returned for the caller to inspect.
     */
    @JsonFormat
    @POST(API_PREFIX_V4 + "/auth/phone/update/verify/send/")
    Deferred<Response<ResponseBody>> asyncRequestVerificationCode(@Body Map<String, String> body);

    /**
     * Same String-only body map as the send call above, posted to the confirm endpoint of the
     * phone update flow.
     */
    @JsonFormat
    @POST(API_PREFIX_V4 + "/auth/phone/update/verify/confirm/")
    Deferred<Response<ResponseBody>> asyncConfirmNumberChange(@Body Map<String, String> body);

    /**
     * Blocking or enqueued form of asyncGetCurrencyList. Both resolve to
     * api/v4/support/currencies/, one through the constant and one through the literal.
     */
    @GET(API_PREFIX_V4 + "/support/currencies/")
    @Headers("No-Authentication: true")
    Call<CurrenciesResponse> getCurrencyList();

    /**
     * Coroutine form of getCurrencyList, returning the same CurrenciesResponse for the same URL.
     */
    @GET("api/v4/support/currencies/")
    @Headers("No-Authentication: true")
    Deferred<Response<CurrenciesResponse>> asyncGetCurrencyList();

    /**
     * Public list of boat features, requested with the No-Authentication header like the other
     * support lookups.
     */
    @GET(API_PREFIX_V4 + "/support/boat-features/")
    @Headers("No-Authentication: true")
    Deferred<Response<List<BoatFeature>>> getBoatFeatures();

    /**
     * PATCH with no body parameter. Retrofit sends an empty request body because PATCH requires
     * one.
     */
    @PATCH(API_PREFIX_V4 + "/trips/cancel_active/")
    Deferred<Response<ResponseBody>> asyncCancelActiveInquiries();

    /**
     * The ReCaptchaCookie entries are added as request headers, and a null map makes Retrofit
     * throw. The coroutine form of authCreateAccount, posting to the same registration URL and
     * returning AuthLogin.
     */
    @JsonFormat
    @Headers("No-Authentication: true")
    @POST(API_PREFIX_V4 + "/auth/registration/")
    Deferred<Response<AuthLogin>> asyncAuthSignUp(@HeaderMap ReCaptchaCookie token, @Body Map<String, Object> body);

    /**
     * Call form of asyncAuthSignUp, with the same headers, body and endpoint.
     */
    @JsonFormat
    @Headers("No-Authentication: true")
    @POST(API_PREFIX_V4 + "/auth/registration/")
    Call<AuthLogin> authCreateAccount(@HeaderMap ReCaptchaCookie recaptcha, @Body Map<String, Object> map);

    /**
     * Sends reCAPTCHA headers with a JSON body and no authentication header. The reply is returned
     * as a raw body.
     */
    @JsonFormat
    @POST(API_PREFIX_V4 + "/auth/password/reset/")
    @Headers("No-Authentication: true")
    Call<ResponseBody> postResetPassword(@HeaderMap ReCaptchaCookie token, @Body Map<String, Object> body);

    /**
     * String-only body map posted to the password change endpoint. Unlike the reset call above, it
     * carries no No-Authentication header.
     */
    @JsonFormat
    @POST(API_PREFIX_V4 + "/auth/password/change/")
    Call<ResponseBody> postSetNewPassword(@Body Map<String, String> body);

    /**
     * Takes a HashMap rather than a Map, so callers must pass that concrete type. Its entries
     * become the JSON body.
     */
    @JsonFormat
    @POST(API_PREFIX_V4 + "/user/diagnostic-report/")
    Deferred<Response<DiagnosticReportResponse>> postDiagnosticReport(@Body HashMap<String, Object> body);

    /**
     * Call form of asyncPatchAuthUser. FieldMap entries become form fields, and a null key or
     * value throws IllegalArgumentException rather than being skipped.
     */
    @Deprecated
    @FormUrlEncoded
    @PATCH(API_PREFIX_V4 + "/auth/user/")
    Call<AuthUser> patchAuthUser(@FieldMap Map<String, Object> body);

    /**
     * Form-encoded email check against the registration validator, sent with the No-Authentication
     * header. The body is returned raw.
     */
    @Deprecated
    @POST("api/v4/auth/validate/registration/")
    @FormUrlEncoded
    @Headers("No-Authentication: true")
    Call<ResponseBody> authValidateRegistration(@Field("email") String email);

    /**
     * String-only body map posted to the change-authorization endpoint. The reply is returned as a
     * raw body.
     */
    @JsonFormat
    @POST(API_PREFIX_V4 + "/auth/change-authorization/")
    Deferred<Response<ResponseBody>> asyncCallChangeAuthorization(@Body Map<String, String> body);

    /**
     * Call form of asyncGetTrips. Any null page, pageSize or filter is simply left out of the
     * query string.
     */
    @GET(API_PREFIX_V4 + "/trips/")
    Call<Trips> getTrips(@Query("page") Integer page, @Query("page_size") Integer pageSize, @Query("filter") String filter);

    /**
     * Paged trip list. For example, page=2 with pageSize=20 and a null filter requests
     * api/v4/trips/?page=2&page_size=20.
     */
    @GET(API_PREFIX_V4 + "/trips/")
    Deferred<Response<Trips>> asyncGetTrips(@Query("page") Integer page, @Query("page_size") Integer pageSize, @Query("filter") String filter);

    /**
     * Lists trips for the add-on flow, filtered only by start_date. A null date sends no filter.
     */
    @GET("api/v4/trips/for_addon/")
    Deferred<Response<Trips>> asyncGetTripsForAddOns(@Query("start_date") String startDate);

    /**
     * Call form of asyncGetTrip without the extra query map.
     */
    @GET(API_PREFIX_V4 + "/trips/{pk}/")
    Call<Trip> getTrip(@Path("pk") String tripId);

    /**
     * Each fields entry becomes a query parameter, and an empty map adds nothing. A null key or
     * value throws IllegalArgumentException when the request is built.
     */
    @GET(API_PREFIX_V4 + "/trips/{pk}/")
    Deferred<Response<Trip>> asyncGetTrip(@Path("pk") String tripId, @QueryMap Map<String, Object> fields);

    /**
     * Returns the Unread count object for the user's trips.
     */
    @GET(API_PREFIX_V4 + "/trips/unread/")
    Call<Unread> getUnreadTripsCount();

    /**
     * Renter and owner each get their own list of cancellation reason strings for the same trip
     * pk.
     */
    @GET(API_PREFIX_V4 + "/trips/{pk}/cancel-reasons/renter/")
    Deferred<Response<List<String>>> asyncGetRenterCancellationReasons(@Path("pk") String pk);

    /**
     * Owner-side counterpart of asyncGetRenterCancellationReasons, differing only in the last path
     * segment.
     */
    @GET(API_PREFIX_V4 + "/trips/{pk}/cancel-reasons/owner/")
    Deferred<Response<List<String>>> asyncGetOwnerCancellationReasons(@Path("pk") String pk);

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = API_PREFIX_V4 + "/trips/{pk}/offer/", hasBody = true)
    Deferred<Response<Trip>> asyncCancelOffer(@Path("pk") String tripId, @Field("message") String message, @Field("cancel_reason") String reason);

    /**
     * A plain DELETE with no body. It removes the requested changes that asyncRequestOfferChanges
     * posts to the same path, and returns the updated Trip.
     */
    @DELETE(API_PREFIX_V4 + "/trips/{pk}/request-changes/")
    Deferred<Response<Trip>> asyncCancelRequestedChanges(@Path("pk") String tripId);

    /**
     * PATCH with no arguments beyond the path, so an empty body is sent.
     */
    @PATCH(API_PREFIX_V4 + "/trips/{pk}/mark_messages_read/")
    Deferred<Response<ResponseBody>> asyncMarkMessagesAsRead(@Path("pk") String tripId);

    /**
     * Each element of the communications array becomes its own communications form field, so {"a",
     * "b"} sends communications=a&communications=b. A null array sends none.
     */
    @FormUrlEncoded
    @POST(API_PREFIX_V4 + "/trips/{pk}/message/")
    Deferred<Response<TripMessage>> sendMessage(@Path("pk") String tripThreadId, @Field("content") String content, @Field("communications") String[] communication);

    /**
     * Message history is paged by page alone, and a null page is omitted.
     */
    @GET(API_PREFIX_V4 + "/trips/{pk}/messages/")
    Deferred<Response<TripMessages>> asyncGetTripMessages(@Path("pk") String tripId, @Query("page") Integer page);

    /**
     * Returns the payment category names as an ArrayList of strings.
     */
    @GET(API_PREFIX_V4 + "/ledger/owner_add_on/payment_categories/")
    Deferred<Response<ArrayList<String>>> getPaymentCategories();

    /**
     * The trip pk is an Integer here, while most trip calls take a String. Both are written into
     * the path as text.
     */
    @JsonFormat
    @POST(API_PREFIX_V4 + "/trips/{pk}/owner_addons/")
    Deferred<Response<TripAddOn>> postCreateNewAddOn(@Path("pk") Integer pk, @Body Map<String, Object> body);

    /**
     * Archive and unarchive both PATCH with an empty body and differ only in the final path
     * segment.
     */
    @PATCH(API_PREFIX_V4 + "/trips/{pk}/archive/")
    Deferred<Response<ResponseBody>> asyncArchiveTrip(@Path("pk") String tripThreadId);

    /**
     * Reverses asyncArchiveTrip for the same thread id.
     */
    @PATCH(API_PREFIX_V4 + "/trips/{pk}/unarchive/")
    Deferred<Response<ResponseBody>> asyncUnarchiveTrip(@Path("pk") String tripThreadId);

    /**
     * Form PATCH with message and cancel_reason. A null value drops that field from the form.
     */
    @FormUrlEncoded
    @PATCH(API_PREFIX_V4 + "/trips/{pk}/decline/")
    Deferred<Response<ResponseBody>> asyncDeclineInquiry(@Path("pk") String tripThreadId, @Field("message") String message, @Field("cancel_reason") String cancelReason);

    /**
     * Like asyncDeclineInquiry but sends only a message field, to the cancel endpoint.
     */
    @FormUrlEncoded
    @PATCH(API_PREFIX_V4 + "/trips/{pk}/cancel/")
    Deferred<Response<ResponseBody>> asyncCancelInquiry(@Path("pk") String tripThreadId, @Field("message") String message);

    /**
     * Updates the trip transaction with a JSON body map. asyncGetTripTransaction reads the same
     * resource back.
     */
    @JsonFormat
    @PATCH(API_PREFIX_V4 + "/trips/{pk}/transaction/")
    Deferred<Response<TripTransaction>> asyncPatchTripTransaction(@Path("pk") String tripId, @Body Map<String, Object> body);

    /**
     * Reads the current transaction for the trip without changing it.
     */
    @GET(API_PREFIX_V4 + "/trips/{pk}/transaction/")
    Deferred<Response<TripTransaction>> asyncGetTripTransaction(@Path("pk") String tripId);

    /**
     * Asks the server to price an offer from the supplied numbers. Each null argument is omitted
     * from the query, and the Boolean is sent as "true" or "false". For example, subtotal=500 with
     * only adults=2 set sends just subtotal, adults and any non-null currency or trip_length.
     */
    @GET("api/v4/offers/{pk}/transaction/")
    Deferred<Response<TripTransaction>> asyncGetOfferTransaction(
            @Path("pk") String tripId,
            @Query("subtotal") Integer subtotal,
            @Query("currency") String currencyCode,
            @Query("captained") Boolean isCaptained,
            @Query("captain_subtotal") Integer captainSubtotal,
            @Query("adults") Integer adults,
            @Query("seniors") Integer seniors,
            @Query("children") Integer children,
            @Query("infants") Integer infants,
            @Query("trip_length") String tripLength);

    /**
     * The token to revoke travels as a form field, not as a header.
     */
    @FormUrlEncoded
    @POST(API_PREFIX_V4 + "/auth/logout/")
    Deferred<Response<ResponseBody>> asyncAuthLogout(@Field("token") String token);

    /**
     * JSON body posted to the account-delete endpoint. The raw reply body is returned.
     */
    @JsonFormat
    @POST(API_PREFIX_V4 + "/user/account-delete/")
    Deferred<Response<ResponseBody>> userAccountDeleteAction(@Body Map<String, Object> body);

    @Multipart
    @POST
    @Headers("No-Authentication: true")
    Call<ResponseBody> uploadToS3(@Url String url,
                                  @PartMap HashMap<String, RequestBody> params,
                                  @Part MultipartBody.Part file);

    /**
     * POST with no body parameter, so an empty body is sent to trigger the test notification.
     */
    @JsonFormat
    @POST(API_PREFIX_V4 + "/push_notifications/test-notification/")
    Deferred<Response<ResponseBody>> postTestPushNotifications();

    /**
     * Form-encoded feedback for the trip. A null key or value in the map throws when the request
     * is built.
     */
    @FormUrlEncoded
    @POST(API_PREFIX_V4 + "/trips/{trip_pk}/customer-feedback/")
    Call<CustomerFeedback> postCustomerFeedback(@Path("trip_pk") String tripPk,
                                                @FieldMap Map<String, Object> body);

    /**
     * Creates a boat review from form fields. patchBoatReview later edits it with a JSON body
     * instead.
     */
    @FormUrlEncoded
    @POST(API_PREFIX_V4 + "/trips/{trip_pk}/boat-reviews/")
    Call<BoatReview> postBoatReview(@Path("trip_pk") String tripPk,
                                    @FieldMap Map<String, Object> body);

    /**
     * Not form-encoded, so the map is serialized as a JSON body and may hold nested values that a
     * form could not.
     */
    @PATCH(API_PREFIX_V4 + "/trips/{trip_pk}/boat-reviews/{pk}/")
    Call<BoatReview> patchBoatReview(@Path("trip_pk") String tripPk, @Path("pk") Integer reviewId,
                                     @Body Map<String, Object> body);

    /**
     * Primitive int ids cannot be null, so these review reads always send a complete path.
     */
    @GET(API_PREFIX_V4 + "/trips/{trip_pk}/boat-reviews/")
    Deferred<Response<BoatReviews>> getTripBoatReviews(@Path("trip_pk") int tripId);
    /**
     * Reads one boat review by trip and review id.
     */
    @GET(API_PREFIX_V4 + "/trips/{trip_pk}/boat-reviews/{pk}/")
    Deferred<Response<BoatReview>> getTripBoatReview(@Path("trip_pk") int tripId, @Path("pk") int reviewId);

    /**
     * Renter review list for the trip, the counterpart of getTripBoatReviews.
     */
    @GET(API_PREFIX_V4 + "/trips/{trip_pk}/renter-reviews/")
    Deferred<Response<RenterReviews>> getTripRenterReviews(@Path("trip_pk") int tripId);

    /**
     * Reads one renter review by trip and review id.
     */
    @GET(API_PREFIX_V4 + "/trips/{trip_pk}/renter-reviews/{pk}/")
    Deferred<Response<RenterReview>> getTripRenterReview(@Path("trip_pk") int tripId, @Path("pk") int reviewId);
    /**
     * JSON PATCH of one renter review. The Integer reviewId must be non-null or Retrofit throws.
     */
    @PATCH(API_PREFIX_V4 + "/trips/{trip_pk}/renter-reviews/{pk}/")
    Call<RenterReview> patchRenterReview(@Path("trip_pk") String tripPk, @Path("pk") Integer reviewId,
                                           @Body Map<String, Object> body);

    /**
     * Form-encoded creation of a renter review, built the same way as postBoatReview.
     */
    @FormUrlEncoded
    @POST(API_PREFIX_V4 + "/trips/{trip_pk}/renter-reviews/")
    Call<RenterReview> postRenterReview(@Path("trip_pk") String tripPk,
                                        @FieldMap Map<String, Object> body);

    /**
     * Fetches the checkout session for the whole trip thread.
     */
    @GET(API_PREFIX_V4 + "/trips/{pk}/checkout-session/")
    Deferred<Response<CheckoutSession>> asyncGetCheckoutSession(@Path("pk") String tripThreadId);

    /**
     * Add-on variant of asyncGetCheckoutSession, keyed by the add-on's hash id.
     */
    @Deprecated
    @GET(API_PREFIX_V4 + "/trips/{pk}/owner_addons/{addOnHashId}/checkout-session/")
    Deferred<Response<CheckoutSession>> asyncGetAddOnCheckoutSession(@Path("pk") String tripThreadId, @Path("addOnHashId") String addOnHashId);

    /**
     * Integer form of getReservation. Both write the id into the same path.
     */
    @GET(API_PREFIX_V4 + "/reservations/{pk}/")
    @Deprecated
    Deferred<Response<OfferReservation>> asyncGetReservation(@Path("pk") Integer reservationId);

    /**
     * String-id Call form of asyncGetReservation.
     */
    @GET(API_PREFIX_V4 + "/reservations/{pk}/")
    @Deprecated
    Call<OfferReservation> getReservation(@Path("pk") String reservationId);

    /**
     * Posts the offer as a JSON body and returns the Trip as updated by the server.
     */
    @JsonFormat
    @POST(API_PREFIX_V4 + "/trips/{pk}/offer/")
    Deferred<Response<Trip>> asyncSendOffer(@Path("pk") String tripRequestId, @Body Map<String, Object> requestBody);

    /**
     * Lists the add-on amounts for the trip as OwnerAddOn entries.
     */
    @GET(API_PREFIX_V4 + "/trips/{pk}/owner_addons/optional_addons_amounts/")
    Deferred<Response<List<OwnerAddOn>>> asyncGetOwnerConfirmedTripAddOns(@Path("pk") String tripId);

    /**
     * Reply kept as a raw ResponseBody, so the caller parses the version text itself.
     */
    @Headers("No-Authentication: true")
    @GET(API_PREFIX_V4 + "/support/version/")
    Deferred<Response<ResponseBody>> asyncCheckApiVersion();

    /**
     * Lists the add-ons attached to the trip. asyncModifyAddOnStatus changes one of them by its
     * pk.
     */
    @GET(API_PREFIX_V4 + "/trips/{pk}/owner_addons/")
    Deferred<Response<List<TripAddOn>>> asyncGetTripAddOns(@Path("pk") String tripId);

    /**
     * The JSON body map carries the new status fields. Both path ids must be non-null.
     */
    @PATCH(API_PREFIX_V4 + "/trips/{pk}/owner_addons/{addOnPk}/")
    Deferred<Response<TripAddOn>> asyncModifyAddOnStatus(@Path("pk") String tripId, @Path("addOnPk") String addOnId, @Body Map<String, Object> body);

    /**
     * Integer trip id with a JSON body naming the captain invitation. The reply is returned raw.
     */
    @JsonFormat
    @PATCH(API_PREFIX_V4 + "/trips/{pk}/invite_captain/")
    Deferred<Response<ResponseBody>> patchInviteCaptain(@Path("pk") Integer tripId, @Body Map<String, Object> requestBody);

    /**
     * Asks the server to compute add-on amounts from the given subtotal, currency, sub type and
     * description. Null values are omitted from the query.
     */
    @GET(API_PREFIX_V4 + "/trips/{trip_pk}/owner_addons/calculate/")
    Deferred<Response<TripOwnerAddOnAmountResponse>> getCalculateAddOns(@Path("trip_pk") String tripId, @Query("subtotal") Integer total, @Query("currency") String currency, @Query("sub_type") String subType, @Query("description") String description);

    /**
     * Fetches the campaign list for pop-ups.
     */
    @GET("api/v4/campaigns/")
    Deferred<Response<List<CampaignResponse>>> fetchPopUpCampaigns();

    /**
     * Computes the fees before createDirectBooking. A null captainSubTotal is left out of the
     * query.
     */
    @GET("api/v4/direct_bookings/calculate/")
    Deferred<Response<DirectBookingFees>> calculateDirectBookingFees(@Query("boat_id") String boatId,
                                                                     @Query("subtotal") Integer boatSubTotal,
                                                                     @Query("captain_subtotal") Integer captainSubTotal);

    /**
     * Creates the booking from a JSON body and returns the resulting Trip.
     */
    @JsonFormat
    @POST(API_PREFIX_V4 + "/direct_bookings/")
    Deferred<Response<Trip>> createDirectBooking(@Body Map<String, Object> body);

    /**
     * Assigns a captain from a JSON body. unsetTripCaptain removes the assignment for the same
     * thread.
     */
    @JsonFormat
    @POST(API_PREFIX_V4 + "/trips/{thread_id}/change-captain/")
    Deferred<Response<ResponseBody>> setTripCaptain(@Path("thread_id") String threadId, @Body Map<String, Object> body);

    /**
     * POST without a body parameter, so an empty body is sent.
     */
    @POST(API_PREFIX_V4 + "/trips/{thread_id}/unset-captain/")
    Deferred<Response<ResponseBody>> unsetTripCaptain(@Path("thread_id") String threadId);

    /**
     * Posts the change request that asyncCancelRequestedChanges can later withdraw with a DELETE
     * on the same path.
     */
    @JsonFormat
    @POST(API_PREFIX_V4 + "/trips/{pk}/request-changes/")
    Deferred<Response<Trip>> asyncRequestOfferChanges(@Path("pk") String tripId, @Body Map<String, Object> body);

}
