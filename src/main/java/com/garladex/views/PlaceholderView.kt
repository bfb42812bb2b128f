/*
 * Builds a 200×200 avatar bitmap: a filled circle with the initials centred on it. It is a plain
 * class, not a View. The colour pair comes from the first character of the initials, upper-cased
 * in the default locale, whose character code modulo 5 picks one of five named colours. The
 * colours used fall back to blue if the lookup ever misses.
 */
package com.garladex.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.garladex.R
import java.util.Locale
import kotlin.math.sqrt

class PlaceholderView(private val context: Context, private val initials: String) {

    data class AvatarColor(val fg: Int, val bg: Int)

    private val colors = arrayOf("blue", "purple", "green", "red", "yellow")

    private val avatarColors = mapOf(
            colors[0] to AvatarColor(
                    ContextCompat.getColor(context, R.color.avatar_blue_fg),
                    ContextCompat.getColor(context, R.color.avatar_blue_bg)
            ),
            colors[1] to AvatarColor(
                    ContextCompat.getColor(context, R.color.avatar_purple_fg),
                    ContextCompat.getColor(context, R.color.avatar_purple_bg)
            ),
            colors[2] to AvatarColor(
                    ContextCompat.getColor(context, R.color.avatar_green_fg),
                    ContextCompat.getColor(context, R.color.avatar_green_bg)
            ),
            colors[3] to AvatarColor(
                    ContextCompat.getColor(context, R.color.avatar_red_fg),
                    ContextCompat.getColor(context, R.color.avatar_red_bg)
            ),
            colors[4] to AvatarColor(
                    ContextCompat.getColor(context, R.color.avatar_yellow_fg),
                    ContextCompat.getColor(context, R.color.avatar_yellow_bg)
            )
    )

    /**
     * initials must be non-empty, because its first character is read here. For example, "ab"
     * gives 'A' (code 65), 65 % 5 = 0, so blue. "mo" gives 'M' (code 77), 77 % 5 = 2, so green.
     */
    private val index = initials.uppercase(Locale.getDefault())[0].code
    private val colorName = colors[index % colors.size]

    private val avatarColor = avatarColors[colorName]


    fun createBitmap(): Bitmap {
        val bimage = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bimage)
        var paint = Paint()
        paint.color = avatarColor?.bg ?: ContextCompat.getColor(context, R.color.avatar_blue_bg)
        paint.isAntiAlias = true
        // The circle has radius 100 at the centre, so it touches all four edges and leaves the
        // corners of the bitmap transparent.
        canvas.drawCircle(100f, 100f, 100f, paint)
        var size = sqrt((canvas.width * canvas.height).toDouble())
        val textPaint =
                Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.color = avatarColor?.fg ?: ContextCompat.getColor(context, R.color.avatar_blue_fg)
        // size is sqrt(200 × 200) = 200, so the text size is 28 × 200 / 72, about 77.8 pixels.
        textPaint.textSize = (28 * (size / 72)).toFloat()
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.inter_light)

        val rect = Rect()
        textPaint.getTextBounds(initials, 0, initials.length, rect)
        // x centres the measured text width. y places the baseline half the text-bounds height
        // below the middle, which centres glyphs that sit above the baseline.
        val x: Float = ((bimage.width - rect.width()) / 2.0f).toFloat()
        val y: Float = ((bimage.height + rect.height()) / 2.0f).toFloat()
        canvas.drawText(initials, x, y, textPaint)
        return bimage
    }


}
