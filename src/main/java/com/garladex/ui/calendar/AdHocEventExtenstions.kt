/*
 * Reports whether an AdHocEvent's frequency is exactly the lowercase string "weekly".
 */
package com.garladex.ui.calendar

import com.garladex.api.responses.v4.AdHocEvent

fun AdHocEvent.isWeeklyEvent(): Boolean {
    return this.frequency == "weekly"
}
