/*
 * Collects a booking inquiry's contact details, checks them, and hands them to the host activity
 * through `ActivityCallbacks.onContinueClick` as a string-keyed map. A guest's email is first
 * checked through `viewModel.validateRegistration`. For a signed-in user, each field that differs
 * from `currentUser.user` is sent through `viewModel.updateUserDetails` before continuing. The
 * phone field is edited in `EditMobileNumberActivity`, and its result comes back through
 * `onActivityResult`. `binding` is set in `onCreateView` and read by every other method, so views
 * must exist before any listener or result runs.
 */
package com.garladex.bookinginquiry.inquiry.n

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Toast
import com.garladex.R
import com.garladex.activities.EditMobileNumberActivity
import com.garladex.api.Status
import com.garladex.api.responses.v4.AuthUser
import com.garladex.databinding.FragmentContact2Binding
import com.garladex.models.CurrentUser
import com.garladex.signin.SignInActivity
import com.garladex.utils.StringUtils
import com.garladex.utils.hideView
import com.garladex.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment that owns the contact form; it reacts to its own clicks through `onClick`.
 */
@AndroidEntryPoint
class Contact : Hilt_Contact(), View.OnClickListener {

    //region Variables
    companion object {
        fun newInstance() = Contact()
    }

    /**
     * Supplies login state and the cached user; it is read to pre-fill the form and to spot
     * changed fields, and refreshed after each successful update.
     */
    @Inject
    lateinit var currentUser: CurrentUser

    private lateinit var binding: FragmentContact2Binding

    /**
     * Host activity, set only if it implements `ActivityCallbacks`; while null, every
     * `onContinueClick` call is skipped through the safe call.
     */
    private var callbacks: ActivityCallbacks? = null

    /**
     * Set to true when the phone editor returns a number.
     */
    private var mobileNumberChanged: Boolean = false

    //endregion

    //region Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, since the fragment framework adds the returned root to
        // `container` itself.
        binding = FragmentContact2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the links in the HTML title text respond to taps; `stripUnderlines` then removes
        // their underline styling.
        binding.titleView.movementMethod = LinkMovementMethod.getInstance()
        StringUtils.stripUnderlines(binding.titleView)


        // The listeners are attached before the fields are pre-filled, so filling runs through the
        // `ValidationListener` text watchers too.
        setupClickListeners()
        assignTextChangedListeners()
        assignFocusChangedListeners()

        if (currentUser.isLoggedIn()) populateUserUserDetails()

    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the heading follows the login state after a return from
        // `SignInActivity`.
        if (currentUser.isLoggedIn()) {
            binding.title.text = getString(R.string.confirm_contact_details)
            binding.titleView.text = StringUtils.fromHtml(getString(R.string.contact_details_fragment_signin_with_a_different_account_link))
        } else {
            binding.title.text = getString(R.string.label_create_account)
            binding.titleView.text = StringUtils.fromHtml(getString(R.string.contact_details_fragment_signin_link))
        }

    }

    //endregion

    //region Setup
    private fun setupClickListeners() {
        binding.titleView.setOnClickListener(this)
        binding.phoneNumber.setOnClickListener(this)
        binding.contactContinue.setOnClickListener(this)
        // Picking either consent option hides the error that `validateDetails` shows when neither
        // or both are checked.
        binding.marketingConsent.setOnCheckedChangeListener { _, _ ->
            binding.marketingConsentError.hideView()
        }
    }

    private fun assignTextChangedListeners() {
        // Each watcher keeps its own field, so one class serves all four inputs.
        binding.firstName.addTextChangedListener(ValidationListener(binding.firstName))
        binding.lastName.addTextChangedListener(ValidationListener(binding.lastName))
        binding.emailAddress.addTextChangedListener(ValidationListener(binding.emailAddress))
        binding.phoneNumber.addTextChangedListener(ValidationListener(binding.phoneNumber))

    }

    private fun assignFocusChangedListeners() {
        with(binding) {
            // One shared listener checks a field when it loses focus and opens the phone editor
            // when the phone field gains it.
            firstName.onFocusChangeListener = fieldFocusChanged
            lastName.onFocusChangeListener = fieldFocusChanged
            emailAddress.onFocusChangeListener = fieldFocusChanged
            phoneNumber.onFocusChangeListener = fieldFocusChanged
        }
    }
    //endregion

    //region Listeners

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch and does nothing.
        when (view?.id) {

            R.id.phoneNumber,
            R.id.phoneNumberInputLayout -> {
                // The phone field is not typed into; the editor gets the current number and
                // answers with request code 222.
                startActivityForResult(
                    Intent(
                        context,
                        EditMobileNumberActivity::class.java
                    ).putExtra("mobile_number", binding.phoneNumber.text.toString()),
                    222
                )
            }

            R.id.contactContinue -> {

                // Nothing is sent unless every field passes; `validateDetails` also shows the
                // per-field errors.
                if (validateDetails()) {
                    if (!currentUser.isLoggedIn()) validateRegistration()
                    else {
                        // Only one update is sent per request, checked in this order: marketing
                        // consent, then phone, then names. On success, updateUserDetails runs this
                        // check again, so the remaining changes are sent before continuing.
                        if (currentUser.user?.marketingConsent != binding.marketingConsentYes.isChecked) {

                            // Consent is sent as the string "true" or "false", not as a Boolean.
                            // For example, changing a stored `false` to Yes sends "true".
                            val map = hashMapOf<String, Any>(
                                "marketing_consent" to binding.marketingConsentYes.isChecked.toString()
                            )

                            // A consent failure is shown under the email field.
                            updateUserDetails(map) {
                                binding.emailAddressInputLayout.isErrorEnabled = true
                                binding.emailAddressInputLayout.error = it

                            }

                        } else if (currentUser.user?.phone != binding.phoneNumber.text.toString().trim()) {

                            // The stored phone is compared with the trimmed text, but the
                            // untrimmed text is sent.
                            val map = hashMapOf<String, Any>(
                                "phone" to binding.phoneNumber.text.toString()
                            )

                            updateUserDetails(map) {
                                binding.phoneNumberInputLayout.isErrorEnabled = true
                                binding.phoneNumberInputLayout.error = it
                            }
                        } else if (currentUser.user?.firstName != binding.firstName.text.toString()
                                .trim() || currentUser.user?.lastName != binding.lastName.text.toString()
                                .trim()
                        ) {
                            // Both names are sent together when either differs, so one call covers
                            // a change to just the last name.
                            val map = hashMapOf<String, Any>(
                                "first_name" to binding.firstName.text.toString().trim(),
                                "last_name" to binding.lastName.text.toString().trim()
                            )

                            updateUserDetails(map) {
                                binding.firstNameInputLayout.isErrorEnabled = true
                                binding.lastNameInputLayout.isErrorEnabled = true
                                // Both name layouts are switched to error mode, but the message
                                // itself appears in a toast.
                                Toast.makeText(context, it, Toast.LENGTH_LONG).show()
                            }
                        } else {
                            // Reached only when nothing differs from the stored user, so the form
                            // values match the account.
                            val map = hashMapOf<String, Any>(
                                "first_name" to binding.firstName.text.toString(),
                                "last_name" to binding.lastName.text.toString(),
                                "email" to binding.emailAddress.text.toString(),
                                "phone" to binding.phoneNumber.text.toString(),
                                "marketing_consent" to binding.marketingConsentYes.isChecked.toString()
                            )
                            callbacks?.onContinueClick(map)
                        }
                    }
                }
            }

            R.id.titleView -> {
                // A return with code 1016 falls to the else branch of `onActivityResult`, which
                // refills the form if the user is now signed in.
                startActivityForResult(
                    Intent(context, SignInActivity::class.java),
                    1016
                )

            }
        }
    }

    //endregion

    //region Helpers

    private fun validateRegistration() {
        // The fragment is the lifecycle owner, so updates stop once it is destroyed, and every
        // state change of the check is handled here.
        viewModel.validateRegistration(binding.emailAddress.text.toString())
            .observe(this) {
                when (it?.status) {
                    Status.SUCCESS -> {
                        binding.progressCheckingContactDetails.hideView()

                        // A successful check builds the same five-key map as the signed-in path.
                        val map = hashMapOf<String, Any>(
                            "first_name" to binding.firstName.text.toString(),
                            "last_name" to binding.lastName.text.toString(),
                            "email" to binding.emailAddress.text.toString(),
                            "phone" to binding.phoneNumber.text.toString(),
                            "marketing_consent" to binding.marketingConsentYes.isChecked.toString()
                        )
                        callbacks?.onContinueClick(map)

                    }
                    // On failure, `it.data` is turned into text for the email error; if it is
                    // null, `toString()` gives null and no message shows.
                    Status.FAILED -> {
                        binding.contactContinue.isEnabled = true
                        binding.progressCheckingContactDetails.hideView()

                        binding.emailAddressInputLayout.isErrorEnabled = true
                        binding.emailAddressInputLayout.error = it.data?.toString()

                    }
                    Status.LOADING -> {
                        // While loading, the button is disabled, so a second tap cannot start a
                        // parallel check.
                        binding.contactContinue.isEnabled = false
                        binding.progressCheckingContactDetails.showView()
                    }
                    null -> {}
                }
            }
    }

    private fun updateUserDetails(
        map: HashMap<String, Any>,
        errorBlock: (String) -> Unit
    ) {
        // Shares its progress view and button handling with `validateRegistration`; `errorBlock`
        // picks where a failure message goes.
        viewModel.updateUserDetails(map).observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {

                    binding.progressCheckingContactDetails.hideView()
                    if (it.data is AuthUser) {
                        currentUser.refresh(it.data as AuthUser)
                        // After `currentUser` is refreshed, the click is replayed so the next
                        // differing field is sent. For example, if consent and phone both changed,
                        // the first pass sends consent, the replay sends phone, and a third pass
                        // continues.
                        onClick(binding.contactContinue)
                    } else {
                        // If the response is not an `AuthUser`, the form values go on at once and
                        // any remaining differences are not sent.
                        callbacks?.onContinueClick(
                            hashMapOf<String, Any>(
                                "first_name" to binding.firstName.text.toString(),
                                "last_name" to binding.lastName.text.toString(),
                                "email" to binding.emailAddress.text.toString(),
                                "phone" to binding.phoneNumber.text.toString(),
                                "marketing_consent" to binding.marketingConsentYes.isChecked.toString()
                            )
                        )
                    }
                }
                Status.FAILED -> {
                    binding.contactContinue.isEnabled = true
                    binding.progressCheckingContactDetails.hideView()
                    // Falls back to the `something_went_wrong` string when the failure has no
                    // data.
                    errorBlock.invoke(it.data?.toString() ?: getString(R.string.something_went_wrong))
                }
                Status.LOADING -> {
                    binding.contactContinue.isEnabled = false
                    binding.progressCheckingContactDetails.showView()
                }
                null -> {}
            }
        }
    }


    private fun populateUserUserDetails() {
        // A null user leaves every field empty, because `setText(null)` is passed on.
        val user = currentUser.user
        binding.firstName.setText(user?.firstName)
        binding.lastName.setText(user?.lastName)
        binding.emailAddress.setText(user?.email)
        binding.phoneNumber.setText(user?.phone)

        // first radio button is "yes", second is "no"
        user?.marketingConsent?.let {
            // For example, consent `false` gives index 1, which checks the "no" button; a null
            // consent leaves both buttons unchecked.
            val index = if (it) 0 else 1
            (binding.marketingConsent.getChildAt(index) as RadioButton).isChecked = true
        }

        // Email is locked for a signed-in user, so it can never be a changed field in `onClick`.
        binding.emailAddress.isEnabled = false
        binding.titleView.text =
            (StringUtils.fromHtml(getString(R.string.contact_details_fragment_signin_with_a_different_account_link)))


    }

    //endregion


    //region Validation
    private fun validateDetails(): Boolean {
        // Errors are gathered instead of returning early, so every bad field is flagged on a
        // single tap.
        var error = false
        val firstName = binding.firstName.text.toString()
        val lastName = binding.lastName.text.toString()
        val email = binding.emailAddress.text.toString()
        val number = binding.phoneNumber.text.toString()


        // first name
        if (TextUtils.isEmpty(firstName)) {
            error = true
            binding.firstNameInputLayout.isErrorEnabled = true
            binding.firstNameInputLayout.error = "Please enter first name"
        } else
            binding.firstNameInputLayout.error = null

        // last name
        if (TextUtils.isEmpty(lastName)) {
            error = true
            binding.lastNameInputLayout.isErrorEnabled = true
            binding.lastNameInputLayout.error = "Please enter last name"
        } else
            binding.lastNameInputLayout.error = null

        // email

        if (TextUtils.isEmpty(email) || !validateEmail(email)) {
            error = true
            binding.emailAddressInputLayout.isErrorEnabled = true
            binding.emailAddressInputLayout.error = "Please enter valid email address"
        } else
            binding.emailAddressInputLayout.error = null

        // mobile number

        if (TextUtils.isEmpty(number)) {
            error = true
            binding.phoneNumberInputLayout.isErrorEnabled = true
            binding.phoneNumberInputLayout.error = "Please enter phone number"

        } else
            binding.phoneNumberInputLayout.error = null


        // marketing consent: exactly one option must be chosen


        if (binding.marketingConsentYes.isChecked == binding.marketingConsentNo.isChecked) {

            // Both unchecked, or both checked, makes the two states equal, so either case counts
            // as an error.
            binding.marketingConsentError.showView()
            error = true
        } else {
            binding.marketingConsentError.hideView()
        }

        // Returns true only when no check set `error`.
        return !error
    }


    private fun validateEmail(email: String): Boolean {
        // Uses Android's built-in email pattern; the whole string must match, not just part of it.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    //endregion

    //region Results

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Any request code other than the phone editor, including a return from sign-in (1016),
        // falls to the else branch. For a logged-in user, the fields are then refilled from the
        // account, discarding unsaved edits.
        if (requestCode == 222) {
            // A cancelled editor, or a null intent, leaves the phone field as it was.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val number = data.getStringExtra("formatted_mobile_number")
                binding.phoneNumber.setText(number)
                mobileNumberChanged = true
            }
        } else {
            // This also runs for an unknown request code, not just sign-in.
            if (currentUser.isLoggedIn()) {
                populateUserUserDetails()
            }
        }

        // Checked apart from the branch above, so code 1013 both refills a signed-in form and then
        // continues with its values.
        if (requestCode == 1013) {
            val map = hashMapOf<String, Any>(
                "first_name" to binding.firstName.text.toString(),
                "last_name" to binding.lastName.text.toString(),
                "email" to binding.emailAddress.text.toString(),
                "phone" to binding.phoneNumber.text.toString(),
                "marketing_consent" to binding.marketingConsentYes.isChecked.toString()
            )
            callbacks?.onContinueClick(map)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement `ActivityCallbacks` leaves `callbacks` null, and the form
        // can then never continue.
        if (context is ActivityCallbacks) {
            callbacks = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that no callback reaches an activity the fragment has left.
        callbacks = null
    }

    //endregion

    inner class ValidationListener(private val view: View) : TextWatcher {
        /**
         * Clears a field's error as soon as its text changes; the check skips a redundant write
         * when no error is shown.
         */
        override fun afterTextChanged(s: Editable?) {

            when (view.id) {

                R.id.firstName -> {
                    // A focus check can still set the error again later; this only removes it
                    // while typing.
                    if (!binding.firstNameInputLayout.error.isNullOrEmpty())
                        binding.firstNameInputLayout.error = null

                }

                R.id.lastName -> {
                    if (!binding.lastNameInputLayout.error.isNullOrEmpty())
                        binding.lastNameInputLayout.error = null

                }

                R.id.emailAddress -> {
                    if (!binding.emailAddressInputLayout.error.isNullOrEmpty())
                        binding.emailAddressInputLayout.error = null

                }

                R.id.phoneNumber -> {
                    if (!binding.phoneNumberInputLayout.error.isNullOrEmpty())
                        binding.phoneNumberInputLayout.error = null

                }
            }
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }
    }

    //region Focus changed
    private val fieldFocusChanged = View.OnFocusChangeListener { v, hasFocus ->

        if (hasFocus) {

            // Focus on the phone field opens the editor at once, the same as a tap in `onClick`.
            if (v?.id == R.id.phoneNumber) {
                startActivityForResult(
                    Intent(
                        context,
                        EditMobileNumberActivity::class.java
                    ).putExtra("mobile_number", binding.phoneNumber.text.toString()),
                    222
                )
            }
        } else {
            when (v?.id) {
                R.id.firstName -> {
                    // The double negative means "text is empty"; unlike `validateDetails`,
                    // whitespace-only text passes here.
                    if (!(binding.firstName.text.toString().length != 0)) {
                        binding.firstNameInputLayout.error = "Please enter first name"
                    }
                }
                R.id.lastName -> {
                    if (!(binding.lastName.text.toString().length != 0)) {
                        binding.lastNameInputLayout.error = "Please enter last name"
                    }
                }
                R.id.emailAddress -> {
                    // An empty email fails the pattern, so leaving the field blank also shows this
                    // error.
                    if (!validateEmail(binding.emailAddress.text.toString())) {
                        binding.emailAddressInputLayout.error =
                            "Please enter valid email address"
                    }
                }
                R.id.phoneNumber -> {
                    if (!(binding.phoneNumber.text.toString().length != 0)) {
                        binding.phoneNumberInputLayout.error =
                            "Please provide a valid phone number"
                    } else {
                        // Only the phone field clears its own error on blur; the other fields rely
                        // on `ValidationListener` or `validateDetails`.
                        binding.phoneNumberInputLayout.error = null
                    }
                }
            }
        }
    }
    //endregion
}
