/*
 * Stand-in for the RudderStack Kotlin Android SDK (an analytics service, not served by any
 * registry here): it keeps what the app tracks in memory and sends nothing (settings in
 * Configuration.kt).
 */
package com.rudderstack.sdk.kotlin.android

class Analytics(val configuration: Configuration) {

    /** Events tracked since the last reset, oldest first. */
    val trackedEvents = mutableListOf<String>()

    fun track(name: String) {
        trackedEvents += name
    }

    fun reset() {
        trackedEvents.clear()
    }
}
