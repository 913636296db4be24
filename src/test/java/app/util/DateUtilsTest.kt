package app.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** The date ranges the report's period picker rests on. */
@RunWith(RobolectricTestRunner::class)
class DateUtilsTest {

    private fun millis(date: String) = DateUtils.parseMillis(date, "yyyy-MM-dd")

    @Test
    fun weekAndMonthRanges() {
        // Monday-to-Sunday weeks covering the month, running into the months around it.
        assertEquals(listOf("05.27-06.02", "06.03-06.09", "06.10-06.16", "06.17-06.23", "06.24-06.30"),
            DateUtils.getWeekRanges(millis("2024-06-15")))
        assertEquals(listOf("08.26-09.01", "09.02-09.08", "09.09-09.15", "09.16-09.22", "09.23-09.29", "09.30-10.06"),
            DateUtils.getWeekRanges(millis("2024-09-30")))
        assertEquals("2024-02-01", DateUtils.formatMonthStart(millis("2024-02-17")))
        assertEquals("2024-02-29", DateUtils.formatMonthEnd(millis("2024-02-17")))
        // The picker asks for "2024- 5" (a space-padded month).
        assertEquals(Calendar.MAY, DateUtils.getCalendar("2024- 5", "yyyy-MM").get(Calendar.MONTH))
        assertEquals("2024年06月30日", DateUtils.convertParsedDate("2024-06-30", "yyyy-MM-dd", "yyyy年MM月dd日"))
        // The same day of the month a year ago is another day.
        assertFalse(DateUtils.isSameDay(Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.timeInMillis))
    }
}
