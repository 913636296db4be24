/*
 * Shows a chart tooltip for active merchants: the highlighted entry's x value picks a
 * ReportAgentMerchantBean from yDatas, whose label, total and monthTotal fill the three TextViews
 * of view_report_mark.
 */
package com.zalvazo.module_report.widget

import android.content.Context
import android.widget.TextView
import com.zalvazo.module_report.R
import com.zalvazo.module_report.bean.ReportAgentMerchantBean
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

class ActiveMerchantReportMarkView(context: Context, val yDatas: List<ReportAgentMerchantBean>) :
    MarkerView(context, R.layout.view_report_mark) {
    val tvDate: TextView by lazy { findViewById<TextView>(R.id.tv_date)!! }
    val tvText1: TextView by lazy { findViewById<TextView>(R.id.tv_text_1)!! }
    val tvText2: TextView by lazy { findViewById<TextView>(R.id.tv_text_2)!! }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // The x value is truncated to an index, so x 3.7 selects yDatas[3]; a null entry uses
        // index 0.
        val i = e?.x?.toInt() ?: 0
        // An index past the list leaves the previous texts showing.
        if (i < yDatas.size) {
            val bean = yDatas[i]
            tvDate.text = bean.label
            tvText1.text = "活跃商户:${bean.total}"
            tvText2.text = "本月活跃商户:${bean.monthTotal}"
        }
        // Runs after the texts change so MarkerView measures and lays out the new content.
        super.refreshContent(e, highlight)
    }

}
