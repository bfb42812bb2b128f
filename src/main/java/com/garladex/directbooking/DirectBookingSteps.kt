/*
 * Supplies the direct-booking pages in fixed order: trip details, price entry, renter details,
 * then the offer-sent screen. The hosting activity moves between them by index.
 */
package com.garladex.directbooking

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garladex.bookinginquiry.inbox.n.AddPriceFragment
import com.garladex.bookinginquiry.inbox.n.OfferSentFragment
import com.garladex.directbooking.fragments.RenterDetailsFragment
import com.garladex.directbooking.fragments.TripDetailsFragment

class DirectBookingSteps(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = DIRECT_BOOKING_STEPS

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> TripDetailsFragment()
        1 -> AddPriceFragment()
        2 -> RenterDetailsFragment()
        3 -> OfferSentFragment()
        else -> throw Exception("Fragment position does not exist => $position")
    }

    companion object {
        /**
         * Must equal the number of positions createFragment handles; a larger value would make the
         * pager ask for a position that throws.
         */
        private const val DIRECT_BOOKING_STEPS = 4
    }
}
