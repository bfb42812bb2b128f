/*
 * Card tap callback; the close callback defaults to doing nothing.
 */
package com.garladex.ui.discovery

interface ListingCardEvents {
    fun onBoatCardClicked(boatPk: String)

    fun onBoatCloseClicked() {}
}
