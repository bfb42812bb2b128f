package com.garladex.api

import com.garladex.api.exceptions.GuestAccountNetworkException
import com.garladex.api.exceptions.TwoFactorNetworkException
import java.io.IOException

/**
 * Runs the call; an exception thrown on the way becomes Result.Error, so callers only deal with
 * Result. A login that needs a second factor keeps its code and details, a guest sign-up its
 * message; any other failure (no connection, unreadable body) carries errorMessage.
 */
suspend fun <T> safeApiCall(call: suspend () -> Result<T>, errorMessage: String): Result<T> =
    try {
        // A Result.Error returned by call passes through unchanged. Only thrown exceptions are
        // wrapped.
        call()
    } catch (e: TwoFactorNetworkException) {
        Result.Error(e, e.code, e.data)
    } catch (e: GuestAccountNetworkException) {
        Result.Error(e)
    } catch (e: Exception) {
        // The original exception is kept as the cause, while the message callers see is
        // errorMessage.
        Result.Error(IOException(errorMessage, e))
    }
