package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.Observer

// Wraps a Kotlin function as a LiveData Observer
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Forwards every emitted value, including null, unchanged to the wrapped function.
     */
    override fun onChanged(t: Any?) = function(t)
}
