/*
 * Lets a listings adapter tell its host which listing ids are currently selected.
 */
package com.garladex.bookinginquiry.inquiry.n

interface OnListingCardSelectionCallback {
    fun onListingsSelected(ids: List<String>)
}//end callback
