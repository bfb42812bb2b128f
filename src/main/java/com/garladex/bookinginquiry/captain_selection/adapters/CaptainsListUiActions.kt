/*
 * Callback contract for reacting when a captain is chosen from a list.
 */
package com.garladex.bookinginquiry.captain_selection.adapters

interface CaptainsListUiActions {
    fun onCaptainSelected()
}
