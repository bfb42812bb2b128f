/*
 * Start/end time picker row with an all-day checkbox that validates the pair and reports the
 * outcome through onTimeSelectionViewErrors. The two fields hold display text, and the empty_time
 * string stands for "not set". Tapping a field unchecks all-day and asks the host to open a
 * picker. Text watchers revalidate whenever a field gets a real value. Checking all-day blanks
 * both fields and clears errors. hasTimeError records that a missing-input error was shown, so
 * later edits redraw the per-field error styling until both fields are filled.
 */
package com.garladex.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.garladex.R
import com.garladex.databinding.TimeSelectionViewBinding
import com.garladex.utils.DateUtils
import com.garladex.utils.hideView

class TimeSelectionView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    private var hasTimeError = false
    /**
     * Inflated first in init, because the listener setup that follows reads it.
     */
    private lateinit var binding: TimeSelectionViewBinding


    var onOpenStartTimeClicked: () -> Unit = {}
    var onOpenEndTimeClicked: () -> Unit = {}
    var onTimeSelectionViewErrors: (TimeSelectionViewErrors) -> Unit = {}

    init {
        // Attaching to this layout makes the inflated views children of this view.
        binding = TimeSelectionViewBinding.inflate(LayoutInflater.from(context), this, true)
        setInputListeners()
        listenToInputChanged()


        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.TimeSelectionView)
            val showSubtext =
                typedArray.getBoolean(R.styleable.TimeSelectionView_showSubtext, false)
            val titleText = typedArray.getString(R.styleable.TimeSelectionView_title)
            // Recycled once both values are read; the headers are set from the local copies.
            typedArray.recycle()
            setTimeHeaders(showSubtext, titleText)
        }
    }

    private fun setInputListeners() {
        binding.startTime.setOnClickListener {
            // If all-day was checked, unchecking it here fires the checkbox listener, which calls
            // showEnabledState again; that nested call cannot loop, because the box is already
            // unchecked.
            showEnabledState()
            showOrClearErrorForStartTime(false)
            onOpenStartTimeClicked.invoke()
        }

        binding.endTime.setOnClickListener {
            showEnabledState()
            showOrClearErrorFoEndTime(false)
            onOpenEndTimeClicked.invoke()
        }
    }

    private fun showEnabledState() {
        // Triggers the checkbox listener only when the box was checked before.
        binding.allDayCheckbox.isChecked = false

        binding.endTime.background =
            ContextCompat.getDrawable(context, R.drawable.styled_edit_text_selected_state)
        binding.startTime.background =
            ContextCompat.getDrawable(context, R.drawable.styled_edit_text_selected_state)
        setDefaultTextColour()
    }

    private fun showDisabledState() {
        // Resetting to empty_time fires the text watchers, but they skip validation because
        // neither field now counts as set.
        binding.startTime.text = context.getString(R.string.empty_time)
        binding.endTime.text = context.getString(R.string.empty_time)
        setDefaultTextColour()
        binding.endTime.background =
            ContextCompat.getDrawable(context, R.drawable.styled_edit_text_disabled_state)
        binding.startTime.background =
            ContextCompat.getDrawable(context, R.drawable.styled_edit_text_disabled_state)

        hideView(binding.endTimeErrorMessage)
        hideView(binding.startTimeErrorMessage)
    }

    private fun setDefaultTextColour() {
        binding.endTime.setTextColor(ContextCompat.getColor(context, R.color.neutral_600))
        binding.startTime.setTextColor(ContextCompat.getColor(context, R.color.neutral_600))
    }


    private fun listenToInputChanged() {
        binding.startTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                lengthBefore: Int,
                lengthAfter: Int
            ) {
                // Only a real value triggers validation, so clearing a field never raises an error
                // from here.
                if (isStartTimeSet()) {
                    validateTextChange()
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        binding.endTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                lengthBefore: Int,
                lengthAfter: Int
            ) {
                if (isEndTimeSet()) {
                    validateTextChange()
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        // Checking the box clears hasTimeError and reports a clear before blanking the fields, so
        // the host drops any shown error even though the fields are now empty.
        binding.allDayCheckbox.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                hasTimeError = false
                onTimeSelectionViewErrors.invoke(TimeSelectionViewErrors.CLEAR_TIME_SELECTION_ERROR)
                showDisabledState()
            } else {
                showEnabledState()
            }
        }
    }

    /**
     * The first step redraws per-field styling only after a missing-input error; the second runs
     * the full check once both fields hold times, for example after the second of two programmatic
     * sets.
     */
    private fun validateTextChange() {
        if (hasTimeError) {
            renderViewErrors()
        }
        if (isStartTimeSet() && isEndTimeSet()) {
            validateErrors()
        }
    }

    private fun renderViewErrors() {
        // With both fields empty, both are marked red and both messages show.
        when (!isStartTimeSet() && !isEndTimeSet()) {
            true -> {
                showOrClearErrorForStartTime(true, true)
                showOrClearErrorFoEndTime(true)
                return
            }
            false -> {
            }
        }
        // Start filled and end empty: start returns to normal and only end shows red with its
        // message.
        when (isStartTimeSet() && !isEndTimeSet()) {
            true -> {
                showOrClearErrorForStartTime(false)
                showOrClearErrorFoEndTime(true, true)
                return
            }
            false -> {
            }
        }
        when (!isStartTimeSet() && isEndTimeSet()) {
            true -> {
                showOrClearErrorForStartTime(true, true)
                showOrClearErrorFoEndTime(false)
                return
            }
            false -> {
            }
        }
        // Both fields set: all error styling and messages are cleared.
        showOrClearErrorForStartTime(false)
        showOrClearErrorFoEndTime(false)
    }

    private fun showOrClearErrorForStartTime(
        mustShowErrorState: Boolean,
        withErrorMessage: Boolean = false
    ) {
        when (mustShowErrorState) {
            true -> {
                // The message follows withErrorMessage in both branches, so calling with only the
                // first argument always hides it.
                binding.startTimeErrorMessage.isVisible = withErrorMessage
                binding.startTime.setTextColor(ContextCompat.getColor(context, R.color.error_feedback))
                // Tints the current background drawable in place; showEnabledState and
                // showDisabledState swap that drawable.
                binding.startTime.background.setTint(
                    ContextCompat.getColor(
                        context,
                        R.color.error_feedback
                    )
                )
            }
            false -> {
                binding.startTimeErrorMessage.isVisible = withErrorMessage
                binding.startTime.setTextColor(ContextCompat.getColor(context, R.color.neutral_600))
                binding.startTime.background.setTint(
                    ContextCompat.getColor(
                        context,
                        R.color.neutral_400
                    )
                )
            }
        }
    }

    private fun showOrClearErrorFoEndTime(
        mustShowErrorState: Boolean,
        withErrorMessage: Boolean = false
    ) {
        when (mustShowErrorState) {
            true -> {
                binding.endTimeErrorMessage.isVisible = withErrorMessage
                binding.endTime.setTextColor(ContextCompat.getColor(context, R.color.error_feedback))
                binding.endTime.background.setTint(
                    ContextCompat.getColor(
                        context,
                        R.color.error_feedback
                    )
                )
            }
            false -> {
                binding.endTimeErrorMessage.isVisible = withErrorMessage
                binding.endTime.setTextColor(ContextCompat.getColor(context, R.color.neutral_600))
                binding.endTime.background.setTint(ContextCompat.getColor(context, R.color.neutral_400))
            }
        }
    }

    /**
     * Validates only when both fields are set, so dismissing a picker with a field still empty
     * raises no NO_TIME_INPUT error.
     */
    fun onTimePickerDismissed() {
        if (isTimeInputNotEmptyState())
            validateErrors()
    }

    private fun setTimeHeaders(showSubText: Boolean, title: String?) {
        binding.subtitle.isVisible = showSubText
        binding.title.text =
            if (title.isNullOrEmpty()) context.getString(R.string.time) else title
    }

    fun validateErrors() {

        // All-day wins over any leftover text, so validation always reports a clear.
        if (isAllDayChecked()) {
            hasTimeError = false
            onTimeSelectionViewErrors.invoke(TimeSelectionViewErrors.CLEAR_TIME_SELECTION_ERROR)
            return
        }



        if (isTimeInputNotEmptyState()) {
            //validate if time ranges are correct
            if (isStartTimeAfterEndTime()) {
                onTimeSelectionViewErrors.invoke(TimeSelectionViewErrors.START_TIME_AFTER_END_TIME)
                return
            } else {
                hasTimeError = false
                onTimeSelectionViewErrors.invoke(TimeSelectionViewErrors.CLEAR_TIME_SELECTION_ERROR)
            }

        } else {
            // Setting the flag before rendering makes later text edits keep redrawing the field
            // errors until both fields are filled.
            hasTimeError = true
            renderViewErrors()
            onTimeSelectionViewErrors.invoke(TimeSelectionViewErrors.NO_TIME_INPUT)
        }
    }

    /**
     * True only when neither trimmed field equals empty_time.
     */
    private fun isTimeInputNotEmptyState(): Boolean {
        return ((binding.startTime.text.toString()
            .trim() != context.resources.getString(R.string.empty_time))
                && binding.endTime.text.toString()
            .trim() != context.resources.getString(R.string.empty_time))
    }

    private fun isStartTimeAfterEndTime(): Boolean {
        // Compares the display texts as shown; their format is whatever DateUtils expects.
        return DateUtils.isStartTimeAfterEndTime(
            binding.startTime.text.toString()
                .trim(),
            binding.endTime.text.toString().trim()
        )
    }

    /**
     * Same checks as validateErrors, but returns the result; the valid path also sends
     * CLEAR_TIME_SELECTION_ERROR without resetting hasTimeError.
     */
    private fun isUserTimeValid(): Boolean {
        return when (isTimeInputNotEmptyState()) {
            true -> when (isStartTimeAfterEndTime()) {
                true -> {
                    onTimeSelectionViewErrors.invoke(TimeSelectionViewErrors.START_TIME_AFTER_END_TIME)
                    false
                }
                false -> {
                    onTimeSelectionViewErrors.invoke(TimeSelectionViewErrors.CLEAR_TIME_SELECTION_ERROR)
                    true
                }
            }
            false -> {
                renderViewErrors()
                hasTimeError = true
                onTimeSelectionViewErrors.invoke(TimeSelectionViewErrors.NO_TIME_INPUT)
                false
            }
        }
    }


    //Sets time value of existing event
    fun setExistingEventTime(
        startTimeValue: String?,
        endTimeValue: String?
    ) {

        // A missing value on either side is loaded as an all-day event.
        if (startTimeValue.isNullOrEmpty() || endTimeValue.isNullOrEmpty()) {
            binding.allDayCheckbox.isChecked = true
            return
        }

        val startTime = DateUtils.convert24HrTimeTo12Hr(startTimeValue)
        val endTime = DateUtils.convert24HrTimeTo12Hr(endTimeValue)

        // A value that DateUtils cannot convert also falls back to all-day.
        if (startTime.isNullOrEmpty() || endTime.isNullOrEmpty()) {
            binding.allDayCheckbox.isChecked = true
            return
        }

        binding.allDayCheckbox.isChecked = false
        showEnabledState()
        // Setting start first validates nothing while end is still empty; setting end then runs
        // validateErrors through its watcher, so the callback may fire during loading.
        binding.startTime.text = startTime
        binding.endTime.text = endTime
    }

    fun getStartTime(): String {
        return when (isStartTimeSet()) {
            // Returns the 24-hour form, or an empty string when the field is unset or the
            // conversion yields null.
            true -> DateUtils.convert12HrTimeTo24Hr(binding.startTime.text.toString()) ?: ""
            false -> ""
        }
    }

    fun getEndTime(): String {
        return when (isEndTimeSet()) {
            true -> DateUtils.convert12HrTimeTo24Hr(binding.endTime.text.toString()) ?: ""
            false -> ""
        }
    }

    fun setStartTime(startTime: String?) {
        // The text is shown as given, without the 24-to-12-hour conversion that
        // setExistingEventTime applies, and it still fires the text watcher.
        binding.startTime.text = startTime
    }

    fun setEndTime(endTime: String?) {
        binding.endTime.text = endTime
    }

    private fun isStartTimeSet() = (binding.startTime.text.toString()
        .trim() != context.resources.getString(R.string.empty_time))

    private fun isEndTimeSet() = (binding.endTime.text.toString()
        .trim() != context.resources.getString(R.string.empty_time))

    /**
     * Short-circuits: when all-day is checked, isUserTimeValid never runs, so no callback fires.
     */
    fun isInputValid() = isAllDayChecked() || isUserTimeValid()

    fun isAllDayChecked() = binding.allDayCheckbox.isChecked
}
