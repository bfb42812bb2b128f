package com.garladex.bookinginquiry.inbox

import android.app.NotificationManager

/**
 * Removes the trip's push notifications from the tray. Thread notifications are posted with the
 * trip id as their id (and the ahoy id as tag), so every active one with that id is cancelled.
 */
fun clearPushNotification(notificationManager: NotificationManager, tripId: Long) {
    // Only this app's notifications are listed; the id is cut to Int, so trip 4294967297 matches
    // notifications with id 1.
    notificationManager.activeNotifications
        .filter { it.id == tripId.toInt() }
        .forEach { notificationManager.cancel(it.tag, it.id) }
}

/**
 * Same as [clearPushNotification] for a trip id held as text; an id that is not a number clears
 * nothing.
 */
fun clearPushNotificationById(notificationManager: NotificationManager, tripId: String) {
    tripId.toLongOrNull()?.let { clearPushNotification(notificationManager, it) }
}
