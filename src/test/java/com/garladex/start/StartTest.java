/*
 * Checks the launch path by running StartApp.launch, which follows activity starts until none
 * arrives for a quiet period, against a StandInServer started once per class and reset before each
 * test. Each test changes one input before launching: a stored session token, a server setting or
 * the device's network state. It then checks which activity is left shown, the state on that
 * screen and the lines in the server's request log.
 */
package com.garladex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.garladex.AppViewModel;
import com.garladex.R;
import com.garladex.SplashActivity;
import com.garladex.TheApp;
import com.garladex.ui.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.server.StandInServer;

/**
 * The launch: SplashActivity checks the app version and refreshes a signed-in user against the
 * stand-in server, then opens MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartTest {

    /**
     * Request log lines append the status to this prefix, so VERSION_CHECK + " 200" matches a
     * successful check.
     */
    private static final String VERSION_CHECK = "GET /api/v4/support/version/";

    private static StandInServer server;

    // The app builds its HTTP client when it is created, so the server is up before that.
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
        // Resets before each test so a setting such as min_app_version, or log lines from an
        // earlier launch, do not carry into the next test.
        server.reset();
    }

    @Test
    public void signedOutLaunchPassesVersionCheckAndShowsTabs() {
        Activity shown = StartApp.launch();

        assertTrue(server.requestLog().contains(VERSION_CHECK + " 200"));
        assertTrue(shown instanceof MainActivity);
        BottomNavigationView tabs = shown.findViewById(R.id.navigation);
        // More than one tab must be present, and the home tab must be the selected one.
        assertTrue(tabs.getMenu().size() > 1);
        assertEquals(R.id.navigation_home, tabs.getSelectedItemId());
    }

    @Test
    public void storedTokenRefreshesUserBeforeMain() {
        TheApp app = ApplicationProvider.getApplicationContext();
        // The token is stored before launch, so the splash screen finds a signed-in user and
        // refreshes it.
        app.currentUser.setAuthToken("renter-session");

        Activity shown = StartApp.launch();

        assertTrue(shown instanceof MainActivity);
        assertNotNull(app.currentUser.getUser());
        assertEquals("Riley", app.currentUser.getUser().getFirstName());
        assertTrue(server.requestLog().contains("GET /api/v4/auth/user/ 200"));
    }

    @Test
    public void outdatedAppGetsUpdatePrompt() {
        // A minimum version the installed app is expected to fall below, so the version check
        // fails.
        server.store().settings().put("min_app_version", "99.0.0");

        Activity shown = StartApp.launch();

        // No further activity is started, so launch settles on the splash screen with its update
        // dialog.
        assertTrue(shown instanceof SplashActivity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please update your app to benefit from all the latest updates",
                shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void withoutNetworkMainOpensWithConnectivityOff() {
        Context context = ApplicationProvider.getApplicationContext();
        // A null active network reads as no connection.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        Activity shown = StartApp.launch();

        assertTrue(shown instanceof MainActivity);
        assertFalse(AppViewModel.Companion.getInstance(shown.getApplication()).getHasConnectivity().getValue());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.no_internet_notification).getVisibility());
        // Without a connection the version check is expected never to be sent.
        assertFalse(server.requestLog().stream().anyMatch(line -> line.startsWith(VERSION_CHECK)));
    }
}
