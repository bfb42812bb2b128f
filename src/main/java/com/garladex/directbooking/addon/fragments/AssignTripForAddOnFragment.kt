/*
 * Lets the user pick one trip to attach an add-on to, from a list loaded through
 * DirectBookingViewModel.getListingsForAddOn. The list can be filtered by a date chosen in a date
 * dialog, and clearing the filter reloads the unfiltered list. Each load drops the observer on the
 * previous LiveData, so only the latest query updates the screen. Tapping a trip highlights it in
 * the adapter and stores it in both activity-scoped view models. The next button only advances
 * once the view model holds a selected trip; otherwise it shows an info dialog.
 */
package com.garladex.directbooking.addon.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.Trip
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.databinding.FragmentAssignBookingBinding
import com.garladex.directbooking.DirectBookingViewModel
import com.garladex.directbooking.adapters.AssignBookingAdapter
import com.garladex.utils.DateUtils
import com.garladex.utils.hideView
import com.garladex.utils.showView
import com.garladex.views.InfoDialogFragment
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class AssignTripForAddOnFragment : Hilt_AssignTripForAddOnFragment() {
    private lateinit var binding :FragmentAssignBookingBinding

    private val viewModel: DirectBookingViewModel by activityViewModels()
    internal val tripViewModel: TripViewModel by activityViewModels()
    /**
     * Keeps the LiveData being observed so that a new load can detach from it first. Without this,
     * a late response for an older filter could overwrite the list for a newer one.
     */
    private var latestTripsResponse: LiveData<*>? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssignBookingBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }


    /**
     * Lazy, so it is built on first use in initialiseTripList. The click callback flags the trip
     * as selected and highlights it. It then passes the trip to TripViewModel and
     * DirectBookingViewModel and turns on the edit-trip flag.
     */
    private val assignBookingAdapter: AssignBookingAdapter by lazy {
        AssignBookingAdapter({
            it.selected = true
            highlightSelectedTrip(it)
            tripViewModel.setTrip(it)
            viewModel.setHasSelectedTrip(it)
            viewModel.setIsEditTrip(true)

        }, viewModel)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setClickListeners()
        initialiseTripList()
        // Null means no date filter; the clear-filter button makes the same call.
        loadTrips(null)
        viewModel.fetchPaymentCategories()


    }

    private fun setClickListeners() {
        with(binding) {
            nextCta.setOnClickListener {
                // Goes by the view model's selectedTrip, not by the adapter's selection state.
                if (this@AssignTripForAddOnFragment.viewModel.selectedTrip.value != null) {
                    this@AssignTripForAddOnFragment.viewModel.navigateToNextScreen()
                } else {
                    InfoDialogFragment.newInstance(
                        getString(R.string.select_trip_message)
                    ).show(requireActivity().supportFragmentManager, "InfoDialogFragment")

                }
            }

            // Restores the default filter text, then greys out and disables this button until a
            // new date is picked. It also hides the empty state before reloading all trips.
            clearFilter.setOnClickListener {
                tripFilter.setText(getString(R.string.assigned_trip_default_filter_text))
                clearFilter.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_400))
                clearFilter.isEnabled = false
                shouldShowEmptyState(false)

                loadTrips(null)
            }

            tripFilter.setOnClickListener {
              openDateDialog()

            }
        }
    }

    private fun setupToolbar() = with(binding) {
        toolbar.inflateMenu(R.menu.menu_close)
        toolbar.setOnMenuItemClickListener {
           if (it?.itemId == R.id.close) requireActivity().finish()
            true
        }

        // Hide the subtitle once the app bar is fully collapsed
        appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val seekPosition = appBarLayout!!.totalScrollRange + verticalOffset
            // verticalOffset runs from 0 when fully expanded down to -totalScrollRange when fully
            // collapsed. For example, a range of 200 with an offset of -200 gives 0, which hides
            // the subtitle.
            subtitle.visibility = if (seekPosition == 0) View.GONE else View.VISIBLE

        }

    }


    private fun initialiseTripList() {
        binding.bookingsRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.bookingsRecyclerview.adapter = assignBookingAdapter

    }


    private fun highlightSelectedTrip(trip: Trip) {
        assignBookingAdapter.selectTrip(trip)

    }

    private fun loadTrips(date:String?) {
     // Removes only the observers bound to viewLifecycleOwner on the previous response.
     latestTripsResponse?.removeObservers(viewLifecycleOwner)
     val tripsResponse =  viewModel.getListingsForAddOn(date)
     latestTripsResponse = tripsResponse
        tripsResponse.observe(viewLifecycleOwner) { res ->
           when (res.status) {
               // Loading hides the list and the next button but leaves the empty-state view as it
               // was.
               Status.LOADING -> {
                   binding.loader.showView()
                   binding.apply {
                       bookingsRecyclerview.hideView()
                       nextCta.hideView()
                   }
               }
               Status.SUCCESS -> {
                   binding.loader.hideView()
                   // Data is cast to a list of trips, and a null list and an empty list both lead
                   // to the empty state.
                   val trips = res.data as List<Trip>?


                   if (trips.isNullOrEmpty()){
                       shouldShowEmptyState(true)
                       binding.bookingsRecyclerview.hideView()
                       binding.nextCta.hideView()

                   }else{
                       shouldShowEmptyState(false)
                       binding.apply {
                           bookingsRecyclerview.showView()
                           nextCta.showView()
                       }
                       // The adapter only receives data when there is at least one trip, so an
                       // empty result leaves its earlier contents hidden rather than replaced.
                       assignBookingAdapter.saveData(trips)


                   }

               }
               // The list and button stay hidden from the loading state. The toast shows the
               // string form of res.data.
               Status.FAILED -> {
                   binding.loader.hideView()

                   val msg = res?.data?.toString()
                   Toast.makeText(requireContext(), msg.toString(), Toast.LENGTH_LONG).show()
              }
           }

        }
    }

    private fun openDateDialog(){
        val now = Calendar.getInstance()
        val dpd =
            DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth ->
                now.set(year, monthOfYear, dayOfMonth, 0, 0, 0)
                // The picker's month is zero-based, hence the +1, and parts are not zero-padded.
                // Month index 2 with day 5 gives month 3 and day 5. This same string is sent as
                // the filter to loadTrips.
                val selectedDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                val formattedDate = DateUtils.getDateWithFullMonth(selectedDate)
                binding.tripFilter.setText(formattedDate)
                binding.clearFilter.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_800))
                binding.clearFilter.isEnabled = true

                loadTrips(selectedDate)


            }, now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH])
        dpd.accentColor = ContextCompat.getColor(requireContext(), R.color.app_blue)
        dpd.setStyle(DialogFragment.STYLE_NORMAL, R.style.DatePickerDialog)
        // Today is the earliest selectable date, so past days cannot be chosen.
        dpd.minDate = Calendar.getInstance()
        dpd.show(requireActivity().supportFragmentManager, "DateDialog")

    }

    /**
     * Shows or hides the no-active-trips view.
     */
    private fun shouldShowEmptyState(should:Boolean){
        if (should) binding.noActiveTrips.showView() else binding.noActiveTrips.hideView()
    }
}
