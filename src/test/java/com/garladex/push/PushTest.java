/*
 * Tests the push path as the messaging library would drive it: each message test signs a user in
 * with a session token, launches the app through StartApp.launch, builds the push service with
 * Robolectric and hands it data messages through deliver. Results are read back from the shadow
 * NotificationManager and the PendingIntents its notifications carry, and local broadcasts are
 * captured by listenFor. A StandInServer started once per class and reset before each test answers
 * the app's calls and keeps a request log and a record store that the tests check. The app's calls
 * answer on other threads, so waitFor idles the main looper and polls until a condition holds.
 */
package com.garladex.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.garladex.R;
import com.garladex.TheApp;
import com.garladex.bookinginquiry.inbox.TripActivity;
import com.garladex.gcm.FirebasePushNotifications;
import com.garladex.notification_diagnostics.NotificationDiagnosticsActivity;
import com.garladex.start.StartApp;
import com.garladex.ui.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/**
 * Push messages to Riley (renter-session, user 1) as the app's messaging service receives them,
 * the device registration a new token starts, and the notification diagnostics screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PushTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void resetServer() {
        // Reset before each test so that the request log and stored records left by an earlier
        // test cannot satisfy this test's contains and find checks.
        server.reset();
    }

    @Test
    public void eachMessageKindOpensItsScreen() throws Exception {
        FirebasePushNotifications service = signedInService();
        // The receiver is registered before any delivery so that a broadcast sent while a message
        // is handled is not missed.
        List<String> broadcasts = listenFor("calendar_needs_refresh");

        // Addressed to user 1, the signed-in user, for thread 505, so a notification tagged with
        // its ahoy_id and numbered by its thread id is expected.
        deliver(service, "message_sent", "ahoy_id", "a1", "receiver_id", "1", "thread_id", "505");
        deliver(service, "inbox_message_event", "ahoy_id", "a2");
        deliver(service, "campaign_message_event", "ahoy_id", "a3", "campaign-id", "7");

        // Across all three deliveries exactly one calendar refresh broadcast is expected.
        assertEquals(List.of("calendar_needs_refresh"), broadcasts);
        Intent thread = opens("a1", 505);
        assertEquals(TripActivity.class.getName(), thread.getComponent().getClassName());
        assertEquals(505L, thread.getLongExtra("trip_id", 0));
        assertEquals("a1", thread.getStringExtra("ahoy_id"));
        // The inbox message carries no thread, so its notification id is expected to be the
        // hashCode of its own ahoy_id tag.
        Intent inbox = opens("a2", "a2".hashCode());
        assertEquals(MainActivity.class.getName(), inbox.getComponent().getClassName());
        assertTrue(inbox.getBooleanExtra("launch_inbox_from_booking", false));
        // Campaign id 7 is expected to become the bannerId of this URL, and the URL's hashCode to
        // be the notification id.
        String campaignUrl = "https://www.charter-app.example/mobile-banners/?bannerId=7";
        Intent campaign = opens("a3", campaignUrl.hashCode());
        assertEquals("ACTION_OPEN_CAMPAIGN_WEBVIEW", campaign.getAction());
        assertEquals(campaignUrl, campaign.getStringExtra("campaign_url"));
    }

    @Test
    public void messagesForAnotherUserOrTheOpenThreadAreNotShown() throws Exception {
        FirebasePushNotifications service = signedInService();
        // Listens for the broadcast that hands a message for thread 505 to that thread's screen.
        List<String> openThread = listenFor("trip-messages-tap-open-505");

        // Receiver 2 is not the signed-in user 1, so this message is expected to be dropped.
        deliver(service, "message_sent", "ahoy_id", "a1", "receiver_id", "2", "thread_id", "506");
        deliver(service, "message_sent", "ahoy_id", "a2", "receiver_id", "1", "thread_id", "505");

        assertEquals(List.of("trip-messages-tap-open-505"), openThread);
        // Neither delivery may leave a notification: the first is for another user and the second
        // goes out as the broadcast instead.
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }

    @Test
    public void newTokenRegistersTheDevice() {
        FirebasePushNotifications service = signedInService();
        TheApp app = ApplicationProvider.getApplicationContext();

        // WorkManager runs work at once only in the app's main process, named after the package by a
        // device's package manager and left unnamed by Robolectric's.
        app.getApplicationInfo().processName = app.getPackageName();
        // Called directly, as the messaging library does when it issues a new token.
        service.onNewToken("refreshed");

        // The GCM_ID setting defaults to empty, so a non-empty value marks the registration as
        // finished.
        waitFor(() -> !app.settingsUtils.getValue("GCM_ID", "").isEmpty());
        // Request log lines read method, path and status, so 201 means the device was created.
        assertTrue(server.requestLog().contains("POST /api/v4/user/devices/ 201"));
        ObjectNode device = server.store().find("devices", "user", "1");
        assertEquals(app.settingsUtils.getValue("GCM_ID", ""), device.path("token").asText());
        assertEquals("android", device.path("device_type").asText());
    }

    @Test
    public void diagnosticsShowTheStateSendATestPushAndAReport() throws Exception {
        TheApp app = ApplicationProvider.getApplicationContext();
        app.currentUser.setAuthToken("renter-session");
        MainActivity main = (MainActivity) StartApp.launch();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_account);
        idle();
        main.findViewById(R.id.notificationsLayout).performClick();
        Activity screen = open(shadowOf(main).getNextStartedActivity());
        TextView token = screen.findViewById(R.id.token_title);
        // The token title is filled in asynchronously, so the screen's first text is not yet
        // final.
        waitFor(() -> "Device registration".contentEquals(token.getText()));
        assertEquals("Device settings", ((TextView) screen.findViewById(R.id.notifications_settings_state_title)).getText().toString());

        screen.findViewById(R.id.sendTestNotification).performClick();
        // The test push is expected to answer 200 and the diagnostic report 201, each waited for
        // in turn since the calls run on other threads.
        waitFor(() -> server.requestLog().contains("POST /api/v4/push_notifications/test-notification/ 200"));
        screen.findViewById(R.id.sendDiagnosticReport).performClick();
        waitFor(() -> server.requestLog().contains("POST /api/v4/user/diagnostic-report/ 201"));
        ObjectNode report = server.store().find("diagnostic_reports", "user", "1");
        assertTrue(report.path("notifications_enabled").asBoolean());
        assertTrue(report.path("token_registration_successful").asBoolean());
        assertFalse(report.path("device_token").asText().isEmpty());

        // A diagnostics message delivered to a freshly created service is expected to post a
        // notification with no tag and id 0.
        deliver(Robolectric.buildService(FirebasePushNotifications.class).create().get(), "diagnostics_message_event");
        Intent test = shadowOf(shadowOf(notifications()).getNotification(null, 0).contentIntent).getSavedIntent();
        assertEquals(NotificationDiagnosticsActivity.class.getName(), test.getComponent().getClassName());
        screen.findViewById(R.id.notificationsSettingsStateSubtitle).performClick();
        // The settings tap starts an activity for a result; its channel id extra must name a
        // channel the app registered.
        Intent settings = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertNotNull(notifications().getNotificationChannel(settings.getStringExtra(Settings.EXTRA_CHANNEL_ID)));
    }

    // -- the app's own ways in

    /** Riley is signed in and the app has started; the push service is created as for a message. */
    private static FirebasePushNotifications signedInService() {
        TheApp app = ApplicationProvider.getApplicationContext();
        app.currentUser.setAuthToken("renter-session");
        StartApp.launch();
        // Only create is run, so the service's onCreate has happened before any message reaches
        // it.
        return Robolectric.buildService(FirebasePushNotifications.class).create().get();
    }

    /** Hands the service a data message on a thread of its own, as the messaging library does. */
    private static void deliver(FirebasePushNotifications service, String event, String... fields) throws Exception {
        // Defaults that every message carries; the pairs in fields replace them, so passing
        // "ahoy_id", "a1" overwrites "a0". Map.of is immutable, hence the HashMap copy.
        Map<String, String> data = new HashMap<>(Map.of("event", event, "title", "Oscar",
                "body", "See you at the dock", "ahoy_id", "a0", "ahoy_msgid", "m1"));
        // Fields are read as key and value pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < fields.length; i += 2) data.put(fields[i], fields[i + 1]);
        RemoteMessage message = new RemoteMessage.Builder("app@push.example").setData(data).build();
        // onMessageReceived runs off the main thread as it would on a device; get blocks until it
        // ends and rethrows any failure wrapped in ExecutionException.
        FutureTask<Void> receive = new FutureTask<>(() -> service.onMessageReceived(message), null);
        new Thread(receive).start();
        receive.get();
        // Runs whatever the handler posted to the main looper, such as broadcasts and
        // notifications.
        idle();
    }

    /** What tapping the notification with this tag and id opens. */
    private static Intent opens(String tag, int id) {
        Notification notification = shadowOf(notifications()).getNotification(tag, id);
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    private static List<String> listenFor(String action) {
        List<String> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(ApplicationProvider.getApplicationContext()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getAction());
            }
        }, new IntentFilter(action));
        return received;
    }

    private static NotificationManager notifications() {
        return ApplicationProvider.getApplicationContext().getSystemService(NotificationManager.class);
    }

    // -- helpers

    private static Activity open(Intent intent) {
        try {
            // The class is taken from the intent's component; asSubclass throws ClassCastException
            // if it is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs the activity through create, start and resume before the looper is idled.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; the app's calls answer on other threads. */
    private static void waitFor(BooleanSupplier done) {
        // Fifteen seconds of polling; the failure message includes the request log so a timeout
        // shows which calls were made.
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("Timed out; requests: " + server.requestLog());
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early without the condition holding, and the
                // interrupt flag is set again for the caller.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
