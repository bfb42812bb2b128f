/*
 * Shows a scrolling list of prices received in the launching intent. When a boat is also received,
 * the booking inquiry button opens an inquiry for that boat. onCreate reads both extras before
 * configureFeaturesLayout builds the list, so the adapter receives the prices that came in.
 */
package com.garladex.boatview

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.garladex.R
import com.garladex.adapters.ExamplePricingAdapter
import com.garladex.api.responses.v4.BoatResponse
import com.garladex.api.responses.v4.Price
import com.garladex.bookinginquiry.inquiry.BookingInquiry
import kotlinx.android.synthetic.main.activity_example_pricing.*
import java.util.ArrayList

class ExamplePricingActivity : AppCompatActivity() {

    private var prices: ArrayList<Price> = arrayListOf()


    // Lifecycle / Initialization

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_example_pricing)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra gives an empty list rather than null, so the adapter always receives a
        // list.
        prices = intent.getParcelableArrayListExtra("secondary_pricing") ?: arrayListOf()

        // Without a boat extra no click listener is set, so tapping the button does nothing.
        intent.getParcelableExtra<BoatResponse>("boat")?.let { boat ->
            bookingInquiry.setOnClickListener {
                BookingInquiry.start(this@ExamplePricingActivity, boat)
            }
        }

        configureFeaturesLayout()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow reports RESULT_OK to the caller before the screen closes.
                setResult(Activity.RESULT_OK)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    // UI Interaction

    private fun configureFeaturesLayout() {
        val adapter = ExamplePricingAdapter(this, prices)
        val layoutManager = LinearLayoutManager(this)
        priceList.layoutManager = layoutManager
        priceList.adapter = adapter
    }
}
