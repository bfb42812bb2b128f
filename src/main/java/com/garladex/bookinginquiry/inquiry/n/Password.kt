/*
 * Collects a new password for sign-up, shows a user agreement dialog with linked policy texts, and
 * on acceptance creates the account with a reCAPTCHA token. The flow runs from onClick through
 * openUserAgreementDialog to postCreateUserAccount, which observes signUpViewModel.signup and logs
 * the user in through currentUser. After success, the host activity is told to continue through
 * ActivityCallbacks, either at once or after ProfilePhotosPromptActivity returns to
 * onActivityResult. reCAPTCHA setup starts in onCreate on the IO dispatcher and may still be
 * pending when the user accepts; that case is caught and reported.
 */
package com.garladex.bookinginquiry.inquiry.n

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garladex.R
import com.garladex.activities.signup.SignUpViewModel
import com.garladex.api.NetworkState
import com.garladex.api.Status
import com.garladex.api.responses.v4.AuthLogin
import com.garladex.bookinginquiry.inbox.dialogs.GenericAlertDialog
import com.garladex.databinding.FragmentPassword2Binding
import com.garladex.models.CurrentUser
import com.garladex.models.UserModel
import com.garladex.signin.ReCaptchaClientDelegate
import com.garladex.signin.ReCaptchaClientDelegateImpl
import com.garladex.signin.ReCaptchaHandleNotInitializedException
import com.garladex.ui.ProfilePhotosPromptActivity
import com.garladex.utils.FirebaseAnalyticsUserEventsUtil
import com.garladex.utils.ReCaptchaCookie
import com.garladex.utils.SharedAppData
import com.garladex.utils.createLink
import com.google.android.material.snackbar.Snackbar
import com.google.android.recaptcha.RecaptchaAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class Password : Hilt_Password(), View.OnClickListener,
    ReCaptchaClientDelegate by ReCaptchaClientDelegateImpl() {

    /**
     * Set only when the host activity implements ActivityCallbacks; while null, every
     * callbacks?.onContinueClick() call does nothing.
     */
    private var callbacks: ActivityCallbacks? = null
    /**
     * Scoped to this fragment by viewModels(), so its signup LiveData lives with the fragment.
     */
    private val signUpViewModel: SignUpViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPassword2Binding

    @Inject
    lateinit var currentUser: CurrentUser

    companion object {
        fun newInstance() = Password()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs off the main thread and may finish after the user has pressed Accept, which is why
        // the token request catches ReCaptchaHandleNotInitializedException.
        lifecycleScope.launch(Dispatchers.IO) {
            initReCaptcha(requireActivity().application)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPassword2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        setupTextWatchers()
    }

    private fun setupClickListeners() {
        binding.passwordContinue.setOnClickListener(this)
    }

    private fun setupTextWatchers() {
        binding.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // The elvis operator binds tighter than >=, so a null text counts as length 0. The
                // button is enabled from 7 characters, but onClick still rejects 7 or 8
                // characters.
                binding.passwordContinue.isEnabled = binding.password.text?.length ?: 0 >= 7
            }
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.passwordContinue -> {
                val password = binding.password.text.toString()
                // A password of 8 characters gets the rule error, while one of 9 clears the error
                // and opens the agreement dialog.
                if (password.isEmpty() || password.length < 9) {
                    binding.passwordInputLayout.error = getString(R.string.password_creation_rule)
                } else {
                    binding.passwordInputLayout.error = null
                    openUserAgreementDialog()
                }
            }
        }
    }

    private fun openUserAgreementDialog() {
        // With no attached context the dialog is null, and neither init nor show runs.
        val dialog = context?.let {
            GenericAlertDialog(it)
        }
        dialog?.init(object : GenericAlertDialog.DialogClickListeners {
            override fun onPositiveButtonPressed() {
                if (SharedAppData.hasConnection(context)) {
                    val password = binding.password.text.toString()
                    // Both password fields get the same value. viewModel.params is merged last, so
                    // any matching key there replaces the entries above.
                    val params = HashMap<String, Any>()
                        .apply {
                            put("password1", password)
                            put("password2", password)
                            put("terms_agreed", true)
                            putAll(viewModel.params)
                        }
                    lifecycleScope.launch(Dispatchers.Main) {
                        try {
                            // The lambda receives the token, which is wrapped in a ReCaptchaCookie
                            // for the signup request. Only the not-initialized exception is caught
                            // here, and any other exception propagates out of the coroutine.
                            requestReCaptchaToken(
                                requireContext(),
                                1,
                                RecaptchaAction.SIGNUP.action
                            ) {
                                postCreateUserAccount(ReCaptchaCookie(it), params) {
                                    dialog.dismiss()
                                }
                            }
                        } catch (e: ReCaptchaHandleNotInitializedException) {
                            // The progress bar is hidden and the positive button re-enabled so the
                            // user can press Accept again once reCAPTCHA is ready.
                            Log.e("Password", "reCAPTCHA not ready", e)
                            dialog.hideProgressbar()
                            dialog.enablePositiveButton()
                            Toast.makeText(
                                context,
                                "Please try again in a moment.",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                } else {
                    Toast.makeText(
                        context,
                        getString(R.string.no_internet_message_error),
                        Toast.LENGTH_LONG
                    ).show()
                    // The same recovery as the reCAPTCHA failure, so the dialog can be accepted
                    // again after the connection returns.
                    dialog.hideProgressbar()
                    dialog.enablePositiveButton()
                }
            }

            // Declining takes no action in this fragment.
            override fun onNegativeButtonPressed() {

            }
        }, getString(R.string.dialog_user_Agreement_title),
            userAgreementContent(), "Accept", false)
        dialog?.show()
    }

    /**
     * The callback is invoked on both SUCCESS and FAILED before anything else happens, and the
     * dialog passes one that dismisses it. LOADING leaves the dialog untouched.
     */
    fun postCreateUserAccount(
        recaptchaCookie: ReCaptchaCookie,
        params: HashMap<String, Any>,
        callback: () -> Unit,
    ) {

        FirebaseAnalyticsUserEventsUtil.userCreatingPasswordFromBIEvent()
        val observable = signUpViewModel.signup(recaptchaCookie, params)
        // Using the fragment itself as lifecycle owner means updates stop once the fragment is
        // destroyed.
        observable.observe(this) { resource: NetworkState ->
            when (resource.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {

                    callback()
                    // A successful result whose data is not an AuthLogin dismisses the dialog and
                    // then stops, with no login or navigation.
                    if (resource.data !is AuthLogin) return@observe

                    val login: AuthLogin = resource.data as AuthLogin
                    FirebaseAnalyticsUserEventsUtil.userLoggedInEvent(UserModel.getUserId())

                    // The session is stored only when both key and user are non-null. Otherwise
                    // navigation below still proceeds without a login.
                    login.key?.let { key ->
                        login.user?.let { user ->
                            currentUser.login(key, user)
                        }
                    }

                    // A null user or a null or false hasPhoto takes the photo prompt branch.
                    if (login.user?.hasPhoto == true) {
                        callbacks?.onContinueClick()
                    } else {
                        // Request code 1013 is matched in onActivityResult, which continues the
                        // flow whatever the result code is.
                        startActivityForResult(
                            Intent(
                                context,
                                ProfilePhotosPromptActivity::class.java
                            ), 1013
                        )
                    }
                }

                Status.FAILED -> {
                    callback()
                    // The failure data is shown through a string template, so a null value appears
                    // as the text "null".
                    Snackbar.make(
                        binding.setPasswordViewLayout,
                        "${resource.data}",
                        Snackbar.LENGTH_LONG
                    )
                        .setActionTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.dark_sky_blue
                            )
                        )
                        .show()
                }
            }
        }
    }

    private fun openLink(link: String) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(link)
            )
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("DEBUGGING", "OnActivityResult called here")
        // Other request codes are ignored, and callbacks is used only if the host implements
        // ActivityCallbacks.
        if (requestCode == 1013) {
            callbacks?.onContinueClick()
        }
    }

    /**
     * Builds the dialog body from user_agreement_text in three createLink passes. Each pass takes
     * the previous result, a phrase resource, and a handler that opens the matching link resource
     * through openLink, so all three links end up on one CharSequence.
     */
    private fun userAgreementContent(): CharSequence {
        val str = resources.getString(R.string.user_agreement_text)
        var content: CharSequence = str

        //set privacy link
        var privacyPolicy = getString(R.string.privacy_policy)

        content =
            content.createLink(privacyPolicy, requireContext(), onLinkClick = {
                val url = resources.getString(R.string.link_privacy_policy)
                openLink(url)
            })

        // member interface agreement link
        val memberInterfaceAgreement = getString(R.string.member_interface_agreement)
        content = content.createLink(
            memberInterfaceAgreement,
            requireContext(),
            onLinkClick = {
                val url = resources.getString(R.string.link_member_interface_agreement)
                openLink(url)
            })

        //terms of use
        val termUse = getString(R.string.terms_of_use)
        // The final pass returns directly, and its result carries all three links.
        return content.createLink(termUse, requireContext(), onLinkClick = {
            val url = resources.getString(R.string.link_terms_of_use)
            openLink(url)
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement ActivityCallbacks leaves callbacks null, so the continue
        // steps become no-ops.
        if (context is ActivityCallbacks) {
            callbacks = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to a host it has left.
        callbacks = null
    }

    override fun onResume() {
        super.onResume()
        // Reports 80 to the view model on every resume, including returns from the photo prompt
        // activity.
        viewModel.onUpdateProgressBar(80)
    }

}
