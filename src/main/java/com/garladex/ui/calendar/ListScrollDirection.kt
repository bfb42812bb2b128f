/*
 * Lists four list-scroll directions: none, today, previous and next.
 */
package com.garladex.ui.calendar

enum class ListScrollDirection {
    NONE,TODAY,PREVIOUS,NEXT
}
