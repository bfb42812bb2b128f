/*
 * Pairs each unavailability choice's display label with its block_type code, 0 to 2.
 */
package com.garladex.ui.calendar.dialogs

enum class UnavailabilityItemEnum(val option :String, val block_type : Int) {
    BLOCK_TIME_ONLY("Block Time Only", 2),
    BLOCK_WHOLE_DAY("Block Whole Day", 1),
    REMAIN_AVAILABLE("Remain Available", 0);
}
