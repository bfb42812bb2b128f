package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.LiveData

import com.garladex.utils.Event

/**
 * Clicks are published as LiveData. A new observer receives the latest Event on subscribing.
 */
interface PriceCardDelegate {
    val onChangeCurrencyClicked: LiveData<Event<Unit>>
    fun changeCurrencyClicked()
}
