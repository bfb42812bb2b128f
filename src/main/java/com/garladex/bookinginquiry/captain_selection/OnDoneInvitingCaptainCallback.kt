/*
 * Called when inviting a captain is finished, with no arguments passed.
 */
package com.garladex.bookinginquiry.captain_selection

interface OnDoneInvitingCaptainCallback {
    fun onDoneInvitingCaptain()
}
