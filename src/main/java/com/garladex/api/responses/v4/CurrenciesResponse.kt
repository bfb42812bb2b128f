/*
 * Holds currency choices read from JSON; if a list is omitted at construction, it defaults to
 * empty.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class CurrenciesResponse(
        @JsonProperty("display_currency") val displayCurrency: String?,
        @JsonProperty("payout_currencies") val payoutCurrencies: List<String>? = emptyList(),
        @JsonProperty("display_currencies") val displayCurrencies: List<String>? = emptyList()
)
