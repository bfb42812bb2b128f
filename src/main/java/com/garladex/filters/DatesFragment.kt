/*
 * Lets the user pick up to three dates with a date-picker dialog, holds them in a three-slot array
 * indexed by DateField, and shows each one in its matching text field. onCreateView gives the
 * binding the handlers that open the picker and apply the filter. onViewCreated restores any dates
 * appViewModel already holds and registers the clear listeners. Every change then passes through
 * reconfigureToolbar, which enables the apply button and shows a clear-filters menu only while at
 * least one slot holds a date. A picked date stays local until apply copies all three slots to
 * appViewModel, but clearing a field updates appViewModel at once.
 */
package com.garladex.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.garladex.R
import com.garladex.databinding.FragmentDates3Binding
import com.garladex.utils.formatted
import com.garladex.views.ClearableEditText
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class DatesFragment : Hilt_DatesFragment(), View.OnClickListener, ClearableEditText.OnTextClearedListener {

    companion object {
        fun newInstance(): DatesFragment {
            return DatesFragment()
        }
    }

    interface ViewActionHandlers {
        fun openDatePicker(v: View)
        fun applyFilter()
    }

    /**
     * Maps each field to its slot in formDates and in the view model's filter dates, so the
     * indices must stay within 0..2 to match the array size.
     */
    private enum class DateField(val index: Int) {
        PREFERRED_DATE(0),
        OTHER_OPTION_1(1),
        OTHER_OPTION_2(2),
        ;
        companion object {
            /**
             * Returns null for any index with no entry, and displayDateForField then does nothing.
             */
            fun fromInt(value: Int) = values().firstOrNull { it.index == value }
        }
    }

    private lateinit var binding: FragmentDates3Binding
    /**
     * Working copy of the chosen dates, where null means that slot has no date.
     */
    private val formDates = arrayOfNulls<Date>(3)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDates3Binding.inflate(inflater, container, false)
        // The layout's data binding calls these handlers, so the fragment sets no click listeners
        // for them.
        binding.viewActionHandlers = object : ViewActionHandlers {
            override fun openDatePicker(v: View) {
                val calendar = Calendar.getInstance()
                // The dialog opens on today's date. Its callback receives a zero-based month,
                // which is the form Calendar.set expects.
                val datePickerDialog = DatePickerDialog.newInstance({
                        _: DatePickerDialog,
                        year: Int,
                        monthOfYear: Int,
                        dayOfMonth: Int ->

                    val calendar = Calendar.getInstance(Locale.getDefault())
                    // Only the year, month and day are set, so the time of day stays that of the
                    // moment the callback runs.
                    calendar.set(year, monthOfYear, dayOfMonth)

                    val date = calendar.time

                    // The id of the tapped field picks the slot. For example, tapping
                    // other_option1 stores the date in slot 1 and shows it in otherOption1.
                    val fieldIndex = when (v.id) {
                        R.id.preferred_date -> DateField.PREFERRED_DATE.index
                        R.id.other_option1 -> DateField.OTHER_OPTION_1.index
                        R.id.other_option2 -> DateField.OTHER_OPTION_2.index
                        else -> -1
                    }

                    formDates[fieldIndex] = date
                    displayDateForField(date, DateField.fromInt(fieldIndex))
                    // Runs after the slot is filled so the apply button and clear menu reflect the
                    // new date.
                    reconfigureToolbar()

                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
                )

                datePickerDialog.accentColor = ContextCompat.getColor(requireContext(), R.color.app_blue)
                datePickerDialog.setStyle(0, R.style.DatePickerDialog)
                // Stops the user from picking any day before today.
                datePickerDialog.minDate = Calendar.getInstance()
                datePickerDialog.show(
                    childFragmentManager,
                    DatePickerDialog::class.simpleName
                )
            }

            override fun applyFilter() {
                // Sends every slot, nulls included, so an empty slot also clears the matching
                // value in the view model.
                for ((index, date) in formDates.withIndex())
                    appViewModel.setFilterDate(index, date)
                requireActivity().onBackPressed()
            }
        }
        this.binding = binding
        return binding.root
    }

    /**
     * Clears the menu first so repeated calls don't stack copies of the clear item. It returns at
     * the first non-null date, so the menu is inflated once, and it disables apply only when all
     * three slots are null.
     */
    private fun reconfigureToolbar() {
        binding.toolbar.menu.clear()

        for (date in formDates) {
            if(date != null) {
                binding.applyDateFilter.isEnabled = true
                binding.toolbar.inflateMenu(R.menu.menu_clear_filters)
                binding.toolbar.setOnMenuItemClickListener { item: MenuItem? ->
                    when (item?.itemId) {
                        R.id.action_clear_filters -> {
                            // Resets every slot both here and in the view model, then empties the
                            // three fields and removes the menu.
                            for ((index, _) in formDates.withIndex()) {
                                formDates[index] = null
                                appViewModel.setFilterDate(index, null)
                            }
                            binding.preferredDate.text?.clear()
                            binding.otherOption1.text?.clear()
                            binding.otherOption2.text?.clear()
                            binding.toolbar.menu.clear()
                            appViewModel.filtersChanged()
                        }
                    }
                    true
                }
                return
            }
        }

        binding.applyDateFilter.isEnabled = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.preferredDate.setOnTextClearedListener(this)
        binding.otherOption1.setOnTextClearedListener(this)
        binding.otherOption2.setOnTextClearedListener(this)

        // Restores dates the view model already holds. For example, a stored date at index 2 fills
        // slot 2 and otherOption2, while null entries leave their fields blank.
        for ((index: Int, date: Date?) in appViewModel.getFilterDates().withIndex()) {
            if (date != null) {
                formDates[index] = date
                displayDateForField(date, DateField.fromInt(index))
            }
        }

        // Runs after the restore so the toolbar matches the restored dates.
        reconfigureToolbar()
    }

    private fun displayDateForField(date: Date, field: DateField?) {
        when (field) {
            DateField.PREFERRED_DATE -> binding.preferredDate.setText(date.formatted)
            DateField.OTHER_OPTION_1 -> binding.otherOption1.setText(date.formatted)
            DateField.OTHER_OPTION_2 -> binding.otherOption2.setText(date.formatted)
            null -> {}
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.applyDateFilter -> {
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * A ClearableEditText calls this when its text is cleared. It empties the matching slot both
     * here and in the view model right away, without waiting for apply.
     */
    override fun onTextCleared(v: View) {
        when(v.id) {
            R.id.preferred_date -> {
                formDates[DateField.PREFERRED_DATE.index] = null
                appViewModel.setFilterDate(DateField.PREFERRED_DATE.index, null)
            }
            R.id.other_option1 -> {
                formDates[DateField.OTHER_OPTION_1.index] = null
                appViewModel.setFilterDate(DateField.OTHER_OPTION_1.index, null)
            }
            R.id.other_option2 -> {
                formDates[DateField.OTHER_OPTION_2.index] = null
                appViewModel.setFilterDate(DateField.OTHER_OPTION_2.index, null)
            }
        }
        reconfigureToolbar()
        appViewModel.filtersChanged()
    }
}
