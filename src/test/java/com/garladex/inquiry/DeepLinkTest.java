/*
 * Opens an inbox trip link through the deep-link resolver activity and checks where it sends the
 * user. When signed in, it starts the trip screen with the trip whose id is in the link, then
 * finishes. When signed out, it starts sign-in with the trip id, sends no trip request and shows
 * the login-required toast. The server is reset before each test, so the request log holds only
 * that test's requests.
 */
package com.garladex.inquiry;

import static com.garladex.inquiry.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.garladex.api.responses.v4.Trip;
import com.garladex.bookinginquiry.deeplinking.DeepLinkingResolver;
import com.garladex.bookinginquiry.inbox.TripActivity;
import com.garladex.signin.SignInActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** A trip link opened from outside the app (the manifest's inbox link). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DeepLinkTest {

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
        server.reset();
    }

    private static DeepLinkingResolver open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Setting the class name targets the resolver directly instead of relying on intent filter
        // resolution.
        view.setClassName("com.garladex", DeepLinkingResolver.class.getName());
        return Robolectric.buildActivity(DeepLinkingResolver.class, view).setup().get();
    }

    @Test
    public void signedInLinkOpensTheTrip() {
        Screens.launch("renter-session");
        DeepLinkingResolver resolver = open("https://charterhub.example/inbox/501/");
        settle();

        Intent next = shadowOf(resolver).getNextStartedActivity();
        assertEquals(TripActivity.class.getName(), next.getComponent().getClassName());
        // The trip arrives as a parcelable whose pk matches the id in the link path, 501.
        Trip trip = next.getParcelableExtra("trip");
        assertEquals(Integer.valueOf(501), trip.getPk());
        assertTrue(resolver.isFinishing());
    }

    @Test
    public void signedOutLinkAsksToSignInFirst() {
        Screens.launch(null);
        DeepLinkingResolver resolver = open("https://charterhub.example/inbox/501/");
        settle();

        Intent next = shadowOf(resolver).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("501", next.getStringExtra("trip_id"));
        // Log lines start with method and path, so any GET for trip 501 would match here.
        assertTrue(server.requestLog().stream().noneMatch(line -> line.startsWith("GET /api/v4/trips/501/")));
        assertEquals(resolver.getString(com.garladex.R.string.login_required), ShadowToast.getTextOfLatestToast());
    }
}
