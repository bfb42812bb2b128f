package com.garladex.utils

import com.garladex.TheApp
import com.rudderstack.sdk.kotlin.android.Analytics
import com.rudderstack.sdk.kotlin.android.Configuration

object RudderStackAnalyticsUtil {

    /***
     * RudderStack analytics instance
     */
    private var analytics: Analytics? = null

    /***
     * Initialize RudderStack analytics
     * @param app TheApp instance
     */
    fun initialize(app: TheApp) {
        // Calling this again replaces the earlier instance. Until it is called, track and reset do
        // nothing.
        analytics = Analytics(
            Configuration(
                application = app,
                writeKey = "null",
                dataPlaneUrl = "null" )
        )
    }

    /***
     * Track user signed up event
     */
    fun userSignUpEvent() {
        analytics?.track("User Signed Up")
    }

    /***
     * Resets the analytics instance
     */
    fun reset() {
        analytics?.reset()
    }
}
