/*
 * After a three-second wait, reports two message ids as seen on the current trip's thread.
 */
package com.garladex.signin

import kotlinx.coroutines.delay
import org.json.JSONObject
import java.util.concurrent.TimeUnit

suspend fun SignInActivity.markMessageSeenAfterDelay(ahoyId: String, ahoyMsgId: String) {
    delay(3_000)
    val payload = JSONObject()
        .put("ahoy_id", ahoyId)
        .put("ahoy_msgid", ahoyMsgId)
        .put("thread_id", tripId.toString())
        .put("ts", TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis()).toString())
        .put("type", "seen")
    appViewModel.markMessageAsSeen(payload)
}
