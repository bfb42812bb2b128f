/*
 * Maps an add-on category label to the drawable id of its icon by exact, case-sensitive comparison
 * with the private constants below; any label not listed, including an empty one, gets the same
 * icon as "Other".
 */
package com.garladex.directbooking

import com.garladex.R

fun getCategoryIcon(category: String) = when (category) {
    CAPTAIN -> R.drawable.ic_categories_captain
    FOOD_AND_DRINKS,
    CATERING -> R.drawable.ic_categories_food_and_drinks
    EQUIPMENT -> R.drawable.ic_categories_equipments
    ITINERARY -> R.drawable.ic_categories_itinerary
    INSTALMENT -> R.drawable.ic_categories_instalments
    TIP -> R.drawable.ic_categories_tip
    FUEL -> R.drawable.ic_categories_fuel
    // The labels "Extra Hours" (held in HOURS) and "Hours" (held in EXTRA_HOURS) share one icon.
    HOURS,
    EXTRA_HOURS -> R.drawable.ic_categories_extra_hours
    SERVICES -> R.drawable.ic_categories_services
    OTHER -> R.drawable.ic_categories_other
    else -> R.drawable.ic_categories_other
}

private const val CAPTAIN = "Captain"
private const val FOOD_AND_DRINKS = "Food & Drinks"
private const val CATERING = "Catering"
private const val EQUIPMENT = "Equipment"
private const val ITINERARY = "Itinerary"
private const val INSTALMENT = "Installment"
private const val TIP = "Tip"
private const val FUEL = "Fuel"
private const val HOURS = "Extra Hours"
private const val EXTRA_HOURS = "Hours"
private const val SERVICES = "Services"
private const val OTHER = "Other"
