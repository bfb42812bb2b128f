/*
 * Contract a review step uses to reach its host activity: navigation, the current trip, progress
 * bar color and visibility, hiding the keyboard, and the review prompt.
 */
package com.garladex.reviews.interfaces

import com.garladex.api.responses.v4.Trip

interface ReviewsParentActivityCallbacks {
    fun onBackButtonPressed()
    fun onNextButtonPressed(params: HashMap<String, Any>, callback: OnRequestCompleteCallbacks?)
    fun getTripInstance(): Trip?
    fun setPrimaryProgressBarVisibility(isVisible: Boolean)
    fun setPrimaryProgressBarColor(color: Int)
    fun hideKeyboard()
    fun shouldShowReviewPrompt()
}
