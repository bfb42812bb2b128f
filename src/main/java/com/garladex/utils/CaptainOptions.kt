/*
 * Sorts a BoatResponse's captain setup into one of five CaptainOptions singletons.
 * getListingCaptainOption runs the private checks in a fixed order and returns the first match, or
 * CaptainOptional if none matches. Each check needs one exact captained/bareboat pair plus one
 * captainOption label, compared without regard to case.
 */
package com.garladex.utils

import com.garladex.api.responses.v4.BoatResponse

sealed class CaptainOptions {

    object CaptainProvidedInPrice : CaptainOptions()
    object CaptainArrangedSeparately : CaptainOptions()
    object CaptainNotProvided : CaptainOptions()
    object CaptainOptional : CaptainOptions()
    object CaptainChoicesAvailable : CaptainOptions()
}

/**
 * The checks cannot overlap because their labels differ. For example, captained=true,
 * bareboat=true with "Flexible" matches none of them, so the result is CaptainOptional, as it is
 * for any null flag.
 */
fun getListingCaptainOption(boat: BoatResponse) = when {
    isCaptainProvidedInPrice(boat) -> CaptainOptions.CaptainProvidedInPrice
    isCaptainArrangedSeparately(boat) -> CaptainOptions.CaptainArrangedSeparately
    isCaptainNotProvidedInPrice(boat) -> CaptainOptions.CaptainNotProvided
    isCaptainChoicesAvailable(boat) -> CaptainOptions.CaptainChoicesAvailable
    else -> CaptainOptions.CaptainOptional
}

/**
 * The flags are compared with == true or == false, so a null flag fails the check instead of
 * throwing.
 */
private fun isCaptainProvidedInPrice(boat: BoatResponse) =
    boat.captained == true && boat.bareboat == false && !boat.captainOption.isNullOrEmpty() &&
            boat.captainOption.equals("Provided In Price", ignoreCase = true)

/**
 * This is the only check that wants bareboat=true, and it also needs captained=false.
 */
private fun isCaptainNotProvidedInPrice(boat: BoatResponse) =
    boat.captained == false && boat.bareboat == true && !boat.captainOption.isNullOrEmpty() &&
            boat.captainOption.equals("Not Applicable", ignoreCase = true)

private fun isCaptainArrangedSeparately(boat: BoatResponse) =
    boat.captained == true && boat.bareboat == false && !boat.captainOption.isNullOrEmpty() &&
            boat.captainOption.equals("Arranged Separately", ignoreCase = true)

private fun isCaptainChoicesAvailable(boat: BoatResponse) =
    boat.captained == true && boat.bareboat == false && !boat.captainOption.isNullOrEmpty() &&
            // "Flexible" is the label used for captain choices being available
            boat.captainOption.equals("Flexible", ignoreCase = true)
