/*
 * Records user actions as analytics events, each method making one call on the analytics instance
 * that TheApp.getInstance() exposes. Every method except userLoggedInEvent and userUploadedPhotos
 * logs a fixed event name with a null parameter bundle, so those events carry only their name.
 * Nothing is cached: each call fetches the instance again, so the object holds no state of its own
 * and its methods can be called in any order.
 */
package com.garladex.utils

import android.os.Bundle
import com.garladex.TheApp

object FirebaseAnalyticsUserEventsUtil {

    fun userLoggedInEvent(userId: String) {
        // Instead of logging an event, this tags the analytics instance with the given id so that
        // later events are tied to that user; the id is passed on without any check for empty or
        // repeated values.
        TheApp.getInstance().firebaseAnalyticsInstance.setUserId(userId)
    }

    fun userSignUpEvent() {
        // Calling this twice logs two separate events, since nothing here deduplicates.
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("signed_up", null)
    }

    fun userClickedSignUpLinkEvent() {
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("user_clicked_signup_link", null)
    }

    fun userClickedForgotPasswordLinkEvent() {
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("user_clicked_sign_up_link", null)
    }

    fun userOfferSentEvent() {
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("user_offer_sent", null)
    }

    fun userRequestedOfferChangesEvent() {
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("offer_changes_requested", null)
    }

    fun userMessageSentEvent() {
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("message_sent", null)
    }

    fun userReviewedByRenterEvent() {
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("reviewed_by_renter", null)
    }

    fun userReviewedByOwnerEvent() {
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("reviewed_by_owner", null)
    }

    fun userLaunchedApp() {
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("app_open", null)
    }

    // --- Booking inquiry ---

    fun userCreatingPasswordFromBIEvent() {
        // Events from the booking inquiry flow share the bi_ prefix, except booking_requested
        // below.
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("bi_creating_password", null)
    }

    fun userCreatedAccountFromBIEvent() {
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("bi_account_created", null)
    }

    fun userRequestBookingEvent() {
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("booking_requested", null)
    }

    // --- Review photos ---

    fun userSkippedPhotos() {
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("review_photos_skipped", null)
    }

    /**
     * Logs that review photos were uploaded.
     * @param count Number of photos uploaded.
     */
    fun userUploadedPhotos(count: Int) {
        // The photo count is stored under the key uploaded, so a call with 3 logs
        // review_photos_uploaded with uploaded = 3; zero or negative counts are passed on as
        // given.
        val params = Bundle().apply { putInt("uploaded", count) }
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("review_photos_uploaded", params)
    }

    fun renterBookingConfirmed() {
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("booking_confirmed", null)
    }

    // --- Availability Calendar ---

    fun offerDateModalOpen() {
        // Availability calendar events share the avail_ prefix; each modal reports its open and
        // close, and each of its button clicks or actions is logged by a separate method.
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("avail_offer_date_modal_open", null)
    }

    fun offerDateModalClose() {
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("avail_offer_date_modal_close", null)
    }

    fun offerDateModalDecline() {
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("avail_offer_date_modal_decline_click", null)
    }

    fun offerDateModalOfferDate() {
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("avail_offer_date_modal_offer_date_click", null)
    }

    fun updateCalendarModalOpen() {
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("avail_update_calendar_modal_open", null)
    }

    fun updateCalendarModalClose() {
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("avail_update_calendar_modal_close", null)
    }

    fun updateCalendarModalEdit() {
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("avail_update_calendar_modal_edit_click", null)
    }

    fun updateCalendarModalNo() {
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("avail_update_calendar_modal_no_click", null)
    }

    fun updateCalendarModalYes() {
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("avail_update_calendar_modal_yes_click", null)
    }

    /**
     * Unlike the modal methods around it, this logs that a calendar event was created rather than
     * a modal interaction.
     */
    fun updateCalendarEventCreated() {
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("avail_update_calendar_event_created", null)
    }

    fun unavailableEditorModalOpen() {
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("avail_unavailable_editor_modal_open", null)
    }

    fun unavailableEditorModalClose() {
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("avail_unavailable_editor_modal_close", null)
    }

    fun unavailableEditorModalSave() {
        TheApp.getInstance().firebaseAnalyticsInstance.logEvent("avail_unavailable_editor_modal_save", null)
    }
}
