/*
 * Callbacks for opening deposit information and the cancellation policy.
 */
package com.garladex.bookinginquiry.inbox.n

interface TermsAndCancellationUiActions {
    fun openDepositInfo()
    fun openCancellationPolicy()
}
