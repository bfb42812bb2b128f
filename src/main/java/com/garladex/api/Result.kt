package com.garladex.api

/**
 * Outcome of one API call: its body, an empty 2xx reply, or the failure with the HTTP code and
 * the server's error data when it answered. Not sealed: callers that have nothing to do for an
 * empty reply leave that case out of their `when`.
 */
abstract class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: Exception, val code: Int? = null, val errorData: Any? = null) : Result<Nothing>() {
        /**
         * Returns the same value as code.
         */
        val httpResponseCode: Int?
            get() = code
    }

    /**
     * A single object, so every empty reply is this one instance and `is` or `==` both match it.
     */
    object EmptySuccess : Result<Nothing>()
}
