/*
 * Screen actions for closing, adding a mobile number and sending an invite.
 */
package com.garladex.bookinginquiry.captain_selection

interface InviteCaptainUiActions {
fun close()
fun openAddMobileNumber()
fun sendInvite()
}
