/*
 * Presents a bottom-sheet form for inviting a captain to a thread by email, first and last name
 * and an unchecked phone number, and sends the invite through a view model shared with the host
 * activity. The layout's data binding calls the UI actions object, whose send action validates the
 * form and then calls sendInvite, which observes the returned LiveData to show a sent label or a
 * toast. The thread id travels in the fragment arguments, while the done callback lives only in a
 * field set by newInstance. Another activity can return a formatted number and locale, which fill
 * the phone field and its flag icon.
 */
package com.garladex.bookinginquiry.captain_selection

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels

import com.garladex.R
import com.garladex.activities.EditMobileNumberActivity
import com.garladex.api.Status
import com.garladex.bookinginquiry.captain_selection.viewmodels.InviteCaptainViewModel
import com.garladex.databinding.FragmentInviteCaptainBottomsheetBinding
import com.garladex.utils.hideView
import com.garladex.utils.PhoneNumberUtils
import com.garladex.utils.SettingsUtils
import com.garladex.utils.showView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class InviteCaptainBottomSheetFragment: Hilt_InviteCaptainBottomSheetFragment() {

    private lateinit var binding: FragmentInviteCaptainBottomsheetBinding

    /**
     * Scoped to the host activity, so the same view model instance is shared with the activity and
     * outlives this sheet.
     */
    private val viewModel: InviteCaptainViewModel by activityViewModels()

    @Inject
    lateinit var settingsUtils: SettingsUtils

    /**
     * Set only by newInstance and not saved in the arguments, so every use goes through a
     * null-safe call.
     */
    private var onInvitationCompleteListener: OnDoneInvitingCaptainCallback? = null

    companion object {

        /**
         * A convenience function to prepare the new instance of this fragment and set the arguments.
         *
         * @param threadId the thread the captain is invited to
         * @param onDoneCallback provides access to the end inviting flow complete event for caller
         * @return A new instance of fragment InviteCaptainBottomSheetFragment.
         */
        fun newInstance(
            threadId: Int, onDoneCallback: OnDoneInvitingCaptainCallback
        ) = InviteCaptainBottomSheetFragment().apply {

            // The "threadId" key written here must match the key read back in the send action.
            this.onInvitationCompleteListener = onDoneCallback

            // Set the threadId as fragment argument
            arguments = Bundle().apply {
                putInt("threadId", threadId)
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.ThemeOverlay_BottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentInviteCaptainBottomsheetBinding.inflate(
            inflater, container, false
        ).apply {
            // Uses the view's lifecycle so LiveData bound in the layout stops updating once the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@InviteCaptainBottomSheetFragment.viewModel
            // The layout triggers sending, closing and adding a number through this object rather
            // than through listeners set in code.
            uiActions = createUiActions()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        attachValidationTextChangedListeners()
        // Runs after the view exists; if the dialog or its sheet view is absent, the sizing step
        // does nothing.
        configureBottomSheetDialogHeightAndState()
        configurePhoneNumberInput()
    }

    private fun createUiActions() = object : InviteCaptainUiActions {
        override fun sendInvite() {
            // Nothing is sent while a field fails; validateInput has already shown the error on
            // that field.
            if (validateInput()) {
                this@InviteCaptainBottomSheetFragment.sendInvite(
                    requireArguments().getInt("threadId")
                )
            }
        }

        override fun close() {
            dismiss()
            // The dialog is dismissed first, and then the caller is told the invite flow has
            // ended.
            onInvitationCompleteListener?.onDoneInvitingCaptain()
        }

        override fun openAddMobileNumber() {
            val intent = Intent(
                requireContext(), EditMobileNumberActivity::class.java
            ).apply {
                putExtra("adding_new_mobile_number", true)
            }
            addMobileNumberResult.launch(intent)

        }
    }

    /**
     * Registered during field initialization, because a result launcher must be registered before
     * the fragment reaches the started state.
     */
    private val addMobileNumberResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            if (it.resultCode == Activity.RESULT_OK) {
                // Missing extras fall back to empty strings, so the phone field is cleared rather
                // than left unchanged.
                val formattedMobileNumber =
                    it.data?.getStringExtra("formatted_mobile_number")
                        ?: ""
                val phoneCountryLocale =
                    it.data?.getStringExtra("selected_phone_locale")
                        ?: ""
                val drawable = PhoneNumberUtils.getFlagDrawableFromLocaleCode(
                    requireContext(), phoneCountryLocale
                )
                // When no flag is found for the locale, the current icon stays in place.
                if (drawable != null) {
                    setPhoneNumberInputFlagIcon(drawable)
                }
                binding.phoneNumber.setText(formattedMobileNumber)

            }

        }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
            // The toolbar's navigation button ends the flow in the same way as the close action.
            onInvitationCompleteListener?.onDoneInvitingCaptain()
        }
    }

    private fun sendInvite(threadId: Int) {

        // Hide the the view that shows a label showing the status of the invitation if
        // it may be present.
        binding.invitationSentLayout.hideView()

        val email = binding.email.text.toString()
        val firstName = binding.firstName.text.toString()
        val lastName = binding.lastName.text.toString()
        // The phone number is sent as typed, and validateInput does not check it.
        val phoneNumber = binding.phoneNumber.text.toString()

        val apiResponseLiveData = viewModel.sendInvite(
            threadId, email, firstName, lastName, phoneNumber
        )

        // Each call observes a new LiveData returned by the view model, tied to the fragment's
        // lifecycle.
        apiResponseLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {/* Nothing for now */}
                Status.SUCCESS -> {
                    binding.invitationSentLayout.showView()
                    binding.invitationSentLabel.text =
                        getString(R.string.invite_sent_to_s).format(firstName)
                    clearFields()
                }
                Status.FAILED -> {
                    // The failure message is taken from the response's data field.
                    Toast.makeText(requireContext(), it.data.toString(), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun clearFields() {
        // Clearing the fields fires the text watchers, but they only remove errors, so no new
        // error appears.
        binding.email.setText("")
        binding.firstName.setText("")
        binding.lastName.setText("")
        binding.phoneNumber.setText("")
    }

    /**
     * Previous errors are cleared, and then only the first failing field in the order email, first
     * name, last name gets an error. For example, an empty email and an empty first name show only
     * the email error.
     */
    private fun validateInput(): Boolean {

        binding.emailInputLayout.error = null
        binding.firstNameInputLayout.error = null
        binding.lastNameInputLayout.error = null

        if (binding.email.text.toString().isEmpty() || !isEmailValid(binding.email.text.toString())) {
            binding.emailInputLayout.error = getString(R.string.enter_valid_email)
            return false
        } else if (binding.firstName.text.toString().isEmpty()) {
            binding.firstNameInputLayout.error = getString(R.string.enter_first_name)
            return false
        } else if (binding.lastName.text.toString().isEmpty()) {
            binding.lastNameInputLayout.error = getString(R.string.enter_last_name)
            return false
        }

        return true
    }

    private fun setPhoneNumberInputFlagIcon(flagDrawable: Drawable?) {
        // The flag_icon resource must be a layer list containing a layer with id flag_icon_id, and
        // that layer is swapped for the given flag.
        val drawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.flag_icon) as LayerDrawable
        drawable.setDrawableByLayerId(R.id.flag_icon_id, flagDrawable)
        // The flag is placed at the start of the phone field, sized to the drawable's intrinsic
        // bounds.
        binding.phoneNumber.setCompoundDrawablesWithIntrinsicBounds(
            drawable, null, null, null
        )
    }

    private fun configurePhoneNumberInput() {
        // On first show, the flag comes from the device locale rather than from a chosen number.
        val localeCode = PhoneNumberUtils.getDeviceLocaleCode(requireContext(), settingsUtils)
        val drawable = PhoneNumberUtils.getFlagDrawableFromLocaleCode(requireContext(), localeCode)
        setPhoneNumberInputFlagIcon(drawable)
    }

    /**
     * These watchers only remove an error once its field becomes valid, and they never add one, so
     * errors appear only when sending.
     */
    private fun attachValidationTextChangedListeners() {
        binding.email.addTextChangedListener(createTextWatcher {
            if (isEmailValid(it.toString())) {
                binding.emailInputLayout.error = null
                binding.emailInputLayout.isErrorEnabled = false
            }
        })

        binding.firstName.addTextChangedListener(createTextWatcher {
            // Blank text made of spaces keeps the error, while validateInput accepts such text
            // because it checks only for empty strings.
            if (it.toString().isNotBlank()) {
                binding.firstNameInputLayout.error = null
                binding.firstNameInputLayout.isErrorEnabled = false
            }
        })

        binding.lastName.addTextChangedListener(createTextWatcher {
            if (it.toString().isNotBlank()) {
                binding.lastNameInputLayout.error = null
                binding.lastNameInputLayout.isErrorEnabled = false
            }
        })
    }

    private fun createTextWatcher(afterTextChanged: (editable: Editable?) -> Unit): TextWatcher {
        class AfterTextChangedWatcher(
            val afterTextChanged: (editable: Editable?) -> Unit
        ): TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No need to implement this method since we just need the afterTextChanged to
                // satisfy our needs
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No need to implement this method for the sake of our needs
            }

            /**
             * Passes every change straight to the given lambda, which the watchers above use for
             * their checks.
             */
            override fun afterTextChanged(s: Editable?) { afterTextChanged(s) }
        }

        return AfterTextChangedWatcher(afterTextChanged)
    }

    private fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Will modify bottom sheet dialog height to 90% of the activity window height, and will also
     * modify its behavior.
     */
    private fun configureBottomSheetDialogHeightAndState() {
        val bottomSheet = dialog?.findViewById<View>(
            R.id.design_bottom_sheet
        ) as? FrameLayout
        bottomSheet?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)
            sheet.layoutParams?.let {
                // Height is 90% of the window. For example, a 2000 px window gives 1800, and 1999
                // gives 179910 / 100 = 1799 because of integer division.
                it.height = getBottomSheetDialogDefaultHeight()
                sheet.layoutParams = it
                // The sheet opens fully expanded at that height instead of starting in a peeking
                // state.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Get bottom sheet dialog default height, 90% of the window height
     * @return height
     */
    private fun getBottomSheetDialogDefaultHeight(): Int {
        // Multiplying before dividing keeps precision, since 90 / 100 alone would be 0 in integer
        // math.
        return getWindowHeight(requireActivity()) * 90 / 100
    }

    // Just used for configuring bottom sheet dialog height
    private fun getWindowHeight(activity: Activity): Int {
        val displayMetrics = DisplayMetrics()
        // Reads the default display's metrics in pixels, and only the height is used.
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

}
