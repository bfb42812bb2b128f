/*
 * Exception whose message text is supplied by the caller at construction.
 */
package com.garladex.api.exceptions

class GuestAccountNetworkException(message: String): Exception() {
    override val message:String = message
}
