/*
 * Converts between epoch milliseconds, Date, Calendar and text: it formats with fixed or
 * caller-given SimpleDateFormat patterns, parses text back to milliseconds or seconds, finds week
 * and month boundaries, and tests whether the current time falls in a window. Nearly every member
 * is a companion function that builds a fresh SimpleDateFormat or Calendar per call, working in
 * the default time zone and locale, with the pattern constants and SECONDS_PER_* values as shared
 * inputs. Several helpers chain: formatMillis and formatMillisWith both end in formatMillisSafe,
 * convertParsedDate feeds parseMillis into formatMillisWith, and getWeekRanges labels each week
 * through formatMillis. Parse failures are handled per method: some fall back to the current time,
 * some to 0, some return null, and some let the exception reach the caller.
 */
package app.util

import android.text.TextUtils
import android.text.format.Time
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Only clockToSeconds needs an instance; every other member sits in the companion object and is
 * called on the class itself.
 */
class DateUtils {

    /**
     * Renders the number as decimal text and splits that text on colons; the length and part-count
     * checks below then decide how the parts are weighted by SECONDS_PER_HOUR and
     * SECONDS_PER_MINUTE.
     */
    fun clockToSeconds(clockSeconds: Long): Int {
        val sender = clockSeconds.toString()
        val time = sender.split(":".toRegex(),
                limit = 0).toTypedArray()
        var seconds = 0

        // Only string lengths 7 and 5 are read, as hours:minutes:seconds and minutes:seconds; any
        // other length, or a text without those colons, returns 0.
        when {
            sender.length == 7 && time.size == 3 -> {
                seconds += Integer.parseInt(time[0]) * SECONDS_PER_HOUR
                seconds += Integer.parseInt(time[1]) * SECONDS_PER_MINUTE
                seconds += Integer.parseInt(time[2])
                return seconds
            }

            sender.length == 5 && time.size == 2 -> {
                seconds += Integer.parseInt(time[0]) * SECONDS_PER_MINUTE
                seconds += Integer.parseInt(time[1])
                return seconds
            }

            else -> return seconds
        }
    }

    companion object {

        private val DEFAULT_FORMAT = SimpleDateFormat()

        private val DATE_TIME_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        /**
         * Only getChineseWeekdayOf reads this instance; it is created once with the default locale
         * and reused on every call.
         */
        private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        const val DATE_PATTERN = "yyyy-MM-dd"
        const val SHORT_DATE_PATTERN = "yyyy-M-d"
        const val YEAR_MONTH_PATTERN = "yyyy-MM"
        const val HOUR_MINUTE_PATTERN = "HH:mm"
        const val TIME_PATTERN = "HH:mm:ss"
        /**
         * Non-Latin characters are not pattern letters, so SimpleDateFormat copies them into the
         * output unchanged between the numeric fields.
         */
        const val CHINESE_TIME_PATTERN = "HH时mm分ss秒"
        const val DATE_HOUR_MINUTE_PATTERN = "yyyy-MM-dd HH:mm"
        /**
         * The newline is literal text, so output from this pattern spans two lines: the date
         * first, then the hour and minute.
         */
        const val DATE_HOUR_MINUTE_NEWLINE_PATTERN = "yyyy-MM-dd\nHH:mm"
        const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
        const val CHINESE_MONTH_DAY_TIME_PATTERN = "MM月dd日_HH时mm分"
        const val CHINESE_MONTH_DAY_UNDERSCORE_PATTERN = "MM月dd日_HH_mm"
        const val SLASH_DATE_PATTERN = "yyyy/MM/dd"
        const val SLASH_YEAR_MONTH_PATTERN = "yyyy/MM"
        const val CHINESE_MONTH_DAY_HOUR_MINUTE_PATTERN = "MM月dd日 HH:mm"
        const val CHINESE_MONTH_DAY_PATTERN = "MM月dd日"
        const val CHINESE_DATE_PATTERN = "yyyy年MM月dd日"
        const val FILE_TIMESTAMP_PATTERN = "yyyy_MM_dd_HH_mm"

        /**
         * Fixed lengths: a year of 365 days and a month of 30 days (30 × 86400), with no allowance
         * for leap years or real month lengths.
         */
        const val SECONDS_PER_YEAR = 31536000
        const val SECONDS_PER_MONTH = 2592000
        const val SECONDS_PER_DAY = 86400
        const val SECONDS_PER_HOUR = 3600
        const val SECONDS_PER_MINUTE = 60

        /**
         * Lists every Monday-to-Sunday week that touches the month containing myData, as
         * "MM.dd-MM.dd" labels, with weekdays renumbered Monday 1 to Sunday 7. For a 31-day month
         * whose 1st is a Wednesday (index 3) and whose last day is a Friday (index 5), the first
         * Monday is 2 days before the 1st, the last Sunday is day 31 + 2 = 33, and the span from
         * offset -2 to 33 gives 35 / 7 = 5 weeks.
         */
        fun getWeekRanges(myData: Long): List<String> {
            val weeks = ArrayList<String>()
            val mCalendar = Calendar.getInstance()
            mCalendar.timeInMillis = myData
            mCalendar.set(Calendar.DATE, 1)
            val mWeekDays: Int
            val mMonthSecondWeekAgoSum: Int
            val mDays: Int
            val mMonthLastWeekLaterSum: Int

            // Calendar numbers Sunday as 1, so Sunday is mapped to 7 and the other days shift down
            // by one, giving Monday 1.
            mWeekDays = if (mCalendar.get(Calendar.DAY_OF_WEEK) == 1) {
                7
            } else {
                mCalendar.get(Calendar.DAY_OF_WEEK) - 1
            }
            // Offset from the 1st back to the Monday that opens its week: 0 when the 1st is a
            // Monday, -6 when it is a Sunday.
            mMonthSecondWeekAgoSum = 0 - (mWeekDays - 1)
            mCalendar.set(Calendar.DATE, mCalendar.getActualMaximum(Calendar.DATE))
            if (mCalendar.get(Calendar.DAY_OF_WEEK) == 1) {
                mDays = 7
            } else {
                mDays = mCalendar.get(Calendar.DAY_OF_WEEK) - 1
            }

            // Day number, counting the 1st as day 1, of the Sunday that closes the month's last
            // week; it equals the month length when the last day is itself a Sunday.
            mMonthLastWeekLaterSum = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) + (7 - mDays)

            mCalendar.set(Calendar.DATE, 1)
            // Stops one day before that Monday because each loop pass adds a day first; from here
            // the calendar only walks forward, in 7-day strides.
            mCalendar.add(Calendar.DAY_OF_YEAR, mMonthSecondWeekAgoSum - 1)
            // Both ends sit on week boundaries, so the span is a whole number of weeks and the
            // division leaves no remainder.
            val mWeekCount = (mMonthLastWeekLaterSum - mMonthSecondWeekAgoSum) / 7

            for (i in 0 until mWeekCount) {
                // Adding 1 and then 6 moves from the previous Sunday to this week's Monday and on
                // to its Sunday, leaving the calendar ready for the next pass.
                mCalendar.add(Calendar.DAY_OF_YEAR, 1)
                val dStart = mCalendar.timeInMillis

                mCalendar.add(Calendar.DAY_OF_YEAR, 6)
                val dEnd = mCalendar.timeInMillis

                // Labels carry month and day only, with no year.
                val strStart = formatMillis(dStart, "MM.dd")
                val strEnd = formatMillis(dEnd, "MM.dd")
                weeks.add("$strStart-$strEnd")
            }
            return weeks
        }

        /**
         * Drops the sub-second part before adding: 1500 ms plus 2 seconds gives (1 + 2) × 1000 =
         * 3000 ms, not 3500.
         */
        fun addSeconds(timeInMillis: Long, secondsToAdd: Long): Long {
            var timeInMillis = timeInMillis
            val seconds = timeInMillis / 1000

            val result = seconds + secondsToAdd
            timeInMillis = result * 1000
            return timeInMillis
        }

        /**
         * Exposed to Java as a static method; the pattern defaults to DATE_PATTERN and is applied
         * in the default locale and time zone.
         */
        @JvmStatic
        fun formatCurrent(format: String = DATE_PATTERN): String = SimpleDateFormat(format).format(Date())

        /**
         * Long division happens before BigDecimal sees the value, so aim 2 of total 3 gives 200 /
         * 3 = 66 and the text "66". A total of 0 throws ArithmeticException.
         */
        fun getPercent(aim: Long, total: Long): String {
            return BigDecimal(aim * 100 / total).setScale(0, RoundingMode.HALF_UP).toInt().toString()
        }

        /**
         * On a ParseException the stack trace is printed and the current time, set before the try,
         * is returned instead.
         */
        fun parseToMillis(targetDate: String?, targetPattern: String?): Long {
            val dataFormat = SimpleDateFormat(targetPattern, Locale.getDefault())
            var theDate = Date()
            try {
                theDate = dataFormat.parse(targetDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return theDate.time
        }

        /**
         * Long division truncates to whole days before the float conversion, so gaps of 36 hours
         * and 47 hours both give 1. A choice 12 hours before def truncates to 0, while one a full
         * day or more earlier gives -1.
         */
        fun daysBetween(def: Long, choice: Long): Int {
            val sub: Float = ((choice - def) / (1000 * 60 * 60 * 24)).toFloat()
            val result = Math.round(sub)
            if (result < 0) {
                return -1
            }
            return result
        }

        fun formatDate(date: Date, pattern: String?): String {
            return SimpleDateFormat(pattern).format(date)
        }

        /**
         * Same as comparing the two millisecond values directly; equal instants return true.
         */
        fun isAfterOrEqual(targetDate: Long, compareSource: Long): Boolean {
            val target = Date(targetDate)
            val compare = Date(compareSource)
            return target.time >= compare.time
        }

        /**
         * Parses and formats with the same pattern, so valid text comes back rewritten in that
         * pattern; unparseable text yields the current time in that pattern.
         */
        fun reformatDate(dateText: String?, oldPattern: String?): String {
            val dataFormat = SimpleDateFormat(oldPattern)
            var theDate = Date()
            try {
                theDate = dataFormat.parse(dateText)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return dataFormat.format(theDate)
        }

        /**
         * Maps Calendar's DAY_OF_WEEK, taken in the default time zone, to a short Chinese weekday
         * name, with one branch for each of the seven values.
         */
        fun getChineseWeekday(millis: Long) : String {
            val calendar: Calendar = Calendar.getInstance()
            calendar.time = Date(millis)
            return when (calendar.get(Calendar.DAY_OF_WEEK)) {
                Calendar.MONDAY -> "周一"
                Calendar.TUESDAY -> "周二"
                Calendar.WEDNESDAY -> "周三"
                Calendar.THURSDAY -> "周四"
                Calendar.FRIDAY -> "周五"
                Calendar.SATURDAY -> "周六"
                Calendar.SUNDAY -> "周日"
                else -> "周六"
            }
        }

        fun getChineseWeekdayOf(date: String?) :String{
            var mCalendar: Calendar = Calendar.getInstance()
            try {
                // Uses the shared yyyy-MM-dd formatter; if parsing fails the calendar keeps the
                // current time, so today's weekday is returned.
                mCalendar.time = DATE_FORMAT.parse(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; each check below maps one
            // value to its name.
            var monthWeekdayText = ""
            if (mCalendar.get(Calendar.DAY_OF_WEEK) == 1) {
                monthWeekdayText = "周日"
            }
            if (mCalendar.get(Calendar.DAY_OF_WEEK) == 2) {
                monthWeekdayText = "周一"
            }
            if (mCalendar.get(Calendar.DAY_OF_WEEK) == 3) {
                monthWeekdayText = "周二"
            }
            if (mCalendar.get(Calendar.DAY_OF_WEEK) == 4) {
                monthWeekdayText = "周三"
            }
            if (mCalendar.get(Calendar.DAY_OF_WEEK) == 5) {
                monthWeekdayText = "周四"
            }
            if (mCalendar.get(Calendar.DAY_OF_WEEK) == 6) {
                monthWeekdayText = "周五"
            }
            if (mCalendar.get(Calendar.DAY_OF_WEEK) == 7) {
                monthWeekdayText = "周六"
            }
            return monthWeekdayText

        }

        /**
         * Moves back to the Monday of the same Monday-to-Sunday week, keeping the time of day. A
         * Wednesday (DAY_OF_WEEK 4, index 3) moves 1 - 3 = -2 days, a Sunday (index 7) moves -6,
         * and a Monday stays.
         */
        fun formatMondayOfWeek(milliseconds: Long, format: String = DATE_PATTERN): String {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = milliseconds

            val distanceByMonday = (1 - if (calendar.get(Calendar.DAY_OF_WEEK) == 1) 7
            else calendar.get(Calendar.DAY_OF_WEEK) - 1)
            calendar.add(Calendar.DATE, distanceByMonday)
            return SimpleDateFormat(format).format(calendar.timeInMillis)

        }

        /**
         * Moves forward to the Sunday that closes the same week: a Wednesday (index 3) moves 7 - 3
         * = 4 days, while a Sunday (index 7) moves 0.
         */
        fun formatSundayOfWeek(milliseconds: Long, format: String = DATE_PATTERN): String {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = milliseconds
            val distanceBySunday: Int = 7-(if (calendar.get(Calendar.DAY_OF_WEEK) == 1) 7
            else calendar.get(Calendar.DAY_OF_WEEK) - 1)
            calendar.add(Calendar.DATE, distanceBySunday)
            return SimpleDateFormat(format).format(calendar.timeInMillis)

        }

        /**
         * Setting DAY_OF_YEAR past the year's end relies on the lenient default Calendar, which
         * rolls into the next year; a negative afterday goes back. "EEEE" gives the full weekday
         * name in the default locale.
         */
        fun getWeekdayNameAfterDays(afterday: Int): String {
            val c = Calendar.getInstance()
            c.set(Calendar.DAY_OF_YEAR, c.get(Calendar.DAY_OF_YEAR) + afterday)
            val t = c.time
            val format = SimpleDateFormat("EEEE")
            return format.format(t)

        }

        /**
         * Checks whether now lies between two times of day, both placed on today's date; each
         * bound keeps the seconds of now. When start is not before end, the window crosses
         * midnight. With 22:00 to 06:00, 03:00 falls between yesterday 22:00 and today 06:00,
         * 23:30 passes the second test against today's 22:00, and 12:00 fails both.
         */
        fun isNowInTimeRange(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int): Boolean {
            val oldtime = System.currentTimeMillis()
            val now = Time()
            now.set(oldtime)
            val startTime = Time()
            startTime.set(oldtime)
            startTime.hour = startHour
            startTime.minute = startMinute
            val endTime = Time()
            endTime.set(oldtime)
            endTime.hour = endHour
            endTime.minute = endMinute

            if (!startTime.before(endTime)) {
                val startTimeAsDate = startTime.toMillis(true)
                // Moves start back a day in milliseconds, so that yesterday's start to today's end
                // covers the early-morning part of the window.
                startTime.set(startTimeAsDate - DateUtils.SECONDS_PER_DAY * 1000)
                return if (!now.before(startTime) && !now.after(endTime)) {
                    true
                } else {
                    val startTimeToday = Time()
                    // Adds the day back to rebuild today's start for the late-evening part, where
                    // any time from that start onward counts.
                    startTimeToday.set(startTime.toMillis(true) + DateUtils.SECONDS_PER_DAY * 1000)
                    !now.before(startTimeToday)
                }
            }

            // Same-day window: both ends are inclusive, because only before and after are negated.
            return !now.before(startTime) && !now.after(endTime)
        }

        /**
         * True only when targetMillis exceeds upperBase by more than maxMinutes: with maxMinutes 5
         * the limit is 300000 ms, so a gap of exactly 300000 is not expired.
         */
        fun isExpired(targetMillis: Long, upperBase: Long, maxMinutes: Int): Boolean {
            val maxInterval = maxMinutes * 60 * 1000L
            return (targetMillis - upperBase) > maxInterval

        }

        /**
         * Compares year and day of year in the default time zone, ignoring the time of day,
         * against the current date.
         */
        fun isSameDay(sourceMillis: Long): Boolean {
            val source = Calendar.getInstance()
            source.timeInMillis = sourceMillis

            val now = Calendar.getInstance()
            return now.get(Calendar.YEAR) == source.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) == source.get(Calendar.DAY_OF_YEAR)
        }

        /**
         * Parses day as yyyy-MM-dd without catching, so unparseable text throws ParseException to
         * the caller; a match needs both the same year and a zero day-of-year difference.
         */
        fun isToday(day: String?): Boolean {
            var pre = Calendar.getInstance()
            var predate: Date = Date(System.currentTimeMillis())
            pre.time = predate

            var cal: Calendar = Calendar.getInstance()
            var date = SimpleDateFormat("yyyy-MM-dd").parse(day)
            cal.time = date
            if (cal.get(Calendar.YEAR) == pre.get(Calendar.YEAR)) {
                val diffDay: Int = cal.get(Calendar.DAY_OF_YEAR) - pre.get(Calendar.DAY_OF_YEAR)
                if (diffDay == 0) {
                    return true
                }

            }

            return false
        }

        fun formatDateTime(milliseconds: Long): String {
            val date = Date(milliseconds)
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            return format.format(date)
        }

        fun formatDateOnly(milliseconds: Long): String {
            val date = Date(milliseconds)
            val format = SimpleDateFormat("yyyy-MM-dd")
            return format.format(date)
        }

        fun formatChineseYearMonthDay(milliseconds: Long): String {
            val date = Date(milliseconds)
            val format = SimpleDateFormat("yyyy年MM月dd日")
            return format.format(date)
        }

        fun formatDateHourMinute(milliseconds: Long): String {
            val date = Date(milliseconds)
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
            return format.format(date)
        }

        fun formatChineseDateTimeMinute(milliseconds: Long): String {
            val date = Date(milliseconds)
            val format = SimpleDateFormat("yyyy年MM月dd日 HH:mm")
            return format.format(date)
        }

        /**
         * Returns null instead of throwing when the text does not match yyyy-MM-dd HH:mm:ss.
         */
        fun parseDateTime(dateText: String?): Date? {
            val dataFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            try {
                return dataFormat.parse(dateText)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return null
        }

        fun formatChineseDay(milliseconds: Long): String {
            val date = Date(milliseconds)
            val format = SimpleDateFormat("yyyy年MM月dd日")
            return format.format(date)
        }

        /**
         * Returns null when the text does not fit yyyy-MM-dd HH:mm.
         */
        fun parseDateHourMinute(dateText: String?): Date? {
            val dataFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

            try {
                dataFormat.parse(dateText)
                return dataFormat.parse(dateText)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return null
        }

        fun formatDateTimeSeconds(milliseconds: Long): String {
            val date = Date(milliseconds)
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            return format.format(date)
        }

        /**
         * Compares times of day only: each HH:mm text parses onto the same base day, and now is
         * cut to its minute by formatting and reparsing. Both ends are exclusive, so at 09:00:40
         * with start 09:00, now equals start and the result is false. With a start later than the
         * end, such as 22:00 to 06:00, no time is after one and before the other, so such a pair
         * returns false.
         */
        fun isCurrentTimeBetween(startTimeStr: String?, endTimeStr: String?): Boolean {
            val sdf = SimpleDateFormat("HH:mm")

            var startTime: Date? = null
            var endTime: Date? = null
            var nowTime: Date? = null

            try {
                nowTime = sdf.parse(sdf.format(Date()))
                // The inner try keeps a bad start or end text from discarding the now value
                // already parsed.
                try {
                    startTime = sdf.parse(startTimeStr)
                    endTime = sdf.parse(endTimeStr)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            val date = Calendar.getInstance()
            date.time = nowTime

            val begin = Calendar.getInstance()
            begin.time = startTime

            val end = Calendar.getInstance()
            end.time = endTime

            return if (date.after(begin) && date.before(end)) {
                true
            } else {
                false
            }

        }

        fun formatHourMinute(milliseconds: Long): String {
            val date = Date(milliseconds)
            val format = SimpleDateFormat("HH:mm")
            return format.format(date)
        }

        /**
         * Strictly after, so equal instants return false; both texts must match format, or
         * ParseException reaches the caller.
         */
        fun isFirstDateAfter(date1: String, date2: String, format: String="yyyy-MM-dd HH:mm:ss"): Boolean {
            return SimpleDateFormat(format).parse(date1).compareTo(SimpleDateFormat(format).parse(date2)) > 0
        }

        fun formatHourMinuteOfDate(date: Date?): String {
            val format = SimpleDateFormat("HH:mm")

            return format.format(date)

        }

        fun formatTimeWithSeconds(milliseconds: Long): String {
            val date = Date(milliseconds)
            val format = SimpleDateFormat("HH:mm:ss")
            return format.format(date)
        }

        fun getMillis(date: Date): Long {
            return date.time
        }

        /**
         * The value is counted as seconds: 45 gives 45秒, 125 gives 2分5秒, and 3725 gives 1小时2分5秒,
         * with hours unbounded.
         */
        fun formatDuration(milliseconds: Long): String {
            val seconds = milliseconds
            return when {
                seconds < 60 -> seconds.toString() + "秒"
                seconds < 60 * 60 -> {
                    val minutes = seconds / 60
                    val secondsRemain = seconds % 60
                    "${minutes}分${secondsRemain}秒"
                }
                else -> {
                    val hours = seconds / 3600
                    val minutes = (seconds % 3600) / 60
                    val secondsRemain = seconds % 60
                    "${hours}小时${minutes}分${secondsRemain}秒"
                }
            }

        }

        fun formatDateWithPattern(date: Date?, targetPattern:String?): String {
            val dateFormat = SimpleDateFormat(targetPattern)
            return dateFormat.format(date)
        }

        /**
         * Also counts the value as seconds but never splits out hours, so 3725 gives 62分5秒.
         */
        fun formatDurationMinutes(milliseconds: Long): String {
            val seconds = milliseconds
            val minutes: Long
            val secondsRemain: Long
            when {
                seconds < 60 -> return seconds.toString() + "秒"

                else -> {
                    minutes = seconds / 60
                    secondsRemain = seconds % 60
                    return "$minutes" + "分" + "${secondsRemain}秒"
                }
            }

        }

        /**
         * Expects eight characters laid out as yyyyMMdd and returns MM-dd by dropping the first
         * four and inserting a dash after the next two. Empty text or any other length comes back
         * unchanged.
         */
        fun formatMonthDay(date: String): String {
            val result: String
            if (TextUtils.isEmpty(date) || date.length != 8) {
                result = date
            } else {
                val monthDay = date.substring(4)
                val builder = StringBuilder(monthDay)
                result = builder.insert(2, "-").toString()
            }
            return result
        }

        fun formatChineseMonthDayTime(milliseconds: Long): String {
            val date = Date(milliseconds)
            val format = SimpleDateFormat("MM月dd日 HH:mm")
            return format.format(date)
        }

        /**
         * Input must be in DATE_TIME_PATTERN; unlike parseMillis, this method does not catch a
         * ParseException.
         */
        fun convertDateFormat(date: String?, toPattern:String?):String {
            val dateTime = SimpleDateFormat(DATE_TIME_PATTERN).parse(date)
            val outputSdf = SimpleDateFormat(toPattern)
            return outputSdf.format(dateTime)
        }

        fun formatChineseMonthDay(milliseconds: Long): String {
            val date = Date(milliseconds)
            val format = SimpleDateFormat("MM月dd日")
            return format.format(date)
        }

        /**
         * Null or blank text gives a calendar at the current time; text that fails to parse gives
         * the epoch, since parseMillis returns 0.
         */
        fun getCalendar(date: String?, format: String = "yyyy-MM-dd"): Calendar {
            val calendar : Calendar
            if (date.isNullOrBlank()) {
                calendar = Calendar.getInstance()
            } else {
                calendar = Calendar.getInstance()
                val dateMillis = parseMillis(date, format)
                calendar.timeInMillis = dateMillis
            }
            return calendar
        }

        /**
         * Delegates to formatMillisSafe, so a bad pattern yields the text "null" rather than an
         * exception.
         */
        fun formatMillis(millis: Long, pattern: String?) =
                formatMillisSafe(millis, pattern)

        /**
         * Truncates to whole seconds; unparseable text returns 0.
         */
        fun parseToSeconds(date: String?, pattern: String?): Long {
            var secondsAtDate: Long = 0

            try {
                secondsAtDate = SimpleDateFormat(pattern).parse(date).time/1000
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return secondsAtDate
        }

        fun formatNowWith(pattern: String?): String {
            return SimpleDateFormat(pattern).format(Date())
        }

        /**
         * Falls back to 0, the epoch, when parsing fails, and a NullPointerException from parse is
         * caught the same way; parseToMillis falls back to the current time instead.
         */
        fun parseMillis(targetDate: String?, targetPattern: String?): Long {
            val dataFormat = SimpleDateFormat(targetPattern)
            var theDate: Long = 0

            try {
                theDate = dataFormat.parse(targetDate).time
            } catch (e: ParseException) {
                e.printStackTrace()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }

            return theDate
        }

        fun formatNowDateTime(): String {
            return SimpleDateFormat(DATE_TIME_PATTERN).format(Date())
        }

        /**
         * The zone controls how the text is read, so the same wall-clock text yields different
         * millisecond values in different zones; failures return 0, as in parseMillis.
         */
        fun parseMillisInZone(targetDate: String?, targetPattern: String?, timeZone: TimeZone?): Long {
            val sdf = SimpleDateFormat(targetPattern)
            sdf.timeZone = timeZone
            var theDate: Long = 0

            try {
                theDate = sdf.parse(targetDate).time
            } catch (e: ParseException) {
                e.printStackTrace()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }

            return theDate
        }

        fun formatDateValue(date: Date?): String {
            return SimpleDateFormat(DATE_PATTERN).format(date)
        }

        fun formatMillisWith(millis: Long, pattern: String?): String {
            return formatMillis(millis, pattern)
        }

        /**
         * Uses the same lenient DAY_OF_YEAR step as getWeekdayNameAfterDays and formats the result
         * with DATE_PATTERN.
         */
        fun formatDateAfterDays(afterDay: Int): String {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + afterDay)
            val t = calendar.time
            val format = SimpleDateFormat(DATE_PATTERN)
            return format.format(t)
        }

        /**
         * Chains parseMillis into formatMillisWith: an unparseable source formats the epoch in the
         * default time zone, and a bad target pattern yields "null".
         */
        fun convertParsedDate(source: String?, sourcePattern:String?, targetPattern: String?): String {
            val millis = parseMillis(source, sourcePattern)
            return formatMillisWith(millis, targetPattern)
        }

        fun formatDateAfterDaysWith(afterDay: Int, targetPattern:String?): String {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + afterDay)
            val t = calendar.time
            val format = SimpleDateFormat(targetPattern)
            return format.format(t)
        }

        /**
         * Any exception from building the format or formatting, such as IllegalArgumentException
         * from an invalid pattern, becomes the literal text "null".
         */
        fun formatMillisSafe(millis: Long, pattern: String?): String {
            return try {
                SimpleDateFormat(pattern).format(Date(millis))
            } catch (e: Exception) {
                "null"
            }

        }

        /**
         * Calendar.add carries across month and year ends, so the 1st of a month goes back to the
         * last day of the previous month; the time of day is kept.
         */
        fun formatYesterday(milliseconds: Long, format:String = DATE_PATTERN): String {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = milliseconds

            calendar.add(Calendar.DATE, -1)
            return SimpleDateFormat(format).format(calendar.timeInMillis)

        }

        /**
         * Steps back a month first, then sets the day to that month's length, so any starting day
         * of the month lands on the last day of the month before.
         */
        fun formatLastMonthEnd(milliseconds: Long, format:String = DATE_PATTERN): String {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = milliseconds

            calendar.add(Calendar.MONTH, -1)
            calendar.set(Calendar.DATE,calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
            return SimpleDateFormat(format).format(calendar.timeInMillis)

        }

        /**
         * The actual minimum of DAY_OF_MONTH is 1 in the Gregorian calendar, so this gives the 1st
         * and keeps the time of day.
         */
        fun formatMonthStart(milliseconds: Long, format:String = DATE_PATTERN): String {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = milliseconds
            calendar.set(Calendar.DATE,calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
            return SimpleDateFormat(format).format(calendar.timeInMillis)
        }

        fun formatMonthEnd(milliseconds: Long, format:String = DATE_PATTERN): String {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = milliseconds
            calendar.set(Calendar.DATE,calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
            return SimpleDateFormat(format).format(calendar.timeInMillis)
        }

        /**
         * Steps back a month, then moves to its first day; any day clamping done by Calendar.add,
         * as from a 31st, is overwritten when the day is reset.
         */
        fun formatLastMonthStart(milliseconds: Long, format:String = DATE_PATTERN): String {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = milliseconds

            calendar.add(Calendar.MONTH, -1)
            calendar.set(Calendar.DATE,calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
            return SimpleDateFormat(format).format(calendar.timeInMillis)

        }

        fun formatLastWeekMonday(milliseconds: Long, format:String = DATE_PATTERN): String {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = milliseconds

            // Stepping a full week back first lands in the previous week, so the shift below finds
            // that week's Monday.
            calendar.add(Calendar.DATE,-7);
            // Calendar's DAY_OF_WEEK is 1 for Sunday, so 2 - value steps back to Monday: a
            // Wednesday (4) moves -2. A Sunday closes its week, so it moves -6.
            calendar.add(Calendar.DATE, if (calendar.get(Calendar.DAY_OF_WEEK) == 1) -6 else 2 - calendar.get(Calendar.DAY_OF_WEEK));
            return SimpleDateFormat(format).format(calendar.timeInMillis)

        }

        fun formatLastWeekSunday(milliseconds: Long, format:String = DATE_PATTERN): String {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = milliseconds

            // As in formatLastWeekMonday, the week step comes first, so the Sunday found closes
            // last week rather than this one.
            calendar.add(Calendar.DATE,-7);
            // This adds 8 - DAY_OF_WEEK days, so a Wednesday (4) moves +4 to the Sunday that
            // closes its week. A Sunday already closes its week and stays.
            calendar.add(Calendar.DATE, if (calendar.get(Calendar.DAY_OF_WEEK) == 1) 0 else 7 - calendar.get(Calendar.DAY_OF_WEEK)+1);
            return SimpleDateFormat(format).format(calendar.timeInMillis)

        }
    }

    /**
     * SOURCE retention drops the annotation during compilation, so it has no effect at run time.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class FormatPattern
}
