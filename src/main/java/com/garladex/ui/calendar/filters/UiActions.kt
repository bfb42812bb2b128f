/*
 * Actions the status-filter layout binds to; StatusFilterFragment implements them and passes
 * itself as the binding's uiActions.
 */
package com.garladex.ui.calendar.filters

import androidx.lifecycle.LiveData

interface UiActions {
    val selectedStatuses: LiveData<MutableSet<String>>

    fun isStatusSelected(status: String): Boolean
    fun onStatusSelected(checked: Boolean, status: String)
    fun toggleSelectAllStatuses()
    fun clearStatusFilter()
    fun applyStatusFilter()
}
