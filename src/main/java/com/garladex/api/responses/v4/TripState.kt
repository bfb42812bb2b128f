/*
 * Models the trip status the v4 API returns: a role string, a state string, a badge and two charge
 * flags. Jackson fills it from JSON, and it is passed between Android components as a Parcelable.
 * The companion defines the state string constants and builds three lookups from them: text color
 * and badge drawable per state, the states that show payment info, and the states grouped under
 * each trips filter. Instance checks test the current state against fixed groups of these
 * constants by plain string equality, so a new server state must be added to each group that
 * should include it.
 */
package com.garladex.api.responses.v4

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.garladex.R
import com.garladex.ui.inquiries.TripsFilter
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to an empty string or false but is nullable, so a JSON null can still
 * set it to null. A null role or state never equals any constant, so every membership check below
 * returns false for it, and canSendMessages returns true.
 */
@Parcelize
data class TripState(
    @JsonProperty("role") var role: String? = "",
    @JsonProperty("state") var state: String? = "",
    @JsonProperty("badge") var badge: String? = "",
    @JsonProperty("has_charges") var hasCharges: Boolean? = false,
    @JsonProperty("has_pending_charges") var hasPendingCharges: Boolean? = false
) : Parcelable {
    /**
     * The state constants are const vals, so the compiler inlines them. The maps above their
     * declarations are therefore built with real strings, not nulls, even though the constants
     * appear later in the source.
     */
    companion object {
        /**
         * Holds a pair of Android resource IDs for a state. When only the text color is given, the
         * badge falls back to inquiry_default_indicator. For example, RENTER_DIRECT_INQUIRY gets
         * tiffany_blue text with the default indicator.
         */
        data class StateColor(
            val textColor: Int = R.color.dark_grey,
            val badgeDrawable: Int = R.drawable.inquiry_default_indicator
        )

        /**
         * Keyed by the raw state string. A state with no entry, such as THEY_BEEN_SUSPENDED,
         * THEY_BEEN_BANNED, an empty string or null, makes get return null, and the caller must
         * handle that. Many terminal or inactive states share dark_grey_two with
         * ready_to_book_badge_indicator, so they look the same in the list.
         */
        val STATE_COLOR_PROPERTIES = mapOf(
            OWNER_DIRECT_INQUIRY to StateColor(R.color.topaz, R.drawable.inquiry_badge_indicator),
            OWNER_MATCHING_INQUIRY to StateColor(R.color.topaz, R.drawable.inquiry_badge_indicator),
            OWNER_OFFER_SENT to StateColor(R.color.sick_green, R.drawable.offer_sent_badge_indicator),
            OWNER_OFFER_EDITED to StateColor(R.color.sick_green, R.drawable.offer_sent_badge_indicator),
            OWNER_CHANGES_REQUESTED to StateColor(R.color.dark_grey_two, R.drawable.ready_to_book_badge_indicator),

            RENTER_DIRECT_INQUIRY to StateColor(R.color.tiffany_blue),
            RENTER_MATCHING_INQUIRY to StateColor(R.color.dark_grey_two,  R.drawable.ready_to_book_badge_indicator),
            RENTER_OFFER_CANCELLED to StateColor(R.color.dark_grey_two,  R.drawable.ready_to_book_badge_indicator),
            RENTER_OFFER_AUTO_CANCELLED to StateColor(R.color.dark_grey_two,  R.drawable.ready_to_book_badge_indicator),
            RENTER_OFFER_EXPIRED to StateColor(R.color.dark_grey_two,  R.drawable.ready_to_book_badge_indicator),
            RENTER_CUSTOM_OFFER_EXPIRED to StateColor(R.color.dark_grey_two,  R.drawable.ready_to_book_badge_indicator),
            RENTER_OFFER_RECEIVED to StateColor(R.color.dark_grey_two, R.drawable.ready_to_book_badge_indicator),
            RENTER_OFFER_EDITED to StateColor(R.color.dark_grey_two, R.drawable.ready_to_book_badge_indicator),
            RENTER_CHANGES_REQUESTED to StateColor(R.color.dark_grey_two, R.drawable.ready_to_book_badge_indicator),
            OWNER_OFFER_CANCELLED to StateColor(R.color.dark_grey_two,  R.drawable.ready_to_book_badge_indicator),
            OWNER_OFFER_AUTO_CANCELLED to StateColor(R.color.dark_grey_two,  R.drawable.ready_to_book_badge_indicator),
            OWNER_OFFER_EXPIRED to StateColor(R.color.dark_grey_two,  R.drawable.ready_to_book_badge_indicator),
            OWNER_CUSTOM_OFFER_EXPIRED to StateColor(R.color.dark_grey_two,  R.drawable.ready_to_book_badge_indicator),

            OWNER_INQUIRY_DECLINED to StateColor(R.color.cool_grey, R.drawable.cancelled_badge_indicator),
            RENTER_INQUIRY_DECLINED to StateColor(R.color.cool_grey, R.drawable.cancelled_badge_indicator),
            OWNER_INQUIRY_CANCELLED to StateColor(R.color.cool_grey, R.drawable.cancelled_badge_indicator),
            RENTER_INQUIRY_CANCELLED to StateColor(R.color.cool_grey, R.drawable.cancelled_badge_indicator),
            OWNER_RESERVATION_CONFIRMED to StateColor(R.color.dark_sky_blue, R.drawable.booked_badge_indicator),
            RENTER_RESERVATION_CONFIRMED to StateColor(R.color.dark_sky_blue, R.drawable.booked_badge_indicator),
            OWNER_RESERVATION_CANCELLED_BY_OWNER to StateColor(
                R.color.dark_grey_two,
                R.drawable.ready_to_book_badge_indicator
            ),
            RENTER_RESERVATION_CANCELLED_BY_OWNER to StateColor(
                R.color.dark_grey_two,
                R.drawable.ready_to_book_badge_indicator
            ),
            OWNER_RESERVATION_CANCELLED_BY_RENTER to StateColor(
                R.color.dark_grey_two,
                R.drawable.ready_to_book_badge_indicator
            ),
            RENTER_RESERVATION_CANCELLED_BY_RENTER to StateColor(
                R.color.dark_grey_two,
                R.drawable.ready_to_book_badge_indicator
            ),
            OWNER_TRIP_COMPLETE_REVIEW_PENDING to StateColor(
                R.color.darkish_blue,
                R.drawable.complete_badge_indicator
            ),
            RENTER_TRIP_COMPLETE_REVIEW_PENDING to StateColor(
                R.color.darkish_blue,
                R.drawable.complete_badge_indicator
            ),
            RENTER_TRIP_COMPLETE_REVIEW_DONE to StateColor(
                R.color.darkish_blue,
                R.drawable.complete_badge_indicator
            ),
            RENTER_TRIP_COMPLETE_REVIEW_WAITING to StateColor(
                R.color.darkish_blue,
                R.drawable.complete_badge_indicator
            ),
            OWNER_TRIP_COMPLETE_REVIEW_WAITING to StateColor(
                R.color.darkish_blue,
                R.drawable.complete_badge_indicator
            ),
            OWNER_TRIP_COMPLETE_REVIEW_DONE to StateColor(
                R.color.darkish_blue,
                R.drawable.complete_badge_indicator
            ),
            RENTER_TRIP_MOVED to StateColor(
                R.color.dark_grey_two,
                R.drawable.ready_to_book_badge_indicator
            ),
            OWNER_TRIP_MOVED to StateColor(
                R.color.dark_grey_two,
                R.drawable.ready_to_book_badge_indicator
            ),
            RENTER_INQUIRY_LAPSED to StateColor(
                R.color.dark_grey_two,
                R.drawable.ready_to_book_badge_indicator
            ),
            OWNER_INQUIRY_LAPSED to StateColor(
                R.color.dark_grey_two,
                R.drawable.ready_to_book_badge_indicator
            )
        )

        /**
         * Each value is the exact lowercase string the API sends in the state field. It carries an
         * owner_ or renter_ prefix, so most situations exist once per role.
         */
        const val OWNER_DIRECT_INQUIRY = "owner_direct_inquiry"
        const val OWNER_MATCHING_INQUIRY = "owner_matching_inquiry"
        const val OWNER_OFFER_SENT = "owner_offer_sent"
        const val OWNER_OFFER_CANCELLED = "owner_offer_cancelled"
        const val OWNER_OFFER_AUTO_CANCELLED = "owner_offer_auto_cancelled"
        const val OWNER_OFFER_EDITED = "owner_offer_edited"
        const val OWNER_CHANGES_REQUESTED = "owner_changes_requested"
        const val OWNER_OFFER_EXPIRED = "owner_offer_expired"
        const val OWNER_INQUIRY_DECLINED = "owner_inquiry_declined"
        const val OWNER_INQUIRY_CANCELLED = "owner_inquiry_cancelled"
        const val OWNER_RESERVATION_CONFIRMED = "owner_reservation_confirmed"
        const val OWNER_RESERVATION_CANCELLED_BY_OWNER = "owner_reservation_cancelled_by_owner"
        const val OWNER_RESERVATION_CANCELLED_BY_RENTER = "owner_reservation_cancelled_by_renter"
        const val OWNER_TRIP_COMPLETE_REVIEW_PENDING = "owner_trip_complete_review_pending"
        const val OWNER_TRIP_COMPLETE_REVIEW_DONE = "owner_trip_complete_review_done"
        const val RENTER_DIRECT_INQUIRY = "renter_direct_inquiry"
        const val RENTER_MATCHING_INQUIRY = "renter_matching_inquiry"
        const val RENTER_OFFER_RECEIVED = "renter_offer_received"
        const val RENTER_OFFER_CANCELLED = "renter_offer_cancelled"
        const val RENTER_OFFER_AUTO_CANCELLED = "renter_offer_auto_cancelled"
        const val RENTER_OFFER_EDITED = "renter_offer_edited"
        const val RENTER_CHANGES_REQUESTED = "renter_changes_requested"
        const val RENTER_OFFER_EXPIRED = "renter_offer_expired"
        const val RENTER_INQUIRY_DECLINED = "renter_inquiry_declined"
        const val RENTER_INQUIRY_CANCELLED = "renter_inquiry_cancelled"
        const val RENTER_RESERVATION_CONFIRMED = "renter_reservation_confirmed"
        const val RENTER_RESERVATION_CANCELLED_BY_OWNER = "renter_reservation_cancelled_by_owner"
        const val RENTER_RESERVATION_CANCELLED_BY_RENTER = "renter_reservation_cancelled_by_renter"
        const val RENTER_TRIP_COMPLETE_REVIEW_PENDING = "renter_trip_complete_review_pending"
        const val RENTER_TRIP_COMPLETE_REVIEW_DONE = "renter_trip_complete_review_done"
        const val OWNER_TRIP_MOVED = "owner_trip_moved"
        const val RENTER_TRIP_MOVED = "renter_trip_moved"
        const val OWNER_INQUIRY_LAPSED = "owner_inquiry_lapsed"
        const val RENTER_INQUIRY_LAPSED = "renter_inquiry_lapsed"
        const val RENTER_TRIP_COMPLETE_REVIEW_WAITING = "renter_trip_complete_review_waiting"
        const val OWNER_TRIP_COMPLETE_REVIEW_WAITING = "owner_trip_complete_review_waiting"
        const val OWNER_CUSTOM_OFFER_EXPIRED = "owner_custom_offer_expired"
        const val RENTER_CUSTOM_OFFER_EXPIRED = "renter_custom_offer_expired"
        /**
         * These two states have no role prefix. They are left out of isStateKnown and
         * STATE_COLOR_PROPERTIES and are recognised only by isUserSuspendedOrBanned.
         */
        const val THEY_BEEN_SUSPENDED = "they_been_suspended"
        const val THEY_BEEN_BANNED = "they_been_banned"


        /**
         * Lists only the two owner-side offer states. Renter states for the same offer, such as
         * RENTER_OFFER_RECEIVED, are not included.
         */
        val PAYMENT_INFO_STATES = arrayOf(OWNER_OFFER_SENT, OWNER_OFFER_EDITED)
        /**
         * Maps each TripsFilter apiParam value to the states that belong under it. One state can
         * fall under several filters: OWNER_OFFER_SENT is under both OPEN_OFFERS and
         * UPCOMING_DATES. WAITING_OFFER includes lapsed inquiries but not matching ones, while
         * UPCOMING_DATES includes matching inquiries but no lapsed ones. A filter key with no
         * entry returns null.
         */
        val filters = mapOf(
            TripsFilter.OPEN_OFFERS.apiParam to listOf(OWNER_OFFER_SENT, OWNER_OFFER_EDITED, RENTER_OFFER_RECEIVED, RENTER_OFFER_EDITED),
            TripsFilter.CONFIRMED.apiParam to listOf(RENTER_RESERVATION_CONFIRMED, RENTER_RESERVATION_CANCELLED_BY_OWNER,RENTER_RESERVATION_CANCELLED_BY_RENTER, RENTER_TRIP_MOVED, OWNER_RESERVATION_CONFIRMED, OWNER_RESERVATION_CANCELLED_BY_OWNER, OWNER_RESERVATION_CANCELLED_BY_RENTER, OWNER_TRIP_MOVED),
            TripsFilter.COMPLETED.apiParam to listOf(OWNER_TRIP_COMPLETE_REVIEW_WAITING, OWNER_TRIP_COMPLETE_REVIEW_PENDING, OWNER_TRIP_COMPLETE_REVIEW_DONE, RENTER_TRIP_COMPLETE_REVIEW_WAITING, RENTER_TRIP_COMPLETE_REVIEW_PENDING,RENTER_TRIP_COMPLETE_REVIEW_DONE),
            TripsFilter.WAITING_OFFER.apiParam to listOf(OWNER_DIRECT_INQUIRY, OWNER_INQUIRY_LAPSED,RENTER_DIRECT_INQUIRY, RENTER_INQUIRY_LAPSED),
            TripsFilter.UPCOMING_DATES.apiParam to listOf(OWNER_DIRECT_INQUIRY, OWNER_MATCHING_INQUIRY, OWNER_OFFER_SENT, OWNER_OFFER_CANCELLED, OWNER_OFFER_EDITED, OWNER_RESERVATION_CONFIRMED, OWNER_RESERVATION_CANCELLED_BY_OWNER, OWNER_RESERVATION_CANCELLED_BY_RENTER, OWNER_TRIP_MOVED,RENTER_DIRECT_INQUIRY, RENTER_MATCHING_INQUIRY,RENTER_OFFER_RECEIVED, RENTER_OFFER_CANCELLED, RENTER_OFFER_EDITED, RENTER_RESERVATION_CONFIRMED, RENTER_RESERVATION_CANCELLED_BY_OWNER,RENTER_RESERVATION_CANCELLED_BY_RENTER, RENTER_TRIP_MOVED)
        )
    }

    // Local UI flag, not written to the parcel
    @IgnoredOnParcel
    var isEditingTrip: Boolean = false

    /**
     * Uses an exact, case-sensitive comparison. A null, empty or any other role counts as not
     * owner.
     */
    fun isOwner() = role == "owner"

    /**
     * The check compares the state with equals, so a null state returns false.
     */
    fun isUserSuspendedOrBanned() = state in arrayOf(THEY_BEEN_SUSPENDED, THEY_BEEN_BANNED)

    /**
     * Contains every state constant except the suspended and banned ones. A suspended or banned
     * user, an empty state or a null state therefore reports as unknown.
     */
    fun isStateKnown() = state in arrayOf(
        OWNER_DIRECT_INQUIRY,
        OWNER_MATCHING_INQUIRY,
        OWNER_OFFER_SENT,
        OWNER_OFFER_CANCELLED,
        OWNER_OFFER_AUTO_CANCELLED,
        OWNER_OFFER_EDITED,
        OWNER_CHANGES_REQUESTED,
        OWNER_OFFER_EXPIRED,
        OWNER_INQUIRY_DECLINED,
        OWNER_INQUIRY_CANCELLED,
        OWNER_RESERVATION_CONFIRMED,
        OWNER_RESERVATION_CANCELLED_BY_OWNER,
        OWNER_RESERVATION_CANCELLED_BY_RENTER,
        OWNER_TRIP_COMPLETE_REVIEW_PENDING,
        OWNER_TRIP_COMPLETE_REVIEW_DONE,
        RENTER_DIRECT_INQUIRY,
        RENTER_MATCHING_INQUIRY,
        RENTER_OFFER_RECEIVED,
        RENTER_OFFER_CANCELLED,
        RENTER_OFFER_AUTO_CANCELLED,
        RENTER_OFFER_EDITED,
        RENTER_CHANGES_REQUESTED,
        RENTER_OFFER_EXPIRED,
        RENTER_INQUIRY_DECLINED,
        RENTER_INQUIRY_CANCELLED,
        RENTER_RESERVATION_CONFIRMED,
        RENTER_RESERVATION_CANCELLED_BY_OWNER,
        RENTER_RESERVATION_CANCELLED_BY_RENTER,
        RENTER_TRIP_COMPLETE_REVIEW_PENDING,
        RENTER_TRIP_COMPLETE_REVIEW_DONE,
        OWNER_TRIP_MOVED,
        RENTER_TRIP_MOVED,
        OWNER_INQUIRY_LAPSED,
        RENTER_INQUIRY_LAPSED,
        RENTER_TRIP_COMPLETE_REVIEW_WAITING,
        OWNER_TRIP_COMPLETE_REVIEW_WAITING,
        OWNER_CUSTOM_OFFER_EXPIRED,
        RENTER_CUSTOM_OFFER_EXPIRED
    )

    /**
     * Contains only owner-side states, so any renter state returns false. It allows cancelled,
     * expired and completed offers but excludes declined and cancelled inquiries, cancelled
     * reservations, moved trips and lapsed inquiries.
     */
    val canOpeInCalendar: Boolean
        get() = state in arrayOf(
            OWNER_DIRECT_INQUIRY,
            OWNER_MATCHING_INQUIRY,
            OWNER_OFFER_SENT,
            OWNER_OFFER_CANCELLED,
            OWNER_OFFER_AUTO_CANCELLED,
            OWNER_OFFER_EDITED,
            OWNER_OFFER_EXPIRED,
            OWNER_CHANGES_REQUESTED,
            OWNER_RESERVATION_CONFIRMED,
            OWNER_TRIP_COMPLETE_REVIEW_DONE,
            OWNER_TRIP_COMPLETE_REVIEW_PENDING,
            OWNER_TRIP_COMPLETE_REVIEW_WAITING,
            OWNER_CUSTOM_OFFER_EXPIRED
        )

    /**
     * Returns true for either role.
     */
    fun isRequestedChangedState() = state in arrayOf(OWNER_CHANGES_REQUESTED, RENTER_CHANGES_REQUESTED)

    /**
     * Counts only the review_done states. A trip in review_pending or review_waiting returns false
     * here, even though the COMPLETED filter groups all three.
     */
    fun isTripComplete() = state in arrayOf(OWNER_TRIP_COMPLETE_REVIEW_DONE, RENTER_TRIP_COMPLETE_REVIEW_DONE)

    /**
     * Returns true for either role.
     */
    fun isTripMoved() = state in arrayOf(OWNER_TRIP_MOVED, RENTER_TRIP_MOVED)

    /**
     * Covers only the owner's open or lapsed inquiries. Renter inquiries and cancelled or declined
     * owner inquiries return false.
     */
    val shouldShowEventAlternativeDates: Boolean
        get() = state in arrayOf(OWNER_DIRECT_INQUIRY, OWNER_MATCHING_INQUIRY, OWNER_INQUIRY_LAPSED)

    /**
     * Covers both roles and includes the final inquiry outcomes (cancelled, declined, lapsed) as
     * well as open ones. For example, RENTER_INQUIRY_DECLINED returns true.
     */
    fun isInInquiryState() = setOf(
        OWNER_DIRECT_INQUIRY,
        OWNER_MATCHING_INQUIRY,
        OWNER_INQUIRY_CANCELLED,
        OWNER_INQUIRY_DECLINED,
        OWNER_INQUIRY_LAPSED,
        RENTER_DIRECT_INQUIRY,
        RENTER_MATCHING_INQUIRY,
        RENTER_INQUIRY_CANCELLED,
        RENTER_INQUIRY_DECLINED,
        RENTER_INQUIRY_LAPSED
    ).contains(state)

    /**
     * Checks only owner states, so RENTER_OFFER_CANCELLED and RENTER_OFFER_AUTO_CANCELLED return
     * false.
     */
    fun isOfferCancelled() = setOf(OWNER_OFFER_CANCELLED, OWNER_OFFER_AUTO_CANCELLED).contains(state)

    /**
     * Checks only owner states, so RENTER_OFFER_EXPIRED and RENTER_CUSTOM_OFFER_EXPIRED return
     * false.
     */
    fun isOfferExpired() = setOf(OWNER_OFFER_EXPIRED, OWNER_CUSTOM_OFFER_EXPIRED).contains(state)

    /**
     * Works as a deny list: any state not listed allows messaging, including null, an empty
     * string, suspended, banned and unknown states. Owner direct and matching inquiries are
     * blocked, but the matching renter states RENTER_DIRECT_INQUIRY and RENTER_MATCHING_INQUIRY
     * are allowed. Cancelled inquiries and moved trips are blocked for both roles.
     */
    val canSendMessages: Boolean
        get() = state !in arrayOf(
            OWNER_DIRECT_INQUIRY,
            OWNER_MATCHING_INQUIRY,
            OWNER_INQUIRY_CANCELLED,
            RENTER_INQUIRY_CANCELLED,
            OWNER_TRIP_MOVED,
            RENTER_TRIP_MOVED
        )

}
