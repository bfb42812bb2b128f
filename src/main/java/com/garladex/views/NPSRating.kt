/*
 * A five-step rating bar that draws itself in place of the standard stars. In onDraw, each of the
 * five slots gets a filled or an empty drawable, depending on the rounded rating. The drawable is
 * turned into a bitmap, scaled to a square that fits the view height, and the squares are spread
 * across the width with the whole row centred. A white number is drawn over the slot matching the
 * rating, or over every slot when the rounded rating is 0.
 */
package com.garladex.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.garladex.R

class NPSRating : AppCompatRatingBar {

    private var paint: Paint = Paint()

    //get your drawables
    private val iconArrayActive = intArrayOf(R.drawable.ic_nps_full_rating, R.drawable.ic_nps_full_rating, R.drawable.ic_nps_full_rating, R.drawable.ic_nps_full_rating, R.drawable.ic_nps_full_rating)

    private val iconArrayInactive = intArrayOf(R.drawable.ic_nps_empty_rating, R.drawable.ic_nps_empty_rating, R.drawable.ic_nps_empty_rating, R.drawable.ic_nps_empty_rating, R.drawable.ic_nps_empty_rating)

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        // With max and numStars at 5 and a step size of 1, the rating only takes whole values from
        // 0 to 5.
        max = 5
        numStars = 5
        stepSize = 1f
        rating = 0f
    }

    /**
     * Draws the drawable onto a new ARGB bitmap at its intrinsic size. The result is null only
     * when the resource cannot be loaded.
     */
    private fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, drawableId)
        if (drawable != null) {
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }
        return null
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        val starCount = numStars
        val rating = rating

        //Setting the text size based on the device display properties
        val `val` = resources.displayMetrics.scaledDensity
        var dx = 6
        // dx shifts the number left so it sits inside the icon: 6 pixels, or 15 when scaledDensity
        // is above 2.
        if (`val` > 2) dx = 15

        //Determining the dimensions for the stars
        val startPadding = width
        val height = height
        // Worked example with width 500 and height 80: starSize is 98, drawHeight is capped at 74,
        // y is 3 and spacing is 100. The row spans 474, so drawing starts at 13 and the slots sit
        // at x = 13, 113, 213, 313 and 413.
        val starSize = startPadding / starCount - 2

        //make a star image size small enough
        var drawHeight = starSize
        if (drawHeight > height - 6) drawHeight = height - 6
        val y = (height shr 1) - drawHeight / 2
        val spacing = Math.max(height, startPadding) / (starCount * 1)


        /*Determining the distance between the edge of the spinner and the leftmost star so that the stars, when drawn, are centered*/
        val singleStarWidth = drawHeight + spacing * (starCount-1)
        val freeSpace = startPadding - singleStarWidth
        val startDraw = (freeSpace / 2).toFloat()

        var x = startDraw

        //Selected font
        val font1 = ResourcesCompat.getFont(context,R.font.inter_semibold)


        //Drawing the stars on the canvas
        for (i in 0 until starCount) {

            //determining the bitmap for this particular star, on the basis of the provided rating
            var starBitmap: Bitmap? = null
            // The second test already covers the first, so a slot is filled when i is less than
            // the rounded rating. A rating of 3 fills slots 0, 1 and 2.
            starBitmap = if (Math.round(rating) - 1 == i || i + 1 <= Math.round(rating)) getBitmapFromVectorDrawable(context, iconArrayActive[i]) else getBitmapFromVectorDrawable(context, iconArrayInactive[i])
            // If the drawable could not be loaded, this throws IllegalStateException and the draw
            // stops.
            checkNotNull(starBitmap)
            val scaledStar = Bitmap.createScaledBitmap(starBitmap, drawHeight, drawHeight, true)
            canvas.drawBitmap(scaledStar, x, y.toFloat(), paint)
            // When the rounded rating is 3, only "3" is drawn, on the third slot. When it is 0,
            // the numbers 1 to 5 are all drawn.
            if (Math.round(rating) == 0 || Math.round(rating) - 1 == i) {
                val starSizeText = scaledStar.height / 2
                paint.typeface = font1
                paint.color = ContextCompat.getColor(context, android.R.color.white)
                paint.textSize = 14f * `val`
                canvas.drawText((i + 1).toString(), x + starSizeText - dx, (y shl 1).toFloat() + starSizeText, paint)
            }
            canvas.save()
            x += spacing.toFloat()
        }
    }
}
