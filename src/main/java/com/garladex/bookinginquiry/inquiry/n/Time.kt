/*
 * Lets the user pick a preferred pickup time in a 12-hour time picker that starts 30 minutes from
 * now and moves in 5-minute steps. onTimeSet formats the choice into apiTime and into the field
 * text. Pressing continue copies apiTime into viewModel before handing control to the host
 * activity. The same dialog instance is reused and re-initialized on every tap of the time field.
 */
package com.garladex.bookinginquiry.inquiry.n

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.garladex.R
import com.garladex.databinding.FragmentTimeBinding
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale

/**
 * Screen to record the users preferred departure time in the booking inquiry process.
 */
@AndroidEntryPoint
class Time : Hilt_Time(), View.OnClickListener, TimePickerDialog.OnTimeSetListener {
    private lateinit var binding: FragmentTimeBinding
    private var callbacks: ActivityCallbacks? = null

    private val timePickerDialog = TimePickerDialog.newInstance(this, false)
    /**
     * Holds the last choice in the form H:MM:00. If the user continues before picking, this
     * initial value is stored.
     */
    private var apiTime = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        with(binding) {
            timeContinue.setOnClickListener(this@Time)
            pickupTime.setOnClickListener(this@Time)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.pickupTime -> selectPreferredTime()
            R.id.timeContinue -> {
                viewModel.pickupTime = apiTime

                callbacks?.onContinueClick()
            }
        }
    }

    /**
     * The dialog's starting point is the current time plus 30 minutes. At 14:50 it opens on 15:20,
     * and at 23:45 the calendar rolls over and it opens on 00:15.
     */
    private fun selectPreferredTime(calendar: Calendar = Calendar.getInstance()) {
        calendar.add(Calendar.MINUTE, 30)

        timePickerDialog.initialize(
            this,
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            calendar.get(Calendar.SECOND),
            false
        )

        context?.let { context ->
            timePickerDialog.accentColor =
                ContextCompat.getColor(context, R.color.app_blue)
        }

        // Limits the choices to every hour, minutes in steps of 5, and whole minutes for seconds.
        timePickerDialog.setTimeInterval(1, 5, 60)

        requireActivity().supportFragmentManager.let { timePickerDialog.show(it, "Timepickerdialog") }
    }

    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {
        val dateTime = Calendar.getInstance()
        dateTime[Calendar.HOUR_OF_DAY] = hourOfDay

        // Reading HOUR_OF_DAY back from the calendar gives the same 0 to 23 value as hourOfDay.
        val hour = dateTime[Calendar.HOUR_OF_DAY]
        // Minutes are zero-padded to two digits but the hour is not. For example, hour 9 and
        // minute 5 give apiTime 9:05:00, and the field shows 9:05 with a trailing space. The
        // second argument is ignored.
        val min = if (minute < 10) (0).toString() + minute else minute.toString()

        val time = String.format(Locale.US, "%d:%s", hour, min)
        apiTime = "$time:00"
        binding.pickupTime.setText("$time ")
        // The button reads next once a time has been picked.
        binding.timeContinue.text = getString(R.string.label_next)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ActivityCallbacks) {
            callbacks = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        callbacks = null
    }

    override fun onResume() {
        super.onResume()
        // Progress is set to 30 on every resume, between Start's 0 and Qualifications' 60.
        viewModel.onUpdateProgressBar(30)
    }

    companion object {
        fun newInstance(): Time {
            return Time()
        }
    }
}
