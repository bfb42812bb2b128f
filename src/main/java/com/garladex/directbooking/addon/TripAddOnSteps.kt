/*
 * Supplies the add-on pager's pages in a fixed order: assign a trip, add a price, then the
 * offer-sent screen. The destination constants name those page indexes, so a caller can start the
 * pager on a given step.
 */
package com.garladex.directbooking.addon

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garladex.bookinginquiry.inbox.n.AddPriceFragment
import com.garladex.bookinginquiry.inbox.n.OfferSentFragment
import com.garladex.directbooking.addon.fragments.AssignTripForAddOnFragment

class TripAddOnSteps(fragmentActivity: FragmentActivity): FragmentStateAdapter(fragmentActivity) {

    companion object {
        private const val TRIP_ADD_ON_STEPS = 3

        const val DESTINATION_ASSIGN_TRIP = 0
        const val DESTINATION_ADD_PRICE = 1
        const val DESTINATION_OFFER_SENT = 2

        fun isValidDestination(destination: Int): Boolean {
            // Accepts only 0, 1 and 2; for example, -1 or 3 returns false.
            return destination in 0..<3
        }
    }

    override fun getItemCount() = TRIP_ADD_ON_STEPS

    /**
     * The else branch throws, but ViewPager2 only asks for positions below getItemCount, which is
     * 3.
     */
    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> AssignTripForAddOnFragment()
            1 -> AddPriceFragment.newInstance()
            2 -> OfferSentFragment.newInstance()
            else -> throw  Exception("Fragment position does not exist => $position")
        }
    }
}
