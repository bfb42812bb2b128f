/*
 * Applies a country picked in another screen to the mobile number input. The Country parcel in the
 * result intent becomes the default locale, which then sets the dialing code prefix and the flag
 * icon.
 */
package com.garladex.activities.signup

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.garladex.models.Country
import com.garladex.utils.StringUtils

internal suspend fun SignUpActivity.onActivityResult(data: Intent) {
    // API 33 and later use the typed lookup, while older versions cast the result. A missing or
    // non-Country extra returns early and leaves the input unchanged.
    val country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        data.getParcelableExtra("country_parcel", Country::class.java)
    } else {
        @Suppress("DEPRECATION")
        data.getParcelableExtra<Parcelable>("country_parcel") as? Country
    } ?: return
    // The text typed so far is read before the input is updated and is set as the hint at the end.
    val s = binding.viewMobileNumberInput.mobileNumber.text.toString()
    defaultLocale = country.getIsoCode().toString()
    defaultCountry = getDefaultCountry()
    // Falls back to dialing code 1 when no default country is known
    binding.viewMobileNumberInput.textviewCountryCode.text = "+" + (defaultCountry?.getDialingCode() ?: 1)
    binding.viewMobileNumberInput.flagIcon.background = ContextCompat.getDrawable(
        this,
        StringUtils.getMipmapResId(this, getFlagIconName(defaultLocale))
    )
    binding.viewMobileNumberInput.mobileNumber.hint = s
}
