/*
 * Backs a scrollable inbox of trips with one mutable list, turning each trip into one of three
 * card types: an owner card, a renter card, or a notice when the other party is suspended or
 * banned. getItemViewType chooses the card from the trip's state. onCreateViewHolder inflates the
 * matching layout and onBindViewHolder fills it. The list changes only through the public
 * mutators, each of which notifies the RecyclerView so positions stay in step with the list. Every
 * card's click resolves its current position back to a trip through getTripItem and hands it to
 * the TripItemCallback.
 */
package com.garladex.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import com.garladex.R
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.TripState
import com.garladex.utils.CaptainUtils
import com.garladex.utils.DateUtils
import com.garladex.utils.SharedAppData
import com.garladex.utils.buildImgixUrlForImageView
import com.garladex.utils.capitalizeWords
import com.garladex.utils.formatDurationWithSeconds
import com.garladex.utils.getCaptainedShortCopy
import com.garladex.utils.getOtherParty
import com.garladex.utils.isCancelledOrExpiredOffer
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.LocalDateTime
import org.joda.time.format.ISODateTimeFormat
import org.ocpsoft.prettytime.PrettyTime

/**
 * The callback is shared by every holder this adapter creates, and context is used to resolve
 * colors, strings and plurals when binding.
 */
class InboxAdapter(
    internal val context: Context,
    private val tripItemCallback: TripItemCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the single source for positions and item count; sortTripsByDate swaps in a new list
     * object instead of sorting in place.
     */
    private var trips = mutableListOf<Trip>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the three constants falls back to the owner card, but
        // getItemViewType only ever returns those three.
        return when (viewType) {
            TRIP_OWNER_CARD -> OwnerInquiryCardViewHolder(
                inflater.inflate(R.layout.owner_inquiry_card, parent, false)
                , tripItemCallback
            )
            TRIP_RENTER_CARD -> RenterInquiryCardViewHolder(
                inflater.inflate(R.layout.renter_inquiry_card, parent, false),
                tripItemCallback
            )
            TRIP_USER_STATE_BANNED_SUSPENDED -> UserSuspendedOrBannedViewHolder(
                inflater.inflate(R.layout.recycler_trip_item_suspended_or_banned, parent, false),
                tripItemCallback
            )
            else -> OwnerInquiryCardViewHolder(
                inflater.inflate(R.layout.owner_inquiry_card, parent, false),
                tripItemCallback
            )
        }
    }

    /**
     * Relies on onCreateViewHolder having built the holder class that matches itemViewType; the
     * casts below would fail on a mismatch.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {


        // Writes the current position into the trip object itself, so tripIndex reflects where the
        // trip was last bound, not where it sits after later sorts or removals.
        trips[position].tripIndex = position

        when (viewHolder.itemViewType) {
            TRIP_OWNER_CARD -> (viewHolder as OwnerInquiryCardViewHolder).bind(trips[position])
            TRIP_RENTER_CARD -> (viewHolder as RenterInquiryCardViewHolder).bind(trips[position])
            TRIP_USER_STATE_BANNED_SUSPENDED -> (viewHolder as UserSuspendedOrBannedViewHolder).bind(
                trips[position]
            )
        }
    }

    override fun getItemCount(): Int {
        return trips.size
    }

    /**
     * Upserts by pk: an unknown trip is inserted at the head, a known one is replaced in place,
     * then the whole list is re-sorted.
     */
    fun replaceTripAndSortList(trip: Trip) {

        // Evaluates to -1 when no trip shares this pk, which selects the insert branch.
        val index = trips.withIndex().firstOrNull { it.value.pk == trip.pk }?.index ?: -1

        if (index == -1) {
            // TRIP NOT FOUND IN LIST
            trips.add(0, trip)
        } else {
            trips.set(index, trip)
        }

        // Kotlin's sortedWith is stable, so trips with equal or unparseable dates keep their
        // relative order after the insert or replace above.
        sortTripsByDate()

        // A full refresh is used because the sort may have moved every position, not only the
        // replaced row.
        notifyDataSetChanged()
    }

    // Newest last message first
    fun sortTripsByDate() {
        // Dates are parsed with ISO format without milliseconds; a missing or unparseable date
        // counts as the oldest, so those trips sit at the end, as the trips table's
        // ORDER BY dateLastMessage DESC puts them.
        trips = trips.sortedWith(compareByDescending(nullsFirst<LocalDateTime>()) { trip: Trip ->
            try {
                LocalDateTime.parse(trip.dateLastMessage, ISODateTimeFormat.dateTimeNoMillis())
            } catch (ignored: Exception) {
                // The parse exception is swallowed so a single bad date cannot abort the sort;
                // that trip simply ranks with the null dates.
                null
            }
        }).toMutableList()
    }

    /**
     * The first lookup only decides whether to schedule the removal at all. A trip absent at call
     * time is ignored.
     */
    fun removeTripAt(trip: Trip) {

        val index = trips.withIndex().firstOrNull { it.value.pk == trip.pk }?.index ?: -1

        if (index > -1) {
            // The removal runs 500 ms later on the main thread; the trip is looked up again then,
            // as the list may have been replaced, sorted or shrunk in that window.
            CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                // For example, if a trip at index 4 was pushed to index 0 by
                // replaceTripAndSortList during the delay, index 0 is removed here.
                val currentIndex = trips.indexOfFirst { it.pk == trip.pk }
                if (currentIndex > -1) {
                    trips.removeAt(currentIndex)
                    // Unlike the other mutators, this notifies a single removal, so the row
                    // animates out instead of the whole list redrawing.
                    notifyItemRemoved(currentIndex)
                }
            }
        }
    }

    /**
     * Precedence is banned or suspended first, then owner, then renter; a trip with a null
     * tripState falls through to the renter card.
     */
    override fun getItemViewType(position: Int): Int {
        val trip = trips[position]

        if (trip.tripState?.isUserSuspendedOrBanned() == true) {
            return TRIP_USER_STATE_BANNED_SUSPENDED
        }

        if (trip.tripState?.isOwner() == true) {
            return TRIP_OWNER_CARD
        }
        return TRIP_RENTER_CARD
    }

    /**
     * Copies the given trips into the adapter's own list without sorting them, so their order is
     * whatever the caller supplied.
     */
    fun setTrips(trips: List<Trip>) {
        this.trips.clear()
        this.trips.addAll(trips)
        notifyDataSetChanged()
    }

    /**
     * Appends at the end without sorting and without checking pk. A trip already present can then
     * appear twice, and getTripPosition returns the first copy.
     */
    fun addTrips(trips: List<Trip>) {
        this.trips.addAll(trips)
        notifyDataSetChanged()
    }

    fun clearTrips() {
        trips.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns -1 when no trip has this pk, matching indexOfFirst.
     */
    fun getTripPosition(tripId: Int): Int {
        return trips.indexOfFirst { it.pk == tripId }
    }

    /**
     * bindingAdapterPosition is RecyclerView.NO_POSITION (-1) while a holder is not bound to a
     * row, so that case and any stale index past the end yield null.
     */
    private fun getTripItem(position: Int): Trip? {
        return when {
            position in 0 until trips.size -> {
                trips[position]
            }
            else -> {
                null
            }
        }
    }

    /**
     * Owner-side card that shows the other party, the requested date, captain option, guest count,
     * state badge, charges, calendar-conflict warning and unread count.
     */
    inner class OwnerInquiryCardViewHolder(
        view: View,
        private val callback: TripItemCallback
    ) : RecyclerView.ViewHolder(view), View.OnClickListener {
        private val userAvatar: ImageView = view.findViewById(R.id.avatar)
        private val offerUserFullName: TextView = view.findViewById(R.id.fullname)
        private val inquiryCaptained: TextView = view.findViewById(R.id.captained)
        private val inquiryDate: TextView = view.findViewById(R.id.date)
        private val inquiryGroupSize: TextView = view.findViewById(R.id.group_size)
        internal val inquiryState: TextView = view.findViewById(R.id.state)
        internal val messageCounter: AppCompatTextView = view.findViewById(R.id.message_counter)
        private val addOnStatus: TextView = view.findViewById(R.id.add_on_status)
        val time: TextView = view.findViewById(R.id.time)
        val typingIndicator: View = view.findViewById(R.id.typingIndicator)
        val typingLabel: TextView = view.findViewById(R.id.typingLabel)
        private val warningIcon: AppCompatImageView = view.findViewById(R.id.warningIcon)

        init {
            view.setOnClickListener(this)
        }

        /**
         * Opens the trip at once. The unread styling is cleared only on these views, after a 500
         * ms delay.
         */
        override fun onClick(view: View) {

            // A null result, for example a click during a removal, skips both the styling change
            // and the callback.
            val trip = getTripItem(bindingAdapterPosition)

            if (trip?.hasUnreadMessage == true) {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(500)
                    // The trip object is not changed here, so a later bind shows the counter again
                    // if unreadMessageCount is still positive.
                    messageCounter.visibility = View.GONE
                    inquiryState.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.dark_grey
                        )
                    )
                }
            }

            trip?.let { callback.openTrip(it) }

        }


        /**
         * Called for every rebind of a recycled holder, so each view whose state varies is set in
         * both branches.
         */
        fun bind(trip: Trip) {

            // An absent state becomes the empty key; when STATE_COLOR_PROPERTIES has no entry for
            // a key, the badge is replaced by the unknown label below.
            val tripState: String = trip.tripState?.state ?: ""
            val stateProperties: TripState.Companion.StateColor? =
                TripState.STATE_COLOR_PROPERTIES[tripState]

            SharedAppData.loadAvatar(userAvatar, getOtherParty(trip), context)
            offerUserFullName.text = getOtherParty(trip).firstName
            inquiryDate.text = DateUtils.formatWeekDayMonthDayYear(trip.preferredDate)


            // Orange "with captain" is used only while the trip is in an inquiry state and the
            // captain options conflict; otherwise grey with the short captained copy.
            if (CaptainUtils.getCaptainOptionsConflict(trip) && trip.tripState?.isInInquiryState() == true) {
                inquiryCaptained.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dusty_orange
                    )
                )
                inquiryCaptained.text =
                    context.getString(R.string.label_with_captain)
            } else {
                inquiryCaptained.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.battleship_grey
                    )
                )
                inquiryCaptained.text =
                    getCaptainedShortCopy(trip)
            }
            // This badge is set first because the state-color block below may overwrite it with
            // the new-message or unknown label.
            inquiryState.text = trip.tripState?.badge?.let {
                it.capitalizeWords()
            }

            trip.tripGuests?.let { tg ->
                val totalGuests = tg.returnTotalGuests()
                inquiryGroupSize.text =
                    context.resources.getQuantityString(
                        R.plurals.group_size_total,
                        totalGuests,
                        totalGuests
                    )
            }

            // Shown only when hasCalendarConflicts is exactly true and the offer is neither
            // cancelled nor expired; a null flag hides it.
            warningIcon.visibility = if(trip.hasCalendarConflicts == true && !trip.isCancelledOrExpiredOffer ) {
                View.VISIBLE
            }else{
                View.GONE
            }

            // If the date cannot be parsed to a Date, the expression is null and the view shows no
            // text; a thrown exception gives an empty string.
            time.text = try {

                DateUtils.dateStringToDateTime(trip.dateLastMessage)?.toDate()
                    ?.let {
                        PrettyTime().formatDurationWithSeconds(
                            it, true
                        )
                    }
            } catch (e: Exception) {
                ""
            }

            // The new-message label wins over the badge only when there is an unread message and
            // no unseen state change, so a state change keeps its badge visible.
            if (stateProperties != null) {
                inquiryState.setTextColor(ContextCompat.getColor(context, stateProperties.textColor))

                // Check if trip has an unread message
                if (trip.hasUnreadMessage == true && trip.hasUnseenStateChange != true) {
                    inquiryState.text = context.getString(R.string.new_message_label)
                }
            } else {
                inquiryState.text = context.getString(R.string.unknown_label)
            }


            // Both branches also reset the text so a recycled card never keeps the charge label.
            if (trip.tripState?.hasCharges == true) {
                addOnStatus.visibility = View.VISIBLE
                addOnStatus.text = context.getString(R.string.requested_charge)
            } else {
                addOnStatus.visibility = View.GONE
                addOnStatus.text = ""
            }

            // For example, 0 hides the counter, 1 shows it with no number, and 3 shows "3".
            trip.unreadMessageCount.let { uc ->
                messageCounter.visibility = if (uc <= 0) View.GONE else View.VISIBLE
                messageCounter.text = if (uc > 1) uc.toString() else ""
            }
        }
    }

    /**
     * Renter-side card with the same fields as the owner card plus a boat photo and an offer
     * validity label, but no conflict warning and no click-time restyling.
     */
    inner class RenterInquiryCardViewHolder(
        view: View,
        private val callback: TripItemCallback
    ) : RecyclerView.ViewHolder(view), View.OnClickListener {
        private val boatImage: ImageView = view.findViewById(R.id.boatImage)
        private val avatar: ImageView = view.findViewById(R.id.avatar)
        private val fullname: TextView = view.findViewById(R.id.fullname)
        private val captained: TextView = view.findViewById(R.id.captained)
        private val date: TextView = view.findViewById(R.id.date)
        private val groupSize: TextView = view.findViewById(R.id.group_size)
        private val state: TextView = view.findViewById(R.id.state)
        private val messageCounter: AppCompatTextView = view.findViewById(R.id.message_counter)
        private val addOnStatus: TextView = view.findViewById(R.id.add_on_status)
        private val validForLabel: TextView = view.findViewById(R.id.valid_for_label)
        val time: TextView = view.findViewById(R.id.time)
        val typingIndicator: View = view.findViewById(R.id.typingIndicator)
        val typingLabel: TextView = view.findViewById(R.id.typingLabel)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // Ignores clicks when the holder has no valid position.
            getTripItem(bindingAdapterPosition)?.let { callback.openTrip(it) }

        }


        /**
         * Unlike the owner card, the captained text keeps the layout's color and the conflict
         * check does not depend on the inquiry state.
         */
        fun bind(trip: Trip) {
            val tripState: String = trip.tripState?.state ?: ""
            val stateProperties: TripState.Companion.StateColor? =
                TripState.STATE_COLOR_PROPERTIES[tripState]

            val boat = trip.boat
            // A missing boat or photo URL both become the empty string, which selects the
            // placeholder branch.
            val imageUrl: String = boat?.photoUrl ?: ""

            // The Coil request adds a placeholder and sizes itself from the view, so the download
            // matches the laid-out image view.
            if (imageUrl.count() > 0) {
                // The view must be laid out before its size can be used for the Imgix URL
                boatImage.post {
                    // Building Imgix URL
                    val image: URL = URL(imageUrl)
                    val imgixUrl = image.buildImgixUrlForImageView(boatImage)
                    val loader: ImageLoader = Coil.imageLoader(boatImage.context)
                    val request = ImageRequest.Builder(boatImage.context)
                        .data(imgixUrl)
                        .target(boatImage)
                    request.placeholder(R.drawable.ic_boat_placeholder)
                    request.size(ViewSizeResolver(boatImage))
                    loader.enqueue(request.build())
                }
            } else {
                // The placeholder is set directly so a recycled card does not keep a previous
                // trip's boat image.
                val img_placeholder =
                    ContextCompat.getDrawable(context, R.drawable.ic_boat_placeholder)
                boatImage.setImageDrawable(img_placeholder)
            }


            SharedAppData.loadAvatar(avatar, getOtherParty(trip), context)
            fullname.text = getOtherParty(trip).firstName
            date.text = DateUtils.formatWeekDayMonthDayYear(trip.preferredDate)


            if (CaptainUtils.getCaptainOptionsConflict(trip)) {

                captained.text =
                    context.getString(R.string.label_with_captain)
            } else {
                captained.text = getCaptainedShortCopy(trip)
            }

            // As in the owner card, this badge may be replaced below by the new-message or unknown
            // label.
            state.text = trip.tripState?.badge?.capitalizeWords()

            // if offer has not expired
            if (trip.offerHasCustomExpiry && !trip.offerHasExpired &&
                arrayOf("renter_offer_received", "renter_offer_edited")
                    .contains(trip.tripState?.state)
            ) {
                // The label is shown only if the expiry converts to a Date; the two state strings
                // limit it to received or edited renter offers.
                trip.offerExpiryDateTime?.let { odt ->
                    odt.toDate()?.let {
                        validForLabel.visibility = View.VISIBLE
                        validForLabel.text =
                            "Valid for ${
                                PrettyTime().formatDurationWithSeconds(
                                    it
                                )
                            }"

                    }
                }
            } else {
                validForLabel.visibility = View.GONE
            }

            trip.tripGuests?.let {
                val totalGuests = it.returnTotalGuests()
                groupSize.text =
                    context.resources.getQuantityString(
                        R.plurals.group_size_total,
                        totalGuests,
                        totalGuests
                    )
            }

            time.text = try {

                DateUtils.dateStringToDateTime(trip.dateLastMessage)?.toDate()
                    ?.let {
                        PrettyTime().formatDurationWithSeconds(
                            it, true
                        )
                    }
            } catch (e: Exception) {
                ""
            }


            // Same rule as the owner card: the new-message label is shown only when there is no
            // unseen state change.
            if (stateProperties != null) {
                state.setTextColor(ContextCompat.getColor(context, stateProperties.textColor))

                // Check if trip has an unread message
                if (trip.hasUnreadMessage == true && trip.hasUnseenStateChange != true) {
                    state.text = context.getString(R.string.new_message_label)
                }

            } else {
                state.text = context.getString(R.string.unknown_label)
            }


            if (trip.tripState?.hasCharges == true) {
                addOnStatus.visibility = View.VISIBLE
                addOnStatus.text = context.getString(R.string.requested_charge)
            } else {
                addOnStatus.visibility = View.GONE
                addOnStatus.text = ""
            }

            // Same counter rule as the owner card: hidden at 0 or less, blank at 1, numbered above
            // 1.
            trip.unreadMessageCount.let { uc ->
                messageCounter.visibility = if (uc > 0) View.VISIBLE else View.GONE
                messageCounter.text = if (uc > 1) uc.toString() else ""

            }
        }
    }

    /**
     * Card shown instead of the trip details when the other party's state marks them suspended or
     * banned; it shows only the date, a status label and a first name.
     */
    inner class UserSuspendedOrBannedViewHolder(
        itemView: View,
        private val callback: TripItemCallback
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private var mSuspendedOrBannedLabel: TextView =
            itemView.findViewById(R.id.suspended_or_banned_label)
        private var mSuspendedOrBannedUserName: TextView =
            itemView.findViewById(R.id.suspended_or_banned_user_name)
        private var mSuspendedOrBannedDate: TextView =
            itemView.findViewById(R.id.suspended_or_banned_date)

        /**
         * Opens the trip even though the conversation is on hold or removed, as long as the
         * position is valid.
         */
        override fun onClick(v: View) {
            val position = bindingAdapterPosition
            val trip = getTripItem(position)
            if (trip != null) {
                callback.openTrip(trip)
            }

        }

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * Only the date, label and name are bound; no image, counter or color is touched.
         */
        fun bind(trip: Trip) {

            mSuspendedOrBannedDate.text =
                DateUtils.formatWeekDayMonthDayYear(trip.preferredDate)

            // States other than these two leave the label text as it was.
            when {
                trip.tripState?.state == "they_been_suspended" -> {
                    mSuspendedOrBannedLabel.text = context.getString(
                        R.string.conversation_on_hold_label
                    )
                }
                trip.tripState?.state == "they_been_banned" -> {
                    mSuspendedOrBannedLabel.text = context.getString(
                        R.string.conversation_removed_label
                    )
                }
            }

            // The displayed name is always the counterpart: an owner sees the renter's first name,
            // anyone else sees the owner's.
            if (trip.tripState?.isOwner() == true) {
                mSuspendedOrBannedUserName.text = trip.renter?.firstName
            } else {
                mSuspendedOrBannedUserName.text = trip.owner?.firstName
            }

        }
    }


    /**
     * Receives the trip behind a clicked card; every holder class calls it with the trip found at
     * its current position.
     */
    interface TripItemCallback {

        fun openTrip(trip: Trip)

    }


    /**
     * The three card constants must stay distinct, since getItemViewType, onCreateViewHolder and
     * onBindViewHolder all branch on them.
     */
    companion object {
        private const val TRIP_OWNER_CARD = 1
        private const val TRIP_RENTER_CARD = 2
        private const val TRIP_USER_STATE_BANNED_SUSPENDED = 3
        private const val TRIP_NOT_FOUND = -1
    }
}
