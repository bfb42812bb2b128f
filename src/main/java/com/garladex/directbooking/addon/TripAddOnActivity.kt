/*
 * Hosts a three-step pager for adding a trip add-on, set up from intent extras. It passes the
 * add-on and trip from the intent to TripViewModel, then opens the requested step if it is in
 * range. When launched from the booking-confirmed screen with a trip, it also sets up
 * DirectBookingViewModel for editing that trip and fetches payment categories. After setup, pages
 * change only on the view model's next and previous events.
 */
package com.garladex.directbooking.addon

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.garladex.R
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.TripAddOn
import com.garladex.bookinginquiry.inbox.TripViewModel
import com.garladex.directbooking.DirectBookingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TripAddOnActivity: Hilt_TripAddOnActivity() {

    private val viewModel: DirectBookingViewModel by viewModels()
    private val tripViewModel: TripViewModel by viewModels()

    interface CancelChargeDialogCallbacks {
        fun onCancelAction()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trip_addon)

        val viewPager: ViewPager2 = findViewById(R.id.viewPager)
        viewPager.adapter = TripAddOnSteps(this)
        // Swiping is off, so only the two observers below move between steps.
        viewPager.isUserInputEnabled = false

        // API 33 added the typed getParcelableExtra; older versions use the untyped call with a
        // safe cast, so a missing or wrong-typed extra gives null.
        val addOn = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("add_on", TripAddOn::class.java)
        } else {
            intent.getParcelableExtra("add_on") as? TripAddOn
        }

        val trip = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("trip", Trip::class.java)
        } else {
            intent.getParcelableExtra("trip") as? Trip
        }

        // Defaults to -1 when absent; isValidDestination rejects it, leaving the pager on step 0.
        val destinationScreen = intent.getIntExtra("destination_screen", -1)

        if (addOn != null) {
            tripViewModel.setSelectedTripAddOn(addOn)
        }

        if (trip!=null) {
            tripViewModel.setTrip(trip)
        }

        if (TripAddOnSteps.isValidDestination(destinationScreen)) {
            // false jumps straight to the page without the scroll animation.
            viewPager.setCurrentItem(destinationScreen,false)
        }

        if (intent.getBooleanExtra("from_booking_confirmed_screen",false) && trip!=null)   {
            viewModel.setHasSelectedTrip(trip)
            viewModel.setIsEditTrip(true)
            viewModel.fetchPaymentCategories()
        }

        viewModel.navigateToNextScreen.observe(this) {
            val nextIndex = viewPager.currentItem + 1
            viewPager.currentItem = nextIndex
        }

        viewModel.navigateToPreviousScreen.observe(this) {
            val previousIndex = viewPager.currentItem - 1
            viewPager.currentItem = previousIndex
        }
    }
}
