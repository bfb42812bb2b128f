/*
 * Collects a renter's email, first name and phone number for a direct booking, checks them, and
 * submits the booking. onCreateView inflates the layout and binds the activity-scoped
 * DirectBookingViewModel and an anonymous handler object to it. onViewCreated then wires the
 * toolbar, the focus and text listeners, and the default phone flag. Field errors are set when a
 * field loses focus or on save, and are cleared only as the text becomes valid. On save, the
 * booking result is observed to toggle the button and progress bar, pass a returned Trip to the
 * shared TripViewModel, and send a "calendar_needs_refresh" local broadcast.
 */
package com.garladex.directbooking.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.garladex.R
import com.garladex.activities.EditMobileNumberActivity
import com.garladex.api.Status
import com.garladex.api.responses.v4.Trip
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.databinding.FragmentRenterDetailsBinding
import com.garladex.directbooking.DirectBookingViewModel
import com.garladex.utils.PhoneNumberUtils
import com.garladex.utils.SettingsUtils
import com.garladex.utils.hideView
import com.garladex.utils.showView
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.text.isBlank

@AndroidEntryPoint
class RenterDetailsFragment : Hilt_RenterDetailsFragment() {
    /**
     * Exposed to the layout through the binding's viewActionHandlers variable and implemented by
     * the anonymous object built in onCreateView.
     */
    interface ViewActionHandlers {
        fun saveRenterDetails()
        fun openEditMobileNumber()
    }

    /**
     * Assigned in onCreateView; every listener and callback below reads it, so none of them may
     * run before the view is inflated.
     */
    private lateinit var binding: FragmentRenterDetailsBinding

    /**
     * Both view models are scoped to the hosting activity, so booking data, navigation and the
     * chosen trip are shared with other screens of that activity.
     */
    private val directBookingViewModel: DirectBookingViewModel by activityViewModels()
    private val tripViewModel: TripViewModel by activityViewModels()

    @Inject lateinit var settingsUtils: SettingsUtils

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        attachFocusListeners()
        attachTextChangedListeners()
        configurePhoneNumberInput()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentRenterDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = directBookingViewModel
        binding.viewActionHandlers =
            object : ViewActionHandlers {
                override fun saveRenterDetails() {
                    // validateInput sets the error text on the failing fields itself, so an
                    // invalid form simply returns without sending anything.
                    if (!validateInput()) {
                        return
                    }
                    sendDirectBooking()
                }

                override fun openEditMobileNumber() {
                    val intent = Intent(requireContext(), EditMobileNumberActivity::class.java)
                    intent.putExtra("adding_new_mobile_number", true)
                    // Launching through the registered launcher delivers the result to
                    // addMobileNumberResult.
                    addMobileNumberResult.launch(intent)
                }
            }
        return binding.root
    }

    /**
     * Registered as a property initializer, so registration happens when the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private val addMobileNumberResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                // Missing extras fall back to empty strings. If no flag drawable comes back for
                // the locale code, the current icon is kept, while the number field is still
                // overwritten.
                val selectedPhoneNumber =
                    intent?.getStringExtra("formatted_mobile_number") ?: ""
                val localeCode =
                    intent?.getStringExtra("selected_phone_locale")
                        ?: ""
                PhoneNumberUtils.getFlagDrawableFromLocaleCode(requireContext(), localeCode)
                    ?.let {
                        setPhoneNumberInputFlagIcon(it)
                    }
                binding.phoneNumber.setText(selectedPhoneNumber)
            }
        }

    private fun setupToolbar() {
        binding.toolbar.inflateMenu(R.menu.menu_close)
        binding.toolbar.setOnMenuItemClickListener { item: MenuItem? ->
            when (item?.itemId) {
                R.id.close -> {
                    requireActivity().finish()
                }
            }
            true
        }

        binding.backText.setOnClickListener { directBookingViewModel.navigateToPreviousScreen() }

        // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed. With a
        // range of 200, an offset of -200 sums to 0 and hides the subtitle, while -150 sums to 50
        // and keeps it visible.
        binding.appbar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val isFullyScrolled =
                    appBarLayout.totalScrollRange + verticalOffset == 0
                binding.subtitle.visibility = if (isFullyScrolled) View.GONE else View.VISIBLE
            },
        )
    }

    private fun configurePhoneNumberInput() {
        // Sets the initial flag from the device locale. Any returned drawable, including null, is
        // passed on to the flag layer.
        val localeCode =
            PhoneNumberUtils.getDeviceLocaleCode(requireContext(), settingsUtils)
        setPhoneNumberInputFlagIcon(
            PhoneNumberUtils.getFlagDrawableFromLocaleCode(
                requireContext(),
                localeCode
            )
        )
    }

    private fun setPhoneNumberInputFlagIcon(flagDrawable: Drawable?) {
        // The cast requires flag_icon to be a layer-list containing the flag_icon_id layer. Only
        // that layer is swapped, so the rest of the composite icon stays.
        val phoneNumberDrawable =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.flag_icon
            ) as LayerDrawable
        phoneNumberDrawable.setDrawableByLayerId(R.id.flag_icon_id, flagDrawable)
        // Only the start drawable is set, and passing null for the other sides clears any icons
        // there.
        binding.phoneNumber.setCompoundDrawablesWithIntrinsicBounds(
            phoneNumberDrawable,
            null,
            null,
            null
        )
    }

    private fun attachFocusListeners() {
        // Errors are raised only when a field loses focus, so the user is not flagged while still
        // typing. The text watchers remove them.
        binding.email.onFocusChangeListener = View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (!hasFocus) {
                if (!isEmailValid(binding.email.text.toString())) {
                    binding.emailInputLayout.error = getString(R.string.enter_valid_email)
                }
            }
        }
        binding.firstName.onFocusChangeListener = View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (!hasFocus) {
                if (binding.firstName.text.toString().isBlank()) {
                    binding.firstNameInputLayout.error = getString(R.string.enter_first_name)
                }
            }
        }
    }

    /**
     * These watchers only clear errors and never set them, so an error first appears on blur or on
     * save.
     */
    private fun attachTextChangedListeners() {
        binding.email.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (isEmailValid(binding.email.text.toString())) {
                        binding.emailInputLayout.error = null
                    }
                }
            },
        )
        binding.firstName.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (binding.firstName.text.toString().isNotBlank()) {
                        binding.firstNameInputLayout.error = null
                    }
                }
            },
        )
    }

    private fun validateInput(): Boolean {
        // Email is checked before the first name so its error is shown even when the empty first
        // name returns early.
        val isEmailValid = binding.email.text.toString().isNotEmpty() && isEmailValid(binding.email.text.toString())
        if (!isEmailValid) {
            binding.emailInputLayout.error = getString(R.string.enter_valid_email)
        }
        if (binding.firstName.text.toString().isEmpty()) {
            binding.firstNameInputLayout.error = getString(R.string.enter_first_name)
            return false
        }
        return isEmailValid
    }

    /**
     * matches() requires the whole string to fit the pattern, so trailing text after a valid
     * address fails.
     */
    private fun isEmailValid(email: String) = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    private fun sendDirectBooking() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. Null
        // emissions are ignored.
        directBookingViewModel.createDirectBooking().observe(viewLifecycleOwner) { response ->
            if (response == null) {
                return@observe
            }
            when (response.status) {
                Status.LOADING -> {
                    // Disabling save while loading keeps a second tap from sending another booking
                    // request mid-flight.
                    binding.saveRenterDetails.isEnabled = false
                    binding.progressbarAddOfferPrice.showView()
                }

                Status.SUCCESS -> {
                    binding.saveRenterDetails.isEnabled = true
                    binding.progressbarAddOfferPrice.visibility = View.GONE

                    val response = response.data
                    // Only a Trip result moves to the next screen. Other data re-enables the
                    // button and stays here, but the calendar refresh broadcast is sent either
                    // way.
                    if (response is Trip) {
                        tripViewModel.setTrip(response)
                        directBookingViewModel.navigateToNextScreen()
                    }
                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(
                        Intent("calendar_needs_refresh"),
                    )
                }

                Status.FAILED -> {
                    binding.saveRenterDetails.isEnabled = true
                    binding.progressbarAddOfferPrice.hideView()
                    // Failure text comes from toString() of the response data.
                    Toast.makeText(requireContext(), response.data.toString(), Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
