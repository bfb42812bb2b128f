/*
 * Discards debug and error log calls; both method bodies are empty.
 */
package com.garladex.utils

import kotlin.jvm.JvmStatic

object Logger {
    // No-op
    @JvmStatic
    fun d(tag: String?, message: String?) {
    }

    // No-op
    fun e(tag: String?, msg: String?, tr: Throwable?) {
    }
}
