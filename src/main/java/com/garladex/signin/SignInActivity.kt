/*
 * Signs a user in with email and password, or with stored credentials released by a biometric
 * prompt, and finishes with RESULT_OK once a session is recorded. A login tap validates the
 * fields, asks the delegated reCAPTCHA client for a token, then observes the view model's login
 * LiveData. Both a direct success and a completed two-factor round trip reach loginNextStep, which
 * stores the session and either finishes or first shows a terms dialog that must be accepted.
 * Blank fields are filled with red helper text, so the focus, text and validation handlers all
 * treat that text as empty. setupBiometricPrompt must run before the delayed automatic prompt in
 * onCreate.
 */
package com.garladex.signin

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.garladex.AppViewModel
import com.garladex.R
import com.garladex.activities.ResetPasswordActivity
import com.garladex.activities.signup.SignUpActivity
import com.garladex.api.ApiInterface
import com.garladex.api.RemoteDataSource
import com.garladex.api.Status
import com.garladex.api.hasNetworkConnection
import com.garladex.api.responses.v4.AuthUser
import com.garladex.api.responses.v4.LoginResponse
import com.garladex.bookinginquiry.inbox.dialogs.GenericAlertDialog
import com.garladex.databinding.ActivitySignInBinding
import com.garladex.models.CurrentUser
import com.garladex.room.AppDatabase
import com.garladex.utils.FirebaseAnalyticsUserEventsUtil
import com.garladex.utils.ReCaptchaCookie
import com.garladex.utils.SettingsUtils
import com.garladex.utils.StringUtils
import com.garladex.utils.createLink
import com.garladex.utils.isVisible
import com.garladex.utils.hideView
import com.garladex.utils.showView
import com.google.android.material.snackbar.Snackbar
import com.google.android.recaptcha.RecaptchaAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import siftscience.android.Sift

/**
 * Hilt fills the injected fields during super.onCreate, so they can be read from onCreate onward;
 * initReCaptcha, requestReCaptchaToken, initReCaptchaForLogin and markMessageSeenAfterDelay are
 * reached through the ReCaptchaClientDelegateImpl delegation.
 */
@AndroidEntryPoint
class SignInActivity : Hilt_SignInActivity(), View.OnClickListener,
    ReCaptchaClientDelegate by ReCaptchaClientDelegateImpl() {

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var appDatabase: AppDatabase

    /**
     * Receives the token and user in loginNextStep, and is refreshed with the returned user after
     * the terms are accepted.
     */
    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    /**
     * Holds the keys "biometric", "should_show_biometric_toggle", "email" and "password", which
     * onCreate and the biometric success callback read and handleSuccessfulLogin writes.
     */
    @Inject
    lateinit var settingsUtils: SettingsUtils

    internal lateinit var binding: ActivitySignInBinding
    /**
     * Read from the launching intent's "trip_id" extra and copied into the result intent only when
     * it is not blank.
     */
    internal var tripId: String? = null
    /**
     * Used only when it is exactly 73 characters long; see handleSuccessfulLogin.
     */
    private var notificationId: String? = null

    private val loginViewModel: SignInViewModel by viewModels()

    /**
     * Lazy, so it is built on first access, which must come after Hilt has set the injected fields
     * it passes in.
     */
    internal val appViewModel: AppViewModel by lazy {
        AppViewModel.getInstance(
            application,
            apiInterface,
            remoteDataSource,
            currentUser,
            settingsUtils,
            appDatabase
        )
    }

    /**
     * Assigned in initializeActivityResults during onCreate, because result launchers must be
     * registered before the activity is started; it launches ValidatePhoneActivity for two-factor
     * login.
     */
    private lateinit var startActivityForResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every later setup helper reads views from binding, so this assignment has to come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in)

        tripId = intent.getStringExtra("trip_id")
        notificationId = intent.getStringExtra("notificationId")
        // The reCAPTCHA client starts off the main thread; if a login tap asks for a token before
        // it is ready, onClick catches ReCaptchaHandleNotInitializedException.
        lifecycleScope.launch(Dispatchers.IO) {
            initReCaptcha(this@SignInActivity.application)
        }

        val shouldShowBiometricToggle =
            settingsUtils.getValue(
                "should_show_biometric_toggle",
                true
            )
        val canAuthenticate =
            BiometricManager.from(this).canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_WEAK
            ) == BiometricManager.BIOMETRIC_SUCCESS
        val isBiometricEnabled =
            settingsUtils.getValue(
                "biometric",
                false
            )
        // With the defaults (toggle setting true, biometric false) and working hardware the toggle
        // shows; once "biometric" is saved as true it hides, and the prompt starts on its own
        // below.
        this.shouldShowBiometricToggle = shouldShowBiometricToggle && canAuthenticate && !isBiometricEnabled
        // Hide the toggle when biometrics are unavailable or already enabled
        if (!this.shouldShowBiometricToggle) {
            binding.enableBiometricsControl.visibility = View.GONE
            binding.enableBiometricsLabel.visibility = View.GONE
        }

        setUpToolbar()
        setClickListeners()
        attachTextChangedListeners()
        attachFocusListeners()
        initializeActivityResults()
        setupBiometricPrompt()
        // Waits 800 ms inside lifecycleScope, so the prompt is dropped if the activity is
        // destroyed first; biometricPrompt and promptInfo already exist because
        // setupBiometricPrompt ran just above.
        if (isBiometricEnabled) {
            lifecycleScope.launch {
                delay(800L)
                this@SignInActivity.authenticateWithWeakOrStrong()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_close, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Close returns RESULT_CANCELED with an empty intent to the caller started through
        // start().
        if (id == R.id.close) {
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Both watchers clear a field's error as soon as it holds non-blank text; wherever helper text
     * is written, setText runs before the error is set, so this clearing happens before the error
     * appears.
     */
    private fun attachTextChangedListeners() {
        binding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.toString().isNotBlank()) {
                    binding.emailInputLayout.error = null
                }
            }
        })
        binding.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Also skips the helper text itself, so writing the red placeholder does not count
                // as real input.
                if (s != null && s.toString().isNotBlank() && s.toString() != getString(R.string.error_helper_text)) {
                    binding.passwordInputLayout.error = null
                }
            }
        })

    }

    /**
     * Gaining focus clears the error and wipes the red placeholder; losing focus on a blank field
     * writes the placeholder and an error. Clearing focus in onClick triggers the blur branch just
     * before validation.
     */
    private fun attachFocusListeners() {

        binding.email.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.emailInputLayout.error = null
                if (binding.email.text.toString() == getString(R.string.error_helper_text)) {
                    binding.email.setText("")
                }
            } else {
                if (binding.email.text.toString()
                        .isBlank()
                ) {
                    binding.email.setText(
                        StringUtils.getColorSpannable(
                            binding.email.context,
                            getString(R.string.error_helper_text),
                            R.color.red
                        ), TextView.BufferType.SPANNABLE
                    )
                    binding.emailInputLayout.error = getString(R.string.enter_valid_email)
                }
            }
        }
        binding.password.setOnFocusChangeListener { _, hasFocus ->

            if (hasFocus) {
                binding.passwordInputLayout.error = null
                if (binding.password.text.toString() == getString(R.string.error_helper_text)) {
                    binding.password.setText("")
                    // The helper text was shown unmasked; mask the password again
                    binding.password.transformationMethod =
                        if (isPasswordVisible) null else PasswordTransformationMethod.getInstance()
                }
            } else {
                if (binding.password.text.toString()
                        .isBlank()
                ) {
                    val colorSpannable = StringUtils.getColorSpannable(
                        binding.password.context,
                        getString(R.string.error_helper_text),
                        R.color.red
                    )
                    // Masking is removed so the red helper text reads as words instead of dots.
                    binding.password.transformationMethod = null
                    binding.password.setText(
                        colorSpannable,
                        TextView.BufferType.SPANNABLE
                    )
                    binding.passwordInputLayout.error = getString(R.string.please_enter_password)
                }
            }
        }
        // A tap that ends inside the right drawable's width from the field's right edge flips
        // visibility; for example, with right 1000 and a 60 px icon, an ACTION_UP at rawX 940 or
        // more toggles. Returning true consumes that tap; every other touch returns false and
        // reaches the EditText normally.
        binding.password.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                binding.password.compoundDrawables[RIGHT_DRAWABLE]?.let {

                    if (event.rawX >= (binding.password.right - it.bounds.width())) {
                        isPasswordVisible = !isPasswordVisible

                        binding.password.transformationMethod =
                            if (isPasswordVisible) null else PasswordTransformationMethod.getInstance()
                        // Keep the cursor at the end of the text
                        binding.password.setSelection(binding.password.text?.length ?: 0)
                        return@setOnTouchListener true
                    }
                }
            }
            return@setOnTouchListener false
        }
    }

    /**
     * Only RESULT_OK carrying both a "login_user" AuthUser and a "login_token" string continues to
     * loginNextStep; if either is missing, nothing happens and the user stays on this screen.
     */
    private fun initializeActivityResults() {
        startActivityForResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.getParcelableExtra<AuthUser>("login_user")?.let { user ->
                        result.data?.getStringExtra("login_token")?.let { key ->
                            loginNextStep(key, user)
                        }
                    }
                }
            }
    }

    /**
     * All four views share onClick, which dispatches on the view id.
     */
    private fun setClickListeners() {
        binding.loginButton.setOnClickListener(this)
        binding.loginViewLayout.setOnClickListener(this)
        binding.signUpLink.setOnClickListener(this)
        binding.forgotPasswordLink.setOnClickListener(this)


    }

    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbar as Toolbar)
        supportActionBar?.title = " "
    }

    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    /**
     * Starts true and is overwritten in onCreate from the settings, hardware check and saved
     * biometric flag.
     */
    private var shouldShowBiometricToggle = true
    /**
     * Shared by the eye-toggle touch handler and the focus handler that restores masking after the
     * placeholder is cleared.
     */
    private var isPasswordVisible: Boolean = false
    private fun setupBiometricPrompt() {
        val executor = ContextCompat.getMainExecutor(this)
        // Callbacks run on the main executor. Errors and failed matches do nothing beyond super,
        // leaving the user free to type a password. Success copies the saved email and password
        // into the fields and clicks the login button, so it takes the same network check,
        // validation and reCAPTCHA path as a manual tap; empty saved values fail validation and
        // show the placeholder.
        biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int,
                                                   errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)

                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    val email = settingsUtils.getValue("email", "")
                    val password = settingsUtils.getValue("password", "")
                    binding.email.setText(email)
                    binding.password.setText(password)
                    lifecycleScope.launch(Dispatchers.Main) {
                        binding.loginButton.performClick()
                    }
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                }
            })

        // BiometricPrompt.PromptInfo.Builder requires a negative button text when device
        // credentials are not allowed, which is the case here.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Biometric Login")
            .setSubtitle("Use your fingerprint or face to log in")
            .setNegativeButtonText("Use password")
            .build()
    }

    /**
     * lateinit, so authenticateWithWeakOrStrong may only run after setupBiometricPrompt.
     */
    private lateinit var biometricPrompt: BiometricPrompt

    private fun authenticateWithWeakOrStrong() {
        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Reads the field text when it is called and adds a new observer on each call. LOADING shows
     * progress and disables the button. SUCCESS casts the data to LoginResponse.Success and
     * continues only when both key and user are non-null. FAILED with HTTP 401 casts it to
     * TwoFactorRequired and opens ValidatePhoneActivity, whose result comes back through
     * initializeActivityResults. Any other failure shows the data's toString in a snackbar.
     */
    internal fun login(recaptchaToken: ReCaptchaCookie) {

        loginViewModel.login(
            recaptchaToken,
            binding.email.text.toString(),
            binding.password.text.toString()
        ).observe(this) { networkState ->
            when (networkState.status) {
                Status.LOADING -> {
                    binding.progressbarLogin.showView()
                    binding.loginButton.isEnabled = false
                }
                Status.SUCCESS -> {

                    hideSoftKeyboard()
                    binding.progressbarLogin.hideView()
                    binding.loginButton.isEnabled = true
                    val successResponse = networkState.data as LoginResponse.Success
                    val key = successResponse.key
                    val user = successResponse.user
                    // With a null key or user the button is re-enabled and the user stays here.
                    if (key != null && user != null) {
                        loginNextStep(
                            key, user
                        )
                    }
                }
                Status.FAILED -> {
                    binding.progressbarLogin.hideView()
                    binding.loginButton.isEnabled = true
                    if (networkState.httpCode != null && networkState.httpCode == 401) {
                        val responseData = networkState.data as LoginResponse.TwoFactorRequired
                        val goToValidatePhone = Intent(this, ValidatePhoneActivity::class.java)
                        goToValidatePhone.putExtra(
                            "validate_code_view_title",
                            responseData.message
                        )
                        goToValidatePhone.putExtra(
                            "two_factor_method",
                            responseData.twoFactorStatus
                        )
                        startActivityForResultLauncher.launch(goToValidatePhone)
                        // Returns so the generic snackbar is not shown for a two-factor request.
                        return@observe
                    }

                    Snackbar.make(
                        binding.loginViewLayout, networkState.data.toString(),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * LOADING is ignored. The callback runs only when SUCCESS carries an AuthUser, after
     * currentUser is refreshed with it. On failure the snackbar appears and the dialog stays open,
     * because it is dismissed only inside the callback.
     */
    private fun acceptTerms(callback: (AuthUser) -> Unit) {
        loginViewModel.acceptTerms().observe(this) { networkState ->
            when (networkState.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    val data = networkState.data
                    if (data is AuthUser) {
                        currentUser.refresh(data)
                        callback(data)
                    }
                }
                Status.FAILED -> {
                    Snackbar.make(
                        binding.loginViewLayout, networkState.data.toString(),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Shared by the password path and the two-factor result. The session is stored before the
     * terms check, so currentUser is already logged in while the terms dialog is pending; a
     * termsAgreed of null or false both open the dialog.
     */
    private fun loginNextStep(
        token: String,
        successResponse: AuthUser
    ) {
        currentUser.login(token, successResponse)
        if (successResponse.termsAgreed == true) {
            handleSuccessfulLogin(successResponse)
        } else {
            openComplianceUpdatesDialog()
        }
    }

    private fun handleSuccessfulLogin(successResponse: AuthUser) {
        // Analytics and Sift both receive the user id as a string.
        FirebaseAnalyticsUserEventsUtil.userLoggedInEvent(successResponse.id.toString())
        Sift.setUserId(successResponse.id.toString())
        val returnIntent = Intent()
        if (tripId != null && tripId?.isNotBlank() == true) {
            returnIntent.putExtra("trip_id", tripId)
        }
        // A 73-character id is split into characters 0 to 35 and 37 to 72, skipping the character
        // at index 36, so each part has 36 characters. GlobalScope is used because this activity
        // finishes a few lines later, and lifecycleScope would cancel the work.
        if (notificationId != null && notificationId?.length == 73) {
            val enquiryId = notificationId?.substring(0, 36)
            val broadcastId = notificationId?.substring(37)
            if (enquiryId != null && broadcastId != null) {
                GlobalScope.launch(Dispatchers.IO) {
                    markMessageSeenAfterDelay(enquiryId, broadcastId)
                }
            }
        }

        // Saves the credentials only when the toggle is both visible and checked, reading the
        // fields at this moment. Setting "biometric" to true makes the next onCreate hide the
        // toggle and prompt automatically.
        if (binding.enableBiometricsControl.isVisible() && binding.enableBiometricsControl.isChecked) {
            val email = binding.email.text.toString()
            val password = binding.password.text.toString()
            settingsUtils.putValue("email", email)
            settingsUtils.putValue("password", password)
            settingsUtils.putValue("should_show_biometric_toggle", true)
            settingsUtils.putValue("biometric", true)
        }
        // The result must be set before finish so the caller receives RESULT_OK and any trip_id.
        setResult(Activity.RESULT_OK, returnIntent)
        finish()

    }

    /**
     * Checks both fields without stopping early, so both can show errors at once. A blank email,
     * or one holding the placeholder, gets the placeholder and an error. A non-blank email that
     * fails Patterns.EMAIL_ADDRESS, such as "abc", keeps its text and gets only the error. The
     * password check only tests for blank or placeholder text.
     */
    private fun validateInput(): Boolean {
        var isValid = true
        val email = binding.email.text.toString()
        if (email.isBlank() || email == getString(R.string.error_helper_text)) {
            binding.email.setText(
                StringUtils.getColorSpannable(
                    binding.email.context,
                    getString(R.string.error_helper_text),
                    R.color.red
                ), TextView.BufferType.SPANNABLE
            )
            binding.emailInputLayout.error = getString(R.string.enter_valid_email)
            isValid = false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.email.text.toString()).matches()) {
            binding.emailInputLayout.error = getString(R.string.enter_valid_email)
            isValid = false
        }
        val password = binding.password.text.toString()
        if (password.isBlank() || password == getString(R.string.error_helper_text)) {
            val colorSpannable = StringUtils.getColorSpannable(
                binding.password.context,
                getString(R.string.error_helper_text),
                R.color.red
            )
            binding.password.transformationMethod = null
            binding.password.setText(colorSpannable, TextView.BufferType.SPANNABLE)
            binding.passwordInputLayout.error = getString(R.string.please_enter_password)
            isValid = false
        }
        return isValid
    }

    private fun hideSoftKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard only when the input method manager reports it is active, using the
        // root layout's window token.
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(binding.loginViewLayout.windowToken, 0)
        }
    }

    /**
     * Each createLink call adds one clickable phrase to the previous result, so the final text
     * carries the privacy policy, agreement and terms links. The dialog cannot be cancelled. Back
     * on key-up finishes the activity, and the listener returns false so the event is not
     * consumed. Only the positive button acts: it accepts the terms, then dismisses, toasts and
     * completes the login. Showing is posted through lifecycleScope on the main thread.
     */
    private fun openComplianceUpdatesDialog() {
        val ctx = this@SignInActivity
        val dialog = GenericAlertDialog(ctx)
        val text: CharSequence =
            resources.getString(R.string.compliance_updates_text)
        val text2: CharSequence = text.createLink(
            getString(R.string.privacy_policy), ctx
        ) {
            openLink(
                ctx.resources.getString(R.string.link_privacy_policy)
            )
        }
        val text3: CharSequence = text2.createLink(
            getString(R.string.member_interface_agreement), ctx
        ) {
            openLink(
                ctx.resources
                    .getString(R.string.link_member_interface_agreement)
            )
        }
        val clickableText: CharSequence = text3.createLink(
            getString(R.string.terms_of_use), ctx
        ) {
            openLink(
                ctx.resources.getString(R.string.link_terms_of_use)
            )
        }
        dialog.init(object : GenericAlertDialog.DialogClickListeners {
            override fun onPositiveButtonPressed() {
                acceptTerms { authUser ->
                    dialog.dismiss()
                    Toast.makeText(
                        this@SignInActivity,
                        "Successfully updated your details.",
                        Toast.LENGTH_LONG
                    ).show()
                    handleSuccessfulLogin(authUser)
                }
            }

            override fun onNegativeButtonPressed() {}
        }, getString(R.string.dialog_compliance_updates_title), clickableText, "Accept", false)
        dialog.setCancelable(false)
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                finish()
            }
            false
        })
        lifecycleScope.launch(Dispatchers.Main) {
            dialog.show()
        }
    }

    private fun openLink(link: String) {
        // Opens the link string with ACTION_VIEW through whichever app handles the parsed URI.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        startActivity(intent)
    }


    /**
     * Login first checks the network, then clears focus so blank fields get the placeholder, which
     * validateInput treats as empty. On valid input it disables the button and requests a LOGIN
     * token whose callback calls login. If the reCAPTCHA handle is not ready,
     * initReCaptchaForLogin is started on IO. Sign-up opens SignUpActivity with a slide animation
     * and finishes this screen. Forgot-password passes whatever the email field currently holds.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.login_button -> {
                if (!hasNetworkConnection(this)) {
                    Toast.makeText(this, getString(R.string.no_internet_message_error), Toast.LENGTH_LONG).show()
                    return
                }
                binding.email.clearFocus()
                binding.password.clearFocus()
                if (validateInput()) {
                    binding.loginButton.isEnabled = false
                    hideSoftKeyboard()
                    lifecycleScope.launch(Dispatchers.Main) {
                        try {
                            requestReCaptchaToken(
                                this@SignInActivity,
                                1,
                                RecaptchaAction.LOGIN.action
                            ) {
                                login(ReCaptchaCookie(it))
                            }
                        } catch (e: ReCaptchaHandleNotInitializedException) {
                            lifecycleScope.launch(Dispatchers.IO) {
                                initReCaptchaForLogin()
                            }
                        }
                    }
                    return
                }

            }
            R.id.loginViewLayout -> {
                hideSoftKeyboard()
            }
            R.id.signUpLink -> {
                FirebaseAnalyticsUserEventsUtil.userClickedSignUpLinkEvent()
                SignUpActivity.start(this)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                finish()
            }
            R.id.forgotPasswordLink -> {
                FirebaseAnalyticsUserEventsUtil.userClickedForgotPasswordLinkEvent()
                ResetPasswordActivity.start(this, binding.email.text.toString())
            }
        }
    }

    companion object {
        /**
         * Index into compoundDrawables, which Android orders left, top, right, bottom, so 2 is the
         * right drawable.
         */
        private const val RIGHT_DRAWABLE = 2

        /**
         * Started for a result with request code 1016, so the caller gets RESULT_OK after login,
         * or RESULT_CANCELED from the close item.
         */
        fun start(context: Activity) {
            context.startActivityForResult(Intent(context, SignInActivity::class.java), 1016)
        }
    }
}
