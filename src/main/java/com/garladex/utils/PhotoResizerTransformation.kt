package com.garladex.utils

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/*
* Scales the photo so that its longer side matches maxWidth (landscape)
* or maxHeight (portrait), keeping the aspect ratio
* */

class PhotoResizerTransformation(
    max_width: Int,
    max_height: Int
) : Transformation {
    private val maxWidth = max_width
    private val maxHeight = max_height

    /**
     * Coil uses this key to tell cached results apart, so two instances with the same limits share
     * cached output.
     */
    override val cacheKey: String = "$maxWidth x $maxHeight"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val targetWidth: Int
        val targetHeight: Int

        // Determine the target dimensions while maintaining aspect ratio
        if (input.width > input.height) {
            // Landscape orientation
            targetWidth = maxWidth
            // Example: a 2000x1000 input with maxWidth 1024 gives 1024x512; toInt truncates the
            // fraction. Small inputs are scaled up too.
            targetHeight = (maxWidth * (input.height.toDouble() / input.width)).toInt()
        } else {
            // Portrait orientation
            targetHeight = maxHeight
            // Square inputs take this branch, so a 1000x1000 input with maxHeight 768 becomes
            // 768x768.
            targetWidth = (maxHeight * (input.width.toDouble() / input.height)).toInt()
        }

        // Filtering is off, so scaling is nearest-neighbour. The input is recycled only when a
        // different bitmap comes back.
        return Bitmap.createScaledBitmap(input, targetWidth, targetHeight, false).also {
            // Recycle the original bitmap
            if (it != input) input.recycle() // Free memory if a new bitmap was created
        }
    }

    companion object {
        const val MAX_WIDTH = 1024
        const val MAX_HEIGHT = 768
    }
}
