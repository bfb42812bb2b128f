/*
 * Lets the user enter a phone number with a country dialing code and validates it through the view
 * model. A valid number is either returned to the caller or, when updating, confirmed with a
 * password and submitted. onCreate picks the starting country from the view model's saved country,
 * or else from the device locale, and fills in the dialing-code label and flag; a country picked
 * later replaces both. defaultCountry and defaultLocale are the shared state read by validation,
 * the flag lookup and the result intent. Both network calls are observed as LiveData whose
 * LOADING, SUCCESS and FAILED states toggle the input, the Save button and the progress indicator.
 */
package com.garladex.activities

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.ValidatePhoneNumber
import com.garladex.databinding.ActivityEditMobileNumberBinding
import com.garladex.models.Country
import com.garladex.ui.account.ChangePhoneNumberConfirmationDialog
import com.garladex.utils.PhoneNumberUtils
import com.garladex.utils.StringUtils
import com.garladex.utils.hideView
import com.garladex.utils.showView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.CancellationException

@AndroidEntryPoint
class EditMobileNumberActivity : Hilt_EditMobileNumberActivity() {

    private val viewModel by viewModels<EditMobileNumberViewModel>()
    /**
     * Country whose dialing code is put in front of the typed number; while it is still null,
     * validation adds no prefix and the label shows +1.
     */
    private var defaultCountry: Country? = null
    /**
     * ISO country code used to choose the flag icon and, through getDefaultCountry, the country;
     * onCreate sets it on both branches before anything reads it.
     */
    private lateinit var defaultLocale: String
    private lateinit var binding: ActivityEditMobileNumberBinding

    companion object {

        /**
         * Opens the screen expecting a result on requestCode; isAddingNewNumber picks the title
         * and decides whether a password confirmation is needed before finishing.
         */
        fun startForResult(
            context: Activity,
            requestCode: Int,
            phoneNumber: String?,
            isAddingNewNumber: Boolean,
        ) {
            val intent = Intent(context, EditMobileNumberActivity::class.java).apply {
                putExtra("mobile_number", phoneNumber)
                putExtra("adding_new_mobile_number", isAddingNewNumber)
            }

            context.startActivityForResult(intent, requestCode)
        }

        /**
         * Launches without a request code, so no result comes back; with no extras, onCreate
         * defaults to adding and shows the add title.
         */
        fun start(context: Activity) {
            val intent = Intent(context, EditMobileNumberActivity::class.java)
            context.startActivity(intent)
            context.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_bottom)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_mobile_number)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Defaults to true when launched through start, which sets no extras.
        val addingNewMobileNumber = intent.getBooleanExtra("adding_new_mobile_number", true)
        val title = if (addingNewMobileNumber) {
            getString(R.string.add_phone_number)
        } else {
            getString(R.string.update_phone_number)
        }

        defaultCountry = viewModel.getSavedCountry()
        // With no saved country, the country comes from the device locale: the first configured
        // locale on N and above, the single deprecated locale below.
        if (defaultCountry == null) {
            defaultLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                resources.configuration.locales.get(0).country
            } else {
                resources.configuration.locale.country
            }

            // The country lookup is a suspend call, so the label is filled in once it completes; a
            // null result leaves the label at +1.
            lifecycleScope.launch {
                defaultCountry = getDefaultCountry()
                binding.textviewCountryCode.text =
                    StringBuilder().append("+").append(defaultCountry?.dialingCode ?: 1)
            }
        } else {
            // A saved country without an ISO code falls back to US for the flag.
            defaultLocale = defaultCountry?.isoCode ?: "US"
            binding.textviewCountryCode.text =
                StringBuilder().append("+").append(defaultCountry?.dialingCode ?: 1)
        }

        binding.saveButton.text = title
        supportActionBar?.title = title

        intent.getStringExtra("mobile_number")

        // A RuntimeException from the flag lookup is recorded to Crashlytics with the locale
        // instead of crashing the screen.
        try {
            val flagResId = StringUtils.getMipmapResId(this, getFlagIconName(defaultLocale))
            binding.flagIcon.background = ContextCompat.getDrawable(this, flagResId)
        } catch (_: RuntimeException) {
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("Unable to find flag for: $defaultLocale"))
        }

        // Save stays enabled only while the field holds text.
        binding.mobileNumber.addTextChangedListener(ValidationListener())
        binding.saveButton.setOnClickListener { validateAndSaveNumber(addingNewMobileNumber) }

        binding.spinnerCountries.setOnClickListener {
            openCountryPicker()
        }

        binding.flagIcon.setOnClickListener {
            openCountryPicker()
        }

    }

    private fun openCountryPicker() {
        // 1019 is the request code onActivityResult checks before reading the chosen country.
        SelectCountryActivity.startForResult(this, 1019)
    }

    /**
     * Builds the number by putting the dialing code in front of the input and keeping only digits
     * after a leading plus; for example, dialing code 44 and input (020) 7946 become +440207946.
     */
    private fun validateAndSaveNumber(addingNewMobileNumber: Boolean) {
        binding.phoneErrorText.hideView()
        val phoneNumberText = binding.mobileNumber.text.toString()
        // Empty input shows the error and skips the request entirely.
        if (phoneNumberText.isEmpty()) {
            binding.phoneErrorText.showView()
            return
        }

        lifecycleScope.launch {
            try {
                val fullPhoneNumber = defaultCountry?.dialingCode.orEmpty() + phoneNumberText
                val numericPhoneNumber = "+" + fullPhoneNumber.filter { it.isDigit() }

                val response = viewModel.validatePhoneNumber(numericPhoneNumber)
                // A valid number while adding returns it together with defaultLocale to the
                // caller; while updating, it opens the password dialog, which leads to
                // changePhoneNumber. An invalid result, a null body or a body of another type
                // shows the error text.
                response.observe(this@EditMobileNumberActivity) {
                    when (it.status) {
                        Status.LOADING -> {
                            binding.mobileNumber.isEnabled = false
                            binding.saveButton.isEnabled = false
                            binding.progressIndicator.visibility = View.VISIBLE
                        }
                        Status.SUCCESS -> {
                            binding.mobileNumber.isEnabled = true
                            binding.saveButton.isEnabled = true
                            binding.progressIndicator.visibility = View.GONE
                            val data = it.data as? ValidatePhoneNumber

                            if (data?.valid == true) {
                                if (addingNewMobileNumber) {
                                    val intent = Intent().apply {
                                        putExtra("formatted_mobile_number", numericPhoneNumber)
                                        putExtra("selected_phone_locale", defaultLocale)
                                    }
                                    setResult(Activity.RESULT_OK, intent)
                                    finish()
                                } else {
                                    val dialog = ChangePhoneNumberConfirmationDialog(
                                        this@EditMobileNumberActivity,
                                        object : OnDoneConfirmingPassword {
                                            override fun done(password: String) {
                                                changePhoneNumber(numericPhoneNumber, password)
                                            }
                                        })
                                    dialog.show()
                                }

                                hideSoftKeyboard()
                            } else {
                                binding.phoneErrorText.showView()
                            }
                        }
                        Status.FAILED -> {
                            binding.mobileNumber.isEnabled = true
                            binding.saveButton.isEnabled = true
                            binding.progressIndicator.visibility = View.GONE
                            binding.phoneErrorText.showView()
                        }
                    }
                }
            } catch (_: CancellationException) {
            } catch (_: Exception) {
                binding.phoneErrorText.showView()
            }
        }
    }

    /**
     * Sends the number with the confirmed password. On success it returns the number as
     * formatted_mobile_number, without a locale extra, and finishes; on failure it shows the
     * response data as text in a snackbar.
     */
    fun changePhoneNumber(phoneNumber: String, userPassword: String) {
        viewModel.putPhoneNumberRequest(phoneNumber, userPassword).observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.mobileNumber.isEnabled = false
                    binding.saveButton.isEnabled = false
                    binding.progressIndicator.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    binding.mobileNumber.isEnabled = true
                    binding.saveButton.isEnabled = true
                    binding.progressIndicator.visibility = View.GONE
                    val result = Intent()
                    result.putExtra("formatted_mobile_number", phoneNumber)
                    setResult(Activity.RESULT_OK, result)
                    finish()
                    return@observe
                }
                Status.FAILED -> {
                    binding.mobileNumber.isEnabled = true
                    binding.saveButton.isEnabled = true
                    binding.progressIndicator.visibility = View.GONE
                    Snackbar.make(binding.root, it.data.toString(), Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * The up arrow behaves as back; the call still goes on to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for request 1019 that carries data is handled.
        if (resultCode != Activity.RESULT_OK || requestCode != 1019 || data == null)
            return

        lifecycleScope.launch {

            // The Country parcel is read with the typed API on Android 13 and above and with the
            // deprecated untyped one below; a missing parcel leaves the current country as it was.
            val country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelableExtra("country_parcel", Country::class.java)
            } else {
                data.getParcelableExtra("country_parcel") as? Country
            } ?: return@launch

            // Only the ISO code is taken from the parcel; the country itself is looked up again
            // from the countries JSON by that code.
            defaultLocale = country.isoCode.toString()
            defaultCountry = getDefaultCountry()

            // Same +dialing-code format as onCreate, falling back to +1 when the lookup finds
            // nothing.
            binding.textviewCountryCode.text =
                StringBuilder().append("+").append(defaultCountry?.dialingCode ?: 1)

            val flagResId = StringUtils.getMipmapResId(this@EditMobileNumberActivity, getFlagIconName(defaultLocale))
            binding.flagIcon.background = ContextCompat.getDrawable(this@EditMobileNumberActivity, flagResId)

        }
    }

    /**
     * Hides the keyboard through the root view's window token, and only when the input method is
     * active.
     */
    private fun hideSoftKeyboard() {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (inputMethodManager.isActive) {
            inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
        }
    }

    /**
     * Watches the number field; only afterTextChanged does any work.
     */
    private inner class ValidationListener : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            binding.saveButton.isEnabled = s.toString().isNotEmpty()
        }
    }

    /**
     * Lowercases with a fixed English locale so the name doesn't depend on the device language; DO
     * becomes flag_do and US becomes us.
     */
    fun getFlagIconName(isoCode: String?): String {

        //The flag resource for the Dominican Republic ("do") is named "flag_do"
        if (isoCode?.lowercase(Locale.ENGLISH) == "do") {
            return "flag_" + isoCode.lowercase(Locale.ENGLISH)
        }

        return "" + isoCode?.lowercase(Locale.ENGLISH)
    }

    /**
     * Loads the countries JSON through StringUtils and finds the entry for defaultLocale, so
     * defaultLocale must be set before this is called.
     */
    suspend fun getDefaultCountry(): Country? {
        val countriesJson = StringUtils.getCountriesJSON(this)
        return PhoneNumberUtils.getCountryByIsoCode(countriesJson, defaultLocale)
    }

    /**
     * Callback given to the confirmation dialog; validateAndSaveNumber uses it to pass the entered
     * password on to changePhoneNumber.
     */
    interface OnDoneConfirmingPassword {

        fun done(password: String)
    }


}
