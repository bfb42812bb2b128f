/*
 * Maps one owner add-on from JSON by Jackson property names; the subtotal arrives as a string,
 * while payment due and acceptance status are integers.
 */
package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

data class OwnerAddOn(
    @JsonProperty("id") val id: Int,
    @JsonProperty("type") val type: String,
    @JsonProperty("sub_type") val subType: String,
    @JsonProperty("description") val description: String,
    @JsonProperty("subtotal") val subtotal: String,
    @JsonProperty("currency") val currency: String,
    @JsonProperty("payment_due") val paymentDue: Int,
    @JsonProperty("acceptance_status") val acceptanceStatus: Int
)
