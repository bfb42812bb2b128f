/*
 * Lists a boat's instant-bookable trips one month at a time, and offers a link to send a booking
 * inquiry instead. onCreate reads the boat and optional min and max dates from the intent, then
 * builds an InstantBookingOptionsViewModel and binds it both as layout data and as the
 * month-paging handler. Each loadedMonths emission updates the month label, the empty-state label,
 * the adapter's trips and a rebuilt header decoration. requestUIError events appear as toasts, and
 * the up button closes with RESULT_OK.
 */
package com.garladex.instabook

import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.garladex.R
import com.garladex.adapters.InstabookTripAdapter
import com.garladex.api.RemoteDataSource
import com.garladex.api.responses.v4.BoatResponse
import com.garladex.api.responses.v4.InstabookTrip
import com.garladex.bookinginquiry.inquiry.BookingInquiry
import com.garladex.databinding.ActivityInstantBookingOptionsBinding
import com.garladex.utils.DateUtils
import com.garladex.utils.EventObserver
import com.garladex.utils.clearDecorations
import com.garladex.utils.createLink
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.cleverpumpkin.calendar.CalendarDate

@AndroidEntryPoint
class InstantBookingOptionsActivity: Hilt_InstantBookingOptionsActivity() {
    private lateinit var binding: ActivityInstantBookingOptionsBinding
    /**
     * Hilt injects this during super.onCreate, so it is set before the view model is built.
     */
    @Inject lateinit var remoteDataSource: RemoteDataSource
    /**
     * A single adapter serves every month; only its trip list is replaced.
     */
    private val adapter: InstabookTripAdapter by lazy { InstabookTripAdapter() }
    /**
     * The view model is built directly in onCreate, so every creation of the activity makes a new
     * instance.
     */
    private lateinit var viewModel: InstantBookingOptionsViewModel

    interface ViewActionHandlers {
        fun previousMonth()
        fun nextMonth()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val boat: BoatResponse? = intent.getParcelableExtra("boat_param")
        val minDate: CalendarDate? = intent.getParcelableExtra("overriding_min_date")
        val maxDate: CalendarDate? = intent.getParcelableExtra("overriding_max_date")
        // With no boat id nothing can be loaded, so the activity shows a toast, finishes and
        // returns before any binding is set up.
        val boatId = boat?.id ?: run {
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
            finish()
            return
        }

        viewModel = InstantBookingOptionsViewModel(
            boatId,
            remoteDataSource,
            minDate,
            maxDate
        )

        binding = DataBindingUtil.inflate<ActivityInstantBookingOptionsBinding>(
            LayoutInflater.from(this), R.layout.activity_instant_booking_options, null, false
        ).apply {
            lifecycleOwner = this@InstantBookingOptionsActivity
            viewModel = this@InstantBookingOptionsActivity.viewModel
            // The view model is passed as the layout's action handler, so month paging calls go
            // straight to it.
            viewActionHandlers = this@InstantBookingOptionsActivity.viewModel
            // The inquiry text gets a clickable part that opens BookingInquiry for this boat.
            // LinkMovementMethod makes the link respond to taps, and highlightColor sets the tint
            // shown while it is pressed.
            sendInquiryLink.text = getString(R.string.no_trips_on_your_date).createLink(
                getString(R.string.send_an_inquiry),
                this@InstantBookingOptionsActivity
            ) {
                BookingInquiry.start(this@InstantBookingOptionsActivity, boat)
            }
            sendInquiryLink.movementMethod = LinkMovementMethod.getInstance()
            sendInquiryLink.highlightColor = ContextCompat.getColor(this@InstantBookingOptionsActivity, R.color.btn_blue_disabled)
        }
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        //Set up the trips list layout manager and adapter
        setUpInstabookTripsLayout(boat)

        //Update the month year label and the trips list
        viewModel.loadedMonths.observe(this) { (displayedMonth, trips) ->
            binding.monthYear.text = DateUtils.formatMonthYear(displayedMonth)
            // A null or empty month shows the no-trips label; otherwise the label is hidden.
            if(!trips.isNullOrEmpty()) {
                binding.noTripsLabel.visibility = View.GONE
            } else {
                binding.noTripsLabel.visibility = View.VISIBLE
            }

            adapter.setTrips(trips)
            // Headers are computed when the decoration is built, so a new one is made for each
            // emission.
            decorateTripsList(trips)
        }

        //Observe any errors
        viewModel.requestUIError.observe(this, EventObserver<String> { errorMessage ->
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
        })
    }

    private fun setUpInstabookTripsLayout(boat: BoatResponse?) {
        binding.tripsList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.tripsList.adapter = adapter
        // The boat goes to the adapter only when present; trip rows arrive later through
        // loadedMonths.
        boat?.let { adapter.setBoat(it) }
    }

    private fun decorateTripsList(items: List<InstabookTrip>) {
        val tripsList = binding.tripsList
        tripsList.clearDecorations()
        // headerWidth is the list's width at the moment of this call, and it sets the wrap width
        // of every header layout.
        tripsList.addItemDecoration(
            InstabookTripsItemDecoration(
                context = this,
                headerWidth = binding.tripsList.width,
                dates = items
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (
            item.itemId == android.R.id.home
        ) {
            // Up navigation returns RESULT_OK to the caller and closes; any other item falls
            // through to the default handling.
            setResult(Activity.RESULT_OK)
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
