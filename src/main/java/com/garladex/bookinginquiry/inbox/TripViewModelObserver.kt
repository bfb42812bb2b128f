/*
 * Wraps a lambda as a LiveData Observer whose equality and hash follow the wrapped function.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class TripViewModelObserver(
    private val function: (value: Any?) -> Unit
) : Observer<Any?> by Observer(function), FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter)
            // Two wrappers around the same lambda compare equal. Observers without a function
            // delegate never do.
            return getFunctionDelegate() == other.getFunctionDelegate()
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode() = getFunctionDelegate().hashCode()
}
