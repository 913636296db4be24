/*
 * Checks ManagerReportFragment, opened from main_nb_management after logIn(), whose pager holds
 * ManagerReportChildFragment pages of type 1 and type 2. For each page, assertShows() waits for
 * agentData and both charts' data, then compares the page with the server. The nine figures are
 * checked against GET report/agent and each line chart against its POST, using get() and post()
 * from IncomeReportFragmentTest's file. The test ends by requiring that the two pages show
 * different month trade values.
 */
package com.zalvazo.module_report.ui.fragment

import android.view.View
import com.app.module_main.ui.MainActivity
import com.github.mikephil.charting.charts.LineChart
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.waitUntil
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ManagerReportFragmentTest : AppTest() {

    /** The child page shows the stand-in's own report for its type: the nine figures and both 7-day line charts. */
    private fun assertShows(child: ManagerReportChildFragment, type: Int) {
        val b = child.mDataBinding
        waitUntil("the type $type report") { child.mViewModel.agentData.value != null && b.lcTradeChart.data != null && b.lcMerchantChart.data != null }
        val agent = get("report/agent?type=$type") as JSONObject
        // Expected figures go period by period, first today's amount, active merchants and new
        // merchants, then the week's, then the month's, in the same order as the nine views.
        assertEquals(
            listOf("today", "week", "month").flatMap { listOf(agent.getString("${it}_amount"), agent.getString("${it}_active_merchant_no_count"), agent.getString("${it}_add_merchant_no_count")) },
            listOf(
                b.tvTodayTradeValue, b.tvTodayActiveMerchantValue, b.tvTodayMerchantNewValue,
                b.tvWeekTradeValue, b.tvWeekActiveMerchantValue, b.tvWeekMerchantNewValue,
                b.tvMonthTradeValue, b.tvMonthActiveMerchantValue, b.tvMonthMerchantNewValue
            ).map { it.text.toString() }
        )
        assertLine(b.lcTradeChart, post("report/agentTrade", JSONObject().put("type", type)) as JSONArray, "amount")
        assertLine(b.lcMerchantChart, post("report/agentMerchant", JSONObject().put("type", type)) as JSONArray, "total")
    }

    private fun assertLine(chart: LineChart, days: JSONArray, field: String) {
        val points = chart.data.getDataSetByIndex(0).values
        // Exactly seven points are required; the loop then compares as many of them as the server
        // returned days.
        assertEquals(7, points.size)
        for (i in 0 until days.length()) {
            assertEquals(i.toFloat(), points[i].x)
            assertEquals(days.getJSONObject(i).getDouble(field).toFloat(), points[i].y)
            assertEquals(days.getJSONObject(i).getString("label"), chart.xAxis.valueFormatter.getFormattedValue(i.toFloat()))
        }
    }

    @Test
    fun directAndAffiliatedMerchantsEachShowTheirFiguresAndLineCharts() {
        logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(com.app.module_main.R.id.main_nb_management).performClick()
        val report = main.supportFragmentManager.fragments.filterIsInstance<ManagerReportFragment>().single()
        // A page is found by its view model's type, where position 0 has type 1, not by its place
        // among the child fragments.
        fun child(position: Int) = report.childFragmentManager.fragments.filterIsInstance<ManagerReportChildFragment>()
            .single { it.mViewModel.type.value == position + 1 }

        waitUntil("the direct merchants' page") { report.childFragmentManager.fragments.isNotEmpty() }
        assertShows(child(0), 1)

        // After this, child(1) fails unless a page of type 2 is among the child fragments.
        report.mDataBinding.vpPager.currentItem = 1
        assertShows(child(1), 2)
        // The two types must differ, so a page showing the other type's data fails here.
        assertNotEquals(child(0).mDataBinding.tvMonthTradeValue.text.toString(), child(1).mDataBinding.tvMonthTradeValue.text.toString())
    }
}
