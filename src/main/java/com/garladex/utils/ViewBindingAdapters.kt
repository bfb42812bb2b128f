/*
 * Holds the data binding adapters that the generated binding code calls when a bound layout
 * attribute changes, each one writing to the view it receives. They fall into groups: visibility
 * toggles, a trip-state message builder, date and duration text built with Joda-Time and
 * PrettyTime, image loading through Coil's imageLoader with boat placeholders, and card, border,
 * font and toolbar styling. The adapters keep no state of their own and only read their arguments
 * and the view. Clickable sentences chain makeBold and createLink and then install
 * LinkMovementMethod. Several adapters return early on null input, which leaves the view's earlier
 * content in place, and this matters when views are rebound or recycled.
 */
package com.garladex.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import coil.imageLoader
import coil.request.ImageRequest

import com.garladex.R
import com.garladex.activities.signup.BorderState
import com.garladex.adapters.InstabookTripAdapter
import com.garladex.api.responses.v4.ConflictingTrip
import com.garladex.api.responses.v4.EventType
import com.garladex.api.responses.v4.Fee
import com.garladex.api.responses.v4.GMBUser
import com.garladex.api.responses.v4.InstabookTrip
import com.garladex.api.responses.v4.Trip
import com.garladex.bookinginquiry.inbox.PaymentInfoEventListener
import com.garladex.bookinginquiry.inbox.RenterBlockEventListener
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.views.FeeView
import com.garladex.views.InstabookCardView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

import java.net.URL
import java.text.NumberFormat
import java.util.Date
import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.ocpsoft.prettytime.PrettyTime

/**
 * GONE removes the view from layout, so siblings take over its space. Compare hiddenUnless below,
 * which keeps the space reserved.
 */
@BindingAdapter("goneUnless")
fun goneUnless(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * INVISIBLE keeps the view's measured space, so neighbouring views do not shift when it toggles.
 */
@BindingAdapter("hiddenUnless")
fun hiddenUnless(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * With requireAll = true, the generated binding uses this adapter only when a layout sets all
 * three attributes. The bound values can still be null at runtime, which the first line of the
 * body checks.
 */
@BindingAdapter(
    "trip",
    "isEditingOffer",
    "eventListener",
    requireAll = true
)
/**
 * Picks one sentence for the trip's state. makeBold receives the sentence's lead phrase. Each
 * createLink call turns a phrase into a tap target that calls one method on eventListener. Every
 * bold phrase and link message is written to appear word for word in its sentence, so editing a
 * sentence means editing its phrases to match. Calls chain, with each createLink taking the
 * previous result.
 */
fun renterBlockMessage(
    textView: TextView,
    trip: Trip?,
    isEditingOffer: Boolean?,
    eventListener: RenterBlockEventListener?
) {
    // If any input is null, the view keeps its earlier text and movement method.
    if (trip == null || isEditingOffer == null || eventListener == null) return

    // A missing party or first name gives an empty string rather than null, so the templates never
    // print the word null.
    val renterName = trip.renter?.firstName ?: ""
    val ownerName = trip.owner?.firstName ?: ""
    // Dispatches on the raw state string. Owner states name the renter and renter states name the
    // owner. A null or unlisted state falls to the else branch and gives an empty string, which
    // clears any earlier message when it is assigned below.
    val text = when (trip.tripState?.state) {
        // region reservation
        "owner_reservation_confirmed" -> {
            "Your request to $renterName has sent"
        }
        "owner_changes_requested" -> {
            "$renterName requested changes to your offer. Please review the requested changes and create an offer to respond.".makeBold(
                "$renterName requested changes to your offer"
            )
        }
        "renter_reservation_cancelled_by_renter" -> {
            "You cancelled your reservation with $ownerName. Send a message to request a new offer. A refund will be processed if applicable."
                .makeBold("You cancelled your reservation with $ownerName")
                .createLink(
                    message = "Send a message",
                    context = textView.context,
                    shouldBold = true,
                    clickableTextColor = ContextCompat.getColor(
                        textView.context,
                        R.color.azure
                    ),
                    onLinkClick = {
                        eventListener.onContactOtherParty()
                    }
                )
        }
        "renter_reservation_cancelled_by_owner" -> {
            "$ownerName cancelled this reservation. Send a message to request a new offer. A refund will be processed if applicable."
                .makeBold("$ownerName cancelled this reservation")
                .createLink(
                    message = "Send a message",
                    context = textView.context,
                    shouldBold = true,
                    clickableTextColor = ContextCompat.getColor(
                        textView.context,
                        R.color.azure
                    ),
                    onLinkClick = {
                        eventListener.onContactOtherParty()
                    }
                )
        }
        // endregion

        "owner_reservation_cancelled_by_owner" -> {
            "You cancelled this booking with $renterName. You can send a new offer with an updated date or contact $renterName for more options."
                .makeBold("You cancelled this booking with $renterName.")
                .createLink(
                    message = "contact $renterName",
                    context = textView.context,
                    shouldBold = true,
                    clickableTextColor = ContextCompat.getColor(
                        textView.context,
                        R.color.azure
                    ),
                    onLinkClick = {
                        eventListener.onContactOtherParty()
                    }
                )
        }
        "owner_reservation_cancelled_by_renter" -> {
            "$renterName cancelled this booking. You can send a new offer with an updated date or contact $renterName for more options."
                .makeBold("$renterName cancelled this booking.")
                .createLink(
                    message = "contact $renterName",
                    context = textView.context,
                    shouldBold = true,
                    clickableTextColor = ContextCompat.getColor(
                        textView.context,
                        R.color.azure
                    ),
                    onLinkClick = {
                        eventListener.onContactOtherParty()
                    }
                )
        }
        // region offer
        "owner_offer_sent" -> {
            // While the owner is editing the sent offer, the sentence becomes a link that calls
            // onCancelEditOffer. Otherwise it is a plain confirmation with a bold lead and no
            // link.
            if (isEditingOffer)
                "You are editing your offer to $renterName. If you don’t want to change your offer you can cancel edits and return to your previous offer."
                    .makeBold("You are editing your offer to $renterName")
                    .createLink(
                        message = "cancel edits and return to your previous offer",
                        context = textView.context,
                        shouldBold = true,
                        clickableTextColor = ContextCompat.getColor(
                            textView.context,
                            R.color.azure
                        ),
                        onLinkClick = {
                            eventListener.onCancelEditOffer()
                        }
                    )
            else
                "Your offer to $renterName has been sent and can now be booked. We will remind them to get back to you soon."
                    .makeBold("Your offer to $renterName has been sent and can now be booked")
        }
        "owner_custom_offer_expired" -> {
            "Your offer to $renterName expired because its expiry date has now passed. Create a new offer or contact $renterName for more options."
                .makeBold("Your offer to $renterName expired because its expiry date has now passed")
        }
        "owner_offer_auto_cancelled" -> {
            "Your offer to $renterName was automatically cancelled when this booking was confirmed. Try sending $renterName another offer."
                .makeBold("Your offer to $renterName was automatically cancelled when this booking was confirmed")
                .createLink(
                    message = "this booking",
                    context = textView.context,
                    shouldBold = true,
                    clickableTextColor = ContextCompat.getColor(
                        textView.context,
                        R.color.azure
                    ),
                    onLinkClick = {
                        trip.cancelledByThreadId?.let { id ->
                            eventListener.openAutoCancellingTrip(
                                id
                            )
                        }
                    }
                )
        }
        "owner_offer_edited" -> {
            // The editing branch is identical to owner_offer_sent. Only the non-editing sentence
            // differs, telling the owner the offer was re-sent.
            if (isEditingOffer)
                "You are editing your offer to $renterName. If you don’t want to change your offer you can cancel edits and return to your previous offer."
                    .makeBold("You are editing your offer to $renterName")
                    .createLink(
                        message = "cancel edits and return to your previous offer",
                        context = textView.context,
                        shouldBold = true,
                        clickableTextColor = ContextCompat.getColor(
                            textView.context,
                            R.color.azure
                        ),
                        onLinkClick = {
                            eventListener.onCancelEditOffer()
                        }
                    )
            else
                "Your offer to $renterName has been re-sent and can now be booked. Your previous offer was cancelled. We will remind them to get back to you soon."
                    .makeBold("Your offer to $renterName has been re-sent and can now be booked")
        }
        "owner_offer_expired" -> {
            "Your offer to $renterName expired because the date has now passed. You can send a new offer with an updated date or contact $renterName for more options."
                .makeBold("Your offer to $renterName expired because the date has now passed")
        }
        // Owner offer cancelled
        "owner_offer_cancelled" -> {
            "You cancelled your previous offer to $renterName. Please send a new offer to respond to this inquiry."
                .makeBold("You cancelled your previous offer to $renterName")
        }
        // Renter custom offer expired event
        "renter_custom_offer_expired" -> {
            "Your offer from $ownerName expired because its expiry date has now passed. Send a message to request a new offer or cancel your inquiry if you are no longer interested."
                .makeBold("Your offer from $ownerName expired because its expiry date has now passed")
                .createLink(
                    message = "Send a message",
                    context = textView.context,
                    shouldBold = true,
                    clickableTextColor = ContextCompat.getColor(
                        textView.context,
                        R.color.azure
                    ),
                    onLinkClick = {
                        eventListener.onContactOtherParty()
                    }
                )
        }
        // region inquiry offer
        "owner_inquiry_lapsed" -> {
            "Your inquiry from $renterName expired because the date has passed. Always respond to inquiries quickly to avoid penalties to your ranking. You can send an offer with an updated date or archive this inquiry."
                .makeBold("Your inquiry from $renterName expired because the date has passed")
                .createLink(
                    message = "send an offer with an updated date",
                    context = textView.context,
                    shouldBold = true,
                    clickableTextColor = ContextCompat.getColor(
                        textView.context,
                        R.color.azure
                    ),
                    onLinkClick = {
                        eventListener.onSendOffer()
                    }
                )
        }
        "owner_inquiry_cancelled" -> {
            "$renterName cancelled this booking inquiry."
                .makeBold("$renterName cancelled this booking inquiry.")
        }
        // Renter inquiry lapsed event
        "renter_inquiry_lapsed" -> {
            "Your inquiry with $ownerName expired because the date has now passed. Send a message or a new inquiry."
                .makeBold("Your inquiry with $ownerName expired because the date has now passed")
                .createLink(
                    message = "Send a message",
                    context = textView.context,
                    shouldBold = true,
                    clickableTextColor = ContextCompat.getColor(
                        textView.context,
                        R.color.azure
                    ),
                    onLinkClick = {
                        eventListener.onContactOtherParty()
                    }
                )
                .createLink(
                    message = "new inquiry",
                    context = textView.context,
                    shouldBold = true,
                    clickableTextColor = ContextCompat.getColor(
                        textView.context,
                        R.color.azure
                    ),
                    onLinkClick = {
                        eventListener.openSendInquiry()
                    }
                )
        }
        "owner_inquiry_declined" -> {
            "You declined this inquiry from $renterName."
                .makeBold("You declined this inquiry from $renterName.")
        }
        // endregion

        "renter_changes_requested" -> {
            // There are three outcomes. With no custom expiry, the renter sees only the prompt
            // sentence. With a custom expiry that has passed, the sentence adds that the previous
            // offer expired. With a custom expiry still running, it adds a cancel link and the
            // time left.
            if (trip.offerHasCustomExpiry) {
                // The parentheses around the concatenation matter. A member call binds tighter
                // than +, so without them makeBold and createLink would apply only to the closing
                // "." literal. PrettyTime measures from now to the expiry. A null expiry falls
                // back to Date(), the current moment, so the printed span is close to zero.
                if (trip.offerHasExpired)
                    "$ownerName will be prompted to get back to you soon about the changes you requested to this trip. Your previous offer has expired."
                        .makeBold("$ownerName will be prompted to get back to you soon about the changes you requested to this trip")
                else
                    ("$ownerName will be prompted to get back to you soon about the changes you requested to this trip. You can cancel the change request and book the previous offer. The offer will be valid for " + PrettyTime()
                        .formatDurationWithSeconds(
                            trip.offerExpiryDateTime?.toDate() ?: Date()
                        ) + ".")
                        .makeBold("$ownerName will be prompted to get back to you soon about the changes you requested to this trip")
                        .createLink(
                            message = "cancel the change request",
                            context = textView.context,
                            shouldBold = true,
                            clickableTextColor = ContextCompat.getColor(
                                textView.context,
                                R.color.azure
                            ),
                            onLinkClick = {
                                eventListener.onCancelRequestOfferChangesClicked()
                            }
                        )
            } else {
                "$ownerName will be prompted to get back to you soon about the changes you requested to this trip."
                    .makeBold("$ownerName will be prompted to get back to you soon about the changes you requested to this trip")
            }
        }
        "renter_offer_received" -> {
            // In editing mode the sentence has no bold lead and two links: Send Changes calls
            // onRequestOfferChangesClicked and clear your changes calls cancelLocalOfferEdits.
            // Otherwise Book now opens review booking and send a message contacts the owner. The
            // lowercase "send a message" matches this sentence, unlike the capitalised phrase used
            // in other states.
            if (isEditingOffer)
                "Please select Send Changes to confirm these changes with $ownerName, or clear your changes to book the previous offer."
                    .createLink(
                        message = "Send Changes",
                        context = textView.context,
                        shouldBold = true,
                        clickableTextColor = ContextCompat.getColor(
                            textView.context,
                            R.color.azure
                        ),
                        onLinkClick = {
                            eventListener.onRequestOfferChangesClicked()
                        }
                    )
                    .createLink(
                        message = "clear your changes",
                        context = textView.context,
                        shouldBold = true,
                        clickableTextColor = ContextCompat.getColor(
                            textView.context,
                            R.color.azure
                        ),
                        onLinkClick = {
                            eventListener.cancelLocalOfferEdits()
                        }
                    )
            else
                "$ownerName sent you an offer. Book now to confirm your trip, or send a message if you have more questions."
                    .makeBold("$ownerName sent you an offer")
                    .createLink(
                        message = "Book now",
                        context = textView.context,
                        shouldBold = true,
                        clickableTextColor = ContextCompat.getColor(
                            textView.context,
                            R.color.azure
                        ),
                        onLinkClick = {
                            eventListener.openReviewBooking()
                        }
                    )
                    .createLink(
                        message = "send a message",
                        context = textView.context,
                        shouldBold = true,
                        clickableTextColor = ContextCompat.getColor(
                            textView.context,
                            R.color.azure
                        ),
                        onLinkClick = {
                            eventListener.onContactOtherParty()
                        }
                    )
        }
        "renter_offer_edited" -> {
            // Uses the same links and listener calls as renter_offer_received. Only the sentences
            // differ, mentioning updated details.
            if (isEditingOffer)
                "Please select Send Changes to confirm these changes with $ownerName, or clear your changes to book the previous offer."
                    .createLink(
                        message = "Send Changes",
                        context = textView.context,
                        shouldBold = true,
                        clickableTextColor = ContextCompat.getColor(
                            textView.context,
                            R.color.azure
                        ),
                        onLinkClick = {
                            eventListener.onRequestOfferChangesClicked()
                        }
                    )
                    .createLink(
                        message = "clear your changes",
                        context = textView.context,
                        shouldBold = true,
                        clickableTextColor = ContextCompat.getColor(
                            textView.context,
                            R.color.azure
                        ),
                        onLinkClick = {
                            eventListener.cancelLocalOfferEdits()
                        }
                    )
            else
                "$ownerName sent you an offer with some updated details for your trip. Book now to confirm your trip, or send a message if you have more questions."
                    .makeBold("$ownerName sent you an offer with some updated details for your trip")
                    .createLink(
                        message = "Book now",
                        context = textView.context,
                        shouldBold = true,
                        clickableTextColor = ContextCompat.getColor(
                            textView.context,
                            R.color.azure
                        ),
                        onLinkClick = {
                            eventListener.openReviewBooking()
                        }
                    )
                    .createLink(
                        message = "send a message",
                        context = textView.context,
                        shouldBold = true,
                        clickableTextColor = ContextCompat.getColor(
                            textView.context,
                            R.color.azure
                        ),
                        onLinkClick = {
                            eventListener.onContactOtherParty()
                        }
                    )
        }
        "renter_offer_auto_cancelled" -> {
            "Your offer from $ownerName was cancelled because another customer confirmed a booking that coincides with your trip. Try asking $ownerName for another offer."
                .makeBold("Your offer from $ownerName was cancelled because another customer confirmed a booking that coincides with your trip")
        }
        "renter_offer_cancelled" -> {
            "$ownerName cancelled the previous offer. Send a message or a new inquiry to discuss other booking options, or cancel your inquiry if you are no longer interested in this trip."
                .makeBold("$ownerName cancelled the previous offer")
                .createLink(
                    message = "Send a message",
                    context = textView.context,
                    shouldBold = true,
                    clickableTextColor = ContextCompat.getColor(
                        textView.context,
                        R.color.azure
                    ),
                    onLinkClick = {
                        eventListener.onContactOtherParty()
                    }
                )
                .createLink(
                    message = "new inquiry",
                    context = textView.context,
                    shouldBold = true,
                    clickableTextColor = ContextCompat.getColor(
                        textView.context,
                        R.color.azure
                    ),
                    onLinkClick = {
                        eventListener.openSendInquiry()
                    }
                )
        }
        "renter_offer_expired" -> {
            "Your offer from $ownerName expired because the date has now passed. Send a message to request a new offer or cancel your inquiry if you are no longer interested."
                .makeBold("Your offer from $ownerName expired because the date has now passed")
                .createLink(
                    message = "Send a message",
                    context = textView.context,
                    shouldBold = true,
                    clickableTextColor = ContextCompat.getColor(
                        textView.context,
                        R.color.azure
                    ),
                    onLinkClick = {
                        eventListener.onContactOtherParty()
                    }
                )
        }
        // ------------------- PRE BOOKING --------------------------------------

        // ----- INQUIRY -------
        "owner_direct_inquiry", "owner_matching_inquiry" -> {
            "$renterName sent you a booking inquiry. Please review the requested trip details and send an offer to respond."
                .makeBold(renterName)
        }
        "renter_inquiry_declined" -> {
            "$ownerName declined your inquiry. Send a message or a new inquiry to discuss other booking options."
                .makeBold("$ownerName declined your inquiry")
                .createLink(
                    message = "Send a message",
                    context = textView.context,
                    shouldBold = true,
                    clickableTextColor = ContextCompat.getColor(
                        textView.context,
                        R.color.azure
                    ),
                    onLinkClick = {
                        eventListener.onContactOtherParty()
                    }
                )
                .createLink(
                    message = "new inquiry",
                    context = textView.context,
                    shouldBold = true,
                    clickableTextColor = ContextCompat.getColor(
                        textView.context,
                        R.color.azure
                    ),
                    onLinkClick = {
                        eventListener.openSendInquiry()
                    }
                )
        }
        "renter_inquiry_cancelled" -> {
            "You cancelled your booking inquiry with $ownerName. You can send a new inquiry if you change your mind."
                .makeBold("You cancelled your booking inquiry with $ownerName")
                .createLink(
                    message = "send a new inquiry",
                    context = textView.context,
                    shouldBold = true,
                    clickableTextColor = ContextCompat.getColor(
                        textView.context,
                        R.color.azure
                    ),
                    onLinkClick = {
                        eventListener.openSendInquiry()
                    }
                )
        }
        "renter_direct_inquiry" -> {
            "$ownerName will be prompted to get back to you soon."
                .makeBold("$ownerName will be prompted to get back to you soon.")
        }
        "renter_matching_inquiry" -> {
            "$ownerName will be prompted to get back to you soon. You selected this as a similar listing when you sent an inquiry."
                .makeBold("$ownerName will be prompted to get back to you soon")
        }
        // ----- INQUIRY -------
        "owner_trip_moved", "renter_trip_moved" -> {
            "A new offer was sent for this trip. The original booking was cancelled and a new conversation has been created. Go there now to continue with the booking."
                .makeBold("A new offer was sent for this trip")
                .createLink(
                    message = "Go there now to continue with the booking",
                    context = textView.context,
                    shouldBold = true,
                    clickableTextColor = ContextCompat.getColor(
                        textView.context,
                        R.color.azure
                    ),
                    onLinkClick = {
                        eventListener.openChildTrip()
                    }
                )
        }
        else -> ""
    }

    // Assigned on every call that passes the null check, so an empty result replaces a message
    // left by an earlier state.
    textView.text = text
    textView.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * The single attribute is "paymentInfo", and its value arrives as eventListener. The parameter is
 * non-null, so the binding must supply a listener.
 */
@BindingAdapter(
    "paymentInfo",
    requireAll = true
)
fun paymentInfoBlockMessage(
    textView: TextView,
    eventListener: PaymentInfoEventListener
) {
    // Only message, context and the click are passed, so the colour and bold settings are whatever
    // createLink defaults to. Tapping "provide it now" calls onOpenPaymentsPage.
    val text = "PS. We don’t have your payout information yet. Would you like to provide it now so we can transfer you funds?"
        .createLink(
            message = "provide it now",
            context = textView.context,
            onLinkClick = {
                eventListener.onOpenPaymentsPage()
            }
        )

    textView.text = text
    textView.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Both attributes must be set in the layout for the generated binding to choose this adapter.
 */
@BindingAdapter(
    "hasUnsentChanges",
    "eventListener",
    requireAll = true
)
/**
 * Writes a fixed sentence whose "book now" phrase, in lowercase to match the sentence, calls
 * openReviewBooking on the TripViewModel bound as eventListener.
 */
fun requestChangesInfo(
    textView: TextView,
    hasUnsentChanges: Boolean,
    eventListener: TripViewModel
) {
    val text = "You can request changes to your trip date, depart/return time or duration by editing the details below. Or, if you are happy to proceed you can book now."
        .createLink(
            message = "book now",
            context = textView.context,
            onLinkClick = {
                eventListener.openReviewBooking()
                textView.movementMethod = LinkMovementMethod.getInstance()
            }
        )

    // Without LinkMovementMethod the clickable span renders but does not receive taps.
    textView.text = text
    textView.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * A null user returns early and leaves whatever avatar the view already shows. Otherwise loading
 * is handed to SharedAppData.loadAvatar with the view's own context.
 */
@BindingAdapter("avatar")
fun avatar(imageView: ImageView, user: GMBUser?) {
    if (user == null) return

    SharedAppData.loadAvatar(
        view = imageView,
        user = user,
        context = imageView.context
    )
}

/**
 * The text of each slot of the matching-listings and mismatches screens, by whether similar boats
 * were found and whether the listing refused parts of the inquiry.
 */
@BindingAdapter("broadcasting", "mismatchesExist", "matchingListingsLabel")
fun matchingListingTitles(textView: TextView, broadcasting: Boolean, mismatchesExist: Boolean, label: MatchingListingsLabels) {
    // Branches are tested in order, so the second one only sees broadcasting with mismatches. For
    // example, broadcasting true with mismatchesExist true skips the first branch and selects
    // matching_listings_similar_with_mismatches. With both false, the direct array is chosen.
    val texts = when {
        broadcasting && !mismatchesExist -> R.array.matching_listings_similar
        broadcasting -> R.array.matching_listings_similar_with_mismatches
        mismatchesExist -> R.array.matching_listings_mismatches_only
        else -> R.array.matching_listings_direct
    }
    // label.ordinal indexes the chosen string array, so every array needs one entry per
    // MatchingListingsLabels constant, in declaration order. The constant with ordinal 2, for
    // instance, reads the third string. A shorter array throws ArrayIndexOutOfBoundsException.
    textView.text = textView.resources.getStringArray(texts)[label.ordinal]
}

@BindingAdapter("formattedDate")
fun formattedDate(textView: TextView, dateString: String?) {
    // Parsing and null handling belong to DateUtils.formatWeekDayMonthDayYear, and its result is
    // assigned as is.
    textView.text = DateUtils.formatWeekDayMonthDayYear(dateString)
}

@BindingAdapter("formattedTime")
fun formattedTime(textView: TextView, timeString: String?) {
    // takeIf drops an empty result and the elvis turns both that and a null result into an empty
    // string, so the view gets no null text.
    textView.text = DateUtils.formatTimeTo12HourClock(timeString)?.takeIf { it.isNotEmpty() } ?: ""
}

/**
 * All four attributes are required. timeZoneID is read only when showTimeZoneInfo is true.
 */
@BindingAdapter(
    "formattedOfferExpiryDateTime",
    "hasExpired",
    "showTimeZoneInfo",
    "timeZoneID",
    requireAll = true
)
fun formattedOfferExpiryDateTime(
    textView: TextView,
    dateTime: DateTime?,
    hasExpired: Boolean,
    showTimeZoneInfo: Boolean,
    timeZoneID: String?
) {
    // A null dateTime leaves the view's earlier text unchanged.
    if (dateTime == null) return

    // The result looks like "Offer Expires on March 5 at 3:07 PM (Europe/London)", and hasExpired
    // swaps Expires for Expired. Locale.ENGLISH keeps month and AM/PM names in English on any
    // device. With zone info, the instant is shifted into timeZoneID's zone, and ZZZ prints that
    // zone's ID. Joda's forID gives the default zone for null and throws IllegalArgumentException
    // for an unknown ID. Without zone info, the time prints in dateTime's own zone with no suffix.
    textView.text = "Offer ${if (hasExpired) "Expired" else "Expires"} on ${
        if (showTimeZoneInfo)
            DateTimeFormat.forPattern("MMMM d 'at' h:mm aa (ZZZ)").withLocale(Locale.ENGLISH)
                .print(dateTime.withZone(DateTimeZone.forID(timeZoneID)))
        else
            DateTimeFormat.forPattern("MMMM d 'at' h:mm aa").withLocale(Locale.ENGLISH)
                .print(dateTime)
    }"
}

@BindingAdapter(
    "formattedAdditionalTimeZoneInfo",
    "timeZoneID",
    requireAll = true
)
/**
 * Prints the same instant in timeZoneID's zone, with the zone ID in brackets and no "Offer"
 * prefix.
 */
fun formattedAdditionalTimeZoneInfo(
    textView: TextView,
    dateTime: DateTime?,
    timeZoneID: String?
) {
    // A null dateTime leaves the earlier text in place.
    if (dateTime == null) return

    // For example, "March 5 at 3:07 PM (Europe/London)". A null timeZoneID falls back to Joda's
    // default zone.
    textView.text =
        DateTimeFormat.forPattern("MMMM d 'at' h:mm aa (ZZZ)").withLocale(Locale.ENGLISH)
            .print(dateTime.withZone(DateTimeZone.forID(timeZoneID)))
}

@BindingAdapter(
    "offerExpiryDescription",
    requireAll = true
)
/**
 * Needs both attributes. Without a trip or an expiry, nothing is written and the earlier text
 * stays.
 */
fun offerExpiryDescription(textView: TextView, trip: Trip?) {
    // The owner is shown the renter's first name followed by "has", and anyone else sees "You
    // have". The duration is PrettyTime's span from now to the expiry date.
    trip?.offerExpiryDateTime?.toDate()?.let { date ->
        textView.text = "The offer is valid for a limited time. ${
            if (trip.tripState?.isOwner() == true) "${trip.renter?.firstName} has"
            else "You have"
        } ${
            PrettyTime().formatDurationWithSeconds(date)
        } to confirm this booking before it expires."
    }
}

@BindingAdapter("imgixUrl")
fun imgixUrl(imageView: ImageView, imageUrl: String?) {
    // A null URL is treated like an empty one, and both take the placeholder branch.
    val stringMediaUrl = imageUrl ?: ""
    // The empty case sets the placeholder at once, so a rebound view does not keep an earlier
    // photo.
    if (stringMediaUrl.isNotEmpty()) {
        // post defers the block on the view's thread until queued work such as a pending layout
        // has run, so the view passed to the URL builder has had a chance to be measured.
        imageView.post {
            val imgixUrl = (URL(stringMediaUrl))
                .buildImgixUrlForImageView(
                    imageView = imageView
                )
            // Coil loads asynchronously into the ImageView target and shows the boat placeholder
            // until the request finishes.
            imageView.context.imageLoader.enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(imgixUrl)
                    .target(imageView)
                    .apply {
                        placeholder(R.drawable.ic_boat_placeholder)
                    }
                    .build()
            )
        }
    } else {
        imageView.setImageDrawable(
            ContextCompat.getDrawable(
                imageView.context, R.drawable.ic_boat_placeholder
            )
        )
    }
}

@BindingAdapter("imageUrl")
fun imageUrl(imageView: ImageView, url: String?) {
    // Without a URL the placeholder replaces whatever an earlier bind showed.
    if (url.isNullOrEmpty()) {
        imageView.setImageResource(R.drawable.ic_boat_placeholder)
        return
    }
    // The same boat drawable serves as the loading placeholder and as the error image, so a failed
    // request ends on the placeholder.
    imageView.context.imageLoader.enqueue(
        ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .placeholder(R.drawable.ic_boat_placeholder)
            .error(R.drawable.ic_boat_placeholder)
            .build()
    )
}

/**
 * Both attributes are optional here.
 */
@BindingAdapter("instabookTrip", "callback")
fun bindInstabookTripItem(view: InstabookCardView, instabookTrip: InstabookTrip?, callback: InstabookTripAdapter.Callback?) {
    // The card updates only when both the trip and the callback are present. Otherwise it keeps
    // what it had.
    if (instabookTrip != null && callback != null) view.setInstabookTrip(instabookTrip, callback)
}

@BindingAdapter("priceValue")
fun setPriceValue(view: FeeView, value: String?) {
    // A null value is shown as an empty string.
    view.setValue(value.orEmpty())
}

@BindingAdapter("priceLabel")
fun setPriceLabel(view: FeeView, label: String?) {
    // A null label is shown as an empty string.
    view.setLabel(label.orEmpty())
}

@BindingAdapter("textColor")
fun setTextColor(view: FeeView, @ColorInt color: Int) {
    view.setTextColor(color)
}

/**
 * A fee's label, with its percentage when it has one, such as "Service fee (10%)".
 */
@BindingAdapter("fee", "isOwner")
fun composePriceLabel(view: FeeView, fee: Fee?, @Suppress("UNUSED_PARAMETER") isOwner: Boolean) {
    // A null fee or a null label gives an empty label.
    val label = fee?.label.orEmpty()
    // NumberFormat with Locale.ENGLISH drops trailing zeros and uses English separators, so 10.0
    // prints as 10, 12.5 as 12.5 and 1000 as 1,000.
    val percent = fee?.percent?.let { NumberFormat.getNumberInstance(Locale.ENGLISH).format(it) }
    // The percentage is appended only when both parts exist. A label with no percent stays as it
    // is, and a percent with an empty label gives an empty label.
    view.setLabel(if (percent == null || label.isEmpty()) label else "$label ($percent%)")
}

@BindingAdapter("mapSnippetUrl")
fun mapSnippetUrl(imageView: ImageView, imageUrl: String?) {
    // Only null returns early, leaving the earlier image. An empty string still goes on to build a
    // request.
    if (imageUrl == null) return

    imageView.post {
        // Before layout the view's width is 0, so an 88 toPx square stands in for any unmeasured
        // side.
        val width = when (imageView.width == 0) {
            true -> 88.toPx
            else -> imageView.width
        }
        val height = when (imageView.height == 0) {
            true -> 88.toPx
            else -> imageView.height
        }

        // The size is appended with a leading "&", so imageUrl must already carry a query string.
        // For example, a 120 by 90 view turns "...?center=x" into
        // "...?center=x&width=120&height=90".
        imageView.context.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context)
                .data(imageUrl + "&width=$width&height=$height")
                .target(imageView)
                .apply {
                    // The decode size matches the size sent in the URL, so the bitmap fits the
                    // view's measured or fallback box.
                    size(width, height)
                    placeholder(R.drawable.ic_boat_placeholder)
                    // A failed load shows the platform's alert icon, unlike the other adapters,
                    // which fall back to the boat placeholder.
                    error(android.R.drawable.ic_dialog_alert)
                }
                .build()
        )
    }
}

@BindingAdapter(value = ["roundPhoto"], requireAll = false)
fun roundedPhoto(imageView: ImageView, imageUrl: String?) {
    // A null or empty URL takes the else branch and sets the rounded placeholder at once.
    if (imageUrl != null && imageUrl.isNotEmpty()) {
        imageView.post {
            // Built inside post, so the URL is made after the view has had its pending layout.
            val imgixUrl = (URL(imageUrl))
                .buildImgixUrlForImageView(
                    imageView = imageView
                )
            imageView.context.imageLoader.enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(imgixUrl)
                    .target(imageView)
                    .apply {
                        // The transformation runs on the loaded image. The rounded placeholder is
                        // shown until then.
                        transformations(CropCircleTransformation())
                        placeholder(R.drawable.ic_boat_placeholder_rounded)
                    }
                    .build()
            )
        }
    } else {
        imageView.setImageDrawable(
            ContextCompat.getDrawable(
                imageView.context,
                R.drawable.ic_boat_placeholder_rounded
            )
        )
    }
}

/**
 * A null, empty or whitespace-only comment leaves the view's earlier text in place rather than
 * clearing it.
 */
@BindingAdapter("wrapCommentInQuotes")
fun wrapCommentInQuotes(textView: TextView, comments: String?) {
    // set the text only if a comment exists
    if (!comments.isNullOrBlank())
        textView.text = wrapInQuotes(comments)
}

@BindingAdapter("textChangedListener")
fun textChangedListener(editText: EditText, textWatcher: TextWatcher?) {
    // A null watcher is skipped.
    if (textWatcher != null) {
        // addTextChangedListener adds to the EditText's existing watchers and does not remove any.
        editText.addTextChangedListener(textWatcher)
    }
}

@BindingAdapter("conflictingTripLabel")
fun conflictingTrip(textView: TextView, conflictingTrip: ConflictingTrip) {
    // Only the first date in conflicts is formatted. Any further conflicting dates are not shown.
    val date = DateUtils.formatDateMonthYear(conflictingTrip.conflicts?.get(0))

    // The pattern gives the trip's firstNameAndInitial, a comma and space, the formatted date, and
    // a closing full stop.
    val label = String.format(
        "%s, %s.",
        conflictingTrip.firstNameAndInitial(),
        date
    )

    textView.text = label
}

@BindingAdapter(
    "isCardSelected",
    "isAdhocEvent",
    requireAll = true
)
fun eventCardColor(
    view: View,
    isCardSelected: Boolean,
    isAdhocEvent: Boolean
) {
    // A new shape is built on every call, with all four corners rounded to event_card_radius, so
    // no state carries over from an earlier bind.
    val shapeAppearanceModel = ShapeAppearanceModel()
        .toBuilder()
        .setAllCorners(CornerFamily.ROUNDED, view.resources.getDimension(R.dimen.event_card_radius))
        .build()

    val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)

    // Both branches use the neutral_300 stroke colour. Selection changes only the stroke width and
    // the padding.
    if (isCardSelected) {
        // Stroke configuration
        shapeDrawable.strokeWidth = view.resources.getDimension(R.dimen.event_card_border_width)
        shapeDrawable.strokeColor =
            ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.neutral_300))

        // Padding configuration
        val padding = view.resources.getDimensionPixelSize(R.dimen.event_card_border_width)
        // Padding equal to the border width insets the card's content so it sits inside the
        // thicker selected stroke.
        shapeDrawable.setPadding(
            padding,
            padding,
            padding,
            padding,
        )
    } else {
        // Reset stroke and padding
        shapeDrawable.strokeWidth = view.resources.getDimension(R.dimen.small_stroke_width)
        shapeDrawable.strokeColor =
            ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.neutral_300))
        // Padding is cleared so an unselected card's content is not inset.
        shapeDrawable.setPadding(0, 0, 0, 0)
    }

    // Background color configuration
    if (isAdhocEvent) {
        // Ad hoc events get the neutral_50 fill and all other events get white. Combined with the
        // selection flag, this gives four looks.
        shapeDrawable.fillColor =
            ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.neutral_50))
    } else {
        shapeDrawable.fillColor =
            ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.white))
    }

    // Apply the drawable to the view
    view.background = shapeDrawable
}

@BindingAdapter("labelActive")
fun radioButtonLabelStyle(radioButton: RadioButton, isActive: Boolean) {
    // An active label uses the semibold Inter font and an inactive one uses the regular weight.
    radioButton.typeface = if (isActive) {
        ResourcesCompat.getFont(radioButton.context, R.font.inter_semibold)
    } else {
        ResourcesCompat.getFont(radioButton.context, R.font.inter_regular)
    }
}

@BindingAdapter("eventDialogHeaderEventDate")
fun eventDialogHeaderEventDate(textView: TextView, eventTrip: Trip?) {
    // EventType.fromState maps the trip's state string to a category, which a null trip or state
    // still passes through.
    val eventType = EventType.fromState(eventTrip?.tripState?.state)
    // Each category reads a different date field: the inquiry date for booking_inquiry, the sent
    // date for offer, and the confirmation date for reservation. Any other category gives an empty
    // string.
    textView.text = when (eventType) {
        "booking_inquiry" -> {
            "Received ${
                DateUtils.formatWeekDayMonthDayYear(eventTrip?.bookingInquiryDate)
            }"
        }

        "offer" -> {
            "Sent ${
                DateUtils.formatWeekDayMonthDayYear(eventTrip?.offerSentDate)
            }"
        }

        "reservation" -> {
            "Paid on ${
                DateUtils.formatWeekDayMonthDayYear(eventTrip?.reservationConfirmationDate)
            }"
        }

        else -> ""
    }
}

@BindingAdapter("isPastEvent")
fun changeEventCardBackground(
    layout: ViewGroup,
    isPastEvent: Boolean
) {
    // Past events get the whiter_smoke background and all others white, set as a plain colour that
    // replaces any earlier background drawable.
    if (isPastEvent) {
        layout.setBackgroundColor(ContextCompat.getColor(layout.context, R.color.whiter_smoke))
    } else {
        layout.setBackgroundColor(ContextCompat.getColor(layout.context, R.color.white))
    }
}

@BindingAdapter("options")
fun dropDownOptions(dropdown: AutoCompleteTextView, options: List<String>?) {
    // A null list returns early and keeps whatever adapter the dropdown already has.
    if (options == null)
        return

    // Each option shows as a row in the platform's simple_list_item_1 layout.
    dropdown.setAdapter(
        ArrayAdapter(
            dropdown.context,
            android.R.layout.simple_list_item_1,
            options
        )
    )
}

@BindingAdapter("drawableResId")
fun setDrawableUsingResourceId(imageView: AppCompatImageView, drawableId: Int) {
    // Resource IDs are positive, so 0 or a negative value is taken to mean no drawable, and the
    // current image stays.
    if (drawableId <= 0)
        return

    imageView.setImageDrawable(
        ContextCompat.getDrawable(imageView.context, drawableId)
    )
}

@BindingAdapter(
    value = [
        "isOwner",
        "tripState",
        "renterFirstName",
        "ownerFirstName",
        "tripOfferCreated",
    ],
    requireAll = true
)
fun editTripDateModalDateLabel(
    radioButton: RadioButton,
    isOwner: Boolean?,
    state: String?,
    renterFirstName: String?,
    ownerFirstName: String?,
    tripOfferCreated: Boolean?,
) {
    // These vals shadow the parameters so the branches below never format a null name. The
    // fallbacks are "Renter" and "Owner".
    val renterFirstName = renterFirstName ?: "Renter"
    val ownerFirstName = ownerFirstName ?: "Owner"
    // A null isOwner is treated the same as false and falls to the owner-date label for the
    // renter's side.
    radioButton.text = when (isOwner) {
        // For the owner, a change request labels the renter's requested date. Otherwise
        // tripOfferCreated picks the offer date label when true, and the renter's preferred-date
        // label when it is false or null.
        true -> when (state) {
            "owner_changes_requested" -> {
                String.format(
                    radioButton.context.getString(R.string.renter_requested_date),
                    renterFirstName
                )
            }
            else -> {
                when (tripOfferCreated) {
                    true -> {
                        // Offer first date
                        radioButton.context.getString(R.string.offer_date)
                    }

                    else -> {
                        // inquiry first date
                        String.format(
                            radioButton.context.getString(R.string.trip_preferred_date_label),
                            renterFirstName
                        )
                    }
                }
            }
        }

        else -> {
            // On the renter side the label names the owner through owner_first_date_label.
            String.format(
                radioButton.context.getString(R.string.owner_first_date_label),
                ownerFirstName
            )
        }
    }
}

@BindingAdapter("appBarLayoutHeight")
fun setAppBarLayoutHeight(
    appBarLayout: AppBarLayout,
    isDirectBooking: Boolean
) {
    // The existing params object is edited so its width and other fields are kept.
    val layoutParams = appBarLayout.layoutParams

    // The height is set to collapse_toolbar_height.
    layoutParams.height = appBarLayout.context.resources.getDimensionPixelSize(
        R.dimen.collapse_toolbar_height
    )

    // Assigning layoutParams back requests a new layout. Changing the fields alone would not
    // re-measure the bar.
    appBarLayout.layoutParams = layoutParams
}

@BindingAdapter(
    value = [
        "isOwner",
        "tripState",
        "renterFirstName",
        "numberOfDatesProvided",
        "isEditingOffer"
    ],
    requireAll = true
)
fun editTripDateModalDateOptionsProvided(
    textView: TextView,
    isOwner: Boolean?,
    state: String?,
    renterFirstName: String?,
    numberOfDatesProvided: Int?,
    isEditingOffer: Boolean?,
) {
    // A null first name becomes "Renter" before formatting.
    val renterFirstName = renterFirstName ?: "Renter"
    textView.text = when (isOwner) {
        // For the owner, a change request or an offer being edited counts one date. Otherwise the
        // count comes from numberOfDatesProvided. For example, with no changes requested,
        // isEditingOffer false and 3 dates, the string receives 3.
        true -> when (state) {
            "owner_changes_requested" -> {
                String.format(
                    textView.context.getString(R.string.dates_provided_count),
                    renterFirstName,
                    1
                )
            }

            else -> {
                // Only a true isEditingOffer forces the count to 1. Null or false uses the
                // provided count.
                if (isEditingOffer == true)
                    String.format(
                        textView.context.getString(R.string.dates_provided_count),
                        renterFirstName,
                        1
                    )
                else
                    String.format(
                        textView.context.getString(R.string.dates_provided_count),
                        renterFirstName,
                        numberOfDatesProvided
                    )
            }
        }

        else -> {
            // The renter side, including a null isOwner, always gets this fixed title.
            textView.context.getString(R.string.title_renter_request_date_change)
        }
    }
}

@BindingAdapter(
    "linkString",
    "linkColour",
    "onLinkClick",
    requireAll = true
)
fun makeTextViewTextClickable(
    textView: TextView,
    link: String,
    @ColorInt colour: Int,
    action: (() -> Unit)?
) {
    // The link is built from whatever text the view holds at call time, so link must appear in
    // that text. A null action gives a link that does nothing when tapped.
    val message = textView.text.createLink(
        link,
        textView.context,
        clickableTextColor = colour,
        onLinkClick = {
            action?.invoke()
        }
    )

    textView.text = message
    textView.movementMethod = LinkMovementMethod.getInstance() //Must-do for clicking to work
}

@BindingAdapter("borderState")
fun View.setBorderStrokeColor(state: BorderState?) {
    // mutate keeps stroke changes from reaching other views that share this background's drawable
    // state. A null background or one that is not a GradientDrawable returns with no change.
    val drawable = background?.mutate() as? GradientDrawable ?: return

    // For example, at density 2.0 the focused stroke is 4 px and the error and default strokes are
    // 2 px. A null state takes the default.
    val (strokeWidthDp, colorRes) = when (state) {
        BorderState.FOCUSED -> 2.dpToPx(context) to R.color.bluminescence_200 // Selected State
        BorderState.ERROR -> 1.dpToPx(context) to R.color.red // Error State
        else -> 1.dpToPx(context) to R.color.neutral_300 // Default State
    }

    // setStroke takes the width in pixels and a resolved colour, which is why the resource is
    // resolved through ContextCompat here.
    drawable.setStroke(strokeWidthDp, ContextCompat.getColor(context, colorRes))
}

// Extension function to convert dp to pixels
fun Int.dpToPx(context: Context): Int =
    (this * context.resources.displayMetrics.density).toInt()
/**
 * The extension above compiles to a static dpToPx(int, Context), the same JVM signature as this
 * function, so the JvmName avoids the clash. Both truncate, so 1 dp at density 1.5 gives 1 px.
 */
@JvmName("dpToPxOf") fun dpToPx(dp: Int, context: Context): Int = dp.dpToPx(context)
