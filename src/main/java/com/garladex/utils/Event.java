package com.garladex.utils;

import androidx.annotation.Nullable;

/**
 * LiveData content that is meant to be acted on once, such as a navigation request: the first
 * getContentIfNotHandled() returns it and later calls return null. peekContent() always returns it.
 */
public class Event<T> {

    private final T content;

    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    @Nullable
    public T getContentIfNotHandled() {
        // Only the first call returns the content. If the content is null, even the first call
        // returns null.
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    public T peekContent() {
        return content;
    }
}
