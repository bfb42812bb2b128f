package com.garladex.signin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.garladex.R;
import com.garladex.start.StartApp;
import com.garladex.ui.MainActivity;
import com.garladex.ui.account.AccountFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the sign-in and account tests do on screen: open screens, wait for the server, read text. */
final class Screens {

    private Screens() {
    }

    static MainActivity launch() {
        // The cast holds only when the app settles on MainActivity. Any other screen throws
        // ClassCastException here.
        return (MainActivity) StartApp.launch();
    }

    /** Taps the account tab and returns its fragment. */
    static AccountFragment accountTab(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_account);
        // Selecting the tab only schedules the fragment transaction. Idling commits it so the
        // fragment manager holds the account fragment before the search below.
        idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AccountFragment) return (AccountFragment) fragment;
        }
        throw new AssertionError("The account tab shows no AccountFragment");
    }

    /** Builds the screen from its latest queued start (earlier starts of other screens are passed over). */
    static <T extends Activity> T open(Class<T> type) {
        return build(type, started(type));
    }

    static Intent started(Class<? extends Activity> type) {
        Application app = ApplicationProvider.getApplicationContext();
        // Each call removes the intent from the queue. Starts of other screens that come before
        // the match are dropped and cannot be found by a later call.
        for (Intent intent = shadowOf(app).getNextStartedActivity(); intent != null; intent = shadowOf(app).getNextStartedActivity()) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) return intent;
        }
        throw new AssertionError("No start of " + type.getSimpleName());
    }

    /** The queued start for a result of the screen type, or null. */
    static IntentForResult startedForResult(Class<? extends Activity> type) {
        Application app = ApplicationProvider.getApplicationContext();
        // This returns null instead of throwing, so callers can poll it until a start appears.
        // Non-matching starts are removed from the queue as it is read.
        for (IntentForResult start = shadowOf(app).getNextStartedActivityForResult(); start != null;
             start = shadowOf(app).getNextStartedActivityForResult()) {
            if (start.intent.getComponent() != null && start.intent.getComponent().getClassName().equals(type.getName())) return start;
        }
        return null;
    }

    static <T extends Activity> T build(Class<T> type, Intent intent) {
        // setup() runs the activity through create, start, resume and visible, so its views exist
        // and are attached.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void idle() {
        // This runs only tasks already due. Delayed posts wait until the looper clock advances, as
        // idleFor does.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper until the condition holds, while the server and worker threads run. */
    static void waitFor(BooleanSupplier condition) {
        // The deadline uses wall-clock time, because the server and worker threads run in real
        // time while the looper clock stands still.
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("Timed out waiting");
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and polling goes on until the condition or the
                // deadline.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Lets background work started by a screen run for a while, as a user's pause would. */
    static void pause(long millis) {
        long until = System.currentTimeMillis() + millis;
        // Unlike Thread.sleep, this keeps idling the main looper, so callbacks posted meanwhile
        // still run. A pause longer than the 15 s limit of waitFor fails as a timeout.
        waitFor(() -> System.currentTimeMillis() >= until);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the snackbar shown on the activity, or null. */
    static String snackbarText(Activity activity) {
        // Only a snackbar attached to this activity's window is found.
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    static boolean hasToken(ObjectNode user, String token) {
        // With no "tokens" field, path() yields a missing node that iterates as empty, so the
        // result is false.
        for (JsonNode t : user.path("tokens")) {
            if (t.asText().equals(token)) return true;
        }
        return false;
    }

    static void layOut(View view) {
        // Without an exact measure and layout, a RecyclerView creates no rows, and getChildCount()
        // stays 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
