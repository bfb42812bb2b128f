/*
 * Collects a password during a booking inquiry, shows a user agreement dialog, and on acceptance
 * creates an account from the signup fields in the fragment arguments plus the password, sent with
 * a reCAPTCHA token. reCAPTCHA is initialised on an IO coroutine in onCreate, so an early tap can
 * reach the ReCaptchaHandleNotInitializedException branch. The arguments are copied to bundle in
 * onCreateView and used both to build the request and as the payload passed to the host activity's
 * proceed. After a successful response, flow either detours through a profile photo prompt with
 * request code 1013 or continues straight away.
 */
package com.garladex.bookinginquiry.inquiry

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.garladex.R
import com.garladex.api.ApiInterface
import com.garladex.api.CurrencyManager
import com.garladex.api.responses.v4.AuthLogin
import com.garladex.bookinginquiry.inbox.dialogs.GenericAlertDialog
import com.garladex.databinding.FragmentPasswordBinding
import com.garladex.models.CurrentUser
import com.garladex.signin.ReCaptchaClientDelegate
import com.garladex.signin.ReCaptchaClientDelegateImpl
import com.garladex.signin.ReCaptchaHandleNotInitializedException
import com.garladex.ui.ProfilePhotosPromptActivity
import com.garladex.utils.FirebaseAnalyticsUserEventsUtil
import com.garladex.utils.ReCaptchaCookie
import com.garladex.utils.SharedAppData
import com.garladex.utils.StringUtils
import com.garladex.utils.createLink
import com.garladex.utils.filterNotNullValues
import com.google.android.recaptcha.RecaptchaAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Both clickable views route through onClick, and the reCAPTCHA calls come from a
 * ReCaptchaClientDelegateImpl created once per fragment instance.
 */
@AndroidEntryPoint
class PasswordFragment : Hilt_PasswordFragment(), View.OnClickListener,
    ReCaptchaClientDelegate by ReCaptchaClientDelegateImpl() {

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var currencyManager: CurrencyManager

    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * Stays null until onCreateView; if the fragment has no arguments, accepting the agreement
     * sends no request.
     */
    private var bundle: Bundle? = null

    private lateinit var binding: FragmentPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs off the main thread; the token request later needs this to have finished.
        lifecycleScope.launch(Dispatchers.IO) {
            val application = requireActivity().application
            initReCaptcha(application)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPasswordBinding.inflate(inflater, container, false)
        bundle = arguments
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            setPasswordCreateAccountButton.setOnClickListener(this@PasswordFragment)
            setPasswordViewLayout.setOnClickListener(this@PasswordFragment)
        }
    }

    private fun next() {
        val password = binding.setPasswordField.text.toString()
        when {
            // Nine or more characters pass: an eight-character entry shows the length error and
            // the dialog does not open.
            password.isEmpty() || password.length < 9 -> {
                binding.setPasswordInputLayout.isErrorEnabled = true
                binding.setPasswordInputLayout.error =
                    resources.getString(com.garladex.R.string.password_length_error)
            }

            else -> {
                binding.setPasswordInputLayout.error = null
                openUserAgreementDialog()
            }
        }
    }

    private fun openUserAgreementDialog() {
        // With no attached context the dialog is null and nothing is shown.
        val dialog = context?.let { GenericAlertDialog(it) }

        dialog?.init(object : GenericAlertDialog.DialogClickListeners {

            override fun onPositiveButtonPressed() {
                // On no connection the dialog's progress and positive button are reset so the user
                // can press again.
                if (!SharedAppData.hasConnection(context)) {
                    Toast.makeText(
                        context,
                        getString(com.garladex.R.string.no_internet_message_error),
                        Toast.LENGTH_LONG
                    ).show()
                    dialog.hideProgressbar()
                    dialog.enablePositiveButton()
                    return
                }

                bundle?.let { fromBundle ->
                    val password = binding.setPasswordField.text.toString()

                    // The password fills both confirmation fields, and terms_agreed is true
                    // because this path is reached only by accepting. Keys missing from the bundle
                    // give null values that filterNotNullValues drops before sending.
                    val data = hashMapOf(
                        "first_name" to fromBundle.getString("first_name"),
                        "last_name" to fromBundle.getString("last_name"),
                        "email" to fromBundle.getString("email"),
                        "phone" to fromBundle.getString("phone"),
                        "password1" to password,
                        "password2" to password,
                        "terms_agreed" to true
                    )

                    // Added only when present, because getBoolean would otherwise send false for a
                    // missing key.
                    if (fromBundle.containsKey("marketing_consent")) {
                        data["marketing_consent"] = fromBundle.getBoolean("marketing_consent")
                    }

                    lifecycleScope.launch(Dispatchers.Main) {
                        try {
                            // The dialog is dismissed only through the callback, which
                            // postCreateUserAccount runs after either a response or a failure.
                            requestReCaptchaToken(requireContext(), 1, RecaptchaAction.SIGNUP.action){ reCaptcha->
                                postCreateUserAccount(ReCaptchaCookie(reCaptcha), data.filterNotNullValues()) {
                                    dialog.dismiss()
                                }
                            }
                        } catch (e: ReCaptchaHandleNotInitializedException) {
                            // reCAPTCHA is not ready yet; the account is not created
                            Toast.makeText(
                                context,
                                getString(com.garladex.R.string.error_connecting_to_server),
                                Toast.LENGTH_LONG
                            ).show()
                            dialog.hideProgressbar()
                            dialog.enablePositiveButton()
                        }
                    }

                }
            }

            override fun onNegativeButtonPressed() {
            }
        },
            getString(R.string.dialog_user_Agreement_title),
            userAgreementContent(),
            "Accept",
            false
        )
        // The negative button handler is empty.
        dialog?.show()
    }

    private fun openLink(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    private fun userAgreementContent(): CharSequence {
        return resources.getString(R.string.user_agreement_text)
            .createLink(getString(R.string.privacy_policy),
                requireContext()) {
                val link = resources.getString(R.string.link_privacy_policy)
                openLink(link)
            }
            .createLink(getString(R.string.member_interface_agreement),
                requireContext()) {
                val link = resources.getString(R.string.link_member_interface_agreement)
                openLink(link)
            }
            .createLink(getString(R.string.terms_of_use),
                requireContext()) {
                val link = resources.getString(R.string.link_terms_of_use)
                openLink(link)
            }
    }

    /**
     * The callback runs on both the response and failure paths, each time after the progress view
     * is hidden, so callers can rely on it for cleanup.
     */
    fun postCreateUserAccount(recaptchaToken: ReCaptchaCookie, params: Map<String, Any?>, callback: () -> Unit) {
        FirebaseAnalyticsUserEventsUtil.userCreatingPasswordFromBIEvent()
        apiInterface.authCreateAccount(
            recaptchaToken,
            params
        )
            .enqueue(object :
                Callback<AuthLogin> {
                override fun onResponse(
                    call: Call<AuthLogin>,
                    response: Response<AuthLogin>
                ) {
                    binding.setPasswordPrigressDialog.visibility = View.GONE
                    callback()
                    // An HTTP error status gives a null body, so the run branch shows the message
                    // StringUtils extracts from the error response.
                    response.body()?.let { loginResponse ->
                        loginResponse.set(currencyManager)
                        FirebaseAnalyticsUserEventsUtil.userCreatedAccountFromBIEvent()

                        // Only an explicit false opens the photo prompt; a null user or null
                        // hasPhoto goes straight to proceed.
                        if (currentUser.user?.hasPhoto == false)
                            startActivityForResult(
                                Intent(context, ProfilePhotosPromptActivity::class.java), 1013
                            )
                        else
                            proceed()
                    } ?: run {
                        val errorMessage = StringUtils.unpackResponseError(response)
                        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
                    }
                }

                // Reached on network or conversion errors rather than on HTTP error codes.
                override fun onFailure(call: Call<AuthLogin>, t: Throwable) {
                    Toast.makeText(
                        context, getString(com.garladex.R.string.error_connecting_to_server), Toast.LENGTH_LONG
                    ).show()
                    binding.setPasswordPrigressDialog.visibility = View.GONE
                    callback()
                }
            }
            )
    }

    /**
     * Assumes the host is BookingInquiry; the cast throws for any other or missing activity. The
     * stored arguments are passed on unchanged.
     */
    private fun proceed() {
        (activity as BookingInquiry).proceed(bundle)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.setPasswordCreateAccountButton -> next()
            R.id.setPasswordViewLayout -> hideKeyboardOnClick()
        }
    }

    private fun hideKeyboardOnClick() {
        activity?.let { currentActivity ->
            val kb = currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden only when the input method is active, using the root layout's
            // window token.
            if (kb.isActive) {
                kb.hideSoftInputFromWindow(binding.setPasswordViewLayout.windowToken, 0)
            }
        }
    }

    /**
     * Result code and data are ignored, so cancelling the photo prompt still continues.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Continue once the profile photo prompt has returned
        if (requestCode == 1013) {
            proceed()
        }
    }

    companion object {
        /**
         * No arguments are set here, so bundle stays null unless the caller sets arguments on the
         * instance.
         */
        fun newInstance() = PasswordFragment()
    }

}
