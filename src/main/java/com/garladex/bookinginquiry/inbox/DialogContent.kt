package com.garladex.bookinginquiry.inbox

/**
 * Title and body of an information dialog such as FeeInfoDialog.
 */
data class DialogContent(val title: String, val body: String)
