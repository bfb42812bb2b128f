package com.garladex.utils

import androidx.lifecycle.Observer

/**
 * Observer of Event values that runs the block only for content not handled yet.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        // Null content never reaches the block.
        value.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
