/*
 * Shows the direct-booking steps in a ViewPager2 with swiping turned off, so pages change only
 * when the view model's next and previous events fire. The view model is activated before the
 * pager and observers are set up.
 */
package com.garladex.directbooking

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.garladex.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DirectBookingActivity : Hilt_DirectBookingActivity() {

    private val viewModel: DirectBookingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_direct_booking)

        viewModel.activateDirectBooking()

        val viewPager = findViewById<ViewPager2>(R.id.viewPager)
        viewPager.adapter = DirectBookingSteps(this)
        viewPager.isUserInputEnabled = false

        // Each event moves exactly one page from the current one, so the steps are passed through
        // in order.
        viewModel.navigateToNextScreen.observe(this) {
            viewPager.currentItem += 1
        }

        viewModel.navigateToPreviousScreen.observe(this) {
            viewPager.currentItem -= 1
        }
    }
}
