package com.garladex.bookinginquiry.inbox

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garladex.api.NetworkState
import com.garladex.api.responses.v4.MinimalBoat
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.TripAddOn
import com.garladex.api.responses.v4.TripBoat
import com.garladex.api.responses.v4.TripMessage
import com.garladex.api.responses.v4.TripState
import com.garladex.models.CurrentUser
import com.garladex.models.TypingMessage
import com.garladex.room.StreamNotificationEntity
import com.garladex.utils.CaptainUtils
import com.garladex.utils.DateUtils
import com.garladex.utils.Event
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

// This file shows one part of the TripViewModel class: trip-derived helpers,
// request parameter building, message lookups and display strings. Members
// declared in other parts that this part uses:
//   val currentTrip: LiveData<Trip>
//   val listings: LiveData<List<MinimalBoat>>
//   private val editableTrip: MutableLiveData<Trip>
//   fun isOwner(): Boolean
//   fun shouldBypassDeclineFlow(): Boolean
class TripViewModel @Inject constructor(
    private val app: Application,
    private val mixpanelService: MixpanelService,
    private val tripRepository: TripRepository,
    private val responseHandler: ResponseHandler,
    private val fileRepository: FileRepository,
    private val schedulerUtils: SchedulerUtils,
    private val renterCancelReasons: RenterCancelReasons,
    private val accountRepository: AccountRepository,
    private val persistentAlternativeTripDates: PersistentAlternativeTripDates,
    private val streamRepository: StreamRepository,
    private val currentUserProvider: CurrentUser,
    private val schedulerProvider: SchedulerProvider,
    private val inquiryRepository: InquiryRepository,
    private val errorHandlerProvider: Provider<ErrorHandler>,
    private val tripBoatLinkingHelper: TripBoatLinkingHelper,
    private val tripAvailabilityCheckHelper: TripAvailabilityCheckHelper,
    private val tripTypeHelper: TripTypeHelper,
) : ViewModel(),
    PriceCardDelegate,
    RenterBlockEventListener,
    PaymentInfoEventListener {
    private lateinit var currentUser: CurrentUser

    internal lateinit var _trip: MutableLiveData<Trip>

    private var isEditingOffer = false

    private var originalTrip: Trip? = null

    fun createAdhocEvent() {
        // When shouldBypassDeclineFlow() is true the event is built from originalTrip, the trip as
        // captured before any offer edits, instead of the live currentTrip; if that snapshot is
        // null nothing is sent.
        val trip = if (shouldBypassDeclineFlow()) originalTrip else currentTrip.value
        trip?.let {
            val startTimeRaw = DateUtils.convertToHourMinute(it.pickupTime)
            // The return time is derived from the hour-minute pickup time plus tripLength, and the
            // result is normalised again on the next line so both ends share one format.
            val returnTimeRaw = DateUtils.calculateReturnTime(it.tripLength, startTimeRaw)

            val endTime = DateUtils.convertToHourMinute(returnTimeRaw)
            val startDate = it.preferredDate.orEmpty()
            // A missing or unparseable return date becomes an empty string, so the request still
            // carries the key with a blank value.
            val endDate = DateUtils.convertToIsoDate(it.preferredDateReturnDate).orEmpty()
            createAdHocEventCall(
                buildRequestParams(
                    startTime = startTimeRaw,
                    endTime = endTime,
                    startDate = startDate,
                    endDate = endDate
                )
            )
        }
    }

    fun createAdHocEventCall(
        params: Map<String, Any?>,
    ): MutableLiveData<NetworkState> {
        // Each call gets its own LiveData, so callers observe only the state of this request;
        // createAdhocEvent ignores the returned value.
        val response = MutableLiveData<NetworkState>()

        viewModelScope.launch {
            inquiryRepository.createAdHocEvent(
                response,
                this@TripViewModel,
                params
            )
        }
        return response
    }

    /**
     * The lookup compares the trip boat id with MinimalBoat.id but returns MinimalBoat.boatId, so
     * the two ids differ. Returns null when either argument is null or no listing matches.
     */
    fun findMatchingMinimalBoatId(tripBoat: TripBoat?, minimalBoats: List<MinimalBoat>?): Int? {
        val matchedMinimal = minimalBoats?.find { it.id == tripBoat?.id }
        return matchedMinimal?.boatId?.toInt()
    }

    private fun buildRequestParams(
        isAllDay: Boolean = false,
        startTime: String = "",
        endTime: String = "",
        startDate: String,
        endDate: String,
    ): Map<String, @JvmSuppressWildcards Any?> {
        // Matching uses currentTrip's boat even when createAdhocEvent took its dates from
        // originalTrip. A null match is still sent, as a one-element list holding null.
        val matchingBoatId = findMatchingMinimalBoatId(currentTrip.value?.boat, listings.value)

        // This always creates an "unavailable" calendar event with no repetition; times are added
        // only when the event is not all-day, so an all-day event carries no time keys.
        return mapOf(
            "all_day" to isAllDay,
            "type" to "unavailable",
            "event_date" to startDate,
            "event_end_date" to endDate,
            "boat_ids" to listOf(matchingBoatId),
            "frequency" to null,
            "repetitions_end_date" to null,

            ).let { baseParams ->
            if (!isAllDay) baseParams + mapOf(
                "event_start_time" to startTime,
                "event_end_time" to endTime,
            ) else baseParams
        }
    }

    val loadMoreMessages: LiveData<NetworkState>

    val viewTitleChanged: LiveData<String>

    val navigateToOptionsMenu: LiveData<Event<Boolean>>

    val sendOfferClicked: LiveData<Event<Unit>>

    val requestChangesClicked: LiveData<Event<Unit>>

    val navigateToReviewYourBooking: LiveData<Event<Unit>>

    val cancelOfferChangesRequestClicked: LiveData<Event<Unit>>

    val navigateToPaymentsPage: LiveData<Event<Unit>>

    val navigateToChildTrip: LiveData<Event<Unit>>

    val navigateToAutoCancellingTrip: LiveData<Event<Int>>

    val archiveTripClicked: LiveData<Event<Unit>>

    val unArchiveTripClicked: LiveData<Event<Unit>>

    val navigateToSendInquiry: LiveData<Event<Unit>>

    val offerCreationError: LiveData<OfferCreationError>

    val navigateToTripListing: LiveData<Event<Unit>>

    val toggleConflictingTrips: LiveData<Boolean>

    val navigateToConflictingTrip: LiveData<Event<Long>>

    val openInCalendar: LiveData<Event<Trip>>

    val openMessagesTab: LiveData<Event<Unit>>

    val openTripDetailsTab: LiveData<Event<Unit>>

    val hideKeyboardEvent: LiveData<Event<Unit>>

    val returnToInbox: LiveData<Event<Unit>>

    val ownerBoatsUpdated: LiveData<Event<Unit>>

    val tripBoatsError: LiveData<Event<Unit>>

    val hasNext: LiveData<Boolean>

    val cancellationReasonChoices: LiveData<List<String>>

    val toggleCustomOfferExpiry: LiveData<Boolean>

    val scrollToCustomOfferExpiry: LiveData<Event<Unit>>

    val streamNotificationEntityReceived: LiveData<Event<StreamNotificationEntity>>

    val streamTypingMessageReceived: LiveData<Event<TypingMessage>>

    val navigateToAvailabilityManagerEvent: LiveData<Event<Unit>>

    /**
     * Shown only when the user is known to lack a payout method; an unknown user or flag gives
     * false, as does a state outside PAYMENT_INFO_STATES.
     */
    val showPaymentInfoMessage: Boolean
        get() = currentUser.user?.hasPayoutMethod == false && TripState.PAYMENT_INFO_STATES.contains(
            _trip.value?.tripState?.state
        )

    val tripAddOns: LiveData<List<TripAddOn>>

    /**
     * The non-short-circuit and evaluates all three operands, so isOwner() and the captain
     * conflict check run even when the trip is not an inquiry.
     */
    val hasCaptainConflict: Boolean
        get() = (_trip.value?.tripState?.isInInquiryState() == true) and
                (editableTrip.value?.let { CaptainUtils.getCaptainOptionsConflict(it) } == true) and
                isOwner()

    /**
     * A null state is not in the list, so the primary button shows when no trip or state is
     * loaded.
     */
    val shouldShowPrimaryButton: Boolean
        get() = !listOf(
            "renter_direct_inquiry",
            "renter_matching_inquiry",
            "renter_offer_expired",
            "renter_reservation_cancelled_by_renter",
            "renter_reservation_cancelled_by_owner",
            "renter_changes_requested"

        ).contains(_trip.value?.tripState?.state)

    /**
     * While isEditingOffer is set, editing stays allowed whatever the state is.
     */
    val canEditOffer: Boolean
        get() = listOf(
            "owner_direct_inquiry",
            "owner_matching_inquiry",
            "owner_offer_cancelled",
            "owner_offer_auto_cancelled",
            "owner_offer_expired",
            "owner_reservation_cancelled_by_owner",
            "owner_reservation_cancelled_by_renter",
            "owner_inquiry_declined",
            "owner_changes_requested",
            "owner_custom_offer_expired"
        ).contains(_trip.value?.tripState?.state) or isEditingOffer

    val canRequestChanges: Boolean
        get() = listOf(
            "renter_offer_received",
            "renter_offer_edited",
        ).contains(_trip.value?.tripState?.state)

    val shouldShowMessageCard: Boolean
        get() {
            // Each flag is null when the trip or message is missing, and only an explicit true
            // counts, so null and empty content both hide the card.
            val declineMessage = _trip.value?.declineMessage?.content?.isNotEmpty()
            val cancelMessage = _trip.value?.cancelMessage?.content?.isNotEmpty()
            val inquiryCancelMessage = _trip.value?.inquiryCancelMessage?.content?.isNotEmpty()
            val reservationCancelMessage =
                _trip.value?.reservationCancelMessage?.content?.isNotEmpty()

            return listOf(
                declineMessage,
                cancelMessage,
                inquiryCancelMessage,
                reservationCancelMessage
            ).any {
                it == true
            }
        }

    val shouldShowAlternativeDates: Boolean
        get() {
            return listOf(
                "owner_direct_inquiry",
                "owner_matching_inquiry",
                "owner_inquiry_cancelled",
                "owner_inquiry_declined",
                "owner_inquiry_lapsed",
                "renter_direct_inquiry",
                "renter_matching_inquiry",
                "renter_inquiry_cancelled",
                "renter_inquiry_declined",
                "renter_inquiry_lapsed",
            ).contains(_trip.value?.tripState?.state)
        }


    val tripOfferCreated: Boolean
        get() {
            return listOf(
                "renter_offer_received",
                "renter_offer_edited",
                "renter_offer_expired",
                "renter_offer_cancelled",
                "renter_offer_auto_cancelled",
                "renter_custom_offer_expired",
                "renter_reservation_cancelled_by_renter",
                "renter_reservation_cancelled_by_owner",
                "owner_offer_sent",
                "owner_offer_edited",
                "owner_offer_expired",
                "owner_offer_cancelled",
                "owner_offer_auto_cancelled",

                "owner_custom_offer_expired",
                "owner_reservation_cancelled_by_owner",
                "owner_reservation_cancelled_by_renter",

                ).contains(_trip.value?.tripState?.state)
        }

    val messageCard: TripMessage?
        get() {
            val trip = _trip.value ?: return null
            val cancelReason = trip.cancelReason
            // No trip or state means no card, independent of any message content.
            val tripState = trip.tripState?.state ?: return null

            val message = when (tripState) {
                "owner_offer_cancelled",
                "renter_offer_cancelled",
                -> trip.cancelMessage

                "renter_inquiry_declined",
                "owner_inquiry_declined",
                -> trip.declineMessage

                "renter_inquiry_cancelled",
                "owner_inquiry_cancelled",
                -> trip.inquiryCancelMessage

                "owner_trip_moved",
                "renter_reservation_cancelled_by_renter",
                "owner_reservation_cancelled_by_renter",

                "renter_trip_moved",
                "owner_reservation_cancelled_by_owner",
                "renter_reservation_cancelled_by_owner",
                -> {
                    val reservationMsg = trip.reservationCancelMessage
                    val messageText = reservationMsg?.content

                    // Only reservation-type states prefix the cancel reason, e.g. reason "Weather"
                    // and content "Storm" give "Weather: Storm". If either is empty the message is
                    // returned unchanged; copy leaves the stored trip untouched.
                    if (reservationMsg != null && !messageText.isNullOrEmpty() && !cancelReason.isNullOrEmpty()) {
                        reservationMsg.copy(content = "$cancelReason: $messageText")
                    } else {
                        trip.reservationCancelMessage
                    }
                }

                else -> null
            }

            return message
        }

    val displayDate: String
        get() {
            val trip = editableTrip.value
            // The date comes from editableTrip, so it reflects unsaved edits rather than the
            // stored trip.
            return "${
                DateUtils.formatFullWeekDayMonthDayYear(
                    trip?.preferredDate
                )
            }"
        }


    val displayStartAndReturnTime: String
        get() {

            val trip = editableTrip.value

            val tripPickuptime = trip?.pickupTime


            val tripLength = editableTrip.value?.tripLength

            val startTime = DateUtils.formatTimeTo12HourClock(tripPickuptime)
            // calculateReturnTime is given the raw pickup time here, whereas createAdhocEvent
            // first converts it to hour-minute form.
            val returnTime = DateUtils.calculateReturnTime(
                tripLength,
                tripPickuptime

            )

            // A null start time leaves only " - returnTime"; the return part is interpolated as
            // is, so a null result prints as "null".
            return "${if (startTime != null) "${startTime}" else ""} - $returnTime"
        }

}
