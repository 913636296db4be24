/*
 * Shows an agent report for one ReportType: today, week and month figures, plus a trade-amount
 * line chart and a merchant-count line chart. The type is read from the arguments written by
 * newInstance and copied into the view model in initView. Loading starts in onLazyLoad and on
 * load-more. loadData issues three view-model requests, and each one's LiveData drives its own
 * binder. Only the summary binder finishes the pull-to-refresh, and both charts are rebuilt from
 * scratch each time their data arrives.
 */
package com.zalvazo.module_report.ui.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.app.lib_common.base.BaseVMFragment
import com.app.lib_view.refresh.AutoSmartRefreshLayout
import com.zalvazo.module_report.R
import com.zalvazo.module_report.bean.ReportAgentBean
import com.zalvazo.module_report.bean.ReportAgentMerchantBean
import com.zalvazo.module_report.bean.ReportAgentTradeBean
import com.zalvazo.module_report.databinding.ReportFragmentManagerReportChildBinding
import com.zalvazo.module_report.viewmodel.ManagerReportViewModel
import com.zalvazo.module_report.widget.ActiveMerchantReportMarkView
import com.zalvazo.module_report.widget.ManagerReportMarkView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import app.binding.step.ReportType
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.github.mikephil.charting.formatter.ValueFormatter

class ManagerReportChildFragment : BaseVMFragment<ManagerReportViewModel, ReportFragmentManagerReportChildBinding>() {

    companion object {
        /**
         * Stores the type under the key "type". initView reads that exact key and casts it to
         * ReportType, so instances are meant to be built here.
         */
        fun newInstance(type: ReportType): ManagerReportChildFragment {
            val instance = ManagerReportChildFragment()
            val args = Bundle()
            args.putSerializable("type", type)
            instance.arguments = args
            return instance
        }
    }

    /**
     * Default value that initView replaces with the type from the arguments.
     */
    private var reportType: ReportType = ReportType.DIRECTLY_UNDER


    /**
     * Both formatters map x to a label by truncating it to an index and return "" outside [0,
     * size). With labels ["a","b"], 1.0 gives "b" and 2.0 gives "". The value >= 0 check stops
     * -0.5 from truncating to index 0.
     */
    class TradeLabelFormatter(private val labels: List<String>) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            val index = value.toInt()
            return if (value >= 0 && labels.size > index) labels[index] else ""
        }
    }

    class MerchantLabelFormatter(private val labels: List<String>) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            val index = value.toInt()
            return if (value >= 0 && labels.size > index) labels[index] else ""
        }
    }

    override fun getLayoutId(): Int = R.layout.report_fragment_manager_report_child

    /**
     * Each observer handles one of the three responses on its own, so the summary and the two
     * charts can update in any order.
     */
    override fun observeViewModel() {
        mViewModel.agentData.observe(this){
            // A null summary is replaced by a default bean, so the text views are still rebound
            // and the refresh indicator still finishes.
            bindAgentSummary(it ?: ReportAgentBean())
        }
        mViewModel.tradeData.observe(this){
            renderTradeChart(it)
        }
        mViewModel.merchantData.observe(this){
            renderMerchantChart(it)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        // The type is copied into the view model here so that the view model holds it for the
        // requests that loadData makes.
        reportType = (arguments?.getSerializable("type") as ReportType)
        mViewModel.type = reportType
        initTradeChart()
        initMerchantChart()

        // onAutoRefresh only closes the load-more state, while onLoadMore refetches all three data
        // sets.
        mDataBinding.refreshLayout.setOnAutoRefreshLoadMoreListener(object : AutoSmartRefreshLayout.AutoRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData()
            }

            override fun onAutoRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore()
            }
        })
    }

    override fun onLazyLoad() {
        loadData()
    }

    /**
     * Makes three independent requests. The refresh indicator closes only when the agent summary
     * arrives, in bindAgentSummary.
     */
    private fun loadData() {
        mViewModel.getReportAgent()
        mViewModel.getReportAgentTrade()
        mViewModel.getReportAgentMerchant()
    }

    /**
     * Sets up a non-interactive line chart with both x and y starting at 0. It shows one x label
     * per whole step and uses only the left axis, with no legend or description.
     */
    private fun initTradeChart() {
        mDataBinding.lcTradeChart.apply {
            setDrawGridBackground(false)
            setDrawBorders(false)
            description.isEnabled = false
            isDragEnabled = false
            animateXY(1500, 2500)
            setPinchZoom(false)
            setScaleEnabled(false)

            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.axisMinimum = 0f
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

    private fun initMerchantChart() {
        mDataBinding.lcMerchantChart.apply {
            setDrawGridBackground(false)
            setDrawBorders(false)
            description.isEnabled = false
            isDragEnabled = false
            animateXY(1500, 2500)
            setPinchZoom(false)
            setScaleEnabled(false)

            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.axisMinimum = 0f
            xAxis.granularity = 1f
            xAxis.setDrawGridLines(false)
            axisLeft.axisMinimum = 0f
            axisLeft.setDrawGridLines(false)
            // Merchant counts are whole numbers, so the y axis steps by at least 1 and shows no
            // fractional ticks.
            axisLeft.granularity = 1f
            axisRight.axisMinimum = 0f
            axisRight.isEnabled = false
            axisRight.setDrawGridLines(false)
            legend.isEnabled = false
        }
    }

    /**
     * Fills nine text fields, one amount, one active-merchant count and one new-merchant count for
     * each of today, this week and this month.
     */
    private fun bindAgentSummary(bean: ReportAgentBean) {
        mDataBinding.tvTodayTradeValue.text = bean.todayAmount
        mDataBinding.tvTodayActiveMerchantValue.text = bean.todayActiveMerchantNoCount
        mDataBinding.tvTodayMerchantNewValue.text = bean.todayAddMerchantNoCount

        mDataBinding.tvWeekTradeValue.text = bean.weekAmount
        mDataBinding.tvWeekActiveMerchantValue.text = bean.weekActiveMerchantNoCount
        mDataBinding.tvWeekMerchantNewValue.text = bean.weekAddMerchantNoCount

        mDataBinding.tvMonthTradeValue.text = bean.monthAmount
        mDataBinding.tvMonthActiveMerchantValue.text = bean.monthActiveMerchantNoCount
        mDataBinding.tvMonthMerchantNewValue.text = bean.monthAddMerchantNoCount

        mDataBinding.refreshLayout.finishRefresh()
    }

    /**
     * Draws one point per item at x = index and y = total, with a null total plotted as 0. Totals
     * [3, null, 7] give points (0,3), (1,0) and (2,7). A null list gives an empty chart and an
     * empty marker list.
     */
    private fun renderMerchantChart(list: List<ReportAgentMerchantBean>?) {
        val labels = mutableListOf<String>()
        val entries = mutableListOf<Entry>()

        list?.forEachIndexed { index, bean ->
            labels.add(bean.label ?: "")
            entries.add(Entry(index.toFloat(), bean.total?.toFloat() ?: 0f))
        }

        // The marker receives the raw item list rather than the labels, indexed the same way as
        // the points.
        mDataBinding.lcMerchantChart.marker = ActiveMerchantReportMarkView(requireContext(),list ?: ArrayList()).apply {
            chartView = mDataBinding.lcMerchantChart
        }
        // 显示水平刻度
        mDataBinding.lcMerchantChart.xAxis.valueFormatter = MerchantLabelFormatter(labels)

        // Draws a single blue series. A value text size of 0 hides the numbers at each point.
        val dataSet = LineDataSet(entries, "").apply {
            label = ""
            lineWidth = 1f
            valueTextSize = 0f
            formLineWidth = 1f
            formSize = 8f
            circleRadius = 4.5f
            circleHoleColor = ContextCompat.getColor(requireContext(), R.color.primary_blue)
            circleColor = ContextCompat.getColor(requireContext(), R.color.primary_blue)
            color = ContextCompat.getColor(requireContext(), R.color.primary_blue)
        }

        mDataBinding.lcMerchantChart.data = LineData(dataSet)
        mDataBinding.lcMerchantChart.invalidate()
    }

    /**
     * Works like renderMerchantChart but takes y from amount. Amounts [12.5, null] give points
     * (0,12.5) and (1,0).
     */
    private fun renderTradeChart(list: List<ReportAgentTradeBean>?) {
        val labels = mutableListOf<String>()
        val entries = mutableListOf<Entry>()

        list?.forEachIndexed { index, bean ->
            labels.add(bean.label ?: "")
            entries.add(Entry(index.toFloat(), bean.amount?.toFloat() ?: 0f))
        }

        mDataBinding.lcTradeChart.marker = ManagerReportMarkView(requireContext(),list ?: ArrayList()).apply {
            chartView = mDataBinding.lcTradeChart
        }
        // 显示水平刻度
        mDataBinding.lcTradeChart.xAxis.valueFormatter = TradeLabelFormatter(labels)

        val dataSet = LineDataSet(entries, "").apply {
            label = ""
            lineWidth = 1f
            valueTextSize = 0f
            formLineWidth = 1f
            formSize = 8f
            circleRadius = 4.5f
            circleHoleColor = ContextCompat.getColor(requireContext(), R.color.primary_blue)
            circleColor = ContextCompat.getColor(requireContext(), R.color.primary_blue)
            color = ContextCompat.getColor(requireContext(), R.color.primary_blue)
        }

        // Replacing the data and calling invalidate redraws the chart with the new points.
        mDataBinding.lcTradeChart.data = LineData(dataSet)
        mDataBinding.lcTradeChart.invalidate()
    }
}
