/*
 * Contract for a listing filter: observable selected ids, a selectable count, and select,
 * toggle-all and clear operations.
 */
package com.garladex.ui.calendar.dialogs

import androidx.lifecycle.LiveData

interface ListingsFilterActions {

    val selectedListings: LiveData<Set<String>>
    val totalSelectable: Int

    fun onListingSelected(checked: Boolean, id: String)
    fun toggleSelectAllListings()
    fun clearSelectedListings()
    fun isListingSelected(id: String): Boolean
}
