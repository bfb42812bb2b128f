/*
 * Lets the handler of a Next request update the calling screen's progress bar and button.
 */
package com.garladex.reviews.interfaces

interface OnRequestCompleteCallbacks {
    fun hideProgressBar()
    fun setNextButtonState(enabled: Boolean)
}
