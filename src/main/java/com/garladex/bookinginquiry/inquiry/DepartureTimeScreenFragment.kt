/*
 * Collects an optional departure time for the inquiry. The handler object bound to the layout
 * opens the platform time picker, keeps the pick in pickupTime and shows it. onProceedNext then
 * writes or removes the time in the arguments bundle before passing that bundle to the
 * BookingInquiry activity.
 */
package com.garladex.bookinginquiry.inquiry

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garladex.R
import com.garladex.databinding.FragmentDepartureTimeScreenBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale

/**
 * Optional step of the inquiry: the preferred departure time, kept in the bundle as
 * "pickup_time" ("HH:mm:ss"). Without a pick the step is skipped and no time is sent.
 */
@AndroidEntryPoint
class DepartureTimeScreenFragment : Hilt_DepartureTimeScreenFragment() {

    private lateinit var binding: FragmentDepartureTimeScreenBinding

    /**
     * Empty until the user picks a time; onProceedNext reads empty as "no time chosen".
     */
    private var pickupTime = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDepartureTimeScreenBinding.inflate(inflater, container, false)
        binding.viewActionHandlers = ViewActionHandlers()
        return binding.root
    }

    inner class ViewActionHandlers {

        fun openTimePicker() {
            // Opens 30 minutes ahead of now, the earliest sensible departure for a same-day trip.
            val calendar = Calendar.getInstance().apply { add(Calendar.MINUTE, 30) }
            TimePickerDialog(requireContext(), { _, hourOfDay, minute ->
                val time = String.format("%d:%02d", hourOfDay, minute)
                pickupTime = String.format(Locale.US, "%02d:%02d:00", hourOfDay, minute)
                binding.preferredTime.setText(time)
                // The button takes the label_next text only once a time has been picked.
                binding.nextButton.text = getString(R.string.label_next)
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show()
        }

        fun onProceedNext() {
            // The arguments bundle carries every earlier answer and goes on to the next step.
            val bundle = requireArguments()
            // The key is also removed when nothing was picked, so a value already in the arguments
            // bundle is not carried on.
            if (pickupTime.isNotEmpty()) bundle.putString("pickup_time", pickupTime) else bundle.remove("pickup_time")
            (activity as BookingInquiry).proceed(bundle)
        }
    }

    companion object {
        fun newInstance() = DepartureTimeScreenFragment()
    }
}
