package com.garladex.inquiry;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.garladex.TheApp;
import com.garladex.api.RetrofitBuilder;
import com.garladex.start.StartApp;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

/** Driving the app's screens in the inquiry tests: waiting for the stand-in's answers, steps, taps. */
final class Screens {

    private Screens() {
    }

    /** The app run from its launcher with the given session (null: signed out). */
    static Activity launch(String session) {
        TheApp app = ApplicationProvider.getApplicationContext();
        // Notifications allowed, so the main screen asks for no permission in the middle of a job.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        if (session != null) {
            app.currentUser.setAuthToken(session);
        }
        return StartApp.launch();
    }

    /** The fragment of the given type now shown (added, not hidden) once it has its view. */
    static <T extends Fragment> T step(FragmentActivity activity, Class<T> type) {
        // The lambda cannot assign a local variable, so a one-element array carries the match out.
        Fragment[] found = new Fragment[1];
        waitUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Earlier steps can stay added but hidden, and a new step has no view until it is
                // created, so both are skipped.
                if (type.isInstance(f) && !f.isHidden() && f.getView() != null) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        });
        return type.cast(found[0]);
    }

    static void click(Fragment fragment, int id) {
        fragment.requireView().findViewById(id).performClick();
        settle();
    }

    static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    /** Runs the main looper until no call to the stand-in is open and nothing is left to run. */
    static void settle() {
        // This is the HTTP client behind Retrofit; its dispatcher counts the calls that are still
        // open.
        OkHttpClient client = (OkHttpClient) RetrofitBuilder.INSTANCE.getRetrofitInstance().callFactory();
        // Both conditions are needed: an answer arrives on another thread and is then posted to
        // the main looper.
        waitUntil(() -> client.dispatcher().runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    static void waitUntil(BooleanSupplier condition) {
        // After 15 seconds the wait fails with an AssertionError, so the test fails instead of
        // hanging.
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            // Posted work is run before each check so that the check sees its effects.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("Timed out waiting");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
