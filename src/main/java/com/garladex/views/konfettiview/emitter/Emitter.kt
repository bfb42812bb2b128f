package com.garladex.views.konfettiview.emitter

import java.util.concurrent.TimeUnit

/**
 * How long a party keeps sending pieces, and how many it sends each second.
 */
class Emitter(duration: Long, timeUnit: TimeUnit) {

    val durationMillis: Long = timeUnit.toMillis(duration)

    /**
     * Stays 0 until perSecond is called, and a party at 0 sends no pieces.
     */
    var piecesPerSecond: Int = 0
        private set

    fun perSecond(amount: Int): Emitter = apply { piecesPerSecond = amount }
}
