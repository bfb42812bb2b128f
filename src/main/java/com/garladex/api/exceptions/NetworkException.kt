/*
 * Wraps an HTTP error code; shouldRetry is false only for 400 through 499.
 */
package com.garladex.api.exceptions

class NetworkException(private val mErrorCode: Int): RuntimeException() {

    fun shouldRetry(): Boolean {
        return mErrorCode < 400 || mErrorCode > 499
    }
}
