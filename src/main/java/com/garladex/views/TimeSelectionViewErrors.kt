/*
 * Outcomes that TimeSelectionView reports through onTimeSelectionViewErrors after validating
 * times.
 */
package com.garladex.views

enum class TimeSelectionViewErrors {
    START_TIME_AFTER_END_TIME,
    NO_TIME_INPUT,
    CLEAR_TIME_SELECTION_ERROR
}
