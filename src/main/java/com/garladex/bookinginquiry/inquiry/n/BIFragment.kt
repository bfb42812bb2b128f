package com.garladex.bookinginquiry.inquiry.n

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class BIFragment : Hilt_BIFragment() {

    // Shared with the hosting activity so all inquiry steps see the same state
    internal val viewModel: BookingInquiryViewModel by lazy {
        // Scoped to the activity, so the instance lives as long as the activity and is shared
        // across steps; calling it before attach throws.
        ViewModelProvider(requireActivity()).get(BookingInquiryViewModel::class.java)
    }


}
