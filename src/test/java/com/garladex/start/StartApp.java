package com.garladex.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/**
 * The start command (mvn -Pstart test): runs the app from its launcher intent against the
 * stand-in server, follows it from screen to screen until it settles and prints the screen shown
 * with its visible text, and saves a screenshot of it to target/start-screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** How long no new screen may open before the app counts as settled. */
    private static final long QUIET_MS = 2500;
    /**
     * Hard limit on following screens, even when the app never settles.
     */
    private static final long TIMEOUT_MS = 60_000;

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

    @Test
    public void start() {
        Activity shown = launch();
        System.out.println();
        System.out.println("Stand-in server: " + server.url());
        System.out.println("Shown: " + shown.getClass().getName());
        for (String line : visibleText(shown)) {
            System.out.println("  " + line);
        }
        for (Dialog dialog : shownDialogs()) {
            System.out.println("Dialog: " + dialog.getClass().getName());
            for (String line : visibleText(dialog.getWindow().getDecorView())) {
                System.out.println("  " + line);
            }
        }
        screenshot(shown, new File("target/start-screenshot.png"));
        System.out.println();
    }

    /** Draws the screen into a PNG file; Robolectric's native graphics do the drawing. */
    private static void screenshot(Activity activity, File file) {
        View root = activity.getWindow().getDecorView();
        // An unlaid-out window has zero size, and createBitmap throws on a zero dimension.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            System.out.println("No screenshot: the screen has no size");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path always has a parent directory, "target".
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("Screenshot: " + file.getAbsolutePath());
        } catch (IOException e) {
            System.out.println("No screenshot: " + e);
        }
    }

    /** Starts the activity the launcher would start and returns the one shown once it settles. */
    public static Activity launch() {
        Context context = ApplicationProvider.getApplicationContext();
        // This is null when the manifest has no launcher activity for the package.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launcher == null) throw new IllegalStateException("The manifest names no launcher activity");
        Activity current = start(launcher);
        long quietSince = System.currentTimeMillis();
        long deadline = quietSince + TIMEOUT_MS;
        while (System.currentTimeMillis() < deadline) {
            // Runs work the current screen posted, which may start the next screen.
            shadowOf(Looper.getMainLooper()).idle();
            // Only starts made by the current activity are followed. Starts from other contexts
            // are not seen.
            Intent next = shadowOf(current).getNextStartedActivity();
            // Intents to other packages neither open a screen nor reset the quiet timer.
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(context.getPackageName())) {
                current = start(next);
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > QUIET_MS) {
                break;
            }
            sleep();
        }
        // At the deadline, the last screen opened is returned even if the app never went quiet.
        return current;
    }

    private static Activity start(Intent intent) {
        try {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No activity class " + intent.getComponent().getClassName(), e);
        }
    }

    /** Taps the view as a finger would: only a shown, enabled view can be tapped. */
    public static void tap(View view) {
        if (!view.isShown()) throw new AssertionError("Not shown: " + view);
        if (!view.isEnabled()) throw new AssertionError("Not enabled: " + view);
        view.performClick();
        // Idles so work posted by the click runs before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<Dialog> shownDialogs() {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Robolectric also lists dialogs that were dismissed, so only those still showing are
            // kept.
            if (dialog.isShowing()) dialogs.add(dialog);
        }
        return dialogs;
    }

    public static List<String> visibleText(Activity activity) {
        return visibleText(activity.getWindow().getDecorView());
    }

    /** The text of every shown TextView (buttons and labels included), in layout order. */
    public static List<String> visibleText(View root) {
        List<String> lines = new ArrayList<>();
        collect(root, lines);
        return lines;
    }

    private static void collect(View view, List<String> lines) {
        // isShown() is false if the view or any ancestor is hidden, so hidden subtrees are skipped
        // whole.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty and whitespace-only text is left out. Kept text is trimmed.
            if (text != null && text.toString().trim().length() > 0) lines.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
