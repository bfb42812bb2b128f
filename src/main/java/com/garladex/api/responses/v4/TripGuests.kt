/*
 * Models a trip's guest counts per age group and turns them into display text. Null counts are
 * treated as absent or zero. The total field is read only for the people label, while
 * returnTotalGuests sums the group counts itself.
 */
package com.garladex.api.responses.v4

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.garladex.utils.capitalizeWords
import com.garladex.utils.pluralize

import kotlinx.parcelize.Parcelize

import java.util.Locale

@Parcelize
data class TripGuests(
        @JsonProperty("adults") var adults: Int?,
        @JsonProperty("children") var children: Int?,
        @JsonProperty("infants") var infants: Int?,
        @JsonProperty("seniors") var seniors: Int?,
        @JsonProperty("total") var total: Int?
) : Parcelable {

    /**
     * Rebuilt on every access. Each key is a label chosen for its count, and each value is that
     * count, with null read as 0.
     */
    private val groupSizeMap: Map<String, Int>
        get() {
            val groupSizeAdults = adults ?: 0
            val groupSizeSeniors = seniors ?: 0
            val groupSizeChildren = children ?: 0
            val groupSizeInfants = infants ?: 0

            return mapOf(
                    "adult".pluralize(groupSizeAdults, "adults") to groupSizeAdults,
                    "senior".pluralize(groupSizeSeniors) to groupSizeSeniors,
                    "child".pluralize(groupSizeChildren, "children") to groupSizeChildren,
                    "infant".pluralize(groupSizeInfants) to groupSizeInfants
            )
        }

    fun returnTotalGuests(): Int {
        // Null groups are dropped, so adults 2, children 1 and the rest null sum to 3.
        val validIntValues = listOfNotNull(infants, children, adults, seniors)
        return validIntValues.sum()
    }

    fun returnGroupSizeBreakdown(): String {
        // Zero counts are removed. Entries keep mapOf's insertion order of adult, senior, child
        // and infant.
        val filteredMap = groupSizeMap.filter {
            it.value > 0
        }.map {
            "${it.value} ${it.key.capitalizeWords()}"
        }
        return filteredMap.joinToString(", ")
    }

    fun pluralizeGroupSize(): String {
        val groupSize = total ?: 0
        val label = "person".pluralize(groupSize, "people")
        // Locale.ENGLISH keeps the digit format fixed whatever the device locale.
        return String.format(Locale.ENGLISH, "%d %s", groupSize, label)
    }
}
