/*
 * Shows a boat's rental terms, given as HTML in the "rental_terms" extra, as styled text. It also
 * offers a booking-inquiry button for the boat in the "boat" extra, and the Up button closes the
 * screen with RESULT_OK.
 */
package com.garladex.boatview

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.garladex.R
import com.garladex.api.responses.v4.BoatResponse
import com.garladex.bookinginquiry.inquiry.BookingInquiry
import com.garladex.databinding.ActivityBoatRentalTermsBinding
import dagger.hilt.android.AndroidEntryPoint
import android.text.SpannableString

@AndroidEntryPoint
class BoatRentalTermsActivity : Hilt_BoatRentalTermsActivity() {
    private lateinit var binding: ActivityBoatRentalTermsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_boat_rental_terms)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // If the extra is missing, the terms view keeps its layout text.
        intent.getStringExtra("rental_terms")?.let {
            // Legacy mode turns the HTML markup into styling spans on a Spanned.
            val text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val spannable = SpannableString(text)
            // The SPANNABLE buffer type keeps the spans attached to the text.
            binding.boatRentalTerms.setText(spannable, TextView.BufferType.SPANNABLE)
        }
        // The same version split as in BoatFeaturesActivity; a missing or wrong-typed extra gives
        // null.
        val boat: BoatResponse? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra("boat", BoatResponse::class.java)
        else
            intent.getParcelableExtra<Parcelable>("boat") as? BoatResponse
        binding.bookingInquiry.setOnClickListener {
            BookingInquiry.start(this, boat)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // As in BoatFeaturesActivity, Up reports RESULT_OK before finishing.
                setResult(Activity.RESULT_OK)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
