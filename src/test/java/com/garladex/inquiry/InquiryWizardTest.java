/*
 * Walks a guest through the booking inquiry wizard. At the contact step, an email that already has
 * an account is rejected on its field. At the password step, the agreement dialog leads to an
 * account in the server's store and a signed-in app user. Once the photo prompt is cancelled, the
 * wizard finishes with RESULT_OK. A second test checks that a relaunched wizard builds fresh step
 * fragments rather than reusing the destroyed one's.
 */
package com.garladex.inquiry;

import static com.garladex.inquiry.Screens.click;
import static com.garladex.inquiry.Screens.settle;
import static com.garladex.inquiry.Screens.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.garladex.R;
import com.garladex.TheApp;
import com.garladex.activities.EditMobileNumberActivity;
import com.garladex.bookinginquiry.inquiry.n.BookingInquiryWizard;
import com.garladex.bookinginquiry.inquiry.n.Contact;
import com.garladex.bookinginquiry.inquiry.n.Password;
import com.garladex.ui.ProfilePhotosPromptActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

/**
 * The inquiry wizard the instabook trip screen opens for a guest: contact details (the email is
 * checked against existing accounts), then a password that creates the account on the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InquiryWizardTest {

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
    public void guestGivesContactDetailsAndCreatesAccount() {
        Activity main = Screens.launch(null);
        // start only asks the main activity to start the wizard, so the test builds the wizard
        // from that started intent itself.
        BookingInquiryWizard.Companion.start(main);
        Intent started = shadowOf(main).getNextStartedActivity();
        BookingInquiryWizard wizard = Robolectric.buildActivity(BookingInquiryWizard.class, started).setup().get();

        Contact contact = step(wizard, Contact.class);
        ((EditText) contact.requireView().findViewById(R.id.firstName)).setText("Gale");
        ((EditText) contact.requireView().findViewById(R.id.lastName)).setText("Guest");
        // An email that already has an account is refused on the email field.
        ((EditText) contact.requireView().findViewById(R.id.emailAddress)).setText("riley@example.com");
        click(contact, R.id.phoneNumber);
        Intent phoneEditor = shadowOf(wizard).getNextStartedActivity();
        assertEquals(EditMobileNumberActivity.class.getName(), phoneEditor.getComponent().getClassName());
        // The phone editor is never run. Its result carries only the formatted number, which later
        // appears on the stored account.
        shadowOf(wizard).receiveResult(phoneEditor, Activity.RESULT_OK,
                new Intent().putExtra("formatted_mobile_number", "+1 555 555 0177"));
        click(contact, R.id.marketingConsentYes);
        click(contact, R.id.contactContinue);
        // getError returns a CharSequence, hence String.valueOf before the exact text comparison.
        assertEquals("A user is already registered with this e-mail address.", String.valueOf(
                ((com.google.android.material.textfield.TextInputLayout) contact.requireView()
                        .findViewById(R.id.email_address_input_layout)).getError()));

        ((EditText) contact.requireView().findViewById(R.id.emailAddress)).setText("gale@example.com");
        // Only the email is changed, so the names, phone and consent from the first attempt are
        // reused on the second continue.
        click(contact, R.id.contactContinue);

        Password password = step(wizard, Password.class);
        ((EditText) password.requireView().findViewById(R.id.password)).setText("harbor-lights-9");
        click(password, R.id.passwordContinue);
        // Continuing from the password shows an agreement dialog. The account is created only
        // after its positive button is clicked and the looper settles.
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.button_positive).performClick();
        settle();

        ObjectNode account = server.store().find("users", "email", "gale@example.com");
        assertNotNull(account);
        assertEquals("Gale", account.path("first_name").asText());
        assertEquals("+1 555 555 0177", account.path("phone").asText());
        TheApp app = ApplicationProvider.getApplicationContext();
        assertTrue(app.currentUser.isLoggedIn());

        // A new account has no photo yet, so the photo prompt comes first; then the wizard is done.
        Intent prompt = shadowOf(wizard).getNextStartedActivity();
        assertEquals(ProfilePhotosPromptActivity.class.getName(), prompt.getComponent().getClassName());
        // A null data intent is enough for the cancelled prompt result.
        shadowOf(wizard).receiveResult(prompt, Activity.RESULT_CANCELED, null);
        settle();
        assertTrue(wizard.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(wizard).getResultCode());
    }

    @Test
    public void wizardOpenedAgainGetsItsOwnPages() {
        Activity main = Screens.launch(null);
        BookingInquiryWizard.Companion.start(main);
        Intent started = shadowOf(main).getNextStartedActivity();
        ActivityController<BookingInquiryWizard> first = Robolectric.buildActivity(BookingInquiryWizard.class, started).setup();
        Contact firstContact = step(first.get(), Contact.class);
        // The first wizard goes through full teardown before the second is built from the same
        // intent, so a step fragment kept beyond the activity would show up as the same instance.
        first.pause().stop().destroy();

        BookingInquiryWizard second = Robolectric.buildActivity(BookingInquiryWizard.class, started).setup().get();
        // assertNotSame compares identity, so the second wizard must create its own Contact
        // fragment.
        assertNotSame(firstContact, step(second, Contact.class));
    }
}
