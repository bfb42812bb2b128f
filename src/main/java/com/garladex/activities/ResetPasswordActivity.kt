/*
 * Lets a user ask for a password-reset email, with the request gated by a reCAPTCHA token.
 * onCreate starts reCAPTCHA setup in the background and prefills the email field from the value
 * stored by start(). Tapping the button checks the field, shows a progress dialog, gets a token
 * and passes it with the email to the API controller. Results come back on the EventBus: an error
 * event shows a snackbar, while a ResponseBody opens the check-inbox screen and closes this one.
 */
package com.garladex.activities

import android.app.Activity
import android.app.Application
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.garladex.R
import com.garladex.api.ApiController
import com.garladex.api.events.ResetPasswordEventError
import com.garladex.databinding.ActivityResetPasswordBinding
import com.garladex.signin.ReCaptchaClientDelegate
import com.garladex.signin.ReCaptchaClientDelegateImpl
import com.garladex.signin.ReCaptchaHandleNotInitializedException
import com.garladex.utils.Logger
import com.garladex.utils.ReCaptchaCookie
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity(), View.OnClickListener,ReCaptchaClientDelegate {

    private lateinit var binding: ActivityResetPasswordBinding


    @Inject
    lateinit var mApi: ApiController

    @Inject
    lateinit var mBus: EventBus

    private var progressDialog: ProgressDialog? = null

    /**
     * Setup in onCreate and token requests on click both go through this one instance, so a token
     * can only be requested from the handle that this activity set up.
     */
    private val delegate = ReCaptchaClientDelegateImpl()
    private val TAG: String = javaClass.simpleName

    companion object {
        /**
         * Held in the companion, so it is shared by every instance and keeps its last value for
         * later launches until start() is called again.
         */
        private var userEmail: String? = null
        fun start(context: Activity, email: String?) {
            val starter = Intent(context, ResetPasswordActivity::class.java)
            userEmail = email
            context.startActivity(starter)
            context.overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts only from onStart to onStop, so result events posted while the screen
        // is stopped do not reach these handlers.
        mBus.register(this)
    }

    override fun onStop() {
        mBus.unregister(this)
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //initialize recaptcha
        lifecycleScope.launch(Dispatchers.IO) { initReCaptcha(application) }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(" ")


        binding.resetPasswordButton.setOnClickListener(this)

        userEmail?.let {
            binding.resetEmail.setText(it)
        }


    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.reset_password_button -> resetPassword()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_auth, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Both the toolbar home arrow and the menu close item end the screen, and super still
            // runs afterward.
            android.R.id.home, R.id.close_activity -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun resetPassword() {
        // Disabled before anything else to block repeat taps. The empty-field branch and both
        // event handlers turn it back on.
        binding.resetPasswordButton.isEnabled = false
        val email = binding.resetEmail.text.toString()
        // Only a zero-length string fails here, so an email made only of spaces goes through.
        if (TextUtils.isEmpty(email)) {
            binding.emailInputLayout.isErrorEnabled = true
            binding.emailInputLayout.error = "Please enter email address"
            binding.resetPasswordButton.isEnabled = true
            return
        }
        showProgressDialog()
        lifecycleScope.launch(Dispatchers.Main) {
            // Passes a retry count of 1 and the action "password_reset". The API call is made only
            // inside the success callback, so no reset request is sent without a token.
            try {
                // Google Recaptcha
                requestReCaptchaToken(this@ResetPasswordActivity,1,"password_reset"){ token ->
                    mApi.postRequestPasswordReset(ReCaptchaCookie(token), email)
                }
            } catch (e: ReCaptchaHandleNotInitializedException) {
                // Cannot handle state
            }
        }
    }

    private fun showProgressDialog() {
        // Dismissing first means a second call never leaves an earlier dialog still on screen.
        hideProgressDialog()
        progressDialog = ProgressDialog.show(this, "", "Resetting password...")
        // Cancelling the dialog only hides it. The request keeps running and the button stays
        // disabled until a result event arrives.
        progressDialog?.setCancelable(true)
        progressDialog?.show()
    }

    fun hideProgressDialog() {
        try {
            if (progressDialog != null && progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        } catch (e: IllegalArgumentException) {
            /**
             * The current [AppCompatActivity] has been destroyed. Catch the [IllegalArgumentException] thrown for releasing a valid [progressDialog]
             *
             * @see [Activity.isDestroyed]
             */
        }
    }




    /**
     * On event "password reset exception".
     *
     * @param e the occurred event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePasswordResetError(e: ResetPasswordEventError) {
        binding.resetPasswordButton.isEnabled = true
        hideProgressDialog()
        Snackbar.make(binding.root, e.errorMessage, Snackbar.LENGTH_LONG).show()
    }

    /**
     * On event "password reset".
     *
     * @param response the occurred event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePasswordReset(response: ResponseBody) {
        binding.resetPasswordButton.isEnabled = true
        Logger.d(TAG, "response $response")
        hideProgressDialog()
        startActivity(Intent(this, CheckInboxActivity::class.java))
        // Finishing right after starting the inbox screen takes this screen off the back stack.
        finish()

    }

    override suspend fun initReCaptcha(app: Application) {
        delegate.initReCaptcha(app)
    }

    override suspend fun initReCaptcha(
        app: Application,
        success: () -> Unit,
        failure: () -> Unit
    ) {
        delegate.initReCaptcha(app,success,failure)
    }

    @Throws(ReCaptchaHandleNotInitializedException::class)
    override suspend fun requestReCaptchaToken(
        context: Context,
        retryCount: Int,
        actionType: String,
        success: (token: String) -> Unit
    ) {
        delegate.requestReCaptchaToken(context,retryCount,actionType,success)
    }

}
