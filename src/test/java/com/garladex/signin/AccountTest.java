/*
 * Exercises the account tab and the account, password, phone, mobile-number and suspended screens
 * under Robolectric, against a local StandInServer started once per class and reset before each
 * test. Each test sets a session token before launch, which decides whether the app starts as
 * renter, owner or suspended user. It then navigates with the Screens helpers and checks screen
 * text, started intents, the server's stored user and its request log. Most account-screen tests
 * go through openAccountScreen, which waits for that screen's own fresh fetches. It finds them by
 * reading the request log only from the point where the screen is built.
 */
package com.garladex.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.darsh.multipleimageselect.activities.AlbumSelectActivity;
import com.darsh.multipleimageselect.models.Image;
import com.garladex.R;
import com.garladex.TheApp;
import com.garladex.activities.AccountActivity;
import com.garladex.activities.AccountSuspendedOrBannedActivity;
import com.garladex.activities.EditMobileNumberActivity;
import com.garladex.activities.SetNewPassword;
import com.garladex.activities.UpdatePhoneNumberActivity;
import com.garladex.activities.signup.SignUpActivity;
import com.garladex.start.StartApp;
import com.garladex.ui.MainActivity;
import com.garladex.ui.account.AccountFragment;
import com.garladex.ui.discovery.WebViewFragment;
import com.garladex.utils.PermissionsUtils;
import com.garladex.utils.StringUtils;
import com.otpview.OTPTextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import standin.server.StandInServer;

/**
 * The account tab and the account screen (profile, avatar, biometric setting, password, phone
 * number, deleting the account), the mobile number editor and the suspended screen, each run
 * from the app's start against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AccountTest {

    /**
     * Shared by all tests; resetServer restores the store, so edits, token removals and deletions
     * made to user 1 do not carry into the next test.
     */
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

    @Test
    public void accountTabShowsSignedInUserAndSignOutEndsTheSession() {
        // The token must be set before launch so the tab opens in the signed-in state.
        app().currentUser.setAuthToken("renter-session");
        AccountFragment account = Screens.accountTab(Screens.launch());
        View tab = account.requireView();
        assertEquals("Riley Renter", Screens.text(tab, R.id.account_user_fullname));
        assertEquals("riley@example.com", Screens.text(tab, R.id.emailAddress));
        assertEquals(View.GONE, tab.findViewById(R.id.account_logged_out_layout).getVisibility());

        // The sign-out item is shown as a text action view, so the click goes to that view rather
        // than through the menu.
        menuAction(tab, R.id.sign_out_item).performClick();

        // Sign-out finishes off the main thread. The idle afterwards lets the tab switch to its
        // signed-out layout before it is checked.
        Screens.waitFor(() -> !app().currentUser.isLoggedIn());
        Screens.idle();
        assertTrue(server.requestLog().contains("POST /api/v4/auth/logout/ 200"));
        // The server must have dropped the session token from user 1, not just the app from its
        // own state.
        assertFalse(Screens.hasToken(server.store().user(1), "renter-session"));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.account_logged_out_layout).getVisibility());
    }

    @Test
    public void ownerAdminOpensTheAdminPage() {
        app().currentUser.setAuthToken("owner-session");
        MainActivity main = Screens.launch();
        AccountFragment account = Screens.accountTab(main);

        account.requireView().findViewById(R.id.owner_admin_layout).performClick();
        Screens.idle();

        // The loop keeps the last visible WebViewFragment among the fragments the manager holds.
        WebViewFragment admin = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WebViewFragment && fragment.isVisible()) admin = (WebViewFragment) fragment;
        }
        WebView web = admin.requireView().findViewById(R.id.web_view);
        assertEquals("https://www.charterhub.example/admin/account/", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void profileEditsAreSavedToTheServer() {
        AccountActivity screen = openAccountScreen();
        // The form fields are filled from the fresh user fetch that openAccountScreen waits for.
        assertEquals("Riley", Screens.text(screen.getWindow().getDecorView(), R.id.account_first_name_field));
        assertEquals("+15555550101", Screens.text(screen.getWindow().getDecorView(), R.id.accountMobileNumberField));
        assertEquals("USD", Screens.text(screen.getWindow().getDecorView(), R.id.accountCurrencyField));

        ((EditText) screen.findViewById(R.id.account_first_name_field)).setText("Rae");
        screen.findViewById(R.id.account_marketing_consent_yes).performClick();
        menuAction(screen.getWindow().getDecorView(), R.id.save_item).performClick();

        // The snackbar appears only after the server answers the save, so the stored fields can be
        // read right after.
        Screens.waitFor(() -> "Done updating profile details".equals(Screens.snackbarText(screen)));
        assertEquals("Rae", server.store().user(1).path("first_name").asText());
        assertTrue(server.store().user(1).path("marketing_consent").asBoolean());
        // The app's cached user is updated along with the server record.
        assertEquals("Rae", app().currentUser.getUser().getFirstName());
    }

    @Test
    public void serverErrorOnTheProfileFetchKeepsTheUserSignedIn() {
        app().currentUser.setAuthToken("renter-session");
        MainActivity main = Screens.launch();
        View editProfile = Screens.accountTab(main).requireView().findViewById(R.id.edit_profile);
        assertTrue(editProfile.isShown() && editProfile.isEnabled());
        editProfile.performClick();
        // A value the stand-in cannot write makes it answer the user fetch with a 500.
        server.store().user(1).putPOJO("unwritable", new Object());

        Screens.build(AccountActivity.class, Screens.startedForResult(AccountActivity.class).intent);

        // The loading dialog must close even when the fetch fails; otherwise the wait times out.
        Screens.waitFor(() -> server.requestLog().contains("GET /api/v4/auth/user/ 500")
                && !ShadowDialog.getLatestDialog().isShowing());
        Screens.idle();
        // A 500 on the user fetch must not sign the user out or change the stored token.
        assertTrue(app().currentUser.isLoggedIn());
        assertEquals("renter-session", app().currentUser.token());
    }

    @Test
    public void biometricSwitchKeepsTheSetting() {
        AccountActivity screen = openAccountScreen();
        CompoundButton biometric = screen.findViewById(R.id.enable_biometrics_control);
        assertFalse(biometric.isChecked());

        // The assertion follows with no idle, so the switch's listener must write the setting
        // during setChecked.
        biometric.setChecked(true);

        assertTrue(app().settingsUtils.getValue("biometric", false));
    }

    @Test
    public void avatarPickedFromGalleryIsUploadedAndBecomesTheProfilePhoto() throws IOException {
        AccountActivity screen = openAccountScreen();
        // Granting the photo permission beforehand lets the change-avatar flow go on to the
        // picker.
        shadowOf((Application) app()).grantPermissions(PermissionsUtils.INSTANCE.getPhotoPickingPermission());
        screen.findViewById(R.id.action_change_avatar).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        IntentForResult picker = Screens.startedForResult(AlbumSelectActivity.class);

        // A four-byte temp file is enough for the upload; the Image carries its name and path as
        // the picker would return them.
        File photo = File.createTempFile("avatar", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3, 4});
        ArrayList<Image> picked = new ArrayList<>();
        picked.add(new Image(7, photo.getName(), photo.getPath()));
        // The picked images are returned under the "images" extra with RESULT_OK.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("images", picked));

        Screens.waitFor(() -> server.requestLog().contains("POST /api/v4/user/avatar/ 200"));
        Screens.waitFor(() -> screen.getString(R.string.your_profile_photo_was_successfully_added).equals(Screens.snackbarText(screen)));
        // The avatar is stored under user 1's id, and the server then marks the user as having a
        // photo.
        assertTrue(server.requestLog().contains("PUT /s3/YOUR_AVATAR_UPLOAD_BUCKET/1.jpg 200"));
        assertTrue(server.store().user(1).path("has_photo").asBoolean());
    }

    @Test
    public void newPasswordReplacesTheOldOne() {
        AccountActivity screen = openAccountScreen();
        screen.findViewById(R.id.accountPasswordField).performClick();
        SetNewPassword change = Screens.open(SetNewPassword.class);
        ((EditText) change.findViewById(R.id.current_password)).setText("sail-away-1");
        ((EditText) change.findViewById(R.id.new_password)).setText("harbour-lights-7");

        change.findViewById(R.id.set_new_password_button).performClick();

        // The screen finishes on success, and the toast confirms it.
        Screens.waitFor(change::isFinishing);
        assertEquals(change.getString(R.string.password_successfully_set), ShadowToast.getTextOfLatestToast());
        // The store keeps the password as plain text, so the new value can be compared directly.
        assertEquals("harbour-lights-7", server.store().user(1).path("password").asText());
    }

    @Test
    public void phoneNumberUpdateIsConfirmedWithTheTextedCode() {
        AccountActivity screen = openAccountScreen();
        screen.findViewById(R.id.accountMobileNumberField).performClick();
        UpdatePhoneNumberActivity update = Screens.open(UpdatePhoneNumberActivity.class);
        // The country code is filled in asynchronously; the number is typed only after it shows
        // +1.
        Screens.waitFor(() -> "+1".equals(Screens.text(update.getWindow().getDecorView(), R.id.textview_country_code)));
        ((EditText) update.findViewById(R.id.mobileNumber)).setText("555 555 0199");
        ((EditText) update.findViewById(R.id.password)).setText("sail-away-1");

        update.findViewById(R.id.save_button).performClick();

        // A one-slot array lets the lambda store the found intent, since locals it captures must
        // be effectively final.
        IntentForResult[] started = new IntentForResult[1];
        // The assignment inside the condition keeps the intent, and a non-null value ends the
        // wait.
        Screens.waitFor(() -> (started[0] = Screens.startedForResult(ValidatePhoneActivity.class)) != null);
        IntentForResult codeRequest = started[0];
        assertTrue(codeRequest.intent.getBooleanExtra("phone_number_change", false));
        ValidatePhoneActivity validate = Screens.build(ValidatePhoneActivity.class, codeRequest.intent);
        // The code the server saved for user 1's phone change is the one typed below.
        String code = server.store().find("phone_changes", "user", "1").path("code").asText();
        ((EditText) ((OTPTextView) validate.findViewById(R.id.otp_view)).getChildAt(0)).setText(code);
        // The validator finishes on its own once the code is entered.
        Screens.waitFor(validate::isFinishing);
        // The validator's result code and intent are handed back to the update screen as its
        // for-result answer.
        shadowOf(update).receiveResult(codeRequest.intent, shadowOf(validate).getResultCode(), shadowOf(validate).getResultIntent());

        assertTrue(update.isFinishing());
        // "555 555 0199" with the +1 country code is stored as +15555550199.
        assertEquals("+15555550199", server.store().user(1).path("phone").asText());
    }

    @Test
    public void deleteAccountNeedsBothDialogsAndThePassword() {
        AccountActivity screen = openAccountScreen();
        screen.findViewById(R.id.delete_account).performClick();
        Screens.idle();
        // Confirming the first dialog must open a second, distinct dialog that asks for the
        // password.
        Dialog first = ShadowDialog.getLatestDialog();
        first.findViewById(R.id.confirm_button).performClick();
        Screens.idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm != first && confirm.isShowing());
        ((EditText) confirm.findViewById(R.id.password_field)).setText("sail-away-1");

        confirm.findViewById(R.id.confirm_button).performClick();

        Screens.waitFor(screen::isFinishing);
        // The stored user record is gone once the account is deleted.
        assertNull(server.store().user(1));
        assertFalse(app().currentUser.isLoggedIn());
        Screens.started(SignUpActivity.class);
    }

    @Test
    public void mobileNumberEditorRefusesAnInvalidNumberAndReturnsAValidOne() {
        app().currentUser.setAuthToken("renter-session");
        // Launching first brings the app up signed in before the editor is built directly.
        Screens.launch();
        // As the inquiry's contact step opens it.
        EditMobileNumberActivity editor = Screens.build(EditMobileNumberActivity.class,
                new Intent(app(), EditMobileNumberActivity.class).putExtra("mobile_number", ""));
        Screens.waitFor(() -> "+1".equals(Screens.text(editor.getWindow().getDecorView(), R.id.textview_country_code)));

        ((EditText) editor.findViewById(R.id.mobileNumber)).setText("12");
        editor.findViewById(R.id.save_button).performClick();
        // Save is disabled while the check runs; the wait covers both the error showing and the
        // button coming back.
        Screens.waitFor(() -> editor.findViewById(R.id.phone_error_text).getVisibility() == View.VISIBLE
                && editor.findViewById(R.id.save_button).isEnabled());
        assertFalse(editor.isFinishing());

        ((EditText) editor.findViewById(R.id.mobileNumber)).setText("(555) 555-0123");
        editor.findViewById(R.id.save_button).performClick();
        Screens.waitFor(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals("+15555550123", shadowOf(editor).getResultIntent().getStringExtra("formatted_mobile_number"));
    }

    @Test
    public void suspendedAccountOpensTheSuspendedScreen() {
        app().currentUser.setAuthToken("suspended-session");

        // With the suspended session, launch ends on the suspended screen rather than the main
        // screen.
        Activity shown = StartApp.launch();

        assertTrue(shown instanceof AccountSuspendedOrBannedActivity);
        // The title resource holds HTML, so it is converted to plain text before comparing with
        // the label.
        assertEquals(StringUtils.fromHtml(shown.getString(R.string.account_suspended_title)).toString(),
                Screens.text(shown.getWindow().getDecorView(), R.id.other_party_suspended_title_label));
    }

    private static TheApp app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** Signed in as the renter, the account tab's edit profile opens the account screen. */
    private static AccountActivity openAccountScreen() {
        app().currentUser.setAuthToken("renter-session");
        MainActivity main = Screens.launch();
        AccountFragment account = Screens.accountTab(main);
        account.requireView().findViewById(R.id.edit_profile).performClick();
        // The log size before the screen is built marks where the screen's own requests begin.
        int before = server.requestLog().size();
        AccountActivity screen = Screens.build(AccountActivity.class, Screens.startedForResult(AccountActivity.class).intent);
        // The screen loads the currencies and the user afresh, then fills the form.
        Screens.waitFor(() -> {
            // Only requests made since the screen was built count, so the tab's earlier user fetch
            // cannot end the wait.
            java.util.List<String> since = server.requestLog().subList(before, server.requestLog().size());
            return since.contains("GET /api/v4/support/currencies/ 200") && since.contains("GET /api/v4/auth/user/ 200")
                    && !ShadowDialog.getLatestDialog().isShowing(); // the loading dialog goes once the user is in
        });
        // A final idle lets the form finish filling after the dialog closes.
        Screens.idle();
        return screen;
    }

    /** The view of a toolbar menu item under the root (the app shows these items as text). */
    private static View menuAction(View root, int itemId) {
        // Idles first so the screen's toolbar menu and its action views are in place before the
        // lookup.
        Screens.idleFor(100);
        Toolbar toolbar = root.findViewById(R.id.toolbar);
        return toolbar.getMenu().findItem(itemId).getActionView();
    }
}
