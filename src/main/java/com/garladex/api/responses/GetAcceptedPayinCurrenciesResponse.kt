/*
 * Holds the currencies accepted for pay-in and the default one, mapped by Jackson from snake_case
 * JSON keys. Both fields are nullable.
 */
package com.garladex.api.responses

import com.fasterxml.jackson.annotation.JsonProperty
import com.garladex.api.base.BaseResponse

class GetAcceptedPayinCurrenciesResponse : BaseResponse() {
    @JsonProperty("accepted_payin_currencies")
    var acceptedPayinCurrencies: Array<String>? = null
        private set

    @JsonProperty("default_payin_currency")
    var defaultPayinCurrency: String? = null
        private set
}
