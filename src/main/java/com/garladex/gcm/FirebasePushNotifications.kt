/*
 * Turns Firebase data messages into system notifications, and schedules re-registration when the
 * push token changes. onMessageReceived reads the payload keys, drops any message that lacks one
 * of the five shared keys, and branches on the event type. Each branch builds a PendingIntent,
 * composes a Notification and hands it to notify, which creates the channel if needed before
 * posting. Chat messages for the logged-in user are first checked against an open messages screen
 * and against stored rows, then saved to the Room database. A short coroutine job marks a window
 * in which further chat notifications are posted silently.
 */
package com.garladex.gcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.garladex.R
import com.garladex.bookinginquiry.inbox.TripActivity
import com.garladex.notification_diagnostics.NotificationDiagnosticsActivity
import com.garladex.room.AppDatabase
import com.garladex.room.StreamNotificationEntity
import com.garladex.ui.MainActivity
import com.garladex.utils.DateUtils
import com.garladex.utils.SettingsUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FirebasePushNotifications @Inject constructor() : Hilt_FirebasePushNotifications() {

    @Inject
    lateinit var database: AppDatabase

    @Inject
    lateinit var settingsUtils: SettingsUtils

    @Inject
    @ApplicationContext
    lateinit var context: Context

    /**
     * Active for 1500 ms after an alerting chat notification. While it is active, later chat
     * notifications from this service instance are built with setSilent(true). It is null until
     * the first such notification.
     */
    private var silenceSubsequentNotifications: Job? = null

    override fun onNewToken(refreshedToken: String) {
        super.onNewToken(refreshedToken)

        // Unique work with KEEP means a refresh that arrives while a registration is still queued
        // or running adds no second job. The worker fetches the current token itself rather than
        // receiving refreshedToken.
        WorkManager.getInstance(applicationContext).enqueueUniqueWork(
            "registerPushToken",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.from(RegistrationWorker::class.java)
        )
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Log.d("FirebasePushNotifications", "Push data ${remoteMessage.data}")
        val notificationData = remoteMessage.data
        // A payload missing event, body, title, ahoy_id or ahoy_msgid is ignored, even for event
        // types that do not use every one of these keys.
        val event = notificationData["event"] ?: return
        val message = notificationData["body"] ?: return
        val title = notificationData["title"] ?: return
        val ahoyId = notificationData["ahoy_id"] ?: return
        val ahoyMsgId = notificationData["ahoy_msgid"] ?: return

        when (event) {
            TYPE_DIAGNOSTIC_EVENT -> {
                // Posted with no tag and id 0, so each diagnostic notification replaces the
                // previous one.
                notify(composeNotification(title, message, createTestReceiverPendingIntent(this)), null, 0)
            }

            TYPE_INBOX_MESSAGE_EVENT -> {
                val inboxPendingIntent = createInboxReceiverPendingIntent()
                // Tag ahoyId with id ahoyId.hashCode() means a repeated push with the same ahoy_id
                // updates the shown notification instead of adding another.
                notify(composeNotification(title, message, inboxPendingIntent), ahoyId, ahoyId.hashCode())
            }

            TYPE_MESSAGE_SENT -> {
                val receiverId = notificationData["receiver_id"]?.toInt() ?: return
                val loggedInUserId = settingsUtils.getValue("logged_in_user_id", 0)
                val tripId = notificationData["thread_id"] ?: return
                val type = notificationData["type"] ?: ""

                // Only the intended receiver is notified. If no user id is stored (default 0) or
                // it differs from receiver_id, processing ends before any broadcast or
                // notification.
                if (loggedInUserId == 0 || loggedInUserId != receiverId) return

                // Sent before the time-sensitive split, so both paths ask in-app receivers of this
                // action to reload the calendar.
                val intent = Intent("calendar_needs_refresh")
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

                // A missing type falls back to the empty string, which takes the regular branch.
                val isTimeSensitive = type == TYPE_TIME_SENSITIVE
                if (isTimeSensitive) {
                    // The expanded view shows the message with the date and time derived from
                    // trip_start_time. The "mark as seen" action carries the same TripActivity
                    // intent that regular chat notifications use.
                    val remoteViews = RemoteViews(packageName, R.layout.notification_body)
                    val tripStartTime =  notificationData["trip_start_time"]
                    val notificationDate = DateUtils.formatNotificationDate(tripStartTime)
                    val notificationTime = DateUtils.formatNotificationTime(tripStartTime)
                    val clearPendingIntent = createThreadReceiverPendingIntent(tripId.toLong(), ahoyId, ahoyMsgId)
                    remoteViews.setTextViewText(R.id.notification_text, message)
                    remoteViews.setTextViewText(R.id.notification_date, notificationDate)
                    remoteViews.setTextViewText(R.id.notification_time, notificationTime)
                    // Must run before posting, because notify itself only ensures the default
                    // channel and this builder targets the time-sensitive channel id.
                    createDefaultNotificationChannel(
                        channelId = TIME_SENSITIVE_NOTIFICATION_CHANNEL_ID,
                        channelName = "Urgent bookings",
                    )
                    val timeSensitiveNotification = NotificationCompat.Builder(this, TIME_SENSITIVE_NOTIFICATION_CHANNEL_ID)
                        .setContentTitle(title)
                        .setSmallIcon(R.drawable.ic_notification_icon_white)
                        .setColor(
                            ContextCompat.getColor(
                                this,
                                R.color.bluminescence_300
                            )
                        )
                        .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                        .addAction(
                            R.drawable.ic_clear_icon,
                            getString(R.string.mark_as_seen),
                            clearPendingIntent
                        )
                        .setCustomBigContentView(remoteViews)
                        .setCategory(
                            Notification.CATEGORY_ALARM
                        )
                        .setColorized(true)
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setOnlyAlertOnce(true)
                        .build()
                    // Tag ahoyId with the trip id as the number, so only a push with the same
                    // ahoy_id for the same trip replaces this notification.
                    notify(timeSensitiveNotification, ahoyId, tripId.toInt())
                } else {
                    // The notification is skipped if a receiver for this trip's messages handled
                    // the broadcast, or if the database already reports this ahoy_id.
                    val messagesTabOpen = checkIfMessagesTabIsOpen(this, tripId.toLong())
                    val hasAlreadyReceivedNotification = checkIfNotificationAlreadyReceived(ahoyId)

                    if (!messagesTabOpen && !hasAlreadyReceivedNotification) {
                        val threadIntent = createThreadReceiverPendingIntent(tripId.toLong(), ahoyId, ahoyMsgId)
                        // Read before the job is restarted below, so the first message of a burst
                        // alerts and those in the following 1500 ms arrive silently.
                        val silenceIt = silenceSubsequentNotifications?.isActive == true
                        if (threadIntent != null) {
                            notify(composeNotification(title, message, threadIntent, deliverSilently = silenceIt), ahoyId, tripId.toInt())
                        }
                        // Saved after posting, so a second push carrying the same ahoy_id is
                        // caught by checkIfNotificationAlreadyReceived and not shown again.
                        database.streamNotificationDao().save(StreamNotificationEntity(System.currentTimeMillis(), ahoyId, ahoyMsgId, tripId, event, message, type, null))

                        // Messages inside the window do not extend it. For example, with messages
                        // at 0, 1000 and 1600 ms, the first alerts and the second is silent. The
                        // third alerts because the job ended at 1500, and it starts a new window.
                        if (silenceSubsequentNotifications?.isActive == true) return

                        // Messages arriving while this job is active are delivered silently
                        silenceSubsequentNotifications = CoroutineScope(Dispatchers.IO).launch {
                            delay(1500)
                        }
                    }
                }
            }

            TYPE_CAMPAIGN_MESSAGE_EVENT -> {
                // This key uses a hyphen, unlike the other payload keys. Without it the message is
                // logged and dropped.
                val campaignId = notificationData["campaign-id"]
                if (campaignId == null) {
                    Log.e("FirebasePushNotifications", "Campaign ID is missing from notification payload")
                    return
                }
                // The campaign id becomes a query parameter of the banner page address. That
                // address's hash serves both as the PendingIntent request code and as the
                // notification id, so each campaign has one intent and one notification.
                val campaignUrl = "https://www.charter-app.example/mobile-banners/?bannerId=$campaignId"
                val pendingIntent = createCampaignReceiverPendingIntent(campaignUrl)
                notify(composeNotification(title, message, pendingIntent), ahoyId, campaignUrl.hashCode())
            }
        }
    }

    /**
     * Defers entirely to the DAO. A true result suppresses the regular chat notification for this
     * ahoy_id.
     */
    private fun checkIfNotificationAlreadyReceived(ahoyId: String): Boolean {
        return database.streamNotificationDao().findByAhoyId(ahoyId)
    }

    fun notificationManager(): NotificationManager {
        // Uses the injected application context rather than the service instance.
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    // True when a registered receiver for this trip's messages handled the broadcast
    fun checkIfMessagesTabIsOpen(context: Context, forTripId: Long?): Boolean {
        if (forTripId != null) {
            val broadcastIntent = Intent("trip-messages-tap-open-$forTripId")
            broadcastIntent.putExtra("trip_id", forTripId)
            return LocalBroadcastManager.getInstance(context)
                .sendBroadcast(broadcastIntent)
        }
        return false
    }

    /**
     * The request code comes from the trip id, which keeps the PendingIntents of different trips
     * apart while repeated pushes for one trip share a single intent. FLAG_IMMUTABLE stops the
     * sender from filling in or changing these extras.
     */
    fun createThreadReceiverPendingIntent(threadId: Long, ahoyId: String, ahoyMsgId: String): PendingIntent? {
        val openPage = Intent(context, TripActivity::class.java)
        openPage.putExtra("trip_id", threadId)
        openPage.putExtra("ahoy_id", ahoyId)
        openPage.putExtra("ahoy_msg_id", ahoyMsgId)
        // FLAG_UPDATE_CURRENT replaces the extras of a pending intent already made for this trip,
        // so ahoy_id and ahoy_msg_id come from the latest notification for that
        // trip.
        return PendingIntent.getActivity(
            context, threadId.hashCode(), openPage,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun notificationBuilder(title: String, message: String, silent: Boolean = false): NotificationCompat.Builder {
        // Every notification from this builder goes to the default custom-sound channel under one
        // group key, so the system can bundle them. setDefaults(-1) requests all default sound,
        // vibration and lights. From Android O on, the channel settings govern these instead.
        return NotificationCompat.Builder(context, DEFAULT_CUSTOM_SOUND_NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_icon_white)
            .setColor(
                ContextCompat.getColor(
                    context,
                    R.color.bluminescence_300
                )
            )
            .setDefaults(-1)
            .setGroup(DEFAULT_NOTIFICATION_GROUP_ID)
            .setSilent(silent)
            .setContentText(message)
            .setColorized(true)
            .setContentTitle(title)
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(
                    message
                )
            )
            .setAutoCancel(true)
    }

    fun composeNotification(title: String, message: String, pendingIntent: PendingIntent, deliverSilently: Boolean = false): Notification {
        val builder = notificationBuilder(title, message, deliverSilently)
        // deliverSilently reaches setSilent through notificationBuilder. The priority field only
        // matters below Android O, where channels do not exist.
        builder.setContentIntent(pendingIntent)
        builder.priority = NotificationManager.IMPORTANCE_HIGH
        return builder.build()
    }

    private fun createTestReceiverPendingIntent(context: Context): PendingIntent {
        val openPage = Intent(context, NotificationDiagnosticsActivity::class.java)
        // The fixed request code 0 with FLAG_UPDATE_CURRENT makes every diagnostic notification
        // reuse one PendingIntent.
        return PendingIntent.getActivity(
            context,
            0, openPage,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun createCampaignReceiverPendingIntent(url: String): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)
        // The action string lets MainActivity recognise a campaign launch. With CLEAR_TOP and
        // SINGLE_TOP, an existing MainActivity receives the intent instead of a new copy being
        // stacked.
        intent.action = "ACTION_OPEN_CAMPAIGN_WEBVIEW"
        intent.putExtra("campaign_url", url)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        return PendingIntent.getActivity(
            context, url.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun createInboxReceiverPendingIntent(): PendingIntent {
        val openPage = Intent(context, MainActivity::class.java)
        openPage.putExtra("launch_inbox_from_booking", true)
        openPage.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // A fixed request code means all inbox notifications share one PendingIntent, whose extra
        // asks MainActivity to open the inbox.
        return PendingIntent.getActivity(
            context,
            0x27D88669, openPage,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun notify(notification: Notification, tag: String?, id: Int) {
        // Every post first ensures the default channel exists. A null tag uses the untagged
        // overload. Otherwise tag and id together identify the notification, so equal ids under
        // different tags do not replace each other.
        createDefaultNotificationChannel()
        if (tag == null) notificationManager().notify(id, notification)
        else notificationManager().notify(tag, id, notification)
    }

    private fun createDefaultNotificationChannel(channelId: String = DEFAULT_CUSTOM_SOUND_NOTIFICATION_CHANNEL_ID, channelName: String = "Notifications channel") {
        // Below Android O nothing is created. From O on, the channel is created only when absent,
        // so once it exists its sound, lights and importance stay as first set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = notificationManager()
            if (manager.getNotificationChannel(channelId) == null) {
                val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
                notificationChannel.description = context.getString(R.string.notifications_channel_description)
                notificationChannel.lightColor = 0xff0000ff.toInt()
                notificationChannel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
                notificationChannel.enableLights(true)
                notificationChannel.enableVibration(true)
                // The sound is a raw resource of this package, referenced by an android.resource
                // URI. The attributes mark it as notification sonification.
                notificationChannel.setSound(
                    Uri.parse("android.resource://${context.packageName}/raw/custom_notifs_sound"),
                    AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build()
                )
                notificationChannel.setShowBadge(true)
                manager.createNotificationChannel(notificationChannel)
            }
        }
    }

    companion object {
        /**
         * The TYPE_ event names are matched against the payload's event field. TYPE_TIME_SENSITIVE
         * is matched against its type field.
         */
        private const val DEFAULT_CUSTOM_SOUND_NOTIFICATION_CHANNEL_ID = "gmb_messages_channel_custom_sound"
        private const val TIME_SENSITIVE_NOTIFICATION_CHANNEL_ID = "gmb_time_sensitive_channel"
        private const val DEFAULT_NOTIFICATION_GROUP_ID = "gmb_push_group"
        private const val TYPE_DIAGNOSTIC_EVENT = "diagnostics_message_event"
        private const val TYPE_MESSAGE_SENT = "message_sent"
        private const val TYPE_CAMPAIGN_MESSAGE_EVENT = "campaign_message_event"
        private const val TYPE_INBOX_MESSAGE_EVENT = "inbox_message_event"
        private const val TYPE_TIME_SENSITIVE = "time_sensitive"
    }
}
