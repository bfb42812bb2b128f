/*
 * Runs a frame loop in onDraw. Each frame measures the time since the last one, lets each live
 * burst emit pieces, moves every piece under gravity, draws it rotated about its centre, and posts
 * another frame while bursts or pieces remain. start adds a burst and invalidates the view; when
 * nothing is running it first resets the clock, so the first frame does not count idle time.
 */
package com.garladex.views.konfettiview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

/**
 * Draws confetti: each started Party sends square pieces that fly off at its angle and fall under
 * gravity until they leave the bottom of the view.
 */
class KonfettiView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Position in px, speed in px per second, turn in degrees.
     */
    private class Piece(
        var x: Float, var y: Float, var speedX: Float, var speedY: Float,
        val size: Float, val color: Int, var turn: Float, val turnSpeed: Float
    )

    private class Burst(val party: Party, val startedAt: Long) {
        /**
         * Fractional pieces carried from frame to frame, so low rates still emit over time.
         */
        var owed = 0f
    }

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bursts = mutableListOf<Burst>()
    private val pieces = mutableListOf<Piece>()
    private var lastFrame = 0L

    fun start(party: Party) {
        val now = SystemClock.uptimeMillis()
        if (bursts.isEmpty() && pieces.isEmpty()) lastFrame = now
        bursts += Burst(party, now)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val now = SystemClock.uptimeMillis()
        // The frame time is clamped to 0–50 ms: a 120 ms stall moves pieces by only 0.05 s.
        val seconds = (now - lastFrame).coerceIn(0, MAX_FRAME_MS) / 1000f
        lastFrame = now
        emit(now, seconds)
        move(seconds)
        for (piece in pieces) {
            paint.color = piece.color
            canvas.save()
            canvas.rotate(piece.turn, piece.x, piece.y)
            canvas.drawRect(piece.x - piece.size / 2, piece.y - piece.size / 2, piece.x + piece.size / 2, piece.y + piece.size / 2, paint)
            canvas.restore()
        }
        if (bursts.isNotEmpty() || pieces.isNotEmpty()) postInvalidateOnAnimation()
    }

    private fun emit(now: Long, seconds: Float) {
        val iterator = bursts.iterator()
        while (iterator.hasNext()) {
            val burst = iterator.next()
            val party = burst.party
            // Once its duration has passed, the burst is dropped; pieces already sent keep flying.
            if (now - burst.startedAt > party.emitter.durationMillis) {
                iterator.remove()
                continue
            }
            // At 100 pieces per second and a 16 ms frame, 1.6 are owed: one piece is emitted and
            // 0.6 carries over.
            burst.owed += party.emitter.piecesPerSecond * seconds
            while (burst.owed >= 1f) {
                burst.owed -= 1f
                pieces += newPiece(party)
            }
        }
    }

    private fun newPiece(party: Party): Piece {
        val (from, to) = when (val position = party.position) {
            is Position.Relative -> position to position
            is Position.Between -> position.min to position.max
        }
        val along = Random.nextDouble()
        // Fractions scale by the view size: x 0.5 on a 1080 px wide view starts at 540.
        val x = (from.x + (to.x - from.x) * along) * width
        val y = (from.y + (to.y - from.y) * along) * height
        // The direction falls within half the spread on either side of the angle: angle 270 with
        // spread 60 gives 240–300 degrees, upward because y grows down.
        val direction = Math.toRadians(party.angle + party.spread * (Random.nextDouble() - 0.5))
        val speed = density * (MIN_SPEED_DP + Random.nextFloat() * (MAX_SPEED_DP - MIN_SPEED_DP))
        val size = density * party.size.random().sizeInDp
        // OR-ing in full alpha lets 0xRRGGBB colours draw opaque.
        return Piece(
            x.toFloat(), y.toFloat(), (cos(direction) * speed).toFloat(), (sin(direction) * speed).toFloat(),
            size, party.colors.random() or OPAQUE,
            if (party.rotation.enabled) Random.nextFloat() * 360f else 0f,
            if (party.rotation.enabled) Random.nextFloat() * MAX_TURN_DEGREES else 0f
        )
    }

    private fun move(seconds: Float) {
        pieces.forEach {
            // Gravity adds 500 dp/s² to the downward speed.
            it.speedY += GRAVITY_DP * density * seconds
            it.x += it.speedX * seconds
            it.y += it.speedY * seconds
            it.turn += it.turnSpeed * seconds
        }
        // A piece is removed only while it falls and lies wholly below the bottom, so a piece that
        // leaves through a side stays until it drops past the bottom.
        pieces.removeAll { it.speedY > 0 && it.y - it.size > height }
    }

    private companion object {
        const val MAX_FRAME_MS = 50L
        const val MIN_SPEED_DP = 150f
        const val MAX_SPEED_DP = 450f
        const val GRAVITY_DP = 500f
        const val MAX_TURN_DEGREES = 360f
        const val OPAQUE = 0xFF000000.toInt()
    }
}
