package com.garladex.bookinginquiry.inbox.n

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a function; equal to any observer adapter wrapping the same function.
internal class FunctionObserver<T>(
    private val function: (T) -> Unit,
) :
    Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matching on the delegate lets a second wrapper of the same function find and remove this
     * observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    /**
     * Must agree with equals, so it hashes the wrapped function only.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
