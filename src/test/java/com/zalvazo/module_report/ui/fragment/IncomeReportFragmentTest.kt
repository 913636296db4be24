/*
 * Tests IncomeReportFragment, the page behind main_nb_comein, under Robolectric. loaded() waits
 * until the view model's earnings carry the wanted start and end dates. assertShows() then fetches
 * the same range with post() and compares the two totals, each stacked bar and the x-axis labels.
 * One test checks the current month and taps bar 3 to read its marker; the other picks the month's
 * second week on the date dialog's wheel. The file-level post() and get() are also used by
 * ManagerReportFragmentTest.
 */
package com.zalvazo.module_report.ui.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.session.AppConfig
import com.app.module_main.ui.MainActivity
import com.contrarywind.view.WheelView
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.data.BarEntry
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.TestBackend
import com.zalvazo.helper.logIn
import com.zalvazo.helper.waitUntil
import com.zalvazo.module_report.R
import com.zalvazo.module_report.bean.EarningBean
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class IncomeReportFragmentTest : AppTest() {

    private lateinit var fragment: IncomeReportFragment

    /**
     * The tab must be tapped before the lookup, as single() fails unless exactly one
     * IncomeReportFragment is in the activity's fragment manager; logIn() comes first of all.
     */
    private fun openSecondTab() {
        logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(com.app.module_main.R.id.main_nb_comein).performClick()
        fragment = main.supportFragmentManager.fragments.filterIsInstance<IncomeReportFragment>().single()
    }

    private fun loaded(start: String, end: String): EarningBean {
        // Both dates must match, so a report still held for an earlier range, such as the month
        // shown before a week is picked, is not taken for the new one.
        waitUntil("the report for $start..$end") { fragment.mViewModel.earningsLiveData.value?.startTime == start && fragment.mViewModel.earningsLiveData.value?.endTime == end }
        return fragment.mViewModel.earningsLiveData.value!!
    }

    /** The chart shows the stand-in's own answer for the range: amounts, one stacked bar per day, the day labels. */
    private fun assertShows(start: String, end: String) {
        // Asks the TestBackend server again for the same range, so the expected values are
        // whatever it answers rather than fixed numbers.
        val answer = post("report/income", JSONObject().put("start_time", start).put("end_time", end)) as JSONObject
        val binding = fragment.mDataBinding
        assertEquals(answer.getString("count_amount_to_merchant"), binding.tvValidTradeValue.text.toString())
        assertEquals(answer.getString("count_amount_to_agent"), binding.tvTotalIncomeValue.text.toString())
        val days = answer.getJSONArray("earnings_count_to_day_list")
        val bars = binding.incomeChart.data.getDataSetByIndex(0).values
        assertEquals(days.length(), bars.size)
        for (i in 0 until days.length()) {
            val day = days.getJSONObject(i)
            val amounts = day.getJSONObject("earnings_count_to_day_amount_vo")
            // Bar i sits at x = i, and its stacked yVals are to_amount then not_to_amount; a day
            // with 12.5 and 3 must show as the bar (i, [12.5f, 3.0f]).
            assertEquals(i.toFloat(), bars[i].x)
            assertEquals(listOf(amounts.getDouble("to_amount").toFloat(), amounts.getDouble("not_to_amount").toFloat()), bars[i].yVals.toList())
            // The axis formatter must turn index i back into that day's time_key.
            assertEquals(day.getString("time_key"), binding.incomeChart.xAxis.valueFormatter.getFormattedValue(i.toFloat()))
        }
    }

    @Test
    fun thisMonthsIncomeIsShownAsOneStackedBarPerDayAndATapShowsItsMarker() {
        openSecondTab()
        // start and end are the first and last days of the current month in ISO form, which is how
        // loaded() and the server expect them.
        val today = LocalDate.now()
        val start = today.withDayOfMonth(1).toString()
        val end = today.with(TemporalAdjusters.lastDayOfMonth()).toString()
        loaded(start, end)
        assertShows(start, end)

        val chart = fragment.mDataBinding.incomeChart
        // Index 3 needs at least four days in the list, which every month has.
        tapBar(chart, 3)
        val marker = chart.marker!!
        val bar = chart.data.getDataSetByIndex(0).values[3]
        assertEquals(chart.xAxis.valueFormatter.getFormattedValue(3f), marker.findViewById<TextView>(R.id.tv_date).text.toString())
        // The values are printed as Kotlin floats, so an amount of 3 must appear as 3.0 in the
        // marker text.
        assertEquals("直属商户:${bar.yVals[0]}元", marker.findViewById<TextView>(R.id.tv_text_1).text.toString())
        assertEquals("非直属商户:${bar.yVals[1]}元", marker.findViewById<TextView>(R.id.tv_text_2).text.toString())
    }

    @Test
    fun theWeekPickedInTheDateDialogIsTheRangeSent() {
        openSecondTab()
        val today = LocalDate.now()
        loaded(today.withDayOfMonth(1).toString(), today.with(TemporalAdjusters.lastDayOfMonth()).toString())

        fragment.mDataBinding.tvCalendar.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val weeks = dialog.findViewById<WheelView>(com.app.lib_commonview.R.id.day)
        drag(weeks, +10)  // to the month's first week
        drag(weeks, -1)   // one week on: the second week, which lies inside the month
        dialog.findViewById<View>(com.app.lib_commonview.R.id.tv_confirm).performClick()

        // Monday on or before the 1st, one week later, through its Sunday; if the 1st is a
        // Wednesday that gives the 6th to the 12th, and if it is a Monday, the 8th to the 14th.
        val monday = today.withDayOfMonth(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusWeeks(1)
        val sunday = monday.plusDays(6)
        loaded(monday.toString(), sunday.toString())
        assertEquals(
            "%d年%02d月%02d日-%d年%02d月%02d日".format(monday.year, monday.monthValue, monday.dayOfMonth, sunday.year, sunday.monthValue, sunday.dayOfMonth),
            fragment.mDataBinding.tvCalendar.text.toString()
        )
        assertShows(monday.toString(), sunday.toString())
        // One bar for each of the seven days of the picked week.
        assertEquals(7, fragment.mDataBinding.incomeChart.data.getDataSetByIndex(0).entryCount)
    }
}

/** Drags the wheel by [items] rows (positive = the finger moves down, towards earlier items). */
internal fun drag(wheel: WheelView, items: Int) {
    // A row is taken as 40 dp converted by the screen density; at density 2, a drag of +10 rows
    // moves the finger 800 px.
    val rowHeight = 40 * wheel.resources.displayMetrics.density
    val now = SystemClock.uptimeMillis()
    // Only a down at y 0 and an up at the target 100 ms later are sent, with no move events
    // between them; a negative count ends above the start.
    wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 0f, 0))
    wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10f, items * rowHeight, 0))
}

/** Lays the chart out if needed, draws it, taps over entry [index] and draws again (the marker is filled while drawing). */
internal fun tapBar(chart: BarLineChartBase<*>, index: Int) {
    // A chart that was never laid out has width 0, and Bitmap.createBitmap rejects a zero size, so
    // it is first given a fixed 1080 by 800 px.
    if (chart.width == 0) {
        chart.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 1080, 800)
    }
    val canvas = Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888))
    chart.draw(canvas)
    val x = chart.xToPx(index.toFloat())
    val now = SystemClock.uptimeMillis()
    // Down and up land on the same point, halfway up the chart at the bar's x, 50 ms apart.
    chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, chart.height / 2f, 0))
    chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, chart.height / 2f, 0))
    chart.draw(canvas)
    // Fails unless exactly one entry is highlighted and it is the one at x = index.
    assertEquals(index.toFloat(), chart.highlighted!!.single().x)
}

/** The `data` of a POST to the stand-in's API as the logged-in agent. */
internal fun post(path: String, body: JSONObject): Any {
    // Each call builds its own OkHttpClient and puts the token in the Authorization header exactly
    // as AppConfig returns it, with no prefix added.
    val request = Request.Builder().url(TestBackend.server.baseUrl() + path).header("Authorization", AppConfig.getAccessToken())
        .post(body.toString().toRequestBody("application/json".toMediaType())).build()
    // use closes the response; the body must be a JSON object, and only its data member is
    // returned, as a JSONObject or JSONArray for the caller to cast; a missing data key throws
    // JSONException.
    return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()).get("data") }
}

/** The `data` of a GET on the stand-in's API as the logged-in agent. */
internal fun get(path: String): Any {
    // Same as post() but without a body, so any parameters have to be part of path.
    val request = Request.Builder().url(TestBackend.server.baseUrl() + path).header("Authorization", AppConfig.getAccessToken()).build()
    return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()).get("data") }
}
