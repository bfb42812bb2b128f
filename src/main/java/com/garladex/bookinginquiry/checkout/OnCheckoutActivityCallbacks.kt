/*
 * Lets checkout screens ask their host to manage cards, proceed with parameters or enable and
 * disable the primary button.
 */
package com.garladex.bookinginquiry.checkout

import java.util.HashMap

interface OnCheckoutActivityCallbacks {
    fun openCreditCardPicker()
    fun editCardAddress()
    fun addNewCard()
    fun fragmentProceed(withParams: HashMap<String, Any>)
    fun enablePrimaryButton(enabled: Boolean)
}
