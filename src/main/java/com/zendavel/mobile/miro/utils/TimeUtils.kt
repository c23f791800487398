package com.zendavel.mobile.miro.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtils {
    fun format(
        pattern: String,
        timeZone: TimeZone = TimeZone.getDefault(),
        locale: Locale = Locale.US,
        year: Int = -1,
        month: Int = -1,
        dayOfMonth: Int = -1,
        hourOfDay: Int = -1,
        minute: Int = -1,
        second: Int = -1,
    ): String {
        // clear() resets every field, so any part left at -1 falls back to the epoch default
        // (1970, January, day 1, 00:00:00) rather than the current time. MONTH is zero-based:
        // January is 0.
        val calendar = Calendar.getInstance(timeZone, locale).apply {
            clear()
            if (year != -1) set(Calendar.YEAR, year)
            if (month != -1) set(Calendar.MONTH, month)
            if (dayOfMonth != -1) set(Calendar.DAY_OF_MONTH, dayOfMonth)
            if (hourOfDay != -1) set(Calendar.HOUR_OF_DAY, hourOfDay)
            if (minute != -1) set(Calendar.MINUTE, minute)
            if (second != -1) set(Calendar.SECOND, second)
        }
        return format(pattern, timeZone, locale, calendar)
    }

    fun format(
        pattern: String,
        timeZone: TimeZone = TimeZone.getDefault(),
        locale: Locale = Locale.US,
        calendar: Calendar,
    ): String {
        val date = calendar.time
        val format = SimpleDateFormat(pattern, locale).apply {
            this.timeZone = timeZone
        }
        return format.format(date)
    }

    fun parse(
        pattern: String,
        timeZone: TimeZone = TimeZone.getDefault(),
        locale: Locale = Locale.US,
        source: String,
    ): Calendar? {
        val format = SimpleDateFormat(pattern, locale).apply {
            this.timeZone = timeZone
        }
        val date = format.parse(source) ?: return null
        return Calendar.getInstance(timeZone, locale).apply {
            clear()
            time = date
        }
    }

    /**
     * Return calendar object for when next hour comes up.
     * */
    fun getNextHourCalendar(timeZone: TimeZone = TimeZone.getDefault()): Calendar = Calendar.getInstance(timeZone).apply {
        // For example, 14:37:20 becomes 15:00:00, and the day rolls over past 23:xx.
        add(Calendar.HOUR_OF_DAY, 1)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
    }

    /**
     *
     * Format unix time as yyyy-MM-dd'T'HH:mm:ss
     *
     * @param timeUnix Unix time in seconds
     * @return The formatted string
     */
    fun parseUnixToUTC(timeUnix: Long): String {
        // Seconds are scaled to milliseconds and rendered in the default time zone, with no zone
        // suffix.
        val formatUTC = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
        return formatUTC.format(Date(timeUnix * 1000))
    }

    /**
     * First locale of the current configuration
     */
    private val locale: Locale
        get() = ResourceHelper.getConfigure().locales[0]

    /**
     *
     * Format unix time as yyyy/MM/dd HH:mm:ss
     *
     * @param timeStamp unix time
     * @return The formatted string
     */
    fun parseTimeForCurrentUTC(timeStamp: Long): String {
        return parseTimeForCurrentUTC(parseUnixToUTC(timeStamp), true)
    }

    /**
     *
     * Convert yyyy-MM-dd'T'HH:mm:ss (current locale) to yyyy/MM/dd HH:mm[:ss]
     *
     * @param dateString The string in yyyy-MM-dd'T'HH:mm:ss format
     * @param withSecond Whether to include seconds in the output
     * @return The converted string, or empty if it cannot be parsed
     */
    fun parseTimeForCurrentUTC(dateString: String, withSecond: Boolean): String {
        // Neither formatter sets a time zone, so both use the default zone and the wall-clock
        // fields carry over unchanged.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
        val outputFormat: SimpleDateFormat =
            if (withSecond) {
                SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US)
            } else {
                SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US)
            }
        // Input that does not match the pattern throws ParseException. The empty result is reached
        // only when the parser yields null.
        val convertedDate = format.parse(dateString)
        convertedDate?.let {
            return outputFormat.format(it)
        }
        return ""
    }

    /**
     *
     * Convert UTC time in yyyy-MM-dd'T'HH:mm:ss to yyyy/MM/dd HH:mm[:ss] in the default time zone
     *
     * @param dateString The string in UTC format
     * @param withSecond Whether to include seconds in the output
     * @return The converted string, or empty if it cannot be parsed
     */
    @Throws(ParseException::class)
    fun parseTimeForUTC(dateString: String, withSecond: Boolean): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        val outputFormat: SimpleDateFormat =
            if (withSecond) {
                SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US)
            } else {
                SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US)
            }
        // Only the input is read as UTC. The output formatter keeps the default zone, so the
        // result is local wall-clock time.
        format.timeZone = TimeZone.getTimeZone("UTC")
        val convertedDate = format.parse(dateString)
        convertedDate?.let {
            return outputFormat.format(it)
        }
        return ""
    }

    /**
     * Whether the timestamp lies within the last day
     * @param timeStamp unix time in seconds
     */
    fun inLastDay(timeStamp: Long): Boolean {
        val currentTimeStamp = System.currentTimeMillis() / 1000
        // 86400 s is 24 h. The comparison is strict, so exactly 24 h ago gives false, and future
        // timestamps give true.
        val yesterdayTimeStamp = currentTimeStamp - 86400
        return timeStamp > yesterdayTimeStamp
    }

    /**
     * Get timeStamp from time String
     * @param dateString the string in UTC format
     * @return timeStamp
     */
    @Throws(ParseException::class)
    fun getTimeForUTCDate(dateString: String): Long {
        // The trailing 'Z' is matched as literal text, not as a zone offset, so the zone comes
        // only from the UTC setting below.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        // Throws NullPointerException if the parser yields null. The result is in milliseconds,
        // not seconds.
        return format.parse(dateString)?.time!!
    }

    fun parseSecondToDayHour(second: Int?): Array<Int> {
        if (second == null) return arrayOf(0, 0)
        // Minutes and seconds are dropped. For example, 90000 gives day 1, hour 1, because 90000 -
        // 86400 = 3600.
        val day = second / 86400
        val hour = (second % 86400) / 3600
        return arrayOf(day, hour)
    }

    fun parseDayHourToSecond(array: Array<Int>?): Int {
        if (array == null || array.isEmpty() || array.size != 2) return 0
        // Int arithmetic wraps once the day count reaches 24856, because 24856 * 86400 exceeds
        // Int.MAX_VALUE.
        return array[0] * 86400 + array[1] * 3600
    }
}
