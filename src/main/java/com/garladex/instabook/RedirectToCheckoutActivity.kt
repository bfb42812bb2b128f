/*
 * Books an instant-booking trip and then sends the user to checkout. The trip id and booking
 * parameters come from the intent, and the ViewModel makes the booking request. Once the booking
 * succeeds with a Trip, a second request fetches a checkout session for that trip's pk. After
 * that, CheckoutWebViewActivity is started for result with the boat and trip keys. Both observers
 * show a toast and finish the activity when their request fails.
 */
package com.garladex.instabook

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.garladex.R
import com.garladex.api.Status
import com.garladex.api.responses.v4.CheckoutSession
import com.garladex.api.responses.v4.Trip
import com.garladex.bookinginquiry.checkout.CheckoutWebViewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RedirectToCheckoutActivity : Hilt_RedirectToCheckoutActivity() {

    private val viewModel: RedirectToCheckoutViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_redirect_to_checkout)

        // Without a trip id there is nothing to book. The return exits onCreate before the booking
        // extras are read.
        val instabookTripId = intent.getStringExtra("instabook_trip_id")
            ?: run {
                Toast.makeText(this, "There was a problem loading the trip", Toast.LENGTH_LONG).show()
                finish()
                return
            }
        // The serialized extra is cast to a HashMap and handed on as a read-only Map through
        // toMap.
        @Suppress("UNCHECKED_CAST")
        val bookingDataMap = intent.getSerializableExtra("instabook_booking_params") as HashMap<String, Any>

        bookInstabookTrip(instabookTripId, bookingDataMap.toMap())
    }

    private fun bookInstabookTrip(tripId: String, data: Map<String, Any>) {
        // Statuses other than SUCCESS and FAILED are ignored, as is a success whose data is not a
        // Trip.
        viewModel.bookInstabookTrip(tripId, data).observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    val trip = it.data
                    when (trip) {
                        is Trip -> fetchCheckoutSession(trip.pk.toString(), trip.boat?.id.toString())
                    }
                }
                Status.FAILED -> {
                    // The error text is the data payload's toString, which may be null.
                    val errorMessage = it.data?.toString()
                    Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
                    finish()
                }
                else -> Unit
            }
        }
    }

    private fun fetchCheckoutSession(tripPk: String, boatPk: String) {
        viewModel.getCheckoutSession(tripPk).observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    val checkoutSession = it.data
                    when (checkoutSession) {
                        is CheckoutSession -> {
                            // Without a session id, the observer returns without navigating or
                            // finishing. The id itself is not passed to the checkout screen.
                            checkoutSession.id ?: return@observe
                            // Request code 1017 identifies this launch. The activity finishes
                            // right after starting checkout.
                            CheckoutWebViewActivity.startForResult(this, boatPk, tripPk, 1017)
                            finish()
                        }
                    }
                }
                Status.FAILED -> {
                    // Falls back to the generic string resource when the payload is null.
                    val errorMessage = it.data?.toString() ?: getString(R.string.something_went_wrong)
                    Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
                    finish()
                }
                else -> Unit
            }
        }
    }
}
