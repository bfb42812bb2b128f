package com.garladex.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import coil.size.Size
import coil.transform.Transformation

/**
 * Crops the image to a centred circle whose diameter is its shorter side; the corners outside the
 * circle are transparent.
 */
class CropCircleTransformation : Transformation {

    /**
     * The same key for every instance, since the transformation has no settings; equals and
     * hashCode agree with it.
     */
    override val cacheKey: String = CropCircleTransformation::class.java.name

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val diameter = minOf(input.width, input.height)
        val output = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888)
        val shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // Shifts the source so its centre lies under the circle's centre.
        shader.setLocalMatrix(Matrix().apply {
            // A 300x200 image gives diameter 200 and a shift of (-50, 0), cropping 50px off each
            // side.
            setTranslate(-(input.width - diameter) / 2f, -(input.height - diameter) / 2f)
        })
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply { this.shader = shader }
        val radius = diameter / 2f
        Canvas(output).drawCircle(radius, radius, radius, paint)
        return output
    }

    /**
     * Any two instances are equal, as they hold no state.
     */
    override fun equals(other: Any?) = other is CropCircleTransformation

    override fun hashCode() = javaClass.hashCode()
}
