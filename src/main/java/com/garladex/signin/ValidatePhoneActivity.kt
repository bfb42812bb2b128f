/*
 * Drives the code-entry step of sign-in, or the confirmation of a phone-number change, where the
 * user types a six-digit code from an SMS or an authenticator app. onCreate reads the method,
 * title and change flag from the launching intent, binds ValidatePhoneViewModel's LiveData to the
 * views, and routes layout clicks through an inner handler class. A complete code passes through
 * validateCode to the view model, and the result observer either finishes the activity or shows an
 * error. Two launchers let the user switch method or use a recovery code, and either path can end
 * with the login token and user as result extras.
 */
package com.garladex.signin

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.AuthLogin
import com.garladex.api.responses.v4.AuthUser
import com.garladex.api.responses.v4.TwoFactorMethods
import com.garladex.api.responses.v4.VerificationMessage
import com.garladex.databinding.ActivityValidatePhoneBinding
import com.garladex.models.CurrentUser
import com.otpview.OTPListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ValidatePhoneActivity : Hilt_ValidatePhoneActivity() {
  private val viewModel: ValidatePhoneViewModel by viewModels()
  private lateinit var binding: ActivityValidatePhoneBinding

  @Inject
  lateinit var currentUser: CurrentUser
  /**
   * Mirrors the method held by the view model. validateCode sends nothing while this is null, so a
   * launch without a recognised method extra cannot submit until a method is picked.
   */
  private var twoFactorMethod: TwoFactorMethod? = null
  /**
   * When true, a valid code goes to confirmNumberChangeCode, success returns RESULT_OK with no
   * extras, and the switch-method button stays hidden.
   */
  private var isChangingPhoneNumber = false

  // Launcher for auth method selection activity
  private lateinit var launcherForAuthMethodSelection: ActivityResultLauncher<Intent>
  private lateinit var launcherForRecoveryCodeScreen: ActivityResultLauncher<Intent>
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding =
      DataBindingUtil.setContentView(this, R.layout.activity_validate_phone)
    setupToolbar()
    setupObservers()
    setupViewActionHandlers()
    // The launchers are registered here in onCreate because registerForActivityResult must be
    // called before the activity is started.
    initializeActivityResults()
    // LiveData delivers values only once the activity is started, which is after onCreate has set
    // isChangingPhoneNumber, so shouldAllowSwitchingMethods sees the final flag.
    fetchTwoFactorMethods()

    // This title can later be replaced by a VerificationMessage detail or by the 2-step prompt
    // after a method switch.
    intent.getStringExtra("validate_code_view_title").also {
      binding.title.setText(it)
    }

    // When fromString yields null, the view model keeps its current method, and updateTwoFactorUI
    // treats null as not TOTP.
    val twoFactorMethod = TwoFactorMethod.fromString(intent.getStringExtra("two_factor_method"))
    if (twoFactorMethod != null) viewModel.setAuthMethod(twoFactorMethod)

    this.twoFactorMethod = twoFactorMethod
    updateTwoFactorUI(twoFactorMethod)
    isChangingPhoneNumber = intent.getBooleanExtra("phone_number_change", false)

    // Any input hides the invalid-code message, and a full code is submitted without a button
    // press.
    binding.otpView.setOtpListener(object : OTPListener {
      override fun onInteractionListener() {
        binding.invalidCodeMessage.visibility = View.GONE
      }

      override fun onOTPComplete(otp: String) {
        hideSoftKeyboard()
        validateCode()
      }
    })
  }

  /**
   * Only TOTP hides resend and shows the subtitle, and a null method shows resend.
   */
  private fun updateTwoFactorUI(twoFactorMethod: TwoFactorMethod?) {
    // Hide resend button if auth method is TOTP
    val isTotp = twoFactorMethod == TwoFactorMethod.TOTP
    binding.resendSms.visibility = if (isTotp) View.GONE else View.VISIBLE
    binding.subTitle.visibility = if (isTotp) View.VISIBLE else View.GONE
  }

  private fun setupToolbar() {
    setSupportActionBar(binding.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    binding.toolbar.setNavigationOnClickListener {
      onBackPressed()
    }
  }

  private fun setupObservers() {
    viewModel.resendTimerText.observe(this) { text ->
      binding.resendSms.text = text
    }
    viewModel.isValidateCodeInProgress.observe(this) { inProgress ->
      binding.progressIndicator.visibility =
        if (inProgress) View.VISIBLE else View.GONE
    }
    viewModel.isValidateCodeButtonEnabled.observe(this) { isEnabled ->
      binding.validateCodeButton.isEnabled = isEnabled
    }
    viewModel.isResendButtonEnabled.observe(this) { isEnabled ->
      binding.resendSms.isEnabled = isEnabled
    }

    // LOADING is ignored here because the progress indicator follows isValidateCodeInProgress.
    viewModel.validationOtpResult.observe(this) { resource ->
      when (resource.status) {
        Status.SUCCESS -> handleSuccess(resource.data)
        Status.FAILED -> handleFailure(resource.data)
        else -> Unit
      }
    }
    viewModel.requestCodeResult.observe(this) { requestCodeResult ->
      when (requestCodeResult.status) {
        /// When the data is a VerificationMessage, its detail replaces the title
        Status.SUCCESS -> {
          // The smart cast on data is what allows reading detail.
          if (requestCodeResult.data is VerificationMessage) {
            binding.title.text = requestCodeResult.data.detail
          }
          showToast(getString(R.string.sms_requested_successfully))
        }

        Status.FAILED -> showToast(requestCodeResult.data.toString())
        else -> Unit
      }
    }

    // The same link offers recovery-code wording for TOTP and general trouble wording for every
    // other method.
    viewModel.authMethod.observe(this) {
      binding.authMethod = it.peekContent()
      if (it.peekContent() == TwoFactorMethod.TOTP) {
        binding.contactSupport.text =
          getString(R.string.restore_using_recovery_code)
      } else {
        binding.contactSupport.text =
          getString(R.string.having_trouble)
      }
    }
  }

  private fun hideSoftKeyboard() {
    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    // The keyboard is only hidden when the input method is active for this window.
    if (imm.isActive) {
      imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }
  }

  private fun initializeActivityResults() {
    launcherForAuthMethodSelection = registerForActivityResult(
      ActivityResultContracts.StartActivityForResult()
    ) { result ->
      if (result.resultCode == RESULT_OK && result.data != null) {
        // twoFactorMethod is assigned even when fromString returns null, which clears it and
        // blocks validateCode until another selection.
        val authMethodEnum = TwoFactorMethod.fromString(result.data?.getStringExtra("two_factor_method"))
          ?.also {
            viewModel.setAuthMethod(it)
            updateTwoFactorUI(it)

            // Trigger the appropriate action based on the selected auth method
            if (it == TwoFactorMethod.SMS) {
              // Choosing SMS requests a fresh code at once. Other methods send nothing, so the
              // resend countdown is cancelled.
              viewModel.requestSmsCode()
            } else {
              binding.title.text = getString(R.string.please_enter_your_2_step_verification_code)
              viewModel.cancelResendTimer()
            }
          }
        twoFactorMethod = authMethodEnum
      }
    }
    launcherForRecoveryCodeScreen = registerForActivityResult(
      ActivityResultContracts.StartActivityForResult()
    ) { result ->
      if (result.resultCode == RESULT_OK && result.data != null) {
        // Login completes only when both extras are present, and otherwise the activity stays
        // open. Unlike handleSuccess, this path does not call currentUser.login.
        val user = result.data?.getParcelableExtra("login_user") as AuthUser?
        val token = result.data?.getStringExtra("login_token")
        if (token != null && user != null) {
          completeLogin(token, user)
        }
      }
    }
  }

  /**
   * Marks the OTP field as wrong and shows the message. The toast falls back to a generic error
   * when data is null.
   */
  private fun handleFailure(data: Any?) {
    binding.otpView.showError()
    binding.invalidCodeMessage.visibility = View.VISIBLE
    Toast.makeText(
      this,
      data?.toString() ?: getString(R.string.an_error_occurred),
      Toast.LENGTH_LONG
    ).show()
  }

  /**
   * For a login, data other than an AuthLogin, or one missing its key or user, leaves the activity
   * open with no feedback.
   */
  private fun handleSuccess(data: Any?) {
    // If the phone number is being changed, only report success to the caller
    if (isChangingPhoneNumber) {
      setResult(RESULT_OK)
      finish()
    } else
      when (data) {
        is AuthLogin -> {
          val token = data.key
          val user = data.user
          if (token != null && user != null) {
            // The session is stored locally before the result is handed back to the caller.
            currentUser.login(token, user)
            completeLogin(token, user)
          }
        }
      }
  }

  /**
   * Returns the token and user to the launching activity as extras and closes this screen.
   */
  private fun completeLogin(token: String, user: AuthUser) {
    val intent = Intent()
    intent.putExtra("login_token", token)
    intent.putExtra("login_user", user)
    setResult(RESULT_OK, intent)
    finish()
  }

  private fun setupViewActionHandlers() {
    binding.viewActionHandlers = ViewActionHandlersImpl()
  }

  /**
   * Assigned to the layout's viewActionHandlers variable, so the bound views call these methods on
   * click.
   */
  interface ViewActionHandlers {
    fun validateCode()
    fun resendSMS()
    fun onOpenContactSupport()
    fun onOpenRecoveryCodeScreen()
    fun switchAuthMethod()
  }

  private inner class ViewActionHandlersImpl : ViewActionHandlers {
    override fun validateCode() {
      this@ValidatePhoneActivity.validateCode()
    }

    override fun resendSMS() {
      viewModel.requestSmsCode()
    }

    override fun onOpenContactSupport() {
      val supportUrl = getString(R.string.contact_support_link)
      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(supportUrl))
      // startActivity throws when no app can handle the link, and that exception is caught here.
      try {
        startActivity(intent)
      } catch (e: Exception) {
        // Ignored when no app can open the link
      }
    }

    override fun onOpenRecoveryCodeScreen() {
      val intent = Intent(this@ValidatePhoneActivity, RecoveryCodeActivity::class.java)
      launcherForRecoveryCodeScreen.launch(intent)
    }

    override fun switchAuthMethod() {
      val intent = Intent(this@ValidatePhoneActivity, TwoFactorMethodSelectionActivity::class.java)
      launcherForAuthMethodSelection.launch(intent)
    }
  }

  /**
   * A null OTP becomes an empty string, and anything other than exactly six characters is silently
   * ignored, so "12345" sends no request.
   */
  private fun validateCode() {
    val code = binding.otpView.otp ?: ""
    val authMethod = twoFactorMethod
    if (code.length == 6 && authMethod != null) {
      if (isChangingPhoneNumber) {
        viewModel.confirmNumberChangeCode(code)
      } else
        viewModel.verifyTwoFactorAuthentication(authMethod, code)
    }
  }

  private fun showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
  }

  private fun fetchTwoFactorMethods() {
    viewModel.getTwoFactorMethods().observe(this) { twoFactorMethodsResponse ->
      when (twoFactorMethodsResponse.status) {
        Status.SUCCESS -> {
          val methods = twoFactorMethodsResponse.data

          // Determine if the user has available methods to switch to
          if (methods is TwoFactorMethods) {
            // Switching is offered only with at least two methods. A single method returns size 1
            // and the button is hidden.
            shouldAllowSwitchingMethods(methods.methods.size > 1)
          }
        }

        Status.FAILED -> {
          Toast.makeText(
            this,
            twoFactorMethodsResponse.data.toString(),
            Toast.LENGTH_LONG
          ).show()
        }

        Status.LOADING -> {}
      }
    }
  }

  /**
   * Kept hidden during a phone-number change even when several methods exist.
   */
  private fun shouldAllowSwitchingMethods(hasAvailableMethods: Boolean) {
    binding.changeMethodButton.visibility =
      if (hasAvailableMethods && !isChangingPhoneNumber) View.VISIBLE else View.GONE
  }
}
