/*
 * Lets the user replace their phone number by picking a country, entering the number and their
 * password, and then confirming an SMS code on a separate screen. `onCreate` resolves
 * `defaultLocale` and `defaultCountry` from a saved country or from the device region. The country
 * picker's result in `onActivityResult` replaces both fields, and they drive the dialing-code
 * label, the flag icon and the number prefix. Saving runs three view-model steps in a chain, each
 * started only from the success branch of the one before: number validation, password check, then
 * the verification-code request. A successful code screen returns `RESULT_OK` through the
 * launcher, which finishes this activity.
 */
package com.garladex.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.ValidatePhoneNumber
import com.garladex.databinding.ActivityUpdatePhoneNumberBinding
import com.garladex.models.Country
import com.garladex.signin.TwoFactorMethod
import com.garladex.signin.ValidatePhoneActivity
import com.garladex.utils.PhoneNumberUtils
import com.garladex.utils.StringUtils
import com.garladex.utils.hideView
import com.garladex.utils.showView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpdatePhoneNumberActivity : Hilt_UpdatePhoneNumberActivity() {

    /**
     * Assigned first thing in `onCreate`; every other member reads it, so touching it earlier
     * throws `UninitializedPropertyAccessException`.
     */
    lateinit var binding: ActivityUpdatePhoneNumberBinding

    private val viewModel: EditMobileNumberViewModel by viewModels()

    /**
     * ISO region code such as "US"; it is both the key for `getDefaultCountry` and the source of
     * the flag resource name, so it must be set before either is used.
     */
    lateinit var defaultLocale: String
    /**
     * Stays null until a country is resolved. While null, the label falls back to "+1" and the
     * saved number gets no dialing-code digits.
     */
    var defaultCountry: Country? = null

    private lateinit var startActivityForResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@UpdatePhoneNumberActivity,
            R.layout.activity_update_phone_number
        )
        setContentView(binding.root)
        setupActionBar()

        // A saved country wins; only without one is the region taken from the device
        // configuration.
        defaultCountry = viewModel.getSavedCountry()
        if (defaultCountry == null) {
            // API 24+ exposes a locale list, whose first entry is the primary locale; older
            // versions only have the single `locale` field.
            defaultLocale = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                this.resources.configuration.locales.get(0).country
            } else {
                this.resources.configuration.locale.country
            }

            // The lookup is a suspend call, so the dialing-code label is filled in only after it
            // completes. The flag below uses `defaultLocale`, which is already set, so it does not
            // wait.
            this@UpdatePhoneNumberActivity.lifecycleScope.launch {
                defaultCountry = getDefaultCountry()
                binding.textviewCountryCode.text = "+" + (defaultCountry?.dialingCode ?: 1)
            }
        } else {
            // A saved country with no ISO code falls back to "US" for the flag name.
            defaultLocale = defaultCountry!!.isoCode ?: "US"
            binding.textviewCountryCode.text = "+" + (defaultCountry?.dialingCode ?: 1)
        }
        binding.saveButton.text = getString(R.string.update_phone_number)

        intent.getStringExtra("mobile_number")
        try {
            // If resolving or loading the flag throws a `RuntimeException`, it is reported to
            // Crashlytics instead of crashing, and the flag keeps its layout default.
            binding.flagIcon.background = ContextCompat.getDrawable(this,
                StringUtils.getMipmapResId(this@UpdatePhoneNumberActivity,getFlagIconName(defaultLocale)))
        } catch (e: RuntimeException) {
            FirebaseCrashlytics.getInstance().recordException(Exception("Unable to find flag for: $defaultLocale"))
        }

        // phone number
        binding.mobileNumber.addTextChangedListener(ValidationListener())
        // `ValidationListener` enables this button only while the number field is non-empty.
        binding.saveButton.setOnClickListener {
            validateAndSaveNumber()
        }
        binding.spinnerCountries.setOnClickListener{ openCountryPicker() }
        binding.flagIcon.setOnClickListener { openCountryPicker() }

        // `registerForActivityResult` must run before the activity reaches STARTED, which calling
        // it from `onCreate` satisfies.
        initializeActivityResults()
    }

    private fun setupActionBar() {
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = getString(R.string.update_phone_number_title)
        }
    }

    /**
     * Only `RESULT_OK` from the code-validation screen closes this activity; any other result
     * leaves the form open for another try.
     */
    private fun initializeActivityResults() {
        // launcher for activities launched from this activity.
        startActivityForResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                finish()
            }
        }
    }

    /**
     * Uses the request-code path, so the picked country comes back through `onActivityResult`,
     * matched on 1019.
     */
    private fun openCountryPicker() {
        // 1019 is the request code for the country picker result
        SelectCountryActivity.startForResult(this@UpdatePhoneNumberActivity, 1019)
    }

    // region validation
    private fun validateAndSaveNumber() {

        // Clears errors from the previous attempt so that only the current checks decide what is
        // shown.
        hideView(binding.phoneErrorText)
        binding.passwordInputLayout.error = ""
        val phoneNumber = binding.mobileNumber.text.toString()
        // Empty input stops here, before any view-model call.
        if (phoneNumber.isEmpty()) {
            showView(binding.phoneErrorText)
            return
        }

        val password = binding.password.text.toString()
        if ( password.isEmpty() ) {
            binding.passwordInputLayout.error = getString(R.string.please_enter_your_password)
            return
        }

        this@UpdatePhoneNumberActivity.lifecycleScope.launch {
            // Digits only, with the country code in front. For example, dialing code 44 and input
            // "(020) 7946-0" give "+44020794600". With no country, only the typed digits follow
            // "+".
            val fullPhoneNumber = "+" + ((defaultCountry?.dialingCode ?: "") + phoneNumber).filter { it.isDigit() }

            hideSoftKeyboard()
            val data =
                viewModel.validatePhoneNumber(fullPhoneNumber)

            // Each tap adds a fresh lifecycle-bound observer. `LOADING` is ignored here; progress
            // UI appears only in the password step.
            data.observe(this@UpdatePhoneNumberActivity) { response ->
                when (response.status) {
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        // A payload that is not a `ValidatePhoneNumber`, or whose `valid` is not
                        // true, is treated as an invalid number.
                        val loginData = response.data as? ValidatePhoneNumber
                        if (loginData?.valid == true) {
                            // The password is checked only after the number has passed validation.
                            val savePasswordFlow = viewModel.requestPermissionToChangePhoneNumber(password)
                            savePasswordFlow.observe(this@UpdatePhoneNumberActivity) { passwordResponse ->
                                when (passwordResponse.status) {
                                    Status.LOADING -> {
                                        // Inputs are locked during the password request. `FAILED`
                                        // unlocks them here, and the success path unlocks them in
                                        // `requestVerificationCodeForNumber`.
                                        binding.password.isEnabled = false;
                                        binding.progressIndicator.visibility = View.VISIBLE
                                        binding.saveButton.isEnabled = false;
                                    }
                                    Status.SUCCESS -> {
                                        requestVerificationCodeForNumber(fullPhoneNumber)
                                    }
                                    Status.FAILED -> {
                                        binding.password.isEnabled = true;
                                        binding.saveButton.isEnabled = true;
                                        binding.progressIndicator.visibility = View.GONE
                                        // The error text shown is whatever the response's `data`
                                        // renders as a string.
                                        Snackbar.make(binding.root, passwordResponse.data.toString(), Snackbar.LENGTH_LONG).show()
                                    }
                                }
                            }
                        } else {
                            showView(binding.phoneErrorText)
                        }
                    }
                    Status.FAILED -> {
                        showView(binding.phoneErrorText)
                    }
                }
            }
        }
    }

    /**
     * Final step: asks for an SMS code for the already prefixed number, then opens the code screen
     * on success.
     */
    private fun requestVerificationCodeForNumber(phoneNumber: String) {
        val verificationCodeFlow = viewModel.requestVerificationCodeForNumber(
            phoneNumber
        )

        verificationCodeFlow.observe(this) { response ->

            when (response.status) {
                Status.LOADING -> {
                }
                // The progress UI is reset before navigating, so the form is usable again if the
                // user returns without `RESULT_OK`.
                Status.SUCCESS -> {
                    binding.mobileNumber.isEnabled = true
                    binding.saveButton.isEnabled = true
                    binding.progressIndicator.visibility = View.GONE

                    val intent = Intent(
                        this,
                        ValidatePhoneActivity::class.java
                    )
                    intent.putExtra(
                        "validate_code_view_title",
                        "Enter code sent to your number"
                    )
                    intent.putExtra(
                        "two_factor_method",
                        TwoFactorMethod.SMS.toApiString()
                    )
                    // Marks the code screen's flow as a number change rather than a sign-in; its
                    // `SMS` method matches the code just requested.
                    intent.putExtra("phone_number_change", true)
                    // Launched through the launcher so that its OK result finishes this activity
                    // (see `initializeActivityResults`).
                    startActivityForResultLauncher.launch(intent)
                }
                Status.FAILED -> {
                    binding.mobileNumber.isEnabled = true
                    binding.saveButton.isEnabled = true
                    binding.progressIndicator.visibility = View.GONE

                    Snackbar.make(
                        binding.root,
                        response.data.toString(),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    // endregion

    // region listeners
    private inner class ValidationListener : TextWatcher {
        /**
         * Keeps the save button enabled only while the number field has text, for example after
         * clearing the field.
         */
        override fun afterTextChanged(s: Editable?) {
            binding.saveButton.isEnabled = s.toString().isNotEmpty()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
    // endregion

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow behaves like the back button; the event is still passed to
            // `super`.
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or a result without data keeps the current country.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1019) {
                if (data != null) {
                    this@UpdatePhoneNumberActivity.lifecycleScope.launch {
                        // API 33 has the type-safe `getParcelableExtra`; older versions read it
                        // untyped and safe-cast it, so a non-`Country` value is ignored.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            val country = data.getParcelableExtra(
                                "country_parcel",
                                Country::class.java
                            )
                            if (country != null) {
                                // Only the picked ISO code is kept. The country is then
                                // re-resolved from the countries JSON, so the dialing code shown
                                // comes from that lookup.
                                defaultLocale = country.isoCode.toString()
                                defaultCountry = getDefaultCountry()

                                binding.textviewCountryCode.text = "+" + (defaultCountry?.dialingCode ?: 1)
                                binding.flagIcon.background = ContextCompat.getDrawable(
                                    this@UpdatePhoneNumberActivity,
                                    StringUtils.getMipmapResId(
                                        this@UpdatePhoneNumberActivity,
                                        getFlagIconName(defaultLocale)
                                    )
                                )
                            }

                        } else {
                            val country =
                                data.getParcelableExtra<Parcelable>("country_parcel") as? Country
                            if (country != null) {
                                defaultLocale = country.isoCode.toString()
                                defaultCountry = getDefaultCountry()

                                binding.textviewCountryCode.text = "+" + (defaultCountry?.dialingCode ?: 1)
                                binding.flagIcon.background = ContextCompat.getDrawable(
                                    this@UpdatePhoneNumberActivity,
                                    StringUtils.getMipmapResId(
                                        this@UpdatePhoneNumberActivity,
                                        getFlagIconName(defaultLocale)
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun hideSoftKeyboard() {
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard only when an input method is active, using the root view's window
        // token.
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
        }
    }

    /**
     * Builds the flag resource name from an ISO code. For example, "GB" becomes "gb" and "DO"
     * becomes "flag_do", because "do" is a Java keyword and cannot stand alone as a resource name.
     */
    internal fun getFlagIconName(isoCode:String?):String {
        // `Locale.ENGLISH` keeps lowercasing independent of the device language; under Turkish
        // rules "I" would not become "i".
        val flagCode = isoCode?.lowercase(Locale.ENGLISH)
        if( flagCode == "do") {
            return "flag_$flagCode"
        }
        return "$flagCode"
    }

    /**
     * Matches `defaultLocale` against the bundled countries JSON, so callers must set
     * `defaultLocale` first; it returns null when no country matches.
     */
    internal suspend fun getDefaultCountry():Country? {
        return PhoneNumberUtils.getCountryByIsoCode(StringUtils.getCountriesJSON(this@UpdatePhoneNumberActivity), defaultLocale)
    }

    companion object {
        /**
         * The caller receives this screen's result under `requestCode`. The number and add-mode
         * flag travel as intent extras.
         */
        fun startForResult(context: Activity, requestCode: Int, phoneNumber: String?, isAddingNewNumber: Boolean) {
            val intent = Intent(context, UpdatePhoneNumberActivity::class.java)
            intent.putExtra("mobile_number", phoneNumber)
            intent.putExtra("adding_new_mobile_number", isAddingNewNumber)
            context.startActivityForResult(intent, requestCode)
        }

        @Suppress("unused")
        fun start(context: Activity) {
            // Opens the screen with a slide-up animation and expects no result.
            context.startActivity(Intent(context, UpdatePhoneNumberActivity::class.java))
            context.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_bottom)
        }
    }
}
