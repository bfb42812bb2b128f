/*
 * Keeps the selected listing ids for a filter over a fixed boat list in a LiveData. The LiveData
 * holds a mutable set that is edited in place and then reassigned to itself so observers are
 * notified. Select-all and clear also post a one-shot Event.
 */
package com.garladex.ui.calendar.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garladex.api.responses.v4.MinimalBoat
import com.garladex.utils.Event

class SelectableListingsDelegate(val boats: List<MinimalBoat>) : ListingsFilterActions {

    /**
     * Starts as an empty set, never null. Every assignment stores a mutable set, so the in-place
     * casts below find a set to edit.
     */
    override val selectedListings: MutableLiveData<Set<String>> = MutableLiveData(mutableSetOf())

    override val totalSelectable: Int
        get() = boats.size

    private val _toggledSelectAllClick = MutableLiveData<Event<Unit>>()
    val toggledSelectAllClick: LiveData<Event<Unit>>
        get() = _toggledSelectAllClick

    override fun onListingSelected(checked: Boolean, id: String) {
        if (checked) {
            (selectedListings.value as MutableSet<String>?)?.add(id)
        } else {
            (selectedListings.value as MutableSet<String>?)?.remove(id)
        }
        // Notify observers that the set has changed
        selectedListings.value = selectedListings.value
    }

    /**
     * Adds to the current selection without removing anything; a repeated id stays a single entry.
     */
    fun setSelectedListings(listings: List<String>) {
        (selectedListings.value as MutableSet<String>?)?.addAll(listings)
        // Notify observers that the set has changed
        selectedListings.value = selectedListings.value
    }

    override fun isListingSelected(id: String): Boolean {
        return selectedListings.value?.contains(id) ?: false
    }

    /**
     * Selects every boat with a non-null boatId unless the selection already matches the boat
     * count. For example, with 5 boats, a selection of 0 or 3 becomes all 5 ids, and a selection
     * of 5 becomes empty.
     */
    override fun toggleSelectAllListings() {
        val currentSize = selectedListings.value?.size ?: 0
        val isPartialSelection = currentSize > 0 && currentSize < boats.size

        if (currentSize == 0 || isPartialSelection) {
            selectedListings.value = boats.mapNotNull { it.boatId }.toMutableSet()
        } else {
            selectedListings.value = mutableSetOf()
        }
        // Fires after either branch so observers can react to the click itself, not only to the
        // set change.
        _toggledSelectAllClick.value = Event(Unit)
    }

    override fun clearSelectedListings() {
        selectedListings.value = mutableSetOf()
        _toggledSelectAllClick.value = Event(Unit)
    }

}
