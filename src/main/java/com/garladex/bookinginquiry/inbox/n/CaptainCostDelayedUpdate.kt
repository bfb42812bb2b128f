/*
 * Waits 700 ms, then recalculates transaction details from the given base cost.
 */
package com.garladex.bookinginquiry.inbox.n

import kotlinx.coroutines.delay

private suspend fun AddPriceFragment.captainCostDelayedUpdate(baseCost: Int) {
    // Cancelling the calling coroutine during this wait skips the update.
    delay(700)
    updateTransactionDetails(baseCost)
}
