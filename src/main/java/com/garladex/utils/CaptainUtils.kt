/*
 * Maps a trip's or boat's nullable captained and captainCostIncluded flags to display text,
 * drawable ids and CaptainOptions values. The copy and icon methods each run a fixed order of
 * checks: captained == false first, then the cost flag, then the captained-but-undecided case,
 * where owner and inquiry inputs choose by CaptainSelectionOptions.
 * getCaptainedAndCaptainCostIncluded and getTripCaptainOption convert between a CaptainOptions
 * value and the flag pair. The two boat methods turn bareboat, captained and captainOption into
 * the set of options a trip can offer, and throw on combinations they don't list. The object holds
 * no state beyond two copy constants.
 */
package com.garladex.utils

import com.garladex.R
import com.garladex.api.responses.v4.Trip
import com.garladex.api.responses.v4.TripBoat

object CaptainUtils {

    private const val SELF_CAPTAIN = "Self-Captain"
    private const val WITH_CAPTAIN = "With Captain"

    /**
     * Headline copy; the check order decides conflicts, so captained == false wins even when a
     * cost flag is set, e.g. (false, true) gives Self-Captain.
     */
    @JvmStatic
    fun getCaptainedLongCopy(
        captained: Boolean?,
        captainCostIncluded: Boolean?,
        isOwner: Boolean? = false,
        captainSelectionOptions: CaptainSelectionOptions? = null,
        isInInquiryState: Boolean = false
    ): String {

        if(captained == false) return SELF_CAPTAIN

        if(captainCostIncluded == true && captained == true) return WITH_CAPTAIN

        // Any captainCostIncluded == false gives With Captain, whatever captained is, including
        // null.
        if(captainCostIncluded == false) return WITH_CAPTAIN

        // A captained trip with no cost choice shows a prompt only to an owner in inquiry state;
        // everyone else sees With Captain.
        if(captained == true && captainCostIncluded == null) {
            if(isOwner == true && isInInquiryState) {
                // A null captainSelectionOptions falls to the else branch and gives Captain
                // Requested.
                return when(captainSelectionOptions) {
                    CaptainSelectionOptions.ProvidedInPrice_ArrangedSeparately -> "Please select how this trip will be operated"
                    CaptainSelectionOptions.NotProvided -> WITH_CAPTAIN
                    else -> "Captain Requested"
                }
            }
            return WITH_CAPTAIN
        }

        // Reached only when captained is null and captainCostIncluded is null or true, e.g. (null,
        // null).
        return ""
    }

    /**
     * Same outcomes as the long copy without the owner prompt: captained == false gives
     * Self-Captain, captained null with cost null or true gives an empty string, and every other
     * pair gives With Captain.
     */
    @JvmStatic
    fun getCaptainedShortCopy(
        captained: Boolean?,
        captainCostIncluded: Boolean?
    ): String {

        if(captained == false) return SELF_CAPTAIN

        if(captained == true && captainCostIncluded == null) return WITH_CAPTAIN

        if(captainCostIncluded == true && captained == true) return WITH_CAPTAIN

        if(captainCostIncluded == false) return WITH_CAPTAIN

        return ""
    }

    /**
     * Follows the same branch order as getCaptainedLongCopy, so a headline and body built from the
     * same arguments take matching branches.
     */
    @JvmStatic
    fun getCaptainedBodyCopy(
        captained: Boolean?,
        captainCostIncluded: Boolean?,
        isOwner: Boolean? = false,
        captainSelection: CaptainSelectionOptions? = null,
        isInInquiryState: Boolean = false
    ): String {
        if(captained == false) {
            return "Customer provides or acts as the qualified operator."
        }

        if(captainCostIncluded == true && captained == true) {
            return "Your payment includes the captain's services."
        }

        // Cost not included uses the general captain text, since the payment does not cover the
        // captain.
        if(captainCostIncluded == false) {
            return "A captain is included in the price or otherwise arranged to host and operate the trip."
        }

        if(captained == true && captainCostIncluded == null) {
            if(isOwner == true && isInInquiryState) {
                return when(captainSelection) {
                    CaptainSelectionOptions.ProvidedInPrice_ArrangedSeparately -> "The renter would like you to suggest how this trip will be captained, or provide more information for discussion."
                    CaptainSelectionOptions.NotProvided -> "A captain is included in the price or otherwise arranged to host and operate the trip."
                    else -> "Renter requires a Captain. Please choose if your captain will be arranged separately or included in the price for this trip."
                }
            }

            return "A captain is included in the price or otherwise arranged to host and operate the trip."
        }

        return ""
    }

    /**
     * Unlike the copy methods, captainCostIncluded == true picks the provided-in-price icon even
     * when captained is null, and the owner branch does not check inquiry state. Every unmatched
     * case falls back to the provided-in-price icon, so an id is always returned.
     */
    @JvmStatic
    fun getCaptainIconId(
        captained: Boolean?,
        captainCostIncluded: Boolean?,
        isOwner: Boolean? = false,
        captainSelection: CaptainSelectionOptions? = null
    ): Int {
        if(captained == false) {
            return R.drawable.ic_inbox_captain_not_provided
        }

        if(captainCostIncluded == true) {
            return R.drawable.ic_inbox_captain_provided_in_price
        }

        if(captainCostIncluded == false) {
            return R.drawable.ic_inbox_captain_arranged_separately
        }

        if(captained == true && captainCostIncluded == null) {
            if(isOwner == true) {
                // Only ProvidedInPrice_ArrangedSeparately gives an owner the arranged-separately
                // icon; a null or any other selection keeps provided-in-price.
                return if(captainSelection == CaptainSelectionOptions.ProvidedInPrice_ArrangedSeparately) {
                    R.drawable.ic_inbox_captain_arranged_separately
                } else {
                    R.drawable.ic_inbox_captain_provided_in_price
                }
            }

            return R.drawable.ic_inbox_captain_provided_in_price
        }

        return R.drawable.ic_inbox_captain_provided_in_price
    }

    /**
     * Instabook variant keyed on captained alone; a null flag shows the captain icon, the same as
     * true.
     */
    @JvmStatic
    fun getCaptainIconId(captained: Boolean?) : Int {
        if(captained == true) return R.drawable.ic_instabook_captain
        if(captained == false) return R.drawable.ic_instabook_no_captain
        return R.drawable.ic_instabook_captain
    }

    /**
     * True only when the trip asks for a captain, the boat's captainOption is the literal
     * "Flexible", and no cost choice exists yet. A null trip gives false because trip?.captained
     * == true fails.
     */
    @JvmStatic
    fun getCaptainOptionsConflict(trip: Trip?) : Boolean {
        val captainOptionsFlexible = trip?.boat?.captainOption == "Flexible"
        val noCaptainOptionSelected = trip?.captainCostIncluded == null
        return (trip?.captained == true) && captainOptionsFlexible && noCaptainOptionSelected
    }

    /**
     * Inverse of getTripCaptainOption for the three listed options; any other CaptainOptions value
     * is treated like CaptainNotProvided and gives (false, null).
     */
    @JvmStatic
    fun getCaptainedAndCaptainCostIncluded(captainOptions: CaptainOptions) : Pair<Boolean, Boolean?> {
        return when {
            captainOptions == CaptainOptions.CaptainProvidedInPrice -> {
                Pair(true, true)
            }
            captainOptions == CaptainOptions.CaptainArrangedSeparately -> {
                Pair(true, false)
            }
            captainOptions == CaptainOptions.CaptainNotProvided -> {
                Pair(false, null)
            }
            else -> {
                Pair(false, null)
            }
        }
    }

    /**
     * Returns null for any unlisted pair, such as captained true with cost null or captained false
     * with cost true, so an undecided trip maps to no option.
     */
    @JvmStatic
    fun getTripCaptainOption(trip: Trip): CaptainOptions? {
        return when {
            trip.captained == true && trip.captainCostIncluded == true -> {
                CaptainOptions.CaptainProvidedInPrice
            }
            trip.captained == true && trip.captainCostIncluded == false -> {
                CaptainOptions.CaptainArrangedSeparately
            }
            trip.captained == false && trip.captainCostIncluded == null -> {
                CaptainOptions.CaptainNotProvided
            }

            else -> null
        }
    }

    /**
     * Matches display-style captainOption strings and returns a set on every listed match; any
     * other combination, including a null boat, throws.
     */
    @Deprecated("Use getCaptainOptionsFromTripBoat instead")
    @JvmStatic
    @Throws(Exception::class)
    fun getCaptainOptions(boat: TripBoat?): Set<CaptainOptions>? {
        // A non-bareboat boat offers only captained options, while a bareboat boat adds
        // CaptainNotProvided to whichever captained option it lists, e.g. bareboat with Flexible
        // gives all three.
        when {
            boat?.bareboat == false && boat.captained == true && boat.captainOption == "Arranged Separately" -> {
                return setOf(CaptainOptions.CaptainArrangedSeparately)
            }
            boat?.bareboat == false && boat.captained == true && boat.captainOption == "Provided In Price" -> {
                return setOf(CaptainOptions.CaptainProvidedInPrice)
            }
            boat?.bareboat == false && boat.captained == true && boat.captainOption == "Flexible" -> {
                return setOf(CaptainOptions.CaptainProvidedInPrice, CaptainOptions.CaptainArrangedSeparately)
            }
            boat?.bareboat == true && boat.captained == false && boat.captainOption == "Not Applicable" -> {
                return setOf(CaptainOptions.CaptainNotProvided)
            }
            boat?.bareboat == true && boat.captained == true && boat.captainOption == "Arranged Separately" -> {
                return setOf(CaptainOptions.CaptainArrangedSeparately, CaptainOptions.CaptainNotProvided)
            }
            boat?.bareboat == true && boat.captained == true && boat.captainOption == "Provided In Price" -> {
                return setOf(CaptainOptions.CaptainProvidedInPrice, CaptainOptions.CaptainNotProvided)
            }
            boat?.bareboat == true && boat.captained == true && boat.captainOption == "Flexible" -> {
                return setOf(CaptainOptions.CaptainProvidedInPrice, CaptainOptions.CaptainArrangedSeparately, CaptainOptions.CaptainNotProvided)
            }
        }
        throw Exception("Unknown selection: bareboat=${boat?.bareboat} , captained=${boat?.captained} and captainOption=${boat?.captainOption}")
    }


    /**
     * Same table as getCaptainOptions but keyed on constant-style captainOption values, and
     * looser: a null bareboat counts as not bareboat, and the not-applicable row accepts captained
     * null as well as false.
     */
    @JvmStatic
    @Throws(Exception::class)
    fun getCaptainOptionsUsingBoat(boat: TripBoat?): Set<CaptainOptions> {
        when {
            !(boat?.bareboat ?: false) && boat?.captained == true && boat.captainOption == "CAPTAIN_ARRANGED_SEPARATELY" -> {
                return setOf(CaptainOptions.CaptainArrangedSeparately)
            }
            !(boat?.bareboat ?: false) && boat?.captained == true && boat.captainOption == "CAPTAIN_PROVIDED_IN_PRICE" -> {
                return setOf(CaptainOptions.CaptainProvidedInPrice)
            }
            !(boat?.bareboat ?: false) && boat?.captained == true && boat.captainOption == "CAPTAIN_FLEXIBLE" -> {
                return setOf(CaptainOptions.CaptainProvidedInPrice, CaptainOptions.CaptainArrangedSeparately)
            }
            boat?.bareboat == true && boat.captained != true && boat.captainOption == "CAPTAIN_NOT_APPLICABLE" -> {
                return setOf(CaptainOptions.CaptainNotProvided)
            }
            boat?.bareboat == true && boat.captained == true && boat.captainOption == "CAPTAIN_ARRANGED_SEPARATELY" -> {
                return setOf(CaptainOptions.CaptainArrangedSeparately, CaptainOptions.CaptainNotProvided)
            }
            boat?.bareboat == true && boat.captained == true && boat.captainOption == "CAPTAIN_PROVIDED_IN_PRICE" -> {
                return setOf(CaptainOptions.CaptainProvidedInPrice, CaptainOptions.CaptainNotProvided)
            }
            boat?.bareboat == true && boat.captained == true && boat.captainOption == "CAPTAIN_FLEXIBLE" -> {
                return setOf(CaptainOptions.CaptainProvidedInPrice, CaptainOptions.CaptainArrangedSeparately, CaptainOptions.CaptainNotProvided)
            }
        }
        // A null boat, a null captainOption or any unlisted value ends here.
        throw Exception("Unknown selection: bareboat=${boat?.bareboat} , captained=${boat?.captained} and captainOption=${boat?.captainOption}")
    }

    /**
     * Maps snake_case option keys to short copy; both captained keys share WITH_CAPTAIN, and any
     * unknown key gives the (Not specified) placeholder.
     */
    @JvmStatic
    fun getCaptainOptionCopyFromOption(captainOption: String) = when(captainOption) {
        "not_provided" -> { "Self-Captain" }
        "arranged_separately" -> { WITH_CAPTAIN }
        "provided_in_price" -> { WITH_CAPTAIN }
        else -> { "(Not specified)" }
    }
}
