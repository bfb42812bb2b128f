package com.garladex.ui.discovery

import com.garladex.ui.MainActivity

/**
 * Interface with callbacks to handle click events from a particularListingsCarousel.
 */
interface CarouselListingsViewActions {
    /**
     * Receives which proximity group the tapped "view all" belonged to, so one handler can serve
     * every carousel.
     */
    fun onViewAllListingsClicked(forProximity: MainActivity.ListingsProximity)
}
