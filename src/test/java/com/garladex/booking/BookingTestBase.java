package com.garladex.booking;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.module.kotlin.ExtensionsKt;
import com.garladex.TheApp;
import com.garladex.start.StartApp;
import com.garladex.ui.MainActivity;
import com.google.android.material.button.MaterialButton;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/** Starts the stand-in server before the app and drives the app's screens for the booking tests. */
abstract class BookingTestBase {

    static StandInServer server;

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
        // Clears store data and the request log left by the previous test.
        server.reset();
    }

    /** Launches the app signed in with the session token of a seeded user. */
    static MainActivity launchAs(String token) {
        // The token is set before launch, so the app starts signed in.
        TheApp app = ApplicationProvider.getApplicationContext();
        app.currentUser.setAuthToken(token);
        return (MainActivity) StartApp.launch();
    }

    /** Runs the main looper until the condition holds (answers come from the server's threads). */
    static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        // Idles before every check, so answers already posted are handled first. Fails with the
        // request log after 15 s.
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("Timed out waiting for " + what + "; requests: " + server.requestLog());
    }

    static boolean served(String request) {
        return server.requestLog().contains(request);
    }

    /** Starts the activity the given one asked for, as the system would. */
    static <A extends FragmentActivity> A startNext(FragmentActivity from, Class<A> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // A null intent fails here before its component is read.
        if (next == null || !next.getComponent().getClassName().equals(type.getName())) {
            fail("Expected " + type.getSimpleName() + " to be started, got " + next);
        }
        // setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** A record as the app's model reads it from the stand-in, fetched as the signed-in user. */
    static <T> T fetch(String path, String token, Class<T> type) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        // The session token travels as the gmbsessid cookie.
        connection.setRequestProperty("Cookie", "gmbsessid=" + token);
        // An error status makes getInputStream throw, so a failed fetch fails the test with an
        // IOException.
        try (InputStream in = connection.getInputStream()) {
            // Unknown fields are ignored, so the model needs only the fields it declares.
            return ExtensionsKt.jacksonObjectMapper()
                    .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                    .readValue(in, type);
        }
    }

    /** The resumed fragment of the type, at any depth (trip states are child fragments). */
    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        return fragment(activity.getSupportFragmentManager(), type);
    }

    private static <F extends Fragment> F fragment(FragmentManager manager, Class<F> type) {
        // Depth-first. A resumed match wins over its children, and only added fragments have their
        // children searched. Returns null when nothing matches.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) return type.cast(fragment);
            F child = fragment.isAdded() ? fragment(fragment.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    static <B extends ViewDataBinding> B binding(Fragment fragment) {
        // Null if the fragment's view wasn't inflated through data binding. requireView throws if
        // there is no view.
        return DataBindingUtil.getBinding(fragment.requireView());
    }

    /**
     * Depth-first in layout order, including root itself when it is a button.
     */
    static List<MaterialButton> buttons(View root) {
        List<MaterialButton> found = new ArrayList<>();
        if (root instanceof MaterialButton) found.add((MaterialButton) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(buttons(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }
}
