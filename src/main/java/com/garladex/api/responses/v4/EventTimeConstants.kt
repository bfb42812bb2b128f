/*
 * Holds text pieces for building event time labels.
 */
package com.garladex.api.responses.v4

/**
 * Shared constants for formatting event times
 */
object EventTimeConstants{
    const val START = "Start "
    const val RETURN = "Return "
    const val END = "End "
    const val DEPART = "Depart "
    const val ALL_DAY = "All day "
    const val TO_BE_DECIDED = "TBD"
    /**
     * Format pattern that takes two strings and joins them with a right arrow between them.
     */
    const val TIME_SEPARATOR = "%s \u2192 %s"
}
