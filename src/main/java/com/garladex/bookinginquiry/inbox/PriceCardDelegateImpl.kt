/*
 * Turns price card clicks into Event values on LiveData for screens to observe. getInstance gives
 * every caller the same lazily created object, so an event raised from one place reaches observers
 * on any screen holding that object.
 */
package com.garladex.bookinginquiry.inbox

import androidx.lifecycle.MutableLiveData

import com.garladex.utils.Event

class PriceCardDelegateImpl : PriceCardDelegate {
    companion object {
        private var instance: PriceCardDelegateImpl? = null

        /**
         * The first call creates and stores the instance, and later calls return it.
         */
        fun getInstance(): PriceCardDelegateImpl = instance ?: PriceCardDelegateImpl().also { instance = it  }
    }

    override val onChangeCurrencyClicked: MutableLiveData<Event<Unit>> = MutableLiveData<Event<Unit>>()

    override fun changeCurrencyClicked() {
        // LiveData requires this value to be set on the main thread.
        onChangeCurrencyClicked.value = Event(Unit)
    }

    override val onPriceCardInfoClicked = MutableLiveData<Event<PriceCardInfo>>()

    override fun openPriceInfoClicked() {
        onPriceCardInfoClicked.value = Event(PriceCardInfo.TotalPrice)
    }

    override fun openCancellationPolicyClicked() {
        onPriceCardInfoClicked.value = Event(PriceCardInfo.CancellationPolicy)
    }

    override fun openDepositInfoClicked() {
        onPriceCardInfoClicked.value = Event(PriceCardInfo.Deposit)
    }

    override fun openFeeInfoDialogClicked(label: String?, help: String?) {
        // A null label or help becomes an empty string before reaching DialogContent.
        onPriceCardInfoClicked.value = Event(PriceCardInfo.Fee(DialogContent(label ?: "", help ?: "")))
    }
}
