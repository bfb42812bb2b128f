package com.garladex.bookinginquiry.inbox.n

/**
 * CustomOfferExpiryUiActions defines the contract for handling all UI interactions related to managing how long a custom offer remains available.
 * The fragment calls these callbacks whenever the user increases, decreases, or toggles the expiry duration.
 */
interface CustomOfferExpiryUiActions {
    /**
     * Toggle the expiry mode for the custom offer.
     *
     * @param enabled The new toggle state
     */
    fun toggle(enabled: Boolean)
    /**
     * Open the dialog to set a custom expiry time.
     */
    fun openDialog()
    /**
     * Open the date picker to select an expiry date.
     */
    fun openDatePicker()
    /**
     * Open the time picker to select an expiry time.
     */
    fun openTimePicker()
    /**
     * Increase the number of hours for the offer expiry.
     */
    fun increaseHours()
    /**
     * Decrease the number of hours for the offer expiry.
     */
    fun decreaseHours()
}
