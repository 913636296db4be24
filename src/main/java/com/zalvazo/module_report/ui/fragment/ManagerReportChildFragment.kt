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
import consts.ReportAgentType
import e5.f_2
import x2.l_2

class ManagerReportChildFragment : BaseVMFragment<ManagerReportViewModel, ReportFragmentManagerReportChildBinding>() {

    companion object {
        fun newInstance(type: ReportAgentType): ManagerReportChildFragment {
            val instance = ManagerReportChildFragment()
            val args = Bundle()
            args.putSerializable("type", type)
            instance.arguments = args
            return instance
        }
    }

    private var reportType: ReportAgentType = ReportAgentType.DIRECTLY_UNDER


    class TradeLabelFormatter(private val labels: List<String>) : l_2() {
        override fun h(value: Float): String {
            val index = value.toInt()
            return if (value >= 0 && labels.size > index) labels[index] else ""
        }
    }

    class MerchantLabelFormatter(private val labels: List<String>) : l_2() {
        override fun h(value: Float): String {
            val index = value.toInt()
            return if (value >= 0 && labels.size > index) labels[index] else ""
        }
    }

    override fun getLayoutId(): Int = R.layout.report_fragment_manager_report_child

    override fun observeViewModel() {
        viewModel.agentData.observe(this){
            bindAgentSummary(it)
        }
        viewModel.tradeData.observe(this){
            renderTradeChart(it)
        }
        viewModel.merchantData.observe(this){
            renderMerchantChart(it)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        reportType = (arguments?.getSerializable("type") as ReportAgentType)
        viewModel.type = reportType
        initTradeChart()
        initMerchantChart()

        binding.refreshLayout.setOnAutoRefreshLoadMoreListener(object : AutoSmartRefreshLayout.AutoRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: f_2) {
                loadData()
            }

            override fun onAutoRefresh(refreshLayout: f_2) = Unit
        })
    }

    override fun lazyLoad() {
        loadData()
    }

    private fun loadData() {
        viewModel.getReportAgent()
        viewModel.getReportAgentTrade()
        viewModel.getReportAgentMerchant()
    }

    private fun initTradeChart() {
        binding.tradeChart.apply {
            setDrawGridBackground(false)
            setDrawBorders(false)
            description.isEnabled = false
            isDragEnabled = false
            animateXY(1500, 2500)
            setPinchZoom(false)
            setScaleEnabled(false)

            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.e0(0f)
            xAxis.l0(1f)
            xAxis.h0(false)
            axisLeft.e0(0f)
            axisLeft.h0(false)
            axisRight.e0(0f)
            axisRight.isEnabled = false
            axisRight.h0(false)
            legend.isEnabled = false
        }
    }

    private fun initMerchantChart() {
        binding.merchantChart.apply {
            setDrawGridBackground(false)
            setDrawBorders(false)
            description.isEnabled = false
            isDragEnabled = false
            animateXY(1500, 2500)
            setPinchZoom(false)
            setScaleEnabled(false)

            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.e0(0f)
            xAxis.l0(1f)
            xAxis.h0(false)
            axisLeft.e0(0f)
            axisLeft.h0(false)
            axisLeft.l0(1f)
            axisRight.e0(0f)
            axisRight.isEnabled = false
            axisRight.h0(false)
            legend.isEnabled = false
        }
    }

    private fun bindAgentSummary(bean: ReportAgentBean) {
        binding.tvTodayAmount.text = bean.todayAmount
        binding.tvTodayActiveMerchantCount.text = bean.todayActiveMerchantNoCount
        binding.tvTodayAddMerchantCount.text = bean.todayAddMerchantNoCount

        binding.tvWeekAmount.text = bean.weekAmount
        binding.tvWeekActiveMerchantCount.text = bean.weekActiveMerchantNoCount
        binding.tvWeekAddMerchantCount.text = bean.weekAddMerchantNoCount

        binding.tvMonthAmount.text = bean.monthAmount
        binding.tvMonthActiveMerchantCount.text = bean.monthActiveMerchantNoCount
        binding.tvMonthAddMerchantCount.text = bean.monthAddMerchantNoCount

        binding.refreshLayout.finishRefresh()
    }

    private fun renderMerchantChart(list: List<ReportAgentMerchantBean>?) {
        val labels = mutableListOf<String>()
        val entries = mutableListOf<Entry>()

        list?.forEachIndexed { index, bean ->
            labels.add(bean.label ?: "")
            entries.add(Entry(index.toFloat(), bean.total?.toFloat() ?: 0f))
        }

        binding.merchantChart.marker = ActiveMerchantReportMarkView(requireContext(),list ?: ArrayList()).apply {
            chartView = binding.merchantChart
        }
        // 显示水平刻度
        binding.merchantChart.xAxis.u0(MerchantLabelFormatter(labels))

        val dataSet = LineDataSet(entries, "").apply {
            p1("")
            g2(1f)
            H(0f)
            G1(1f)
            H1(8f)
            t2(4.5f)
            r2(ContextCompat.getColor(requireContext(), R.color.primary_blue))
            p2(ContextCompat.getColor(requireContext(), R.color.primary_blue))
            y1(ContextCompat.getColor(requireContext(), R.color.primary_blue))
        }

        binding.merchantChart.data = LineData(dataSet)
        binding.merchantChart.invalidate()
    }

    private fun renderTradeChart(list: List<ReportAgentTradeBean>?) {
        val labels = mutableListOf<String>()
        val entries = mutableListOf<Entry>()

        list?.forEachIndexed { index, bean ->
            labels.add(bean.label ?: "")
            entries.add(Entry(index.toFloat(), bean.amount?.toFloat() ?: 0f))
        }

        binding.tradeChart.marker = ManagerReportMarkView(requireContext(),list ?: ArrayList()).apply {
            chartView = binding.tradeChart
        }
        // 显示水平刻度
        binding.tradeChart.xAxis.u0(TradeLabelFormatter(labels))

        val dataSet = LineDataSet(entries, "").apply {
            p1("")
            g2(1f)
            H(0f)
            G1(1f)
            H1(8f)
            t2(4.5f)
            r2(ContextCompat.getColor(requireContext(), R.color.primary_blue))
            p2(ContextCompat.getColor(requireContext(), R.color.primary_blue))
            y1(ContextCompat.getColor(requireContext(), R.color.primary_blue))
        }

        binding.tradeChart.data = LineData(dataSet)
        binding.tradeChart.invalidate()
    }
}
