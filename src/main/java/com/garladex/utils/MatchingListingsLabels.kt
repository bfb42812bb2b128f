/*
 * Names four label slots: title, subtitle, primary and secondary button.
 */
package com.garladex.utils

enum class MatchingListingsLabels {
    Title,
    SubTitle,
    PrimaryButton,
    SecondaryButton
}
