package com.garladex.api

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * True when there is an active network over wifi, cellular or ethernet.
 */
fun hasNetworkConnection(context: Context): Boolean = context.getNetworkType() in CONNECTED_TYPES

/**
 * Both functions would otherwise be the same static method taking a Context on the JVM. The
 * distinct name avoids the clash.
 */
@JvmName("contextHasNetworkConnection")
fun Context.hasNetworkConnection(): Boolean = hasNetworkConnection(this)

/**
 * The transport of the active network: "wifi", "cellular", "ethernet", "other" or "none".
 */
fun Context.getNetworkType(): String {
    // A missing connectivity service, no active network, or no capabilities all read as "none".
    val capabilities = networkCapabilities(this) ?: return "none"
    return when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
        else -> "other"
    }
}

/**
 * "other" and "none" are left out, so hasNetworkConnection is false for them.
 */
private val CONNECTED_TYPES = setOf("wifi", "cellular", "ethernet")

private fun networkCapabilities(context: Context): NetworkCapabilities? {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        ?: return null
    val network = manager.activeNetwork ?: return null
    return manager.getNetworkCapabilities(network)
}
