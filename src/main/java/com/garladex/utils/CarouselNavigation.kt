/*
 * Sealed set of three carousel moves: next, more and previous.
 */
package com.garladex.utils

sealed class CarouselNavigation {
    object NEXT: CarouselNavigation()
    object MORE: CarouselNavigation()
    object PREVIOUS: CarouselNavigation()
}
