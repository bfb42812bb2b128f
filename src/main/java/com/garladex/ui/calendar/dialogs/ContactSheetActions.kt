/*
 * Callback fired when a contact entry is tapped, giving its type and name.
 */
package com.garladex.ui.calendar.dialogs

import com.garladex.bookinginquiry.inbox.ContactType

interface ContactSheetActions {
    fun contactClicked(contact: String?, contactType: ContactType, name: String?)
}
