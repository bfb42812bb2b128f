/*
 * Callbacks for an ad hoc event dialog: repetition toggle, date pickers, create, update, delete,
 * dismiss and stepping by a week.
 */
package com.garladex.ui.calendar.dialogs

interface AdHocEventDialogUiActions {
    fun onChangedRepetition(repeats: Boolean)

    /**
     * Dismiss the Dialog
     */
    fun dismissDialog()
    fun openFromDate()
    fun openToDate()
    fun deleteAdHocEvent()
    fun updateAdHocEvent()
    fun createAdHocEvent()

    fun openRepeatEndDate()
    fun onIncreaseByWeek()
    fun onDecreaseByWeek()

}
