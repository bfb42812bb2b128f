/*
 * Pauses 700 ms, then refreshes transaction details using the supplied base cost.
 */
package com.garladex.bookinginquiry.inbox.n

import kotlinx.coroutines.delay

private suspend fun AddPriceFragment.priceDelayedUpdate(baseCost: Int) {
    // A cancellation during this delay means the update never runs.
    delay(700)
    updateTransactionDetails(baseCost)
}
