/*
 * Shows a chart tooltip for trade amounts: the highlighted entry's x value picks a
 * ReportAgentTradeBean from yDatas, whose label, amount and monthAmount fill the three TextViews
 * of view_report_mark.
 */
package com.zalvazo.module_report.widget

import android.content.Context
import android.widget.TextView
import com.zalvazo.module_report.R
import com.zalvazo.module_report.bean.ReportAgentTradeBean
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

class ManagerReportMarkView(context: Context, val yDatas: List<ReportAgentTradeBean>) :
    MarkerView(context, R.layout.view_report_mark) {
    val tvDate: TextView by lazy { findViewById<TextView>(R.id.tv_date)!! }
    val tvText1: TextView by lazy { findViewById<TextView>(R.id.tv_text_1)!! }
    val tvText2: TextView by lazy { findViewById<TextView>(R.id.tv_text_2)!! }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // The x value is truncated, so x 1.9 gives index 1; a null entry uses index 0.
        val i = e?.x?.toInt() ?: 0
        // An out-of-range index keeps the texts from the last highlight.
        if (i < yDatas.size) {
            val bean = yDatas[i]
            tvDate.text = bean.label
            tvText1.text = "交易额:${bean.amount}元"
            tvText2.text = "本月交易额:${bean.monthAmount}元"
        }
        // Lets MarkerView re-measure and lay out after the text updates.
        super.refreshContent(e, highlight)
    }

}
