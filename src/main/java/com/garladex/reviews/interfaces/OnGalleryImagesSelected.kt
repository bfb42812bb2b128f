/*
 * Receives picked gallery images, removals by a list of indexes, and image errors that give a name
 * and size.
 */
package com.garladex.reviews.interfaces

import java.util.ArrayList

interface OnGalleryImagesSelected {
    fun selectedImages(images: ArrayList<String>)
    fun removeImagesAt(indexes: ArrayList<Int>)
    fun showImageError(imageName: String, imageSize: Int)
}
