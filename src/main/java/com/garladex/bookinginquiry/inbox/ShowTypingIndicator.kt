package com.garladex.bookinginquiry.inbox

import android.view.View
import com.garladex.utils.hideView
import kotlinx.coroutines.delay

/**
 * Keeps the shown typing indicator up for a short while, then hides it. Cancelling the calling job
 * (a newer typing event) leaves it visible for the next timer.
 */
suspend fun showTypingIndicator(indicatorView: View?) {
    // delay throws when the job is cancelled, so a cancelled timer never reaches the hide below.
    delay(2500L)
    if (indicatorView != null) hideView(indicatorView)
}
