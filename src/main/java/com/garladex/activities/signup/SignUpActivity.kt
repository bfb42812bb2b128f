/*
 * Drives the account sign-up screen: it binds the form layout to SignUpViewModel and checks the
 * name, email, phone, password and marketing-consent inputs on focus changes, on keystrokes and
 * when the create-account event fires. A submit first sends the full phone number to
 * viewModel.validatePhoneNumber. A valid number opens a user-agreement dialog, and its accept
 * button hands the collected parameters to the two-argument openUserAgreementDialog. signUpApiCall
 * turns a signup response into a login with RESULT_OK or into a snackbar. An empty field is marked
 * by writing its hint into the field itself as red text, so every check treats text equal to a
 * hint as empty, and clearHelperText removes it again.
 */
package com.garladex.activities.signup

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.garladex.R
import com.garladex.activities.SelectCountryActivity
import com.garladex.api.Status
import com.garladex.api.hasNetworkConnection
import com.garladex.api.responses.v4.AuthLogin
import com.garladex.api.responses.v4.ValidatePhoneNumber
import com.garladex.bookinginquiry.inbox.dialogs.GenericAlertDialog
import com.garladex.databinding.ActivitySignupBinding
import com.garladex.models.Country
import com.garladex.models.CurrentUser
import com.garladex.models.UserModel
import com.garladex.signin.ReCaptchaClientDelegate
import com.garladex.signin.ReCaptchaClientDelegateImpl
import com.garladex.signin.SignInActivity
import com.garladex.utils.EventObserver
import com.garladex.utils.FirebaseAnalyticsUserEventsUtil
import com.garladex.utils.PhoneNumberUtils
import com.garladex.utils.ReCaptchaCookie
import com.garladex.utils.RudderStackAnalyticsUtil
import com.garladex.utils.StringUtils
import com.garladex.utils.createLink
import com.garladex.utils.dpToPx
import com.garladex.utils.hideView
import com.garladex.utils.openMailbox
import com.garladex.utils.showView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects currentUser, which is used only to log the new account in after a successful
 * signup.
 */
@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity(), ReCaptchaClientDelegate by ReCaptchaClientDelegateImpl() {

    /**
     * Created lazily on first access and scoped to this activity, so the layout binding and the
     * event subscriptions share one instance.
     */
    private val viewModel by viewModels<SignUpViewModel>()
    lateinit var binding: ActivitySignupBinding
    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * Supplies the dialing-code prefix for the phone number. It stays null until the saved country
     * or the locale lookup fills it; while it is null, submission sends the digits without a
     * country code.
     */
    var defaultCountry: Country? = null
    /**
     * Tracks the user's visibility toggle separately, because the field's transformation is also
     * cleared while the red placeholder is shown. This flag restores the chosen mode once the
     * placeholder is removed.
     */
    private var isPasswordVisible = false

    /**
     * Shared focus handler, dispatched by view id. Gaining focus clears the field's error and
     * placeholder; losing focus on a blank field writes the red placeholder and an error.
     */
    private val fieldFocusChanged = View.OnFocusChangeListener { view, hasFocus ->
        when (view?.id) {
            R.id.firstName -> {
                handleFocusChange(
                    hasFocus, binding.firstName, binding.firstNameInputLayout,
                    getString(R.string.hint_first_name), getString(R.string.enter_first_name)
                )
            }

            R.id.lastName -> {
                handleFocusChange(
                    hasFocus, binding.lastName, binding.lastNameInputLayout,
                    getString(R.string.hint_last_name), getString(R.string.enter_last_name)
                )
            }

            R.id.email -> {
                // Read before handleFocusChange may overwrite the field with the placeholder, so
                // the format check below sees what the user typed. For example, leaving "anna@"
                // gets the invalid-email error, while a blank field is handled by
                // handleFocusChange alone.
                val email = binding.email.text.toString()
                handleFocusChange(
                    hasFocus, binding.email, binding.emailInputLayout,
                    getString(R.string.hint_email_address), getString(R.string.enter_valid_email)
                )

                if (!hasFocus && email.isNotEmpty() && !validateEmail(email)) {
                    binding.emailInputLayout.error = getString(R.string.enter_valid_email)
                }
            }

            R.id.mobileNumber -> {
                // Only strips a leftover placeholder; the phone error state is driven through the
                // view model instead.
                val mobileNumber = binding.viewMobileNumberInput.mobileNumber.text.toString()
                if(mobileNumber == getString(R.string.hint_mobile_number)) {
                    clearHelperText(binding.viewMobileNumberInput.mobileNumber, getString(R.string.hint_mobile_number))
                }
            }

            R.id.password -> {
                val password = binding.password.text.toString()
                if (hasFocus) {
                    binding.passwordInputLayout.error = null
                    if (password == getString(R.string.hint_password)) {
                        clearHelperText(binding.password, getString(R.string.hint_password))
                        // The transformation is restored only when the placeholder is removed,
                        // because displayHelperText set it to null to keep the placeholder
                        // readable.
                        binding.password.transformationMethod =
                            if (isPasswordVisible) null else PasswordTransformationMethod.getInstance()
                    }
                } else {
                    if (password.isBlank()) {
                        displayHelperText(binding.password, getString(R.string.hint_password))
                        binding.password.transformationMethod = null
                    }
                    // The local password still holds the text from before any placeholder was
                    // written, so a blank field also gets the length error here. An 8-character
                    // entry such as "abc12345" fails the 9-character minimum.
                    if (password.length < 9) {
                        binding.passwordInputLayout.error =
                            getString(R.string.password_length_error)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = LayoutInflater.from(this)
        // Inflated without a parent and attached only by setContentView below, so every binding
        // and listener is wired before the view is shown.
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_signup, null, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.viewActionHandlers = object : ViewActionHandlers {
            // Replaces this screen with the sign-in screen instead of stacking the two.
            override fun signInButtonAction() {
                SignInActivity.start(this@SignUpActivity)
                finish()
            }
        }

        // Starts reCAPTCHA setup on the IO dispatcher; onCreate does not wait for it.
        lifecycleScope.launch(Dispatchers.IO) { initReCaptcha(application) }

        // A country kept by the view model takes precedence. Otherwise the device locale's region
        // code becomes defaultLocale, and the country is looked up asynchronously.
        defaultCountry = viewModel.savedCountry
        if (defaultCountry == null) {
            // Uses configuration.locales on API 24 and later, and the older single locale field
            // before that.
            defaultLocale =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    resources.configuration.locales[0].country
                } else {
                    resources.configuration.locale.country
                }

            // The lookup suspends, so the code label is set only after it returns. If it returns
            // null, the label falls back to "+1".
            lifecycleScope.launch {
                defaultCountry = getDefaultCountry()
                binding.viewMobileNumberInput.textviewCountryCode.text =
                    "+${defaultCountry?.dialingCode ?: 1}"
            }
        } else {
            // Falls back to "US" when the saved country has no ISO code.
            defaultLocale = defaultCountry?.isoCode ?: "US"
            binding.viewMobileNumberInput.textviewCountryCode.text =
                "+${defaultCountry?.dialingCode ?: 1}"
        }

        binding.viewModel = viewModel
        // These watchers clear a field's error as soon as its text changes.
        binding.firstName.addTextChangedListener(ValidationListener(binding.firstName))
        binding.lastName.addTextChangedListener(ValidationListener(binding.lastName))
        binding.email.addTextChangedListener(ValidationListener(binding.email))
        binding.viewMobileNumberInput.mobileNumber.addTextChangedListener(ValidationListener(binding.viewMobileNumberInput.mobileNumber))
        binding.password.addTextChangedListener(ValidationListener(binding.password))

        binding.firstName.onFocusChangeListener = fieldFocusChanged
        binding.lastName.onFocusChangeListener = fieldFocusChanged
        binding.email.onFocusChangeListener = fieldFocusChanged
        binding.viewMobileNumberInput.mobileNumber.onFocusChangeListener = fieldFocusChanged
        binding.password.onFocusChangeListener = fieldFocusChanged

        // Any change to the consent choice hides the consent error; signUp checks the choice again
        // on submit.
        binding.marketingConsent.setOnCheckedChangeListener { _, _ ->
            binding.marketingConsentError.hideView()
        }

        // A view keeps only the last focus listener set on it, so this one handles the phone
        // field. It relays out the phone input, strips the placeholder and reports a focus change
        // with no error to the view model.
        binding.viewMobileNumberInput.mobileNumber.setOnFocusChangeListener { view, hasFocus ->
            binding.viewMobileNumberInput.root.invalidate()
            binding.viewMobileNumberInput.root.requestLayout()
            clearHelperText(binding.viewMobileNumberInput.mobileNumber,getString(R.string.hint_mobile_number))
            viewModel.onFocusChanged(hasFocus, false)
        }
        // A tap on the trailing drawable toggles visibility and consumes the event. Any other
        // touch returns false, so the field still handles focus and cursor placement.
        binding.password.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 of compoundDrawables is the right-hand drawable.
                val drawableEnd = binding.password.compoundDrawables[2]
                if (drawableEnd != null) {
                    val drawableWidth = drawableEnd.bounds.width()
                    // The tap counts as a toggle when its x position falls within one drawable
                    // width of the field's right edge.
                    if (event.rawX >= binding.password.right - drawableWidth) {
                        isPasswordVisible = !isPasswordVisible
                        binding.password.transformationMethod =
                            if (isPasswordVisible) null else PasswordTransformationMethod.getInstance()
                        // Puts the cursor at the end after the transformation changes, or at 0
                        // when the text is null.
                        binding.password.setSelection(binding.password.text?.length ?: 0)
                        return@setOnTouchListener true
                    }
                }
            }
            false
        }

        setContentView(binding.root)
        setupActionBar()
        subscribeToViewEvents()

        // The flag resource is found by the lowercased locale code. Any RuntimeException from the
        // lookup is reported to Crashlytics, the flag is left unset and onCreate continues.
        try {
            binding.viewMobileNumberInput.flagIcon.setBackground(
                ContextCompat.getDrawable(this, StringUtils.getMipmapResId(this, getFlagIconName(defaultLocale)))
            )
        } catch (e: RuntimeException) {
            FirebaseCrashlytics.getInstance().recordException(Exception("Unable to find flag for: $defaultLocale"))
        }
    }

    private fun setupActionBar() {
        setSupportActionBar(binding.toolbar)
        // A single space keeps the toolbar title visually blank.
        supportActionBar?.title = " "
    }

    /**
     * Create-account runs signUp, and the country change opens the picker with request code 1019,
     * which onActivityResult matches.
     */
    private fun subscribeToViewEvents() {
        viewModel.createAccountClicked.observe(this, EventObserver {
            signUp()
        })
        viewModel.hideKeyboardEvent.observe(this, EventObserver {
            hideSoftKeyboard()
        })
        viewModel.changeCountryEvent.observe(this, EventObserver {
            SelectCountryActivity.startForResult(this, 1019)
        })
    }

    private fun openLink(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    private fun hideSoftKeyboard() {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard only while the input method is active, using the scroll view's window
        // token.
        if (inputMethodManager.isActive) {
            inputMethodManager.hideSoftInputFromWindow(binding.scrollView.windowToken, 0)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu) : Boolean {
        menuInflater.inflate(R.menu.menu_auth, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Both the up arrow and the close menu item cancel the screen with RESULT_CANCELED and an
        // empty Intent.
        if (id == android.R.id.home || id == R.id.close_activity) {
            hideSoftKeyboard()
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on a successful country pick that carries data; every other result is left to
        // super.
        if (resultCode == Activity.RESULT_OK && requestCode == 1019 && data != null) {
            // Hands the returned data to the one-argument onActivityResult inside a lifecycle
            // coroutine.
            lifecycleScope.launch {
                onActivityResult(data)
            }
        }
    }

    private fun validateEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
    /**
     * Must be assigned in onCreate before getDefaultCountry or the flag lookup reads it; an
     * earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var defaultLocale:String
    /**
     * Turns an ISO code into a flag resource name, for example "US" to "us" and "DO" to "flag_do".
     * Lowercasing with Locale.ENGLISH keeps the result the same on any device locale.
     */
    fun getFlagIconName(isoCode:String):String {
        var flagIconName = ""
        if(isoCode.lowercase(Locale.ENGLISH) == "do") {
            flagIconName = "flag_"+ isoCode.lowercase(Locale.ENGLISH)
        } else {
            flagIconName = isoCode.lowercase(Locale.ENGLISH)
        }

        return "$flagIconName"
    }

    /**
     * Checks every field before returning, so all invalid fields are marked at once, not only the
     * first.
     */
    private fun signUp() {
        val firstName = binding.firstName.text.toString()
        val lastName = binding.lastName.text.toString()
        val email = binding.email.text.toString()
        val phoneNumber = binding.viewMobileNumberInput.mobileNumber.text.toString()
        val password = binding.password.text.toString()

        var isFieldNotValid = false

        // A field still holding its placeholder counts as empty and takes this branch. The else-if
        // clears state only for text other than the hint.
        if (firstName.isEmpty() || firstName == getString(R.string.hint_first_name)) {
            displayHelperText(binding.firstName, getString(R.string.hint_first_name))
            binding.firstNameInputLayout.error = getString(R.string.enter_first_name)
            isFieldNotValid = true
        } else if (firstName != getString(R.string.hint_first_name)) {
            clearHelperText(binding.firstName, getString(R.string.hint_first_name))
            binding.firstNameInputLayout.error = null
        }

        if (lastName.isEmpty() || lastName == getString(R.string.hint_last_name)) {
            displayHelperText(binding.lastName, getString(R.string.hint_last_name))
            binding.lastNameInputLayout.error = getString(R.string.enter_last_name)
            isFieldNotValid = true
        } else if (lastName != getString(R.string.hint_last_name)) {
            clearHelperText(binding.lastName, getString(R.string.hint_last_name))
            binding.lastNameInputLayout.error = null
        }

        // An empty address and a pattern mismatch both get the error. Otherwise the placeholder
        // and error are cleared.
        if (email.isEmpty() || !validateEmail(email)) {
            displayHelperText(binding.email, getString(R.string.hint_email_address))
            binding.emailInputLayout.error = getString(R.string.enter_valid_email)
            isFieldNotValid = true
        } else if (email != getString(R.string.hint_email_address)) {
            clearHelperText(binding.email, getString(R.string.hint_email_address))
            binding.emailInputLayout.error = null
        }

        // Only emptiness is checked here; the number's format is judged by the validation request
        // below. An empty number shows the error text, the red icon and an error state in the view
        // model.
        if (phoneNumber.isEmpty()) {
            displayHelperText(binding.viewMobileNumberInput.mobileNumber, getString(R.string.hint_mobile_number))
            binding.viewMobileNumberInput.phoneErrorText.showView()
            showEditTextErrorIcon(binding.viewMobileNumberInput.mobileNumber, true)
            viewModel.onFocusChanged(false, true)
            isFieldNotValid = true
        } else if (phoneNumber != getString(R.string.hint_mobile_number)) {
            clearHelperText(binding.viewMobileNumberInput.mobileNumber, getString(R.string.hint_mobile_number))
            binding.viewMobileNumberInput.phoneErrorText.hideView()
            showEditTextErrorIcon(binding.viewMobileNumberInput.mobileNumber, false)
            viewModel.onFocusChanged(false, false)
        }

        // The placeholder is written only when the password is empty, so a short typed password
        // stays in place and is flagged.
        if (password.length < 9 || password.isEmpty()) {
            if (password.isEmpty()) {
                displayHelperText(binding.password, getString(R.string.hint_password))
            }
            binding.passwordInputLayout.error = getString(R.string.password_length_error)
            isFieldNotValid = true
        } else if (password != getString(R.string.hint_password)) {
            clearHelperText(binding.password, getString(R.string.hint_password))
            binding.passwordInputLayout.error = null
        }

        // Both values hold negated checks. They are equal only when both radios or neither are
        // checked, and either case shows the error. For example, Yes checked and No unchecked
        // gives false and true, which passes.
        val selectedChoiceYes = !binding.marketingConsentYes.isChecked
        val selectedChoiceNo = !binding.marketingConsentNo.isChecked

        if (selectedChoiceYes == selectedChoiceNo) {
            binding.marketingConsentError.showView()
            isFieldNotValid = true
        } else {
            binding.marketingConsentError.hideView()
        }

        // Nothing is sent until every field passes.
        if (isFieldNotValid) return

        lifecycleScope.launch {
            // For example, dialing code 1 and "(555) 123-4567" become "1(555) 123-4567", then
            // "+15551234567" once only digits are kept. With no country, the result is
            // "+5551234567".
            val countryCode = defaultCountry?.dialingCode ?: ""
            val fullPhoneNumber =  "$countryCode$phoneNumber"
            val filteredPhoneNumber =
                "+${fullPhoneNumber.filter { it.isDigit() }}"
            val validatePhoneNumberResponse = viewModel.validatePhoneNumber(filteredPhoneNumber)
            validatePhoneNumberResponse.observe(this@SignUpActivity) { response ->
                when (response.status) {
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        // A null or false valid flag is treated as an invalid number. The consent
                        // value sent comes from the Yes radio, and the password fills both
                        // password fields.
                        if (response.data is ValidatePhoneNumber && response.data.valid == true) {
                            openUserAgreementDialog(
                                mapOf(
                                    "first_name" to firstName,
                                    "last_name" to lastName,
                                    "email" to email,
                                    "phone" to filteredPhoneNumber,
                                    "password1" to password,
                                    "password2" to password,
                                    "terms_agreed" to true,
                                    "marketing_consent" to binding.marketingConsentYes.isChecked
                                )
                            )
                            binding.viewMobileNumberInput.phoneErrorText.hideView()
                            showEditTextErrorIcon(binding.viewMobileNumberInput.mobileNumber, false)
                            viewModel.onFocusChanged(false, false)
                        } else {
                            binding.viewMobileNumberInput.phoneErrorText.showView()
                            showEditTextErrorIcon(binding.viewMobileNumberInput.mobileNumber, true)
                            viewModel.onFocusChanged(false, true)
                        }
                    }
                    // A failed validation request is shown the same way as an invalid number.
                    Status.FAILED -> {
                        binding.viewMobileNumberInput.phoneErrorText.showView()
                        showEditTextErrorIcon(binding.viewMobileNumberInput.mobileNumber, true)
                        viewModel.onFocusChanged(false, true)
                    }
                }
            }
        }
    }

    /**
     * Gaining focus clears the error and removes an untouched placeholder. Losing focus on blank
     * text writes the placeholder and then sets the red error text.
     */
    private fun handleFocusChange(
        hasFocus: Boolean,
        editText: TextInputEditText,
        inputLayout: TextInputLayout,
        defaultHintText: String,
        redHintText: String
    ) {
        val text = editText.text.toString()

        if (hasFocus) {
            inputLayout.error = null
            if (text == defaultHintText) {
                clearHelperText(editText, defaultHintText)
            }
        } else {
            if (text.isBlank()) {
                displayHelperText(editText, defaultHintText)
                inputLayout.error = redHintText
            }
        }
    }

    /**
     * Writes the hint into the field as red spannable text and removes the transformation so a
     * password placeholder is readable. Callers compare later text against the same hint to treat
     * the field as empty.
     */
    private fun displayHelperText(thisEditText: TextInputEditText, helperText: String) {
        val text = StringUtils.getColorSpannable(thisEditText.context, helperText, R.color.red)
        thisEditText.transformationMethod = null
        thisEditText.setText(text, TextView.BufferType.SPANNABLE)
    }

    private fun clearHelperText(thisEditText: TextInputEditText, helperText: String) {
        // Only text exactly equal to the placeholder is removed, so user input is never cleared
        // here.
        if (thisEditText.text.toString() == helperText) {
            thisEditText.setText("") // Clear the text
        }
    }


    /**
     * Chains createLink over the agreement text for the privacy policy, the member agreement and
     * the terms of use. Each click handler opens its URL, read from string resources, through
     * openLink.
     */
    private fun userAgreementContent(): CharSequence {
        var userAgreement: CharSequence = resources.getString(R.string.user_agreement_text)
        userAgreement =
            userAgreement.createLink(getString(R.string.privacy_policy), this,
                onLinkClick = {
                    val privacyLink = resources.getString(R.string.link_privacy_policy)
                    openLink(privacyLink)
                })
        userAgreement =
            userAgreement.createLink(
                getString(R.string.member_interface_agreement),
                this,
                onLinkClick = {
                    val memberLink = resources.getString(R.string.link_member_interface_agreement)
                    openLink(memberLink)
                })
        userAgreement = userAgreement.createLink(getString(R.string.terms_of_use), this,
            onLinkClick = {
                val termsLink = resources.getString(R.string.link_terms_of_use)
                openLink(termsLink)
            })

        return userAgreement
    }

    /**
     * Builds the agreement dialog with an accept button and a no-op negative action, then shows
     * it.
     */
    private fun openUserAgreementDialog(params: Map<String, Any>) {
        val dialog = GenericAlertDialog(this@SignUpActivity)
        dialog.init(
            object : GenericAlertDialog.DialogClickListeners {
                override fun onPositiveButtonPressed() {
                    // When offline, it shows a toast and hides the progress bar and re-enables
                    // accept, so the user can press again after reconnecting.
                    if(!hasNetworkConnection()) {
                        Toast.makeText(this@SignUpActivity, getString(R.string.no_internet_message_error), Toast.LENGTH_LONG).show()
                        dialog.hideProgressbar()
                        dialog.enablePositiveButton()
                        return
                    }
                    // Continues on the main dispatcher with the same params and this dialog
                    // instance.
                    lifecycleScope.launch(Dispatchers.Main) {
                        openUserAgreementDialog(params, dialog)
                    }
                }

                override fun onNegativeButtonPressed() {}
            },
            getString(R.string.dialog_user_Agreement_title),
            userAgreementContent(),
            getString(R.string.label_accept),
            false
        )

        dialog.show()
    }

    /**
     * On both success and failure, but not while loading, callback runs before anything else,
     * letting the caller reset its own UI. A success is also logged to Firebase and RudderStack.
     */
    fun signUpApiCall(
        recaptchaToken: ReCaptchaCookie,
        params: Map<String, Any>,
        callback: () -> Unit
    ) {
        val response = viewModel.signup(recaptchaToken, params)
        response.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                }

                Status.SUCCESS -> {
                    callback();
                    FirebaseAnalyticsUserEventsUtil.userSignUpEvent()
                    RudderStackAnalyticsUtil.userSignUpEvent()

                    // Only an AuthLogin payload closes the screen with RESULT_OK; other success
                    // payloads leave it open. Login happens only when key and user are both
                    // non-null, but RESULT_OK is set either way.
                    if (it.data is AuthLogin) {
                        // The user id is read from UserModel before currentUser.login runs.
                        FirebaseAnalyticsUserEventsUtil.userLoggedInEvent(UserModel.getUserId())
                        val key = it.data.key
                        val user = it.data.user
                        if (key != null && user != null) {
                            currentUser.login(key, user)
                        }
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }

                Status.FAILED -> {
                    callback();
                    // The failure payload is compared with the guest_reg_confirm message. On a
                    // match, an indefinite snackbar offers Open Email, which opens the mailbox and
                    // closes every activity in the task through finishAffinity. Any other failure
                    // shows a long snackbar with a sign-in action, using the payload's toString as
                    // its text.
                    if (it.data == getString(R.string.guest_reg_confirm)) {
                        val snackbar = Snackbar.make(
                            binding.scrollView,
                            it.data.toString(),
                            Snackbar.LENGTH_INDEFINITE
                        )
                        snackbar.setAction(OPEN_EMAIL) {
                            snackbar.dismiss()
                            openEmail()
                            finishAffinity()
                        }
                        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.dark_sky_blue))
                        snackbar.show()
                    } else {
                        Snackbar.make(binding.scrollView, it.data.toString(), Snackbar.LENGTH_LONG)
                            .setAction(SIGN_IN) { SignInActivity.start(this) }
                            .setActionTextColor(ContextCompat.getColor(this, R.color.dark_sky_blue))
                            .show()
                    }
                }
            }
        }
    }

    /**
     * setCompoundDrawables uses the drawable's bounds as given, hence the 24dp square. Passing
     * null removes the icon, and this call also clears the start, top and bottom drawables. The
     * 8dp padding is applied in both cases.
     */
    private fun showEditTextErrorIcon(editText: EditText, show: Boolean) {
        val errorIcon: Drawable? = if (show) {
            ContextCompat.getDrawable(editText.context, R.drawable.ic_error_2)
        } else {
            null
        }

        if (show && errorIcon != null) {
            val size = dpToPx(24, editText.context)
            errorIcon.setBounds(0, 0, size, size)
        }

        editText.setCompoundDrawables(null, null, errorIcon, null)
        editText.compoundDrawablePadding = dpToPx(8, editText.context)
    }

    private fun openEmail() {
        // Exceptions from openMailbox are caught and dropped, so the snackbar action still reaches
        // finishAffinity.
        try{
            this.openMailbox(getString(R.string.guest_reg_confirm))
        } catch (exception: Exception){}
    }

    /**
     * Fires on programmatic setText too, including displayHelperText. For that reason callers set
     * an error only after writing the placeholder; the reverse order would have the error wiped at
     * once.
     */
    inner class ValidationListener(private val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            when (view.id) {
                R.id.firstName -> {
                    if (binding.firstNameInputLayout.error?.isNotEmpty() == true) {
                        binding.firstNameInputLayout.error = null
                    }
                }
                R.id.lastName -> {
                    if (binding.lastNameInputLayout.error?.isNotEmpty() == true) {
                        binding.lastNameInputLayout.error = null
                    }
                }
                R.id.email -> {
                    if (binding.emailInputLayout.error?.isNotEmpty() == true) {
                        binding.emailInputLayout.error = null
                    }
                }
                R.id.mobileNumber -> {
                    // A phone edit always hides the error text and reports no error to the view
                    // model, even when no error was shown.
                    binding.viewMobileNumberInput.phoneErrorText.hideView()
                    viewModel.onFocusChanged(false, false)

                }
                R.id.password -> {
                 // Also clears when the text equals the password placeholder, which is the case
                 // right after displayHelperText writes it.
                 if(binding.passwordInputLayout.error?.isNotEmpty() == true || binding.password.text.toString() == getString(R.string.hint_password)) {
                     binding.passwordInputLayout.error = null
                 }
                }
            }
        }
    }

    /**
     * Reads the bundled countries JSON and finds the entry whose ISO code matches defaultLocale.
     * It may return null, which callers handle with the "+1" fallback.
     */
    suspend fun getDefaultCountry(): Country? {
        return PhoneNumberUtils.getCountryByIsoCode(
            StringUtils.getCountriesJSON(this),
            defaultLocale
        )
    }

    /**
     * Bound into the layout; onCreate supplies the only implementation, which switches to sign-in.
     */
    interface ViewActionHandlers{
        fun signInButtonAction()
    }

    companion object {
        /**
         * Labels for the two snackbar actions shown after a failed signup.
         */
        const val OPEN_EMAIL = "Open Email"
        const val SIGN_IN = "SIGN IN"
        /**
         * Uses request code 1015. The caller receives RESULT_OK after a completed login, or
         * RESULT_CANCELED when the user closes the screen.
         */
        fun start(context: Activity) {
            context.startActivityForResult(Intent(context, SignUpActivity::class.java), 1015)
        }
    }
}
