/*
 * Holds the fields of a booking summary and derives display strings from them on each read,
 * caching nothing. Dates and times go through DateUtils, the guest line through pluralize, and the
 * date-time heading is built as HTML and returned as a Spanned.
 */
package com.garladex.bookinginquiry.inbox

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModel
import com.garladex.api.responses.v4.GMBUser
import com.garladex.directbooking.DirectBookingViewModel
import com.garladex.utils.DateUtils
import com.garladex.utils.pluralize
import java.util.Locale

class BookingSummaryViewModel(
    val isOwner: Boolean = false,
    val renter: GMBUser?,
    val owner: GMBUser?,
    val boatPhotoUrl: String? = null,
    val tripDate: String?,
    val startTime: String?,
    val endTime: String?,
    val tripLength: String?,
    val totalGuests: Int,
    val captainString: String?,
    val isDirectBooking: Boolean = false,
    val boatShortName: String?
) : ViewModel() {
    /**
     * Recomputed on every access: parses tripDate, then asks DateUtils whether that moment has
     * passed.
     */
    val dateIsInThePast: Boolean
        get() {
            val tripDate = DateUtils.dateStringToDateTime(tripDate)

            return DateUtils.hasDatePassed(tripDate?.toDate())
        }

    val displayStartAndReturnTime: String
        get() {
            val startTime = DateUtils.formatTimeTo12HourClock(startTime) ?: ""
            val endTime = DateUtils.formatTimeTo12HourClock(endTime) ?: ""
            // A time that formats to null becomes an empty string, so with both missing the result
            // is just " - ".
            return String.format("%s - %s", startTime, endTime)
        }

    val displayDuration: String
        get() {
            return DateUtils.formatPeriodToDuration(DateUtils.convertTripLengthToPeriod(tripLength), false)
        }

    val groupSizeAndCaptainOption: String
        get() {
            val pluralizedGuest = "person".pluralize(totalGuests, "people")
            // Locale.ENGLISH fixes how %d digits are written; a null captainString is printed as
            // "null".
            return String.format(Locale.ENGLISH, "%d %s • %s", totalGuests, pluralizedGuest, captainString)
        }

    /**
     * The date comes from this model's tripDate, but the times come from the passed
     * DirectBookingViewModel, not from startTime and endTime; a null argument leaves both times
     * empty while the date stays bold.
     */
    fun displayDateAndStartAndReturnTime(directBookingViewModel: DirectBookingViewModel?): Spanned {
            val date = DateUtils.formatFullWeekDayMonthDayYear(tripDate)
            val startTime = DateUtils.formatTimeTo12HourClock(directBookingViewModel?.startTime) ?: ""
            val endTime = DateUtils.formatTimeTo12HourClock(directBookingViewModel?.endTime) ?: ""
            val dateTimeString = String.format("<b>%s</b> - %s - %s", date, startTime, endTime)
            return HtmlCompat.fromHtml(dateTimeString, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
