/*
 * Shows an email and password sign-in screen that checks the fields, sends the credentials through
 * LoginViewModel and returns a result to the activity that started it. Field errors appear as the
 * user types and when a field loses focus, and a login tap observes LiveData from the view model
 * to toggle the progress bar and the button. On success the returned key and user are stored, and
 * the screen either finishes at once or first shows a non-cancelable terms dialog whose accept
 * path calls the view model again. Finishing puts the trip id into the result intent and, for a
 * 73-character notification id, schedules a delayed "seen" report on a background coroutine.
 */
package com.garladex.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.garladex.AppViewModel
import com.garladex.R
import com.garladex.TheApp
import com.garladex.activities.ResetPasswordActivity
import com.garladex.activities.signup.SignUpActivity
import com.garladex.api.Status
import com.garladex.api.responses.v4.AuthLogin
import com.garladex.api.responses.v4.AuthUser
import com.garladex.bookinginquiry.inbox.dialogs.GenericAlertDialog
import com.garladex.di.AppComponent
import com.garladex.di.DaggerActivity
import com.garladex.models.CurrentUser
import com.garladex.utils.createLink
import com.garladex.utils.hideView
import com.garladex.utils.showView
import com.garladex.utils.FirebaseAnalyticsUserEventsUtil
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_sign_in.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import siftscience.android.Sift
import java.util.concurrent.TimeUnit

class SignInActivity : DaggerActivity(), View.OnClickListener {

    private val TAG = SignInActivity::class.java.simpleName

    /**
     * Built on first use through ViewModelProvider with this activity as owner, so the same
     * instance survives configuration changes within the activity's lifetime.
     */
    private val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }
    /**
     * Filled by injectActivity; acceptTerms refreshes it after the terms are accepted.
     */
    @Inject
    lateinit var currentUser: CurrentUser
    internal var tripId: String? = null
    /**
     * Read from the launching intent; handleSuccessfulLogin acts on it only when it is exactly 73
     * characters long.
     */
    private var notificationId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the helper calls below, because they use the synthetic
        // view references it creates.
        setContentView(R.layout.activity_sign_in)

        tripId = intent.getStringExtra("tripId")
        notificationId = intent.getStringExtra("notificationId")
        setUpToolbar()
        setClickListeners()
        attachTextChangedListeners()
        attachFocusListeners()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home, R.id.close_activity -> {
                // Both the up arrow and the close item finish with an empty intent, so the caller
                // receives RESULT_CANCELED.
                setResult(Activity.RESULT_CANCELED, Intent())
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun attachTextChangedListeners() {

        email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // While typing, only blank text is flagged; the email pattern is checked only when
                // focus leaves the field.
                if (text == null || text.isBlank()) {
                    emailInputLayout.error = "Please a valid email address"
                } else {
                    emailInputLayout.error = ""
                }
            }

            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        })

        password.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                if (text == null || text.isBlank()) {
                    passwordInputLayout.error = "Please enter password"
                } else {
                    passwordInputLayout.error = ""
                }
            }

            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        })
    }

    private fun attachFocusListeners() {
        // Errors set on focus loss are not cleared here; the text watchers above replace them on
        // the next edit.
        email.setOnFocusChangeListener { _, isFocused ->
            if (!isFocused && !isEmailValid(email.text.toString())) {
                emailInputLayout.error = "Please a valid email address"
            }
        }
        password.setOnFocusChangeListener { _, isFocused ->
            if (!isFocused && password.text.toString().isBlank()) {
                passwordInputLayout.error = "Please enter password"
            }
        }

    }

    private fun setClickListeners() {
        loginButton.setOnClickListener(this)
        loginViewLayout.setOnClickListener(this)
        signUpLink.setOnClickListener(this)
        forgotPasswordLink.setOnClickListener(this)
    }

    private fun setUpToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_close))
        supportActionBar?.title = " "
    }

    private fun login() {
        // validateInput rejects only empty fields, so a non-empty but malformed email still
        // reaches the view model.
        if (!validateInput()) {
            return
        }

        // Each call observes a fresh LiveData with this activity as lifecycle owner; LOADING
        // disables the button, so further taps do nothing while a request is pending.
        loginViewModel.login(email.text.toString(),
            password.text.toString()).observe(this, Observer { state ->
            when (state?.status) {
                Status.LOADING -> {
                    progressbarLogin?.showView()
                    loginButton?.isEnabled = false
                }

                Status.SUCCESS -> {
                    progressbarLogin?.hideView()
                    loginButton?.isEnabled = true

                    // The cast is safe: if the data is not an AuthLogin, nothing is stored and no
                    // next step runs, leaving the screen open with the button enabled again.
                    val response = state.data as? AuthLogin

                    response?.run {
                        // The session is stored only when both key and user are present, but the
                        // next step below still runs for any non-null user.
                        if (key != null && user != null) {
                            TheApp.getInstance()!!.appComponent.currentUser().login(key, user!!)
                        }
                    }

                    response?.user?.run {
                        loginNextStep(this)
                    }
                }

                Status.FAILED -> {
                    progressbarLogin?.hideView()
                    loginButton?.isEnabled = true
                    // The failure payload's toString text is shown as the message.
                    Snackbar.make(loginViewLayout, state.data.toString(), Snackbar.LENGTH_LONG).show()
                }
            }
        })
    }

    private fun acceptTerms(callback: (AuthUser) -> Unit) {
        // LOADING is ignored here; on SUCCESS the injected user is refreshed before the callback
        // runs, and the callback is skipped if the data is not an AuthUser.
        loginViewModel.acceptTerms().observe(this, Observer { state ->
            when (state?.status) {
                Status.SUCCESS -> {
                    val authUser = state.data as? AuthUser
                    authUser?.apply {
                        currentUser.refresh(this)
                    }?.let {
                        callback(it)
                    }
                }
                Status.FAILED -> {
                    Snackbar.make(loginViewLayout, state.data.toString(), Snackbar.LENGTH_LONG).show()
                }
            }
        })
    }

    private fun loginNextStep(user: AuthUser) {
        user.run {
            // termsAgreed is nullable, so both null and false lead to the dialog.
            if (termsAgreed == true) {
                handleSuccessfulLogin(this)
            } else {
                openComplianceUpdatesDialog()
            }
        }
    }

    internal fun handleSuccessfulLogin(user: AuthUser) {
        FirebaseAnalyticsUserEventsUtil.userLoggedInEvent(user.id.toString())
        Sift.setUserId(user.id.toString())
        val intent = Intent()
        // A null or blank trip id is left out of the result intent.
        if (!tripId.isNullOrBlank()) {
            intent.putExtra("tripId", tripId)
        }
        notificationId?.let { notificationId ->
            // Notification id holds the ahoy id and the ahoy message id separated by one character
            if (notificationId.length == 73) {
                val ahoyId = notificationId.substring(0, 36)
                val ahoyMsgId = notificationId.substring(37)

                // GlobalScope is not tied to this activity, so the report is still sent after
                // finish() below, three seconds later, on the IO dispatcher.
                GlobalScope.launch(Dispatchers.IO) {
                    delay(3000L)
                    // The ts value is the current time converted from milliseconds to nanoseconds;
                    // for example, 1,500 ms becomes "1500000000".
                    val payload = JSONObject()
                        .put("ahoy_id", ahoyId)
                        .put("ahoy_msgid", ahoyMsgId)
                        .put("thread_id", tripId.toString())
                        .put(
                            "ts",
                            TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis()).toString()
                        )
                        .put("type", "seen")

                    TheApp.getInstance()?.run {
                        AppViewModel.getInstance(this)
                            .markMessageAsSeen(payload)
                    }
                }
            }
        }

        // RESULT_OK is delivered to the activity that called start; the extras depend on the trip
        // id check above.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun validateInput(): Boolean {
        val emailInput = email.text.toString()
        val passwordInput = password.text.toString()
        var isValid = true

        // Both checks run even when the first fails, so both fields can show an error at once.
        if (emailInput.isEmpty()) {
            emailInputLayout.error = "Please enter email"
            isValid = false
        }

        if (passwordInput.isEmpty()) {
            passwordInputLayout.error = "Please enter password"
            isValid = false
        }
        return isValid
    }

    private fun hideSoftKeyboard() {
        val action = "input_method"
        // "input_method" is the system service name for InputMethodManager; the keyboard is hidden
        // only if an input method is active.
        val imm = getSystemService(action) as InputMethodManager
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(loginViewLayout.windowToken, 0)
        }
    }

    private fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    companion object {
        fun start(context: Activity) {
            // The result set by this screen comes back to the caller's onActivityResult with
            // request code 1016.
            context.startActivityForResult(Intent(
                context, SignInActivity::class.java
            ), 1016)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            loginButton.id -> {
                login()
            }
            // A tap on the background layout hides the keyboard.
            loginViewLayout.id -> {
                hideSoftKeyboard()
            }
            signUpLink.id -> {
                FirebaseAnalyticsUserEventsUtil.userClickedSignUpLinkEvent()
                SignUpActivity.start(this)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                // Sign-up replaces this screen; finishing without setResult leaves the default
                // RESULT_CANCELED for the caller.
                finish()
            }
            forgotPasswordLink.id -> {
                FirebaseAnalyticsUserEventsUtil.userClickedForgotPasswordLinkEvent()
                // The typed email text is passed to the reset screen; this screen stays open.
                ResetPasswordActivity.start(this, email.text.toString())
            }
        }
    }

    private fun openComplianceUpdatesDialog() {
        val dialog: GenericAlertDialog = GenericAlertDialog(this)
        // Each createLink call pairs a phrase string with a handler that opens the matching link
        // resource through openLink.
        val message = resources.getString(R.string.compliance_updates_text)
            .createLink(getString(R.string.privacy_policy), this) {
                openLink(resources.getString(R.string.link_privacy_policy))
            }.createLink(getString(R.string.member_interface_agreement), this) {
                openLink(resources.getString(R.string.link_member_interface_agreement))
            }.createLink(getString(R.string.terms_of_use), this) {
                openLink(resources.getString(R.string.link_terms_of_use))
            }
        dialog.init(object : GenericAlertDialog.DialogClickListeners {
            override fun onPositiveButtonPressed() {
                // The dialog stays open until the view model reports success; a failure only shows
                // a snackbar, and the user can press Accept again.
                acceptTerms { _user ->
                    dialog.dismiss()
                    Toast.makeText(this@SignInActivity,
                        "Successfully updated your details.",
                        Toast.LENGTH_LONG).show()

                    handleSuccessfulLogin(_user)
                }
            }

            override fun onNegativeButtonPressed() {

            }
        }, getString(R.string.dialog_compliance_updates_title), message, "Accept", false)

        // With cancel disabled, the back key is handled below: on key release the activity
        // finishes with the default canceled result, although login already stored the session;
        // returning false leaves the event unconsumed.
        dialog.setCancelable(false)
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                finish()
            }
            false
        }
        // The 500 ms wait runs in lifecycleScope, so it is cancelled, and the dialog never shown,
        // if the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(500)
            dialog.show()
        }
    }

    private fun openLink(link: String) {
        // ACTION_VIEW lets the system pick the app that opens the link.
        val defaultBrowser = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        startActivity(defaultBrowser)
    }

    override fun injectActivity(component: AppComponent) {
        // Fills this activity's @Inject fields, including currentUser, from the given component.
        component.inject(this)
    }
}
