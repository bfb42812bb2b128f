/*
 * Collects the guest's name, email, phone and marketing choice for a booking inquiry, then hands
 * them to BookingInquiry.proceed in the fragment's argument bundle. Signed-in users get their
 * details filled in, with the name and email fields locked. Next validates the form, may patch the
 * user's marketing consent and changed phone on the server, and may detour through the profile
 * photo prompt. Results from the phone editor (222), the photo prompt (1013) and the sign-in
 * screen (1) all come back through onActivityResult, which refills the form and, for 1013, moves
 * on.
 */
package com.garladex.bookinginquiry.inquiry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garladex.R;
import com.garladex.activities.EditMobileNumberActivity;
import com.garladex.api.ApiInterface;
import com.garladex.api.CurrencyManager;
import com.garladex.api.responses.v4.AuthUser;
import com.garladex.models.CurrentUser;
import com.garladex.models.UserModel;
import com.garladex.signin.SignInActivity;
import com.garladex.ui.ProfilePhotosPromptActivity;
import com.garladex.utils.StringUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Deprecated
public class ContactFragment extends Hilt_ContactFragment {
    private String TAG = "ContactFragment";
    private TextView mSignInLink;
    private EditText mFirstName;
    private EditText mLastName;
    private EditText mEmailAddress;
    private EditText mPhoneNumber;
    private RadioGroup marketingConsentRadioGroup;
    /**
     * Null until a radio button is checked; prePopulateUserDetails can set it by checking a
     * button, which fires the group listener.
     */
    private Boolean mMarketingConsent = null;
    private TextInputLayout mFirstNameInputLayout;
    private TextInputLayout mLastNameInputLayout;
    private TextInputLayout mEmailAddressInputLayout;
    private TextInputLayout mPhoneNumberInputLayout;
    private RelativeLayout mContactDetailsLayout;
    private ProgressBar mProgressDialog;
    private Bundle bundle;
    /**
     * Filled by validateDetails from the fields and read later by nextScreen, so nextScreen sends
     * whatever the last validation saw.
     */
    private String firstName;
    private String lastName;
    private String email;
    private String phoneNumber;
    /**
     * Set only after the phone editor returns a number; it tells next to include the phone in the
     * server patch.
     */
    private boolean mobileNumberChanged = false;

    @Inject
    transient ApiInterface apiInterface;
    @Inject
    transient CurrencyManager currencyManager;
    @Inject
    transient CurrentUser currentUser;


    public static ContactFragment newInstance() {
        ContactFragment fragment = new ContactFragment();
        return fragment;
    }

    /**
     * To hide keyboard on click
     */
    private void hideKeyboardOnClick() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(mContactDetailsLayout.getWindowToken(), 0);
            }
        }
    }

    private void next() {
        // A failed validation does nothing more here, because the errors are already shown on the
        // input layouts.
        if (validateDetails()) {
            // Guests skip the server patch and the photo prompt and go straight to nextScreen.
            if (currentUser.isLoggedIn() == false) {
                nextScreen();
            } else {
                // With no marketing choice nothing is patched, so a changed phone alone is not
                // sent to the server.
                if (mMarketingConsent != null) {
                    mProgressDialog.setVisibility(View.VISIBLE);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("marketing_consent", mMarketingConsent);
                    if (mobileNumberChanged) {
                        params.put("phone", phoneNumber);
                    }
                    apiInterface.patchAuthUser(params).enqueue(new Callback<AuthUser>() {
                        @Override
                        public void onResponse(Call<AuthUser> call, Response<AuthUser> response) {
                            mProgressDialog.setVisibility(View.GONE);
                            // Only a 200 moves on, after calling set(currencyManager) on the
                            // returned user; any other code or a network failure just hides the
                            // progress bar and leaves the user on the form.
                            if (response.code() == 200) {
                                response.body().set(currencyManager);
                                proceed();
                            }
                        }

                        @Override
                        public void onFailure(Call<AuthUser> call, Throwable t) {
                            mProgressDialog.setVisibility(View.GONE);
                        }
                    });
                } else {
                    proceed();
                }
            }

        }
    }

    private void openEditMobileNumber() {
        Intent intent = new Intent(getContext(), EditMobileNumberActivity.class);
        intent.putExtra("mobile_number", mPhoneNumber.getText().toString());
        startActivityForResult(intent, 222);
    }

    private void proceed() {
        // Users without a profile photo go to the photo prompt; its result (1013) reaches
        // onActivityResult, which calls nextScreen whatever the result code.
        if (currentUser.getUser().getHasPhoto()) {
            nextScreen();
        } else {
            Intent intent = new Intent(getContext(), ProfilePhotosPromptActivity.class);
            startActivityForResult(intent, 1013);
        }
    }

    /**
     * Checks every field and shows each error rather than stopping at the first, so the user sees
     * all problems at once; returns true only when none failed.
     */
    private boolean validateDetails() {

        boolean hasError = false;

        firstName = mFirstName.getText().toString();
        lastName = mLastName.getText().toString();
        email = mEmailAddress.getText().toString();
        phoneNumber = mPhoneNumber.getText().toString();

        if (TextUtils.isEmpty(firstName)) {
            hasError = true;
            mFirstNameInputLayout.setErrorEnabled(true);
            mFirstNameInputLayout.setError("Please enter first name");
        } else {
            // An empty error string clears the message while keeping the error space, unlike the
            // last name and phone fields, which turn errors off.
            mFirstNameInputLayout.setErrorEnabled(true);
            mFirstNameInputLayout.setError("");
        }
        if (TextUtils.isEmpty(lastName)) {
            hasError = true;
            mLastNameInputLayout.setErrorEnabled(true);
            mLastNameInputLayout.setError("Please enter last name");
        } else {
            mLastNameInputLayout.setErrorEnabled(false);
        }
        if (TextUtils.isEmpty(email)) {
            hasError = true;
            mEmailAddressInputLayout.setErrorEnabled(true);
            mEmailAddressInputLayout.setError("Please enter valid email address");
        } else {
            // Non-empty text must also match the platform email pattern, so "a@b" fails with the
            // same message as an empty field.
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                mEmailAddressInputLayout.setErrorEnabled(true);
                mEmailAddressInputLayout.setError("");
            } else {
                hasError = true;
                mEmailAddressInputLayout.setErrorEnabled(true);
                mEmailAddressInputLayout.setError("Please enter valid email address");
            }


        }
        // The phone is checked only for emptiness, not for format.
        if (TextUtils.isEmpty(phoneNumber)) {
            hasError = true;
            mPhoneNumberInputLayout.setErrorEnabled(true);
            mPhoneNumberInputLayout.setError("Please enter phone number");
        } else {
            mPhoneNumberInputLayout.setErrorEnabled(false);
        }
        return !hasError;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A 222 result without data, such as a cancelled phone editor, leaves the form as it is.
        if (requestCode == 222) {
            // we received number callback

            if (resultCode == Activity.RESULT_OK && data != null) {
                String phoneNumber = data.getStringExtra("formatted_mobile_number");
                // Puts the edited number into the field; validateDetails copies it to phoneNumber
                // on the next tap of Next, and the flag makes next send it.
                mPhoneNumber.setText(phoneNumber);
                mobileNumberChanged = true;
            }
        } else {
            // Every other request code, including sign-in (1) and the photo prompt (1013), refills
            // the form from the current user, which locks the fields if sign-in succeeded.
            prePopulateUserDetails();
        }

        // Runs after the refill above and whatever the resultCode, so dismissing the photo prompt
        // still continues the inquiry.
        if (requestCode == 1013) {
            nextScreen();
        }
    }

    private void nextScreen() {
        // Writes into the argument bundle itself, which then goes to BookingInquiry.proceed;
        // consent is added only when one was chosen.
        bundle.putString("first_name", this.firstName);
        bundle.putString("last_name", this.lastName);
        bundle.putString("email", this.email);
        bundle.putString("phone", this.phoneNumber);
        if (this.mMarketingConsent != null) bundle.putBoolean("marketing_consent", this.mMarketingConsent);
        ((BookingInquiry) getActivity()).proceed(bundle);
    }


    private void prePopulateUserDetails() {
        if (currentUser.isLoggedIn()) {
            AuthUser user = currentUser.getUser();
            // A signed-in state with no user object still locks the fields and switches the link
            // text, but leaves the fields unfilled.
            if (user != null) {
                removeErrorMessages();
                mFirstName.setText(user.getFirstName());
                mLastName.setText(user.getLastName());
                mEmailAddress.setText(user.getEmail());
                mPhoneNumber.setText(user.getPhone());
                Boolean marketingConsent = user.getMarketingConsent();
                try {
                    // Child 0 is picked for consent and child 1 otherwise; a null consent throws
                    // while unboxing, which the catch swallows, leaving neither button checked.
                    RadioButton selectedRadioButton = (RadioButton) marketingConsentRadioGroup.getChildAt(marketingConsent ? 0 : 1);
                    selectedRadioButton.setChecked(true);
                } catch (Exception ignored) {
                    ;
                }
            }
            // The phone field stays enabled, so a signed-in user can still change it through the
            // editor.
            mFirstName.setEnabled(false);
            mLastName.setEnabled(false);
            mEmailAddress.setEnabled(false);

            Context context = getContext();
            // getContext returns null once the fragment is detached; the fields then stay disabled
            // but keep their normal background.
            if (context != null) {

                mFirstName.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_states_disabled));
                mLastName.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_states_disabled));
                mEmailAddress.setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_states_disabled));

            }

            mSignInLink.setText(
                    StringUtils.fromHtml(getString(R.string.contact_details_fragment_signin_with_a_different_account_link))
            );

        }
    }

    /**
     * Shows the phone error space only for a stored empty phone; a null user makes getPhone throw,
     * which is caught to turn the error off.
     */
    private void removeErrorMessages() {
        try {
            String phone = currentUser.getUser().getPhone();
            mPhoneNumberInputLayout.setErrorEnabled(phone != null && phone.isEmpty());
        } catch (NullPointerException e) {
            mPhoneNumberInputLayout.setErrorEnabled(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact, container, false);
        mSignInLink = view.findViewById(R.id.info_textview);
        mFirstName = view.findViewById(R.id.first_name);
        mLastName = view.findViewById(R.id.last_name);
        mEmailAddress = view.findViewById(R.id.email_address);
        mPhoneNumber = view.findViewById(R.id.phone_number);
        marketingConsentRadioGroup = view.findViewById(R.id.marketingConsent);
        mFirstNameInputLayout = view.findViewById(R.id.firstname_input_layout);
        mLastNameInputLayout = view.findViewById(R.id.lastname_input_layout);
        mEmailAddressInputLayout = view.findViewById(R.id.email_input_layout);
        mPhoneNumberInputLayout = view.findViewById(R.id.phone_number_input_layout);
        mContactDetailsLayout = view.findViewById(R.id.contact_details_layout);
        mProgressDialog = view.findViewById(R.id.progress_dialog);
        // Views and bundle are bound here and filled in onViewCreated, so prePopulateUserDetails
        // never sees unbound views.
        bundle = getArguments();
        view.findViewById(R.id.contact_details_layout).setOnClickListener((v) -> {
            hideKeyboardOnClick();
        });
        view.findViewById(R.id.next_button).setOnClickListener((v) -> {
            next();
        });
        // Tapping the phone field opens the phone editor with the current text; its answer arrives
        // as request 222.
        view.findViewById(R.id.phone_number).setOnClickListener((v) -> {
            openEditMobileNumber();
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (this.marketingConsentRadioGroup != null) {
            // The listener is set before prePopulateUserDetails so that checking the stored
            // consent button also sets mMarketingConsent.
            this.marketingConsentRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                mMarketingConsent = checkedId == R.id.marketingConsentYes;
            });
        }

        prePopulateUserDetails();

        // The link text is chosen from UserModel.isLoggedIn; the signed-in text matches what
        // prePopulateUserDetails sets.
        if (UserModel.isLoggedIn() == false) {
            mSignInLink.setText(
                    StringUtils.fromHtml(getString(R.string.contact_details_fragment_signin_link))
            );
        } else {
            mSignInLink.setText(
                    StringUtils.fromHtml(getString(R.string.contact_details_fragment_signin_with_a_different_account_link))
            );
        }
        StringUtils.stripUnderlines(mSignInLink);
        mSignInLink.setOnClickListener((view1) -> {
            // Sign-in returns as request 1, which onActivityResult answers by refilling the form.
            startActivityForResult(new Intent(getContext(), SignInActivity.class), 1);
        });


    }
}
