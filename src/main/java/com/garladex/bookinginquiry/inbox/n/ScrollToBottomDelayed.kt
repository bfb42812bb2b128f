/*
 * After a 700 ms pause, scrolls the fragment's scroll view down to its bottom.
 */
package com.garladex.bookinginquiry.inbox.n

import android.view.View
import kotlinx.coroutines.delay

private suspend fun AddPriceFragment.scrollToBottomDelayed() {
    delay(700)
    binding.scrollView.fullScroll(View.FOCUS_DOWN)
}
