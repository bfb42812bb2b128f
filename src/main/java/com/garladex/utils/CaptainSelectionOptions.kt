/*
 * Maps a TripBoat's bareboat flag, captained flag and captainOption label to one of seven
 * captain-selection combinations. fromTripBoat tests eight exact pairs of flags and label in order
 * and returns the first that matches. When none matches, including a null boat, it records a
 * non-fatal exception with the three values and returns NotProvided. The enum is marked deprecated
 * in favour of CaptainSelectionOptionsType.
 */
package com.garladex.utils

import com.garladex.api.responses.v4.TripBoat
import com.google.firebase.crashlytics.FirebaseCrashlytics

@Deprecated("Use CaptainSelectionOptionsType instead")
enum class CaptainSelectionOptions {

    ArrangedSeparately,
    ProvidedInPrice,
    ProvidedInPrice_ArrangedSeparately,
    NotProvided,
    ArrangedSeparately_NotProvided,
    ProvidedInPrice_NotProvided,
    ProvidedInPrice_ArrangedSeparately_NotProvided,;

    companion object {

        const val CAPTAIN_ARRANGED_SEPARATELY = "CAPTAIN_ARRANGED_SEPARATELY"
        const val CAPTAIN_PROVIDED_IN_PRICE = "CAPTAIN_PROVIDED_IN_PRICE"
        const val CAPTAIN_FLEXIBLE = "CAPTAIN_FLEXIBLE"
        const val CAPTAIN_NOT_APPLICABLE = "CAPTAIN_NOT_APPLICABLE"

        /**
         * A null boat makes every safe-call test false, so it reaches the logging fallback. Label
         * matching here is case-sensitive: "flexible" in lower case matches nothing.
         */
        fun fromTripBoat(boat: TripBoat?): CaptainSelectionOptions {
            //ARRANGED SEPARATELY
            if (boat?.bareboat == false && boat.captained == true && boat.captainOption == "Arranged Separately")
                return ArrangedSeparately
            if (boat?.bareboat == false && boat.captained == true && boat.captainOption == "Provided In Price")
                return ProvidedInPrice
            if (boat?.bareboat == false && boat.captained == true && boat.captainOption == "Flexible")
                return ProvidedInPrice_ArrangedSeparately
            // A bareboat-only "Flexible" boat gets the same result as the captained-only
            // "Flexible" case above.
            if (boat?.bareboat == true && boat.captained == false && boat.captainOption == "Flexible")
                return ProvidedInPrice_ArrangedSeparately
            if (boat?.bareboat == true && boat.captained == false && boat.captainOption == "Not Applicable")
                return NotProvided
            // When both flags are true, NotProvided is added to the label's combination. For
            // example, "Provided In Price" becomes ProvidedInPrice_NotProvided.
            if (boat?.bareboat == true && boat.captained == true && boat.captainOption == "Arranged Separately")
                return ArrangedSeparately_NotProvided
            if (boat?.bareboat == true && boat.captained == true && boat.captainOption == "Provided In Price")
                return ProvidedInPrice_NotProvided
            if (boat?.bareboat == true && boat.captained == true && boat.captainOption == "Flexible")
                return ProvidedInPrice_ArrangedSeparately_NotProvided

            val message =
                "Unknown captain selection for: boat.bareboat=${boat?.bareboat}, boat.captained=${boat?.captained}, boat.captainOption=${boat?.captainOption}"
            // The exception is recorded rather than thrown, so an unknown combination is reported
            // but the caller still gets a value.
            FirebaseCrashlytics.getInstance().recordException(Exception(message))
            return NotProvided // Default value
        }
    }

}
