package com.garladex.utils

import android.text.format.DateFormat
import com.garladex.R
import com.garladex.bookinginquiry.inbox.n.TripLengthType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.Period
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.PeriodFormatterBuilder
import ru.cleverpumpkin.calendar.CalendarDate

object DateUtils {

    private const val TAG = "DateUtils"

    private val crashlytics: FirebaseCrashlytics? by lazy {
        // This is null when Firebase has not been initialised, for example in unit tests. Every
        // report call is therefore null-safe.
        try { FirebaseCrashlytics.getInstance() } catch (_: Exception) { null }
    }

    // Constants for time calculations
    private const val HOUR_MINUTES = 60
    private const val DAY_HOURS = 24

    // Date format constants
    const val DATE_FORMAT_DD_MM_YY = "dd/MM/yy"
    const val DATE_FORMAT_MMMM_D = "MMMM d"
    const val DATE_FORMAT_MMMM_D_H_MM_AA = "MMMM d 'at' h:mm aa"
    const val DATE_FORMAT_DD_MMM_YYYY_HH_MM_A = "dd MMMM yyyy hh:mm a"

    private const val ADD_ON_EXPIRY_FORMAT = "yyyy-MM-dd HH:mm:ss"
    private const val DATE_TIME_FORMAT_WITH_MICROS = "yyyy-MM-dd HH:mm:ss.SSSSSS"
    private const val DATE_FORMAT_STANDARD = "yyyy-MM-dd"
    private const val DATE_FORMAT_HH_MM_12HR = "hh:mm a"
    private const val DATE_FORMAT_HH_MM_24HR = "HH:mm"
    private const val DATE_FORMAT_FULL_MONTH = "MMMM dd, yyyy"
    private const val DATE_FORMAT_DD_MMM_YYYY = "dd MMM yyyy"
    private const val DATE_FORMAT_EEE_DD = "EEEE dd"
    private const val DATE_FORMAT_EEE_DD_MMM_YYYY = "EEEE dd, MMM yyyy"
    private const val DATE_FORMAT_SHORT_DAY_DD_MMM_YYYY = "EEE dd MMM yyyy"
    private const val FORMAT_24HR = "HH:mm"
    private const val FORMAT_HH_MM_SS = "HH:mm:ss"
    private const val ISO_8601_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
    private const val ISO_8601_FORMAT2 = "yyyy-MM-dd'T'HH:mm:ss"

    fun hasDatePassed(date: Date?): Boolean {
        return if (date == null) {
            false
        } else {
            CalendarDate.isPastDate(CalendarDate(date))
        }
    }

    fun calculateReturnDate(durationDays: Int, startDate: Date?): String {
        val calendar = Calendar.getInstance()
        if (startDate != null) {
            calendar.time = startDate
        }
        calendar.add(Calendar.DATE, durationDays)
        return formatWeekDayMonthDayYear(calendar.time)
    }

    fun calculateReturnDateForDuration(durationDays: Int, startDate: Date?): Date {
        val calendar = Calendar.getInstance()
        if (startDate != null) {
            calendar.time = startDate
        }
        calendar.add(Calendar.DATE, durationDays)
        return calendar.time
    }

    /**
     * Converts a date string into a DateTime object. Used to convert API strings into
     * a DateTime object so we can then format the string as is needed
     * @param dateString A date String; null or blank input returns null
     * @return A DateTime object representing the given date or null if there is an error
     */
    fun dateStringToDateTime(dateString: String?) : DateTime? {
        if (dateString.isNullOrBlank()) {
            return null
        }
        return try {
            // This accepts ISO strings with or without an offset. Strings without an offset are
            // read in the device zone. The result is always converted to the device zone before
            // formatting.
            val dateTime = DateTime.parse(dateString)
            dateTime.withZone(DateTimeZone.getDefault())
        } catch (ex: Exception) {
            crashlytics?.recordException(ex)
            Logger.e(TAG, "Error parsing date string: $dateString", ex)
            null
        }
    }

    /**
     * Takes a time string and returns a LocalTime object. The time string needs to be properly
     * formatted or we will have an error
     * @param timeString A time String like 08:12
     * @return A local time only object.
     */
    fun timeStringToLocalTime(timeString: String?): LocalTime? {
        return try {
            // Seconds are dropped so that "08:12:45" and "08:12" give the same value. A null or
            // malformed string returns null.
            LocalTime.parse(timeString).withSecondOfMinute(0)
        } catch (ex: Exception) {
            Logger.e(TAG, "Error parsing time string: $timeString", ex)
            null
        }
    }

    /**
     * Formats a date String from "yyyy-MM-dd" format to "EEE, MMM d, yyyy" format
     * @param dateString
     * @return A formatted date String in "EEE, MMM d, yyyy" format
     */
    fun formatWeekDayMonthDayYear(dateString: String?): String {
        val dateTime = dateStringToDateTime(dateString)
        // When parsing fails, dateTime is null. Joda treats a null instant as the current time, so
        // the output shows today instead of failing. The same applies to the other format methods
        // that print the parse result directly.
        return DateTimeFormat.forPattern("EEE, MMM d, yyyy").print(dateTime)
    }

    /**
     * Formats a Date object to "EEE, MMM d, yyyy" format
     * @param date
     * @return A formatted date String in "EEE, MMM d, yyyy" format
     */
    fun formatWeekDayMonthDayYear(date: Date?): String {
        // A null Date is printed as the current date and time.
        return DateTimeFormat.forPattern("EEE, MMM d, yyyy").print(DateTime(date))
    }


    /**
     * Formats a date String from "yyyy-MM-dd" format to "EEEE, MMMM dd, yyyy" format
     * @param dateString
     * @return A formatted date String in "EEEE, MMMM dd, yyyy" format
     */
    fun formatFullWeekDayMonthDayYear(dateString: String?): String {
        val dateTime = dateStringToDateTime(dateString)
        return DateTimeFormat.forPattern("EEEE, MMMM dd, yyyy").print(dateTime)
    }

    /**
     * Formats a date String from "yyyy-MM-dd" format to "EEE dd MMM yyyy" format
     * @param dateString
     * @return A formatted date String in "EEE dd MMM yyyy" format, or an empty String if parsing fails
     */
    fun formatAbbreviatedWeekDayMonthDayYear(dateString: String?): String {
        val dateTime = dateStringToDateTime(dateString)
        val formatter = DateTimeFormat.forPattern(DATE_FORMAT_SHORT_DAY_DD_MMM_YYYY)
        // Unlike the methods around it, a failed parse here returns "" instead of the current
        // date.
        return dateTime?.let { formatter.print(it) } ?: ""
    }

    /**
     * Formats a date String from "yyyy-MM-dd" format to "dd MMM yyyy" format
     * @param dateString
     * @return A formatted date String in "dd MMM yyyy" format
     */
    fun formatDateMonthYear(dateString: String?): String {
        val dateTime = dateStringToDateTime(dateString)
        return DateTimeFormat.forPattern(DATE_FORMAT_DD_MMM_YYYY).print(dateTime)
    }

    fun formatDateMonthYear(date: Date?): String {
        val dateTime = DateTime(date)
        return DateTimeFormat.forPattern("MMM dd, yyyy").print(dateTime)
    }

    fun formatDateMonthHourMinutesIn12HourClock(dateString: String?): String {
        val dateTime = dateStringToDateTime(dateString)
        return DateTimeFormat.forPattern("d MMM - h:mm a").print(dateTime)
    }

    /**
     * Formats a date String from "yyyy-MM-dd" format to "MMMM, yyyy" format
     * @param dateString
     * @return A formatted date String in "MMMM, yyyy" format
     */
    fun formatMonthYear(dateString: String?): String {
        val dateTime = dateStringToDateTime(dateString)
        return DateTimeFormat.forPattern("MMMM, yyyy").print(dateTime)
    }

    fun formatTimeTo12HourClock(timeString: String?): String? {
        val time = timeStringToLocalTime(timeString)

        return time?.toString("h:mm a")?.uppercase(Locale.ROOT)
    }

   /**
     * Formats a date Date object into a String with the standard ISO date format
     * @param date
     * @return A formatted date String like 2019-04-07
     */
    fun formatToBasicISODate(date: Date) : String {
        return DateTimeFormat.forPattern(DATE_FORMAT_STANDARD).print(DateTime(date))
    }
    /**
     * Formats a date String from "yyyy-MM-dd" format to "MMM d, EEE" format
     * @param dateString
     * @return A formatted date String in "MMM d, EEE" format like Aug 1, Fri
     */
    fun formatAbbreviatedMonthDateAndDayOfWeek(dateString: String?): String {
        val dateTime = dateStringToDateTime(dateString)
        return DateTimeFormat.forPattern("MMM d, EEE").print(dateTime)
    }

    /**
     * Converts a given date to a Calendar object. Never returns null, we always at least return current date.
     * @param date
     * @return Calendar object for the given date or for the current date if null
     */
    fun dateToCalendar(date: Date?) : Calendar {
        val cal = Calendar.getInstance()
        if (date != null) {
            cal.time = date
        }
        // The time of day is cleared to midnight, including milliseconds.
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal
    }

    /**
     * Formats a given date object to ISO8601 format: yyyy-MM-dd'T'HH:mm:ssZZZZZ
     * @param date
     * @return Formatted date String
     */
    fun dateToISO8601Format(date: Date): String {
        val df = SimpleDateFormat(ISO_8601_FORMAT, Locale.getDefault())
        return df.format(date)
    }

    // Formats a date for add-on expiry, format: yyyy-MM-dd HH:mm:ss e.g. 2022-06-29 18:10:00
    fun dateToAddOnExpiryFormat(date: Date): String {
        val df = SimpleDateFormat(ADD_ON_EXPIRY_FORMAT, Locale.getDefault())
        return df.format(date)
    }

    /**
     * Determines if the duration extends the time booked into the next day.
     * @param pickupTime e.g. "10:30"
     * @param duration in format dd hh:mm:ss e.g. "01 00:00:00"
     * @return Boolean
     */
    fun doesTimeOverlapToNextDay(pickupTime: String?, duration: String?): Boolean {
        // Each sum is null if the pickup time fails LocalTime parsing, and then the result is false.
        // The duration is read as a trip length, and each of its days counts as 24 hours.
        val durationPeriod = convertTripLengthToPeriod(duration)
        val durationHours = getTimeHour(pickupTime)?.plus(durationPeriod.days * DAY_HOURS + durationPeriod.hours)
        val durationMinutes = getTimeMinutes(pickupTime)?.plus(durationPeriod.minutes)
        // if total hours pass 24 hr or total hours 23 and total minutes 60 more
        return if (durationHours != null && durationMinutes != null) {
            // Here the hour and minute sums are checked separately. For example, 23 plus 0 hours
            // with 30 plus 45 minutes gives 75 minutes and counts as overlapping. Minutes that
            // roll over at 22 hours are not carried into the hour total.
            durationHours >= 24 || (durationHours == 23 && durationMinutes >= 60)
        } else {
            false
        }
    }

    /**
     * Helper function to check if two dates are the same day (same year and day of year)
     *
     * @param startDate The start date string in format "yyyy-MM-dd"
     * @param endDate The end date string in format "yyyy-MM-dd"
     * @return true if both dates are on the same day, false otherwise
     */
    fun isSameDay(startDate: String, endDate: String): Boolean {
        val dateFormat = java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Strict parsing rejects rolled-over values such as "2024-02-30". A rejected value is
        // logged, and false is returned.
        dateFormat.isLenient = false

        try {
            val startDateObj = dateFormat.parse(startDate)
            val endDateObj = dateFormat.parse(endDate)

            if (startDateObj != null && endDateObj != null) {
                val startCalendar = java.util.Calendar.getInstance().apply {
                    time = startDateObj
                }
                val endCalendar = java.util.Calendar.getInstance().apply {
                    time = endDateObj
                }

                // Both dates are parsed in the same default zone. Comparing year and day-of-year
                // therefore matches only identical calendar dates.
                return startCalendar.get(java.util.Calendar.YEAR) == endCalendar.get(java.util.Calendar.YEAR) &&
                        startCalendar.get(java.util.Calendar.DAY_OF_YEAR) == endCalendar.get(java.util.Calendar.DAY_OF_YEAR)
            }
        } catch (ex: Exception) {
            crashlytics?.recordException(ex)
            Logger.e(TAG, "Error comparing dates: $startDate, $endDate", ex)
        }

        return false
    }

    fun timeStringToCalendar(timeString: String?): Calendar {
        val localTime = timeStringToLocalTime(timeString)
        return Calendar.getInstance().apply {
            set(java.util.Calendar.HOUR_OF_DAY, localTime?.hourOfDay ?: 0)
            set(java.util.Calendar.MINUTE, localTime?.minuteOfHour ?: 0)
            set(java.util.Calendar.SECOND, 0)
            set(java.util.Calendar.MILLISECOND, 0)
        }
    }

    fun dateStringToCalendar(dateString: String?): Calendar {
        val dateTime = dateStringToDateTime(dateString)
        return dateToCalendar(dateTime?.toDate())
    }

    /**
     * Parses "days hours:minutes:seconds", such as "06 04:30:00", into days=6, hours=4,
     * minutes=30, seconds=0. The space and colons are suffixes, so the field order is fixed.
     */
    private val tripLengthToPeriodfmt = PeriodFormatterBuilder()
        .printZeroIfSupported()
        .appendDays().appendSuffix(" ")
        .appendHours().appendSuffix(":")
        .appendMinutes().appendSuffix(":")
        .appendSeconds()
        .toFormatter()

    /**
     * Zero days print nothing, so a same-day length such as "04:30:00" has no day prefix. From
     * hours on, zeros still print with two digits, so a one-day period prints "01 00:00:00".
     */
    private val periodToTripLengthfmt = PeriodFormatterBuilder()
        .printZeroNever()
        .appendDays().appendSuffix(" ")
        .printZeroIfSupported()
        .minimumPrintedDigits(2)
        .appendHours().appendSuffix(":")
        .appendMinutes().appendSuffix(":")
        .appendSeconds()
        .toFormatter()

    /**
     * Takes a duration/trip length time of format days hh:mm:ss and converts it into a Period object
     * Returns a default period object if the format is incorrect.
     *
     * @param tripLength String, e.g. 06 04:30:00
     * @return Period object
     */
    fun convertTripLengthToPeriod(tripLength: String?): Period {
        return try {
            // A null length parses as "". Anything the formatter rejects produces an empty Period,
            // so callers get zero days instead of an exception.
            tripLengthToPeriodfmt.parsePeriod(tripLength ?: "")
        } catch (e: IllegalArgumentException) {
            Period()
        }
    }

    fun toIso8601TripLength(timeString: String?): String? {
        if (timeString == null) return null
        return try {
            // When no day part is given, a days value of "0" is assumed. "04:30:00" becomes
            // PT4H30M, and "01 02:00:00" becomes P1DT2H. A missing seconds field or a non-number
            // goes through the catch and returns null.
            val separatedDaysAndTime = if (timeString.contains(" ")) {
                timeString.split(" ")
            } else listOf("0", timeString)
            val time = separatedDaysAndTime.last().split(":")
            Period().withDays(separatedDaysAndTime.first().toInt())
                .withHours(time[0].toInt())
                .withMinutes(time[1].toInt())
                .withSeconds(time[2].toInt()).toString()
        } catch (e: Exception) { null }
    }

    /**
     * Takes a period object and converts it into a trip length/duration time String of format
     * days hh:mm:ss
     *
     * @param period Period object
     * @return String, e.g. 06 04:30:00
     */
    fun convertPeriodToTripLength(period: Period): String {
        return periodToTripLengthfmt.print(period)
    }

    /**
     * Formats a Period into a user-friendly duration String (e.g., "2 Nights 4h 15 min")
     *
     * @param period The Period object containing the duration
     * @param abbrHours Whether to use "4h" or "4 Hours" format. Defaults to true.
     * @param priceUnit The price unit type ("day" for days, otherwise nights). Optional.
     * @return Formatted duration String
     */
    fun formatPeriodToDuration(
        period: Period,
        abbrHours: Boolean = true,
        priceUnit: String? = null
    ): String {
        val periodBuilder = PeriodFormatterBuilder().printZeroNever()

        // Handle days - either Full Day or "x Nights/Days"
        if (priceUnit == "day") {
            // Exactly one day is shown as the literal "Full Day" for day pricing. Any other count
            // uses the plural suffix.
            if (period.days == 1) {
                periodBuilder.appendLiteral("Full Day")
            } else {
                periodBuilder.appendDays().appendSuffix(" Day", " Days")
            }
        } else {
            periodBuilder.appendDays().appendSuffix(" Night", " Nights")
        }

        // Handle hours - either abbreviated or full
        if (abbrHours) {
            periodBuilder.appendHours().appendSuffix("h ")
        } else {
            // The plural suffix has a trailing space but the singular suffix does not. With one
            // hour, the minutes text follows with no gap, for example "1 Hour15 min".
            periodBuilder.appendHours().appendSuffix(" Hour", " Hours ")
        }

        // Add minutes
        periodBuilder.appendMinutes().appendSuffix(" min")

        return periodBuilder.toFormatter().print(period)
    }

    /**
     * Determines the appropriate display format for pricing based on
     * the requested duration.
     * @param requestedDuration The requested Period object
     * @return A String to show in the item price UI
     */
    fun determinePricingDisplay(requestedDuration: Period): String {
        // The hours are counted from the weeks, days, hours and minutes fields. If the period has
        // month or year fields, toStandardHours throws.
        val totalHours = requestedDuration.toStandardHours().hours
        val includeDays = totalHours >= 24

        return PeriodFormatterBuilder().apply {
            // only show days for durations of 24 hours or more
            if (includeDays) {
                // The day field is printed only from 24 hours on. A shorter period with days=0
                // would print nothing for days anyway.
                appendDays().appendSuffix(" day", " days").appendSeparator(" ")
            }
            appendHours().appendSuffix(" hour", " hours").appendSeparator(" ")
            appendMinutes().appendSuffix(" minute", " minutes")
            // This call is made after the fields are appended. It applies only to fields added
            // later, so the zero-printing setting of the fields above is left as the builder
            // default.
            printZeroNever()
        }.toFormatter().print(requestedDuration)
    }
    /**
     * Determines which icon to show with the item card for the recalculated price
     * @param hasNightPricing boolean
     * @return A drawable resource
     */
    fun determinePricingIcon(hasNightPricing: Boolean, requestedDuration: Period): Int =
        if (hasNightPricing && requestedDuration.days > 0) {
            R.drawable.ic_multi_night_rate_icon
        } else R.drawable.ic_day_duration_icon



    /**
     * Determines the trip length type based on the number of days in the trip length
     *
     * @param tripLength String in  days Time format (dd hh:mm:ss)
     * @return The TripLengthType enum based on the number of days
     */
    fun returnTripLengthType(tripLength: String?) =
        when {
            convertTripLengthToPeriod(tripLength).days > 0 -> TripLengthType.MULTI_DAY
            else -> TripLengthType.SAME_DAY
        }


    fun calculateHoursBetweenDates(start: Calendar, end: Calendar) : Int {
        val diffInMillis = end.timeInMillis - start.timeInMillis
        // Partial hours are truncated toward zero. A 90-minute gap gives 1, and -90 minutes gives
        // -1.
        return TimeUnit.HOURS.convert(diffInMillis, TimeUnit.MILLISECONDS).toInt()
    }

    fun calculateHoursBetweenDates(start: LocalDateTime, end: LocalDateTime) : Int {
        val diffInMillis = end.toDate().time - start.toDate().time
        return TimeUnit.HOURS.convert(diffInMillis, TimeUnit.MILLISECONDS).toInt()
    }

    /**
     * Determines if two time zones currently have offsets that differ by at least a whole hour.
     * If either time zone param is null, it returns false
     * @param timeZoneA
     * @param timeZoneB
     * @return False if the offsets differ by less than an hour or either time zone arg is null and true otherwise
     */
    fun timeZonesHaveDifferentOffsets(timeZoneA: String?, timeZoneB: String?): Boolean {
        if (timeZoneA == null) return false
        if (timeZoneB == null) return false
        val now = System.currentTimeMillis()
        val offset1 = TimeZone.getTimeZone(timeZoneA).getOffset(now)
        val offset2 = TimeZone.getTimeZone(timeZoneB).getOffset(now)
        // Integer division truncates toward zero. Offsets 30 minutes apart give 0, so the result
        // is false. Offsets 90 minutes apart give 1, so the result is true. A zone ID that
        // TimeZone does not recognise resolves to GMT and is not rejected.
        return (offset1 - offset2) / (1000 * 60 * 60) != 0
    }

    fun differenceBetweenDates(startDate: Date, endDate: Date): Int {
        val timeDiff = (endDate.time + TimeZone.getDefault().getOffset(endDate.time)) -
                (startDate.time + TimeZone.getDefault().getOffset(startDate.time))
        // Whole days are counted by truncation. The count is based on the device-zone wall clock,
        // so a DST change between the dates does not shorten the count.
        return TimeUnit.DAYS.convert(timeDiff, TimeUnit.MILLISECONDS).toInt()
    }

    fun convert12HrTimeTo24Hr(time : String) : String? {
        return try {
            val output = SimpleDateFormat(FORMAT_24HR, Locale.getDefault())
            val input = SimpleDateFormat(DATE_FORMAT_HH_MM_12HR, Locale.getDefault())
            input.isLenient = false
            // Because parsing is strict, hours outside 01–12 are rejected. The result is null
            // rather than a rolled-over time.
            val dt = input.parse(time) ?: return null

            output.format(dt)
        } catch (e: Exception) { null }
    }

    fun convert24HrTimeTo12Hr(time : String) : String? {
        return try {
            val output = SimpleDateFormat(DATE_FORMAT_HH_MM_12HR, Locale.getDefault())
            val input = SimpleDateFormat(FORMAT_24HR, Locale.getDefault())
            input.isLenient = false
            // Strict parsing rejects values such as "24:00". The 12-hour output is uppercased so
            // that the AM/PM marker is consistent.
            val dt = input.parse(time) ?: return null
            val formattedTime = output.format(dt)

            formattedTime?.uppercase(Locale.ROOT)
        } catch (e: Exception) { null }
    }

    /**
     * Converts a 24-hour time string from HH:mm:ss to HH:mm.
     *
     * @param time24 A time in 24-hour format HH:mm:ss
     * @return Formatted time string (e.g., "11:30") or empty string if invalid
     */
    fun convertToHourMinute(time24: String?): String {
        if (time24.isNullOrBlank()) return ""
        return try {
            val inputFormat = SimpleDateFormat(FORMAT_HH_MM_SS, Locale.getDefault())
            val outputFormat = SimpleDateFormat(FORMAT_24HR, Locale.getDefault())
            val date = inputFormat.parse(time24)
            date?.let { outputFormat.format(it) } ?: ""
        } catch (e: Exception) { "" }
    }

    /**
     *  Parses time string into hour and minute
     *  @return Pair of hour (0-23) and minute (0-59)
     */
    fun parseHourMinute(time: String): Pair<Int, Int> {
        val hour = getTimeHour(time)
        val minute = getTimeMinutes(time)

        // fallback to current time if parsing fails
        return if (hour == null || minute == null) {
            // If the string cannot be parsed, the current device time is returned instead of an
            // error.
            Calendar.getInstance().let {
                it.get(Calendar.HOUR_OF_DAY) to it.get(Calendar.MINUTE)
            }
        } else hour to minute
    }

    fun formatDisplayTime(hours: Int, minutes: Int): String {
        val cal = Calendar.getInstance().apply {
            set(Calendar.MINUTE, minutes)
            set(Calendar.HOUR_OF_DAY, hours)
        }
        return DateFormat.format("hh:mm a", cal).toString()
    }

    fun isStartTimeAfterEndTime(startTime: String, endTime: String): Boolean {
        val outputFormat = SimpleDateFormat(DATE_FORMAT_HH_MM_12HR, Locale.getDefault())
        // If either string cannot be parsed, the result is false. Both times fall on 1 Jan 1970,
        // so only the time of day is compared.
        return (outputFormat.parse(startTime) ?: return false).after(
            outputFormat.parse(
                endTime
            ) ?: return false
        )
    }

    fun getDateWithFullMonth(date: String): String? {
        val inputFormat = SimpleDateFormat(DATE_FORMAT_STANDARD, Locale.getDefault())
        val outputFormat = SimpleDateFormat(DATE_FORMAT_FULL_MONTH, Locale.getDefault())
        return inputFormat.parse(date)?.let { outputFormat.format(it) }
    }

    fun getDateWithFullDayFirst(date: String): String? {
        val inputFormat = SimpleDateFormat(DATE_FORMAT_STANDARD, Locale.getDefault())
        val outputFormat = SimpleDateFormat(DATE_FORMAT_EEE_DD_MMM_YYYY, Locale.getDefault())
        return inputFormat.parse(date)?.let { outputFormat.format(it) }
    }

    fun getDateWithFullDayFirstWithoutMonthAndYear(date: String): String? {
        val inputFormat = SimpleDateFormat(DATE_FORMAT_STANDARD, Locale.getDefault())
        val outputFormat = SimpleDateFormat(DATE_FORMAT_EEE_DD, Locale.getDefault())
        return inputFormat.parse(date)?.let { outputFormat.format(it) }
    }

    /**
     * Converts a date from "EEE, MMM d, yyyy" to "EEE dd MMM yyyy".
     * If the date cannot be parsed, it returns null.
     */
    fun getDateShortMonth(date: String): String? {
        val inputFormat = parseDate(
            date,
            listOf("EEE, MMM d, yyyy", "EEE MMM d, yyyy", "yyyy-MM-dd")
        )
        val outputFormat = SimpleDateFormat(DATE_FORMAT_SHORT_DAY_DD_MMM_YYYY, Locale.getDefault())
        return inputFormat?.let { outputFormat.format(it) }
    }

    fun isStartAndEndDateWithinTheSameMonth(startDate: String, endDate: String): Boolean {
        val startDateParsed = parseDate(startDate, listOf("yyyy-MM-dd"))
        // Start and end dates are expected in different formats. Only the month is compared, not
        // the year, so January of two different years counts as the same month.
        val endDateParsed = parseDate(endDate, listOf("EEE MMM d, yyyy", "EEE, MMM d, yyyy"))
        return startDateParsed != null && endDateParsed != null && getMonth(startDateParsed) == getMonth(
            endDateParsed
        )
    }

    fun convertToIsoDate(inputDate: String): String {
        return try {
            val inputFormat = SimpleDateFormat("EEE, MMM dd, yyyy", Locale.getDefault())
            val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            val date = inputFormat.parse(inputDate) ?: return ""
            outputFormat.format(date)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Attempts to parse a date string using multiple formats.
     */
    private fun parseDate(dateStr: String?, formats: List<String>): Date? {
        // The formats are tried in order, and the first one that parses wins. Default parsing is
        // lenient and ignores trailing text, so list order matters.
        for (format in formats) {
            try {
                val sdf = SimpleDateFormat(format, Locale.getDefault())
                return sdf.parse(dateStr)
            } catch (e: Exception) {
                // Ignore and try the next format
            }
        }
        return null // Return null if no format works
    }

    /**
     * Extracts the month from a Date object, or the current month if the date is null.
     */
    private fun getMonth(date: Date?): Int {
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
        }
        return calendar.get(Calendar.MONTH)
    }

    fun getCurrentYear(): Int {
        return Calendar.getInstance().get(Calendar.YEAR)
    }

    /**
     * Converts a given time string to a `LocalTime` object and extracts the hour.
     *
     * @param timeString The time string in a format compatible with `LocalTime.parse()`.
     * @return The hour of the day (24-hour format) or `null` if the input is invalid.
     */
    fun getTimeHour(timeString: String?): Int? = timeStringToLocalTime(timeString)?.hourOfDay

    /**
     * Converts a given time string to a `LocalTime` object and extracts the minute.
     *
     * @param timeString The time string in a format compatible with `LocalTime.parse()`.
     * @return The minute of the hour or `null` if the input is invalid.
     */
    fun getTimeMinutes(timeString: String?): Int? = timeStringToLocalTime(timeString)?.minuteOfHour

    /**
     * Creates a Calendar object representing the start date/time from separate date and time strings.
     * If no time is provided, defaults to 23:59:59 of the date.
     *
     * @param startDate Date string in format "yyyy-MM-dd"
     * @param startTime Optional time string
     * @return Calendar object set to the start date/time
     */
    fun getStartDateTime(startDate: String?, startTime: String?): Calendar {
        val dateTime = if (startTime.isNullOrBlank()) {
            // LocalDateTime.parse accepts a date-only string, which gives midnight. withTime then
            // moves it to the last millisecond of that day. A null startDate fails parsing and
            // throws.
            LocalDateTime.parse(startDate)
                .withTime(23, 59, 59, 999)
                .toDate()
        } else {
            // The date and time are joined with 'T' to form an ISO local date-time, such as
            // "2024-05-01T10:30". The date-time is read in the device zone when converted to Date.
            LocalDateTime.parse(startDate?.let { "${it}T${startTime}" })
                .toDate()
        }

        return Calendar.getInstance().apply { time = dateTime }
    }

    /**
     * Calculates the return time based on the pickup time and duration
     * @param tripLength String in format "dd HH:mm:ss" representing the duration
     * @param pickupTime String in format "HH:mm:ss" representing the start time
     * @return String representing the return time in "HH:mm:ss" format
     */
    fun calculateReturnTime(tripLength: String?, pickupTime: String?): String {
        val period = convertTripLengthToPeriod(tripLength)
        // A pickup time that cannot be parsed falls back to 00:00 on today's date.
        val startCal = timeStringToCalendar(pickupTime)
        // The trip length is added field by field, so days, hours and minutes roll over into the
        // next unit. For example, 22:00 plus "00 03:15:00" gives 01:15:00 on the next day. Only
        // the time part is returned.
        startCal.add(Calendar.DATE, period.days)
        startCal.add(Calendar.HOUR_OF_DAY, period.hours)
        startCal.add(Calendar.MINUTE, period.minutes)
        startCal.set(Calendar.SECOND, 0)
        startCal.set(Calendar.MILLISECOND, 0)
        // hhmmss is an extension property on Calendar.
        return startCal.hhmmss
    }

    fun formatToDateAndTime(date: String?, format: String) : String =
        dateStringToDateTime(date).let {
            DateTimeFormat.forPattern(format).print(it)
        }

    /**
     * Converts an ISO 8601 date string to a formatted "MMMM d" date string.
     *
     * @param date The ISO 8601 date string (e.g., "2025-03-19T20:05:08").
     * @return A formatted date string (e.g., "March 19") or null if parsing fails.
     */
    fun formatDateMMMDFromIS08601(date: String): String? {
        return try {
            // Parsing uses the device zone. Trailing characters after the seconds, such as an
            // offset, are ignored. An exception other than ParseException is not caught here.
            val isoFormat = SimpleDateFormat(ISO_8601_FORMAT2, Locale.getDefault())
            val inputDate = isoFormat.parse(date) ?: return null
            val outputFormat = SimpleDateFormat(DATE_FORMAT_MMMM_D, Locale.getDefault())
            outputFormat.format(inputDate)
        } catch (e: ParseException) {
            crashlytics?.recordException(e)
            Logger.e(TAG, "Error parsing ISO8601 date: $date", e)
            null
        }
    }

    /**
     * Converts an ISO 8601 date string to a formatted "hh:mm a" time string.
     *
     * @param date The ISO 8601 date string (e.g., "2025-03-19T20:05:08").
     * @return A formatted time string (e.g., "08:05 PM") or null if parsing fails.
     */
    fun formatTimeHHSSAAFromIS08601(date: String): String? {
        return try {
            val isoFormat = SimpleDateFormat(ISO_8601_FORMAT2, Locale.getDefault())
            val inputDate = isoFormat.parse(date) ?: return null
            val outputFormat = SimpleDateFormat(DATE_FORMAT_HH_MM_12HR, Locale.getDefault())
            outputFormat.format(inputDate)
        } catch (e: ParseException) {
            crashlytics?.recordException(e)
            Logger.e(TAG, "Error parsing ISO8601 time: $date", e)
            null
        }
    }

    /**
     * Parses a date string from the API into a DateTime object.
     * Handles both Z-suffixed (UTC) and timezone-offset formats consistently.
     */
    private fun parseNotificationDateString(dateString: String?): DateTime {
        // A null or malformed string throws here. The callers below do not catch it.
        return DateTime.parse(dateString).withZone(DateTimeZone.getDefault())
    }

    /**
     * Formats a date string as "dd MMM yyyy" (e.g., "15 Jul 2024").
     * Locale.ENGLISH ensures consistency on all devices.
     */
    fun formatNotificationDate(dateString: String?): String {
        val dateTime = parseNotificationDateString(dateString)
        // Like dateStringToDateTime, the parsed value is converted to the device zone.
        return DateTimeFormat.forPattern("dd MMM yyyy")
            .withLocale(Locale.ENGLISH)
            .print(dateTime)
    }

    /**
     * Formats a time string as "hh:mm a" (e.g., "03:45 PM").
     * Locale.ENGLISH ensures consistency on all devices.
     */
    fun formatNotificationTime(dateString: String?): String {
        val dateTime = parseNotificationDateString(dateString)
        return DateTimeFormat.forPattern("hh:mm a")
            .withLocale(Locale.ENGLISH)
            .print(dateTime)
    }
}
