package com.garladex.api

/**
 * State of a request as the screens observe it.
 */
enum class Status {
    /**
     * NetworkState.LOADED also uses SUCCESS; there is no separate loaded state.
     */
    SUCCESS,
    FAILED,
    LOADING
}
