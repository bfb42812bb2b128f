package com.garladex.api

import com.garladex.api.responses.v4.AuthUser
import com.garladex.api.responses.v4.Currency
import com.garladex.models.CurrentUser
import com.garladex.utils.SettingsUtils
import javax.inject.Inject

/**
 * The currency amounts are shown in when a response names none: the signed-in user's, else the
 * one kept in the "currency" settings, which UserModel resets to US dollars on logout.
 */
class CurrencyManager @Inject constructor(
    private val settingsUtils: SettingsUtils,
    private val currentUser: CurrentUser
) {

    /**
     * The signed-in user's currency always wins. The stored settings, falling back to "$", "USD"
     * and 2 decimals, apply only with no user or no user currency.
     */
    fun defaultCurrency(): Currency = currentUser.user?.currency ?: Currency(
        settingsUtils.getValue(CURRENCY_SYMBOL, "$"),
        settingsUtils.getValue(CURRENCY, "USD"),
        settingsUtils.getValue(CURRENCY_PRECISION, 2)
    )

    fun setFromAuthUser(user: AuthUser) {
        // A user without a currency leaves every stored value as it was.
        val currency = user.currency ?: return
        settingsUtils.putValue(CURRENCY, currency.code)
        settingsUtils.putValue(CURRENCY_SYMBOL, currency.symbol)
        // The display key is given the symbol, not the code, so it holds the same value as
        // CURRENCY_SYMBOL.
        settingsUtils.putValue(CURRENCY_DISPLAY, currency.symbol)
        settingsUtils.putValue(CURRENCY_PRECISION, currency.precision)
    }

    private companion object {
        const val CURRENCY = "currency"
        const val CURRENCY_SYMBOL = "currency_symbol"
        const val CURRENCY_DISPLAY = "currency_display"
        const val CURRENCY_PRECISION = "currency_precision"
    }
}
