/*
 * Holds a titled group of boats; equality compares the title and listings.
 */
package com.garladex.ui.calendar.filters

import com.garladex.api.responses.v4.MinimalBoat

data class Section(
    val title: String,
    val listings: List<MinimalBoat>
)
