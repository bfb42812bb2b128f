/*
 * Lets the user pick a booking duration either as a number of nights or as hours and minutes, then
 * asks the view model to validate it before moving on. Each plus or minus button updates a counter
 * text view and the matching viewModel field together. The two sections clear each other, so only
 * one kind of duration is set at a time. The displayed counter text is read back as the current
 * value everywhere, so the text views and view model fields must stay in step. On success the
 * duration type and trip length are stored and the host activity is told to continue; on failure
 * the returned message is shown and recorded as a mismatch.
 */
package com.garladex.bookinginquiry.inquiry.n

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garladex.R
import com.garladex.api.Status
import com.garladex.databinding.FragmentDuration2Binding
import com.garladex.utils.Logger
import com.garladex.utils.hideView
import com.garladex.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class Duration : Hilt_Duration(), View.OnClickListener {

    /**
     * Host activity listener, set in onAttach only when the activity implements ActivityCallbacks
     * and cleared in onDetach; while null, a successful validation still updates the view model
     * but moves nowhere.
     */
    private var callbacks: ActivityCallbacks? = null

    private lateinit var binding: FragmentDuration2Binding

    @Suppress("PrivatePropertyName")
    val TAG = "Duration"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, since the fragment machinery adds the
        // returned root view itself.
        binding = FragmentDuration2Binding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The decrease buttons start disabled, so a counter cannot be stepped down until its
        // increase button has been pressed at least once.
        binding.decreaseHours.isEnabled = false
        binding.decreaseMinutes.isEnabled = false
        binding.decreaseNights.isEnabled = false

        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.decreaseHours.setOnClickListener(this)
        binding.increaseHours.setOnClickListener(this)

        binding.decreaseMinutes.setOnClickListener(this)
        binding.increaseMinutes.setOnClickListener(this)

        binding.decreaseNights.setOnClickListener(this)
        binding.increaseNights.setOnClickListener(this)

        binding.durationContinue.setOnClickListener(this)
    }

    /**
     * A null view or an unknown id matches no branch and does nothing. Each counter branch parses
     * the current text, steps it, writes both the text and the view model, toggles the bound
     * buttons, and then reruns the section and Continue checks.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.durationContinue -> validateInquiryDuration()

            //region Hours

            R.id.decreaseHours -> {
                binding.increaseHours.isEnabled = true
                val value: Int = binding.hoursValue.text.toString().toInt()
                val newValue: Int = value - 1
                binding.hoursValue.text = newValue.toString()
                viewModel.hours = newValue
                // Reaching 0 disables further decrements; together with the check at 23 below,
                // this keeps hours within 0 to 23.
                if (binding.hoursValue.text.toString().toInt() == 0) {
                    binding.decreaseHours.isEnabled = false
                }
                checkIfMultiDaySectionShouldBeDisabled()
                enableNextButton()
            }
            R.id.increaseHours -> {
                binding.decreaseHours.isEnabled = true
                val value: Int = binding.hoursValue.text.toString().toInt()
                val newValue: Int = value + 1
                binding.hoursValue.text = newValue.toString()
                viewModel.hours = newValue
                if (binding.hoursValue.text.toString().toInt() == 23) {
                    binding.increaseHours.isEnabled = false
                }
                checkIfMultiDaySectionShouldBeDisabled()
                enableNextButton()
            }

            //endregion

            //region Minutes

            R.id.decreaseMinutes -> {
                binding.increaseMinutes.isEnabled = true
                // Minutes move in steps of 5, so from 0 the values run 0, 5, … 55; at 55 the
                // increase button is disabled, and at 0 the decrease button is disabled.
                val fiveMinuteStep = 5
                val value: Int = binding.minutesValue.text.toString().toInt()
                val newValue: Int = value - fiveMinuteStep
                binding.minutesValue.text = newValue.toString()
                viewModel.minutes = newValue
                if (binding.minutesValue.text.toString().toInt() == 0) {
                    binding.decreaseMinutes.isEnabled = false
                }
                // Any hours or minutes change reruns the nights-section check, which resets nights
                // to 0 whenever hours or minutes are non-zero.
                checkIfMultiDaySectionShouldBeDisabled()
                enableNextButton()
            }
            R.id.increaseMinutes -> {
                binding.decreaseMinutes.isEnabled = true
                val fiveMinuteStep = 5
                val value: Int = binding.minutesValue.text.toString().toInt()
                val newValue: Int = value + fiveMinuteStep
                binding.minutesValue.text = newValue.toString()
                viewModel.minutes = newValue
                if (binding.minutesValue.text.toString().toInt() == 55) {
                    binding.increaseMinutes.isEnabled = false
                }
                checkIfMultiDaySectionShouldBeDisabled()
                enableNextButton()
            }

            //endregion

            //region Nights

            R.id.decreaseNights -> {
                binding.increaseNights.isEnabled = true
                val value: Int = binding.nightsValue.text.toString().toInt()
                val newValue: Int = value - 1
                binding.nightsValue.text = newValue.toString()
                viewModel.nights = newValue
                if (binding.nightsValue.text.toString().toInt() == 0) {
                    binding.decreaseNights.isEnabled = false
                }
                // A non-zero nights count resets hours and minutes to 0, keeping the two sections
                // exclusive.
                checkIfSameDaySectionShouldBeDisabled()
                enableNextButton()
            }
            R.id.increaseNights -> {
                binding.decreaseNights.isEnabled = true
                val value: Int = binding.nightsValue.text.toString().toInt()
                val newValue: Int = value + 1
                binding.nightsValue.text = newValue.toString()
                viewModel.nights = newValue
                // Nights are capped at 999 by disabling the increase button at that value.
                if (binding.nightsValue.text.toString().toInt() == 999) {
                    binding.increaseNights.isEnabled = false
                }
                checkIfSameDaySectionShouldBeDisabled()
                enableNextButton()
            }

            //endregion
        }
    }


    private fun validateInquiryDuration() {
        // Falls back to a fixed id when the view model has no boat.
        val id = viewModel.boat?.id ?: "gAdEv5qQ"
        val nights = binding.nightsValue.text.toString().toInt()
        val hours = binding.hoursValue.text.toString().toInt()
        val minutes = binding.minutesValue.text.toString().toInt()
        val seconds = 0

        // Server format: "<days> HH:MM:SS"
        val duration = String.format(Locale.US, "%d %02d:%02d:%02d", nights, hours, minutes, seconds)

        val liveData = viewModel.validateInquiryDuration(id, duration)

        // With the fragment as lifecycle owner, updates arrive only while it is at least started,
        // and the observer is removed when it is destroyed.
        liveData.observe(this) {
            when (it?.status) {
                Status.LOADING -> {
                    // Continue is disabled while the check runs, so the request cannot be sent
                    // again until a result arrives.
                    binding.durationContinue.isEnabled = false
                    showView(binding.progressCheckingDuration)
                    hideView(binding.durationWarningLayout)

                    Logger.d(TAG, "loading check")
                }

                Status.SUCCESS -> {
                    hideView(binding.progressCheckingDuration)
                    Logger.d(TAG, "success check duration  -> $duration; nights -> ${binding.nightsValue.text.toString().toInt()} and ${viewModel.nights}")

                    // The type comes from viewModel.nights, which the nights buttons and the
                    // section reset keep equal to the nights text; any positive count means
                    // Overnight.
                    val type = if (viewModel.nights > 0) {
                        BookingInquiryViewModel.DurationType.Overnight
                    } else {
                        BookingInquiryViewModel.DurationType.SameDay
                    }

                    viewModel.setDurationType(type)
                    viewModel.tripLength = duration

                    // Passes an empty map; the host decides which step comes next.
                    callbacks?.onContinueClick(hashMapOf())
                }

                Status.FAILED -> {
                    binding.durationContinue.isEnabled = true
                    hideView(binding.progressCheckingDuration)
                    showView(binding.durationWarningLayout)
                    // The failure payload is stored as text under "duration" in mismatches and
                    // shown in the warning label. Scrolling is posted so it runs after the warning
                    // has become visible and been laid out, bringing the message into view.
                    val messages = it.data.toString()
                    viewModel.mismatches["duration"] = messages
                    binding.durationWarningLabel.text = it.data?.toString()
                    binding.scrollview.post { binding.scrollview.fullScroll(View.FOCUS_DOWN) }
                }

                else -> {
                }
            }
        }
    }


    /**
     * When hours and minutes are both 0, the nights section is unlocked with its increase button
     * enabled and decrease still disabled; otherwise nights are reset to 0.
     */
    private fun checkIfMultiDaySectionShouldBeDisabled() {
        if (binding.hoursValue.text.toString().toInt() == 0 && binding.minutesValue.text.toString()
                .toInt() == 0
        ) {
            enableMultiDaySectionControls()
        } else {
            disableMultiDaySectionControls()
        }
    }

    /**
     * Any non-zero nights count resets hours and minutes; zero nights re-enables their increase
     * buttons.
     */
    private fun checkIfSameDaySectionShouldBeDisabled() {
        if (binding.nightsValue.text.toString().toInt() != 0) {
            disableSameDaySectionControls()
        } else {
            enableSameDaySectionControls()
        }
    }

    /**
     * Resets nights to 0 in both the text and the view model and disables its decrease button; the
     * increase button is left as it is.
     */
    private fun disableMultiDaySectionControls() {
        binding.decreaseNights.isEnabled = false
        binding.nightsValue.text = "0"
        viewModel.nights = 0
    }

    private fun enableMultiDaySectionControls() {
        binding.decreaseNights.isEnabled = false
        binding.increaseNights.isEnabled = true
    }

    /**
     * Resets hours and minutes to 0 in both the text and the view model and disables their
     * decrease buttons; their increase buttons are left as they are.
     */
    private fun disableSameDaySectionControls() {
        binding.decreaseHours.isEnabled = false
        binding.decreaseMinutes.isEnabled = false
        binding.hoursValue.text = "0"
        binding.minutesValue.text = "0"
        viewModel.hours = 0
        viewModel.minutes = 0
    }

    private fun enableSameDaySectionControls() {
        binding.decreaseHours.isEnabled = false
        binding.increaseHours.isEnabled = true
        binding.decreaseMinutes.isEnabled = false
        binding.increaseMinutes.isEnabled = true
    }


    /**
     * Continue is enabled only when at least one of nights, hours or minutes is non-zero. Enabling
     * it also hides any earlier validation warning, since the values have changed since that
     * warning.
     */
    private fun enableNextButton() {
        if (binding.nightsValue.text.toString().toInt() == 0 &&
            binding.hoursValue.text.toString().toInt() == 0 &&
            binding.minutesValue.text.toString().toInt() == 0
        ) {
            binding.durationContinue.isEnabled = false
        } else {
            hideView(binding.durationWarningLayout)
            binding.durationContinue.isEnabled = true
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ActivityCallbacks) {
            callbacks = context
        }
    }


    override fun onResume() {
        super.onResume()
        // Reports a progress value of 10 to the view model each time this screen resumes.
        viewModel.onUpdateProgressBar(10)
    }


    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the activity after it detaches.
        callbacks = null
    }


    companion object {

        /**
         * Creates the fragment with no arguments; its counters start from whatever the layout
         * shows.
         */
        fun newInstance() = Duration()
    }
}
