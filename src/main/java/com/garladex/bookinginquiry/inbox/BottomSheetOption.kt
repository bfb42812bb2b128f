/*
 * One row for BottomSheetOptionsAdapter: an id and the title it shows.
 */
package com.garladex.bookinginquiry.inbox

data class BottomSheetOption(
    val id: Int,
    val title: String,
)
