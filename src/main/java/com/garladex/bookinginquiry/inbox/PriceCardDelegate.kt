package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.LiveData

import com.garladex.utils.Event

/**
 * Clicks are published as LiveData. A new observer receives the latest Event on subscribing.
 */
interface PriceCardDelegate {
    val onChangeCurrencyClicked: LiveData<Event<Unit>>
    fun changeCurrencyClicked()

    /** The info the user opened on the price card; the screen showing the card opens its dialog. */
    val onPriceCardInfoClicked: LiveData<Event<PriceCardInfo>>
    fun openPriceInfoClicked()
    fun openCancellationPolicyClicked()
    fun openDepositInfoClicked()
    fun openFeeInfoDialogClicked(label: String?, help: String?)
}

sealed class PriceCardInfo {
    object TotalPrice : PriceCardInfo()
    object CancellationPolicy : PriceCardInfo()
    object Deposit : PriceCardInfo()
    data class Fee(val content: DialogContent) : PriceCardInfo()
}
