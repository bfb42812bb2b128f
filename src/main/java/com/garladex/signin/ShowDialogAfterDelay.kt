/*
 * Shows a dialog after a half-second pause; cancelling the coroutine during the pause skips it.
 */
package com.garladex.signin

import com.garladex.bookinginquiry.inbox.dialogs.GenericAlertDialog
import kotlinx.coroutines.delay

internal suspend fun showDialogAfterDelay(dialog: GenericAlertDialog) {
    delay(500)
    dialog.show()
}
