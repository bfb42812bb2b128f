package com.garladex.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.garladex.api.responses.v4.ApiErrorResponse
import com.google.gson.Gson
import java.util.Locale
import org.joda.time.Period
import org.json.JSONObject
import retrofit2.Response

object StringUtils {
    private const val TAG = "StringUtils"

    // ObjectMapper configured to ignore unknown properties when deserializing.
    private val objectMapper: ObjectMapper = ObjectMapper().apply {
        // Without this, any field in the error body that ApiErrorResponse lacks makes readValue
        // throw, and the caller only gets the generic fallback message.
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    }

    // Gson instance to parse JSON into ApiErrorResponse.
    private val gson: Gson = Gson()

    /**
     * Strips the underline from all links in the provided TextView.
     *
     * @param textView the TextView whose URL spans will have their underline removed.
     */
    @JvmStatic
    fun stripUnderlines(textView: TextView) {
        val text = textView.text
        // Copies the current text so its spans can be changed and then set back; only URLSpan
        // ranges are touched, other spans are kept.
        val s = SpannableString(text)
        val spans = s.getSpans(0, s.length, URLSpan::class.java)
        for (span in spans) {
            val start = s.getSpanStart(span)
            val end = s.getSpanEnd(span)
            // The span is removed before the replacement is set, so each link range keeps exactly
            // one URLSpan, still opening the same url.
            s.removeSpan(span)

            // Create a custom URLSpan that disables underlining.
            val urlSpanNoUnderline = URLSpanNoUnderline(span.url)
            // Flags of 0 give the default SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when
            // text is inserted at its edges.
            s.setSpan(urlSpanNoUnderline, start, end, 0)
        }
        textView.text = s
    }

    /**
     * Nested class that removes the underline from URL spans.
     *
     * @param url the URL contained in the span.
     */
    private class URLSpanNoUnderline(url: String) : URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Set after super, because URLSpan.updateDrawState turns the underline on.
            ds.isUnderlineText = false
        }
    }

    /**
     * Unpacks a Retrofit response error and returns the error message.
     *
     * @param response the Retrofit response that may contain an error body.
     * @return a user-friendly error message.
     */
    @JvmStatic
    fun unpackResponseError(response: Response<*>): String {
        return try {
            // The error body is read only once; the string() call consumes it, so reading it again
            // from this response will not return the same text.
            response.errorBody()?.string()?.let { errorBodyString ->
                val errorResponse: ApiErrorResponse =
                    objectMapper.readValue(errorBodyString, ApiErrorResponse::class.java)
                // A null body, a parse failure or any other exception all give the same fixed
                // message.
                errorResponse.responseMessage
            } ?: "An error occurred, please try again later"
        } catch (e: Exception) {
            "An error occurred, please try again later"
        }
    }

    /**
     * Extracts an error message from a Retrofit response's error body using Gson.
     *
     * @param response the Retrofit response that may contain an error body.
     * @return the response message or an empty string if parsing fails.
     */
    @JvmStatic
    fun getErrorMessageFromResponse(response: Response<*>): String {
        return try {
            // Unlike unpackResponseError, a missing body, an unparseable body or a null
            // responseMessage here all give an empty string.
            response.errorBody()?.string()?.let { errorBodyString ->
                gson.getAdapter(ApiErrorResponse::class.java)
                    .fromJson(errorBodyString)?.responseMessage ?: ""
            } ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Converts an HTML string into a Spanned object suitable for display in a TextView,
     * using the legacy HTML mode.
     *
     * @param html the HTML string to convert.
     * @return a Spanned representation of the HTML.
     */
    @JvmStatic
    fun fromHtml(html: String?): Spanned = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * Reads the countries JSON file from the raw resources folder and converts it into a JSONObject.
     *
     * @param context the context used to access resources.
     * @return a JSONObject representation of the countries' data, or null if an error occurs.
     */
    @SuppressLint("DiscouragedApi")
    fun getCountriesJSON(context: Context): JSONObject? {
        val resourceId = context.resources.getIdentifier(
            "countries_dialing_code",
            "raw",
            context.applicationContext.packageName
        )
        // getIdentifier returns 0 when the resource name is not found.
        if (resourceId == 0) return null

        return try {
            // use closes the raw resource stream even when JSONObject throws on malformed text.
            context.resources.openRawResource(resourceId).bufferedReader(Charsets.UTF_8).use { reader ->
                val jsonString = reader.readText()  // Reads the entire stream as a String.
                JSONObject(jsonString)
            }
        } catch (e: Exception) {
            Logger.e(TAG, "Error reading or parsing countries JSON", e)
            null
        }
    }

    /**
     * Retrieves the resource ID for a mipmap drawable based on its name.
     *
     * @param context      the context used to access resources.
     * @param drawableName the name of the drawable (without extension).
     * @return the resource ID of the drawable.
     */
    @SuppressLint("DiscouragedApi")
    fun getMipmapResId(context: Context, drawableName: String): Int {
        // The name is lowercased with Locale.ENGLISH so that locales such as Turkish do not change
        // letters like "I". Returns 0 when no drawable has that name.
        return context.resources.getIdentifier(
            drawableName.lowercase(Locale.ENGLISH),
            "drawable",
            context.packageName
        )
    }

    /**
     * Utility method to set a whole string to bold using StyleSpan
     *
     * @param text the string to bolden
     * @return a bold Spannable string
     */
    fun getBoldString(text: String): SpannableStringBuilder {
        // INCLUSIVE_EXCLUSIVE means text appended right after this one is bold as well.
        return SpannableStringBuilder()
            .append(text, StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    /**
     * Utility method to set color of a string span
     *
     * @param context the app context
     * @param text the string copy
     * @param colorResId the color id
     * @return a SpannableString
     */
    fun getColorSpannable(
        context: Context,
        text: String,
        colorResId: Int
    ): SpannableString = SpannableString(text).apply {
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, colorResId)),
            0,
            text.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * A trip length ("dd HH:mm:ss") as shown to the user, such as "2 Nights" or "4h 30 min".
     */
    @JvmStatic
    fun getBookingDuration(tripLength: String?): String =
        DateUtils.formatPeriodToDuration(DateUtils.convertTripLengthToPeriod(tripLength))

    @JvmStatic
    fun getBookingDurationDays(tripLength: String?): Int = DateUtils.convertTripLengthToPeriod(tripLength).days

    @JvmStatic
    fun getBookingDurationHours(tripLength: String?): Int = DateUtils.convertTripLengthToPeriod(tripLength).hours

    @JvmStatic
    fun getBookingDurationMinutes(tripLength: String?): Int = DateUtils.convertTripLengthToPeriod(tripLength).minutes

    /**
     * The trip length ("dd HH:mm:ss") of the given days, hours and minutes.
     */
    @JvmStatic
    fun convertTimeToDurationString(days: Int, hours: Int, minutes: Int): String =
        DateUtils.convertPeriodToTripLength(Period.days(days).withHours(hours).withMinutes(minutes))

    /**
     * The return time, as "h:mm AM", of a trip of the given length starting at the 24-hour pickup
     * time.
     */
    @JvmStatic
    fun calculateReturnTime(tripLength: String?, pickupTime: String?): String =
        timeTo12HourClock(DateUtils.calculateReturnTime(tripLength, pickupTime))

    /**
     * A 24-hour time such as "14:30" as "2:30 PM"; empty when it cannot be read.
     */
    @JvmStatic
    fun timeTo12HourClock(time: String?): String = DateUtils.formatTimeTo12HourClock(time).orEmpty()

    /**
     * A 12-hour time such as "2:30 PM" as "14:30"; empty when it cannot be read.
     */
    @JvmStatic
    fun convert12HourTimeTo24HourTime(time: String?): String =
        time?.let { DateUtils.convert12HrTimeTo24Hr(it) }.orEmpty()

    /** The hour of a 24-hour time, 0 when it cannot be read. */
    @JvmStatic
    fun getHoursFromTime(time: String?): Int = DateUtils.timeStringToLocalTime(time)?.hourOfDay ?: 0

    /** The minutes of a 24-hour time, 0 when it cannot be read. */
    @JvmStatic
    fun getMinutesFromTime(time: String?): Int = DateUtils.timeStringToLocalTime(time)?.minuteOfHour ?: 0
}
