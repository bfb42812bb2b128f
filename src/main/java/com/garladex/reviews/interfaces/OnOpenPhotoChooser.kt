/*
 * Asks the host to open a photo chooser for the given count.
 */
package com.garladex.reviews.interfaces

interface OnOpenPhotoChooser {

    fun openPhotoChooser(count: Int)

}
