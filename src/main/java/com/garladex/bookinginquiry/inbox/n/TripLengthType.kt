/*
 * Two trip-length categories: same day or multiple days.
 */
package com.garladex.bookinginquiry.inbox.n

enum class TripLengthType {
    SAME_DAY,
    MULTI_DAY
}
