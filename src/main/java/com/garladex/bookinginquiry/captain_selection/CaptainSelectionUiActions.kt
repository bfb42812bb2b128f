/*
 * Defines the actions the captain-selection layout triggers through its binding.
 */
package com.garladex.bookinginquiry.captain_selection

interface CaptainSelectionUiActions {

    fun saveCaptainSelection()

    fun clearCaptainSelection()

    fun openInviteCaptain()
}
