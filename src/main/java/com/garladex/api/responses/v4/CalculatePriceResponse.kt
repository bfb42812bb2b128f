package com.garladex.api.responses.v4

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Ответ на расчёт цены бронирования: секции, из которых складывается цена, сумма и валюта арендатора
 */
data class CalculatePriceResponse(
    /**
     * Секции ценового предложения
     */
    @param:JsonProperty("price_sections") val priceSections: List<PriceSection>? = null,
    /**
     * Общая сумма к оплате арендатором
     */
    @param:JsonProperty("renter_booking_amount") val renterBookingAmount: String? = null,
    /**
     * Валюта арендатора
     */
    @param:JsonProperty("renter_currency") val renterCurrency: Currency? = null
)
