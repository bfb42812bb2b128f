package com.garladex.bookinginquiry.inbox

import android.app.Activity
import com.garladex.AppViewModel
import org.json.JSONObject

/**
 * The thread was opened from its push: the push is recorded as seen, the trip's messages are
 * marked read and the unread count is reloaded. Runs off the main thread (it writes to Room).
 */
fun openPushThread(ahoyId: String, ahoyMsgId: String, tripId: Long, activity: Activity) {
    // tripId is put as its decimal string, so 42 becomes "42" and all three values are strings.
    AppViewModel.getInstance(activity.application).markMessageAsSeen(
        JSONObject()
            .put("ahoy_id", ahoyId)
            .put("ahoy_msgid", ahoyMsgId)
            .put("thread_id", tripId.toString())
    )
}
