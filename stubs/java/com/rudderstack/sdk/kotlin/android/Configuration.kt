/*
 * Stand-in for the RudderStack analytics SDK (com.rudderstack.sdk.kotlin.android), which no
 * registry here serves: the settings an Analytics instance is made with (see Analytics.kt).
 */
package com.rudderstack.sdk.kotlin.android

import android.app.Application

class Configuration(val application: Application, val writeKey: String, val dataPlaneUrl: String)
