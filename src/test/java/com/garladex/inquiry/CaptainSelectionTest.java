/*
 * Follows an owner from a trip deep link into the trip screen, picks a captain in the selection
 * sheet and saves it. It then reopens the sheet and invites a new captain, using a phone number
 * from the number editor's result. The test starts its own server and uses Screens to launch and
 * settle. find polls for a fragment that has a view, and findBinding searches the view tree for a
 * binding class. Results are checked on screen and in the server's store.
 */
package com.garladex.inquiry;

import static com.garladex.inquiry.Screens.settle;
import static com.garladex.inquiry.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garladex.R;
import com.garladex.activities.EditMobileNumberActivity;
import com.garladex.bookinginquiry.captain_selection.CaptainSelectionBottomSheetFragment;
import com.garladex.bookinginquiry.captain_selection.InviteCaptainBottomSheetFragment;
import com.garladex.bookinginquiry.deeplinking.DeepLinkingResolver;
import com.garladex.bookinginquiry.inbox.TripActivity;
import com.garladex.databinding.BookingConfirmedSelectCaptainBinding;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/**
 * The owner of a confirmed trip picks its captain from the captains linked to the boat, and
 * invites a new captain by email and phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CaptainSelectionTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void ownerSetsCaptainAndInvitesAnother() {
        Screens.launch("owner-session");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://charterhub.example/inbox/502/"))
                .setClassName("com.garladex", DeepLinkingResolver.class.getName());
        DeepLinkingResolver resolver = Robolectric.buildActivity(DeepLinkingResolver.class, link).setup().get();
        settle();
        // The resolver only decides where the link goes. Its next started intent is then built
        // into the trip activity by hand.
        TripActivity trip = Robolectric.buildActivity(TripActivity.class, shadowOf(resolver).getNextStartedActivity()).setup().get();
        settle();

        BookingConfirmedSelectCaptainBinding selectCaptain = findBinding(trip.getWindow().getDecorView(), BookingConfirmedSelectCaptainBinding.class);
        ((ViewGroup) selectCaptain.getRoot()).getChildAt(0).performClick();
        CaptainSelectionBottomSheetFragment sheet = find(trip.getSupportFragmentManager(), CaptainSelectionBottomSheetFragment.class);
        settle();

        // The boat's own captain and the owner himself come first, the owner's other captains after.
        RecyclerView favourites = sheet.requireView().findViewById(R.id.favourites_recycler_view);
        RecyclerView others = sheet.requireView().findViewById(R.id.others_recycler_view);
        // Item counts come from the adapters, while getChildAt reads laid-out rows, so the single
        // other captain is both item 0 and child 0.
        assertEquals(2, favourites.getAdapter().getItemCount());
        assertEquals(1, others.getAdapter().getItemCount());
        View morgan = others.getChildAt(0);
        assertEquals("Morgan Mate", ((TextView) morgan.findViewById(R.id.full_name)).getText().toString());
        morgan.performClick();
        settle();
        sheet.requireView().findViewById(R.id.save_button).performClick();
        settle();
        // Saving writes the chosen captain onto trip 502 in the store, and 202 is the id expected
        // for the clicked row. The sheet is then removed.
        assertEquals(202, server.store().find("trips", "pk", "502").path("captain").path("id").asInt());
        assertFalse(sheet.isAdded());

        // Inviting: a new captain with a phone number from the number editor, linked to the boat.
        ((ViewGroup) selectCaptain.getRoot()).getChildAt(0).performClick();
        // Reopening yields a new sheet instance, so the variable is reassigned before its views
        // are used.
        sheet = find(trip.getSupportFragmentManager(), CaptainSelectionBottomSheetFragment.class);
        settle();
        sheet.requireView().findViewById(R.id.addCaptainTitle).performClick();
        InviteCaptainBottomSheetFragment invite = find(trip.getSupportFragmentManager(), InviteCaptainBottomSheetFragment.class);
        settle();
        ((EditText) invite.requireView().findViewById(R.id.email)).setText("jo@example.com");
        ((EditText) invite.requireView().findViewById(R.id.first_name)).setText("Jo");
        ((EditText) invite.requireView().findViewById(R.id.last_name)).setText("Helm");
        invite.requireView().findViewById(R.id.phoneNumber).performClick();
        // The number editor is never run. Its result is delivered with a formatted number and
        // locale, and that number later appears on the stored captain.
        Intent editor = shadowOf(trip).getNextStartedActivity();
        assertEquals(EditMobileNumberActivity.class.getName(), editor.getComponent().getClassName());
        shadowOf(trip).receiveResult(editor, Activity.RESULT_OK, new Intent()
                .putExtra("formatted_mobile_number", "+1 555 555 0123").putExtra("selected_phone_locale", "US"));
        invite.requireView().findViewById(R.id.save_button).performClick();
        settle();

        // The confirmation label includes the first name typed above, and the store keeps the
        // phone exactly as the editor result gave it.
        assertEquals("Invite sent to Jo", ((TextView) invite.requireView().findViewById(R.id.invitation_sent_label)).getText().toString());
        assertEquals("+1 555 555 0123", server.store().find("captains", "email", "jo@example.com").path("phone").asText());
        invite.requireView().findViewById(R.id.clear).performClick();
        // After the invite is cleared, the favourites list of the open sheet is expected to grow
        // from two to three once reloaded, so it is polled rather than read once.
        RecyclerView refreshed = sheet.requireView().findViewById(R.id.favourites_recycler_view);
        waitUntil(() -> refreshed.getAdapter().getItemCount() == 3);
    }

    /**
     * Polls until a fragment of the type exists anywhere in the tree and has created its view. The
     * one-slot array lets the lambda hand the match out.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        Fragment[] found = new Fragment[1];
        waitUntil(() -> (found[0] = search(manager, type)) != null && found[0].getView() != null);
        return type.cast(found[0]);
    }

    /**
     * Depth first, checking each fragment before its children. It returns the first instance
     * whatever its lifecycle state, or null if there is none.
     */
    private static Fragment search(FragmentManager manager, Class<?> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return f;
            Fragment inner = search(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Checks the binding attached to this view first, then the children depth first. Returns null
     * when no view in the subtree holds a binding of that type.
     */
    private static <T extends ViewDataBinding> T findBinding(View view, Class<T> type) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) return type.cast(binding);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T inner = findBinding(((ViewGroup) view).getChildAt(i), type);
                if (inner != null) return inner;
            }
        }
        return null;
    }
}
