package com.garladex.api

/**
 * A request's state with its payload: the response object on SUCCESS, the error message (or the
 * server's error data) on FAILED, with the HTTP code when the server answered.
 */
class NetworkState(val status: Status, msg: Any? = null, val httpCode: Int? = null) {

    val data: Any? = msg

    companion object {
        val LOADING = NetworkState(Status.LOADING)
        /**
         * LOADED and SUCCESS are distinct instances with the same status, so compare status rather
         * than identity.
         */
        val LOADED = NetworkState(Status.SUCCESS)
        val SUCCESS = NetworkState(Status.SUCCESS)

        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}
