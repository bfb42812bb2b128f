/*
 * Tests password sign-in, biometric sign-in, the second factor by SMS and by recovery code,
 * sign-up and password reset, each starting from the account tab against a local server that is
 * started once and reset before each test. Screens started for a result are read with
 * Screens.startedForResult and built from that intent with Screens.build. A finished screen's
 * result is handed back to its caller by hand with receiveResult. Success is judged by comparing
 * the app's current user with the server's stored users and its request log. openValidatePhone
 * fills validateRequest and finishSignIn replays it, so a test must call them in that order.
 */
package com.garladex.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.garladex.R;
import com.garladex.TheApp;
import com.garladex.activities.CheckInboxActivity;
import com.garladex.activities.ResetPasswordActivity;
import com.garladex.activities.SelectCountryActivity;
import com.garladex.activities.signup.SignUpActivity;
import com.garladex.bookinginquiry.inbox.dialogs.GenericAlertDialog;
import com.garladex.ui.account.AccountFragment;
import com.otpview.OTPTextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

import com.fasterxml.jackson.databind.node.ObjectNode;

import standin.server.StandInServer;

/**
 * Signing in (password, reCAPTCHA, biometric, second factor, recovery code), signing up and the
 * password reset, each started from the account tab against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SignInTest {

    /**
     * Shared by the whole class and reset before every test.
     */
    private static StandInServer server;

    /** The second-factor screen's start, whose result goes back to sign in. */
    private IntentForResult validateRequest;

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

    /**
     * The sign-in button shows while signed out. After sign-in the app's token must be one the
     * server stored for user 1, and an extra idle lets the account tab redraw with the full name.
     */
    @Test
    public void signInFromAccountTabShowsTheUser() {
        AccountFragment account = Screens.accountTab(Screens.launch());
        assertEquals(View.VISIBLE, account.requireView().findViewById(R.id.sign_in_button).getVisibility());

        SignInActivity signIn = openSignIn(account);
        signInWith(signIn, "riley@example.com", "sail-away-1");

        Screens.waitFor(signIn::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).getResultCode());
        assertTrue(app().currentUser.isLoggedIn());
        assertTrue(Screens.hasToken(server.store().user(1), app().currentUser.token()));
        Screens.idle();
        assertEquals("Riley Renter", Screens.text(account.requireView(), R.id.account_user_fullname));
    }

    /**
     * Both fields get their own error. A full second of idling gives any background request time
     * to be sent before the log is checked for none.
     */
    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() {
        SignInActivity signIn = openSignIn(Screens.accountTab(Screens.launch()));

        signInWith(signIn, "", "");

        assertEquals(signIn.getString(R.string.enter_valid_email),
                ((com.google.android.material.textfield.TextInputLayout) signIn.findViewById(R.id.emailInputLayout)).getError());
        assertEquals(signIn.getString(R.string.please_enter_password),
                ((com.google.android.material.textfield.TextInputLayout) signIn.findViewById(R.id.passwordInputLayout)).getError());
        Screens.idleFor(1000);
        assertFalse(server.requestLog().stream().anyMatch(line -> line.startsWith("POST /api/v4/auth/login/")));
        assertFalse(app().currentUser.isLoggedIn());
    }

    /**
     * The server's 400 message is shown as is, and the screen stays open with the login button
     * re-enabled so the user can try again.
     */
    @Test
    public void wrongPasswordShowsTheServersError() {
        SignInActivity signIn = openSignIn(Screens.accountTab(Screens.launch()));

        signInWith(signIn, "riley@example.com", "wrong-password");

        Screens.waitFor(() -> Screens.snackbarText(signIn) != null);
        assertEquals("Unable to log in with provided credentials.", Screens.snackbarText(signIn));
        assertTrue(server.requestLog().contains("POST /api/v4/auth/login/ 400"));
        assertFalse(signIn.isFinishing());
        assertTrue(signIn.findViewById(R.id.login_button).isEnabled());
    }

    /**
     * Enabling biometrics on the first sign-in saves the credentials. The second sign-in hides the
     * toggle and opens the prompt by itself. Exactly two successful login POSTs show that the
     * saved password is sent to the server again rather than the earlier session being reused.
     */
    @Test
    public void biometricLoginReusesTheSavedCredentials() {
        ((ShadowBiometricManager) Shadow.extract(app().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        AccountFragment account = Screens.accountTab(Screens.launch());

        SignInActivity first = openSignIn(account);
        android.widget.CompoundButton toggle = first.findViewById(R.id.enable_biometrics_control);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        toggle.setChecked(true);
        signInWith(first, "riley@example.com", "sail-away-1");
        Screens.waitFor(first::isFinishing);
        app().currentUser.logout();

        SignInActivity second = openSignIn(account);
        assertEquals(View.GONE, second.findViewById(R.id.enable_biometrics_control).getVisibility());
        // The prompt is polled while idling 100 ms per round.
        Screens.waitFor(() -> {
            Screens.idleFor(100);
            return ShadowBiometricPrompt.getCurrentPrompt() != null;
        });
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();

        Screens.waitFor(second::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(second).getResultCode());
        assertEquals("riley@example.com", ((EditText) second.findViewById(R.id.email)).getText().toString());
        assertTrue(app().currentUser.isLoggedIn());
        assertEquals(2, server.requestLog().stream().filter("POST /api/v4/auth/login/ 200"::equals).count());
    }

    /**
     * Sign-up takes the country from the picker, a mobile number and a confirmation dialog. The
     * server stores the dial code and digits joined without spaces: "+44" and "7700 900123" give
     * "+447700900123". Agreeing in the dialog sets terms_agreed.
     */
    @Test
    public void signUpWithPickedCountryAndAgreementSignsTheUserIn() {
        AccountFragment account = Screens.accountTab(Screens.launch());
        account.requireView().findViewById(R.id.sign_up_button).performClick();
        SignUpActivity signUp = Screens.build(SignUpActivity.class, Screens.startedForResult(SignUpActivity.class).intent);
        ((EditText) signUp.findViewById(R.id.firstName)).setText("Nora");
        ((EditText) signUp.findViewById(R.id.lastName)).setText("Newcomer");
        ((EditText) signUp.findViewById(R.id.email)).setText("nora@example.com");
        ((EditText) signUp.findViewById(R.id.password)).setText("first-voyage-9");
        signUp.findViewById(R.id.marketingConsentNo).performClick();

        signUp.findViewById(R.id.flagIcon).performClick();
        IntentForResult countryRequest = Screens.startedForResult(SelectCountryActivity.class);
        SelectCountryActivity picker = Screens.build(SelectCountryActivity.class, countryRequest.intent);
        RecyclerView countries = picker.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> countries.getAdapter().getItemCount() > 0);
        // Rows exist only after layout, and only laid-out rows are searched below, so the wanted
        // country must be among them.
        Screens.layOut(countries);
        View britain = null;
        for (int i = 0; i < countries.getChildCount() && britain == null; i++) {
            View row = countries.getChildAt(i);
            if (((TextView) row.findViewById(R.id.textview_country_name)).getText().toString().contains("United Kingdom")) britain = row;
        }
        assertNotNull(britain);
        britain.findViewById(R.id.country_layout).performClick();
        assertTrue(picker.isFinishing());
        // The picker has already finished itself, and its result is passed to sign-up by hand.
        shadowOf(signUp).receiveResult(countryRequest.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Screens.waitFor(() -> "+44".equals(Screens.text(signUp.getWindow().getDecorView(), R.id.textview_country_code)));

        ((EditText) signUp.findViewById(R.id.mobileNumber)).setText("7700 900123");
        signUp.findViewById(R.id.createAccountButton).performClick();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof GenericAlertDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();

        Screens.waitFor(signUp::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).getResultCode());
        ObjectNode nora = server.store().find("users", "email", "nora@example.com");
        assertEquals("+447700900123", nora.path("phone").asText());
        assertTrue(nora.path("terms_agreed").asBoolean());
        assertTrue(Screens.hasToken(nora, app().currentUser.token()));
        assertEquals("Nora", app().currentUser.getUser().getFirstName());
    }

    @Test
    public void signUpRefusesAFirstNameLeftAsItsPlaceholder() {
        AccountFragment account = Screens.accountTab(Screens.launch());
        account.requireView().findViewById(R.id.sign_up_button).performClick();
        SignUpActivity signUp = Screens.build(SignUpActivity.class, Screens.startedForResult(SignUpActivity.class).intent);
        signUp.findViewById(R.id.firstName).requestFocus();
        signUp.findViewById(R.id.lastName).requestFocus(); // leaving the first name blank writes its placeholder
        assertEquals(signUp.getString(R.string.hint_first_name), ((EditText) signUp.findViewById(R.id.firstName)).getText().toString());
        ((EditText) signUp.findViewById(R.id.lastName)).setText("Newcomer");
        ((EditText) signUp.findViewById(R.id.email)).setText("nora@example.com");
        ((EditText) signUp.findViewById(R.id.password)).setText("first-voyage-9");
        ((EditText) signUp.findViewById(R.id.mobileNumber)).setText("555 555 0123");
        signUp.findViewById(R.id.marketingConsentNo).performClick();

        signUp.findViewById(R.id.createAccountButton).performClick();

        Screens.pause(1000);
        assertFalse(server.requestLog().stream().anyMatch(line -> line.startsWith("POST /api/v4/auth/user/phone/validate/")));
        assertFalse(ShadowDialog.getLatestDialog() instanceof GenericAlertDialog);
    }

    /**
     * User 4's password sign-in is answered with a second-factor challenge that opens the code
     * screen in "totp" mode, where the SMS resend is hidden. Switching to SMS retitles the screen
     * with the phone's last digits and shows resend. The server's session is gone once sign-in
     * completes.
     */
    @Test
    public void secondFactorSwitchedToSmsCompletesSignIn() {
        SignInActivity signIn = openSignIn(Screens.accountTab(Screens.launch()));
        signInWith(signIn, "tess@example.com", "second-step-4");
        ValidatePhoneActivity validate = openValidatePhone(signIn);
        assertEquals(View.GONE, validate.findViewById(R.id.resendSms).getVisibility());
        Screens.waitFor(() -> validate.findViewById(R.id.changeMethodButton).getVisibility() == View.VISIBLE);

        validate.findViewById(R.id.changeMethodButton).performClick();
        IntentForResult methodRequest = Screens.startedForResult(TwoFactorMethodSelectionActivity.class);
        TwoFactorMethodSelectionActivity methods = Screens.build(TwoFactorMethodSelectionActivity.class, methodRequest.intent);
        methods.findViewById(R.id.smsToken).performClick();
        shadowOf(validate).receiveResult(methodRequest.intent, shadowOf(methods).getResultCode(), shadowOf(methods).getResultIntent());
        Screens.waitFor(() -> Screens.text(validate.getWindow().getDecorView(), R.id.title).endsWith("ending in 0104."));
        assertEquals(View.VISIBLE, validate.findViewById(R.id.resendSms).getVisibility());

        // The code is taken from the server's only pending session, since nothing on screen shows
        // it.
        String code = server.store().list("two_factor_sessions").get(0).path("code").asText();
        enterCode(validate, code);

        finishSignIn(signIn, validate);
        assertTrue(Screens.hasToken(server.store().user(4), app().currentUser.token()));
        assertEquals(0, server.store().list("two_factor_sessions").size());
    }

    /**
     * The link under the code field opens the recovery-code screen instead of contacting support.
     * A valid code finishes that screen, whose result lets the code screen finish. User 4 keeps
     * one recovery code afterwards, so the one used is consumed.
     */
    @Test
    public void recoveryCodeCompletesSignInOnce() {
        SignInActivity signIn = openSignIn(Screens.accountTab(Screens.launch()));
        signInWith(signIn, "tess@example.com", "second-step-4");
        ValidatePhoneActivity validate = openValidatePhone(signIn);
        assertEquals(validate.getString(R.string.restore_using_recovery_code), Screens.text(validate.getWindow().getDecorView(), R.id.contactSupport));

        validate.findViewById(R.id.contactSupport).performClick();
        IntentForResult recoveryRequest = Screens.startedForResult(RecoveryCodeActivity.class);
        RecoveryCodeActivity recovery = Screens.build(RecoveryCodeActivity.class, recoveryRequest.intent);
        ((EditText) recovery.findViewById(R.id.recovery_code)).setText("r4tz-w8nb");
        recovery.findViewById(R.id.validateCodeButton).performClick();
        Screens.waitFor(recovery::isFinishing);
        shadowOf(validate).receiveResult(recoveryRequest.intent, shadowOf(recovery).getResultCode(), shadowOf(recovery).getResultIntent());

        finishSignIn(signIn, validate);
        assertTrue(Screens.hasToken(server.store().user(4), app().currentUser.token()));
        assertEquals(1, server.store().user(4).path("recovery_codes").size());
    }

    /**
     * The typed email is carried into the reset screen. After the reset is sent, the server holds
     * a reset row for that email, and the inbox screen's done button finishes it and starts a
     * sign-in screen.
     */
    @Test
    public void forgottenPasswordMailsResetLinkAndShowsCheckInbox() {
        SignInActivity signIn = openSignIn(Screens.accountTab(Screens.launch()));
        ((EditText) signIn.findViewById(R.id.email)).setText("riley@example.com");
        signIn.findViewById(R.id.forgotPasswordLink).performClick();
        ResetPasswordActivity reset = Screens.open(ResetPasswordActivity.class);
        assertEquals("riley@example.com", ((EditText) reset.findViewById(R.id.reset_email)).getText().toString());

        // Pressing reset before this background setup finishes would race it.
        Screens.pause(200); // the screen sets up reCAPTCHA in the background when it opens
        reset.findViewById(R.id.reset_password_button).performClick();

        Screens.waitFor(reset::isFinishing);
        assertEquals("riley@example.com", server.store().list("password_resets").get(0).path("email").asText());
        CheckInboxActivity inbox = Screens.open(CheckInboxActivity.class);
        inbox.findViewById(R.id.done_button).performClick();
        assertTrue(inbox.isFinishing());
        Screens.started(SignInActivity.class);
    }

    private static TheApp app() {
        return ApplicationProvider.getApplicationContext();
    }

    /**
     * The account tab starts sign-in for a result, and the screen is built from that very intent.
     */
    private static SignInActivity openSignIn(AccountFragment account) {
        account.requireView().findViewById(R.id.sign_in_button).performClick();
        return Screens.build(SignInActivity.class, Screens.startedForResult(SignInActivity.class).intent);
    }

    /**
     * Only fills the fields and taps login, without waiting for any request or result.
     */
    private static void signInWith(SignInActivity signIn, String email, String password) {
        ((EditText) signIn.findViewById(R.id.email)).setText(email);
        ((EditText) signIn.findViewById(R.id.password)).setText(password);
        signIn.findViewById(R.id.login_button).performClick();
    }

    /** The second-factor screen the 401 from the login opens. */
    private ValidatePhoneActivity openValidatePhone(SignInActivity signIn) {
        Screens.waitFor(() -> (validateRequest = Screens.startedForResult(ValidatePhoneActivity.class)) != null);
        assertEquals("totp", validateRequest.intent.getStringExtra("two_factor_method"));
        return Screens.build(ValidatePhoneActivity.class, validateRequest.intent);
    }

    /**
     * The whole code goes into the OTP view's first child field.
     */
    private static void enterCode(ValidatePhoneActivity validate, String code) {
        OTPTextView otp = validate.findViewById(R.id.otp_view);
        ((EditText) otp.getChildAt(0)).setText(code);
    }

    /** Hands the second-factor screen's result back to sign in, which then finishes signed in. */
    private void finishSignIn(SignInActivity signIn, ValidatePhoneActivity validate) {
        Screens.waitFor(validate::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(validate).getResultCode());
        shadowOf(signIn).receiveResult(validateRequest.intent, Activity.RESULT_OK, shadowOf(validate).getResultIntent());
        Screens.waitFor(signIn::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).getResultCode());
        assertTrue(app().currentUser.isLoggedIn());
        assertEquals("Tess", app().currentUser.getUser().getFirstName());
    }
}
