package com.garladex.views.konfettiview

import com.garladex.views.konfettiview.emitter.Emitter

/**
 * One burst of confetti for KonfettiView: pieces leave the position at angle degrees (0 points
 * right, 90 down, 270 up), spread over spread degrees around it, in the given sizes and colours
 * (0xRRGGBB), at the emitter's rate for its duration.
 */
class Party(
    val angle: Int,
    val spread: Int,
    val size: List<Size>,
    val colors: List<Int>,
    val emitter: Emitter,
    val position: Position,
    val rotation: Rotation,
)

/**
 * Where pieces start, as fractions of the view's width and height.
 */
sealed class Position {

    /**
     * 0.0 is the left or top edge and 1.0 the right or bottom. Values outside that range start
     * pieces outside the view.
     */
    data class Relative(val x: Double, val y: Double) : Position() {
        /** A start point picked at random on the line from this point to the other. */
        fun between(other: Relative): Position = Between(this, other)
    }

    /**
     * min and max need not be ordered. The start point is interpolated from min towards max.
     */
    data class Between(val min: Relative, val max: Relative) : Position()
}

/**
 * Whether pieces spin as they fly.
 */
data class Rotation(val enabled: Boolean)

/**
 * Edge length of a piece, in dp.
 */
data class Size(val sizeInDp: Int) {
    companion object {
        val LARGE = Size(10)
    }
}
