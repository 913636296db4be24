/*
 * Shows a tooltip for a stacked bar chart: the highlighted BarEntry's x value indexes xDatas for
 * the date line, and its first two stacked values fill the two amount lines of view_report_mark.
 */
package com.zalvazo.module_report.widget

import android.content.Context
import android.widget.TextView
import com.zalvazo.module_report.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

class InComeReportMarkView(context: Context,val xDatas:List<String>) :
    MarkerView(context, R.layout.view_report_mark) {
    /**
     * Each view is looked up once, on first access.
     */
    val tvDate: TextView by lazy { findViewById<TextView>(R.id.tv_date)!! }
    val tvText1: TextView by lazy { findViewById<TextView>(R.id.tv_text_1)!! }
    val tvText2: TextView by lazy { findViewById<TextView>(R.id.tv_text_2)!! }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // Entries of any other type become null, which gives index 0 below.
        val barEntry = if (e is BarEntry) {
            e
        }else{
            null
        }
        val i = barEntry?.x?.toInt() ?: 0
        if (i < xDatas.size) {
            tvDate.text = xDatas[barEntry?.x?.toInt() ?: 0]
        }
        // The get(0) and get(1) calls assume each BarEntry carries at least two stacked y values.
        tvText1.text = "直属商户:${barEntry?.yVals?.get(0)}元"
        tvText2.text = "非直属商户:${barEntry?.yVals?.get(1)}元"
        super.refreshContent(e, highlight)
    }

}
