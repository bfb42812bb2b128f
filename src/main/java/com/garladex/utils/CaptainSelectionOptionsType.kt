/*
 * Turns an integer selection code into one of four captain-selection singletons, with InvalidType
 * for any code it does not know.
 */
package com.garladex.utils

sealed class CaptainSelectionOptionsType {

    object CaptainProvidedInPrice: CaptainSelectionOptionsType()
    object IndependentCaptain: CaptainSelectionOptionsType()
    object CaptainNotProvided: CaptainSelectionOptionsType()
    object InvalidType: CaptainSelectionOptionsType()


    companion object {

        /**
         * Only 1, 2 and 4 are accepted. Sums such as 3 (1 plus 2), as well as 0 and negative
         * numbers, give InvalidType.
         */
        fun fromSelection(selection: Int) : CaptainSelectionOptionsType {

            return when (selection) {
                1 -> CaptainProvidedInPrice
                2 -> IndependentCaptain
                4 -> CaptainNotProvided
                else -> InvalidType
            }
        }

    }

}
