package com.garladex.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.content.ContextCompat
import com.garladex.models.Country
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Locale

object PhoneNumberUtils {

    /**
     * Determine the device countryId code, either through the previous settings or through
     * current locale of the device.
     *
     * @return a countryId code string like US or GB
     */
    fun getDeviceLocaleCode(context: Context, settingsUtils: SettingsUtils): String {
        // A country stored in settings takes precedence over the device locale.
        var localeCode = settingsUtils.getValue("current_country_iso", "")
        if (localeCode.isNullOrEmpty()) {
            // Configuration.locales exists from API 24 (N); older versions use the single
            // deprecated locale field.
            localeCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // This can be an empty string when the locale has a language but no country.
                context.resources.configuration.locales[0].country
            } else {
                context.resources.configuration.locale.country
            }
        }
        return localeCode
    }

    fun getFlagDrawableFromLocaleCode(context: Context, localeCode: String): Drawable? {
        return try {
            ContextCompat.getDrawable(context, StringUtils.getMipmapResId(context, getFlagIconName(localeCode)))
        } catch (e: RuntimeException) {
            FirebaseCrashlytics.getInstance().recordException(Exception("Unable to find flag for: $localeCode"))
            null
        } catch (e: Exception) {
            null
        }
    }

    fun getFlagIconName(isoCode: String?): String {
        return when {
            // "do" is a Java keyword and cannot be used as a resource name, so that flag gets a
            // "flag_" prefix. A null code yields the string "null".
            isoCode?.lowercase(Locale.ENGLISH) == "do" -> "flag_${isoCode.lowercase(Locale.ENGLISH)}"
            else -> "${isoCode?.lowercase(Locale.ENGLISH)}"
        }
    }

    /**
     * Parses the JSONObject of countries into a List of Country objects.
     * Each Country contains the ISO code as ID, the country name for the default locale,
     * and the international dialing code.
     *
     * Entries are parsed concurrently on Dispatchers.Default.
     *
     * @param jsonCountries JSONObject with ISO codes as keys and dialing codes as values
     * @return List of Country objects; entries that fail to parse are skipped
     */
    suspend fun parseCountries(jsonCountries: JSONObject?): List<Country> = withContext(Dispatchers.Default) {
        jsonCountries ?: return@withContext emptyList()

        // One async job is started per key. The results keep the JSONObject's key iteration order,
        // because awaitAll returns results in the order the jobs were passed.
        jsonCountries.keys().asSequence()
            .map { isoCode: String ->
                async {
                    try {
                        val dialCode = jsonCountries.getString(isoCode)
                        // The name is localized to the default locale. A code unknown to Locale
                        // comes back as the code itself rather than failing.
                        val countryName = Locale("", isoCode).displayCountry
                        Country(isoCode, countryName, dialCode)
                    } catch (e: Exception) {
                        // A value that is not a string returns null here and is dropped by
                        // filterNotNull, so bad entries never fail the whole list.
                        null
                    }
                }
            }
            .toList()
            .awaitAll()
            .filterNotNull()
    }

    /**
     * Gets a single country by ISO code without parsing all countries.
     *
     * @param jsonCountries JSONObject with ISO codes as keys and dialing codes as values
     * @param isoCode The ISO code to look for
     * @return Country object if found, null otherwise
     */
    suspend fun getCountryByIsoCode(jsonCountries: JSONObject?, isoCode: String?): Country? = withContext(Dispatchers.Default) {
        // A null object or an absent key returns null without building a Locale.
        if (jsonCountries == null || !jsonCountries.has(isoCode)) return@withContext null
        try {
            val dialCode = jsonCountries.getString(isoCode)
            val countryName = Locale("", isoCode).displayCountry
            Country(isoCode, countryName, dialCode)
        } catch (e: Exception) {
            null
        }
    }
}
