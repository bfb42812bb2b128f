/*
 * Callback that an implementer uses to open the payments page on request.
 */
package com.garladex.bookinginquiry.inbox

interface PaymentInfoEventListener {
    fun onOpenPaymentsPage()
}
