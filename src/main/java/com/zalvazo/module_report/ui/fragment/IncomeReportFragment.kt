/*
 * Shows an earnings report for a chosen date range as two total figures and a stacked bar chart
 * with one bar per day. The view model's startTime and endTime hold the range, and the date
 * dialog, the range label and the data request all share them. initView styles the chart, writes
 * the range label and requests data. Results arrive through earningsLiveData: bindEarnings fills
 * the totals, renderBarData rebuilds the chart and the pull-to-refresh is then finished. Picking a
 * new range in the dialog stores the dates first, then relabels and reloads.
 */
package com.zalvazo.module_report.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.app.lib_common.aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMFragment
import com.app.lib_commonview.dialog.SelectDateDialog
import com.app.lib_view.refresh.AutoSmartRefreshLayout
import com.zalvazo.module_report.R
import com.zalvazo.module_report.bean.EarningBean
import com.zalvazo.module_report.bean.EarningsCountToDay
import com.zalvazo.module_report.databinding.ReportFragmentIncomeReportBinding
import com.zalvazo.module_report.viewmodel.IncomeReportViewModel
import com.zalvazo.module_report.widget.InComeReportMarkView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util.DateUtils
import com.github.mikephil.charting.formatter.ValueFormatter

@Route(path = "/report/ui/IncomeReportFragment")
class IncomeReportFragment :
    BaseVMFragment<IncomeReportViewModel, ReportFragmentIncomeReportBinding>() {

    /**
     * Maps an x-axis position to its day label by truncating it to an index. With 3 labels, 2.0
     * gives labels[2], while 3.0 and -0.5 give "". The value >= 0 check is needed because -0.5
     * truncates to index 0.
     */
    class LabelFormatter(private val labels: List<String>) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            val index = value.toInt()
            return if (value >= 0 && labels.size > index) labels[index] else ""
        }
    }

    override fun getLayoutId(): Int = R.layout.report_fragment_income_report
    /**
     * The chart is styled before loadData so its setup is in place before any data is rendered.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initBarChart()
        updateDateText()
        loadData()

        mDataBinding.tvCalendar.setOnClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(view: View?) {
                // The range is bounded from 2023-01-01 to now, and the dialog opens on the current
                // end date; both strings use the yyyy-MM-dd pattern.
                SelectDateDialog.Builder(requireContext())
                    .withStyle(SelectDateDialog.Style.YEAR_MONTH_WEEK)
                    .withMinTime(DateUtils.parseMillis("2023-01-01","yyyy-MM-dd"))
                    .withMaxTime(System.currentTimeMillis())
                    .withSelectedTime(DateUtils.parseMillis(mViewModel.endTime,"yyyy-MM-dd"))
                    .withListener { startDate, endDate ->

                        mViewModel.startTime = startDate
                        // The new dates are stored before updateDateText and loadData because both
                        // read them from the view model.
                        mViewModel.endTime = endDate
                        updateDateText()
                        loadData()
                    }
                    .build()
                    .show()
            }
        })

        // onAutoRefresh only closes the load-more state, and onLoadMore is what refetches. The
        // refresh indicator is closed later, in bindEarnings.
        mDataBinding.refreshLayout.setOnAutoRefreshLoadMoreListener(object : AutoSmartRefreshLayout.AutoRefreshLoadMoreListener {
            override fun onAutoRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData()
            }
        })
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A null result is replaced with a default EarningBean, so the views are still bound and
        // the refresh indicator still finishes.
        mViewModel.earningsLiveData.observe(this) { bean ->
            bindEarnings(bean ?: EarningBean())
        }
    }

    /**
     * Converts both yyyy-MM-dd view-model dates to the year/month/day display pattern and joins
     * them with a hyphen.
     */
    private fun updateDateText() {
        val startText = DateUtils.convertParsedDate(mViewModel.startTime,"yyyy-MM-dd","yyyy年MM月dd日")
        val endText = DateUtils.convertParsedDate(mViewModel.endTime,"yyyy-MM-dd","yyyy年MM月dd日")
        mDataBinding.tvCalendar.text = "$startText-$endText"
    }

    private fun loadData() {
        mViewModel.getEarningsCount()
    }

    /**
     * Sets up a fixed, non-interactive chart with no drag, pinch or scale. It shows one x label
     * per whole step (granularity 1) and a y range starting at 0 on the left axis only, with no
     * legend or description.
     */
    private fun initBarChart() {
        mDataBinding.incomeChart.apply {
            setDrawGridBackground(false)
            setDrawBorders(false)
            description.isEnabled = false
            isDragEnabled = false
            animateXY(1500, 2500)
            setPinchZoom(false)
            setScaleEnabled(false)

            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.granularity = 1f
            xAxis.setDrawGridLines(false)
            axisLeft.axisMinimum = 0f
            axisLeft.setDrawGridLines(false)
            axisRight.axisMinimum = 0f
            axisRight.isEnabled = false
            axisRight.setDrawGridLines(false)
            legend.isEnabled = false
        }
    }

    /**
     * The refresh indicator is finished only after the totals and the chart have been rebuilt.
     */
    private fun bindEarnings(bean: EarningBean) {

        mDataBinding.tvValidTradeValue.text = bean.countAmountToMerchant
        mDataBinding.tvTotalIncomeValue.text = bean.countAmountToAgent

        renderBarData(bean.earningsCountToDayList.orEmpty())
        mDataBinding.refreshLayout.finishRefresh()
    }

    /**
     * Draws one stacked bar per item at x = its index, with toAmount as the bottom segment and
     * notToAmount on top; nulls become 0. For example, items (5, 3) and (null, 2) give bars [5,3]
     * at x=0 and [0,2] at x=1. mEntryCount on the x axis is set to the item count.
     */
    private fun renderBarData(list: List<EarningsCountToDay>) {
        mDataBinding.incomeChart.xAxis.mEntryCount = list.size
        val labels = mutableListOf<String>()
        val entries = mutableListOf<BarEntry>()
        list.forEachIndexed { index, bean ->
            labels.add(bean.timeKey ?: "")
            val a = bean.earningsCountToDayAmountVo?.toAmount
            val b = bean.earningsCountToDayAmountVo?.notToAmount ?: 0f

            entries.add(BarEntry(index.toFloat(), floatArrayOf(a ?: 0f, b)))
        }

        // The marker gets the same labels list as the axis formatter, so both refer to a bar by
        // the same index.
        mDataBinding.incomeChart.marker = InComeReportMarkView(requireContext(), labels).apply {
            chartView = mDataBinding.incomeChart
        }
        // 显示水平刻度
        mDataBinding.incomeChart.xAxis.valueFormatter = LabelFormatter(labels)

        // The two colors apply to the stack segments in order. A value text size of 0 hides the
        // numbers on the bars.
        val dataSet = BarDataSet(entries, "").apply {
            label = ""
            valueTextSize = 0f
            formLineWidth = 1f
            formSize = 8f
            setColors(
                ContextCompat.getColor(requireContext(), R.color.report_bg_1),
                ContextCompat.getColor(requireContext(), R.color.report_bg_2)
            )
        }

        // barWidth is set after assigning the data because it is a property of the BarData.
        // invalidate then redraws the chart.
        mDataBinding.incomeChart.data = BarData(dataSet)
        mDataBinding.incomeChart.data.barWidth = 0.35f
        mDataBinding.incomeChart.invalidate()
    }
}
