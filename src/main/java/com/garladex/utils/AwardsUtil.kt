/*
 * Reads award strings to decide whether to show a best-of badge and to label the latest award.
 */
package com.garladex.utils

object AwardsUtil {

    fun isShowBestOfBadge(awards: List<String>): Boolean {
        var show = false
        for (s in awards) {
            // Sets true once any string contains last year's number as text, that is the current
            // year minus one; the loop keeps scanning after a match.
            if (s.contains((DateUtils.getCurrentYear() - 1).toString())) {
                show = true
            }
        }
        return show
    }

    fun getLatestBestYear(awards: List<String>): String? {
        // Takes the final entry, so an empty list throws; underscores become spaces.
        return awards.last().replace("_", " ").capitalize()
    }
}
