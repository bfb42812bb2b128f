/*
 * Callbacks for stepping a carousel forward or back one page.
 */
package com.garladex.ui.discovery

interface CarouselPaginationCallbacks {
    fun onNextClicked()

    fun onPreviousClicked()
}
